/*
 * Builds the garden assistant home page, made of a banner carousel, four menu shortcuts, a search
 * entry and three preview sections: an operation manual grid, an activity list and a report grid.
 * initView binds the views, shows a loading dialog and sets up non-scrolling layout managers.
 * initData then asks the presenter for banners and index data, and pull-to-refresh repeats both
 * requests. onBannerLoaded feeds the carousel and routes banner taps by jump type and content
 * type. onIndexLoaded rebuilds the three adapters, each limited to four items, wires their item
 * clicks and dismisses the loading dialog. Content kinds are passed on as type 5 for operation
 * manuals, 3 for reports and 7 for activities, in banners, More buttons and item clicks alike.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.demo.module_yyt_public.leaderschool.LeaderSchoolShowDetailsActivity;
import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.BannerBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;
import com.dalderen.teacher.bean.HDBean;
import com.dalderen.teacher.ui.main.discover.ActivityAreaDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.AppConfig;
import app.common.ImageLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GardenAssistantActivity extends BaseActivityNew<GardenAssistantPresenter> implements GardenAssistantView {
    /*左边文字*/
    public TextView leftTv;
    /*左边图片*/
    public ImageView leftImg;
    /*标题*/
    public TextView titleTv;
    /*右边文字*/
    public TextView rightTv;
    /*右边的图片*/
    public ImageView rightImg;
    public ImageView rightImg1;
    //底部的线
    public View baseLine;
    public RelativeLayout titleRl;

    public BGABanner bannerView;
    /*园所热榜*/
    public TextView gardenHoTv;
    /*小育精选*/
    public TextView featuredTv;
    /*2021计划*/
    public TextView planTv;
    /*限时免费*/
    public TextView freeTv;
    /*活动专区*/
    public ImageView actImg;


    public TextView tempTitle1;
    /*更多*/
    public TextView moreBtn1;
    /*运营手册*/
    public MyRecyclerView operationRectView;
    /**
     * Rebuilt on every index load; with hotAdapter and reportAdapter, it is only set inside
     * onIndexLoaded.
     */
    public HdAdapter operationAdapter;

    public TextView tempTitle2;
    /*更多*/
    public TextView moreBtn2;
    public MyRecyclerView activityRectView;
    public GardenListAdapter hotAdapter;

    public TextView tempTitle3;
    /*更多*/
    public TextView moreBtn3;
    /*报表管理*/
    public MyRecyclerView reportRectView;
    public HdAdapter reportAdapter;


    public SmartRefreshLayout smartView;
    /**
     * Set by initPresenter and used by initData and the refresh listener to request banners and
     * index data.
     */
    public   GardenAssistantPresenter presenter;



    @Override
    public void onBannerLoaded(AllBannerBean result) {

        List<AllBannerBean.DataBean> bannerBeans = result.getData();
        // Each banner image loads from the item's picture URL with rounded corners of 4dp
        // converted to pixels, and error_icon appears when loading fails.
        bannerView.setAdapter((BGABanner.Adapter<ImageView, AllBannerBean.DataBean>) (banner, itemView, model, position) -> {
            ImageLoader.loadRoundedImage(banner.getContext(), model.getPicture(), R.drawable.error_icon, itemView, DensityUtils.dpToPx(this, 4.0F));
        });
        bannerView.setDelegate((BGABanner.Delegate<ImageView, Object>) (banner, itemView, model, position) -> {
            // The tapped model is cast to BannerBean to read its jump and content fields.
            BannerBean bannerBean = (BannerBean) model;
            // Jump type 1 opens in-app content chosen by content type, jump type 2 opens the
            // banner link in WebActivity, and any other jump type does nothing.
            if (bannerBean.getJumpType() == 1) {
                // For content types 4, 6, 8, 12 and 13 the content id goes through
                // Integer.parseInt, so it must be numeric or a NumberFormatException is thrown;
                // types 10 and 11 pass it on as a string.
                String contentId = bannerBean.getContentId();
                if (bannerBean.getContentType() == 6) {
                    //运营手册
                    jump(new Intent(this, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 5), false);

                } else if (bannerBean.getContentType() == 4) {
                    //报表管理
                    jump(new Intent(this, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 3), false);
                } else if (bannerBean.getContentType() == 8) {
                    //活动天地
                    jump(new Intent(this, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 7), false);
                } else if (bannerBean.getContentType() == 10 || bannerBean.getContentType() == 11) {
                    //学园风采
                    startActivity(new Intent(this, LeaderSchoolShowDetailsActivity.class).putExtra("id", contentId));

                }else if (bannerBean.getContentType() == 12) {
                    //活动专区
                    Intent intent = new Intent(this, ActivityAreaDetailsActivity.class);
                    // Content type 12 opens the details screen with type 1 (活动专区), and content
                    // type 13, below, opens it with type 2 (热门话题). Any other content type is
                    // ignored.
                    intent.putExtra("type", 1);
                    intent.putExtra("id", Integer.parseInt(contentId));
                    jump(intent, false);

                } else if (bannerBean.getContentType() == 13) {
                    //热门话题
                    Intent intent = new Intent(this, ActivityAreaDetailsActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", Integer.parseInt(contentId));
                    jump(intent, false);

                }
            } else if (bannerBean.getJumpType() == 2) {
                WebActivity.companion.start(this, bannerBean.getLink(), "", true, true, true);
            }

        });
        // The banner list goes in as the models, with null for the second argument.
        bannerView.setData(bannerBeans, null);
    }

    @Override
    public GardenAssistantPresenter initPresenter() {
        return presenter = new GardenAssistantPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_garden_assistant;
    }

    @Override
    public void initData() {
        // A pull-to-refresh sends the same two requests as the first load; onIndexLoaded calls
        // finishRefresh to end the spinner.
        smartView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadBanners();
                presenter.loadIndex(0, null, null, 0);
            }
        });
        // Both requests start right after the listener is set. The loading dialog shown in
        // initView is dismissed only at the end of onIndexLoaded.
        presenter.loadBanners();
        presenter.loadIndex(0, null, null, 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = (View) findViewById(R.id.base_line);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        bannerView = (BGABanner) findViewById(R.id.banner_view);
        gardenHoTv = (TextView) findViewById(R.id.garden_ho);
        featuredTv = (TextView) findViewById(R.id.featured);
        planTv = (TextView) findViewById(R.id.plan);
        freeTv = (TextView) findViewById(R.id.free);
        actImg = (ImageView) findViewById(R.id.act_img);
        tempTitle1 = (TextView) findViewById(R.id.temp_title1);
        moreBtn1 = (TextView) findViewById(R.id.more_btn1);
        operationRectView = (MyRecyclerView) findViewById(R.id.operation_rect_view);
        tempTitle2 = (TextView) findViewById(R.id.temp_title2);
        moreBtn2 = (TextView) findViewById(R.id.more_btn2);
        activityRectView = (MyRecyclerView) findViewById(R.id.activity_rect_view);
        tempTitle3 = (TextView) findViewById(R.id.temp_title3);
        moreBtn3 = (TextView) findViewById(R.id.more_btn3);
        reportRectView = (MyRecyclerView) findViewById(R.id.report_rect_view);
        smartView = (SmartRefreshLayout) findViewById(R.id.smart_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.more_btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.more_btn2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.more_btn3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.act_img).setOnClickListener(this::onViewClicked);

        findViewById(R.id.garden_ho).setOnClickListener(this::onViewClicked);
        findViewById(R.id.featured).setOnClickListener(this::onViewClicked);
        findViewById(R.id.plan).setOnClickListener(this::onViewClicked);
        findViewById(R.id.free).setOnClickListener(this::onViewClicked);
        findViewById(R.id.search_rl).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("园所小助手");

        // Shown before any data arrives, and dismissed at the end of onIndexLoaded.
        LoadingDialogUtil.showLoading(this,"加载中...");

        // The operation and report grids have two columns, and all three lists turn off their own
        // vertical scrolling.
        operationRectView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        });

        reportRectView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        });
        activityRectView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        });


    }

    /**
     * 控件点击事件
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.more_btn1) {
            // Each More button opens GardenMoreListActivity with its section title and the
            // matching type code: 5, 7 or 3.
            jump(new Intent(this, GardenMoreListActivity.class).putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "运营手册")
                    .putExtra("type", 5), false);
        } else if (view.getId() == R.id.more_btn2) {
            jump(new Intent(this, GardenMoreListActivity.class).putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "活动天地")
                    .putExtra("type", 7), false);

        } else if (view.getId() == R.id.more_btn3) {
            jump(new Intent(this, GardenMoreListActivity.class).putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "报表管理")
                    .putExtra("type", 3), false);
        } else if (view.getId() == R.id.act_img) {
            //无操作

        } else if (view.getId() == R.id.garden_ho) {
            //进入园所热榜列表
            jump(new Intent(this, GardenAssistantMenuActivity.class).putExtra("searchType", 1)
                    .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "园所热榜"), false);
        } else if (view.getId() == R.id.featured) {
            jump(new Intent(this, GardenAssistantMenuActivity.class).putExtra("searchType", 2)
                    .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "小育精选"), false);
        } else if (view.getId() == R.id.plan) {
            jump(new Intent(this, GardenAssistantMenuActivity.class).putExtra("searchType", 3)
                    .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "2021计划"), false);
        } else if (view.getId() == R.id.free) {
            jump(new Intent(this, GardenAssistantMenuActivity.class).putExtra("searchType", 4)
                    .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "限时免费"), false);
        }else if (view.getId()==R.id.search_rl){
            //搜索
            jump(new Intent(this, GardenAssistantMenuActivity.class)
                    .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "搜索").putExtra("IsSearch",true), false);
        }
    }

    /**
     * 打开运营手册
     */
    private void openOperationManual(List<HDBean> data, int pos) {
        // Opens the item at pos in the list captured by the adapter's listener, passing that
        // item's id with type 5.
        jump(new Intent(this, OperationManualActivity.class).putExtra("ID", data.get(pos).getId()).putExtra("type", 5)
                .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "运营手册"), false);
    }

    /**
     * 报表管理
     */
    private void openReportManagement(List<HDBean> data, int pos) {
        jump(new Intent(this, OperationManualActivity.class).putExtra("ID", data.get(pos).getId()).putExtra("type", 3)
                .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "报表管理"), false);
    }

    /**
     * 活动专区
     */
    private void openActivityArea(List<HDBean> data, int pos) {
        // Used for the activity list: it opens OperationManualActivity with type 7, like activity
        // banners do, and titles it 活动专区.
        jump(new Intent(this, OperationManualActivity.class).putExtra("ID", data.get(pos).getId()).putExtra("type", 7)
                .putExtra(AppConfig.INTENT_EXTRA_TITLE_KEY, "活动专区"), false);
    }


    @Override
    public void onIndexLoaded(GardenAssistantIndexBean data) {

        // Stops the refresh spinner first, whether this load came from a pull or from initData.
        smartView.finishRefresh();
        List<HDBean> reportData = data.getData().getBB();
        List<HDBean> operationData = data.getData().getYY();
        List<HDBean> hotData = data.getData().getHD();

       // Each section shows at most four items: the count passed is min(size, 4), so 7 items show
       // 4 and 3 items show 3.
       if (operationData.size() > 4) {
            operationAdapter = new HdAdapter(this, operationData,4);
        }else {
            operationAdapter = new HdAdapter(this, operationData,operationData.size());
        }
        operationRectView.setAdapter(operationAdapter);

        if (reportData.size() > 4) {
            reportAdapter = new HdAdapter(this, reportData, 4);
        } else {
            reportAdapter = new HdAdapter(this, reportData, reportData.size());
        }
        reportRectView.setAdapter(reportAdapter);

        if (hotData.size() > 4) {
            hotAdapter = new GardenListAdapter(this, hotData, 4);
        } else {
            hotAdapter = new GardenListAdapter(this, hotData, hotData.size());
        }
        activityRectView.setAdapter(hotAdapter);

         // Listeners are attached to the newly built adapters, so each one captures the list from
         // this load; pos indexes that list.
         operationAdapter.setOnItemClickListener(pos -> {
            openOperationManual(operationData, pos);
        });

        reportAdapter.setOnItemClickListener(pos -> {
            openReportManagement(reportData, pos);
        });

        hotAdapter.setOnItemClickListener(pos -> {
            openActivityArea(hotData, pos);
        });
        // Closes the dialog opened in initView once all three sections are set.
        LoadingDialogUtil.dismissLoading();

    }
}
