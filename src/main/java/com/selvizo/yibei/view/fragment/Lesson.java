/*
 * Course list that fills a vertical list from two local JSON sources, with no network request.
 * Every refresh, whether automatic after setup or pulled by the user, re-reads and parses both
 * sources, joins them, hands them to the adapter and ends the refresh at once.
 */
package com.selvizo.yibei.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.KeChengAdapter;
import com.selvizo.yibei.bean.KCBean;
import com.selvizo.yibei.databinding.LessonBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.GetJsonDataUtil;

import java.util.List;

/**
 * 课程fragment
 */
public class Lesson extends BaseFragment<LessonBinding> {

    private KeChengAdapter keChengAdapter;

    @Override
    public LessonBinding viewBinding() {
        return LessonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("课程");
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        keChengAdapter = new KeChengAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);

        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // Each string resource names a JSON source that GetJsonDataUtil reads; the text is then
        // parsed into a KCBean.
        KCBean beans1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), getString(R.string.kecheng1)), KCBean.class);
        KCBean beans2 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), getString(R.string.kecheng2)), KCBean.class);
        List<KCBean.ContentListBean> listBeans = beans1.getContentList();
        // Appends the second source's items after the first in beans1's own list, which then goes
        // to the adapter. Each refresh parses fresh objects, so items do not pile up across
        // refreshes.
        listBeans.addAll(beans2.getContentList());
        keChengAdapter.setListBeans(listBeans);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
        // The footer is shown only once the list has been filled.
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);
    }

}
