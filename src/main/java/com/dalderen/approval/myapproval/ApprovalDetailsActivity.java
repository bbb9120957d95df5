/*
 * Shows one approval request and lets the current user approve or reject it. initView reads the
 * request id and the type flag from the intent and asks the presenter for the details. The
 * presenter answers through getApprovalDetailDataSuccess, which fills the header, status,
 * attachments and people lists, and opens the one section that matches the request's kind. That
 * success handler also stores the kind in datasetType, which the approve and reject clicks then
 * send with taskId, the user id and the typed remark. A successful submit posts "update" and
 * "update_index" events and closes the screen, while leaving by the back arrow or the back key
 * posts "refresh".
 */
package com.dalderen.approval.myapproval;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/myapproval/ApprovalDetailsActivity")
public class ApprovalDetailsActivity extends BaseActivity<ApprovalDetailsPresenter> implements ApprovalDetailsContent.IView {

    @BindView(R2.id.approval_bottom_cl)
    ConstraintLayout approvalBottomCl;
    @BindView(R2.id.approval_head_cl)
    ConstraintLayout approvalHeadCl;
    @BindView(R2.id.temp1)
    TextView temp1;
    @BindView(R2.id.approval_id_content)
    TextView approvalIdContent;
    @BindView(R2.id.approval_head)
    ImageView approvalHead;
    @BindView(R2.id.approval_name)
    TextView approvalName;
    @BindView(R2.id.approval_result)
    TextView approvalResult;
    @BindView(R2.id.temp2)
    TextView temp2;

    @BindView(R2.id.vacate_type_content)
    TextView vacateTypeContent;
    @BindView(R2.id.temp3)
    TextView temp3;

    @BindView(R2.id.start_time_content)
    TextView startTimeContent;
    @BindView(R2.id.temp4)
    TextView temp4;

    @BindView(R2.id.end_time_content)
    TextView endTimeContent;
    @BindView(R2.id.temp5)
    TextView temp5;

    @BindView(R2.id.temp6)
    TextView temp6;
    @BindView(R2.id.vacate_days_content)
    TextView vacateDaysContent;

    @BindView(R2.id.temp7)
    TextView temp7;
    @BindView(R2.id.cause_tv_content)
    TextView causeTvContent;
    @BindView(R2.id.approval_recyc)
    RecyclerView approvalRecyc;

    @BindView(R2.id.temp8)
    TextView temp8;
    @BindView(R2.id.temp9)
    TextView temp9;
    @BindView(R2.id.approval_person)
    RecyclerView approvalPerson1;
    @BindView(R2.id.temp10)
    TextView temp10;
    @BindView(R2.id.temp11)
    TextView temp11;
    @BindView(R2.id.approval_person2)
    RecyclerView approvalPerson2;

    @BindView(R2.id.file_title)
    TextView fileTitle;
    @BindView(R2.id.file_img1)
    ImageView fileImg1;
    @BindView(R2.id.file_name1)
    TextView fileName1;
    @BindView(R2.id.file_img2)
    ImageView fileImg2;
    @BindView(R2.id.file_name2)
    TextView fileName2;
    @BindView(R2.id.file_img3)
    ImageView fileImg3;
    @BindView(R2.id.file_name3)
    TextView fileName3;

    @BindView(R2.id.img_tv)
    TextView imgTv;
    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.img3)
    ImageView img3;
    @BindView(R2.id.imgCl)
    ConstraintLayout imgCl;
    @BindView(R2.id.result_img)
    ImageView resultImg;
    @BindView(R2.id.titleTv)
    TextView titleTv;
    @BindView(R2.id.not_btn)
    TextView notBtn;
    @BindView(R2.id.ok_btn)
    TextView okBtn;
    @BindView(R2.id.btn_ll)
    ConstraintLayout btnLl;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.approval_content)
    EditText approvalContent;
    @BindView(R2.id.approval_vacate_cl)
    ConstraintLayout approvalVacateCl;
    @BindView(R2.id.approval_overtime_cl)
    ConstraintLayout approvalOvertimeCl;


    @BindView(R2.id.approval_pay_cl)
    ConstraintLayout approvalPayCl;
    @BindView(R2.id.approval_gooutCl)
    ConstraintLayout approvalGooutCl;
    @BindView(R2.id.bankName_Content)
    TextView bankNameContent;
    @BindView(R2.id.pay_cause_tv_content)
    TextView payCauseTvContent;
    @BindView(R2.id.pay_content)
    TextView payContent;
    @BindView(R2.id.payType_content)
    TextView payTypeContent;
    @BindView(R2.id.payTime_content)
    TextView payTimeContent;
    @BindView(R2.id.payObj_content)
    TextView payObjContent;

    @BindView(R2.id.bankNum_content)
    TextView bankNumContent;
    @BindView(R2.id.approval_overtime_start)
    TextView overtimeStartContent;
    @BindView(R2.id.approval_overtime_end)
    TextView overtimeEndContent;
    @BindView(R2.id.approval_overtime_typx_tv)
    TextView overtimeTypeContent;
    @BindView(R2.id.approval_overtime_time_tv)
    TextView overtimeTimeContent;


    @BindView(R2.id.approval_overtime_holiday_tv)
    TextView holidaysContent;
    @BindView(R2.id.approval_overtime_cause_tv)
    TextView overtimeCause;
    @BindView(R2.id.goOut_Time_content)
    TextView goOutTimeContent;
    @BindView(R2.id.goOutCauseTv_content)
    TextView goOutCauseTvContent;
    @BindView(R2.id.temp12)
    TextView temp12;
    @BindView(R2.id.temp13)
    TextView temp13;

    @BindView(R2.id.temp14)
    TextView temp14;
    @BindView(R2.id.temp15)
    TextView temp15;
    @BindView(R2.id.gouOut_startTime)
    TextView gouOutStartTime;
    @BindView(R2.id.gouOut_endTime)
    TextView gouOutEndTime;

    @BindView(R2.id.select_times)
    TextView selectTimes;
    @BindView(R2.id.approval_repair_card_cl)
        ConstraintLayout approvalRepairCardCl;
    @BindView(R2.id.temp16)
    TextView temp16;
    @BindView(R2.id.repair_card_time_content)
    TextView repairCardTimeContent;
    @BindView(R2.id.temp17)
    TextView temp17;
    @BindView(R2.id.repair_card_cause_content)
    TextView repairCardCauseContent;

    /**
     * The same instance that initPresenter hands to the base class, kept here so initView and the
     * click handler can call it directly.
     */
    private ApprovalDetailsPresenter presenter;
    /**
     * Read from the "approvalId" extra; used both as the request key for the detail load and as
     * the id shown in the header.
     */
    private String approvalId;
    private LoadingManager loadingManager;
    /**
     * The logged-in user's id; sent with every approve or reject and compared against process
     * entries to decide whether the buttons show.
     */
    private Integer userId;
    /**
     * Holds the label of the last chosen action, "同意" for approve or "拒绝" for reject.
     */
    private String approvalStr;
    /**
     * Zero means the screen was not opened from a notice; any other value lets the detail callback
     * decide the button bar's visibility.
     */
    @Autowired
    int noticeId;
    /**
     * Only "1" can make the button bar visible on the notice path; any other value, including
     * null, hides it.
     */
    @Autowired
    String noticeResult;
    @BindView(R2.id.temp24)
    TextView temp24;
    @BindView(R2.id.temp25)
    TextView temp25;
    /**
     * Identifies the workflow task that submitApprovalResult acts on; it is null when the extra
     * was absent.
     */
    @Autowired
    String taskId;
    /**
     * Set only when details load successfully; until then it is null, and that null is what a
     * submit would send.
     */
    private String datasetType;
    /**
     * The value 1 shows the button bar in initView; initView rereads this from the intent with 0
     * as the default, replacing the injected value.
     */
    @Autowired
    int type;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_details;
    }

    @Override
    protected ApprovalDetailsPresenter initPresenter() {
        // The field must be assigned here because the base class creates the presenter through
        // this method before initView uses it.
        presenter = new ApprovalDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        approvalId = getIntent().getStringExtra("approvalId");
        // A missing extra yields 0, so the button bar then keeps its layout visibility unless the
        // notice path changes it later.
        type = getIntent().getIntExtra("type", 0);
        if (type ==1){
            //待审批
            btnLl.setVisibility(View.VISIBLE);
        }
        loadingManager = new LoadingManager(ApprovalDetailsActivity.this);
        // The detail request runs with the approvalId and noticeId read above; its results arrive
        // through getApprovalDetailDataSuccess or getApprovalDetailDataFail.
        presenter.getApprovalDetailData(approvalId, noticeId);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        approvalIdContent.setText(approvalId);
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves the back arrow, the three attachment thumbnails and the two decision
     * buttons, and it branches on the view id.
     */
    @OnClick({R2.id.left_img, R2.id.file_img1, R2.id.file_img2, R2.id.file_img3, R2.id.ok_btn, R2.id.not_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Leaving through the back arrow posts a "refresh" event before finishing, the same event
        // that onBackPressed posts.
        if (i == R.id.left_img) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("refresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (i == R.id.file_img1 || i == R.id.file_img2 || i == R.id.file_img3) {
        } else if (i == R.id.ok_btn) {
            // Approve sends result code "1" and reject sends "2", each with the trimmed remark
            // text; the loading dialog stays up until one of the submit callbacks hides it.
            loadingManager.show("审批中");
            approvalStr = "同意";
            presenter.submitApprovalResult(userId, taskId, "1"
                    , approvalContent.getText().toString().trim(), datasetType);
        } else if (i == R.id.not_btn) {
            loadingManager.show("审批中");
            approvalStr = "拒绝";
            presenter.submitApprovalResult(userId, taskId, "2"
                    , approvalContent.getText().toString().trim(), datasetType);
        }
    }

    /**
     * Fills the screen from the loaded bean and records datasetType for later submits. applyData,
     * process and the bean's data must be non-null, because they are dereferenced without checks.
     */
    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean bean) {
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = bean.getData().getApplyData();
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = bean.getData().getProcess();
        List<ApprovalDetailsBean.DataBean.NoticePeopleBean> noticePeople = bean.getData().getNoticePeople();
        List<ApprovalDetailsBean.DataBean.AssigneePeopleBean> assigneePeople = bean.getData().getAssigneePeople();
        ImageLoader.loadCrop(ApprovalDetailsActivity.this, applyData.getCreatorHeadPic(), approvalHead);
        // On the notice path the buttons show only when noticeResult is "1" and no process entry
        // has the current user's id. For example, with process user ids 5 and 8 and userId 8, the
        // bar is hidden; with userId 3, it is shown.
        if (noticeId != 0) {
            if ("1".equals(noticeResult)) {
                boolean flag = true;
                for (ApprovalDetailsBean.DataBean.ProcessBean processBean : process) {
                    if (processBean.getUser_id()==userId) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    btnLl.setVisibility(View.VISIBLE);
                } else {
                    btnLl.setVisibility(View.GONE);
                }
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }
        approvalName.setText(applyData.getUserName());
        //流程状态 1:处理中 2：完成 3：驳回
        if ("1".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("正在处理中");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FBC33E));
        } else if ("2".equals(bean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_ok);
            // The later setTextColor call overrides this one, so an approved status ends up in
            // color_47D9D8.
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
            approvalResult.setText("审批通过");
            approvalResult.setTextColor(getResources().getColor(R.color.color_47D9D8));
        } else if ("3".equals(bean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_not);
            approvalResult.setText("审批拒绝");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
        } else if ("4".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("采购中");
        } else if ("5".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("等待入库");
        } else if ("6".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("等待出库");
        } else if ("7".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("待确认");
        } else if ("8".equals(bean.getData().getProcessStatus())) {
            approvalResult.setText("待归还");
        }
        datasetType = applyData.getDatasetType();
        // A switch on a null String throws NullPointerException, so datasetType must be present. A
        // kind that matches no case opens no section.
        switch (datasetType) {
            case "补卡申请":
                approvalRepairCardCl.setVisibility(View.VISIBLE);
                repairCardTimeContent.setText(applyData.getRepeatApplyCardTime());
                repairCardCauseContent.setText(applyData.getRepeatApplyCardCause());
                selectTimes.setText(applyData.getWorkTime());
                break;
            case "请假":
                approvalVacateCl.setVisibility(View.VISIBLE);
                // 101事假、102年假、103病假、其余为其他假
                if (applyData.getHolidayType().equals("101")) {
                    vacateTypeContent.setText("事假");
                } else if (applyData.getHolidayType().equals("102")) {
                    vacateTypeContent.setText(StringAppUtil.defaultString("年假"));
                } else if (applyData.getHolidayType().equals("103")) {
                    vacateTypeContent.setText("病假");
                } else {
                    vacateTypeContent.setText("其他假");
                }
                startTimeContent.setText(applyData.getStartTime());
                endTimeContent.setText(applyData.getEndTime());
                vacateDaysContent.setText(StringAppUtil.defaultString(applyData.getDayNum()));
                causeTvContent.setText(StringAppUtil.defaultString(applyData.getHolidayDesc()));
                break;
            case "加班":
                approvalOvertimeCl.setVisibility(View.VISIBLE);
                overtimeStartContent.setText(StringAppUtil.defaultString(applyData.getStartTime()));
                overtimeEndContent.setText(StringAppUtil.defaultString(applyData.getEndTime()));
                overtimeTimeContent.setText(StringAppUtil.defaultString(applyData.getOverTime()));
                holidaysContent.setText(StringAppUtil.defaultString(applyData.getIsHoliday()));
                overtimeTypeContent.setText(StringAppUtil.defaultString(applyData.getOverTimeMode()));
                overtimeCause.setText(StringAppUtil.defaultString(applyData.getOverTimeCause()));
                break;
            case "付款":
                approvalPayCl.setVisibility(View.VISIBLE);
                payCauseTvContent.setText(StringAppUtil.defaultString(applyData.getPayCause()));
                payContent.setText(StringAppUtil.defaultString(applyData.getPayNum()));
                payTypeContent.setText(StringAppUtil.defaultString(applyData.getPayType()));
                payTimeContent.setText(StringAppUtil.defaultString(applyData.getPayDate()));
                payObjContent.setText(StringAppUtil.defaultString(applyData.getPayObj()));
                bankNameContent.setText(StringAppUtil.defaultString(applyData.getBankName()));
                bankNumContent.setText(StringAppUtil.defaultString(applyData.getBankCardNum()));
                break;
            case "外出":
                approvalGooutCl.setVisibility(View.VISIBLE);
                gouOutStartTime.setText(StringAppUtil.defaultString(applyData.getStartTime()));
                gouOutEndTime.setText(StringAppUtil.defaultString(applyData.getEndTime()));
                goOutTimeContent.setText(StringAppUtil.defaultString(applyData.getOutTime()));
                goOutCauseTvContent.setText(StringAppUtil.defaultString(applyData.getOutCause()));
                break;
        }

        // A null or empty list hides the attachment container, and one to three URLs fill that
        // many thumbnails in order. With four or more URLs the container is visible but no
        // thumbnail is made visible.
        if (applyData.getUrls() == null || applyData.getUrls().size() == 0) {
            imgCl.setVisibility(View.GONE);
        } else {
            imgCl.setVisibility(View.VISIBLE);
            if (applyData.getUrls().size() == 1) {
                fileImg1.setVisibility(View.VISIBLE);
                ImageLoader.load(this, applyData.getUrls().get(0), R.drawable.error_icon, fileImg1);
            } else if (applyData.getUrls().size() == 2) {
                fileImg1.setVisibility(View.VISIBLE);
                fileImg2.setVisibility(View.VISIBLE);
                ImageLoader.load(this, applyData.getUrls().get(0), R.drawable.error_icon, fileImg1);
                ImageLoader.load(this, applyData.getUrls().get(1), R.drawable.error_icon, fileImg2);
            } else if (applyData.getUrls().size() == 3) {
                fileImg1.setVisibility(View.VISIBLE);
                fileImg2.setVisibility(View.VISIBLE);
                fileImg3.setVisibility(View.VISIBLE);
                ImageLoader.load(this, applyData.getUrls().get(0), R.drawable.error_icon, fileImg1);
                ImageLoader.load(this, applyData.getUrls().get(1), R.drawable.error_icon, fileImg2);
                ImageLoader.load(this, applyData.getUrls().get(2), R.drawable.error_icon, fileImg3);
            }
        }
        // The process and assignee adapters are always set, but the copy-recipient list gets an
        // adapter only when it has entries.
        approvalRecyc.setAdapter(new ApprovalProcessAdapter(this, process));
        approvalPerson1.setAdapter(new PersonListShowAdapter(this, assigneePeople));
        if (noticePeople != null && noticePeople.size() > 0) {
            approvalPerson2.setAdapter(new CopyPersonListAdapter(this, noticePeople));
        }
    }

    @Override
    public void getApprovalDetailDataFail(String msg) {
        // A failed load only shows the message, so the page stays with its layout defaults and no
        // datasetType.
        ToastUtil.showShort(msg);
    }


    @Override
    public void submitApprovalResultSuccess(ResultBean resultBean) {
        // The same event object is posted twice, first with type "update" and then, after its type
        // is changed, with type "update_index".
        loadingManager.hide(null);
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        eventStatusBean.setType("update_index");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    @Override
    public void submitApprovalResultFial(String msg) {
        // On failure the screen stays open with the remark intact, so the user can press a button
        // again.
        loadingManager.hide(null);
        ToastUtil.showShort(msg);
    }

    @Override
    public void onBackPressed() {
        // The "refresh" event is posted after the base back handling, matching what the back arrow
        // does.
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("refresh");
        EventBus.getDefault().post(eventStatusBean);
    }

}
