package com.demo.module_yyt_public.studentperformance;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * One child's character evaluation (menu a72, opened with "classId", "stuId", "isParent", "className",
 * "headPic", "stuName"): the title bar with the child's name; {@code StudentPerformancePresenter} is not in the build yet.
 */
public class PerformanceDetailsActivity extends BaseActivityNew<BasePresenter> {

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
        ((TextView) findViewById(R.id.title_tv)).setText(getIntent().getStringExtra("stuName") != null ? getIntent().getStringExtra("stuName") : "品格评价");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
