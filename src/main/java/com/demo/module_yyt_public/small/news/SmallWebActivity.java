package com.demo.module_yyt_public.small.news;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * The school's small website (menu a29, /yyt_public/function/SmallWebActivity): the title bar only; no presenter for its
 * {@code HttpModel#getWebIndex}/{@code getWebNewsList} requests is in the tree.
 */
public class SmallWebActivity extends BaseActivityNew<BasePresenter> {

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_title_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText("微官网");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
