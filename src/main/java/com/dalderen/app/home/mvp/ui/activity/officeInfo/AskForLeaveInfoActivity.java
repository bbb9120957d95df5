/*
 * Shows one leave request, loaded by itemId, and lets the user approve or reject it, withdraw it,
 * or file a leave cancellation, depending on pageType and pageState. User actions go to
 * AskForLeavePresenter. The presenter answers through the View callbacks getInfoSuccess, showType,
 * getLeaveTimeSuccess and showImageAndFileSuccess. getInfoSuccess stores mAuditId, isDestoryLeave,
 * ids and startData, which the submit buttons and the end-time check read later. The pickers fill
 * endData, mLeaveId and mLoadCc, and the duration callback fills leaveTime; all of these are sent
 * with a cancellation.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.FrameLayoutManager;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyNestedScrollView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerAskForLeaveComponent;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveInfoBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;
import com.dalderen.app.home.widget.HomeCustomLeaveCcPop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 请假详情
 */
@Route(path = "/home/AskForLeaveInfoActivity")
public class AskForLeaveInfoActivity extends BaseActivity<AskForLeavePresenter> implements AskForLeaveContract.View, OnKeyboardListener,
        HomeCustomLeaveCcPop.onChooseDataSuccess, TimePickerViewInterface {

    /**
     * Filled from the Intent. Value 1 shows the approve/reject bar and value 3 shows the withdraw
     * bar; value 3 can also show the cancellation button.
     */
    @Autowired
    int pageType;
    /**
     * Values 0 and 1 enable the bars set in initLayoutView. Value 2, together with pageType 3,
     * offers leave cancellation once details arrive.
     */
    @Autowired
    int pageState;
    /**
     * Id of the leave record. It is used to load the details and is sent with every audit,
     * withdraw and cancellation request.
     */
    @Autowired
    int itemId;
    /**
     * onChooseData indexes this list by the picker's selected option.
     */
    @Inject
    List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList;
    @Inject
    List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans;
    @BindView(R.id.aty_fl_bottom)
    FrameLayout atyFlBottom;
    @BindView(R.id.aty_cv_image)
    CircleImageView atyCvImage;
    @Inject
    TimeAdapter mTimeAdapter;
    @BindView(R.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    @BindView(R.id.aty_tv_state_time)
    TextView atyTvStateTime;
    @BindView(R.id.item_rv_time)
    MyRecyclerView itemRvTime;
    @BindView(R.id.item_tv_department)
    TextView itemTvDepartment;
    @BindView(R.id.item_tv_apply_name)
    TextView itemTvApplyName;
    @BindView(R.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R.id.item_tv_apply_item)
    TextView itemTvApplyItem;
    @BindView(R.id.item_tv_apply_remark)
    TextView itemTvApplyRemark;
    @BindView(R.id.include_ll_edit)
    LinearLayout includeLlEdit;
    //请假销假详情
    @BindView(R.id.ll_her_leave_info)
    LinearLayout ll_her_leave_info;
    @BindView(R.id.aty_tv_d_time)
    TextView atyTvDTime;
    @BindView(R.id.aty_tv_d_content)
    TextView atyTvDContent;
    @BindView(R.id.aty_tv_d_hour)
    TextView atyTvDHour;
    @BindView(R.id.item_tv_start_time)
    TextView mStartTime;
    @BindView(R.id.item_tv_end_time)
    TextView mEndTime;
    @BindView(R.id.item_tv_hour)
    TextView mTvHour;
    //销假申请信息
    @BindView(R.id.ll_her_leave)
    LinearLayout ll_her_leave;
    @BindView(R.id.aty_tv_leave_cc)
    TextView atyTvLeaveCc;
    @BindView(R.id.aty_tv_leave_son)
    TextView atyTvLeaveSon;
    @BindView(R.id.aty_tv_end_time)
    TextView atyTvEndTime;
    @BindView(R.id.aty_tv_cc)
    TextView atyTvCc;
    @BindView(R.id.nSv)
    MyNestedScrollView nSv;
    @BindView(R.id.aty_tv_time)
    TextView atyTvTime;
    @BindView(R.id.cv)
    CommonImageAndFileView cv;
    @BindView(R.id.l1)
    LinearLayout l1;

    /**
     * startData is parsed from the leave's start time; endData comes from the end-time picker.
     * Both go to the presenter to compute the cancellation duration.
     */
    private Date endData;
    private Date startData;

    /**
     * Id of the last entry in the audit suggestion list, sent with approve and reject.
     */
    private int mAuditId;
    /**
     * User id of the approver chosen for the cancellation, held as a string. It stays null until a
     * choice is made.
     */
    private String mLeaveId;
    /**
     * User ids of the copied-in people, taken from leaveInForms. The list is rebuilt on each
     * getInfoSuccess call and is sent with approve and reject.
     */
    private List<String> ids = new ArrayList<>();
    private int isDestoryLeave;
    /**
     * Set by showType. mLeaveSon supplies the options of the approver picker.
     */
    private List<String> mLeaveSon;
    private List<String> mLeaveList;
    /**
     * Created on the first cc click and reused on later clicks.
     */
    private HomeCustomLeaveCcPop homeCustomShowToSelectUsers;
    /**
     * Text form of the last computed duration, sent with the cancellation. It stays null until
     * getLeaveTimeSuccess runs.
     */
    private String leaveTime;
    private String startTime;


    /**
     * Builds the Dagger component from the app component and this view, then injects the
     * presenter, the time adapter and both lists before initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAskForLeaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_ask_for_leave_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity as the keyboard listener, so onKeyboardChange toggles the bottom
        // bar.
        ImmersionBar.with(this).keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
        // The details arrive asynchronously in getInfoSuccess. That callback may replace the
        // bottom bar chosen by the initLayoutView call below.
        mPresenter.getInfo(itemId);

        initLayoutView(pageType, pageState);

        SmartRefreshManagement.getIos(sm);

        itemRvTime.setAdapter(mTimeAdapter);
        //初始化审批人信息
        mPresenter.getLeaveAuditorUserIds();

        aytEdContentRequired.setHint("请输入销假理由");
    }

    /**
     * Only pageState 0 or 1 changes anything here. pageType 1 shows the yes/no bar and the
     * audit-note editor; pageType 3 shows the withdraw bar and hides the editor. Any other
     * combination, for example pageType 2 with pageState 0, leaves the bottom area as the layout
     * defines it.
     */
    private void initLayoutView(int pageType, int pageState) {
        if (pageState == 0 || pageState == 1) {
            if (pageType == 1) {
                FrameLayoutManager.SetBtnYesNoByView(this, R.id.aty_fl_bottom, this::onClicked);
                includeLlEdit.setVisibility(View.VISIBLE);
                aytEdContent.setHint("请输入审核说明");
                atyFlBottom.setVisibility(View.VISIBLE);
            }
            if (pageType == 3) {
                FrameLayoutManager.SetBtnWithDrawView(this, R.id.aty_fl_bottom, this::onClicked);
                includeLlEdit.setVisibility(View.GONE);
                atyFlBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives the buttons that FrameLayoutManager places in aty_fl_bottom. Reject sends status 2
     * and approve sends status 1, each with the trimmed audit note, mAuditId, ids and
     * isDestoryLeave.
     */
    public void onClicked(View view) {
        if (view.getId() == R.id.include_btn_no_by) {//不通过
            mPresenter.putAudit(mAuditId, itemId, 2, aytEdContent.getText().toString().trim(), ids, isDestoryLeave);
        } else if (view.getId() == R.id.include_btn_yes_by) {//通过
            mPresenter.putAudit(mAuditId, itemId, 1, aytEdContent.getText().toString().trim(), ids, isDestoryLeave);
        } else if (view.getId() == R.id.include_btn_withdraw) {//撤回
            mPresenter.putLeave(itemId);
        } else if (view.getId() == R.id.include_btn_her_leave) {//销假
            // The first tap only reveals the cancellation form and scrolls to it. Once the form is
            // visible, the next tap submits it.
            if (ll_her_leave.getVisibility() != View.VISIBLE) {
                ll_her_leave.setVisibility(View.VISIBLE);
                nSv.scrollTo(0, nSv.getBottom());
            } else {
                // Sends the reason, the chosen approver id, the end and start time texts, the
                // chosen cc users and the computed duration. Any of these that the pickers never
                // filled is passed as null.
                mPresenter.sendHerLeave(itemId, aytEdContentRequired.getText().toString().trim(), mLeaveId, atyTvEndTime.getText().toString().trim(), atyTvStateTime.getText().toString().trim(), mLoadCc, leaveTime);
            }
        }
    }

    /**
     * The first list goes to mLeaveSon and the second to mLeaveList, so the parameter order is
     * crossed relative to the field order.
     */
    @Override
    public void showType(List<String> list, List<String> list2) {
        mLeaveList = list2;
        mLeaveSon = list;
    }

    @OnClick({R.id.aty_rl_end_time, R.id.aty_rl_leave_son, R.id.aty_rl_leave_cc})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before a picker or popup opens.
        InputUtil.hideInput(this);
        if (view.getId() == R.id.aty_rl_end_time) {
            // Tag 2 returns the chosen date through the dateTag == 2 branch of onTimeSelectData.
            TimePickerViewManagement.displayTimeNoPickerView(this, "请选择结束时间", 2, this);
        } else if (view.getId() == R.id.aty_rl_leave_son) {
            // Tag 2 returns the chosen index to onChooseData, which looks it up in
            // auditUserIdsBeanList rather than in mLeaveSon.
            TimePickerViewManagement.displaySelector(this, mLeaveSon, "请选择审批人", this, 2);
        } else if (view.getId() == R.id.aty_rl_leave_cc) {
            if (homeCustomShowToSelectUsers == null)
                homeCustomShowToSelectUsers = new HomeCustomLeaveCcPop(this, this);
            if (homeCustomShowToSelectUsers != null)
                XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);
        }
    }

    @Override
    protected String getContentTitle() {
        return "请假详情";
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Fills the page from the loaded record and decides whether to show finished cancellation
     * details or the cancellation button. It also captures the audit and cc data that later
     * submits need.
     */
    @Override
    public void getInfoSuccess(BaseEntity<AskForLeaveInfoBean> entity) {
        AskForLeaveInfoBean askForLeaveInfoBean = entity.getData();
        AskForLeaveInfoBean.LeaveBean leave = askForLeaveInfoBean.getLeave();
        AskForLeaveInfoBean.LeaveMapBean leaveMap = askForLeaveInfoBean.getLeaveMap();
        // The two branches exclude each other. A record with a cancellation hour shows its details
        // and gets no cancellation button.
        if (leaveMap != null && !RxDataTool.isNullString(leaveMap.getDestoryHour())) {//展开已销假界面
            ll_her_leave_info.setVisibility(View.VISIBLE);
            // The begin time is shown before the end time, giving the text "begin - end".
            atyTvDTime.setText("销假时间：" + leaveMap.getDestroyBeginTime() + " - " + leaveMap.getDestoryEndTime());
            atyTvDContent.setText("销假理由：" + leaveMap.getDestoryReason());
            // For example, an hour of "1.5" with unit "天" gives "销假天数：1.5天".
            atyTvDHour.setText("销假天数：" + leaveMap.getDestoryHour() + leaveMap.getUnit());
        } else if (pageType == 3 && pageState == 2) {//自己已完成的请假可销假
            FrameLayoutManager.SetBtnHerLeaveView(this, R.id.aty_fl_bottom, this::onClicked);
            atyFlBottom.setVisibility(View.VISIBLE);
        }

        if (askForLeaveInfoBean.getLeaveMap() != null) {
            List<AskForLeaveInfoBean.LeaveMapBean.AuditSuggestListBean> auditSuggestList = askForLeaveInfoBean.getLeaveMap().getAuditSuggestList();
            // Takes the last entry; with 3 entries, index 2 is read. An empty list keeps the
            // previous values, which start at 0.
            if (auditSuggestList.size() > 0) {
                mAuditId = auditSuggestList.get(auditSuggestList.size() - 1).getId();
                isDestoryLeave = auditSuggestList.get(auditSuggestList.size() - 1).getIsDestoryLeave();
            }


        }
        //抄送人信息
        if (askForLeaveInfoBean.getLeaveMap() != null) {
            // Clearing first keeps repeated loads from duplicating ids.
            if (ids.size() > 0) ids.clear();
            if (askForLeaveInfoBean.getLeaveMap().getLeaveInForms().size() > 0)
                for (AskForLeaveInfoBean.LeaveMapBean.LeaveInFormsBean bean : askForLeaveInfoBean.getLeaveMap().getLeaveInForms()) {
                    // Converts each int user id to a string, for example 42 becomes "42".
                    ids.add("" + bean.getUserId());
                }

            startTime = leave.getStartTime();
            try {
                // Expects the pattern yyyy-MM-dd HH:mm. If parsing fails, the stack trace is
                // printed and startData keeps its previous value, which is null on the first load.
                startData = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Also fills the start field of the cancellation form, and onClicked sends that text.
            atyTvStateTime.setText(startTime);
            itemTvApplyItem.setText(leave.getCreateTime());
            mStartTime.setText(leave.getStartTime());
            mEndTime.setText(leave.getEndTime());
            mTvHour.setText(leave.getHour() + "(天)");
            // Shows a placeholder text when the reason is empty.
            itemTvApplyRemark.setText(RxDataTool.isNullString(leave.getReason()) ? "暂无请假理由" : leave.getReason());
        }

        if (askForLeaveInfoBean.getLeaveMap() != null)
            itemTvTitle.setText(askForLeaveInfoBean.getLeaveMap().getLeaveUserName() + "的请假详情");
        if (askForLeaveInfoBean.getDepartmentName() != null) {
            itemTvDepartment.setText(askForLeaveInfoBean.getDepartmentName().getName());
        }
        itemTvApplyName.setText(askForLeaveInfoBean.getTypeName() + "");
        // The cc line is left empty when no names are given.
        atyTvCc.setText(!RxDataTool.isNullString(askForLeaveInfoBean.getInFormNames()) ? "抄送人：" + askForLeaveInfoBean.getInFormNames() : "");
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bar while the keyboard is up. Closing the keyboard makes the bar visible
        // regardless of pageType or pageState.
        atyFlBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }

    private List<LeaveSelectCallMeUserBean> mLoadCc;

    @Override
    public void onChooseDataSuccess(List<LeaveSelectCallMeUserBean> list) {
        // The list is kept for the cancellation submit, and the label shows its size; 3 users
        // gives "已选：3人".
        mLoadCc = list;
        atyTvLeaveCc.setText("已选：" + list.size() + "人");
    }

    @Override
    public void onTimeSelectData(Date date, int dateTag) {
        // endData is stored even when the check rejects it. If getBeforeCompare returns true, a
        // toast is shown and the method returns without setting the end-time text or requesting a
        // duration. Otherwise the presenter computes the duration, which arrives in
        // getLeaveTimeSuccess.
        if (dateTag == 2) {//结束时间
            endData = date;
            if (TimePickerViewManagement.getBeforeCompare(startData, endData)) {
                ToastUtil.show("结束时间不能小于开始时间");
                return;
            } else {
                mPresenter.getLeaveTime(startData, endData);
            }
            atyTvEndTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
        }
    }

    @Override
    public void onChooseData(int options1, int dateTag) {
        if (dateTag == 2) {
            // The user id is stored as a string, and the real name is shown in the form.
            mLeaveId = "" + auditUserIdsBeanList.get(options1).getUserId();
            atyTvLeaveSon.setText(auditUserIdsBeanList.get(options1).getRealName());
        }
    }

    @Override
    public void getLeaveTimeSuccess(Double data) {
        // For example, 90.0 stores leaveTime "90.0" and shows "90.0分钟".
        leaveTime = "" + data;
        atyTvTime.setText(data + "分钟");
    }
}
