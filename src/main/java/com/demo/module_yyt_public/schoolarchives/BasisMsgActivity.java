/*
 * Shows a read-only summary of the current user's basic staff record. initView binds the text
 * views, titles the screen and asks the shared FamilyInfoPresenter for part 0. The presenter's
 * reply arrives in showPartInfo, which fills the views from the returned record, but department
 * and position come from the app-wide session bean instead. On restart the activity asks the
 * presenter to refresh the user info, and showUserInfo stores what comes back and re-reads
 * department and position from the session. The back image is the only click handled.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;

import app.session.App;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BasisMsgActivity extends BaseActivity<FamilyInfoPresenter> implements ArchivesView,OnRefreshListener {

    public TextView titleTv;
    public TextView numTv;
    public TextView mainDepartmentNameTv;
    public TextView otherDepartmentNameTv;
    public TextView mainJobNameTv;
    public TextView otherJobNameTv;
    public TextView workStatusTv;
    public TextView entryTimeTv;
    public TextView turnPositiveTimeTv;
    public TextView authorizedTv;
    /**
     * Set by initPresenter; initView, onRefresh and onRestart all call through it, so it must be
     * assigned before they run.
     */
    public FamilyInfoPresenter presenter;

    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.getPartInfo(0);
    }
    @Override
    public void showPartInfo(PartInfoBean partInfoBean) {
        SubmitUserMsgPostJson data = partInfoBean.getData();
        numTv.setText(data.getEmplNo());
        // Department and position are read from the session bean, not from the loaded record.
        mainDepartmentNameTv.setText(App.Companion.getInstance().getAppBean().getDepartmentName());
        mainJobNameTv.setText(App.Companion.getInstance().getAppBean().getPosition());
        // Only state codes 0, 1 and 2 have a label; any other or missing code leaves the previous
        // text in place.
        switch (data.getStateCode() == null ? "" : data.getStateCode()) {
            case "0":
                workStatusTv.setText("试用期");
                break;
            case "1":
                workStatusTv.setText("正式工");
                break;
            case "2":
                workStatusTv.setText("兼职");
                break;
        }
        entryTimeTv.setText(data.getEntryTime());
        turnPositiveTimeTv.setText(data.getOfficialTime());
        // Only the exact string "0" reads as 在编; any other code, including null, shows 招聘.
        authorizedTv.setText("0".equals(data.getEmpBz()) ? "在编" : "招聘");
    }

    @Override
    public void showUserInfo(UserInfoMsgBean u) {
        // The info is stored first, then the views show department and position from the session
        // bean, the same source showPartInfo uses.
        UserInfoStore.saveUserInfo(u);
        mainDepartmentNameTv.setText(App.Companion.getInstance().getAppBean().getDepartmentName());
        mainJobNameTv.setText(App.Companion.getInstance().getAppBean().getPosition());

    }


    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_basis_msg;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        numTv = (TextView) findViewById(R.id.num_tv);
        mainDepartmentNameTv = (TextView) findViewById(R.id.main_department_name_tv);
        otherDepartmentNameTv = (TextView) findViewById(R.id.other_department_name_tv);
        mainJobNameTv = (TextView) findViewById(R.id.main_job_name_tv);
        otherJobNameTv = (TextView) findViewById(R.id.other_job_name_tv);
        workStatusTv = (TextView) findViewById(R.id.work_status_tv);
        entryTimeTv = (TextView) findViewById(R.id.entry_time_tv);
        turnPositiveTimeTv = (TextView) findViewById(R.id.turn_positive_time_tv);
        authorizedTv = (TextView) findViewById(R.id.authorized_authorized_tv);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("基础信息");
        // Part 0 is this screen's part; onRefresh requests the same number.
        presenter.getPartInfo(0);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning from another screen refreshes the user info and requests the user message for
        // the session's school id.
        presenter.refreshUserInfo();
        presenter.getUserInfoMsg(App.Companion.getInstance().getAppBean().getSchoolId());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }

    }

}
