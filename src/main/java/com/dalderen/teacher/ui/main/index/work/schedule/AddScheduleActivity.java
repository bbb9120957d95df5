/*
 * Adds, edits or shows one schedule entry, chosen by the integer "type" extra: 1 edits, 2 shows
 * read-only, and any other value adds. An optional ScheduleDayMessgeBean.DataBean in "data"
 * prefills the labels and the working fields startTime, endTime, scheduleType, scope, userIds,
 * userNames and remind. The pickers, the participant screen and the remind switch keep those
 * fields updated afterwards. Saving checks the labels, builds an AddScheduleBean from the fields
 * and hands it to SchedulePresenter, and onSaveResult or showError then closes the loading dialog
 * the save opened. Cancelling, going back and a successful save each post an "isRefresh"
 * EventStatusBean on the default EventBus.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import picker.OnPickerResultListener;
import picker.OptionPicker;
import picker.OptionPickerBuilder;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.selectperson.SelectePersonActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;

import app.session.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddScheduleActivity extends BaseActivity<SchedulePresenter> implements ScheduleView {

    public TextView titleText;
    public TextView leftText;
    public ImageView leftImage;
    public TextView rightText;

    public EditText titleEdit;
    public TextView typeText;
    public EditText contentEdit;
    public TextView contentCountText;
    public TextView startTimeText;
    public TextView endTimeText;
    public EditText addressEdit;
    public TextView scopeText;
    public TextView personText;
    public Switch remindSwitch;
    public RelativeLayout personLayout;
    public ImageView selectPersonBtn;

    public int scheduleMode;// 1 编辑日程 2 日程详情 其他 添加日程
    /**
     * Null when adding; in edit mode it must be present, because saving copies its id.
     */
    public ScheduleDayMessgeBean.DataBean scheduleData;
    public SchedulePresenter presenter;
    /**
     * Kept as a string; the prefill maps "0" and "1" to the first two labels and any other value
     * to the third.
     */
    public String scheduleType;
    /**
     * 0 shows the participant row; 1 makes the save send only the current user's id.
     */
    public int scope;
    /**
     * These hold the picker's or loaded data's own time strings, while the labels show the shorter
     * "yyyy-MM-dd HH:mm" form; saving sends these fields, not the labels.
     */
    public String startTime, endTime;
    public TimePickerDialog startPicker;
    /**
     * Rebuilt on every start-time choice so its lower bound follows the chosen start.
     */
    public TimePickerDialog endPicker;
    /**
     * userIds and userNames are parallel lists; the participant screen receives both and its
     * result replaces both.
     */
    public ArrayList userIds;
    public ArrayList userNames;
    /**
     * true is saved as isRemind 0, and false as 1.
     */
    public boolean remind = true;


    @Override
    public SchedulePresenter initPresenter() {
        // The instance is also kept in the field so the click handler can call updateSchedule and
        // addSchedule on it.
        return presenter = new SchedulePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_schedule;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = findViewById(R.id.title_tv);
        leftText = findViewById(R.id.left_tv);
        leftImage = findViewById(R.id.left_img);
        rightText = findViewById(R.id.right_tv);

        titleEdit = findViewById(R.id.schedule_title_et);
        typeText = findViewById(R.id.schedule_type_tv);
        contentEdit = findViewById(R.id.schedule_et);
        contentCountText = findViewById(R.id.content_num_tv);
        startTimeText = findViewById(R.id.start_time_tv);
        endTimeText = findViewById(R.id.end_time_tv);
        addressEdit = findViewById(R.id.schedule_address_et);
        scopeText = findViewById(R.id.schedule_scope_tv);
        personText = findViewById(R.id.person_tv);
        remindSwitch = findViewById(R.id.switch_rl);
        personLayout = findViewById(R.id.person_ll);
        selectPersonBtn = findViewById(R.id.select_person_btn);


        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.schedule_type_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_start_time_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_end_time_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.end_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_scope_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.schedule_scope_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_person_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.person_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        showContent();
        Intent intent = getIntent();
        // With no extra the default 0 selects add mode.
        scheduleMode = intent.getIntExtra("type", 0);
        rightText.setText("完成");
        titleText.setVisibility(View.VISIBLE);
        rightText.setTextColor(getColor(R.color.app_color));
        leftImage.setVisibility(View.GONE);
        leftText.setText("取消");
        // dp2px converts 15 dp to pixels for this screen's density.
        leftText.setPadding(DensityUtils.dp2px(this, 15), 0, 0, 0);
        leftText.setVisibility(View.VISIBLE);
        scheduleData = intent.getParcelableExtra("data");
        if (scheduleMode == 1) {
            titleText.setText("编辑日程");
            rightText.setVisibility(View.VISIBLE);
        } else if (scheduleMode == 2) {
            titleText.setText("日程详情");
            leftImage.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.GONE);
            // Read-only mode disables every input, and this branch never makes the save button
            // visible.
            contentEdit.setEnabled(false);
            titleEdit.setEnabled(false);
            addressEdit.setEnabled(false);
            startTimeText.setEnabled(false);
            endTimeText.setEnabled(false);
            typeText.setEnabled(false);
            scopeText.setEnabled(false);
            selectPersonBtn.setEnabled(false);
            remindSwitch.setEnabled(false);
            personText.setEnabled(false);

        } else {
            titleText.setText("添加日程");
            rightText.setVisibility(View.VISIBLE);
        }
        if (scheduleData != null) {
            titleEdit.setText(scheduleData.getTitle());
            // For example "1" shows the second label, while "2", any other value or null falls
            // through to the third.
            typeText.setText("0".equals(scheduleData.getScheduleType()) ? "会议" : "1".equals(scheduleData.getScheduleType()) ? "活动" : "培训");
            contentEdit.setText(scheduleData.getScheduleContent());
            startTimeText.setText(scheduleData.getStart());
            endTimeText.setText(scheduleData.getEnd());
            addressEdit.setText(scheduleData.getSite());
            scopeText.setText(scheduleData.getScope() == 0 ? "公开" : "仅对自己可见");
            personLayout.setVisibility(scheduleData.getScope() == 0 ? View.VISIBLE : View.GONE);
            // A stored isRemind of 0 means reminding is on.
            remindSwitch.setChecked(scheduleData.getIsRemind() == 0);
            scope = scheduleData.getScope();
            startTime = scheduleData.getStart();
            endTime = scheduleData.getEnd();
            scheduleType = scheduleData.getScheduleType();
            // A name list longer than three is shortened: "A,B,C,D,E" splits into 5 parts and
            // shows "A,B,C等5人".
            String[] split = scheduleData.getPartUserName().split(",");
            if (split.length > 3) {
                personText.setText(split[0] + "," + split[1] + "," + split[2] + "等" + split.length + "人");
            } else {
                personText.setText(scheduleData.getPartUserName());
            }
        }
        // The start picker is built here; the end picker is built here only when a start time was
        // prefilled, otherwise once a start time is chosen.
        showStartPicker();
        if (!TextUtils.isEmpty(startTime)) {
            showEndPicker(startTime);
        }

        // These lines run after the prefill: an opened schedule keeps its stored participants and
        // their label, a new one starts with just the current user.
        userIds = new ArrayList();
        userNames = new ArrayList();
        if (scheduleData != null && !TextUtils.isEmpty(scheduleData.getPartUserId())) {
            for (String partUserId : scheduleData.getPartUserId().split(",")) {
                // Each id is trimmed before parsing, so "3, 7" gives [3, 7]; names are split
                // without trimming.
                userIds.add(Integer.valueOf(partUserId.trim()));
            }
            userNames.addAll(Arrays.asList(scheduleData.getPartUserName().split(",")));
        } else {
            userNames.add("我");
            // With no stored participants the current user's id from App becomes the only
            // participant, labelled "我".
            userIds.add(App.Companion.getInstance().getAppBean().getUser_id());
            personText.setText("我");
        }

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 100, for example 12 characters give
                // "12/100".
                contentCountText.setText(s.length() + "/100");
            }
        });

        // Also runs after the prefill, so the switch keeps the loaded isRemind and starts checked
        // when adding.
        remindSwitch.setChecked(scheduleData == null || scheduleData.getIsRemind() == 0);
        // The field is synced here because the listener below only reacts to later changes.
        remind = remindSwitch.isChecked();
        remindSwitch.setShowText(true);
        // The switch starts with the s_false text style whatever its checked state; the listener
        // then swaps styles on each change.
        remindSwitch.setSwitchTextAppearance(AddScheduleActivity.this, R.style.s_false);
        remindSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    remindSwitch.setSwitchTextAppearance(AddScheduleActivity.this, R.style.s_true);
                } else {
                    remindSwitch.setSwitchTextAppearance(AddScheduleActivity.this, R.style.s_false);
                }
                remind = isChecked;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when opening SelectePersonActivity; a screen closed without
        // a result gives null data and nothing changes.
        if (data != null && requestCode == 101) {
            Bundle bundle = data.getBundleExtra("bundle");
            // Both lists are replaced by the returned ones, not merged.
            userIds = bundle.getIntegerArrayList("ids");
            userNames = bundle.getStringArrayList("names");
            LogUtils.e("==============" + userIds);
            LogUtils.e("==============" + userNames);
            if (userNames.size() > 0 && userNames.size() <= 3) {
                // One to three names are joined by List.toString without brackets, so [A, B] shows
                // "A, B".
                personText.setText(userNames.toString().replace("[", "").replace("]", ""));
            } else if (userNames.size() > 3) {
                // More than three shows the first three and the total, so five names show "A, B,
                // C等5人"; an empty result leaves the label as it was.
                personText.setText(userNames.subList(0, 3).toString().substring(1, userNames.subList(0, 3).toString().length() - 1) + "等" + userNames.size() + "人");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The refresh event is posted after the default back handling has started closing the
        // screen.
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("isRefresh");
        EventBus.getDefault().post(eventStatusBean);
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        // The back icon, visible only in read-only mode, closes the screen without posting a
        // refresh event.
        if (id == R.id.left_img) {
            finish();
            return;
        }
        if (id == R.id.left_tv) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("isRefresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (id == R.id.right_tv) {
            // The checks run in order and stop at the first empty one with a toast; they read the
            // labels, so a prefilled label passes even if the user never touched that picker.
            if (TextUtils.isEmpty(titleEdit.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入日程名称");
                return;
            }
            if (TextUtils.isEmpty(typeText.getText())) {
                ToastUtil.showShortToast("请选择日程类型");
                return;
            }
            if (TextUtils.isEmpty(startTimeText.getText().toString())) {
                ToastUtil.showShortToast("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(endTimeText.getText().toString())) {
                ToastUtil.showShortToast("请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(scopeText.getText().toString())) {
                ToastUtil.showShortToast("请选择公开范围");
                return;
            }
            AddScheduleBean addScheduleBean = new AddScheduleBean();
            addScheduleBean.setStart(startTime);
            addScheduleBean.setEnd(endTime);
            // The entry's date is the day part of the raw start time.
            addScheduleBean.setDate(DateUtils2.formatDate(startTime, "yyyy-MM-dd"));
            addScheduleBean.setScheduleContent(contentEdit.getText().toString());
            addScheduleBean.setTitle(titleEdit.getText().toString());
            addScheduleBean.setScheduleType(scheduleType);
            addScheduleBean.setScope(scope);
            addScheduleBean.setSite(addressEdit.getText().toString());
            addScheduleBean.setIsRemind(remind ? 0 : 1);
            // A private schedule drops any chosen participants and sends only the current user.
            if (scope == 1) {
                userIds.clear();
                userIds.add(App.Companion.getInstance().getAppBean().getUser_id());
            }
            addScheduleBean.setUserList(userIds);
            // The dialog stays up until onSaveResult or showError closes it.
            LoadingDialogUtil.showLoading(this,null);
            if (scheduleMode == 1) {
                // Edit mode reuses the loaded entry's id so the presenter updates it instead of
                // creating a new one.
                addScheduleBean.setId(scheduleData.getId());
                presenter.updateSchedule(addScheduleBean);
            } else {
                presenter.addSchedule(addScheduleBean);
            }
        } else if (id == R.id.select_type_btn || id == R.id.schedule_type_tv) {
            List data = new ArrayList<>();
            data.add(getTypeOptions());
            OptionPicker.show(this, null, data, buildPickerOptions(this).setVisibleItemCount(5).setTextColor(R.color.color_000000_85).setDividerColor(R.color.color_E0E0E0).build(), new OnPickerResultListener() {
                @Override
                public void onResult(List selected, List value, List mapValue) {
                    typeText.setText((CharSequence) value.get(0));
                    // The first selected entry becomes scheduleType as a string, while the first
                    // value fills the label.
                    setScheduleType(AddScheduleActivity.this, "" + selected.get(0));
                }
            });
        } else if (id == R.id.select_start_time_btn || id == R.id.start_time_tv) {
            KeyboardUtils.hideKeyboard(this);
            DateUtil.setDateToView(startTimeText, startPicker);
        } else if (id == R.id.select_end_time_btn || id == R.id.end_time_tv) {
            KeyboardUtils.hideKeyboard(this);
            // endPicker is null until a start time is picked or prefilled.
            if (endPicker == null) {
                ToastUtil.showShortToast("请选择开始时间");
                return;
            }
            DateUtil.setDateToView(endTimeText, endPicker);
            if (TextUtils.isEmpty(endTimeText.getText().toString())) {
                // 默认结束时间为开始时间后五分钟
                String defaultEndTime = DateUtils2.formatDate(DateUtils2.toMillis(startTime, "yyyy-MM-dd HH:mm:ss") + (5 * 60 * 1000), "yyyy-MM-dd HH:mm:ss");
                endPicker.setSelectedTime(defaultEndTime);
            }
        } else if (id == R.id.select_scope_btn || id == R.id.schedule_scope_tv) {
            List datas = new ArrayList<>();
            datas.add(getScopeOptions());
            OptionPicker.show(this, null, datas, buildPickerOptions(this).setVisibleItemCount(5).setTextColor(R.color.color_000000_85).setDividerColor(R.color.color_E0E0E0).build(), new OnPickerResultListener() {
                @Override
                public void onResult(List selected, List value, List mapValue) {
                    scopeText.setText((CharSequence) value.get(0));
                    // The scope picker's first selected entry is cast to Integer; 0 shows the
                    // participant row and anything else hides it.
                    setScope(AddScheduleActivity.this, (Integer) selected.get(0));
                    if (getScope(AddScheduleActivity.this) == 0) {
                        personLayout.setVisibility(View.VISIBLE);
                    } else {
                        personLayout.setVisibility(View.GONE);
                    }
                }
            });
        } else if (id == R.id.select_person_btn || id == R.id.person_tv) {
            Intent intent = new Intent(AddScheduleActivity.this, SelectePersonActivity.class);
            // The current ids and names go to the participant screen so it can show them as
            // already chosen.
            intent.putIntegerArrayListExtra("allUserIds", userIds);
            intent.putStringArrayListExtra("allNames", userNames);
            startActivityForResult(intent, 101);
        }
    }

    private void showStartPicker() {
        // The start picker runs from a fixed earliest time up to DateUtil.getMaxDate().
        startPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                if (!StringUtils.isEmpty(endTime)) {
                    // A new start later than the chosen end clears the end, so the save check asks
                    // for it again.
                    if (DateUtil.isDateBefore(endTime, time)) {
                        ToastUtil.showShortToast("开始时间大于结束时间");
                        endTimeText.setText("");
                        endTime = null;
                    }
                    startTime = time;
                    startTimeText.setText(DateUtils2.formatDate(time, "yyyy-MM-dd HH:mm"));
                } else {
                    startTime = time;
                    startTimeText.setText(DateUtils2.formatDate(time, "yyyy-MM-dd HH:mm"));
                }
                // The end picker is rebuilt with the new start as its earliest allowed time.
                showEndPicker(time);
            }
        }, "2020-01-01 00:00", DateUtil.getMaxDate());
        startPicker.setShowTime(true);
        startPicker.setLoop(false);
    }

    /**
     * The parameter only sets the dialog's lower bound; the callback compares against the field
     * read through getStartTime at selection time.
     */
    public final void showEndPicker(String startTime) {
        endPicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                if (TextUtils.isEmpty(getStartTime(AddScheduleActivity.this))) {
                    ToastUtil.showShortToast("请选择开始时间");
                    return;
                }
                if (DateUtil.isDateBefore(time, getStartTime(AddScheduleActivity.this))) {
                    ToastUtil.showShortToast("结束时间小于开始时间");
                    // Clears the end as the start picker does, so the save check asks for it again.
                    endTimeText.setText("");
                    endTime = null;
                    return;
                }
                endTime = time;
                endTimeText.setText(DateUtils2.formatDate(time, "yyyy-MM-dd HH:mm"));
            }
        }, startTime, DateUtil.getMaxDate());
        endPicker.setShowTime(true);
        endPicker.setLoop(false);
    }

    /**
     * The labels follow the order the prefill uses for scheduleType: "0", "1", then the third.
     */
    public final List getTypeOptions() {
        List list = new ArrayList<>();
        list.add(new TextBean("会议", 0));
        list.add(new TextBean("活动", 1));
        list.add(new TextBean("培训", 2));
        return list;
    }

    /**
     * The order matches scope values 0 (public) and 1 (self only) used elsewhere in this class.
     */
    public final List getScopeOptions() {
        List list = new ArrayList<>();
        list.add(new TextBean("公开", 0));
        list.add(new TextBean("仅对自己可见", 1));
        return list;
    }

    /**
     * Shared cancel and submit styling; each caller adds the item count and colours, then builds.
     */
    private OptionPickerBuilder.PickerOptionsBuilder buildPickerOptions(Context context) {
        return OptionPickerBuilder.create(context)
                .setCancelColor(context.getColor(R.color.color_000000_45))
                .setSubmitColor(context.getColor(R.color.app_color))
                .setCancelText("取消")
                .setSubmitText("确定");
    }

    @Override
    public void onSaveResult(ResultBean resultBean, int type) {
        LoadingDialogUtil.dismissLoading();
        // Type 1 shows the edit-success toast, and any other type shows the add-success toast.
        if (type == 1) {
            ToastUtil.showShortToast("修改成功");
        } else {
            ToastUtil.showShortToast("添加成功");
        }

        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("isRefresh");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    @Override
    public void showError(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    /**
     * These static helpers only read or write this instance's fields and check nothing;
     * setStartTime, for example, does not rebuild the end picker.
     */
    public static void setRemind(AddScheduleActivity addScheduleActivity, boolean b) {
        addScheduleActivity.remind = b;
    }

    public static String getStartTime(AddScheduleActivity addScheduleActivity) {
        return addScheduleActivity.startTime;
    }

    public static void setStartTime(AddScheduleActivity addScheduleActivity, String time) {
        addScheduleActivity.startTime = time;
    }

    /**
     * Unlike setStartTime, this rebuilds endPicker with the given time as its lower bound.
     */
    public static void openEndPicker(AddScheduleActivity addScheduleActivity, String time) {
        addScheduleActivity.showEndPicker(time);
    }

    public static String getEndTime(AddScheduleActivity addScheduleActivity) {
        return addScheduleActivity.endTime;
    }

    public static void setEndTime(AddScheduleActivity addScheduleActivity, String endTime) {
        addScheduleActivity.endTime = endTime;
    }

    public static void setScheduleType(AddScheduleActivity addScheduleActivity, String value) {
        addScheduleActivity.scheduleType = value;
    }

    /**
     * The scope listener reads this after setScope to decide whether the participant row is shown.
     */
    public static int getScope(AddScheduleActivity addScheduleActivity) {
        return addScheduleActivity.scope;
    }

    public static void setScope(AddScheduleActivity addScheduleActivity, int scope) {
        addScheduleActivity.scope = scope;
    }
}
