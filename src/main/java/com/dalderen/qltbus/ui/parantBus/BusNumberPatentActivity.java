/*
 * Hosts a BusListFragment under a title bar with a back button and a right-hand "乘车记录" action that
 * opens BusStudnetHistoryActivity. initView sets up the bar and either finds the fragment already
 * in the container or adds a new one. Because recordFragment is assigned there, onRestart can ask
 * that fragment to refresh its data each time the user comes back to this screen.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.qltbus.R;

import app.bus.mvp.BusListFragment;

public class BusNumberPatentActivity extends BaseActivity {

    public TextView titleTv;
    public TextView rightTv;

    public BusListFragment recordFragment;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter, so this screen makes no presenter calls of its own.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);

        titleTv.setText("校车安全");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("乘车记录");
        rightTv.setVisibility(View.VISIBLE);

        // The fragment manager restores its fragments when the activity is recreated, so the
        // existing one is looked up first to avoid adding a second copy to fragment_fl.
        recordFragment = (BusListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_fl);
        if (recordFragment == null) {
            recordFragment = BusListFragment.newInstance(-1);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fl, recordFragment).commit();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs when returning from another screen, such as the ride record screen, so that the
        // list reflects any change made there.
        recordFragment.refreshData();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Both the back image and the right text share this handler, which tells them apart by
        // view id.
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            jump(new Intent(this, BusStudnetHistoryActivity.class),false);
        }
    }

}
