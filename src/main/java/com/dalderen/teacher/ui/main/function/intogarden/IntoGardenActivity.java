/*
 * Shows two fragments, IntoWebFragment and IntoQrFragment, as tabs in a ViewPager under a title
 * bar. The tab labels come from titles in the same order as the fragments list. initView does all
 * the setup. The title text comes from an intent extra. The back image closes the screen, and the
 * right-hand "已提交" text opens IntoHistoryActivity. The activity creates an IntoHistoryPresenter
 * but never calls it itself.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.AppConfig;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import intohistory.IntoHistoryPresenter;
import intohistory.IntoHistoryView;
import intohistory.IntoQrFragment;
import intohistory.IntoWebFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 入园
 */
public class IntoGardenActivity extends BaseActivity<IntoHistoryPresenter> implements IntoHistoryView {


    public TextView titleTv, rightTv;
    public ImageView leftImg;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Labels are matched to pages by index. getPageTitle indexes this array with the pager
     * position, so the fragments list must never hold more entries than there are titles.
     */
    public String[] titles = {"单个录入", "批量录入"};
    public List fragments;

    @Override
    public IntoHistoryPresenter initPresenter() {
        return new IntoHistoryPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);


        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(getResources().getColor(R.color.color_47D9D8));
        titleTv.setText(getIntent().getStringExtra(AppConfig.INTENT_EXTRA_TITLE_KEY));
        rightTv.setText("已提交");

        // The null check keeps an existing list if initView runs again, so the two fragments are
        // not appended a second time.
        if (fragments == null) {
            fragments = new ArrayList();
            fragments.add(new IntoWebFragment());
            fragments.add(new IntoQrFragment());
        }

        viewPager.setAdapter(new IntoGardenPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // With a limit of titles.length (2), both pages stay alive, so switching tabs does not
        // recreate either fragment.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
    }


    /**
     * Reads the outer activity's fragments and titles on each call rather than copying them. The
     * list must therefore be filled before this adapter is set on the pager.
     */
    public class IntoGardenPagerAdapter extends FragmentPagerAdapter {


        public IntoGardenPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    /**
     * Both title-bar clicks are routed here by view id. Any other id is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            jump(new Intent(this, IntoHistoryActivity.class), false);
        }
    }

}
