/*
 * Base for view-bound fragments: onCreateView inflates the subclass binding, then
 * onActivityCreated runs initMvp, init, initView and initData in that order. RxJava subscriptions
 * added through addDisposable are disposed together in onDestroy. The hidden flag is saved with
 * the instance state and reapplied in onCreate, so a recreated fragment keeps its visibility.
 */
package com.selvizo.yibei.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.view.Init;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements Init {

    protected CompositeDisposable mDisposable;
    protected Bundle bundle;
    // 任何有关UI的View操作都需要此View
    protected T mViewBinding;
    /**
     * Bundle key under which onSaveInstanceState stores isHidden() and onCreate reads it back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    public void tabClick() {
        DebugUtil.log("tabClick", "tab4");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager supportFragmentManager = getFragmentManager();
        // savedInstanceState is null on a first creation, so the hide or show is only replayed
        // when the fragment is being restored.
        if (null != supportFragmentManager && null != savedInstanceState) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before returning so mViewBinding is already set when onActivityCreated runs the
        // init methods.
        mViewBinding = viewBinding();
        return mViewBinding.getRoot();
    }

    public abstract T viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bundle stays null unless the fragment is being recreated from saved state.
        this.bundle = savedInstanceState;
        // Subclasses rely on this order: initView reads views from mViewBinding before initData
        // uses them.
        initMvp();
        init();
        initView();
        initData();
    }

    protected void addDisposable(Disposable disposable) {
        // Created lazily on the first add, which is why unSubscribe has to allow for a null
        // composite when nothing was ever added.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    /**
     * 解除注册
     */
    protected void unSubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void initMvp() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void freshData() {
    }
}
