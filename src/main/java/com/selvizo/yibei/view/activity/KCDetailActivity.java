/*
 * Shows one course fetched by the id in the "id" intent extra. initData requests it through
 * HttpUtil. showData fills the name, price, type, address, phone and HTML description, and
 * setImgsData feeds the comma-separated picture list into a looping auto-roll carousel. The call
 * button dials whatever number tvNum shows.
 */
package com.selvizo.yibei.view.activity;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.AutoRollItemObject;
import com.selvizo.yibei.bean.KCDetailBean;
import com.selvizo.yibei.databinding.KcDetaiActivityBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class KCDetailActivity extends BaseActivity<KcDetaiActivityBinding> {

    private String id;

    @Override
    protected KcDetaiActivityBinding viewBinding() {
        return KcDetaiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程详情");
        // The id stays null if the extra is missing and is passed as-is to getKcDetail.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getKcDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCDetailBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull KCDetailBean kcDetailBean) {
                        // Nothing is shown when the course is null; an error is told to the user.
                        if (kcDetailBean.getCourse() != null) {
                            showData(kcDetailBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request only shows a short retry prompt; no view is changed.
                        DebugUtil.toast(KCDetailActivity.this, "请重试！");
                    }
                });
    }

    private void showData(KCDetailBean kcDetailBean) {

        // Any exception while filling views is caught and printed, so steps after the failing one
        // are skipped and the call button may stay unbound.
        try {
            KCDetailBean.CourseBean bean = kcDetailBean.getCourse();

            String pics = bean.getPics();
            if (!TextUtils.isEmpty(pics)) {
                // Picture URLs arrive as one comma-separated string; each part becomes one
                // carousel item.
                setImgsData(pics.split(","));
            }
            // Concatenating "" turns any returned value into a String for setText.
            mViewBinding.tvName.setText(bean.getLessonName() + "");
            // The price gets a yen/yuan sign prefix.
            mViewBinding.tvPrice.setText("￥" + bean.getPrice());
            mViewBinding.tvType.setText(bean.getTypeName() + "");
            mViewBinding.addressType.tvAddress.setText(bean.getGymAddr() + "");
            mViewBinding.addressType.tvNum.setText(bean.getLinkPhone() + "");
            // Html.fromHtml turns the description's markup into styled text.
            mViewBinding.tvDetail.setText(Html.fromHtml(bean.getLessonDesc() + ""));

            // The number is read from tvNum when the button is clicked, so it is whatever that
            // view shows at that moment.
            mViewBinding.btnPay.setOnClickListener(v -> IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(), this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precondition: the array has at least one element, since get(0) below throws on an empty
     * list.
     */
    private void setImgsData(String[] strings) {
        List<AutoRollItemObject> mItemList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            String value = strings[i];
            mItemList.add(new AutoRollItemObject(value, "", "", ""));
        }
        // wrap the list with copies of the last and first item for looping
        AutoRollItemObject first = mItemList.get(0);
        // Example: parts a,b,c become c,a,b,c,a (five items); a single part a becomes a,a,a.
        AutoRollItemObject last = mItemList.get(mItemList.size() - 1);
        mItemList.add(0, last);
        mItemList.add(first);
        mViewBinding.autoRollLayout.setItems(mItemList);
        // Auto-roll is enabled only after the items are in place.
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
