/*
 * Builds the "我的" profile tab: it shows the stored user number, or a login prompt when none is
 * stored, and sends each row tap to its own activity. Login state from LoginUtil decides whether
 * the header and settings rows open LoginActivity or SettingActivity. The fragment registers on
 * the default EventBus in init and unregisters in onDestroy. Between those calls any MainEvent of
 * type 0, 1 or 2 re-reads the user number and redraws the name. Logging out through the confirm
 * dialog posts a type 1 event that this same fragment also receives.
 */
package com.selvizo.yibei.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvizo.yibei.databinding.UserBinding;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.view.activity.AboutUsActivity;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.LoginActivity;
import com.selvizo.yibei.view.activity.PrivacyActivity;
import com.selvizo.yibei.view.activity.SettingActivity;
import com.selvizo.yibei.view.policy.FankuiActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class User extends BaseFragment<UserBinding> {

    @Override
    public UserBinding viewBinding() {
        return UserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");
        showInfo();
        // Tapping the header acts only when logged out; once logged in the tap does nothing.
        mViewBinding.llTop.setOnClickListener(view -> {
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });
        mViewBinding.tvSetting.setOnClickListener(view -> {
            if (LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), SettingActivity.class);
            } else {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });

        mViewBinding.tvAbout.setOnClickListener(view -> IntentUtil.startActivity(getActivity(), AboutUsActivity.class));
        // Unlike the other rows, this starts the activity through the host activity and then runs
        // IntentUtil.startAnim, so getActivity() must not be null when the tap arrives.
        mViewBinding.tvHz.setOnClickListener(view -> {
            Intent intent=new Intent(getActivity(), HeZuoActivity.class);
            intent.putExtra("id",5);
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        });
        mViewBinding.tvFeedback.setOnClickListener(view -> startActivity(new Intent(getContext(), FankuiActivity.class)));
        // The agreement and privacy rows open the same PrivacyActivity; only the boolean
        // "privateRule" extra differs, false here and true below.
        mViewBinding.tvAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PrivacyActivity.class);
            intent.putExtra("privateRule", false);
            startActivity(intent);
        });
        mViewBinding.tvPrivacy.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PrivacyActivity.class);
            intent.putExtra("privateRule", true);
            startActivity(intent);
        });
        mViewBinding.tvOut.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            AlertDialog dialog = builder.setTitle("注销提示")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            LoginUtil.logout(getContext());
                            IntentUtil.startActivity(getActivity(), LoginActivity.class);
                            EventBus.getDefault().post(new MainEvent(1));
                        }
                    })
                    .setMessage("确定要注销用户？")
                    .create();
            dialog.show();
        });
    }

    /**
     * A null and an empty user number both show the "登录/注册" prompt, since TextUtils.isEmpty treats
     * them alike.
     */
    private void showInfo() {
        String userNum = LoginUtil.getUserNum();
        mViewBinding.tvName.setText(TextUtils.isEmpty(userNum) ? "登录/注册" : userNum);
    }

    /**
     * Runs on the main thread because it touches views, whatever thread posted the event; event
     * types other than 0, 1 and 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        if (event.type == 0 || 1 == event.type || 2 == event.type) {
            showInfo();
        }
    }

    /**
     * Pairs with the register in init; without it the bus would keep delivering events to this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

}
