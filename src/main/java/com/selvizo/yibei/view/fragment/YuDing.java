/*
 * Fills the "预定" list from three JSON sources named by string resources. Each source is parsed
 * with Gson into a YuDingBean, and the three content lists are merged into one list for
 * YuDingAdapter. Pull-to-refresh runs freshData, which rebuilds the whole list each time and then
 * closes the refresh indicator. initView also asks FreshUtil to start a refresh.
 */
package com.selvizo.yibei.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.YuDingAdapter;
import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.databinding.YudingBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.GetJsonDataUtil;
import com.selvizo.yibei.view.activity.IndexMainActivity;

import java.util.List;

public class YuDing extends BaseFragment<YudingBinding> {
    private YuDingAdapter yuDingAdapter;
    @Override
    public YudingBinding viewBinding() {
        return YudingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("预定");
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // The merged order is yuding3's entries first, then yuding1's, then yuding2's, because the
        // other two lists are appended to contentList2.
        List<YuDingBean.ContentListBean> contentList = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(),
                getString(R.string.yuding1)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> contentList1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(),
                getString(R.string.yuding2)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> contentList2 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(),
                getString(R.string.yuding3)), YuDingBean.class).getContentList();
        contentList2.addAll(contentList);
        contentList2.addAll(contentList1);
        // The adapter gets the whole merged list on every refresh, so repeated refreshes replace
        // the rows instead of adding to them.
        yuDingAdapter.setListBeans(contentList2);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
        // The footer is made visible only once a load has completed.
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * IndexMainActivity.
     */
    private IndexMainActivity getMainActivity() {
        return ((IndexMainActivity) getActivity());
    }
}
