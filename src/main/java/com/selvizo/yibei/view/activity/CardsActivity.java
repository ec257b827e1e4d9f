/*
 * Lists membership cards in a two-column grid, filtered by a card type and a spot type chosen in a
 * SelectorFragment. initData passes the id to the fragment, and the fragment's callback stores
 * both filters and starts a refresh on the refresh layout, whose listener from initView runs
 * freshData with the stored values. Each response either fills the adapter or clears it. endFresh
 * ends the refresh and, 1100 ms later, calls setFree(true) on the selector.
 */
package com.selvizo.yibei.view.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.HomeAdapter;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.databinding.CardsActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.view.fragment.SelectorFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 会员卡
 * </pre>
 */
public class CardsActivity extends BaseActivity<CardsActivityBinding> {

    private SelectorFragment selectorFragment;

    /**
     * Read from the intent, -1 when absent, and sent both to the selector fragment and to every
     * card request.
     */
    private int id;

    private HomeAdapter homeAdapter;
    /**
     * Both filters hold 0 until the selector callback first assigns them.
     */
    private int cardType;
    private int spotType;

    @Override
    protected CardsActivityBinding viewBinding() {
        return CardsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("会员卡");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        homeAdapter = new HomeAdapter(this);
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        // The listener is set here, before initData runs, so the refresh that the selector
        // callback starts already reaches freshData.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
    }

    @Override
    public void initData() {
        // The fragment is looked up by id in this activity's layout and used at once, so the
        // layout must contain it.
        selectorFragment = (SelectorFragment) getSupportFragmentManager().findFragmentById(R.id.selector_fragment);
        selectorFragment.getData(id, (cardType, spotType) -> {
            this.cardType = cardType;
            this.spotType = spotType;
            // The selection is stored before the refresh starts, so the request made by freshData
            // uses the new filters.
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });
    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getSpotCards(id, spotType, cardType)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d); //管理订阅关系
                    }

                    @Override
                    public void onSuccess(HomeCardBean bean) {
                        endFresh();
                        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                            homeAdapter.setListBeans(bean.getContentList());
                        } else {

                            // Empty results pass null, which clears any cards left from an earlier
                            // filter; the error path below does the same.
                            homeAdapter.setListBeans(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh();
                        homeAdapter.setListBeans(null);
                    }
                });
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
        mViewBinding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1100 ms after the refresh ends, on both the success and the error path.
                selectorFragment.setFree(true);
            }
        }, 1100);
    }
}
