/*
 * Hosts two notification pages in a ViewPager under a sliding tab bar. It keeps the received tab's
 * badge in step with unread-count events from EventBus. The pages are built once in initView, and
 * their order fixes which tab index belongs to which type. The activity registers on EventBus in
 * initView and unregisters in onDestroy.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The teacher's notification list (route /yyt_teacher/function/MsgNotificationActivity): two
 * MsgNotificationFragment pages, received (type 2, its unread count shown on the tab) and sent (type 1).
 */
public class MsgNotificationActivity extends BaseActivityNew {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_layout_vp)
    ViewPager tabLayoutVp;

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public BasePresenter initPresenter() {
        // There is no presenter; this activity loads no data itself.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        // EventBus throws if the same subscriber registers twice, so initView must run only once
        // per instance; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.msg_notification_title);
        // The title order must match the fragment order below: index 0 is the received page (type
        // 2), which the badge code addresses by index.
        String[] titles = {getString(R.string.msg_notification_received), getString(R.string.msg_notification_sent)};
        fragments.add(MsgNotificationFragment.newInstance(2));
        fragments.add(MsgNotificationFragment.newInstance(1));
        // FragmentPagerAdapter keeps its pages in the fragment manager, so getItem is called only
        // when a page is first created.
        tabLayoutVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        tabLayout.setViewPager(tabLayoutVp, titles);
    }

    @Override
    public void initData() {
    }

    /** The received page posts its unread count ("Read"), or no type once all are read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadEvent(EventStatusBean bean) {
        // Putting the constant first avoids a NullPointerException when type is null. Any type
        // other than "Read" or null leaves the badge unchanged.
        if ("Read".equals(bean.getType())) {
            tabLayout.showMsg(0, bean.getNum());
        } else if (bean.getType() == null) {
            tabLayout.hideMsg(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and lets EventBus drop its
        // reference to it.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }
}
