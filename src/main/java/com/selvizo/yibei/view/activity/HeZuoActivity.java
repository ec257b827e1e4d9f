/*
 * Fills a list from three JSON sources instead of the network. Their names come from string
 * resources and GetJsonDataUtil reads them. A refresh, either pulled by the user or started by
 * autoRefresh in initView, runs freshData. freshData parses the three sources with Gson, joins
 * their lists and hands the result to HeZuoAdapter, then finishes the refresh indicator. initData
 * is empty here.
 */
package com.selvizo.yibei.view.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.HeZuoAdapter;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.HZBean;
import com.selvizo.yibei.databinding.HeZuoActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.GetJsonDataUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HeZuoActivity extends BaseActivity<HeZuoActivityBinding> {

    private HeZuoAdapter heZuoAdapter;

    @Override
    protected HeZuoActivityBinding viewBinding() {
        return HeZuoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("业务合作");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Kept in a field because the callback in freshData fills it later.
        heZuoAdapter = new HeZuoAdapter(this);
        mViewBinding.recyclerView.setAdapter(heZuoAdapter);
        // The handler is registered before autoRefresh below, so a refresh started there has a
        // handler to reach.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // Parsing is wrapped in Single.create so it passes through RxUtils.toSimpleSingle like the
        // network calls. An exception thrown inside the lambda goes to onError instead of
        // escaping.
        Single.create((SingleOnSubscribe<List<HZBean.ListBean>>) emitter -> {

            HZBean hzBean1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo1)), HZBean.class);
            HZBean hzBean2 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo2)), HZBean.class);
            HZBean hzBean3 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo3)), HZBean.class);
            List<HZBean.ListBean> hzlist1 = hzBean1.getList();
            List<HZBean.ListBean> hzlist2 = hzBean2.getList();
            List<HZBean.ListBean> hzlist3 = hzBean3.getList();
            // The second and third lists are appended onto the first in place, so the first list
            // must be mutable. Order is source 1, then 2, then 3: lists of 2, 3 and 1 items give 6
            // items in that order.
            hzlist1.addAll(hzlist2);
            hzlist1.addAll(hzlist3);
            emitter.onSuccess(hzlist1);
        })
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<List<HZBean.ListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<HZBean.ListBean> list) {
                        // The adapter gets the joined list before the refresh indicator is
                        // finished.
                        heZuoAdapter.setList(list);
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

    }
}
