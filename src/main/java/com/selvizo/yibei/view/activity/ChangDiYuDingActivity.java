/*
 * Shows the booking list for the id passed in the intent. initView wires a vertical RecyclerView
 * with a YuDingAdapter inside a refresh layout, makes freshData its refresh action and starts a
 * refresh at once. freshData requests the list for that id and ends the refresh on both success
 * and error.
 */
package com.selvizo.yibei.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.adapter.YuDingAdapter;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.databinding.ChangDiYuDingActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 场地预定
 * </pre>
 */
public class ChangDiYuDingActivity extends BaseActivity<ChangDiYuDingActivityBinding> {

    private int id;
    private YuDingAdapter yuDingAdapter;

    @Override
    protected ChangDiYuDingActivityBinding viewBinding() {
        return ChangDiYuDingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场地预定");
        // -1 when the intent has no id; the request is still made with that value.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        yuDingAdapter = new YuDingAdapter(this);
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        // The listener is set before autoRefresh below, so the first refresh already reaches
        // freshData.
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getYuDingList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d); //管理订阅关系
                    }

                    @Override
                    public void onSuccess(YuDingBean bean) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        // An empty result clears the list, so no stale items stay.
                        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                            yuDingAdapter.setListBeans(bean.getContentList());
                        } else {
                            yuDingAdapter.setListBeans(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh ends, but the adapter keeps whatever list it
                        // showed before.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });
    }
}
