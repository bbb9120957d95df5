/*
 * Shows the details of one garden-assistant entry: a banner picked by content type, the entry's
 * name, and two tabbed pages for its summary and its catalogue. initView reads the entry id and
 * type from the intent, maps the type to a request type and asks GardenAssistantPresenter for the
 * details. onDetailsLoaded then builds both SchoolDetailsFragment pages and only then attaches the
 * pager adapter and tab strip, so the tabs stay empty until the response arrives.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.HDBean;
import com.dalderen.teacher.widget.MyViewPager;
import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 :园所助手
 */
public class OperationManualActivity extends BaseActivityNew<GardenAssistantPresenter> implements GardenAssistantView {
    public TextView titleView;
    public ImageView bannerView;
    public TextView schoolTitleView;
    public SlidingTabLayout tabLayout;
    public MyViewPager viewPager;

    /**
     * Labels for the two pages by position; onDetailsLoaded adds the summary page first and the
     * catalogue page second to match.
     */
    public String[] tabTitles = {"简介", "目录"};
    public GardenAssistantPresenter presenter;
    public List fragments;
    /**
     * Request type sent to loadDetails, derived from the list type; it stays 0 for a type the
     * switch does not list.
     */
    public int manualId;
    public int requestType;

    @Override
    public GardenAssistantPresenter initPresenter() {
        presenter = new GardenAssistantPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_operation_manual;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        bannerView = findViewById(R.id.banner);
        schoolTitleView = findViewById(R.id.school_title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        showContent();
        titleView.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConfig.intentExtraTitleKey);
        titleView.setText(title);
        manualId = getIntent().getIntExtra("ID", 0);
        // Emptied on each initView so that pages from an earlier details load are not kept.
        if (fragments == null) {
            fragments = new ArrayList();
        } else {
            fragments.clear();
        }
        int type = getIntent().getIntExtra("type", 0);
        // Maps each list type to the next number as the detail request type, with its own banner:
        // 3 gives 4, 5 gives 6 and 7 gives 8. Any other type keeps the layout's banner and
        // requests type 0.
        switch (type) {
            case 3:
                bannerView.setImageResource(R.drawable.report_banner);
                requestType = 4;
                break;
            case 5:
                bannerView.setImageResource(R.drawable.operation_banner);
                requestType = 6;
                break;
            case 7:
                bannerView.setImageResource(R.drawable.activity_banner_bg);
                requestType = 8;
                break;
        }
        // Only the request type and entry id vary; search type, keyword and page are fixed at 0,
        // null and 0.
        presenter.loadDetails(0, requestType, null, manualId, 0);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onDetailsLoaded(GardenAssinstantDetailsBean bean) {
        GardenAssinstantDetailsBean.DataBean data = bean.getData();
        List<HDBean> infoList = data.getInfoList();
        schoolTitleView.setText(data.getStandName());
        // Page 1 receives the summary text directly. Page 2 receives the info list serialized to a
        // JSON string by Gson, so it can be passed as a plain string argument.
        fragments.add(SchoolDetailsFragment.newInstance(1, data.getSummary()));
        fragments.add(SchoolDetailsFragment.newInstance(2, new Gson().toJson(infoList)));
        // The adapter is created only after both pages exist, because getCount reads the list size
        // when the pager attaches.
        viewPager.setAdapter(new ManualPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);

    }

    /**
     * Reads the activity's fragments list and tabTitles by position, so both must hold the same
     * number of entries.
     */
    public class ManualPagerAdapter extends FragmentPagerAdapter {
        public ManualPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
