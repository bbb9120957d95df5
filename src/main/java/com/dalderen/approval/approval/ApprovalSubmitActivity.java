/*
 * Collects an approver's decision on one task and sends it. initView reads the task id and the
 * type extra from the starting intent and titles the screen. The submit button passes these, the
 * signed-in user id and the trimmed remark to ApprovalDetailsPresenter, which answers through
 * submitApprovalResultSuccess or submitApprovalResultFial.
 */
package com.dalderen.approval.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.approval.myapproval.ApprovalDetailsContent;
import com.dalderen.approval.myapproval.ApprovalDetailsPresenter;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The seal-approval decision: the seal details screen opens it with the task id, and "type" 1 to
 * approve (no type rejects). The approver writes a remark and sends the decision; on success the
 * lists hear "update", as from the other detail screens.
 */
public class ApprovalSubmitActivity extends BaseActivity<ApprovalDetailsPresenter> implements ApprovalDetailsContent.IView {

    /**
     * ButterKnife annotations take R2 ids, while onViewClicked compares view ids against R, which
     * carries the same values at run time.
     */
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.approval_content)
    EditText approvalContent;

    private int type;
    private String taskId;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_submit;
    }

    @Override
    protected ApprovalDetailsPresenter initPresenter() {
        return new ApprovalDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra gives 0, which counts as a reject both in the title and in the status
        // sent.
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getStringExtra("taskId");
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(type == 1 ? "同意" : "拒绝");
    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.left_img, R2.id.submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.submit_btn) {
            // Type 1 sends status "1" and anything else sends "2". The remark is trimmed, so a
            // blank one goes as an empty string. datasetType is always null from this screen, and
            // taskId is null if the extra was missing.
            mPresenter.submitApprovalResult(BaseApplication.getInstance().getAppBean().getUser_id(), taskId,
                    type == 1 ? "1" : "2", approvalContent.getText().toString().trim(), null);
        }
    }

    /**
     * The screen only submits, so the load-detail callbacks are left empty.
     */
    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean bean) {
    }

    @Override
    public void getApprovalDetailDataFail(String msg) {
    }

    @Override
    public void submitApprovalResultSuccess(ResultBean bean) {
        ToastUtil.showShort(bean.getMsg());
        EventStatusBean status = new EventStatusBean();
        status.setType("update");
        // The event goes out before finish(), and only on status 200. A toast-only 2001 reply
        // leaves the screen open and posts no event.
        EventBus.getDefault().post(status);
        finish();
    }

    @Override
    public void submitApprovalResultFial(String msg) {
        // The screen stays open after a failure, so the approver can send again with the same
        // remark.
        ToastUtil.showShort(msg);
    }
}
