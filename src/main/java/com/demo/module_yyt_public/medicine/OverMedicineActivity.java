/*
 * Lets the user set a feeding time on each drug entry of one medicine record and then submit the
 * whole list. initView reads medicineId and asks the presenter for the drug info. onDrugInfoLoaded
 * stores the list, flags entries that already have a time and binds MedicineEatAdapter. A row
 * click records its index in position and opens the picker, whose callback writes the chosen time
 * into that entry and redraws the row. The confirm button sends drugList as JSON, and
 * onSaveSuccess shows a toast and closes.
 */
package com.demo.module_yyt_public.medicine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;

import compat.ColorUtils;

import java.util.List;

/**
 * 功能：完成喂药
 */
public class OverMedicineActivity extends BaseActivity<MedicinePresenter> implements MedicineView {

    private TextView titleView;
    private TextView rightView;
    private RecyclerView recyclerView;

    private MedicinePresenter presenter;
    private MedicineEatAdapter adapter;
    private TimePickerDialog datePicker;
    /**
     * Index of the row whose time is being chosen; the adapter click sets it before the picker is
     * shown, and the picker callback reads it.
     */
    private int position;
    private int medicineId;//药物id
    /**
     * The same list object the adapter displays, so edits made through it appear after
     * notifyItemChanged and are what gets serialized on submit.
     */
    private List<MedicineDrugInfoBean.DataBean> drugList;

    @Override
    public MedicinePresenter initPresenter() {
        return presenter = new MedicinePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_recycler_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("完成喂药");
        rightView.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        rightView.setText("确定");
        rightView.setVisibility(View.VISIBLE);
        // Defaults to 0 when the extra is absent; the value is still sent to fetchDrugInfo.
        medicineId = getIntent().getIntExtra("medicineId", 0);
        initDatePicker();
        presenter.fetchDrugInfo(medicineId);
    }

    private void initDatePicker() {
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String date) {
                //选择时间
                String orgTime = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                drugList.get(position).setTime(orgTime);
                adapter.notifyItemChanged(position);
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        datePicker.showSpecificTime(true);
        datePicker.setCancelable(false);
        datePicker.setIsLoop(false);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Serializes the current drugList with Gson, including any times set through the
            // picker.
            presenter.loadMedicineByName(new Gson().toJson(drugList));
        }
    }

    @Override
    public void onDrugInfoLoaded(MedicineDrugInfoBean bean) {
        drugList = bean.getData();
        for (MedicineDrugInfoBean.DataBean datum : drugList) {
            // Entries that arrive with a time are marked with setIsTimeNull(1); entries without
            // one keep whatever value the response gave them.
            if (!TextUtils.isEmpty(datum.getTime())) {
                datum.setIsTimeNull(1);
            }
        }
        adapter = new MedicineEatAdapter(this, drugList);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(i -> {
            position = i;
            //选择时间
            DateUtil.setCurrentTimeToView(datePicker);
        });
    }

    @Override
    public void onSaveSuccess(ResultBean bean) {
        ToastUtil.showShortToast("提交成功");
        finish();
    }
}
