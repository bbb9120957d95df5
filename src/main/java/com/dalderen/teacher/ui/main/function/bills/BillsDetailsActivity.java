/*
 * Shows the details of one bill. initView reads the int extra "olderId", which defaults to 0, and
 * asks the presenter to load that bill. The presenter then hands the response to showBillDetails.
 * That method fills the header text views and turns the numeric payment-method and status codes
 * into fixed labels. It then merges the charge rows and the discount rows into one list and passes
 * that list and the charge count to a new adapter.
 */
package com.dalderen.teacher.ui.main.function.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsBean;
import com.dalderen.teacher.bean.BillsDetailsBean;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import bills.BillDetailsAdapter;
import bills.BillsPresenter;
import bills.BillsView;

public class BillsDetailsActivity extends BaseActivityNew<BillsPresenter> implements BillsView {

    public TextView titleTv, babyNameTv, priceTv, payTimeTv, payTypeTv, payStatusTv, remarkTv;
    /**
     * The number of charge rows at the head of bills. It stays 0 when the response has no charge
     * list.
     */
    public int sfCount;
    public BillsPresenter presenter;
    public MyRecyclerView recyclerView;
    /**
     * A raw list of BillsBean rows, with charges first and discounts after. Each showBillDetails
     * call appends to it, and nothing in this class clears it.
     */
    public List bills = new ArrayList();

    @Override
    public BillsPresenter initPresenter() {
        // Kept in a field so that initView can start the load and the callbacks can reach the same
        // presenter.
        presenter = new BillsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_bill_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        babyNameTv = findViewById(R.id.baby_name);
        recyclerView = findViewById(R.id.rect_view);
        priceTv = findViewById(R.id.price_tv);
        payTimeTv = findViewById(R.id.price_time);
        payTypeTv = findViewById(R.id.pay_type);
        payStatusTv = findViewById(R.id.pay_status);
        remarkTv = findViewById(R.id.remark_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("收费账单");
        titleTv.setVisibility(View.VISIBLE);
        // When the extra is missing, this is 0, and that 0 is still passed to loadBillDetails.
        int id =getIntent().getIntExtra("olderId",0);
        presenter.loadBillDetails(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

    }


    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showBillList(BillListBean bean) {
    }

    @Override
    public void showBillDetails(BillsDetailsBean bean) {
        BillsDetailsBean.DataBean data = bean.getData();
        babyNameTv.setText(data.getStuName());
        priceTv.setText(data.getPaidAmount());
        payTimeTv.setText(data.getPaymentTime());
        // Codes 1 to 4 each get their own label. Any other code leaves the view with whatever text
        // it already had.
        if (data.getPaymentMethod() == 1) {
            payTypeTv.setText("微信缴费");
        } else if (data.getPaymentMethod() == 2) {
            payTypeTv.setText("支付宝缴费");
        } else if (data.getPaymentMethod() == 3) {
            payTypeTv.setText("银行转账");
        } else if (data.getPaymentMethod() == 4) {
            payTypeTv.setText("线下缴费");
        }
        // Status codes 0 to 3 map to labels. Any other value leaves the previous text in place.
        if (data.getPaymentStatus() == 0) {
            payStatusTv.setText("待确认");
        } else if (data.getPaymentStatus() == 1) {
            payStatusTv.setText("已确认待支付");
        } else if (data.getPaymentStatus() == 2) {
            payStatusTv.setText("已支付待审核");
        } else if (data.getPaymentStatus() == 3) {
            payStatusTv.setText("已审核已支付");
        }
        remarkTv.setText(data.getRemarks());

        // Either list may be null. A null list adds no rows and, for charges, leaves sfCount
        // unchanged.
        List<BillsDetailsBean.DataBean.SfBean> sf = data.getSf();
        List<BillsDetailsBean.DataBean.YhBean> yh = data.getYh();
        if (sf != null) {
            // This is counted before the discounts are appended. For example, 3 charges and 2
            // discounts give 5 rows with sfCount 3.
            sfCount = sf.size();
            for (int i = 0; i < sf.size(); i++) {
                bills.add(new BillsBean(sf.get(i).getRpName(), sf.get(i).getUnitPrice()));
            }
        }
        if (yh != null) {
            for (int i = 0; i < yh.size(); i++) {
                bills.add(new BillsBean(yh.get(i).getDiscountName(), yh.get(i).getDiscountPrice()));
            }
        }
        // A new adapter is built on each response over the shared bills list.
        recyclerView.setAdapter(new BillDetailsAdapter(BillsDetailsActivity.this, bills, sfCount));
    }


}
