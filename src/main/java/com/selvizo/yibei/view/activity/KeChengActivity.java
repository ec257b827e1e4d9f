/*
 * Lists courses for the int id passed in the "id" intent extra. A refresh, started automatically
 * in initView or pulled by the user, runs freshData, which requests getKcList(id) and replaces the
 * adapter's items. Both success and failure finish the refresh indicator.
 */
package com.selvizo.yibei.view.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.adapter.KeChengAdapter;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.KCBean;
import com.selvizo.yibei.databinding.KeChengActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KeChengActivity extends BaseActivity<KeChengActivityBinding> {

    private KeChengAdapter keChengAdapter;
    private int id;

    @Override
    protected KeChengActivityBinding viewBinding() {
        return KeChengActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程");
        // The id defaults to -1 when the extra is missing; that value is still sent to getKcList.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        // refreshLayout is an included binding: getRoot() is the refresh layout itself, and
        // recyclerView sits inside it.
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        keChengAdapter = new KeChengAdapter(this);
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        // The refresh handler is set before autoRefresh, so the first load goes through freshData.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getKcList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull KCBean kcBean) {
                        // The indicator is finished before the list is replaced; onError finishes
                        // it too, so it stops on either outcome.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        // An empty or null list clears the adapter, so no stale items stay.
                        if (kcBean.getContentList() != null && kcBean.getContentList().size() > 0) {
                            keChengAdapter.setListBeans(kcBean.getContentList());
                        } else {
                            keChengAdapter.setListBeans(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });
    }
}
