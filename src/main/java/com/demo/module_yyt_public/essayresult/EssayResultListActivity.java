/*
 * Hosts two EssayResultFragment pages, created with arguments 0 and 1, in a ViewPager linked to a
 * sliding tab bar. It can open on a given page based on route strings in the Intent. It talks to
 * other components through the default EventBus: it registers in initView and unregisters in
 * onDestroy. It posts "update_essay" whenever it is restarted, and it switches to tab 1 when it
 * receives "updateTab". The right title button opens AddEssayResultActivity.
 */
package com.demo.module_yyt_public.essayresult;

import essay.EssayResultFragment;
import essay.EssayResultPresenter;
import essay.EssayResultView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import compat.ColorUtils;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EssayResultListActivity extends BaseActivity<EssayResultPresenter> implements EssayResultView {

    public TextView titleTv;
    public TextView rightTv;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView addBtn;


    /**
     * Index 0 and index 1 are the titles for the pages built with arguments 0 and 1, so both
     * arrays must stay in the same order.
     */
    public String[] tabTitles = new String[]{"我收到的", "我发布的"};
    /**
     * A raw list of fragments; the pager adapter casts each element to Fragment.
     */
    public List essayList;
    public EssayResultPresenter presenter;

    @Override
    public EssayResultPresenter initPresenter() {
        presenter = new EssayResultPresenter(this);
        return presenter;
    }

    private void close() {
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initData() {
        // Builds the pages once, so a repeated call reuses the same fragments instead of adding
        // two more.
        if (essayList == null) {
            essayList = new ArrayList<>();
            essayList.add(EssayResultFragment.newInstance(0));
            essayList.add(EssayResultFragment.newInstance(1));
        }
        // Needs viewPager and tabLayout to have been assigned in initView, and essayList to be
        // filled before the adapter asks for getCount.
        viewPager.setAdapter(new EssayResultPagerAdapter(getSupportFragmentManager()));
        // With two titles this is 2, so both pages are kept alive while the user switches between
        // them.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);

        // 根据传入的路由切换到对应的页签
        try {
            // Substring match, so any route that contains "/sendMySelf" selects page 1 and any
            // that contains "/sendToMe" selects page 0.
            String ZXJY_ALL = getIntent().getStringExtra("ZXJY_ALL");
            if (ZXJY_ALL != null) {
                if (ZXJY_ALL.contains("/sendMySelf")) {
                    viewPager.setCurrentItem(1);
                    tabLayout.setCurrentTab(1);
                } else if (ZXJY_ALL.contains("/sendToMe")) {
                    viewPager.setCurrentItem(0);
                    tabLayout.setCurrentTab(0);
                }
            }

            // Exact match, checked after ZXJY_ALL, so it wins: if ALL is "/x/sendToMe" and PATH is
            // "/sendMySelf", the screen ends on page 1.
            String ZXJY_PATH = getIntent().getStringExtra("ZXJY_PATH");
            LogUtils.e("智校家园：：："+ZXJY_PATH);
            if (ZXJY_PATH != null) {
                if (ZXJY_PATH.equals("/sendMySelf")) {
                    viewPager.setCurrentItem(1);
                    tabLayout.setCurrentTab(1);
                } else if (ZXJY_PATH.equals("/sendToMe")) {
                    viewPager.setCurrentItem(0);
                    tabLayout.setCurrentTab(0);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        addBtn = findViewById(R.id.add_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        titleTv.setText("随笔心得");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("发布心得");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        tabLayout.setIndicatorColor(ColorUtils.getColor(this, R.color.app_color));
        tabLayout.setTextSelectColor(ColorUtils.getColor(this, R.color.app_color));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // This activity receives its own post as well, but statusEventBus ignores it because only
        // "updateTab" is handled.
        EventBus.getDefault().post("update_essay");
    }

    public void onViewClicked(View view) {
        int id1 = view.getId();
        if (id1 == R.id.left_img) {
            close();
        } else if (id1 == R.id.right_tv) {
            jump(new Intent(EssayResultListActivity.this, AddEssayResultActivity.class), false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String key) {
        if ("updateTab".equals(key)) {
            // Only the tab bar's selection is set here; the pager is not moved directly.
            tabLayout.setCurrentTab(1);
        }

    }
    public class EssayResultPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public EssayResultPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position indexes the fragment list directly, so the tab count and the list size must
            // match.
            return (Fragment) essayList.get(position);
        }

        @Override
        public int getCount() {
            return essayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
