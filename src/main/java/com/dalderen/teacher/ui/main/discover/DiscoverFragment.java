/*
 * Builds the discover screen, which is a pull-to-refresh list of popular topics under a header
 * holding an activity banner and four shortcut entries. initPrepare creates the presenter.
 * initData places the title bar and starts the first refresh, and each refresh asks the presenter
 * for the discover data. The presenter answers through getDiscoverBannerSuccess. That method stops
 * the refresh indicator, installs a new adapter for the popular list, detaches the old header and
 * builds a new one from the activity entries.
 */
package com.dalderen.teacher.ui.main.discover;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.demo.module_yyt_public.leaderschool.LeaderSchoolActivity;
import com.demo.module_yyt_public.web.WebViewShowActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.BannerBeanTest;
import com.dalderen.lib_yyt_commonRes.bean.Popular;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.DiscoverBannerBean;
import com.dalderen.teacher.ui.main.discover.gardenAssistant.GardenAssistantMenuActivity;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragmentNew<DiscoverPresenter> implements DiscoverContract.IView {

    /**
     * The three view fields are filled from the layout by the ButterKnife binding class and set
     * back to null when it unbinds.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    /**
     * 热门话题列表适配器
     */
    private DiscoverAdapter discoverAdapter;
    /**
     * Banner inside the current header; it is replaced each time initHeadView inflates a new
     * header.
     */
    private XBanner bgaBanner;
    /**
     * The refresh listener in initData calls this field, so initPrepare must have run before the
     * first refresh.
     */
    private DiscoverPresenter presenter;
    /**
     * Header currently attached to rectView, or null; getDiscoverBannerSuccess detaches it before
     * a new one is added.
     */
    private View headView;

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_discover;
    }

    @Override
    public void initData() {

        // The title bar is 45dp high, with a top margin equal to the status bar height so it sits
        // below the status bar.
        LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 45));
        f.setMargins(0, StatusBarUtils.getStatusBarHeight(mContext), 0, 0);
        titleRl.setLayoutParams(f);
        // The whole page comes from one request, so only pull-to-refresh is used and load-more
        // stays off.
        rectView.setLoadingMoreEnabled(false);

        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //刷新热门话题、校园活动、精品课程列表
                presenter.getDiscoverBanner();

            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the refresh state and fires onRefresh, which requests the first data.
        rectView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new DiscoverPresenter(this);
    }

    /**
     * Inflates a fresh header each call. With a null or empty list the banner is hidden, but the
     * shortcut entries are still wired and the header is still added.
     */
    private void initHeadView(List<BannerBeanTest> arrayList) {
        try {
            headView = LayoutInflater.from(mContext).inflate(R.layout.yyt_discover_head, null);
            bgaBanner = headView.findViewById(R.id.banner);
            bgaBanner.setPageTransformer(Transformer.Default);
            if (arrayList != null && arrayList.size() > 0) {
                bgaBanner.setShowIndicatorOnlyOne(false);
                bgaBanner.setBannerData(R.layout.yyt_discover_banner_layout, arrayList);
                //绑定数据
                bgaBanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        BannerBeanTest bannerBeanTest = (BannerBeanTest) model;
                        ImageView imageView = view.findViewById(R.id.img_view);

                        // Each page shows the picture of its wrapped Popular item in the img_view
                        // of the banner item layout.
                        ImageLoader.loadImg(mContext, bannerBeanTest.getBean().getPic(), imageView, 4);

                    }
                });
                bgaBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        //点击
                        BannerBeanTest bannerBeanTest = (BannerBeanTest) model;

                        // Opens the item's URL in the web view screen, passing its id plus its
                        // name, introduction, URL and picture as share data.
                        jump(new Intent(mContext, WebViewShowActivity.class)
                                .putExtra("loadUrl", bannerBeanTest.getBean().getUrl())
                                .putExtra("isShard", true)
                                .putExtra("id", bannerBeanTest.getBean().getId())
                                .putExtra("shardTitle", bannerBeanTest.getBean().getName())
                                .putExtra("shardContent", bannerBeanTest.getBean().getIntroduction())
                                .putExtra("shardUrl", bannerBeanTest.getBean().getUrl())
                                .putExtra("photo", bannerBeanTest.getBean().getPic()), false);
                    }
                });
                bgaBanner.setVisibility(View.VISIBLE);
            } else {
                bgaBanner.setVisibility(View.GONE);
            }
            // Both college entries open the same screen; level "3" or "2" selects which one, and
            // discover=1 is passed with each.
            headView.findViewById(R.id.teacher_school).setOnClickListener(v -> jump(new Intent(mContext, LeaderSchoolActivity.class).putExtra(BaseConstant.INTENT_EXTRA_TITLE, "教师学院").putExtra("level", "3").putExtra("discover", 1), false));
            headView.findViewById(R.id.principal_school).setOnClickListener(v -> jump(new Intent(mContext, LeaderSchoolActivity.class).putExtra("level", "2").putExtra("discover", 1).putExtra(BaseConstant.INTENT_EXTRA_TITLE, "园长学院"), false));
            headView.findViewById(R.id.hot_topic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityAreaListActivity.class);
                    intent.putExtra("type", 2);
                    jump(intent, false);
                }
            });
            headView.findViewById(R.id.garden_assistant).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                        //跳转幼助
                    jump(new Intent(mContext, GardenAssistantMenuActivity.class), false);
                }
            });

            // Added only after all wiring above succeeded, so a header that threw part way is
            // never attached.
            rectView.addHeaderView(headView);

        } catch (Exception e) {
            // Failures while building the header are only logged; the list set in
            // getDiscoverBannerSuccess still shows.
            Log.e("WZJ", e.getMessage());
        }
    }

    @Override
    public void getDiscoverBannerSuccess(DiscoverBannerBean discoverBannerBean) {
        // Ends the pull-to-refresh indicator before the list is rebuilt.
        rectView.refreshComplete();
        discoverBannerBean.getData().getBanner();
        List<DiscoverBannerBean.DataBean.CollegeBean> college = discoverBannerBean.getData().getCollege();
        List<Popular> activity = discoverBannerBean.getData().getActivity();
        List<Popular> popular = discoverBannerBean.getData().getPopular();

        // Trims the college list in place to its first five entries; for example, eight entries
        // lose the last three.
        while (college.size() > 5) {
            college.remove(college.size() - 1);
        }
        //初始化热门话题列表适配器
        discoverAdapter = new DiscoverAdapter(mContext, popular);
        // A new adapter per response replaces the old rows instead of merging with them.
        rectView.setAdapter(discoverAdapter);
        // Without detaching the previous header, every refresh would stack another header above
        // the list.
        if (headView != null) {
            rectView.removeHeaderView(headView);
            headView = null;
        }
        //初始化banner
        ArrayList<BannerBeanTest> bannerTests = new ArrayList<>();

        // Each activity is wrapped in a BannerBeanTest, the model type the banner binds; three
        // activities give three banner pages.
        for (int i = 0; i < activity.size(); i++) {
            BannerBeanTest bannerBeanTest = new BannerBeanTest();
            bannerBeanTest.setBean(activity.get(i));
            bannerTests.add(bannerBeanTest);
        }
        initHeadView(bannerTests);

    }


}
