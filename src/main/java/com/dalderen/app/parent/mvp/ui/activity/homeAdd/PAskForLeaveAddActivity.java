/*
 * Lets a parent file a leave request. On start it asks the presenter for leave types and cc
 * recipients, and the presenter answers through the view callbacks, which fill parallel name and
 * bean lists. Taps on the rows open pickers whose results come back through onChooseData and
 * onTimeSelectData, keyed by a type code, and each accepted time pick asks the presenter for the
 * leave duration. The submit button in the title bar sends everything to the presenter, together
 * with the bound child read from SPUtils.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveCcBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveTypeBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 家长端请假申请：选请假类型、起止时间和抄送人，填写事由后提交。
 */
public class PAskForLeaveAddActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, TimePickerViewInterface {
    RelativeLayout atyRlLeave;
    TextView atyTvLeave;
    RelativeLayout atyRlStateTime;
    TextView atyTvStateTime;
    RelativeLayout atyRlEndTime;
    TextView atyTvEndTime;
    TextView atyTvTime;
    RelativeLayout atyRlLeaveCc;
    TextView atyTvLeaveCc;
    EditText aytEdContentRequired;

    /**
     * The name lists feed the selectors and the bean lists give the chosen item; the picked
     * position indexes both, so each pair must stay in the same order.
     */
    private List<String> mLeaveTypeNames;
    private List<PAskForLeaveTypeBean> mLeaveTypes;
    private List<String> mCcNames;
    private List<PAskForLeaveCcBean> mCcs;
    /**
     * Holds at most one id, because onChooseData clears the list before adding.
     */
    private final ArrayList<Integer> mCcIds = new ArrayList<>();
    /**
     * Stays 0 until a leave type is picked, and 0 is what gets submitted in that case.
     */
    private int mLeaveType;
    /**
     * Stays empty until the duration callback arrives, and is submitted as is.
     */
    private String mLeaveDuration = "";
    /**
     * startData gets a value in initData, so the end-time check always has a start to compare
     * with; endData stays null until an end time is picked.
     */
    private Date startData, endData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_leave_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        atyRlLeave = findViewById(R.id.aty_rl_leave);
        atyTvLeave = findViewById(R.id.aty_tv_leave);
        atyRlStateTime = findViewById(R.id.aty_rl_state_time);
        atyTvStateTime = findViewById(R.id.aty_tv_state_time);
        atyRlEndTime = findViewById(R.id.aty_rl_end_time);
        atyTvEndTime = findViewById(R.id.aty_tv_end_time);
        atyTvTime = findViewById(R.id.aty_tv_time);
        atyRlLeaveCc = findViewById(R.id.aty_rl_leave_cc);
        atyTvLeaveCc = findViewById(R.id.aty_tv_leave_cc);
        aytEdContentRequired = findViewById(R.id.ayt_ed_content_required);
        findViewById(R.id.aty_rl_leave).setOnClickListener(this::onViewClicked);
        findViewById(R.id.aty_rl_state_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.aty_rl_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.aty_rl_leave_cc).setOnClickListener(this::onViewClicked);
        showContent();
        // Requests both lists; the results arrive later through getLeaveTypeListSuccess,
        // getLeaveTypeSuccess, getCCistSuccess and getCCSuccess.
        mPresenter.getLeaveType();
        mPresenter.getCC();
        startData = TimePickerViewManagement.getDta();
        atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMSSString(startData));
        atyTvEndTime.setText("请选择截至时间");
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the same two requests when the network error page is tapped.
        mPresenter.getLeaveType();
        mPresenter.getCC();
    }

    @Override
    public void getLeaveTypeListSuccess(List<String> lists) {
        mLeaveTypeNames = lists;
    }

    @Override
    public void getLeaveTypeSuccess(List<PAskForLeaveTypeBean> aBeans) {
        mLeaveTypes = aBeans;
    }

    @Override
    public void getCCistSuccess(List<String> lists) {
        mCcNames = lists;
    }

    @Override
    public void getCCSuccess(List<PAskForLeaveCcBean> lists) {
        mCcs = lists;
    }

    @Override
    public void getLeaveTimeSuccess(Double days) {
        // Worked example: 1.5 gives mLeaveDuration "1.5" and the label "1.5天"; 2.0 gives "2.0",
        // because the Double is concatenated as is.
        mLeaveDuration = days + "";
        atyTvTime.setText(days + "天");
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        // The last argument is the type code handed back to the callback: 1 means leave type or
        // start time, and 2 means cc or end time.
        if (i == R.id.aty_rl_leave) {
            TimePickerViewManagement.displaySelector(this, mLeaveTypeNames, "请选择请假类型", this, 1);
        } else if (i == R.id.aty_rl_state_time) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择开始时间", 1, this);
        } else if (i == R.id.aty_rl_end_time) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择截至时间", 2, this);
        } else if (i == R.id.aty_rl_leave_cc) {
            TimePickerViewManagement.displaySelector(this, mCcNames, "请选择抄送人", this, 2);
        }
    }

    @Override
    public void onChooseData(int position, int type) {
        if (type == 1) {
            mLeaveType = mLeaveTypes.get(position).getA();
            atyTvLeave.setText(mLeaveTypes.get(position).getB());
        } else if (type == 2) {
            // The cc choice is single: a new pick replaces any earlier one instead of adding to
            // it.
            mCcIds.clear();
            mCcIds.add(mCcs.get(position).getId());
            atyTvLeaveCc.setText(mCcs.get(position).getName());
        }
    }

    @Override
    public void onTimeSelectData(Date date, int type) {
        if (type == 1) {
            // A rejected pick returns before anything changes, so the stored date, the label and
            // the duration request all stay as they were.
            if (endData != null && TimePickerViewManagement.getAfterCompare(date, endData)) {
                ToastUtil.show("开始时间不能大于结束时间");
                return;
            }
            startData = date;
            atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMSSString(date));
        } else {
            // Any type other than 1 is treated as the end time.
            if (TimePickerViewManagement.getBeforeCompare(startData, date)) {
                ToastUtil.show("结束时间不能小于开始时间");
                return;
            }
            endData = date;
            atyTvEndTime.setText(TimePickerViewManagement.getYYMMDDHHMMSSString(date));
        }
        // This runs after either kind of accepted pick; after a start-only pick, endData is still
        // null when it is called.
        mPresenter.getLeaveTime(startData, endData);
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "提交申请";
    }

    @Override
    public void onRightClick() {
        // Start and end are read back from the labels rather than from startData and endData, so
        // they carry whatever text was last written to those labels.
        super.onRightClick();
        // No pictures are picked on this screen; the cc person goes by id (0: none picked) with the bound child.
        mPresenter.sendData(atyTvStateTime.getText().toString().trim(), atyTvEndTime.getText().toString().trim(), mLeaveDuration,
                aytEdContentRequired.getText().toString().trim(), new ArrayList<>(), mLeaveType, mCcIds.isEmpty() ? 0 : mCcIds.get(0),
                SPUtils.getString("bindStudentId"), SPUtils.getString("bindStudentName"));
    }

    @Override
    protected String getContentTitle() {
        return "请假申请";
    }
}
