/*
 * Reads the refund id from the intent, then asks the presenter for that refund's details once the
 * view is set up. The answer fills two vertical lists: the fee lines and the approval steps. The
 * presenter field is assigned in initPresenter and used by initData, so initPresenter must run
 * first.
 */
package com.demo.module_yyt_public.refund;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import refund.ui.RefundApprovalAdapter;
import refund.ui.RefundMoneyAdapter;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

/**
 * One refund's details, opened from {@link RefundListFragment} with the refund's "id" (and
 * "refundReviewId", "type"): loads it through {@link RefundPresenter#getTeacherRefundDetails(int)} and
 * lists its fee lines and its approval steps in the first commit's refund.ui RefundMoneyAdapter and
 * RefundApprovalAdapter.
 */
public class ClassRefundListDetailsActivity extends BaseActivityNew<RefundPresenter> implements RefundContract.IView {
    public RefundPresenter presenter;
    public int id;

    @Override
    public RefundPresenter initPresenter() {
        return presenter = new RefundPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_class_refund_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without an "id" extra this is 0, and the details request is still sent with 0.
        id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.title_tv)).setText("退费详情");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        ((RecyclerView) findViewById(R.id.money_rv)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.approval_rv)).setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        presenter.getTeacherRefundDetails(id);
    }

    @Override
    public void getTeacherRefundDetailsSuccess(RefundDetailsTeacherBean bean) {
        // Called before the null check, so the loading state ends even when the reply carries no
        // data.
        showContent();
        if (bean.getData() == null) {
            return;
        }
        ((RecyclerView) findViewById(R.id.money_rv)).setAdapter(new RefundMoneyAdapter(this,
                bean.getData().getItems() == null ? new ArrayList<>() : bean.getData().getItems()));
        ((RecyclerView) findViewById(R.id.approval_rv)).setAdapter(new RefundApprovalAdapter(this,
                bean.getData().getInfo() == null ? new ArrayList<>() : bean.getData().getInfo()));
    }
}
