/*
 * Shows a screen with a title and two swipeable tabs, each holding a VideoFragment list: the first
 * tab lists videos with status 1 (online) and the second lists status 0 (offline). initView builds
 * the fragment list, hands it to a pager adapter, then links the tab strip to the pager with the
 * tab titles. Titles and pages are matched by index, so tabsContext and fragments must keep the
 * same length and order. Tapping the back image closes the screen.
 */
package com.dalderen.teacher.ui.main.function.video;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：学校视频
 */
@Route(path = "/yyt_teacher/function/SchoolVideoActivity")
public class SchoolVideoActivity extends BaseActivityNew {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_layout_vp)
    ViewPager tabLayoutVp;


    /**
     * Tab titles, indexed in step with fragments: entry 0 labels the status-1 list and entry 1
     * labels the status-0 list.
     */
    private String[] tabsContext = new String[]{"当前在线","当前不在线"};
    //定义Fragment数组对象
    private List<Fragment> fragments;




    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("校园视频");
        // The null check stops the page list from being rebuilt and duplicated if initView runs
        // again on the same instance.
        if (fragments == null) {
            fragments = new ArrayList<>();
            //视频状态（1在线，0不在线）
            fragments.add(VideoFragment.newInstance(1));
            fragments.add(VideoFragment.newInstance(0));
        }

        //设置适配器
        tabLayoutVp.setAdapter(new VpAdapter(getSupportFragmentManager()));
        // The pager must have its adapter before the current item is set and before the tab strip
        // is attached to it.
        tabLayoutVp.setCurrentItem(0);
        //默认加载前，后的页数
        tabLayoutVp.setOffscreenPageLimit(tabsContext.length);
        // The tab strip follows the pager set up above and takes its labels from tabsContext, so
        // the adapter has to be in place first.
        tabLayout.setViewPager(tabLayoutVp, tabsContext);
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {

    }


    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter; each tab page makes its own requests through its own
        // presenter.
        return null;
    }

    /**
     * 功能描述：用于fragment显示的适配器
     */
    class VpAdapter extends FragmentPagerAdapter {


        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Pages come from the fragments list shared with the activity, so getItem and getCount
            // rely on initView having filled it before the adapter is used.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabsContext[position];
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @OnClick({R.id.left_img})
    public void OnClickView(View view) {
        finish();
    }


}
