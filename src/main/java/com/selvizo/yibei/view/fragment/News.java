/*
 * Shows a scrolling list of news rows inside a fragment whose views come from NewsBinding. init
 * writes the header text. initView parses a JSON array written into the source as NewsZixunBean
 * objects and hands them to an inline CommonRecyclerAdapter. For each row that adapter loads the
 * picture with Glide, sets the headline, fills the date with a random day from randomDate and
 * random, and wires a tap that opens WebHomeActivity with the article link under the "url" extra.
 * The row contents come only from the embedded string; only the pictures are fetched, by Glide,
 * from URLs inside it. The adapter field is the one piece of state initView builds; the two date
 * helpers are static and share nothing with the instance.
 */
package com.selvizo.yibei.view.fragment;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.CommonRecyclerAdapter;
import com.selvizo.yibei.adapter.MainCardAdapter;
import com.selvizo.yibei.bean.HttpJsonBean;
import com.selvizo.yibei.bean.NewsZixunBean;
import com.selvizo.yibei.databinding.NewsBinding;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.WebHomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseFragment with NewsBinding as its type argument, which is what lets init and initView
 * reach titleWhite and recyclerView through mViewBinding without casts. Of the four overrides
 * below, only init and initView carry code, and everything the list shows is decided inside
 * initView.
 */
public class News extends BaseFragment<NewsBinding> {

    private SelectorFragment selectorFragment;
    private int spotType;
    private int cardType;
    private MainCardAdapter homeAdapter;
    /**
     * Built anew on every initView call over a freshly parsed list and then handed to the
     * RecyclerView, so a second call drops the earlier adapter and its beans rather than adding to
     * them.
     */
    private CommonRecyclerAdapter<NewsZixunBean> adapter;
    private int id;

    /**
     * Supplies the binding for this screen. init and initView read titleWhite.tvTitle and
     * recyclerView through mViewBinding, so the layout behind NewsBinding must keep those views,
     * or the generated binding loses the fields and those lines stop compiling.
     */
    @Override
    public NewsBinding viewBinding() {
        // Uses the fragment's own LayoutInflater and the one-argument inflate, so the view tree is
        // created without a parent; attaching the root to a container is left to whatever takes it
        // from this binding.
        return NewsBinding.inflate(getLayoutInflater());
    }

    /**
     * Needs mViewBinding to hold the binding before it is called, since its second line
     * dereferences it and would otherwise throw a NullPointerException. It touches no list state,
     * so its order relative to initView does not change what the list shows.
     */
    @Override
    public void init() {
        id = 5;
        // The header view sits in the included titleWhite layout, so the path goes through that
        // nested binding to its tvTitle view. The text is a literal written here rather than read
        // from resources, so changing the header means editing this string.
        mViewBinding.titleWhite.tvTitle.setText("资讯");
    }

    /**
     * Has no body, so whenever the base class calls it nothing happens here; the list data is not
     * loaded in this method but parsed inside initView from the embedded JSON.
     */
    @Override
    public void initData() {

    }

    /**
     * Also empty: nothing in this class re-reads the embedded data or rebuilds the adapter outside
     * initView, so a refresh leaves the rows exactly as they were.
     */
    @Override
    public void freshData() {

    }



    /**
     * Builds the whole list in one pass: parse the embedded JSON into beans, wrap them in an
     * adapter whose cover method binds each row, then install a layout manager and the adapter on
     * recyclerView. The dates shown are not part of the beans but generated at bind time. The
     * fragment has to stay attached while rows bind and while taps arrive, because cover calls
     * requireContext and the click handler calls getContext and startActivity.
     */
    @Override
    public void initView() {
        //拿到数据
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        // Passes the JSON array text and NewsZixunBean.class to HttpJsonBean and keeps the list it
        // returns. The objects in the array share one set of keys; the getters the adapter calls
        // carry the same names as three of them, get图片, get标题 and get标题链接, so the other keys
        // travel into the beans without being shown. The text is Java-escaped, so adding a row
        // means keeping the inner quotes escaped and the commas and braces balanced; a broken JSON
        // shape compiles fine and only surfaces when the text is parsed at run time.
        List<NewsZixunBean> beanList = new HttpJsonBean<NewsZixunBean>("[\n" +
                "    {\n" +
                "        \"标题\":\"看欧冠上咪咕！ 中国移动咪咕引领“5G+全体育”观赛体验升级\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113167.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/061859ygyr96.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/migu\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=897\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201811/292230xkfhtn.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯媒体门户网站正式推出 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113165.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/061609aa3u8a.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"12亿欧收购落槌，红鸟资本能否助AC米兰重回巅峰？\u200b\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113150.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/0510346wqyjc.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"2022世界杯夺冠最热门八大球队世界杯官方产品首发\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113137.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021821yu7geq.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=789\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201803/071104jqq9db.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"中国太平积极助力青少年足球事业发展\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113135.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021813vkpzp6.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguotaiping\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"刘建宏、王楠等体育大V纷纷点赞，富光这款保温杯有何不同？\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113127.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021154euk7wm.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/liujianhong\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"名古屋鲸八虚报疫情致比赛延期，被罚200万日元\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113117.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311605p6v89c.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mingguwujingba\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=119\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0119195i43ze.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"广汽三菱与阿根廷国家队达成战略合作\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113115.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311518w2fwua.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guangqisanling\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=847\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201806/14172928x63x.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"帕尼尼与姆巴佩达成独家签名合作\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113113.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311212wp43ew.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/panini\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"浙江FC与衢州签订青少年足球合作协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113109.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311047rhrwxh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhejiangfc\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"总价1亿欧！曼联官宣安东尼加盟\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113103.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/310910w793sr.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"阿迪达斯发布2022年FIFA国际足联世界杯国家队球衣——蓄势以待，世界杯开晒！\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113093.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/3011029wqsvm.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/adidasi\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=125\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011918sip237.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"门兴小马驹训练营贵港站顺利结营\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113074.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/291514fxwpzr.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mxgldbh\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"官方:斯坦利-门佐担任北京国安一线队主教练\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113066.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2913024pjuvc.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/beijingguoan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=472\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/31102064q8dp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"西班牙人母公司上半年营收约7.77亿元，同比增加46.72%\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113057.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/290914ya6734.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/xinghuiyule\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"杀疯了！利物浦9-0伯恩茅斯 平英超最大比分纪录\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113047.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/280934xsgwd8.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"北青：河北队主场将设在大同，9月19日迎来新主场首秀\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113039.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271514ud7yn8.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/hebeidui\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"红蓝十字架亮相！ 巴萨发布赛季第三球衣\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113036.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271230jkjigt.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/basailuona\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=831\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201804/251054rv7saz.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"国际足联解除对印度足协的禁赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113034.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2710504p5zth.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guojizulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育总局体彩中心开展足彩派奖活动，总派奖金额2.625亿元\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113031.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271022mf4rd8.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zucai\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=439\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/211033fux5vq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"伊朗女性43年来首次获准现场观看国内足球联赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113028.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/27100964rknu.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guojizulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"德甲或效仿巴萨透支版权，私募资本“抄底”五大联赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113025.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/262303dk83ta.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dejia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"Marc Darcy成为埃弗顿官方正装合作伙伴\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113016.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/261146gxb4vy.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/aifudun\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"江苏VS电竞选手搭档女足队员亮相PEL夏决，助力传统体育对话电子竞技\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113015.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2611415x278x.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/pel\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=1021\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/202010/2920316kppup.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"FIFA最新排名：国足排在世界第78 亚洲排名第11\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112999.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260746x4ki8k.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guozu\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"欧冠抽签：拜仁巴萨国米进死亡之组 巴黎对战尤文\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112997.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260740jqsxyn.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ouguan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"摩托罗拉成为西甲在墨西哥的区域赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112995.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260736faaaiw.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/motuoluola\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯发布官方原声单曲《多哈欢迎你！》，热切欢迎全球观众 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112990.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251736jbbnt7.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯将部署面部识别安全系统\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112980.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251318x835t2.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=981\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/202103/1811068r9k3b.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"圣丹尼火腿成为乌迪内斯衣袖赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112977.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251153p77tj3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wudineisi\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"保险经纪公司Herrero Brigantina成为瓦伦西亚高级合作伙伴\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112976.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251149qzsnzu.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/walunxiya\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"北仑海关查获一批侵权2022年卡塔尔世界杯的足球和钥匙扣\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112966.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250947rt6cen.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"蒋光太、巴尔加斯加盟上海海港\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112959.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250749wgzwj4.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/jiangguangtai\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"欧冠32强出炉，今晚将在伊斯坦布尔抽签\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112957.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2507432f7x96.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ouguan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"MLS与EA SPORTS续约\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112955.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250733jj2cu7.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ea\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=762\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201711/1310582js2ww.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卢克石油收购莫斯科斯巴达克及俱乐部球场\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112951.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2415592yx4ms.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/echao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=306\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/031125ai4ttv.gif\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"德罗巴或代言网易首款自研拟真足球竞技游戏《绿茵信仰》\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112939.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2410184tui8n.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/lvyinxinyang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=25\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011428tspbjy.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"英超夏窗投入已创纪录：总支出超17亿 9队支出超1亿\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112937.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2408579p7za6.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"2021年全国“体校杯”女子组足球比赛 在云南开远开赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112926.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/23143557j984.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/tixiaobei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=439\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/211033fux5vq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.23|曼联2-1利物浦取联赛首胜 足协将召开全国足球行业赛风赛纪和反兴奋剂工作会议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112909.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230805ijb5an.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=11\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011532h3877m.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"王霜留洋美国背后，女子体育的潜力有多大？\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112907.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230749kp56km.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wangshuang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=687\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201708/141454jrr5r7.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"精彩双红会！曼联2-1利物浦取首胜 卡塞米罗参加赛前亮相仪式\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112906.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230743wfxe6a.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协将召开全国足球行业赛风赛纪和反兴奋剂工作会议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112895.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2211387ncz83.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.22|姆巴佩戴帽内马尔2射3传巴黎7-1 男篮赴哈萨克斯坦打世预赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112889.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/220901286ptt.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dabali\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=386\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081235tsu72p.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"海信意大利公司成为国际米兰官方赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112877.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/210851sx9pj3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/haixin\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=50\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011542wqgxxi.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"曼城与未来文化公司Mighty Jaxx签署全球授权协议，推出三款全新收藏品\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112872.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/201017yz7e76.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mancheng\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"曝国米股份将被抵押 张康阳债主已着手寻找新买家\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112868.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/201009n7zd2h.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhangkangyang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"7000万!曼联官宣与卡塞米罗达成协议 4年2000万年薪\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112867.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2010065q4r4v.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"FIFA：2022年卡塔尔世界杯已售出超过245万张门票\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112851.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191256nt9bqp.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"丰田成为罗马主赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112848.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191321nhju7t.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/fengtian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=225\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/021527z3z6yq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协发布4则对球员、俱乐部官员违规违纪的处罚决定\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112843.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191057qtuweh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguozuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"阿森纳与科乐美续约\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112841.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191050qj9pay.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/asenna\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"大连体育产业集团正式揭牌成立，志在重塑足球城辉煌\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112839.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191025sa6fqa.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dltycyjt\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"长合同+高薪水！曼联从皇马挖角中场大将卡塞米罗 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112836.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/19094837xpdm.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/huangma\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"大连人官宣转会禁令已解除 将尽快为内外援注册\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112835.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/190941k5s63k.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dalianren\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协接到部分俱乐部参与赌球举报，将与公安部门携手调查\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112827.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181518usz96v.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguozuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"广州队发布全新招商计划，首次明确出售球衣广告位\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112822.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181411e99eva.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guangzhoudui\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"博洛尼亚与轮胎制造商BFGoodrich达成合作协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112820.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181109azfi56.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yijia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"ITV与Premier Sports达成西甲版权转授协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112819.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/1811095v6cg5.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/xijia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"今夜星光璀璨 入选世界杯的中国裁判组为小球员执法中青赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112810.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181016iirvy2.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/shijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"拜仁慕尼黑与德国电信续约至2027年\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112792.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/171537jr8g3p.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/bairen\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"马斯克称“购买曼联”只是玩笑 没有在购买任何体育队伍\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112790.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/171302dksv8z.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/masike\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=691\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201708/1414509x5u78.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"特斯拉CEO马斯克称将收购曼联 目前未知他是否会认真对待该交易\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112780.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/170902687xkh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/masike\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"印度足协被国际足联全球禁赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112768.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/161103k2bvkc.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"ESPN+续签EFL和英格兰联赛杯版权协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112765.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/161015ymdmp5.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/espn1\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=642\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/131343bvapzq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.16|武磊今晚抵达上海7+3隔离 努涅斯染红利物浦2连平\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112763.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/1608597mimv3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wulei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    }\n" +
                "]", NewsZixunBean.class).getBeanList();
        // Subclasses CommonRecyclerAdapter inline with the item_news row layout and the parsed
        // list, so all per-row binding sits in the cover override below. The anonymous class holds
        // a reference to this fragment, which is how cover can call requireContext, getContext and
        // startActivity.
        adapter = new CommonRecyclerAdapter<NewsZixunBean>(getContext(), R.layout.item_news, beanList) {
            // Receives a holder, a position and the bean to show in it. It sets the picture, the
            // headline, a date and the click handler every time, so when a holder is reused for
            // another row each of these is overwritten and nothing from its previous row stays
            // visible; position itself is not needed because the bean is passed in.
            @Override
            public void cover(ViewHolder holder, int position, NewsZixunBean bean) {
                // Looks the view up through the holder by R.id.iv_image, so item_news must hold an
                // ImageView under that id for the picture to appear.
                ImageView imageView = holder.findViewById(R.id.iv_image);
                // Glide is tied to requireContext(), which throws IllegalStateException if the
                // fragment is no longer attached when a row binds. Glide fetches the URL taken
                // from the bean and sets the decoded picture into the view once it is ready;
                // calling into on the same view again cancels the earlier request for it, which
                // keeps a reused row from receiving the previous row's picture late.
                Glide.with(requireContext()).load(bean.get图片()).into(imageView);
                // The headline is the only text taken from the bean; the date shown beside it does
                // not come from the data at all.
                holder.setText(R.id.tv_title, bean.get标题());
                //模拟日期
                Date date = randomDate("2022-01-01","2022-09-06");
                // A new formatter per bind, with the same pattern randomDate parses with, so the
                // printed text has the same shape as the bounds; both use the default locale and
                // time zone, which keeps the printed day consistent with the midnight the bounds
                // were parsed to.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // format turns the Date into zero-padded text: an instant on the 5th day of the
                // 3rd month prints its month and day as 03-05, with the four-digit year in front,
                // joined by dashes.
                String dateStr = simpleDateFormat.format(date);
                // The generated date is written only into tv_date and stored nowhere else, so it
                // lasts until this holder is bound again.
                holder.setText(R.id.tv_date,dateStr);

                //点击事件
                holder.setOnClickListener(R.id.ll_item_main,(view)->{
                    // Each tap builds a new Intent for WebHomeActivity from the fragment's
                    // context. The lambda captures this bind's bean, and binding again registers a
                    // new listener, so a tap opens the link of the row the holder currently shows.
                    Intent intent = new Intent(getContext(), WebHomeActivity.class);
                    // Passes the headline link under the extra key "url"; that string is the only
                    // handle the target activity gets on the article, so both sides have to use
                    // the same key.
                    intent.putExtra("url",bean.get标题链接());
                    // This is the fragment's own startActivity, which throws IllegalStateException
                    // if the fragment is not attached to a host at tap time.
                    startActivity(intent);
                });

            }
        };
        // Replaces the LinearLayoutManager installed at the top of initView with another vertical
        // one built from getContext(), so this second one is the manager the list ends up using.
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Setting the adapter last means the list appears with its manager and all rows already
        // wired; the RecyclerView keeps its own reference to the adapter besides the field.
        mViewBinding.recyclerView.setAdapter(adapter);

    }


    /**
     * Casts the host activity to IndexMainActivity. The cast throws ClassCastException when
     * another activity hosts this fragment and yields null while it is detached, and the first
     * layout manager in initView is built from this result, so both cases reach that line before
     * it runs.
     */
    private IndexMainActivity getMainActivity() {
        return ((IndexMainActivity) getActivity());
    }

    private void endFresh() {
    }





    /**
     * Returns a random Date strictly between local midnight of beginDate and local midnight of
     * endDate, both given as yyyy-MM-dd text. It parses the two strings, rejects an equal or
     * reversed pair, and hands the millisecond bounds to random. Null comes back for an equal or
     * reversed pair and for text that fails to parse, so callers need two well-formed days with
     * the first earlier than the second to get a Date.
     */
    private static Date randomDate(String beginDate,String endDate){
        // The try exists for the ParseException that parse throws when text does not fit the
        // pattern; the catch below turns that into a null result instead of letting it reach the
        // caller.
        try {
            // The pattern has no time part, so each parsed Date is midnight of that day in the
            // default time zone, and the two bounds enclose whole days.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // A string with slashes instead of dashes fails here with ParseException. Parsing is
            // lenient by default, so an out-of-range field such as month 13 rolls forward into the
            // following year instead of failing.
            Date start = format.parse(beginDate);//构造开始日期
            // Parsed the same way as the start, so both bounds sit at midnight and their
            // difference is a whole number of days in milliseconds, apart from daylight-saving
            // shifts.
            Date end = format.parse(endDate);//构造结束日期
            //getTime()表示返回自 1970 年 1 月 1 日 00:00:00 GMT 以来此 Date 对象表示的毫秒数。
            if (start.getTime() >= end.getTime()){
                // Equal or reversed bounds give null at once. For equal bounds this matters,
                // because random could find no value strictly between them and would keep
                // recursing without end.
                return null;
            }
            // The millisecond bounds go to random, which returns a value strictly between them;
            // for bounds one day apart that is any of the 86,399,999 instants after the first
            // midnight and before the next.
            long date = random(start.getTime(),end.getTime());

            // Since the chosen count is strictly after start and strictly before end, formatting
            // this Date with the same pattern yields a day from beginDate up to the day before
            // endDate; endDate's own day never appears.
            return new Date(date);
        } catch (Exception e) {
            // Only prints the stack trace; the method then falls through to return null, so a
            // parse failure shows up to the caller as a null Date, not as an exception.
            e.printStackTrace();
        }
        // Reached only from the catch path, since both branches inside the try return on their
        // own.
        return null;
    }

    /**
     * Returns a long strictly between begin and end by scaling Math.random(), which lies in [0,
     * 1), across the span and redrawing whenever the result lands on either bound. Needs end -
     * begin to be at least 2: with a span of 0 or 1 the only reachable value is begin, so the
     * redraws would never stop.
     */
    private static long random(long begin,long end){
        // Worked example with begin 1000 and end 1010: a draw of 0.37 gives 0.37 * 10 = 3.7, the
        // cast truncates it to 3, and rtn is 1003. Any draw below 0.1 truncates to 0 and yields
        // 1000, which equals begin and forces a redraw. The product is computed in double, so for
        // very wide spans it can round up to the full span and land on end, which the check below
        // also catches.
        long rtn = begin + (long)(Math.random() * (end - begin));
        //如果返回的是开始时间和结束时间，则递归调用本函数查找随机值
        if (rtn == begin || rtn == end){
            // Recursing draws afresh rather than nudging the value, which keeps results uniform
            // over the interior. The chance of a redraw is about one in the span, so for a span of
            // a day or more redraws are rare, but each one adds a stack frame.
            return random(begin,end);
        }
        // Reached only with begin < rtn < end when begin is below end: the product is
        // non-negative, so truncation never moves rtn below begin, and both equal cases were
        // redrawn above.
        return rtn;
    }

}
