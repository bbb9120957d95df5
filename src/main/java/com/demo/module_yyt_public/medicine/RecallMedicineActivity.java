/*
 * Cancels the medicine feeding for one record: it shows the current time and the logged-in user's
 * name, takes a remark and submits it. The confirm button passes medicineId from the Intent and
 * the remark text to the presenter, and onStatusSuccess shows a toast and closes the screen.
 */
package com.demo.module_yyt_public.medicine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.session.App;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import compat.ColorUtils;

/**
 * 功能：取消喂药
 */
public class RecallMedicineActivity extends BaseActivity<MedicinePresenter> implements MedicineView {
    TextView titleView;
    TextView rightView;
    TextView itemTimeView;
    TextView itemNameView;
    EditText remarkEdit;
    TextView numView;
    /**
     * Read from the medicineId extra; it is 0 when the extra is missing.
     */
    private int medicineId;//药物id
    private MedicinePresenter presenter;

    @Override
    public MedicinePresenter initPresenter() {
        return presenter = new MedicinePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_medicine_recall;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        itemTimeView = findViewById(R.id.item_time);
        itemNameView = findViewById(R.id.item_name);
        remarkEdit = findViewById(R.id.remark_tv);
        numView = findViewById(R.id.tv_num);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("取消喂药");
        rightView.setVisibility(View.VISIBLE);
        rightView.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        rightView.setText("确定");
        // Display only: this class does not pass the time and name shown here to the presenter.
        itemTimeView.setText(DateUtils2.getCurrentTime());
        itemNameView.setText(App.Companion.getApp().getUserInfo().getLogin_name());
        medicineId = getIntent().getIntExtra("medicineId", 0);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter tracks the remark length after every edit, so 12 characters shows
                // 12/100; this listener only updates the text and does not cut input at 100.
                numView.setText(editable.toString().length() + "/100");
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Sends the remark as typed, which may be empty; the screen stays open until
            // onStatusSuccess.
            presenter.loadMedicineByStatus(medicineId, remarkEdit.getText().toString());
        }
    }

    @Override
    public void onStatusSuccess(ResultBean bean) {
        ToastUtil.showShortToast("取消成功");
        finish();
    }
}
