/*
 * Shows one approval request and lets the current user approve or reject it when the screen
 * allows. initView binds the views, reads the intent extras and asks the presenter for the
 * details. The presenter answers through showApprovalDetails, which fills the header and decides
 * whether the action buttons show. It also reveals at most one type-specific section, chosen by
 * the request's dataset type, and attaches the process and notice-people lists. Approve and reject
 * send the user id, task id, a status code and the trimmed comment to the presenter, whose reply
 * comes back in showSubmitResult. Each exit posts an EventStatusBean on the default EventBus:
 * "update" after a submit, "refresh" on the back arrow or the system back key.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import app.session.App;
import approval.ApprovalDetailsPresenter;
import approval.ApprovalDetailsView;
import approval.ApprovalProcessAdapter;
import approval.NoticePeopleAdapter;
import org.greenrobot.eventbus.EventBus;

import com.dalderen.family.R;
import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

/**
 * Acts as the view side of ApprovalDetailsPresenter: it starts the load in initView and renders
 * whatever the presenter passes back to the two view callbacks.
 */
public class ApprovalDetailsActivity extends BaseActivityNew<ApprovalDetailsPresenter> implements ApprovalDetailsView {


    public TextView titleTv;
    public TextView approvalIdContentTv;
    public ImageView approvalHeadIv;
    public TextView approvalNameTv;
    public TextView approvalResultTv;
    public ImageView img1Iv;
    public ImageView img2Iv;
    public ImageView img3Iv;
    public TextView imgTv;
    public RecyclerView approvalRecyc;
    public RecyclerView approvalCopyRecyc;
    public TextView okBtnTv;
    public TextView notBtnTv;
    public ConstraintLayout btnLl;
    public ImageView resultImg;
    public EditText approvalContentEt;
    public ConstraintLayout approvalBottomCl;
    public View line;

    /**
     * The views from here on are grouped per request type, each group inside a ConstraintLayout
     * such as approvalVacateCl or approvalPayCl; showApprovalDetails makes one group visible and
     * fills only that group's content views.
     */
    public TextView vacateTypeContentTv;
    public TextView startTimeContentTv;
    public TextView endTimeContentTv;
    public TextView vacateDaysContentTv;
    public TextView temp1Tv;
    public TextView causeTvContentTv;
    public ConstraintLayout approvalVacateCl;
    public TextView temp24Tv;
    public TextView temp25Tv;
    public TextView goOutStartTimeTv;
    public TextView goOutEndTimeTv;
    public TextView temp2Tv;
    public TextView goOutCauseTvContentTv;
    public ConstraintLayout approvalGoOutCl;
    public TextView temp3Tv;
    public TextView temp4Tv;
    public TextView temp5Tv;
    public TextView goOutTimeContentTv;
    public TextView temp6Tv;
    public TextView payCauseTvContentTv;
    public TextView temp7Tv;
    public TextView temp8Tv;
    public TextView temp9Tv;
    public TextView temp10Tv;
    public TextView payContentTv;
    public TextView payTypeContentTv;
    public TextView payTimeContentTv;
    public TextView payObjContentTv;
    public TextView bankNameContentTv;
    public TextView bankNumContentTv;
    public ConstraintLayout approvalPayCl;
    public TextView temp11Tv;
    public TextView temp12Tv;
    public TextView temp13Tv;
    public TextView temp14Tv;
    public TextView temp15Tv;
    public TextView temp16Tv;
    public TextView temp17Tv;
    public TextView temp26Tv;
    public TextView overtimeStartContentTv;
    public TextView overtimeEndContentTv;
    public TextView overtimeTimeContentTv;
    public TextView holidaysContentTv;
    public TextView overtimeTypeContentTv;
    public TextView overtimeCauseTv;
    public ConstraintLayout approvalOvertimeCl;
    public ConstraintLayout approvalHeadCl;
    public TextView temp27Tv;
    public TextView saleObjContentTv;
    public TextView temp28Tv;
    public TextView salePeopleContentTv;
    public TextView temp29Tv;
    public TextView saleTimeContentTv;
    public TextView temp30Tv;
    public TextView saleFileNameContentTv;
    public TextView temp31Tv;
    public TextView saleNumContentTv;
    public TextView fileTypeCauseTv;
    public TextView saleTypeCauseTv;
    public TextView saleCauseTv;
    public ConstraintLayout approvalSaleCl;
    public TextView temp32Tv;
    public TextView temp33Tv;
    public TextView repairCardTimeContentTv;
    public TextView repairCardCauseContentTv;
    public ConstraintLayout approvalRepairCardCl;


    /**
     * Built in initPresenter and used both to load the details and to submit the decision.
     */
    public ApprovalDetailsPresenter presenter;
    /**
     * Read from the "TaskId" extra and passed unchanged to submitApproval; it may be null when the
     * starting screen omits that extra.
     */
    public String taskId;
    /**
     * Session user id; it is matched against each process entry's user id and sent as the acting
     * user on submit.
     */
    public int userId;
    /**
     * Read from the "approvalId" extra; it is both the key for loading the details and the text
     * shown in the id field.
     */
    public String approvalId;
    /**
     * Only the value "1" can make the action buttons visible; any other value, including null,
     * hides them when noticeId is set.
     */
    public String noticeResult;
    /**
     * Defaults to 0 when the extra is absent, and 0 means showApprovalDetails leaves the button
     * row as the layout defines it.
     */
    public int noticeId;
    public boolean isAwait;

    /**
     * Replaced with a new adapter each time details arrive.
     */
    public ApprovalProcessAdapter processAdapter;


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_approval_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        approvalHeadIv = findViewById(R.id.approval_head);
        approvalNameTv = findViewById(R.id.approval_name);
        approvalResultTv = findViewById(R.id.approval_result);
        resultImg = findViewById(R.id.result_img);
        approvalIdContentTv = findViewById(R.id.approval_id_content);
        approvalHeadCl = findViewById(R.id.approval_head_cl);
        vacateTypeContentTv = findViewById(R.id.vacate_type_content);
        startTimeContentTv = findViewById(R.id.start_time_content);
        endTimeContentTv = findViewById(R.id.end_time_content);
        vacateDaysContentTv = findViewById(R.id.vacate_days_content);
        causeTvContentTv = findViewById(R.id.cause_tv_content);
        approvalVacateCl = findViewById(R.id.approval_vacate_cl);
        repairCardTimeContentTv = findViewById(R.id.repair_card_time_content);
        repairCardCauseContentTv = findViewById(R.id.repair_card_cause_content);
        approvalRepairCardCl = findViewById(R.id.approval_repair_card_cl);
        goOutStartTimeTv = findViewById(R.id.gou_out_start_time);
        goOutEndTimeTv = findViewById(R.id.gou_out_end_time);
        goOutTimeContentTv = findViewById(R.id.go_out_time_content);
        goOutCauseTvContentTv = findViewById(R.id.go_out_cause_tv_content);
        approvalGoOutCl = findViewById(R.id.approval_goout_cl);
        payCauseTvContentTv = findViewById(R.id.pay_cause_tv_content);
        payContentTv = findViewById(R.id.pay_content);
        payTypeContentTv = findViewById(R.id.pay_type_content);
        payTimeContentTv = findViewById(R.id.pay_time_content);
        payObjContentTv = findViewById(R.id.pay_obj_content);
        bankNameContentTv = findViewById(R.id.bank_name_content);
        bankNumContentTv = findViewById(R.id.bank_num_content);
        approvalPayCl = findViewById(R.id.approval_pay_cl);
        overtimeStartContentTv = findViewById(R.id.overtime_start_content);
        overtimeEndContentTv = findViewById(R.id.overtime_end_content);
        overtimeTimeContentTv = findViewById(R.id.overtime_time_content);
        holidaysContentTv = findViewById(R.id.holidays_content);
        overtimeTypeContentTv = findViewById(R.id.overtime_type_content);
        overtimeCauseTv = findViewById(R.id.overtime_cause);
        approvalOvertimeCl = findViewById(R.id.approval_overtime_cl);
        imgTv = findViewById(R.id.img_tv);
        img1Iv = findViewById(R.id.img1);
        img2Iv = findViewById(R.id.img2);
        img3Iv = findViewById(R.id.img3);
        approvalBottomCl = findViewById(R.id.approval_bottom_cl);
        approvalRecyc = findViewById(R.id.approval_recyc);
        approvalCopyRecyc = findViewById(R.id.approval_copy_recyc);
        okBtnTv = findViewById(R.id.ok_btn);
        notBtnTv = findViewById(R.id.not_btn);
        btnLl = findViewById(R.id.btn_ll);
        approvalContentEt = findViewById(R.id.approval_content);
        line = findViewById(R.id.line);
        temp24Tv = findViewById(R.id.temp24);
        temp25Tv = findViewById(R.id.temp25);
        temp1Tv = findViewById(R.id.temp1);
        temp2Tv = findViewById(R.id.temp2);
        temp3Tv = findViewById(R.id.temp3);
        temp4Tv = findViewById(R.id.temp4);
        temp5Tv = findViewById(R.id.temp5);
        temp6Tv = findViewById(R.id.temp6);
        temp7Tv = findViewById(R.id.temp7);
        temp8Tv = findViewById(R.id.temp8);
        temp9Tv = findViewById(R.id.temp9);
        temp10Tv = findViewById(R.id.temp10);
        temp11Tv = findViewById(R.id.temp11);
        temp12Tv = findViewById(R.id.temp12);
        temp13Tv = findViewById(R.id.temp13);
        temp14Tv = findViewById(R.id.temp14);
        temp15Tv = findViewById(R.id.temp15);
        temp16Tv = findViewById(R.id.temp16);
        temp17Tv = findViewById(R.id.temp17);
        temp26Tv = findViewById(R.id.temp26);
        saleObjContentTv = findViewById(R.id.sale_obj_content);
        temp27Tv = findViewById(R.id.temp27);
        salePeopleContentTv = findViewById(R.id.sale_people_content);
        temp28Tv = findViewById(R.id.temp28);
        saleTimeContentTv = findViewById(R.id.sale_time_content);
        temp29Tv = findViewById(R.id.temp29);
        saleFileNameContentTv = findViewById(R.id.sale_file_name_content);
        temp30Tv = findViewById(R.id.temp30);
        saleNumContentTv = findViewById(R.id.sale_num_content);
        temp31Tv = findViewById(R.id.temp31);
        fileTypeCauseTv = findViewById(R.id.file_type_cause);
        temp32Tv = findViewById(R.id.temp32);
        saleTypeCauseTv = findViewById(R.id.sale_type_cause);
        temp33Tv = findViewById(R.id.temp33);
        saleCauseTv = findViewById(R.id.sale_cause);
        approvalSaleCl = findViewById(R.id.approval_sale_cl);

        // Every click target goes through onViewClicked, which tells them apart by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ok_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.not_btn).setOnClickListener(this::onViewClicked);

        // Extra keys are case-sensitive and mixed here ("approvalId" but "TaskId" and "IsAwait"),
        // so a starting screen must use exactly these spellings or the String fields stay null.
        approvalId = getIntent().getStringExtra("approvalId");
        taskId = getIntent().getStringExtra("TaskId");
        isAwait = getIntent().getBooleanExtra("IsAwait", false);
        noticeResult = getIntent().getStringExtra("noticeResult");
        noticeId = getIntent().getIntExtra("noticeId", 0);
        // presenter must already be set by initPresenter at this point, otherwise this call fails;
        // the reply arrives later in showApprovalDetails.
        presenter.loadApprovalDetails(approvalId);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        // The id comes straight from the intent, so it shows even before the details arrive.
        approvalIdContentTv.setText(approvalId);

        approvalRecyc.setLayoutManager(new LinearLayoutManager(this));
        // Notice people scroll sideways, while the process list above is vertical.
        approvalCopyRecyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        userId = App.Companion.getInstance().getAppBean().getUser_id();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showApprovalDetails(ApprovalDetailsBean approvalDetailsBean) {
        // Assumes the response carries a data object with applyData; the process list is handed on
        // as given.
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = approvalDetailsBean.getData().getApplyData();
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = approvalDetailsBean.getData().getProcess();
        List<ApprovalDetailsBean.DataBean.NoticePeopleBean> noticePeople = approvalDetailsBean.getData().getNoticePeople();

        ImageLoader.loadHeadImage(this, applyData.getCreatorHeadPic(), approvalHeadIv);
        approvalNameTv.setText(applyData.getUserName());
        // Only the two exact status strings set a result stamp; for any other status resultImg
        // keeps its layout visibility.
        if ("审批通过".equals(approvalDetailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_ok);
        } else if ("审批驳回".equals(approvalDetailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_not);
        }

        // With noticeId 0 this whole block is skipped and btnLl is not touched.
        if (noticeId != 0) {
            // Example: noticeResult "1", process entries for users 5 and 8. If userId is 8 the
            // loop finds a match and hides the row; if userId is 3 nothing matches and the row is
            // shown.
            if ("1".equals(noticeResult)) {
                // the buttons are shown only while the current user has no entry in the process yet
                boolean isShow = true;
                for (ApprovalDetailsBean.DataBean.ProcessBean processBean : process) {
                    if (processBean.getUser_id() == userId) {
                        isShow = false;
                        break;
                    }
                }
                btnLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }
        // The raw status string is shown as is, whether or not it matched one of the two stamp
        // cases.
        approvalResultTv.setText(approvalDetailsBean.getData().getProcessStatus());

        // The chain compares the dataset type against exact strings. The first match decides which
        // section becomes visible; an unknown type leaves every section hidden but still fills the
        // header and lists.
        if ("请假".equals(applyData.getDatasetType())) {
            approvalVacateCl.setVisibility(View.VISIBLE);
            // Holiday type codes 101, 102 and 103 each get their own label; every other value,
            // including null, falls back to the last label.
            if ("101".equals(applyData.getHolidayType())) {
                vacateTypeContentTv.setText("事假");
            } else if ("102".equals(applyData.getHolidayType())) {
                vacateTypeContentTv.setText("年假");
            } else if ("103".equals(applyData.getHolidayType())) {
                vacateTypeContentTv.setText("病假");
            } else {
                vacateTypeContentTv.setText("其他假");
            }
            // Only this branch formats dates to yyyy-MM-dd; nullToEmpty turns a null result into a
            // blank field, not the text "null".
            startTimeContentTv.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(applyData.getStartTime(), "yyyy-MM-dd")));
            endTimeContentTv.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(applyData.getEndTime(), "yyyy-MM-dd")));
            vacateDaysContentTv.setText(StringUtils.nullToEmpty(applyData.getDayNum()));
            causeTvContentTv.setText(StringUtils.nullToEmpty(applyData.getHolidayDesc()));
        } else if ("补卡申请".equals(applyData.getDatasetType())) {
            approvalRepairCardCl.setVisibility(View.VISIBLE);
            repairCardTimeContentTv.setText(StringUtils.nullToEmpty(applyData.getRepeatApplyCardTime()));
            repairCardCauseContentTv.setText(StringUtils.nullToEmpty(applyData.getRepeatApplyCardCause()));
        } else if ("付款".equals(applyData.getDatasetType())) {
            approvalPayCl.setVisibility(View.VISIBLE);
            payCauseTvContentTv.setText(StringUtils.nullToEmpty(applyData.getPayCause()));
            payContentTv.setText(StringUtils.nullToEmpty(applyData.getPayNum()));
            payTypeContentTv.setText(StringUtils.nullToEmpty(applyData.getPayType()));
            payTimeContentTv.setText(StringUtils.nullToEmpty(applyData.getPayDate()));
            payObjContentTv.setText(StringUtils.nullToEmpty(applyData.getPayObj()));
            bankNameContentTv.setText(StringUtils.nullToEmpty(applyData.getBankName()));
            bankNumContentTv.setText(StringUtils.nullToEmpty(applyData.getBankCardNum()));

        } else if ("加班".equals(applyData.getDatasetType())) {
            approvalOvertimeCl.setVisibility(View.VISIBLE);
            // Unlike the leave branch, overtime start and end times are shown as the raw strings
            // from the response, without date formatting.
            overtimeStartContentTv.setText(StringUtils.nullToEmpty(applyData.getStartTime()));
            overtimeEndContentTv.setText(StringUtils.nullToEmpty(applyData.getEndTime()));
            overtimeTimeContentTv.setText(StringUtils.nullToEmpty(applyData.getOverTime()));
            holidaysContentTv.setText(StringUtils.nullToEmpty(applyData.getIsHoliday()));
            overtimeTypeContentTv.setText(StringUtils.nullToEmpty(applyData.getOverTimeMode()));
            overtimeCauseTv.setText(StringUtils.nullToEmpty(applyData.getOverTimeCause()));
        } else if ("外出".equals(applyData.getDatasetType())) {
            approvalGoOutCl.setVisibility(View.VISIBLE);
            goOutStartTimeTv.setText(StringUtils.nullToEmpty(applyData.getStartTime()));
            goOutEndTimeTv.setText(StringUtils.nullToEmpty(applyData.getEndTime()));
            // The hours suffix is appended after nullToEmpty, so "2.5" shows as 2.5 followed by
            // the suffix, and a missing value shows the suffix alone.
            goOutTimeContentTv.setText(StringUtils.nullToEmpty(applyData.getOutTime()) + "小时");
            goOutCauseTvContentTv.setText(StringUtils.nullToEmpty(applyData.getOutCause()));
        } else if ("印鉴申请".equals(applyData.getDatasetType())) {
            approvalSaleCl.setVisibility(View.VISIBLE);
            saleObjContentTv.setText(StringUtils.nullToEmpty(applyData.getUseSealDep()));
            salePeopleContentTv.setText(StringUtils.nullToEmpty(applyData.getTransactor()));
            saleTimeContentTv.setText(StringUtils.nullToEmpty(applyData.getUseSealDate()));
            saleFileNameContentTv.setText(StringUtils.nullToEmpty(applyData.getUseSealFileName()));
            saleNumContentTv.setText(StringUtils.nullToEmpty(applyData.getUseSealFileNum()));
            saleTypeCauseTv.setText(StringUtils.nullToEmpty(applyData.getSealType()));
            fileTypeCauseTv.setText(StringUtils.nullToEmpty(applyData.getUseSealFileType()));
            saleCauseTv.setText(StringUtils.nullToEmpty(applyData.getRemarks()));
        }

        // The process list always gets an adapter, so it is redrawn from the newly loaded list on
        // every call.
        processAdapter = new ApprovalProcessAdapter(this, process);
        approvalRecyc.setAdapter(processAdapter);
        // A null or empty notice list leaves the copy list without any adapter, so it shows
        // nothing.
        if (noticePeople != null && noticePeople.size() > 0) {
            approvalCopyRecyc.setAdapter(new NoticePeopleAdapter(this, noticePeople));
        }
    }

    @Override
    public ApprovalDetailsPresenter initPresenter() {
        // The field keeps the same instance the base class receives, so both refer to one
        // presenter.
        presenter = new ApprovalDetailsPresenter(this);
        return presenter;
    }

    @Override
    public void showSubmitResult(ResultBean resultBean) {
        // Shows the server's message whatever the outcome, then posts "update" and closes the
        // screen.
        ToastUtil.showShortToast(resultBean.getMsg());
        EventStatusBean b = new EventStatusBean();
        b.setType("update");
        EventBus.getDefault().post(b);
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The back arrow posts "refresh", not "update", so listeners can tell a plain exit from a
        // submitted decision.
        if (id == R.id.left_img) {
            EventStatusBean b = new EventStatusBean();
            b.setType("refresh");
            EventBus.getDefault().post(b);
            finish();
        } else if (id == R.id.img1 || id == R.id.img2 || id == R.id.img3) {
            // image taps have no action
        } else if (id == R.id.ok_btn) {
            // Status "1" sends an approval and "2" a rejection; both send the same trimmed
            // comment, and an empty comment is sent as an empty string.
            presenter.submitApproval(userId, taskId, "1", approvalContentEt.getText().toString().trim());
        } else if (id == R.id.not_btn) {
            presenter.submitApproval(userId, taskId, "2", approvalContentEt.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes the screen, and the "refresh" event is still
        // posted afterwards.
        super.onBackPressed();
        EventStatusBean b = new EventStatusBean();
        b.setType("refresh");
        EventBus.getDefault().post(b);
    }
}
