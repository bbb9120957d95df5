package com.demo.module_yyt_public.small.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.small.photo.PhotoActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * The school's small website (menu a29, /yyt_public/function/SmallWebActivity): the title bar and
 * the photo albums' entry (PhotoActivity); no presenter for its
 * {@code HttpModel#getWebIndex}/{@code getWebNewsList} requests is in the tree.
 */
public class SmallWebActivity extends BaseActivityNew<BasePresenter> {

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_small_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.small_web_title);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        findViewById(R.id.photo_tv).setOnClickListener(v -> jump(new Intent(this, PhotoActivity.class), false));
    }

    @Override
    public void initData() {
    }
}
