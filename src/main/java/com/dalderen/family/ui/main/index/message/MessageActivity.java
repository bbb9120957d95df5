/*
 * Shows a MessageFragment under a title bar with a fixed title; the back image finishes the
 * activity. The activity has no presenter and requests nothing itself.
 */
package com.dalderen.family.ui.main.index.message;

import com.dalderen.family.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

import notice.MessageFragment;

public class MessageActivity extends BaseActivityNew {
    public TextView titleTv;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_not_title_act_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("消息");
        // Adding only when the container is empty avoids a duplicate fragment after the system
        // recreates the activity and restores the old one.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_fl_not_title) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fl_not_title, new MessageFragment()).commit();
        }
    }

    public void onViewClicked(View view) {
        finish();
    }
}
