/*
 * Shows a single learning-exchange entry: initData reads the entry id from the launching Intent
 * and asks the presenter for it, and the presenter's callbacks then reveal the page and fill the
 * attachment view. The id is kept in a field so that a network-error reload repeats exactly the
 * same request.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerSchoolCommInfoComponent;
import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeInfoBean;
import com.dalderen.app.home.mvp.presenter.SchoolCommInfoPresenter;

import java.util.List;

/**
 * One learning-exchange entry, opened from the exchange list with its id: shows its attachments.
 */
public class SchoolCommInfoActivity extends BaseActivity<SchoolCommInfoPresenter> implements SchoolCommInfoContract.View {
    private CommonImageAndFileView cv;
    /**
     * Entry id from the Intent extra "id". It is null when the extra is absent, and it is passed
     * to the presenter as is.
     */
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolCommInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_comm_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cv = findViewById(R.id.cv);
        id = getIntent().getStringExtra("id");
        mPresenter.getStudyExchangeInfo(id);
    }

    @Override
    protected String getContentTitle() {
        return "学习交流";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getStudyExchangeInfo(id);
    }

    @Override
    public void getStudyExchangeInfoSuccess(StudyExchangeInfoBean studyExchangeInfoBean) {
        // Only switches the page out of its loading or error state; the attachments reach cv
        // separately through showImageAndFileSuccess.
        showContent();
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> userImages) {
        cv.setList(userImages);
    }
}
