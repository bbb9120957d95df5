/*
 * Shows one bill. initView reads olderId from the launching Intent and asks BillsPresenter for the
 * details, and showDetails fills the header fields and the item list. The label above the
 * student's name depends on the role string stored under CommonUserType. Item rows are the sf
 * entries followed by the yh entries, and the count of sf entries is passed to BillDetailsAdapter
 * with them. The other BillsView callbacks do nothing on this screen.
 */
package com.dalderen.qltbus.ui.other.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BillListBean;
import com.dalderen.qltbus.bean.BillsBean;
import com.dalderen.qltbus.bean.BillsDetailsBean;

import billing.BillDetailsAdapter;
import billing.BillsPresenter;
import billing.BillsView;

import java.util.ArrayList;
import java.util.List;

public class BillsDetailsActivity extends BaseActivity<BillsPresenter> implements BillsView {
    public TextView titleTv;
    public TextView babyTitle;
    public TextView babyName;
    public TextView priceTv;
    public TextView priceTime;
    public TextView payType;
    public TextView payStatus;
    public TextView remarkTv;
    public MyRecyclerView recyclerView;
    public BillsPresenter presenter;
    /**
     * Rows for the adapter, appended to in showDetails with sf rows first.
     */
    public List<BillsBean> bills = new ArrayList<>();
    /**
     * Number of leading sf rows in bills; stays 0 when sf is null.
     */
    public int shoufei = 0;

    @Override
    public int getContentView() {
        return R.layout.qlt_act_bill_details;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        babyName = (TextView) findViewById(R.id.baby_name);
        recyclerView = (MyRecyclerView) findViewById(R.id.rect_view);
        priceTv = (TextView) findViewById(R.id.price_tv);
        priceTime = (TextView) findViewById(R.id.price_time);
        payType = (TextView) findViewById(R.id.pay_type);
        payStatus = (TextView) findViewById(R.id.pay_status);
        remarkTv = (TextView) findViewById(R.id.remark_tv);
        babyTitle = (TextView) findViewById(R.id.baby_title);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("收费账单");
        titleTv.setVisibility(View.VISIBLE);
        // "Null" is the fallback when no role is stored; it and any other unlisted role hit
        // default and keep the layout's own label.
        switch ((String) SpUtils.get("CommonUserType", "Null")) {
            case "KjwTeacherRole":
            case "KjwParentRole":
                babyTitle.setText("学生名称");
                break;
            case "YYTTeacherRole":
                babyTitle.setText("宝宝名称");
                break;
            case "YYTParentRole":
                babyTitle.setText("宝宝名称");
                break;
            default:
                break;
        }

        // Defaults to 0 when the extra is absent, and that 0 is still passed to loadBillDetails.
        int olderId= getIntent().getIntExtra("olderId",0);


        // 初始化数据
        presenter.loadBillDetails(olderId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    //显示详情
    @Override
    public void showDetails(BillsDetailsBean res) {
        BillsDetailsBean.DataBean bean = res.getData();
        babyName.setText(bean.getStuName());
        priceTv.setText(bean.getPaidAmount());
        priceTime.setText(bean.getPaymentTime());
        // Codes 1 to 4 each have a label; any other code leaves payType as the layout set it.
        if (bean.getPaymentMethod() == 1) {
            payType.setText("微信缴费");
        } else if (bean.getPaymentMethod() == 2) {
            payType.setText("支付宝缴费");
        } else if (bean.getPaymentMethod() == 3) {
            payType.setText("银行转账");
        } else if (bean.getPaymentMethod() == 4) {
            payType.setText("线下缴费");
        }
        // Status follows the same pattern: 0 to 3 map to labels, and other values leave the text
        // unchanged.
        if (bean.getPaymentStatus() == 0) {
            payStatus.setText("待确认");
        } else if (bean.getPaymentStatus() == 1) {
            payStatus.setText("已确认待支付");
        } else if (bean.getPaymentStatus() == 2) {
            payStatus.setText("已支付待审核");
        } else if (bean.getPaymentStatus() == 3) {
            payStatus.setText("已审核已支付");
        }
        remarkTv.setText(bean.getRemarks());
        List<BillsDetailsBean.DataBean.SfBean> sf = bean.getSf();
        List<BillsDetailsBean.DataBean.YhBean> yh = bean.getYh();
        // A null list is skipped instead of failing, so a bill with only yh entries gets shoufei
        // 0.
        if (sf != null) {
            shoufei = sf.size();
            for (int i = 0; i < sf.size(); i++) {
                bills.add(new BillsBean(sf.get(i).getRpName(), sf.get(i).getUnitPrice()));
            }
        }
        if (yh != null) {
            for (int i = 0; i < yh.size(); i++) {
                bills.add(new BillsBean(yh.get(i).getDiscountName(), yh.get(i).getDiscountPrice()));
            }
        }
        // Example: 2 sf entries and 1 yh entry give bills of size 3 and shoufei 2, so indices 0–1
        // are sf rows and index 2 is the yh row.
        BillDetailsAdapter adapter = new BillDetailsAdapter(BillsDetailsActivity.this, bills, shoufei);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showBillList(BillListBean res) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public BillsPresenter initPresenter() {
        presenter = new BillsPresenter(this);
        return presenter;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }
    }
}
