/*
 * Shows one medicine-feeding request. It reads the request id and an "IsBaby" flag from the
 * intent, asks the presenter for the details, and fills the views in onDetailsLoaded. The bill
 * status decides the status label, its colours, and which actions are shown. With IsBaby set, an
 * unfinished request shows a submit button that opens a confirmation dialog and calls
 * presenter.fetchMedicineById. Without it, a button row is shown that leads to the recall and over
 * screens, each passed the id as "medicineId". The details are fetched again in onRestart, so
 * changes made on those screens appear when the user returns, and onFetchSuccess toasts a revoke
 * success message and closes the screen.
 */
package com.demo.module_yyt_public.medicine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import compat.ColorUtils;
import app.common.ImageLoader;

import java.util.List;

public class MedicineDetailsActivity extends BaseActivity<MedicinePresenter> implements MedicineView {


    public TextView titleTv;
    public ImageView babyPic;
    public TextView stuNameTv;
    public TextView classNameTv;
    public TextView userNameTv;
    public TextView timeTv;
    public TextView medicineNameTv;
    public TextView useTypeTv;
    public TextView useTimeTypeTv;
    public MyRecyclerView timeRv;
    public TextView medicineDoseTv;
    public ImageView caseImg;
    public ImageView medicineImg;
    public TextView remarkTv;
    /**
     * Holds only the placeholder adapter from initData; onDetailsLoaded installs a different
     * adapter on timeRv.
     */
    public MedicineTimeAdapter timeAdapter;
    public MyRecyclerView medicineHistoryRv;
    public LinearLayout tempLl;
    public TextView registerTimeTv;
    public TextView registerNameTv;
    public TextView itemStatusTv;
    public LinearLayout teacherBtnLl;
    public TextView submitBtn;
    public RelativeLayout btnRl;
    public LinearLayout becauseRl;
    public TextView closeBecauseTv;
    public int billStatus;
    /**
     * Taken from the "IsBaby" extra, which defaults to false, so an intent without the extra gets
     * the teacher button row for unfinished requests instead of the submit button.
     */
    public boolean isBaby;
    /**
     * Taken from the "id" extra, which defaults to 0. Every details fetch, the cancel request, and
     * the recall and over intents use this value.
     */
    public int medicineId;
    public MedicinePresenter presenter;
    /**
     * The drug record from the most recent details load; it is replaced on every fetch.
     */
    public MedicineManagerListDetailsBean.DataBean.DrugBean drug;


    @Override
    public MedicinePresenter initPresenter() {
        presenter = new MedicinePresenter(this);
        return presenter;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_medicine_details;
    }

    @Override
    public void initData() {
        // Uses timeRv, which is bound in initView, so this relies on initView having run first.
        // The list is null until real data replaces this adapter.
        timeAdapter = new MedicineTimeAdapter(MedicineDetailsActivity.this, null);
        timeRv.setAdapter(timeAdapter);
        timeAdapter.notifyDataSetChanged();
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        titleTv = findViewById(R.id.title_tv);
        babyPic = findViewById(R.id.baby_pic);
        stuNameTv = findViewById(R.id.stu_name);
        classNameTv = findViewById(R.id.class_name);
        userNameTv = findViewById(R.id.user_name);
        timeTv = findViewById(R.id.time_tv);
        medicineNameTv = findViewById(R.id.medicine_name);
        useTypeTv = findViewById(R.id.use_type);
        useTimeTypeTv = findViewById(R.id.use_time_type);
        timeRv = findViewById(R.id.time_rv);
        medicineDoseTv = findViewById(R.id.medicine_dose);
        caseImg = findViewById(R.id.case_img);
        medicineImg = findViewById(R.id.medicine_img);
        remarkTv = findViewById(R.id.remark_tv);
        medicineHistoryRv = findViewById(R.id.medicine_history_rv);
        tempLl = findViewById(R.id.temp_ll);
        registerTimeTv = findViewById(R.id.register_time_tv);
        registerNameTv = findViewById(R.id.register_name_tv);
        itemStatusTv = findViewById(R.id.item_status);
        teacherBtnLl = findViewById(R.id.teacher_btn_ll);
        submitBtn = findViewById(R.id.submit_btn);
        btnRl = findViewById(R.id.btn_rl);
        becauseRl = findViewById(R.id.because_rl);
        closeBecauseTv = findViewById(R.id.close_because);

        // All four buttons share onViewClicked, which dispatches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.recall_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.over_btn).setOnClickListener(this::onViewClicked);

        titleTv.setText("喂药申请详情");
        titleTv.setVisibility(View.VISIBLE);
        isBaby = getIntent().getBooleanExtra("IsBaby", false);
        medicineId = getIntent().getIntExtra("id", 0);
        // The first load; the views stay empty until onDetailsLoaded runs.
        presenter.fetchMedicineDetails(medicineId);
    }

    /**
     * Returning from RecallMedicineActivity or OverMedicineActivity restarts this activity, and
     * the refetch brings the status and buttons up to date.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        presenter.fetchMedicineDetails(medicineId);
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.submit_btn) {
            showSubmitDialog();
        } else if (view.getId() == R.id.recall_btn) {
            // The recall and over screens receive the id under the key "medicineId", not under the
            // "id" key that this screen reads.
            jump(new Intent(this, RecallMedicineActivity.class).putExtra("medicineId", medicineId), false);
        } else if (view.getId() == R.id.over_btn) {
            jump(new Intent(this, OverMedicineActivity.class).putExtra("medicineId", medicineId), false);
        }
    }

    @Override
    public void onDetailsLoaded(MedicineManagerListDetailsBean medicineManagerListDetailsBean) {
        // drugInfo feeds the dose time list further down, and drug feeds the header fields.
        List<String> drugInfo = medicineManagerListDetailsBean.getData().getDrugInfo();
        drug = medicineManagerListDetailsBean.getData().getDrug();
        stuNameTv.setText(drug.getStuName());
        userNameTv.setText(drug.getLoginName());
        classNameTv.setText(drug.getClassName());
        timeTv.setText(DateUtils2.formatDate(drug.getUseDate()));
        medicineNameTv.setText(drug.getDrugName());
        remarkTv.setText(drug.getRemark());
        ImageLoader.loadHeadImage(this, drug.getHeadPic(), babyPic);
        ImageLoader.loadImageIfAlive(this, drug.getCaseImg(), R.drawable.error_icon, caseImg);
        ImageLoader.loadImageIfAlive(this, drug.getDrugsImg(), R.drawable.error_icon, medicineImg);
        // A useMethod of 1 shows "内服" (oral) and any other value shows "外用" (external). A useType
        // of 1 shows "by time point" and any other value shows "by hour".
        useTypeTv.setText(drug.getUseMethod() == 1 ? "内服" : "外用");
        useTimeTypeTv.setText(drug.getUseType() == 1 ? "按时间点" : "按小时");
        // The dose and unit are joined as text with no separator; for example, a dose of "5" and a
        // unit of "ml" display as "5ml".
        medicineDoseTv.setText(drug.getUseDose() + drug.getCompany());
        registerNameTv.setText(drug.getLoginName());
        registerTimeTv.setText(drug.getCreateTime());
        // 0: finished, 1: not finished, 2: cancelled
        billStatus = drug.getBillStatus();
        // Only the values 0, 1 and 2 are handled. Any other status leaves the label, colours and
        // buttons as they were before the call.
        if (billStatus == 0) {
            itemStatusTv.setText("已完成");
            itemStatusTv.setBackgroundResource(R.drawable.shape_round_12_d7f4ec);
            itemStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_39CA9F));
            teacherBtnLl.setVisibility(View.GONE);
        } else if (billStatus == 1) {
            itemStatusTv.setText("未完成");
            itemStatusTv.setBackgroundResource(R.drawable.shape_round_12_ff7970);
            itemStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_FF7970));
            // Parents get the submit (cancel) button and teachers get the button row that leads to
            // the recall and over screens.
            if (isBaby){
                submitBtn.setVisibility(View.VISIBLE);
            }else {
                teacherBtnLl.setVisibility(View.VISIBLE);
            }
        } else if (billStatus == 2) {
            itemStatusTv.setText("已取消");
            // A cancelled request shows the reason row with the server's cancel cause and hides
            // both action areas.
            becauseRl.setVisibility(View.VISIBLE);
            closeBecauseTv.setText(drug.getCancelCause());
            itemStatusTv.setBackgroundResource(R.drawable.shape_round_12_ebebeb);
            itemStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_999999));
            btnRl.setVisibility(View.GONE);
            teacherBtnLl.setVisibility(View.GONE);
        }

        // Each load creates a new adapter for timeRv, which replaces the placeholder set in
        // initData.
        MedicineDetailsEatListAdapter drugInfoAdapter = new MedicineDetailsEatListAdapter(this, drugInfo);
        // This layout manager refuses vertical scrolling, so the list does not consume scroll
        // gestures itself.
        timeRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        timeRv.setAdapter(drugInfoAdapter);

        // The history list gets its own non-scrolling layout manager in the same way as the dose
        // time list.
        List<MedicineManagerListDetailsBean.DataBean.TimeInfoBean> timeInfo = medicineManagerListDetailsBean.getData().getTimeInfo();
        TimeInfoAdapter timeInfoAdapter = new TimeInfoAdapter(this, timeInfo);
        medicineHistoryRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        medicineHistoryRv.setAdapter(timeInfoAdapter);
    }


    /**
     * Toasts "撤销成功" (revoke succeeded) and closes the details screen without refreshing it.
     */
    @Override
    public void onFetchSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast("撤销成功");
        finish();
    }


    /**
     * Builds the cancel confirmation dialog. Outside touches and the back key cannot dismiss it,
     * so only its close and submit buttons end it.
     */
    public final void showSubmitDialog() {
        Dialog dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.yyt_function_dialog_medicine, null);
        inflate.findViewById(R.id.close_btn).setOnClickListener(view -> dialog.dismiss());
        // This is the dialog's own submit_btn inside the inflated layout, not the activity's
        // button of the same id.
        inflate.findViewById(R.id.submit_btn).setOnClickListener(view -> confirmCancel(dialog,view));
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // The same sizing as the registration dialog: the screen width minus 64 dp, centred, with
        // the height wrapping its content.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(this, 64.0F);
        attributes.gravity = Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * Sends the request and closes the dialog at once without waiting for the result, which comes
     * back through the MedicineView callbacks.
     */
    public final void confirmCancel(Dialog dialog, View view) {
        presenter.fetchMedicineById(medicineId);
        dialog.dismiss();
    }


}
