/*
 * Edits the 文化程度 (education) part of a staff archive. initData prepares a SubmitUserMsgPostJson
 * tagged with user, company, school and part 1, and wires the education-history adapter to the
 * shared eduInfoList. initView binds the views, builds the two date pickers and requests part 1
 * from FamilyInfoPresenter. showPartInfo fills the form from the reply, including the history
 * decoded from JSON, and each code picker writes a label into a view and a code into submitData.
 * Submitting copies the text fields into submitData, encodes eduInfoList back to JSON and hands it
 * to the presenter; onSubmitSuccess then closes the screen.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.post.EduInfo;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.session.App;
import compat.ColorUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import dictionary.DictionaryPicker;
import dictionary.DictionaryUtils;
import reflect.DeptListTypeToken;

import java.util.ArrayList;
import java.util.List;

/*
* 文化程度
* */
public class CultureStandardActivity extends BaseActivity<FamilyInfoPresenter> implements ArchivesView,OnRefreshListener {

    public TextView titleTv;
    public TextView rightTv;
    public TextView approvalErrorTv;
    public RelativeLayout errorRl;
    public EditText highestDegreeMajorEt;
    public EditText topEducationalInstitutionEt;
    public EditText topDegreeInstitutionEt;
    public EditText firstEducationSpecialtyEt;
    public EditText certificateEt;
    public EditText englishLevelEt;
    public EditText languageCategoryEt;
    public EditText languageLevelEt;
    public MyRecyclerView educationHistoryRv;
    public TextView highEducationTv;
    public TextView provinceTeacherTrainingEducationTv;
    public TextView provinceTeacherTrainingDegreeTv;
    public TextView firstEducationTv;
    public TextView mandarinLevelTv;
    public TextView addExperienceTv;
    public TextView highDegreeTv;
    public SmartRefreshLayout smartView;
    public FamilyInfoPresenter presenter;
    /**
     * Collects the submission: picked codes are written as soon as they are chosen, while text
     * fields are copied only on submit; its id comes from the loaded record, so the submit
     * addresses that record.
     */
    public SubmitUserMsgPostJson submitData;
    public ExperienceHistoryAdapter adapter;
    /**
     * The list handed to the adapter; showPartInfo refills it in place with clear and addAll, and
     * each edit is followed by notifyDataSetChanged so the rows redraw.
     */
    public List<EduInfo> eduInfoList;
    /**
     * Row whose start date, end date or education picker is open; each adapter click sets it
     * before opening the dialog, and the picker callbacks read it to know which row to edit.
     */
    public int selectedIndex;
    /**
     * Built once in initDatePickers and reused for every row; selectedIndex decides which row a
     * pick lands in.
     */
    public TimePickerDialog startTimePicker;
    public TimePickerDialog endTimePicker;


    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }

    /**
     * Both pickers run from 1970-01-01 to DateUtil.getDeadlineDate, show the date only and loop
     * their wheels. The start picker checks a pick against the row's end date, and the end picker
     * checks against the start date.
     */
    private void initDatePickers() {
        startTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String time) {
                        // With no end date yet, any start is accepted; with one, the pick is
                        // compared against it.
                        if (!TextUtils.isEmpty(eduInfoList.get(selectedIndex).getEndTime())) {
                            // Rejected when the existing end date is earlier than the pick, as the
                            // toast says: an end of 2020-06-30 with a picked start of 2020-09-01
                            // gives the toast and an empty start.
                            if (DateUtil.isDateBeforeWithFormat(eduInfoList.get(selectedIndex).getEndTime(), time, "yyyy-MM-dd")) {
                                ToastUtil.showShortToast("开始时间大于结束时间");
                                // A start after the end clears the start date and redraws the row,
                                // so a rejected pick shows as empty.
                                eduInfoList.get(selectedIndex).setStartTime("");
                                adapter.notifyDataSetChanged();
                            } else {
                                // Stored as yyyy-MM-dd, the format that the comparisons in both
                                // pickers parse.
                                eduInfoList.get(selectedIndex).setStartTime(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                                adapter.notifyDataSetChanged();

                            }

                        } else {
                            eduInfoList.get(selectedIndex).setStartTime(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        // Date-only: no hour or minute wheels.
        startTimePicker.setShowTime(false);
        startTimePicker.setLoop(true);

        endTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String time) {
                        // An end date needs a start first; without one the pick is dropped and the
                        // row keeps its old end date.
                        if (TextUtils.isEmpty(eduInfoList.get(selectedIndex).getStartTime())) {
                            ToastUtil.showShortToast("请选择开始时间");
                        } else if (DateUtil.isDateBeforeWithFormat(time, eduInfoList.get(selectedIndex).getStartTime(), "yyyy-MM-dd")) {
                            ToastUtil.showShortToast("结束时间小于开始时间");
                            eduInfoList.get(selectedIndex).setEndTime("");
                            adapter.notifyDataSetChanged();

                        } else {
                            eduInfoList.get(selectedIndex).setEndTime(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        endTimePicker.setShowTime(false);
        endTimePicker.setLoop(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads part 1, and showPartInfo then overwrites the form's views with
        // the stored values.
        presenter.getPartInfo(1);
    }
    @Override
    public void showPartInfo(PartInfoBean partInfoBean) {
        // Stops the pull-to-refresh indicator, whether the load came from a pull or from initView.
        smartView.finishRefresh();
        SubmitUserMsgPostJson data = partInfoBean.getData();
        // Copying the record id lets the later submit address the existing record.
        submitData.setId(data.getId());

        // Only status 3 opens the banner with the review remarks; other statuses leave the banner
        // as it is, and close_msg hides it.
        switch (data.getStatus()) {//状态（3:审核不通过）
            case 3:
                errorRl.setVisibility(View.VISIBLE);
                approvalErrorTv.setText("审核备注：" + data.getRemarks());
                break;
        }
        firstEducationSpecialtyEt.setText(data.getMajor());
        // The numeric education code is turned into its display name by DictionaryUtils.
        highEducationTv.setText(DictionaryUtils.getEducationName(data.getMaxEduLevel()));

        // Each string switch shows a label only for the listed codes; an unknown or missing code
        // keeps the old text.
        switch (data.getIsNormalUniversity() == null ? "" : data.getIsNormalUniversity()) {//是否是省属师范院校
            case "0":
                provinceTeacherTrainingEducationTv.setText("否");
                break;
            case "1":
                provinceTeacherTrainingEducationTv.setText("是");
                break;
        }
        switch (data.getIsNormalUniversity2() == null ? "" : data.getIsNormalUniversity2()) {
            case "0":
                provinceTeacherTrainingDegreeTv.setText("否");
                break;
            case "1":
                provinceTeacherTrainingDegreeTv.setText("是");
                break;
        }
        firstEducationTv.setText(DictionaryUtils.getEducationName(data.getEduLevel()));

        String putonghuaLevel = data.getPutonghuaLevel();//普通话等级（1-6：一级甲等至三级乙等）
        switch (putonghuaLevel == null ? "" : putonghuaLevel) {
            case "1":
                mandarinLevelTv.setText("一级甲等");
                break;
            case "2":
                mandarinLevelTv.setText("一级乙等");
                break;
            case "3":
                mandarinLevelTv.setText("二级甲等");
                break;
            case "4":
                mandarinLevelTv.setText("二级乙等");
                break;
            case "5":
                mandarinLevelTv.setText("三级甲等");
                break;
            case "6":
                mandarinLevelTv.setText("三级乙等");
                break;
        }

        // Case order does not matter; "0" maps to 学士 even though it is listed last.
        switch (data.getMaxEduDegree() == null ? "" : data.getMaxEduDegree()) {//最高学位（0:学士，1:硕士，2:博士）
            case "1":
                highDegreeTv.setText("硕士");
                break;
            case "2":
                highDegreeTv.setText("博士");
                break;
            case "0":
                highDegreeTv.setText("学士");
                break;
        }
        // Free-text fields are shown as stored and are read back from these EditTexts only on
        // submit.
        highestDegreeMajorEt.setText(data.getMaxMajor());
        topEducationalInstitutionEt.setText(data.getSchool());
        topDegreeInstitutionEt.setText(data.getSchool2());
        certificateEt.setText(data.getCetc());
        englishLevelEt.setText(data.getEnglishLevel());
        languageCategoryEt.setText(data.getSecondForeignLanguage());
        languageLevelEt.setText(data.getSecondForeignLanguageLevel());

        // The history arrives as a JSON string; the anonymous DeptListTypeToken subclass carries
        // the List<EduInfo> element type for Gson.
        List<EduInfo> o = new Gson().fromJson(data.getEduInfo(), new DeptListTypeToken<List<EduInfo>>() {
        }.getType());
        // A null result, as Gson gives for null JSON, keeps the current rows instead of clearing
        // them.
        if (o != null) {
            eduInfoList.clear();
            eduInfoList.addAll(o);
            adapter.notifyDataSetChanged();
        }
        submitData.setId(data.getId());
    }


    @Override
    public void showLoadError(String msg) {
        smartView.finishRefresh();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onSubmitSuccess(ResultBean s) {
        ToastUtil.showShortToast("提交成功");
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_culture_standard;
    }

    @Override
    public void initData() {
        // Built once per activity; the same object gathers every pick and is sent on each submit.
        submitData = new SubmitUserMsgPostJson();
        submitData.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        // The company id is read from stored preferences under "compId", falling back to 0 when
        // nothing is stored.
        submitData.setCompanyId((Integer) SpUtils.get("compId", 0));
        submitData.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        // Part 1 matches the getPartInfo(1) requests, so load and submit concern the same part.
        submitData.setPartId(1);
        eduInfoList = new ArrayList<>();
        // The cast holds because eduInfoList was just created as an ArrayList.
        adapter = new ExperienceHistoryAdapter(this, (ArrayList<EduInfo>) eduInfoList);
        educationHistoryRv.setAdapter(adapter);
        adapter.setItemOnClickListener(new ExperienceHistoryAdapter.ItemOnClickListener() {
            @Override
            public void OnItemStartTimeClickListener(int position, TextView view) {
                selectedIndex = position;
                DateUtil.setDateToView(view, startTimePicker);
            }
            @Override
            public void OnItemDelListener(int position) {
                // Deletes by position and redraws; the row is left out of the next submit because
                // the whole list is encoded then.
                eduInfoList.remove(position);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void OnItemEndTimeClickListener(int position, TextView view) {
                selectedIndex = position;
                DateUtil.setDateToView(view, endTimePicker);
            }
            @Override
            public void OnItemEducationLevelTimeClickListener(int position, TextView view) {
                selectedIndex = position;
                // Type 4 with eduPosition true sends the pick to this row instead of the 第一学历
                // field.
                showOptionDialog(4, true);
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        approvalErrorTv = (TextView) findViewById(R.id.approval_error_tv);
        errorRl = (RelativeLayout) findViewById(R.id.error_rl);
        highestDegreeMajorEt = (EditText) findViewById(R.id.highest_degree_major_et);
        topEducationalInstitutionEt = (EditText) findViewById(R.id.top_educational_institution_et);
        topDegreeInstitutionEt = (EditText) findViewById(R.id.top_degree_institution_et);
        firstEducationSpecialtyEt = (EditText) findViewById(R.id.first_education_specialty_et);
        certificateEt = (EditText) findViewById(R.id.certificate_of_educational_technology_competence_et);
        englishLevelEt = (EditText) findViewById(R.id.english_level_et);
        languageCategoryEt = (EditText) findViewById(R.id.language_category_et);
        languageLevelEt = (EditText) findViewById(R.id.language_level);
        educationHistoryRv = (MyRecyclerView) findViewById(R.id.education_history_rv);
        highEducationTv = (TextView) findViewById(R.id.high_education_tv);
        provinceTeacherTrainingEducationTv = (TextView) findViewById(R.id.province_teacher_training_education_tv);
        provinceTeacherTrainingDegreeTv = (TextView) findViewById(R.id.province_teacher_training_degree_tv);
        firstEducationTv = (TextView) findViewById(R.id.first_education_tv);
        mandarinLevelTv = (TextView) findViewById(R.id.mandarin_level_tv);
        addExperienceTv = (TextView) findViewById(R.id.add_experience);
        highDegreeTv = (TextView) findViewById(R.id.high_degree_tv);
        smartView = (SmartRefreshLayout) findViewById(R.id.smart_view);

        // Every clickable view shares onViewClicked, which tells them apart by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_experience).setOnClickListener(this::onViewClicked);
        findViewById(R.id.high_degree_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.high_education_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.province_teacher_training_education_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.province_teacher_training_degree_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.first_education_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.mandarin_level_tv).setOnClickListener(this::onViewClicked);


        titleTv.setText("文化程度");
        rightTv.setText("提交");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        // The pickers are built before the first load, so they exist by the time a row can open
        // one.
        initDatePickers();
        smartView.setOnRefreshListener(this);
        presenter.getPartInfo(1);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {//提交
            // Text fields reach submitData only here; codes from the pickers were stored when they
            // were picked.
            submitData.setMaxMajor(highestDegreeMajorEt.getText().toString());
            submitData.setSchool(topEducationalInstitutionEt.getText().toString());
            submitData.setSchool2(topDegreeInstitutionEt.getText().toString());
            submitData.setMajor(firstEducationSpecialtyEt.getText().toString());
            submitData.setCetc(certificateEt.getText().toString());
            submitData.setEnglishLevel(englishLevelEt.getText().toString());
            submitData.setSecondForeignLanguage(languageCategoryEt.getText().toString());
            submitData.setSecondForeignLanguageLevel(languageLevelEt.getText().toString());
            if (eduInfoList.size() > 0) {
                for (int i = 0; i < eduInfoList.size(); i++) {
                }
            }
            // The whole list is encoded, including rows whose dates or education are still empty.
            submitData.setEduInfo(new Gson().toJson(eduInfoList));
            presenter.submitPartInfo(submitData);
        } else if (id == R.id.high_education_tv) {//最高学历
            showOptionDialog(1, false);
        } else if (id == R.id.province_teacher_training_education_tv) {//是否是省属师范院校
            showOptionDialog(2, false);
        } else if (id == R.id.province_teacher_training_degree_tv) {//是否省属师范专业
            showOptionDialog(3, false);
        } else if (id == R.id.first_education_tv) {//第一学历
            showOptionDialog(4, false);
        } else if (id == R.id.mandarin_level_tv) {//普通话等级
            showOptionDialog(5, false);
        } else if (id == R.id.high_degree_tv) {//最高学位
            showOptionDialog(6, false);
        }else if (id == R.id.close_msg) {//关闭审核失败信息
            errorRl.setVisibility(View.GONE);
        }else if (id == R.id.add_experience) {//添加经历
            // A blank EduInfo row is appended and the list scrolls to it; its dates and education
            // stay empty until picked.
            eduInfoList.add(new EduInfo());
            adapter.notifyDataSetChanged();
            educationHistoryRv.scrollToPosition(eduInfoList.size() - 1);//滚动到最后一条
        }
    }

    /**
     * type picks both the option list and the field that receives the result: 1 and 4 share the
     * education list, and 2 and 3 share the yes/no list. eduPosition matters only for type 4,
     * where it routes the pick into the selected history row. A type outside 1 to 6 opens the
     * picker with no option list.
     */
    public final void showOptionDialog(int type, boolean eduPosition) {
        List<List<?>> options = new ArrayList<>();
        switch (type) {
            case 1:
            case 4:
                options.add(DictionaryUtils.getEducationList());
                break;
            case 2:
            case 3:
                options.add(DictionaryUtils.getYesNoList());
                break;
            case 5:
                // The levels' codes run 1 to 6, so the picker gets the entries, whose code it reports.
                options.add(DictionaryUtils.getMandarinLevelList());
                break;
            case 6:
                options.add(DictionaryUtils.getDegreeList());
                break;
        }
        // The callback gets the picked positions in selected and the matching labels in binding;
        // only the first column is used, at index 0.
        DictionaryPicker.show(this,options,(selected,binding,extra) -> {
            switch (type) {
                case 1:
                    highEducationTv.setText(binding.get(0));
                    // The stored code is what the picker reports: a label list's picked index (the
                    // education, yes/no and degree lists run in code order from 0, so picking the
                    // second degree entry stores "1", which showPartInfo reads back as the
                    // master's degree), or the picked entry's own code (普通话等级).
                    submitData.setMaxEduLevel(Integer.toString(selected.get(0)));
                    break;
                case 2:
                    provinceTeacherTrainingEducationTv.setText(binding.get(0));
                    submitData.setIsNormalUniversity(Integer.toString(selected.get(0)));
                    break;
                case 3:
                    provinceTeacherTrainingDegreeTv.setText(binding.get(0));
                    submitData.setIsNormalUniversity2(Integer.toString(selected.get(0)));
                    break;
                case 4:
                    // For a history row only the code is stored, and the adapter redraws the row
                    // from it; the 第一学历 view and submitData are untouched.
                    if (eduPosition) {
                        eduInfoList.get(selectedIndex).setEducation(Integer.toString(selected.get(0)));
                        adapter.notifyDataSetChanged();

                    } else {
                        firstEducationTv.setText(binding.get(0));
                        submitData.setEduLevel(Integer.toString(selected.get(0)));
                    }
                    break;
                case 5:
                    mandarinLevelTv.setText(binding.get(0));
                    submitData.setPutonghuaLevel(Integer.toString(selected.get(0)));
                    break;
                case 6:
                    highDegreeTv.setText(binding.get(0));
                    submitData.setMaxEduDegree(Integer.toString(selected.get(0)));
                    break;
            }
        });
    }
}
