/*
 * Collects and submits a leave request. initData requests the auditor data, sets up the image grid
 * and file list through SelectImageAndFile, and presets the start time. The presenter then returns
 * label lists through showType, and the user picks from them. Each pick comes back to onChooseData
 * or onTimeSelectData with the type code passed when the picker opened. Every valid time change
 * asks the presenter for the leave length, which returns through getLeaveTimeSuccess. The
 * right-hand action sends all gathered state to the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAskForLeaveComponent;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;
import com.dalderen.app.home.widget.HomeCustomLeaveCcPop;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AskForLeaveAddActivity extends BaseActivity<AskForLeavePresenter> implements AskForLeaveContract.View
        , TimePickerViewInterface, HomeCustomLeaveCcPop.onChooseDataSuccess {
    @BindView(R2.id.aty_tv_leave)
    TextView atyTvLeave;
    @BindView(R2.id.aty_rl_leave)
    RelativeLayout atyRlLeave;
    @BindView(R2.id.aty_tv_state_time)
    TextView atyTvStateTime;
    @BindView(R2.id.aty_rl_state_time)
    RelativeLayout atyRlStateTime;
    @BindView(R2.id.aty_tv_end_time)
    TextView atyTvEndTime;
    @BindView(R2.id.aty_rl_end_time)
    RelativeLayout atyRlEndTime;
    @BindView(R2.id.aty_tv_leave_son)
    TextView atyTvLeaveSon;
    @BindView(R2.id.aty_rl_leave_son)
    RelativeLayout atyRlLeaveSon;
    @BindView(R2.id.aty_tv_time)
    TextView atyTvTime;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.aty_tv_leave_cc)
    TextView atyTvLeaveCc;
    @BindView(R2.id.aty_rl_leave_cc)
    RelativeLayout atyRlLeaveCc;
    /**
     * onChooseData reads these injected lists by the position picked from mLeaveSon and
     * mLeaveList, so each must match its label list in order and length.
     */
    @Inject
    List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList;
    @Inject
    List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.include_ll_edit_required)
    LinearLayout includeLlEditRequired;
    /**
     * Label lists from showType; they stay null until that callback runs and are handed straight
     * to the selector.
     */
    private List<String> mLeaveList;
    private List<String> mLeaveSon;
    private SelectImageAndFile selectImageAndFile;
    private GridImageAdapter mAdapter;
    private CommonFileAdapter commonFileAdapter;
    /**
     * Approver user id as text, set in onChooseData; it stays null until an approver is picked and
     * is sent as is.
     */
    private String mLeaveId;
    /**
     * Leave type id from leaveTypesBeans; it stays 0 until a type is picked.
     */
    private int mLeaveType;
    /**
     * Both start and end are only replaced after the order check in onTimeSelectData; endData
     * stays null until an end time is accepted.
     */
    private Date startData, endData;
    private HomeCustomLeaveCcPop homeCustomShowToSelectUsers;
    /**
     * Copy recipients from the popup; they stay null until the popup reports a choice.
     */
    private List<LeaveSelectCallMeUserBean> mLoadCc;
    @BindView(R2.id.rvFile)
    MyRecyclerView rvFile;
    @BindView(R2.id.tv_file)
    TextView tv_file;
    /**
     * Text form of the last length from the presenter; it stays null until getLeaveTimeSuccess
     * runs.
     */
    private String leaveTime;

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
        return R.layout.home_activity_ask_for_leave_add;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Start and end are read from the displayed text, not from startData or endData.
        // selectImageAndFile is only created in initData, so this relies on initData having run.
        mPresenter.sendData(mLeaveType, mLeaveId, atyTvStateTime.getText().toString().trim(), atyTvEndTime.getText().toString().trim(), leaveTime, aytEdContentRequired.getText().toString().trim(), selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()), mLoadCc);
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getLeaveAuditorUserIds();
    }

    @Override
    public void getLeaveTimeSuccess(Double time) {
        // Concatenating a Double keeps the decimal, so 1.5 gives "1.5" and 2.0 gives "2.0", the
        // label then reads "2.0天".
        this.leaveTime = time + "";
        atyTvTime.setText(time + "天");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(true).init();
        SmartRefreshManagement.getIos(sm);
        // Starts the load whose result reaches showType; the pickers have no labels until it
        // returns.
        mPresenter.getLeaveAuditorUserIds();
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));
        selectImageAndFile = new SelectImageAndFile(this);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        // The file list and its heading start hidden; only the image grid is visible at first.
        rvFile.setVisibility(View.GONE);
        tv_file.setVisibility(View.GONE);
        rv.setAdapter(mAdapter);
        aytEdContentRequired.setHint("请输入请假事由");

        // Presetting the start means the end-time check in onTimeSelectData always has a start to
        // compare against, while the end field stays empty.
        startData = TimePickerViewManagement.getDta();
        atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(startData));
    }


    @Override
    public void showType(List<String> mLeaveSon, List<String> mLeaveList) {
        this.mLeaveList = mLeaveList;
        this.mLeaveSon = mLeaveSon;
    }

    @OnClick({R2.id.aty_rl_leave, R2.id.aty_rl_state_time, R2.id.aty_rl_end_time, R2.id.aty_rl_leave_son, R2.id.aty_rl_leave_cc})
    public void onViewClicked(View view) {
        // Hides the soft keyboard so it does not sit over the picker about to open.
        InputUtil.hideInput(this);
        int i = view.getId();
        if (i == R.id.aty_rl_leave) {
            // The trailing 1 (and the 2 for the approver picker) comes back as the type in
            // onChooseData and picks which switch branch handles the choice.
            TimePickerViewManagement.displaySelector(this, mLeaveList, "请选择请假类型", this, 1);

        } else if (i == R.id.aty_rl_state_time) {
            // Type 1 and type 2 here tell onTimeSelectData whether the picked date is the start or
            // the end.
            TimePickerViewManagement.displayTimePickerView(this, "请选择开始时间", 1, this);

        } else if (i == R.id.aty_rl_end_time) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择结束时间", 2, this);

        } else if (i == R.id.aty_rl_leave_son) {
            TimePickerViewManagement.displaySelector(this, mLeaveSon, "请选择审批人", this, 2);

        } else if (i == R.id.aty_rl_leave_cc) {
            // The popup is built on the first click and the same instance is shown again on later
            // clicks.
            if (homeCustomShowToSelectUsers == null)
                homeCustomShowToSelectUsers = new HomeCustomLeaveCcPop(this, this);
            if (homeCustomShowToSelectUsers != null)
                XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);
        }
    }

    @Override
    public void onChooseData(int position, int type) {
        switch (type) {
            case 1:
                // Picking position 0 stores leaveTypesBeans.get(0).getId() and shows that entry's
                // name.
                mLeaveType = leaveTypesBeans.get(position).getId();
                atyTvLeave.setText(leaveTypesBeans.get(position).getName());
                break;
            case 2:
                // The numeric user id becomes a string by concatenation, so an id of 42 is stored
                // as "42".
                mLeaveId = auditUserIdsBeanList.get(position).getUserId() + "";
                atyTvLeaveSon.setText(auditUserIdsBeanList.get(position).getRealName());
                break;

            default:
                break;
        }
    }

    @Override
    public void onTimeSelectData(Date date, int type) {
        switch (type) {
            case 1:
                // The new start is checked first and stored only once the check passes.
                // With no end time yet there is nothing to compare against; getLeaveTime then gets
                // a null end.
                if (endData != null)
                    if (TimePickerViewManagement.getAfterCompare(date, endData)) {
                        ToastUtil.show("开始时间不能大于结束时间");
                        return;
                    }
                startData = date;
                // endData may still be null here when no end has been chosen yet.
                mPresenter.getLeaveTime(startData, endData);
                atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
                break;
            case 2:
                // The end is stored only after the check in the same way; startData is never null here
                // because initData sets it.
                if (TimePickerViewManagement.getBeforeCompare(startData, date)) {
                    ToastUtil.show("结束时间不能小于开始时间");
                    return;
                }
                endData = date;
                mPresenter.getLeaveTime(startData, endData);
                atyTvEndTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
                break;
        }
    }

    @Override
    public void onChooseDataSuccess(List<LeaveSelectCallMeUserBean> auditUserIds) {
        mLoadCc = auditUserIds;
        // The label shows how many users were picked, so three picks give "已选：3人".
        atyTvLeaveCc.setText("已选：" + auditUserIds.size() + "人");
    }

    @Override
    protected boolean useRight() {
        // Together with getRightString, this sets up the right-hand action that onRightClick turns
        // into a submission.
        return true;
    }

    @Override
    protected String getContentTitle() {
        return "请假申请";
    }

    @Override
    public String getRightString() {
        return "提交申请";
    }


}
