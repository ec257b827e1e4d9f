/*
 * Shows the details of one event. The id passed in the launching intent is fetched in initData,
 * and the reply fills the banner image, name, date range, price with remaining count, venue,
 * address, phone and an HTML description. The call button dials whatever phone number is on
 * screen.
 */
package com.selvizo.yibei.view.activity;

import android.text.Html;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.SSBean;
import com.selvizo.yibei.databinding.SaishiDetailActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DateUtil;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.GlideUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SaiShiDetailActivity extends BaseActivity<SaishiDetailActivityBinding> {
    private String id;

    @Override
    protected SaishiDetailActivityBinding viewBinding() {
        return SaishiDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事详情");
        // Read once here and used by initData for the request. A missing extra leaves it null, and
        // that null is what getSSDetail receives.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getSSDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SSBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SSBean responseBean) {
                        // A reply without an activity part leaves the screen unfilled, and request
                        // errors are only logged, so in both cases the user sees the empty layout.
                        if (responseBean.getActivity() != null) {
                            setData(responseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log("BaseActivity", e.getMessage());
                    }
                });
    }

    private void setData(SSBean bean) {
        // Any exception while filling views is caught and shown as a retry toast, for example a
        // null gym part failing on getName. Views set before the failure keep their new values.
        try {
            SSBean.ActivityBean aBean = bean.getActivity();
            SSBean.GymBean gymBean = bean.getGym();
            bean.getIsOnSale();
            List<SSBean.ListBean> listBeans = bean.getList();

            GlideUtil.loadPic(aBean.getActivityPic(), mViewBinding.iv);
            // Concatenating with an empty string turns a null field into the text "null" instead
            // of throwing.
            mViewBinding.saiShiLayout.tvName.setText("" + aBean.getActivityName());
            mViewBinding.saiShiLayout.tvTime.setText(DateUtil.getTimeYMDByLong(aBean.getBeginTime())
                    + "-" + DateUtil.getTimeYMDByLong(aBean.getEndTime()));
            // Only the first ticket entry is shown: a price that prints as 50.0 with surplus 3
            // gives "￥50.0  余 3". An empty or null list shows zero for both.
            if (listBeans != null && listBeans.size() > 0) {
                SSBean.ListBean listBean = listBeans.get(0);
                mViewBinding.saiShiLayout.tvPrice.setText("￥" + listBean.getPrice() + "  余 " + listBean.getSurplus());
            } else {
                mViewBinding.saiShiLayout.tvPrice.setText("￥0.0  余 0");
            }
            mViewBinding.saiShiLayout.tvPlace.setText("" + gymBean.getName());
            mViewBinding.tiyuguanType.tvAddress.setText("" + gymBean.getAddress());
            mViewBinding.tiyuguanType.tvNum.setText("" + gymBean.getLinkPhone());
            //适配html格式字符串，转换成html显示
            mViewBinding.tvDetail.setText(Html.fromHtml("" + aBean.getActivityDesc()));
            mViewBinding.btnPay.setOnClickListener(v -> {
                // The number is read from the text view at click time, so it dials exactly what is
                // displayed, including "null" when the gym had no phone.
                IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), SaiShiDetailActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
            DebugUtil.toast(this, "请重试！");
        }
    }
}
