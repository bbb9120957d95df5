/*
 * Opens a comparison of two transcript records identified by id and old. After the Dagger
 * component sets mPresenter, initData passes both IDs to the presenter's TranscriptContrastInfo
 * call. The screen binds no views of its own; only its layout and title are given here.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

public class PTranscriptContrastInfoActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {

    //新的记录ID
    @Autowired
    int id;
    //对比的记录ID
    @Autowired
    int old;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_contrast_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Argument order follows the field meanings: the new record's ID goes first and the
        // compared record's ID second.
        mPresenter.TranscriptContrastInfo(id, old);
    }

    @Override
    protected String getContentTitle() {
        return "对比详情";
    }

    @Override
    protected void onNetReload(View v) {

    }
}
