/*
 * Shows one memo. initData requests it from CampusRuleInfoPresenter by the routed int id and sets
 * up the refresh layout. getCampusMemoInfoDataSuccess writes the returned memo's title, creation
 * time and content into three TextViews. onNetReload calls the presenter's getData with the same
 * id.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleInfoComponent;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter;

public class CampusMemoInfoActivity extends BaseActivity<CampusRuleInfoPresenter> implements CampusRuleInfoContract.View {

    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_f_title)
    TextView atyTvFTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.smart_refresh)
    MySmartRefreshLayout sm;
    /**
     * Stays 0 when the "id" extra is absent, because the injector falls back to the field's
     * current value.
     */
    @Autowired
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects
        // CampusRuleInfoPresenter into mPresenter.
        DaggerCampusRuleInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_rule_info;
    }

    @Override
    protected String getContentTitle() {
        return "详情";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(id);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getCampusMemoInfoData(id);
        SmartRefreshManagement.getIos(sm);
    }

    @Override
    public void getCampusMemoInfoDataSuccess(BaseEntity<CampusMemoBean> inCampusMemoBean) {
        CampusMemoBean notice = inCampusMemoBean.getData();
        // A title flagged by RxDataTool.isNullString shows as empty text. The creation time is
        // appended to a fixed 创建时间： label, and the content is set with no fallback.
        atyTvTitle.setText(RxDataTool.isNullString(notice.getTitle()) ? "" : notice.getTitle());
        atyTvFTitle.setText( "创建时间：" + notice.getCreateTime());
        atyTvContent.setText(notice.getContent());
    }
}
