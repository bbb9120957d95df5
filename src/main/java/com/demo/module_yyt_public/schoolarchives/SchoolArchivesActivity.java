/*
 * Shows the school archive index: a list of sections, each with an under-review marker, and opens
 * a section's editor activity when its row is tapped. On start it loads the user info, which is
 * saved through UserInfoStore, and the approval status. The status reply fills the six packNStatus
 * fields, and onViewClicked reads them to refuse entry to sections still under review. Pulling to
 * refresh reloads only the status, and coming back to the screen reloads both, so a section just
 * submitted shows its new state.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.scholarchives.ApprovalStatusBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SchoolArchivesActivity extends BaseActivity<JobPositionPresenter> implements ArchivesView, OnRefreshListener {

    public TextView approvalStatus, titleTv, leftTv;

    public TextView jobTitleStatus, teachingSituationStatus, jobPositionStatus, familySituationStatus, otherStatus;

    public SmartRefreshLayout smartRefresh;

    /**
     * Same instance that initPresenter returns; initView calls it directly, so initPresenter must
     * have run first.
     */
    public JobPositionPresenter presenter;

    public ApprovalStatusBean.DataBean approvalData;

    /**
     * Cached per-section status codes. They start at 0, so before the first status reply arrives
     * every section can be opened.
     */
    public int pack1Status, pack2Status, pack3Status, pack4Status, pack5Status, pack6Status;

    @Override
    public JobPositionPresenter initPresenter() {
        presenter = new JobPositionPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_school_archives_index;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        titleTv = findViewById(R.id.title_tv);
        approvalStatus = findViewById(R.id.approval_status);
        jobTitleStatus = findViewById(R.id.job_title_status);
        teachingSituationStatus = findViewById(R.id.teaching_situation_status);
        jobPositionStatus = findViewById(R.id.job_position_status);
        familySituationStatus = findViewById(R.id.family_situation_status);
        otherStatus = findViewById(R.id.other_status);
        smartRefresh = findViewById(R.id.smart_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.basis_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.culture_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.job_title_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.teaching_situation_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.job_position_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.family_situation_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.other_rl).setOnClickListener(this::onViewClicked);
        // The school id comes from the app-wide session bean; the reply is stored in showUserInfo.
        presenter.loadUserInfo(App.Companion.getInstance().getAppBean().getSchoolId());
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("校内档案资料");
        presenter.loadApprovalStatus();
        // Registers this activity as the refresh listener, so a pull calls onRefresh and reloads the
        // approval status.
        smartRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadApprovalStatus();
    }

    @Override
    public void showRequestError(String errorMsg) {
        // Stops the pull-to-refresh indicator as well, because the status load that failed may
        // have been started by a pull.
        smartRefresh.finishRefresh();
        ToastUtil.show(errorMsg);
    }

    @Override
    public void showUserInfo(UserInfoMsgBean userInfo) {
        UserInfoStore.save(userInfo);
    }

    @Override
    public void showApprovalStatus(ApprovalStatusBean approvalStatus) {
        smartRefresh.finishRefresh();
        approvalData = approvalStatus.getData();
        // a status of 1 means the section is still under review
        pack1Status = approvalData.getPack1();
        pack2Status = approvalData.getPack2();
        pack3Status = approvalData.getPack3();
        pack4Status = approvalData.getPack4();
        pack5Status = approvalData.getPack5();
        pack6Status = approvalData.getPack6();
        // pack1 drives the approvalStatus marker and gates the culture row; pack2 to pack6 drive
        // job title, teaching, job position, family and other in that order. INVISIBLE rather than
        // GONE keeps the row layout unchanged when a marker is hidden. For example, pack3 == 1
        // shows the teaching marker and blocks that row.
        this.approvalStatus.setVisibility(approvalData.getPack1() == 1 ? View.VISIBLE : View.INVISIBLE);
        jobTitleStatus.setVisibility(approvalData.getPack2() == 1 ? View.VISIBLE : View.INVISIBLE);
        teachingSituationStatus.setVisibility(approvalData.getPack3() == 1 ? View.VISIBLE : View.INVISIBLE);
        jobPositionStatus.setVisibility(approvalData.getPack4() == 1 ? View.VISIBLE : View.INVISIBLE);
        familySituationStatus.setVisibility(approvalData.getPack5() == 1 ? View.VISIBLE : View.INVISIBLE);
        otherStatus.setVisibility(approvalData.getPack6() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Runs when the user comes back from a section editor, so a submitted section gets its new
        // marker and its click gate updates.
        presenter.loadApprovalStatus();
        presenter.loadUserInfo(App.Companion.getInstance().getAppBean().getSchoolId());
    }

    public void onViewClicked(View view) {
        // The basis row is never gated. Every other row opens its editor only when its cached pack
        // status is not 1 and otherwise shows an under-review toast, so a status of 0 or 3 still
        // opens the editor.
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.basis_rl) {
            jump(new Intent(this, BasisMsgActivity.class), false);
        } else if (view.getId() == R.id.culture_rl) {
            if (pack1Status != 1) {
                jump(new Intent(this, CultureStandardActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        } else if (view.getId() == R.id.job_title_rl) {
            if (pack2Status != 1) {
                jump(new Intent(this, JobMsgActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        } else if (view.getId() == R.id.teaching_situation_rl) {
            if (pack3Status != 1) {
                jump(new Intent(this, TeachingSituationActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        } else if (view.getId() == R.id.job_position_rl) {
            if (pack4Status != 1) {
                jump(new Intent(this, JobPositionActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        } else if (view.getId() == R.id.family_situation_rl) {
            if (pack5Status != 1) {
                jump(new Intent(this, FamilySituationActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        } else if (view.getId() == R.id.other_rl) {
            if (pack6Status != 1) {
                jump(new Intent(this, OtherMsgActivity.class), false);
            } else {
                ToastUtil.show("审核中,请稍后");
            }
        }
    }
}
