package com.dalderen.teacher.ui.main.index.work.msg;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.linkman.ClassLinkmanFragment;
import com.dalderen.teacher.ui.main.linkman.DeptLinkmanFragment;

import java.util.ArrayList;
import java.util.List;

import presenter.MessagePresenter;

/**
 * Tabbed message screen; it declares three tab titles but holds only two pages.
 */
public class NotifiMsgActivity extends BaseActivity {

    private TextView titleText;
    private View baseLine;
    private RelativeLayout titleLayout;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private String[] tabTitles = {"我收到的", "我发出的", "系统消息"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.yyt_notice_message;
    }

    @Override
    public void initData() {
        showContent();
        LogUtils.e("initData:LinkmanFragment");
        ClassLinkmanFragment classLinkmanFragment = new ClassLinkmanFragment();
        DeptLinkmanFragment deptLinkmanFragment = new DeptLinkmanFragment();

        // Order matters: page 0 is the department list, page 1 the class list, and the adapter
        // serves them by index.
        fragments.add(deptLinkmanFragment);
        fragments.add(classLinkmanFragment);
        viewPager.setAdapter(new NotifiPagerAdapter(getSupportFragmentManager()));

        // Opens on the second page; the tab strip is set to the same index so the two stay in
        // step.
        viewPager.setCurrentItem(1);
        // Keeps every page alive; the limit of 3 is above the two pages in the pager.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(1);
    }

    @Override
    public BasePresenter initPresenter() {
        getPresenter();
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = findViewById(R.id.title_tv);
        baseLine = findViewById(R.id.base_line);
        titleLayout = findViewById(R.id.title_rl);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleText.setText("消息通知");
        titleText.setVisibility(View.VISIBLE);


    }

    public MessagePresenter getPresenter() {
        return null;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("isRefresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        }
    }

    public class NotifiPagerAdapter extends FragmentPagerAdapter {
        public NotifiPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by page position, so only the first two titles are ever used.
            return tabTitles[position];
        }
    }
}
