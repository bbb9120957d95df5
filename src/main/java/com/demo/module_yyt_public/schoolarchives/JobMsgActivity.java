/*
 * Shows and edits a user's job-title record (part id 2 of the archive) as a form, loading it
 * through FamilyInfoPresenter and submitting edits back through it. initData builds one shared
 * SubmitUserMsgPostJson payload with user, company, school and part ids, and initView binds the
 * views, asks the presenter for part 2 and builds four date pickers; it relies on initPresenter
 * having set presenter beforehand. The presenter answers through showPartInfo, which fills the
 * form and copies the record id into the payload, or through showLoadError. Pressing submit copies
 * every field into that same payload and sends it, and onSubmitSuccess closes the screen.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Acts as the presenter's ArchivesView callback target and as its own pull-to-refresh listener, so
 * every load result, whether first load or refresh, lands in showPartInfo or showLoadError.
 */
public class JobMsgActivity extends BaseActivity<FamilyInfoPresenter> implements ArchivesView, OnRefreshListener {
    public TextView titleView;  //工具栏标题
    public TextView rightTextView;  //右边事件按钮
    public EditText technologyLevelEt;
    public EditText qualificationEt;
    public EditText employmentSituationEt;
    public EditText workTypeEt;
    public TextView getTimeTv;
    public RelativeLayout errorLayout;
    public TextView approvalErrorTv;
    public EditText majorOneEt;
    public EditText majorTwoEt;
    public EditText majorOneLevelEt;
    public EditText majorTwoLevelEt;
    public TextView getTime1Tv;
    public TextView appointmentTimeTv;
    public TextView getTime2Tv;
    public EditText appointmentTitleEt;
    public SmartRefreshLayout refreshLayout;

    public FamilyInfoPresenter presenter;
    public TimePickerDialog getTimePicker;//获取时间
    public TimePickerDialog getTime1Picker;//获取时间1
    public TimePickerDialog getTime2Picker;//获取时间2
    public TimePickerDialog appointmentPicker;//任职时间
    /**
     * Long-lived payload shared between loading and submitting: initData sets the ids,
     * showPartInfo adds the record id, and the submit click fills the field values before sending.
     */
    public SubmitUserMsgPostJson submitMsg;
    public List schoolList;//学校列表

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_job_message;
    }

    @Override
    public void initData() {
        submitMsg = new SubmitUserMsgPostJson();
        submitMsg.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        // SpUtils falls back to 0 when no company id is stored; the cast requires the stored value
        // to be an Integer, otherwise it throws ClassCastException.
        submitMsg.setCompanyId((Integer) SpUtils.get("compId",0));
        submitMsg.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        // Part id 2 must stay equal to the id passed to getPartInfo in initView and onRefresh, so
        // the submitted record is the same part that was loaded.
        submitMsg.setPartId(2);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightTextView = findViewById(R.id.right_tv);
        technologyLevelEt = findViewById(R.id.technology_level_et);
        qualificationEt = findViewById(R.id.qualification_et);
        employmentSituationEt = findViewById(R.id.employment_situation_et);
        workTypeEt  = findViewById(R.id.work_type_et);
        getTimeTv = findViewById(R.id.get_time_tv);
        approvalErrorTv = findViewById(R.id.approval_error_tv);
        errorLayout = findViewById(R.id.error_rl);
        refreshLayout = findViewById(R.id.smart_view);
        majorOneEt = findViewById(R.id.major_one_et);
        majorOneLevelEt = findViewById(R.id.major_one_level_et);
        getTime1Tv = findViewById(R.id.get_time1_tv);
        appointmentTitleEt = findViewById(R.id.appointment_title_et);
        appointmentTimeTv = findViewById(R.id.appointment_time_tv);
        majorTwoEt = findViewById(R.id.major_two_et);
        majorTwoLevelEt = findViewById(R.id.major_two_level_et);
        getTime2Tv = findViewById(R.id.get_time2_tv);

        // All clickable views go through onViewClicked, which picks the action by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.get_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.get_time1_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.appointment_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.get_time2_tv).setOnClickListener(this::onViewClicked);
        titleView.setText("职称信息");
        rightTextView.setText("提交");
        rightTextView.setTextColor(ContextCompat.getColor(this , R.color.color_47D9D8));
        titleView.setVisibility(View.VISIBLE);
        rightTextView.setVisibility(View.VISIBLE);
        // Starts the first load; the result later overwrites every form field via showPartInfo.
        presenter.getPartInfo(2);
        initPickers();
        refreshLayout.setOnRefreshListener(this);
        schoolList = App.Companion.getInstance().getAppBean().getSchoolList();
    }

    /**
     * Builds four pickers that differ only in the text view their callback writes to. Each allows
     * dates from 1970-01-01 up to DateUtil.getDeadlineDate(), hides the time part, and reformats
     * the chosen value to yyyy-MM-dd, so the text sent on submit is date-only.
     */
    private void initPickers(){
        getTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String s) {
                getTimeTv.setText(DateUtils2.formatDate(s,"yyyy-MM-dd"));
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        getTimePicker.setShowTime(false);
        getTimePicker.setLoop(true);
        getTime1Picker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String s) {
                getTime1Tv.setText(DateUtils2.formatDate(s,"yyyy-MM-dd"));
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        getTime1Picker.setShowTime(false);
        getTime1Picker.setLoop(true);
        getTime2Picker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String s) {
                getTime2Tv.setText(DateUtils2.formatDate(s,"yyyy-MM-dd"));
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        getTime2Picker.setShowTime(false);
        getTime2Picker.setLoop(true);
        appointmentPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String s) {
                appointmentTimeTv.setText(DateUtils2.formatDate(s,"yyyy-MM-dd"));
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        appointmentPicker.setShowTime(false);
        appointmentPicker.setLoop(true);
    }

    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }

    /**
     * Back closes the screen, submit sends the form, close_msg hides the review banner, and each
     * of the four date views opens its own picker.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Reads the current text of every field, so an empty field is sent as an empty string
            // rather than left unchanged; date views send whatever text they show, including a
            // date loaded from the server.
            submitMsg.setWorkerTechnicalLevel(technologyLevelEt.getText().toString());
            submitMsg.setWorkerTechnicalGetTime(getTimeTv.getText().toString());
            submitMsg.setWorkerAppointTitle(qualificationEt.getText().toString());
            submitMsg.setWorkerAppointInfo(employmentSituationEt.getText().toString());
            submitMsg.setWorkerKind(workTypeEt.getText().toString());
            submitMsg.setSpecializedTechnicalTitle1(majorOneEt.getText().toString());
            submitMsg.setSpecializedTechnicalTitle12(majorTwoEt.getText().toString());
            submitMsg.setSpecializedTechnicalLevel1(majorOneLevelEt.getText().toString());
            submitMsg.setSpecializedTechnicalLevel2(majorTwoLevelEt.getText().toString());
            submitMsg.setSpecializedTechnicalGetTime1(getTime1Tv.getText().toString());
            submitMsg.setSpecializedTechnicalGetTime2(getTime2Tv.getText().toString());
            submitMsg.setAppointTitle(appointmentTitleEt.getText().toString());
            submitMsg.setAppointTime(appointmentTimeTv.getText().toString());
            // On success the presenter calls onSubmitSuccess; the payload keeps the values just
            // set, so a second press sends them again.
            presenter.submitUserMsg(submitMsg);
        } else if (id == R.id.get_time_tv) {
            // Passes the date view together with its paired picker; the picker's callback writes
            // the chosen date back into that same view.
            DateUtil.setDateToView(getTimeTv , getTimePicker);
        } else if (id == R.id.close_msg) {
            // Hides the rejection banner that showPartInfo shows for status 3; this is the only
            // place in the screen that hides it.
            errorLayout.setVisibility(View.GONE);
        } else if (id == R.id.get_time1_tv) {
            DateUtil.setDateToView(getTime1Tv , getTime1Picker);
        } else if (id == R.id.appointment_time_tv) {
            DateUtil.setDateToView(appointmentTimeTv , appointmentPicker);
        } else if (id == R.id.get_time2_tv) {
            DateUtil.setDateToView(getTime2Tv , getTime2Picker);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the same part; showPartInfo and showLoadError both end the refresh animation.
        presenter.getPartInfo(2);
    }

    @Override
    public void showPartInfo(PartInfoBean msg) {
        // Stops the refresh indicator first, because this method also handles refresh results, not
        // only the first load.
        refreshLayout.finishRefresh();
        SubmitUserMsgPostJson data = msg.getData();
        // Only status 3 shows the banner with the reviewer's remarks; for any other status the
        // banner keeps whatever visibility it already had.
        if (data.getStatus() == 3) {
            errorLayout.setVisibility(View.VISIBLE);
            approvalErrorTv.setText("审核备注：" + data.getRemarks());
        }
        // Carries the loaded record's id into the shared payload, so the next submit refers to
        // this record.
        submitMsg.setId(data.getId());
        // Overwrites every field with the server values, so a pull-to-refresh discards any unsaved
        // edits.
        technologyLevelEt.setText(data.getWorkerTechnicalLevel());
        getTimeTv.setText(data.getWorkerTechnicalGetTime());
        qualificationEt.setText(data.getWorkerAppointTitle());
        employmentSituationEt.setText(data.getWorkerAppointInfo());
        workTypeEt.setText(data.getWorkerKind());
        majorOneEt.setText(data.getSpecializedTechnicalTitle1());
        majorTwoEt.setText(data.getSpecializedTechnicalTitle12());
        majorOneLevelEt.setText(data.getSpecializedTechnicalLevel1());
        majorTwoLevelEt.setText(data.getSpecializedTechnicalLevel2());
        getTime1Tv.setText(data.getSpecializedTechnicalGetTime1());
        getTime2Tv.setText(data.getSpecializedTechnicalGetTime2());
        appointmentTitleEt.setText(data.getAppointTitle());
        appointmentTimeTv.setText(data.getAppointTime());
    }

    @Override
    public void showLoadError(String msg) {
        // On a failed load the form keeps its current contents; only the refresh indicator is
        // stopped and the message is shown.
        refreshLayout.finishRefresh();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onSubmitSuccess(ResultBean result) {
        // Closes the screen right after a successful submit, so the form is not reloaded to show
        // the saved values.
        ToastUtil.showShortToast("提交成功");
        finish();
    }
}
