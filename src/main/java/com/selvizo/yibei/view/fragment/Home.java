/*
 * Builds the home tab from data bundled with the app: a banner carousel and three five-item lists
 * of cards, courses and bookings. All of it is parsed with Gson, either from string resources or
 * from JSON read through GetJsonDataUtil. initView wires the three RecyclerViews to their adapters
 * and triggers the first refresh. The refresh listener runs freshData, which reloads every section
 * and then finishes the refresh. Clicks either open another activity or ask IndexMainActivity to
 * switch tabs by index.
 */
package com.selvizo.yibei.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.KeChengAdapter;
import com.selvizo.yibei.adapter.MainHomeAdapter;
import com.selvizo.yibei.adapter.YuDingAdapter;
import com.selvizo.yibei.bean.AutoRollItemObject;
import com.selvizo.yibei.bean.HomeCardBean;
import com.selvizo.yibei.bean.Image;
import com.selvizo.yibei.bean.KCBean;
import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.databinding.HomeBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.GetJsonDataUtil;
import com.selvizo.yibei.util.ImgUtil;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.SaiShiActivity;

import java.util.ArrayList;
import java.util.List;

public class Home extends BaseFragment<HomeBinding> implements View.OnClickListener {

    public static final String TAG = "Home";
    private MainHomeAdapter homeAdapter;
    private KeChengAdapter keChengAdapter;
    private YuDingAdapter yuDingAdapter;

    @Override
    public HomeBinding viewBinding() {
        return HomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // 使RecyclerView保持初始位置
        mViewBinding.recyclerView1.setFocusable(false);
        mViewBinding.recyclerView2.setFocusable(false);
        mViewBinding.recyclerView3.setFocusable(false);
        // SaiShi
        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.tvCardsMore.setOnClickListener(this);
        mViewBinding.tvKechengMore.setOnClickListener(this);
        mViewBinding.tvYudingMore.setOnClickListener(this);


        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        homeAdapter = new MainHomeAdapter(getMainActivity());
        mViewBinding.recyclerView1.setAdapter(homeAdapter);

        mViewBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        keChengAdapter = new KeChengAdapter(getMainActivity());
        mViewBinding.recyclerView2.setAdapter(keChengAdapter);

        mViewBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        yuDingAdapter = new YuDingAdapter(getMainActivity());
        mViewBinding.recyclerView3.setAdapter(yuDingAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        // Starts the first load through the refresh layout, so it takes the same path as a pull to
        // refresh.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        getImgs();
        getCards();
        getKeCheng();
        getYuDing();
        // All four loaders read local data synchronously, so the refresh can end as soon as they
        // return.
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {
    }


    private void getYuDing() {
        // Both files must parse to a non-null contentList, since the second list is used as the
        // target of addAll and the first as its argument.
        YuDingBean bean1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1)), YuDingBean.class);
        List<YuDingBean.ContentListBean> contentList = bean1.getContentList();
        YuDingBean bean2 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3)), YuDingBean.class);
        List<YuDingBean.ContentListBean> contentList1 = bean2.getContentList();
        // The second file's items come first, followed by the first file's; only the first five of
        // the merged list are shown.
        contentList1.addAll(contentList);
        // subList(0, 5) needs at least five items, otherwise it throws IndexOutOfBoundsException.
        yuDingAdapter.setListBeans(contentList1.subList(0, 5));
    }

    private void getKeCheng() {
        KCBean bean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.kecheng1)), KCBean.class);
        List<KCBean.ContentListBean> contentList = bean.getContentList();
        // As in the other sections, the list must hold at least five entries for subList(0, 5).
        keChengAdapter.setListBeans(contentList.subList(0, 5));
    }

    private void getImgs() {
        // Banner data is a JSON string resource parsed straight into Image; ImgUtil extracts the
        // paths.
        String images = getString(R.string.imgs1);
        DebugUtil.log("Images", "images=" + images);
        Image image = GsonUtil.getInstance().fromJson(images, Image.class);
        List<String> imgs = ImgUtil.getImgs(image);
        setImgsData(imgs);
    }

    private void setImgsData(List<String> imgs) {
        // With no images the carousel is left unchanged.
        if (imgs == null || imgs.size() == 0) return;
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String path : imgs) {
            // Only the image path is set; the three other fields are empty strings.
            list.add(new AutoRollItemObject(path, "", "", ""));
        }
        // 首尾各补一项，用于循环滚动
        AutoRollItemObject first = list.get(0);
        // Example: images a, b, c become c, a, b, c, a. first is captured before the insert
        // because inserting at index 0 shifts every position.
        list.add(0, list.get(list.size() - 1));
        list.add(first);
        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }

    private void getCards() {
        HomeCardBean bean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.cards1)), HomeCardBean.class);
        List<HomeCardBean.ContentListBean> contentList = bean.getContentList();
        homeAdapter.setListBeans(contentList.subList(0, 5));

    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_ss == v.getId()) {
            Intent intent = new Intent(getActivity(), SaiShiActivity.class);
            // The extras differ in type: SaiShiActivity gets an int id, HeZuoActivity a String.
            intent.putExtra("id", 4);
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        } else if (R.id.ll_hz == v.getId()) {
            Intent intent = new Intent(getActivity(), HeZuoActivity.class);
            intent.putExtra("id", "4");
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        } else if (v.getId() == R.id.tv_cards_more) {
            // The "more" links switch the main activity to tabs 1, 2 and 3 instead of opening new
            // screens.
            getMainActivity().changeTab(1);
        } else if (v.getId() == R.id.tv_kecheng_more) {
            getMainActivity().changeTab(2);
        } else if (v.getId() == R.id.tv_yuding_more) {
            getMainActivity().changeTab(3);
        }
    }

    private IndexMainActivity getMainActivity() {
        return (IndexMainActivity) getActivity();
    }
}
