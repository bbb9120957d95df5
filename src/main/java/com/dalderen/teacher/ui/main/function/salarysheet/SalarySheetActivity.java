/*
 * Sets up a titled screen with a month field and two vertical lists. Tapping the field opens a
 * date picker bounded from the start of 2020 to the moment the screen opened, and the picked month
 * is written back into the field. The back icon closes the screen.
 */
package com.dalderen.teacher.ui.main.function.salarysheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import app.common.AppConfig;

/**
 * The salary sheet ("/yyt_teacher/function/SalarySheetActivity", menu a64): a month picker over two lists. No
 * presenter, bean or endpoint of the teacher API gives a salary sheet, so the lists stay empty.
 */
public class SalarySheetActivity extends BaseActivityNew {

    @BindView(R2.id.left_tv)
    TextView leftTv;
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_img1)
    ImageView rightImg1;
    @BindView(R2.id.base_line)
    View baseLine;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.select_time)
    TextView selectTime;
    @BindView(R2.id.rect_view_left)
    RecyclerView rectViewLeft;
    @BindView(R2.id.rect_view_right)
    RecyclerView rectViewRight;

    /**
     * Built once in initView and reused on every tap. Its bounds are fixed at creation, so the
     * upper bound stays at the time the screen opened.
     */
    private TimePickerDialog monthPicker;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_salary_sheet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(AppConfig.INTENT_EXTRA_TITLE);
        // A non-empty title extra from the caller wins; an empty or missing one falls back to the
        // salary sheet title.
        titleTv.setText(TextUtils.isEmpty(title) ? getString(R.string.salary_sheet_title) : title);
        selectTime.setText(DateUtils2.getCurrentMonth());
        rectViewLeft.setLayoutManager(new LinearLayoutManager(this));
        rectViewRight.setLayoutManager(new LinearLayoutManager(this));
        // The callback turns the picked time into a month string and writes it into selectTime,
        // which the next tap reads back.
        monthPicker = new TimePickerDialog(this, time -> selectTime.setText(DateUtils2.getMonth(time)),
                "2020-01-01 00:00", DateUtil.getCurrentTime());
        monthPicker.setShowTime(false);
    }

    @Override
    public void initData() {
    }

    @OnClick({R2.id.left_img, R2.id.select_time})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.select_time) {
            // The shown month with "-01" appended is passed as the picker's starting value, so the
            // picker reopens on the month chosen last.
            monthPicker.show(selectTime.getText() + "-01");
        }
    }
}
