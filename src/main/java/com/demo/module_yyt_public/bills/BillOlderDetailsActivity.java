package com.demo.module_yyt_public.bills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity;

import java.math.BigDecimal;

/**
 * One bill's details, opened with its "id" (and "IsBaby" from the parent side): loads the bill
 * through {@link FinancePresenter#getBillOlderDetailsData(int)} and shows its number, child, class,
 * amount, due date, issue time and payment status (the fields and status words of the bill rows,
 * ChargesAdapter). For a parent an unpaid or overdue bill offers payment: the order details with its
 * payment methods (qltbus OrderDetailsActivity, opened with the extras the bill tabs'
 * app.family2.OrderListFragment gives it).
 */
public class BillOlderDetailsActivity extends BaseActivityNew<FinancePresenter> implements FinanceContract.IView {
    public TextView titleTv;
    public FinancePresenter presenter;
    public int id;
    public boolean isBaby;

    @Override
    public FinancePresenter initPresenter() {
        return presenter = new FinancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_bill_older_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        isBaby = getIntent().getBooleanExtra("IsBaby", false);
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("账单详情");
        titleTv.setVisibility(View.VISIBLE);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getBillOlderDetailsData(id);
    }

    private void show(int view, String text) {
        ((TextView) findViewById(view)).setText(text == null ? "" : text);
    }

    @Override
    public void getBillOlderDetailsDataSuccess(Charges1Bean data) {
        showContent();
        ChargesBean.DataBean.ListBean bill = data.getData();
        if (bill == null) {
            return;
        }
        show(R.id.hh, bill.getRevenueOrder());
        show(R.id.charges_title2, bill.getStuName());
        show(R.id.charges_title1, bill.getClassName());
        show(R.id.charges_title4, BigDecimal.valueOf(bill.getAmountReceivable()) + "元");
        show(R.id.charges_title3, bill.getEndDate() == null ? "" : bill.getEndDate() + " " + (bill.getEndTime() == null ? "" : bill.getEndTime()));
        show(R.id.item_data, bill.getGenerateTime());
        int status = bill.getPaymentStatus();//缴费状态：2-待缴费 3-已缴费 4-逾期
        show(R.id.charges_title5, status == 2 ? "未支付" : status == 3 ? "已支付" : status == 4 ? "逾期支付" : "");
        View pay = findViewById(R.id.pay_btn);
        boolean payable = isBaby && (status == 2 || (status == 4 && bill.getIsPayOverdue() == 1));
        pay.setVisibility(payable ? View.VISIBLE : View.GONE);
        pay.setOnClickListener(v -> startActivity(new Intent(this, OrderDetailsActivity.class)
                .putExtra("status", status)
                .putExtra("name", bill.getStuName())
                .putExtra("olderId", bill.getId() != 0 ? bill.getId() : id)));
    }
}
