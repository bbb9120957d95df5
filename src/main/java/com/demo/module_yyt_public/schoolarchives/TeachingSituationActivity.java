/*
 * Edits the teaching-situation archive part, part id 3: a teaching-section picker, four yes/no
 * pickers, and free-text subject and weekly-hours fields. initData creates postJson with the user,
 * company and school ids. initView then loads the saved part, and showPartInfo copies the saved id
 * and answers into both postJson and the views. Each picker updates its label and postJson, and
 * the submit button adds the two text fields before sending postJson; a successful submit closes
 * the screen. A review status of 3 shows the reviewer's remarks in a banner that the close button
 * hides.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.session.App;

import picker.OnPickerResultListener;
import picker.OptionPicker;
import picker.OptionPickerBuilder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import dictionary.DictionaryUtils;

public class TeachingSituationActivity extends BaseActivity<JobPositionPresenter> implements ArchivesView, OnRefreshListener {

    public TextView title, right, phaseOfStudyingTv, fullTimeSelect, freeSelect, specialSelect, trainSelect,
            approvalErrorTv;

    public RelativeLayout errorRl;

    public SmartRefreshLayout smartRefresh;

    public EditText subjuctEt, weekHourEt;

    public JobPositionPresenter presenter;

    /**
     * Carries every submitted field; the picker callbacks and the submit button write into it, and
     * loading saved data sets the id and the saved answers.
     */
    public SubmitUserMsgPostJson postJson;

    @Override
    public JobPositionPresenter initPresenter() {
        presenter = new JobPositionPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_teaching_situation;
    }

    @Override
    public void initData() {
        postJson = new SubmitUserMsgPostJson();
        postJson.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        // The stored company id is read with a default of 0 and cast to Integer, so it must have
        // been saved as an Integer.
        postJson.setCompanyId((Integer) SpUtils.get("compId", 0));
        postJson.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        // Part 3 is the same number that loadPartInfo is called with, and the index screen gates
        // this editor on pack3.
        postJson.setPartId(3);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = findViewById(R.id.title_tv);
        right = findViewById(R.id.right_tv);
        phaseOfStudyingTv = findViewById(R.id.phase_of_studying_tv);
        subjuctEt = findViewById(R.id.subjuct_et);
        weekHourEt = findViewById(R.id.week_hour_et);
        fullTimeSelect = findViewById(R.id.full_time_select);
        freeSelect = findViewById(R.id.free_select);
        specialSelect = findViewById(R.id.special_select);
        trainSelect = findViewById(R.id.train_select);
        approvalErrorTv = findViewById(R.id.approval_error_tv);
        errorRl = findViewById(R.id.error_rl);
        smartRefresh = findViewById(R.id.smart_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.phase_of_studying_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.full_time_select).setOnClickListener(this::onViewClicked);
        findViewById(R.id.free_select).setOnClickListener(this::onViewClicked);
        findViewById(R.id.special_select).setOnClickListener(this::onViewClicked);
        findViewById(R.id.train_select).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);
        title.setText("任教情况");
        right.setText("提交");
        right.setTextColor(ContextCompat.getColor(this, R.color.color_47D9D8));
        title.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        smartRefresh.setOnRefreshListener(this);
        // Displayed values come from this load, and postJson gets the id and saved answers from it,
        // so a field the user never touches is submitted with its saved value.
        presenter.loadPartInfo(3);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-fetching also resets postJson's saved fields in showPartInfo, so picker choices not
        // yet submitted are replaced by the server values.
        presenter.loadPartInfo(3);
    }

    @Override
    public void showPartInfo(PartInfoBean partInfo) {
        smartRefresh.finishRefresh();
        SubmitUserMsgPostJson data = partInfo.getData();
        // Carries the saved record's id into the next submission; it is set again on every load.
        postJson.setId(data.getId());
        postJson.setTeachingSection(data.getTeachingSection());
        postJson.setIsQrzsflzyby(data.getIsQrzsflzyby());
        postJson.setIsSymfsfs(data.getIsSymfsfs());
        postJson.setIsSytgjs(data.getIsSytgjs());
        postJson.setIsJsgtsjyzypx(data.getIsJsgtsjyzypx());
        // The banner is shown only for status 3 and is hidden by tapping close_msg in
        // onViewClicked.
        if (data.getStatus() == 3) {
            errorRl.setVisibility(View.VISIBLE);
            approvalErrorTv.setText("审核备注：" + data.getRemarks());
        }
        // A null section becomes the empty string so the switch does not throw. Unmatched codes,
        // including empty, leave the label as it was. Codes 1 to 11 must stay in step with
        // getTeachingSectionOptions; for example, "4" shows the same text as the option with value
        // 4.
        switch (data.getTeachingSection() == null ? "" : data.getTeachingSection()) {
            case "1":
                phaseOfStudyingTv.setText("学前教育");
                break;
            case "2":
                phaseOfStudyingTv.setText("小学");
                break;
            case "3":
                phaseOfStudyingTv.setText("普通初中");
                break;
            case "4":
                phaseOfStudyingTv.setText("普通高中");
                break;
            case "5":
                phaseOfStudyingTv.setText("职业初中");
                break;
            case "6":
                phaseOfStudyingTv.setText("职业高中");
                break;
            case "7":
                phaseOfStudyingTv.setText("成人中等专业学校");
                break;
            case "8":
                phaseOfStudyingTv.setText("成人中学");
                break;
            case "9":
                phaseOfStudyingTv.setText("特殊教育");
                break;
            case "10":
                phaseOfStudyingTv.setText("其他");
                break;
            case "11":
                phaseOfStudyingTv.setText("无");
                break;
            default:
                break;
        }
        // Yes/no answers are stored as "0" or "1". Any other value, or null, leaves the label
        // unchanged.
        switch (data.getIsQrzsflzyby() == null ? "" : data.getIsQrzsflzyby()) {
            case "0":
                fullTimeSelect.setText("否");
                break;
            case "1":
                fullTimeSelect.setText("是");
                break;
        }
        switch (data.getIsSymfsfs() == null ? "" : data.getIsSymfsfs()) {
            case "0":
                freeSelect.setText("否");
                break;
            case "1":
                freeSelect.setText("是");
                break;
        }
        switch (data.getIsSytgjs() == null ? "" : data.getIsSytgjs()) {
            case "0":
                specialSelect.setText("否");
                break;
            case "1":
                specialSelect.setText("是");
                break;
        }
        switch (data.getIsJsgtsjyzypx() == null ? "" : data.getIsJsgtsjyzypx()) {
            case "0":
                trainSelect.setText("否");
                break;
            case "1":
                trainSelect.setText("是");
                break;
        }
        subjuctEt.setText(data.getTeachingSubject());
        // Week hours are shown as a number, so a saved 0 appears as "0" rather than as an empty
        // field.
        weekHourEt.setText(Integer.toString(data.getWeekClassHours()));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            // The subject is always overwritten from the field, even when the field is empty. Week
            // hours are taken only when the field has text, so an emptied field keeps the loaded
            // value in postJson; for example, "12" is stored as 12.
            postJson.setTeachingSubject(subjuctEt.getText().toString());
            if (!TextUtils.isEmpty(weekHourEt.getText().toString())) {
                postJson.setWeekClassHours(Integer.parseInt(weekHourEt.getText().toString()));
            }
            presenter.submitPartInfo(postJson);
        } else if (view.getId() == R.id.phase_of_studying_tv) {
            showPicker(1);
        } else if (view.getId() == R.id.full_time_select) {
            showPicker(2);
        } else if (view.getId() == R.id.free_select) {
            showPicker(3);
        } else if (view.getId() == R.id.special_select) {
            showPicker(4);
        } else if (view.getId() == R.id.train_select) {
            showPicker(5);
        } else if (view.getId() == R.id.close_msg) {
            // GONE removes the banner from the layout. It reappears only when a later load again
            // has status 3.
            errorRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadError(String errorMsg) {
        smartRefresh.finishRefresh();
        // Stops the refresh indicator too, because loadPartInfo serves both the first load and
        // pull-to-refresh.
        ToastUtil.show(errorMsg);
    }

    @Override
    public void onSubmitSuccess(ResultBean data) {
        ToastUtil.show("提交成功");
        // Closing returns to the index screen, whose onRestart reloads the approval status.
        finish();
    }

    // pickerType 1 picks the teaching section, 2 to 5 answer yes/no questions
    private void showPicker(int pickerType) {
        // Raw list of columns; the picker always gets exactly one column, a list of options.
        List options = new ArrayList<>();
        switch (pickerType) {
            case 1:
                options.add(getTeachingSectionOptions());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                options.add(DictionaryUtils.getYesNoOptions());
                break;
        }
        // Each call builds a fresh picker. The listener captures pickerType, so the result is
        // written back to the row that opened it.
        OptionPicker.show(this, null,
                options, createPickerBuilder(this).setVisibleItemCount(6).build(), new OnPickerResultListener() {
                    @Override
                    public void onResult(List ints, List strings, List items) {
                        switch (pickerType) {
                            case 1:
                                // Only the first column is read, matching the single column added
                                // above. The label gets the picked text, and postJson gets the
                                // option's value as a string; for example, the option with value 2
                                // gives "2".
                                phaseOfStudyingTv.setText((CharSequence) strings.get(0));
                                TextBean data = (TextBean) items.get(0);
                                postJson.setTeachingSection(data.getValue() + "");
                                break;
                            case 2:
                                fullTimeSelect.setText((CharSequence) strings.get(0));
                                // The first selected integer is stored as its decimal string, such
                                // as 1 becoming "1", the form that showPartInfo switches on.
                                postJson.setIsQrzsflzyby(Integer.toString((Integer) ints.get(0)));
                                break;
                            case 3:
                                freeSelect.setText((CharSequence) strings.get(0));
                                postJson.setIsSymfsfs(Integer.toString((Integer) ints.get(0)));
                                break;
                            case 4:
                                specialSelect.setText((CharSequence) strings.get(0));
                                postJson.setIsSytgjs(Integer.toString((Integer) ints.get(0)));
                                break;
                            case 5:
                                trainSelect.setText((CharSequence) strings.get(0));
                                postJson.setIsJsgtsjyzypx(Integer.toString((Integer) ints.get(0)));
                                break;
                        }
                    }
                });
    }

    /**
     * Labels and values here must match the switch in showPartInfo, which maps a saved code back
     * to the same label.
     */
    public final List<TextBean> getTeachingSectionOptions() {
        List<TextBean> options = new ArrayList<>();
        options.add(new TextBean("学前教育", 1));
        options.add(new TextBean("小学", 2));
        options.add(new TextBean("普通初中", 3));
        options.add(new TextBean("普通高中", 4));
        options.add(new TextBean("职业初中", 5));
        options.add(new TextBean("职业高中", 6));
        options.add(new TextBean("成人中等专业学校", 7));
        options.add(new TextBean("成人中学", 8));
        options.add(new TextBean("特殊教育", 9));
        options.add(new TextBean("其他", 10));
        options.add(new TextBean("无", 11));
        return options;
    }

    private OptionPickerBuilder.PickerOptionsBuilder createPickerBuilder(Context context) {
        // Both buttons share one color and fixed labels. Callers set the visible item count before
        // calling build.
        return OptionPickerBuilder.create(context).setCancelColor(Color.parseColor("#47D9D8"))
                .setConfirmColor(Color.parseColor("#47D9D8")).setCancelText("取消").setConfirmText("确定");
    }
}
