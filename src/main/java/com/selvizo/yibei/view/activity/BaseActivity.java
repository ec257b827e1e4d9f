/*
 * Base activity that every screen here extends: onCreate builds the content view from the
 * subclass's view binding, optionally places it under a shared title bar, then calls initMvp,
 * init, initView and initData in that order. Subclasses supply the binding and theme, and they use
 * the title helpers, which act on the title layout created during that setup. Rx subscriptions
 * registered through addDisposable are collected in one composite and disposed in onDestroy. Both
 * pausing and finishing hide the soft keyboard.
 */
package com.selvizo.yibei.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.bean.RIGHT_BUTTON;
import com.selvizo.yibei.databinding.BaseTitleLayoutBinding;
import com.selvizo.yibei.util.KeyBoardUtil;
import com.selvizo.yibei.util.TitleBarUtil;
import com.selvizo.yibei.view.Init;
import com.selvizo.yibei.view.widget.TitleLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 所有activity都必须继承的类
 * </pre>
 */
public abstract class BaseActivity<T extends ViewBinding> extends FinalActivity implements Init {

    public static final String TAG = "BaseActivity";

    protected CompositeDisposable mDisposable;
    protected Bundle bundle;

    protected T mViewBinding;

    private TitleLayout titleLayout;
    protected boolean backClickFinish = true;//返回按钮点击是否进行finish操作，默认进行finish操作
    /**
     * When true, finish plays the back transition animations; a subclass or caller can clear it to
     * finish without them.
     */
    public boolean needFinishAnim = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is stored in bundle before any hook runs, so init and later steps can
        // read it; it is null on a fresh start.
        setBundle(savedInstanceState);
        // The binding must exist before the hooks below, because they reach every view through
        // mViewBinding.
        useViewBinding();
        initMvp();
        init();
        initView();
        initData();
    }

    private void useViewBinding() {
        mViewBinding = viewBinding();
        setContentViewWithViewBinding(mViewBinding, getActivityTheme());
    }

    private void setContentViewWithViewBinding(T binding, APP_THEME theme) {
        View root = binding.getRoot(); // 使用viewBinding 不再需要用到 layoutId
        if (APP_THEME.THEME_NONE != theme) { // 状态栏主题需要的时候，可以自定义title；否则不需要的时候，连title都不需要加载
            BaseTitleLayoutBinding baseTitleLayoutBinding = BaseTitleLayoutBinding.inflate(getLayoutInflater());
            LinearLayout linearLayout = baseTitleLayoutBinding.getRoot();
            // The subclass root is added under the title bar inside the title layout's
            // LinearLayout and fills the remaining space.
            linearLayout.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(linearLayout);
            TitleBarUtil.setStatusBar(getWindow());
            // Only this branch assigns titleLayout; with THEME_NONE it stays null, so screens
            // using that theme must not call the title helpers below.
            initTitleView(theme, baseTitleLayoutBinding);
        } else {
            setContentView(root);
        }
    }

    private void setBundle(Bundle savedInstanceState) {
        this.bundle = savedInstanceState;
    }

    public void initMvp() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void freshData() {

    }

    private void initTitleView(APP_THEME theme, BaseTitleLayoutBinding baseTitleLayoutBinding) {
        this.titleLayout = baseTitleLayoutBinding.titleLayout;
        this.titleLayout.initView(this, theme);
        // The back button first runs the titleBackClick hook and finishes only when
        // backClickFinish is still true, so a subclass can clear the flag to keep the screen open.
        this.titleLayout.setBackClickListener(view -> {
            titleBackClick();
            if (backClickFinish) finish();
        });
    }

    protected void setBackStr(String str) {
        this.titleLayout.setBackStr(str);
    }

    protected void setLeftStrWithNoArrow(String str) {
        this.titleLayout.setLeftWithNoArrow(str);
    }

    protected void hideBackView() {
        this.titleLayout.hideBackView();
    }

    protected void setTitleStr(String str) {
        // Null or empty titles are ignored, which leaves the current title text in place.
        if (!TextUtils.isEmpty(str)) {
            this.titleLayout.setTitleName(str);
        }
    }

    protected void setTitleStrWithBold(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.titleLayout.setTitleStrWithBold(str);
        }
    }

    protected void setRightClickViews(RIGHT_BUTTON right_button, TitleLayout.OnRightClickViewsListener onRightClickViewsListener, Object... objects) {
        // Calls with no objects or no listener are dropped without touching the title bar.
        if (null == objects || objects.length <= 0 || null == onRightClickViewsListener) {
            return;
        }
        titleLayout.setRightClickViews(right_button, onRightClickViewsListener, objects);
    }

    public abstract void init();

    protected abstract APP_THEME getActivityTheme();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void finish() {
        super.finish();
        KeyBoardUtil.dismissSoftKeyboard(this); //隐藏软键盘
        //转场动画结束
        if (needFinishAnim) {
            overridePendingTransition(R.anim.trans_pre_in_back, R.anim.trans_pre_out_back);
        }
    }

    /**
     * Activity 不可见时候调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtil.dismissSoftKeyboard(this); //隐藏软键盘
    }

    /**
     * 给 mDisposable 添加 disposable
     */
    protected void addDisposable(Disposable disposable) {
        // The composite is created on first use, so a screen that never subscribes allocates none.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    /**
     * title 按钮点击事件
     */
    protected void titleBackClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here cancels pending requests, so their observers receive no further results
        // after the screen is destroyed.
        unSubscribe();
    }

    protected void unSubscribe() {
        // A disposed CompositeDisposable also disposes anything added to it later, so
        // subscriptions made after this point are cancelled at once.
        if (mDisposable != null) mDisposable.dispose();
    }

    protected abstract T viewBinding();
}
