/*
 * Shows a menu of approval entries loaded for the user's school and for an approval type passed in
 * the intent. initView sets up the header and decides which layout blocks to show from intent and
 * user data. It then asks the presenter for the second-level menu. The presenter reports back
 * through onSecondMenuLoaded, which fills the list.
 */
package com.dalderen.teacher.ui.main.function.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IndexMenuAdapter;
import app.common.AppConfig;
import app.session.App;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.SecondMenuBeans;

import approvalmenu.ApprovalPresenter;
import approvalmenu.ApprovalView;

/**
 * 审批 ApprovalActivity
 *
 */
public class ApprovalActivity extends BaseActivityNew<ApprovalPresenter> implements ApprovalView{
    public LinearLayout approvalLayout;
    public LinearLayout tempLayout;
    public RecyclerView recyclerView;
    public TextView titleView;
    public IndexMenuAdapter adapter;
    /**
     * Read from the "TypeId" extra, defaulting to 0, and sent with the school id in the menu
     * request.
     */
    public int typeId;  //用来区分审批的类型
    public ApprovalPresenter presenter;
    @Override
    public ApprovalPresenter initPresenter() {
        // Kept in a field as well as returned, because initView calls getSecondMenu through this
        // field.
        return presenter = new ApprovalPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_approval;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        recyclerView = (RecyclerView) findViewById(R.id.approval_xrv);
        approvalLayout = (LinearLayout) findViewById(R.id.approval_ll);
        tempLayout = (LinearLayout) findViewById(R.id.temp_ll2);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        // The approval block appears only when the caller passes IsApproval as true; inside it,
        // tempLayout is shown only for users whose LEVEL is the string "3".
        if (getIntent().getBooleanExtra("IsApproval",false)){
            approvalLayout.setVisibility(View.VISIBLE);
            if ("3".equals(App.Companion.getInstance().getUserInfo().getLEVEL())){
                tempLayout.setVisibility(View.VISIBLE);
            }else{
                tempLayout.setVisibility(View.GONE);
            }
        }else{
            approvalLayout.setVisibility(View.GONE);
        }
        // A missing title extra becomes an empty string, so the title view shows blank rather than
        // receiving null.
        String titleString =StringUtils.nullToEmpty(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleView.setText(titleString);
        typeId =getIntent().getIntExtra("TypeId",0);
        presenter.getSecondMenu(App.Companion.getInstance().getUserInfo().getSchoolId(),typeId);
    }

    @Override
    public void initData() {
    }
    @Override
    public void onSecondMenuLoaded(SecondMenuBeans secondMenuBeans) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on every load, with the activity passed both as context and as
        // the third argument.
        adapter = new IndexMenuAdapter(this,secondMenuBeans.getData(),this);
        recyclerView.setAdapter(adapter);
    }
    public void onViewClicked(View view) {
        finish();
    }
}
