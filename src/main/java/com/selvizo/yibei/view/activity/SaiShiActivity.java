/*
 * Shows the list for one event, whose id arrives in the "id" int extra. initView sets up the list
 * and its pull-to-refresh listener and calls FreshUtil.autoRefresh. Each pull runs freshData,
 * which fetches the event by id and fills SaishiAdapter. The refresh indicator is stopped on both
 * success and error.
 */
package com.selvizo.yibei.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.adapter.SaishiAdapter;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.SaiShisBean;
import com.selvizo.yibei.databinding.SaiShiActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 赛事详情
 */
public class SaiShiActivity extends BaseActivity<SaiShiActivityBinding> {

    private int id;
    private SaishiAdapter saishiAdapter;

    @Override
    protected SaiShiActivityBinding viewBinding() {
        return SaiShiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事活动");
        // A missing extra leaves id at -1, which freshData still sends as "-1".
        id = getIntent().getIntExtra("id",-1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        saishiAdapter = new SaishiAdapter(this);
        mViewBinding.recyclerView.setAdapter(saishiAdapter);
        // Each pull-to-refresh reloads the list through freshData.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);

    }

    @Override
    public void initData() {
    }

    @Override
    public void freshData() {
        // The int id is concatenated into a string for the request, so 12 becomes "12".
        HttpUtil.getInstance().getSaiShi(""+id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SaiShisBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SaiShisBean bean) {
                        // The indicator is stopped before the list is touched, so it closes
                        // whether or not any items arrived.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                        // An empty or missing list clears the adapter, so no stale items stay.
                        if(bean.getContentList() != null && bean.getContentList().size() > 0){
                            saishiAdapter.setList(bean.getContentList());
                        } else {
                            saishiAdapter.setList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the indicator stops; the list keeps whatever it showed
                        // before.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }
                });
    }
}
