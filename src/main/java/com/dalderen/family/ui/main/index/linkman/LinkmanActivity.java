/*
 * Hosts a LinkmanFragment in a full-screen container under a title bar whose text comes from the
 * launching Intent's AppConfig.intentExtraTitleKey extra. The back image only finishes the
 * activity, and the activity itself has no presenter and requests nothing.
 */
package com.dalderen.family.ui.main.index.linkman;

import com.dalderen.family.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import app.common.AppConfig;
import contacts.LinkmanFragment;
import contacts.LinkmanPresenter;

public class LinkmanActivity extends BaseActivityNew {
    public TextView titleTv;

    @Override
    public LinkmanPresenter initPresenter() {
        // Returns null because this screen issues no requests of its own.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_not_title_act_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        // If the extra is absent, getStringExtra yields null and the title shows empty.
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        // The guard keeps a recreated activity, for example after rotation, from stacking a second
        // fragment on top of the one the FragmentManager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_fl_not_title) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fl_not_title, new LinkmanFragment()).commit();
        }
    }


    public void onViewClicked(View view) {
        finish();
    }

}
