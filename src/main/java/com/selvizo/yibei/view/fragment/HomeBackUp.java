/*
 * Home screen for one venue. Tapping the title opens a venue picker, and the picked venue's id
 * drives two requests on every refresh: a banner-image request and a card-list request. The
 * placeBean field is the shared state. It starts as a built-in default, the picker callback
 * replaces it, and both requests read it, as does onClick, which passes its id to the activity the
 * tapped tile maps to. A refresh runs automatically after setup and after each venue choice, and
 * each subscription is handed to addDisposable.
 */
package com.selvizo.yibei.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.HomeAdapter;
import com.selvizo.yibei.bean.AutoBeans;
import com.selvizo.yibei.bean.AutoRollItemObject;
import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.bean.PlaceBean;
import com.selvizo.yibei.databinding.HomeBackUpBinding;
import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.http.RxUtils;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.view.activity.CardsActivity;
import com.selvizo.yibei.view.activity.ChangDiYuDingActivity;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.KeChengActivity;
import com.selvizo.yibei.view.activity.SaiShiActivity;
import com.selvizo.yibei.view.dialog.HomeSelectDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class HomeBackUp extends BaseFragment<HomeBackUpBinding> implements View.OnClickListener {

    public static final String TAG = "Home";

    private HomeSelectDialog dialog;
    private HomeAdapter homeAdapter;

    /**
     * Default venue used for the first load and for any tile tap made before the picker returns a
     * choice. Its id is what both requests and every launched activity receive.
     */
    private PlaceBean placeBean = new PlaceBean(1, "jntyzx", "示例场馆", "http://img.example/images/default.jpg", "示例路1号示例场馆");

    @Override
    public HomeBackUpBinding viewBinding() {
        return HomeBackUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        //选择地点
        mViewBinding.titleWhite.tvTitle.setOnClickListener(v -> {
            // Ignores taps while the picker is already open, so it is never shown twice.
            if (dialog.isShowing()) return;
            dialog.show();
        });
        // The picker callback builds a new placeBean from the chosen venue, shows its name in the
        // title and triggers a refresh, so both requests run again with the new id.
        dialog = new HomeSelectDialog(getActivity(), (id, code, name, imgUrl, address) -> {
            mViewBinding.titleWhite.tvTitle.setText(name);
            placeBean = new PlaceBean(id, code, name, imgUrl, address);
            dialog.dismiss();
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });
        //首页点击
        mViewBinding.layoutThree.view1.setOnClickListener(this);
        mViewBinding.layoutThree.view2.setOnClickListener(this);
        mViewBinding.layoutThree.view3.setOnClickListener(this);
        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);
        //列表
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeAdapter = new HomeAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        //刷新
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        // The first load happens here, right after the views and the adapter are ready.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {
    }

    /**
     * Both requests start at once. Only getCards ends the refresh animation, so a refresh looks
     * finished when the cards answer, whatever the banner request is doing.
     */
    @Override
    public void freshData() {
        getImgs();
        getCards();
    }

    private void getImgs() {
        HttpUtil.getInstance().getImgs(placeBean.id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<AutoBeans>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(AutoBeans beans) {
                // A null or empty images string leaves the current banner as it is.
                if (!TextUtils.isEmpty(beans.getImages())){
                    DebugUtil.log("getImgs","url str="+beans.getImages());
                    try{
                        // The images string is split on commas, and each piece becomes one banner
                        // URL.
                        String[] urls = beans.getImages().split(",");
                        List<String>  imgUrls = new ArrayList<>();
                        for (String url : urls) {
                            String[] str = url.split(":");
                            // Keeps the third colon-separated field, strips backslashes, quotes
                            // and braces, and prefixes "http:". For example, the piece
                            // {"k":"s:rest"} gives the field rest"} and then http:rest. A piece
                            // with fewer than two colons throws; the catch below swallows it and
                            // no banner items are set.
                            String imgUrl = "http:"+str[2].replace("\\","").replace("\"","").replace("{","").replace("}","");
                            DebugUtil.log("getImgs","url="+imgUrl);
                            imgUrls.add(imgUrl);
                        }
                        setImgsData(imgUrls);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // Banner errors are ignored, so the previous images stay on screen.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //轮播图设置
    private void setImgsData(List<String> imgUrls) {
        List<AutoRollItemObject> autoRollItemObjects = new ArrayList<>();
        for (String url :imgUrls) {
            autoRollItemObjects.add(new AutoRollItemObject(url, "", "", ""));
        }
        //添加首尾图片实现循环轮播
        AutoRollItemObject item = autoRollItemObjects.get(0);
        AutoRollItemObject item2 = autoRollItemObjects.get(autoRollItemObjects.size() - 1);
        autoRollItemObjects.add(0, item2);
        autoRollItemObjects.add(item);
        //轮播设置
        mViewBinding.autoRollLayout.setItems(autoRollItemObjects);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }

    private void getCards() {
        HttpUtil.getInstance().homeCards(placeBean.id, 1).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<HomeCardBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(HomeCardBean listBean) {
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
                // A null or empty list keeps the cards already shown instead of clearing them.
                if (listBean.getContentList() != null && listBean.getContentList().size() > 0) {
                    homeAdapter.setListBeans(listBean.getContentList());
                }
            }

            @Override
            public void onError(Throwable e) {
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
            }
        });
    }

    //点击
    @Override
    public void onClick(View v) {
        // Maps the tapped view id to the activity to open. Any other id leaves c null, so nothing
        // starts.
        Class c = null;
        if (R.id.view_1 == v.getId())
            c = CardsActivity.class;
        else if (R.id.view_2 == v.getId())
            c = KeChengActivity.class;
        else if (R.id.view_3 == v.getId()) c = ChangDiYuDingActivity.class;
        else if (R.id.ll_ss == v.getId()) c = SaiShiActivity.class;
        else if (R.id.ll_hz == v.getId()) c = HeZuoActivity.class;
        if (c == null) return;
        Intent intent = new Intent(getActivity(), c);
        // The current venue id travels as the "id" extra.
        intent.putExtra("id", placeBean.id);
        getActivity().startActivity(intent);
        // The transition animation is applied after the activity has been started.
        IntentUtil.startAnim(getActivity());
    }

}
