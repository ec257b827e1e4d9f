/*
 * Lists member cards fetched from the server, filtered by the card and spot types picked in a
 * child SelectorFragment. initData registers a callback with that selector. Each selection stores
 * the two types and starts a refresh, and the refresh listener runs freshData, which requests the
 * cards, fills the adapter and then ends the refresh.
 */
package com.selvizo.yibei.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.MainCardAdapter;
import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.databinding.CardBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.view.activity.IndexMainActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class Card extends BaseFragment<CardBinding> {

    private MainCardAdapter homeAdapter;
    private SelectorFragment selectorFragment;
    private int id;
    private int cardType;
    private int spotType;

    @Override
    public CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // The same id is passed both to the selector and to the getSpotCards request.
        id = 5;
        mViewBinding.titleWhite.tvTitle.setText("会员卡");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        homeAdapter = new MainCardAdapter(getMainActivity());
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
    }

    @Override
    public void initData() {
        selectorFragment = (SelectorFragment) getChildFragmentManager().findFragmentById(R.id.selector_fragment);
        // cardType and spotType stay 0 until this callback first runs.
        selectorFragment.getData(id, (cardType, spotType) -> {
            this.cardType = cardType;
            this.spotType = spotType;
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });
    }

    @Override
    public void freshData() {
        // The subscription is registered with the base class so it is disposed in onDestroy.
        HttpUtil.getInstance().getSpotCards(id, spotType, cardType).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<HomeCardBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(HomeCardBean homeCardBean) {
                endFresh();
                // A null or empty list clears the adapter by passing null, the same as a failed
                // request does.
                if (homeCardBean.getContentList() != null && homeCardBean.getContentList().size() > 0) {
                    homeAdapter.setListBeans(homeCardBean.getContentList());
                } else {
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
        // setFree(true) runs 1100 ms after the refresh is finished, on both success and error.
        mViewBinding.refreshLayout.postDelayed(() -> {
            selectorFragment.setFree(true);
        }, 1100);
    }

    private IndexMainActivity getMainActivity() {
        return (IndexMainActivity) getActivity();
    }
}
