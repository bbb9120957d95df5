/*
 * Shows community feeds as tabs chosen by the user's LEVEL from the application's bean, with a
 * post button that opens AddCommunityActivity. initData places the title bar below the status bar
 * and picks the post icon. It then builds matching lists of tab titles and MySchoolCircleFragment
 * pages, which feed a ViewPager through CommunityVpAdapter and a SlidingTabLayout. Both the tab
 * listener and the page listener keep isLeft true only on the first page, and OnClickView combines
 * isLeft with LEVEL to choose the type extra. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.demo.module_yyt_public.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.circle.add.AddCommunityActivity;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleFragment;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment {

    @BindView(R2.id.community_tablayout)
    SlidingTabLayout communityTablayout;
    @BindView(R2.id.community_vp)
    ViewPager communityVp;
    /**
     * fragments and tabsContext must hold the same number of entries, because the adapter takes
     * its count from fragments and its titles from tabsContext at the same position.
     */
    private List<Fragment> fragments;
    private String[] tabsContext;


    @Override
    public void initPrepare() {

    }

    @BindView(R2.id.left_img)
    ImageView leftImg;

    @BindView(R2.id.right_img)
    ImageView rightImg;

    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yyt_frg_community, container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind!=null){
            bind.unbind();
        }
    }

    /**
     * isLeft starts true to match page 0 before any tab or page event. type keeps its last value
     * between clicks and starts at 0.
     */
    private boolean isLeft=true;
    private int type;
    @Override
    public void initData() {
        // The 45dp height is converted to pixels for the screen's density, and a top margin of one
        // status bar height keeps the title bar below the status bar.
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext,45.0F));
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mContext),0,0);
        titleRl.setLayoutParams(layoutParams);

        // Level "4" gets issue_icon, and every other level, including an unknown one, gets
        // issue_tea_icon.
        if (("4").equals(BaseApplication.getInstance().getAppBean().getLEVEL())){
            rightImg.setImageResource(R.drawable.issue_icon);
        }else {
            rightImg.setImageResource(R.drawable.issue_tea_icon);
        }

        // The list is created only when it is null, and pages are then appended to it.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Each level maps to a fixed set of feeds: "2" gives arguments 3 and 4, "3" gives 1 and 2,
        // and "4" gives 1 alone. Each feed is paired with the title at the same index.
        if (("2").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
            tabsContext = new String[2];
            tabsContext[0] = "校园交流圈";
            tabsContext[1] = "园长交流圈";
            fragments.add(MySchoolCircleFragment.newInstance(3));
            fragments.add(MySchoolCircleFragment.newInstance(4));
        } else if (("3").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
            tabsContext = new String[2];
            tabsContext[0] = "班级圈";
            tabsContext[1] = "幼师交流圈";
            fragments.add(MySchoolCircleFragment.newInstance(1));
            fragments.add(MySchoolCircleFragment.newInstance(2));
        } else if (("4").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
            tabsContext = new String[1];
            tabsContext[0] = "班级圈";
            fragments.add(MySchoolCircleFragment.newInstance(1));
        } else {
            ToastUtil.showShort("暂无等级");
            return;
        }
        communityVp.setAdapter(new CommunityVpAdapter(getChildFragmentManager()));
        communityVp.setCurrentItem(0);
        // Setting the offscreen limit to the tab count keeps every feed page alive while switching
        // tabs.
        communityVp.setOffscreenPageLimit(tabsContext.length);
        communityTablayout.setViewPager(communityVp, tabsContext);
        communityTablayout.setCurrentTab(0);
        // Tab taps and swipes both update isLeft, so either way of changing page leaves it
        // matching the visible page.
        communityTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position==0){
                    isLeft=true;

                }else {
                    isLeft=false;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        communityVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position==0){
                    isLeft=true;
                }else {
                    isLeft=false;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @OnClick({R2.id.left_img, R2.id.right_img})
    public void OnClickView(View view){
        if (view.getId()==R.id.left_img){

        }else  if (view.getId()==R.id.right_img){
            Intent intent = new Intent(getContext(), AddCommunityActivity.class);
            if (("2").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
                // Levels "2", "3" and "4" set type, and any other level sends the value type
                // already holds, which starts at 0.
                if (isLeft) {
                    type = 3;
                } else {
                    type = 4;
                }
            } else if (("3").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
                if (isLeft) {
                    type = 1;
                } else {
                    type = 2;
                }
            } else if (("4").equals(BaseApplication.getInstance().getAppBean().getLEVEL())) {
                type = 1;
            }
            intent.putExtra("type", type);
            jump(intent, false);
        }
    }

    /**
     * Pages come straight from the fragments list and titles from tabsContext at the same
     * position. FragmentPagerAdapter keeps the pages it creates in the child FragmentManager.
     */
    class CommunityVpAdapter extends FragmentPagerAdapter {
        public CommunityVpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }





        @Override
        public int getCount() {
            return fragments.size();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabsContext[position];
        }
    }
}
