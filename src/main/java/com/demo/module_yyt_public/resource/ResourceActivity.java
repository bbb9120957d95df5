/*
 * Shows the resource library screen, with a title bar that has back and search buttons, an
 * expandable list and a fragment container. The presenter built in initPresenter is kept in a
 * field so that initData can call requestData on it. Results come back through the ResourceView
 * callback onLoadResult, which only logs them. The search button opens ResourceSearchActivity and
 * the back button finishes the activity.
 */
package com.demo.module_yyt_public.resource;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import presenter.ResourcePresenter;
import presenter.ResourceView;

public class ResourceActivity extends BaseActivityNew<ResourcePresenter> implements ResourceView {
    public TextView titleView;
    public FrameLayout fragmentContainer;
    public ExpandableListView expandableListView;
    public ResourcePresenter presenter;

    public ImageView rightImageView;

    @Override
    public ResourcePresenter initPresenter() {
        // The same instance is kept in the field and returned to the base class, so initData and
        // the base class work on one presenter.
        presenter = new ResourcePresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_resource;
    }

    @Override
    public void initData() {
        presenter.requestData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        expandableListView = (ExpandableListView) findViewById(R.id.expandable_listView);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        rightImageView = (ImageView) findViewById(R.id.right_img1);
        // Both title-bar buttons share onViewClicked, which tells them apart by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img1).setOnClickListener(this::onViewClicked);
        showContent();
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("资源库");
        rightImageView.setBackgroundResource(R.mipmap.common_ic_search);
        rightImageView.setVisibility(View.VISIBLE);
        // A null indicator removes the default expand and collapse arrow from each group.
        expandableListView.setGroupIndicator(null);
    }


    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.right_img1) {
            Intent intent = new Intent(this, ResourceSearchActivity.class);
            jump(intent, false);
        }
    }

    @Override
    public void onLoadResult(String testString) {
        LogUtils.e("===========" + testString);

    }

}
