/*
 * Builds a purchase request from one item widget, an approver picked in a dialog, a date and a
 * remark. initData asks the presenter for approvers; the view callback forApproverBeans stores
 * their names, and a dialog pick maps its index to the injected appOverList to get the approver's
 * id. The submit button checks the item and the approver, converts the item to the submit bean and
 * hands everything to the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerProcurementManagementComponent;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter;
import com.dalderen.app.home.widget.HomeWidgetProcurementView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * New purchase request (the "添加" of the procurement list): one item, the approver picked from
 * the approvers the presenter loads (same list, same order), delivery date and remark; "提交" sends it.
 */
public class ProcurementManagementAddActivity extends BaseActivity<ProcurementManagementPresenter> implements ProcurementManagementContract.View {
    /**
     * Read only by index in the approver dialog, so it must line up entry by entry with
     * approverNames.
     */
    @Inject
    List<ProcurementApprovalPersonBean> appOverList;
    private HomeWidgetProcurementView item;
    private TextView tvApprover;
    private EditText etDate;
    private EditText etRemark;
    /**
     * Starts empty, so a tap before the presenter answers opens a dialog with no choices.
     */
    private List<String> approverNames = new ArrayList<>();
    /**
     * 0 stands for no approver picked; onRightClick refuses to submit while it is 0.
     */
    private int auditorUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementManagementComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_procurement_management_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        item = findViewById(R.id.item);
        tvApprover = findViewById(R.id.tv_approver);
        etDate = findViewById(R.id.et_date);
        etRemark = findViewById(R.id.et_remark);
        item.setTitle("物品1").setOnDeleteShow(0, null);
        // The listener reads approverNames when tapped, not when set, so names delivered later by
        // forApproverBeans still show up. Picking row 2 takes the id from appOverList entry 2 and
        // the label from approverNames entry 2.
        tvApprover.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(approverNames.toArray(new String[0]), (dialog, which) -> {
                    auditorUserId = appOverList.get(which).getId();
                    tvApprover.setText(approverNames.get(which));
                }).show());
        // Runs after the listener is set, so the dialog is ready before any names arrive.
        mPresenter.getListRepertoryAuditor();
    }

    @Override
    public void forApproverBeans(List<String> list) {
        // Swaps in the presenter's list itself rather than copying it.
        approverNames = list;
    }

    @Override
    protected String getContentTitle() {
        return "采购申请";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "提交";
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        HomeWidgetProcurementView.DataBean data = item.getData();
        // A null from the widget stops the submit; this method shows no message for that case.
        if (data == null) return;
        if (auditorUserId == 0) {
            ToastUtil.show("请选择审批人");
            return;
        }
        List<ProcuresmentSubmitBean.PurchaseItemsBean> items = new ArrayList<>();
        // The single item is converted into the submit bean's item type through
        // RxDataTool.modelA2B and wrapped in a one-element list.
        items.add(RxDataTool.modelA2B(data, ProcuresmentSubmitBean.PurchaseItemsBean.class));
        // Date and remark are trimmed, so a field holding only spaces is sent as an empty string;
        // the second argument is always a new empty list here.
        mPresenter.submitPurchaseApproval(items, new ArrayList<>(), auditorUserId,
                etDate.getText().toString().trim(), etRemark.getText().toString().trim());
    }

    @Override
    protected void onNetReload(View v) {
    }
}
