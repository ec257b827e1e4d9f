/*
 * Shows details of one venue whose id comes in the "id" extra: its picture, name, remaining
 * bookings for today and tomorrow, address, phone, bus routes and services. init reads the id,
 * then initData requests the detail from HttpUtil as a Single. On success with a venue present,
 * showData fills the bound views. The pay button dials the number already shown on screen, so it
 * is only wired up after showData has run.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.YuDingDetailBean;
import com.selvizo.yibei.databinding.YuDingDetailActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class YuDingDetailActivity extends BaseActivity<YuDingDetailActivityBinding> {
    /**
     * Venue id from the starting intent, passed unchanged to the request; it is null if the extra
     * was not supplied.
     */
    private String id;

    @Override
    protected YuDingDetailActivityBinding viewBinding() {
        return YuDingDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The subscription is registered through addDisposable so it can be cleared with the
        // activity; a request failure leaves the screen empty and is told to the user.
        HttpUtil.getInstance().getYuDingList(id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<YuDingDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(YuDingDetailBean yuDingDetailBean) {
                // A response without a venue is ignored without a message, leaving the views at
                // their layout defaults.
                if (null != yuDingDetailBean.getVenue()) {
                    showData(yuDingDetailBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.toast(YuDingDetailActivity.this, "请重试！");
            }
        });
    }

    private void showData(YuDingDetailBean yuDingDetailBean) {
        // Any null in the nested count or venue data throws here and is caught, leaving the
        // remaining fields unset; the user is told.
        try {
            YuDingDetailBean.VenueBean venue = yuDingDetailBean.getVenue();
            YuDingDetailBean.CountBean count = yuDingDetailBean.getCount();
            yuDingDetailBean.getToday();
            GlideUtil.loadPic(venue.getIndex_pic(), mViewBinding.iv);
            // Concatenating with an empty string turns a null field into the text "null" instead
            // of passing null to setText.
            mViewBinding.tvName.setText(venue.getVenue_name() + "");
            // Each day row joins the day and the week with a space, and the row below it puts the
            // remaining count after the 剩余 label.
            mViewBinding.tvTodayInfo.setText(count.getToDay().getDay() + " " + count.getToDay().getWeek());
            mViewBinding.tvTodayLeft.setText("剩余 " + count.getToDay().getCount());
            mViewBinding.tvTomorrowInfo.setText(count.getTomorrow().getDay() + " " + count.getTomorrow().getWeek());
            mViewBinding.tvTomorrowLeft.setText("剩余 " + count.getTomorrow().getCount());
            mViewBinding.addressType.tvAddress.setText(venue.getAddress() + "");
            mViewBinding.addressType.tvNum.setText(venue.getTel() + "");
            mViewBinding.tvBus.setText(venue.getBus() + "");
            mViewBinding.tvService.setText(venue.getService() + "");
            mViewBinding.btnPay.setOnClickListener(view -> {
                // The number is read back from the view rather than the bean, so the button dials
                // whatever showData put into tvNum.
                IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(),this);
            });
        } catch (Exception e) {
            e.printStackTrace();
            DebugUtil.toast(this, "请重试！");
        }
    }
}
