/*
 * Screen for entering one day's breakfast, lunch and dinner and sending them to the presenter. The
 * three editors and the day label are first filled from the router extras. The id extra then picks
 * the mode. If it is 0, the day label is reset to the current date, the user can change it with
 * the date picker, and saveFood receives the values. Any other id disables the day label and sends
 * updateFood with that id. The picker callback writes into the same label that onRightClick reads.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.utils.DateUtil;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddSchoolFoodActivityComponent;
import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;
import com.dalderen.app.home.mvp.presenter.AddSchoolFoodActivityPresenter;

import java.util.Date;

public class AddSchoolFoodActivity extends BaseActivity<AddSchoolFoodActivityPresenter> implements TimePickerViewInterface, AddSchoolFoodActivityContract.View {
    @BindView(R2.id.select_day)
    TextView selectDay;
    @BindView(R2.id.breakfast_edit)
    MyMaterialEditText breakfastEdit;
    @BindView(R2.id.lunch_edit)
    MyMaterialEditText lunchEdit;
    @BindView(R2.id.dinner_edit)
    MyMaterialEditText dinnerEdit;

    /**
     * Stays 0 when no id extra is supplied, which this screen treats as a new entry.
     */
    @Autowired
    int id;
    @Autowired
    String breakfast;
    @Autowired
    String lunch;
    @Autowired
    String dinner;
    @Autowired
    String push;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddSchoolFoodActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_add_school_food;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        breakfastEdit.setText(breakfast);
        lunchEdit.setText(lunch);
        dinnerEdit.setText(dinner);
        // push fills the day label first so an edit shows its stored day. For a new entry it is
        // overwritten just below.
        selectDay.setText(push);
        if (id == 0) {
            selectDay.setText(DateUtil.getCurrentDate1());
        } else {
            // A disabled label does not perform clicks, so the picker cannot open and an update
            // keeps its original day.
            selectDay.setEnabled(false);
        }
        showContent();
    }

    /**
     * All four values are trimmed. The day string is read from the label as shown, so its format
     * is whatever push, getCurrentDate1 or getYYMMDDString last wrote there.
     */
    @Override
    public void onRightClick() {
        if (id == 0) {
            mPresenter.saveFood(breakfastEdit.getText().toString().trim(), lunchEdit.getText().toString().trim(), dinnerEdit.getText().toString().trim(), selectDay.getText().toString().trim());
        } else {
            mPresenter.updateFood(breakfastEdit.getText().toString().trim(), lunchEdit.getText().toString().trim(), dinnerEdit.getText().toString().trim(), selectDay.getText().toString().trim(), id);
        }
    }


    @OnClick({R2.id.select_day})
    public void onViewClicked() {
        InputUtil.hideInput(this);
        // Picker type 1 is passed back to onTimeSelectData. That method ignores the type because
        // this screen opens only this one picker.
        TimePickerViewManagement.displayTimePickerYDMView(this, "请选择时间", 1, this);
    }

    @Override
    public void onTimeSelectData(Date date, int pickerType) {
        selectDay.setText(TimePickerViewManagement.getYYMMDDString(date));
    }

    @Override
    protected String getContentTitle() {
        return "发布食谱";
    }

    @Override
    public String getRightString() {
        return "发布";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
