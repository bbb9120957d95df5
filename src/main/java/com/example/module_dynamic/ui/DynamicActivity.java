/*
 * Hosts a DynamicFragment in a layout with no title bar and passes it the title and userId read
 * from the launching intent. It has no presenter and loads no data itself. userId falls back to 0
 * when the intent lacks that extra, and title is null when its extra is absent.
 */
package com.example.module_dynamic.ui;

import android.os.Bundle;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

public class DynamicActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.yyt_base_not_title_act_fragment;
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranslucentStatus();

        String title = getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE);

        int userId=getIntent().getIntExtra("userId",0);

        // The fragment is added only on first creation; on recreation the system restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_fl_not_title, DynamicFragment.newInstance(true,userId,title))
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
