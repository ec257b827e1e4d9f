/*
 * Shows one membership card's details. init reads the card id from the intent extra "id", initData
 * requests the detail for that id, and showData renders a successful response that has at least
 * one card. The request's disposable is handed to BaseActivity so it is cancelled when the screen
 * is destroyed. The pay button dials the gym phone number shown on the page.
 */
package com.selvizo.yibei.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.CardDetailBean;
import com.selvizo.yibei.databinding.CardDetailActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 卡详情
 * </pre>
 */
public class CardDetailActivity extends BaseActivity<CardDetailActivityBinding> {

    private String id;

    @Override
    protected CardDetailActivityBinding viewBinding() {
        return CardDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("卡详情");
        // Null when the launching intent lacks the extra; it is passed to the request unchanged.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getCardDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CardDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d); //管理订阅关系
                    }

                    @Override
                    public void onSuccess(CardDetailBean bean) {
                        // A response with no cards leaves the screen as it was inflated, and no
                        // message is given.
                        if (bean.getCards() != null && bean.getCards().size() > 0) {
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the screen stays unfilled.
                        DebugUtil.log(TAG, "msg=" + e.getMessage());
                    }
                });
    }


    private void showData(CardDetailBean bean) {
        // Only the first card and first venue are displayed. An empty venues list or a missing gym
        // throws here and is caught, which can leave the screen partly filled; the user is told.
        try {
            CardDetailBean.CardsBean cardsBean = bean.getCards().get(0);
            CardDetailBean.VenuesBean venuesBean = bean.getVenues().get(0);
            CardDetailBean.GymBean gymBean = bean.getGym();
            GlideUtil.loadPic(cardsBean.getPic_url(), mViewBinding.iv);
            mViewBinding.tvName.setText(cardsBean.getCard_name());
            mViewBinding.tvPrice.setText("￥" + cardsBean.getPrice());
            // card_type 3 shows 期卡, 2 shows 次卡, and any other value falls through to 储值卡.
            mViewBinding.cardType.tvType.setText(cardsBean.getCard_type() == 3 ? "期卡" : (cardsBean.getCard_type() == 2 ? "次卡" : "储值卡"));
            mViewBinding.cardType.tvHasTime.setText(cardsBean.getFixed_deadline());
            mViewBinding.cardType.tvFanwei.setText(venuesBean.getVenue_name());
            mViewBinding.tiyuguanType.tvTiyuguan.setText(gymBean.getName());
            mViewBinding.tiyuguanType.tvAddress.setText(gymBean.getAddress());
            mViewBinding.tiyuguanType.tvNum.setText(gymBean.getLinkPhone());
            mViewBinding.tvDetail.setText(cardsBean.getContent());

            // Empty content hides the detail text view instead of leaving a blank area.
            if (TextUtils.isEmpty(cardsBean.getContent())) {
                mViewBinding.tvDetail.setVisibility(View.GONE);
            }

            mViewBinding.btnPay.setOnClickListener(v -> {
                // The number is read back from the text view at click time, so it dials whatever
                // tvNum shows, which here is the gym's link phone.
                IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), this);
            });
        } catch (Exception e) {
            e.printStackTrace();
            DebugUtil.toast(this, "请重试！");
        }
    }
}
