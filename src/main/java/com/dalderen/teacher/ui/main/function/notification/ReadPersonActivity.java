/*
 * Shows two tabs over a pager for one message: the unread list first and the read list second,
 * each a MsgReadFragment built from the msgId extra and its status. The tab titles carry counts
 * taken from the extras. No presenter is used, and the activity loads nothing itself.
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
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Who has and has not read one notification: two MsgReadFragment pages (status 0 unread, 1 read).
 * Started with "msgId", the unread count "numm" and the count "aa" (String from the old list,
 * Int from the compose list).
 */
public class ReadPersonActivity extends BaseActivityNew {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_layout_vp)
    ViewPager tabLayoutVp;

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_tab_vp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.read_person_title);
        int msgId = getIntent().getIntExtra("msgId", 0);
        Bundle extras = getIntent().getExtras();
        // The extras are read as plain objects because a count may arrive as a String or an Int.
        // String.valueOf prints both the same way, so "aa" = 3 and "aa" = "3" give the same title,
        // and a missing extra shows 0.
        Object unread = extras == null ? null : extras.get("numm");
        Object read = extras == null ? null : extras.get("aa");
        String[] titles = {
                getString(R.string.read_person_unread, unread == null ? "0" : String.valueOf(unread)),
                getString(R.string.read_person_read, read == null ? "0" : String.valueOf(read))};
        // Order matters: position 0 is the unread page and position 1 the read page, matching the
        // titles array.
        fragments.add(MsgReadFragment.newInstance(0, msgId));
        fragments.add(MsgReadFragment.newInstance(1, msgId));
        // The pager adapter serves the fragments built just above; the list is filled before the
        // adapter is set and never changes afterwards.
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
        // The titles array needs one entry per page, and the tabs are attached after the pager has
        // its adapter.
        tabLayout.setViewPager(tabLayoutVp, titles);
    }

    @Override
    public void initData() {
    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }
}
