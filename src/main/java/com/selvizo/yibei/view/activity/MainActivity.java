/*
 * Demo home screen: it hides the back view, sets its title, and sends taps on six text items to
 * six different activities through one shared click handler. When its data step runs, it asks for
 * the external-storage write and phone-state permissions.
 */
package com.selvizo.yibei.view.activity;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.MainActivityBinding;
import com.selvizo.yibei.util.IntentUtil;

public class MainActivity extends BaseActivity<MainActivityBinding> implements View.OnClickListener {
    public static final String TAG = "UnderstandingActivity";

    @Override
    protected MainActivityBinding viewBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        hideBackView();
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
        mViewBinding.tvKind.setOnClickListener(this);
        mViewBinding.tvMeansSystem.setOnClickListener(this);
        mViewBinding.tvSemanticVisualization.setOnClickListener(this);
        mViewBinding.tvDemo.setOnClickListener(this);
        mViewBinding.tvSelect.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id, and ids not in the chain are ignored, so each new entry
     * needs both a setOnClickListener(this) call in initView and a branch here.
     */
    @Override
    public void onClick(View view) {
        if (R.id.tv_trans == view.getId())
            IntentUtil.startActivity(this, UnderstandingActivity.class);
        else if (R.id.tv_kind == view.getId())
            IntentUtil.startActivity(this, KindActivity.class);
        else if (R.id.tv_means_system == view.getId())
            IntentUtil.startActivity(this, MeansSystemActivity.class);
        else if (R.id.tv_semantic_visualization == view.getId())
            IntentUtil.startActivity(this, SemanticVisualizationActivity.class);
        else if (R.id.tv_demo == view.getId())
            IntentUtil.startActivity(this, DemoActivity.class);
        else if (R.id.tv_select == view.getId())
            IntentUtil.startActivity(this, TxtSelectActivity.class);
    }

    @Override
    public void initData() {
        // Both permissions are requested in one call; the request code 100 is what the permission
        // result callback receives for this request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 100);
    }
}
