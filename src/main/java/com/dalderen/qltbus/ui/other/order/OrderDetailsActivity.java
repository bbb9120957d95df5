/*
 * Shows one bill with its charges and discounts and lets the user pick one of four payment methods
 * before continuing to pay. initView reads the "name" and "olderId" extras and asks the presenter
 * for details. showOrderDetails fills the labels and rebuilds the bill rows. The submit button
 * asks the presenter for payment info for the chosen method. showPaySuccess then opens
 * OrderPayActivity with the fields that method needs. Over EventBus the screen posts an "OK"
 * EventStatusBean when left by back, and reloads when an "update" one arrives.
 */
package com.dalderen.qltbus.ui.other.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import bus.order.BillAdapter;
import bus.order.OrderPresenter;
import bus.order.OrderView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BillsBean;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

//账单详情
public class OrderDetailsActivity extends BaseActivity<OrderPresenter> implements OrderView {
    TextView titleView, priceView, priceTimeView, payTypeView, payStatusView, babyNameView, remarkView, babyClassView, payCycleView, submitBtn;
    OrderPresenter presenter;
    MyRecyclerView billsRecycler;
    private ImageView selectBtn, selectBtn1, selectBtn2, selectBtn3;
    /**
     * Raw list of BillsBean rows, with charge rows first and discount rows after them.
     */
    List bills = new ArrayList();
    /**
     * Count of charge rows at the head of bills, handed to BillAdapter. For example, 3 charges and
     * 2 discounts give 5 rows and a count of 3.
     */
    int billCount;
    /**
     * Codes 1 to 4 follow select_btn, select_btn1, select_btn2 and select_btn3. The value starts
     * at 1, matching the first option.
     */
    int selectedPayType = 1;//选中的支付方法

    int schoolId;
    String name;
    /**
     * Read from the intent; used to load and reload details and passed on to OrderPayActivity.
     */
    int olderId;

    @Override
    public OrderPresenter initPresenter() {
        return presenter = new OrderPresenter(this);
    }

    @Override
    public void showOrderDetails(OrderDetailsBean data) {
        OrderDetailsBean.DataBean bill = data.getData();
        OrderDetailsBean.DataBean.OrderDataBean orderData = bill.getOrderData();
        babyClassView.setText(orderData.getClassName());
        // The amount becomes text by concatenation with an empty string.
        priceView.setText(orderData.getPaidAmount() + "");
        priceTimeView.setText(orderData.getPaymentTime());
        payCycleView.setText(orderData.getBodyText());
        // Method codes 1 to 4 each map to a label. Any other code leaves the label as it was.
        if (orderData.getPaymentMethod() == 1) {
            payTypeView.setText("微信缴费");
        } else if (orderData.getPaymentMethod() == 2) {
            payTypeView.setText("支付宝缴费");
        } else if (orderData.getPaymentMethod() == 3) {
            payTypeView.setText("银行转账");
        } else if (orderData.getPaymentMethod() == 4) {
            payTypeView.setText("线下缴费");
        }
        // Statuses 0 and 1 keep the submit button visible, 2 and 3 hide it, and any other status
        // leaves its visibility unchanged.
        if (orderData.getPaymentStatus() == 0) {
            payStatusView.setText("待确认");
            submitBtn.setVisibility(View.VISIBLE);
        } else if (orderData.getPaymentStatus() == 1) {
            payStatusView.setText("已确认待支付");
            submitBtn.setVisibility(View.VISIBLE);
        } else if (orderData.getPaymentStatus() == 2) {
            submitBtn.setVisibility(View.GONE);
            payStatusView.setText("已支付待审核");
        } else if (orderData.getPaymentStatus() == 3) {
            payStatusView.setText("已审核已支付");
            submitBtn.setVisibility(View.GONE);
        }
        remarkView.setText(orderData.getRemarks());

        List<OrderDetailsBean.DataBean.BabyBillOrderBean> babyBillOrder = bill.getBabyBillOrder();
        List<OrderDetailsBean.DataBean.DiscountProjectBean> discountProject = bill.getDiscountProject();
        bills.clear();
        if (babyBillOrder != null) {
            // Rows are appended to bills, which is cleared above before each load.
            billCount = babyBillOrder.size();
            for (int i = 0; i < babyBillOrder.size(); i++) {
                bills.add(new BillsBean(babyBillOrder.get(i).getChargeName(), babyBillOrder.get(i).getUnitPrice() + ""));
            }
        }
        // Discounts are added after the charges, so the first billCount rows are always charges.
        if (discountProject != null) {
            for (int i = 0; i < discountProject.size(); i++) {
                bills.add(new BillsBean(discountProject.get(i).getDiscountName(), discountProject.get(i).getDiscountPrice() + ""));
            }
        }
        // A new adapter is built on every load, including reloads triggered by "update" events.
        BillAdapter billAdapter = new BillAdapter(this, bills, billCount);
        billsRecycler.setAdapter(billAdapter);
    }

    @Override
    public void showDetailsError(String s) {

    }

    @Override
    public void showOrderList(OrderListBean orderList) {

    }

    @Override
    public void showListError(String s) {

    }

    /**
     * Type 1 forwards the getWxCollectionCode value and type 2 the getZfbCollectionCode value,
     * both under "payIcon". Types 3 and 4 both forward the bank account, corporate name and
     * opening bank. Every type also carries payType and olderId.
     */
    @Override
    public void showPaySuccess(PayMsgBean msg) {
        Intent intent = new Intent(this, OrderPayActivity.class);
        if (selectedPayType == 1) {
            intent.putExtra("payIcon", msg.getData().getWxCollectionCode());
        } else if (selectedPayType == 2) {
            intent.putExtra("payIcon", msg.getData().getZfbCollectionCode());
        } else if (selectedPayType == 3) {
            intent.putExtra("bankAccount", msg.getData().getBankAccount());
            intent.putExtra("corporateName", msg.getData().getCorporateName());
            intent.putExtra("openingBank", msg.getData().getOpeningBank());
        } else if (selectedPayType == 4) {
            intent.putExtra("bankAccount", msg.getData().getBankAccount());
            intent.putExtra("corporateName", msg.getData().getCorporateName());
            intent.putExtra("openingBank", msg.getData().getOpeningBank());
        }
        intent.putExtra("payType", selectedPayType);
        intent.putExtra("olderId", olderId);
        jump(intent, false);
    }

    @Override
    public void showPayError(String s) {
        ToastUtil.showShortToast(s);
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_act_bill_details_parent;
    }

    /**
     * 在此写用户界面，获取 View 控件的引用
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        babyNameView = findViewById(R.id.baby_name);
        priceView = findViewById(R.id.price_tv);
        priceTimeView = findViewById(R.id.price_time);
        payTypeView = findViewById(R.id.pay_type);
        payStatusView = findViewById(R.id.pay_status);
        remarkView = findViewById(R.id.remark_tv);
        babyClassView = findViewById(R.id.baby_class);
        payCycleView = findViewById(R.id.pay_cycle);
        selectBtn = findViewById(R.id.select_btn);
        selectBtn1 = findViewById(R.id.select_btn1);
        selectBtn2 = findViewById(R.id.select_btn2);
        selectBtn3 = findViewById(R.id.select_btn3);
        submitBtn = findViewById(R.id.submit_btn);
        billsRecycler = findViewById(R.id.rect_view);
        findViewById(R.id.select_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_btn2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_btn3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        EventBus.getDefault().register(this);

        titleView.setText("收费账单");
        titleView.setVisibility(View.VISIBLE);
        // School id is read from the app's user bean.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        name = getIntent().getStringExtra("name");
        olderId = getIntent().getIntExtra("olderId", 0);
        getIntent().getIntExtra("status", 0);
        babyNameView.setText(name);
        // Details are requested by olderId; the adapter is attached later, in showOrderDetails.
        presenter.loadDetails(olderId);

        //初始化
        LinearLayoutManager manager = new LinearLayoutManager(this);
        billsRecycler.setLayoutManager(manager);

    }

    /**
     * Posts the same "OK" event as the back icon, so the system back key and the icon notify
     * listeners alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventStatusBean bean = new EventStatusBean();
        bean.setType("OK");
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onDestroy() {
        // Unregistering here ends the "update" subscription below.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 在此写业务逻辑 & 设置数据
     */
    @Override
    public void initData() {
    }


    /**
     * Each select button sets selectedPayType and swaps the four icons, leaving exactly one shown
     * as checked.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            //返回上一个页面
            EventStatusBean bean = new EventStatusBean();
            bean.setType("OK");
            EventBus.getDefault().post(bean);
            finish();
        } else if (id == R.id.select_btn) {
            selectedPayType = 1;
            selectBtn.setImageResource(R.drawable.qlt_select_check_box_icon);
            selectBtn1.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn2.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn3.setImageResource(R.drawable.qlt_unselect_check_box_icon);
        } else if (id == R.id.select_btn1) {
            selectedPayType = 2;
            selectBtn.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn1.setImageResource(R.drawable.qlt_select_check_box_icon);
            selectBtn2.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn3.setImageResource(R.drawable.qlt_unselect_check_box_icon);

        } else if (id == R.id.select_btn2) {
            selectedPayType = 3;
            selectBtn.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn1.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn2.setImageResource(R.drawable.qlt_select_check_box_icon);
            selectBtn3.setImageResource(R.drawable.qlt_unselect_check_box_icon);

        } else if (id == R.id.select_btn3) {
            selectedPayType = 4;
            selectBtn.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn1.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn2.setImageResource(R.drawable.qlt_unselect_check_box_icon);
            selectBtn3.setImageResource(R.drawable.qlt_select_check_box_icon);
        } else if (id == R.id.submit_btn) {
            //跳转确认用户转账
            presenter.queryPayStatus(App.Companion.getInstance().getAppBean().getSchoolId(), selectedPayType);
        }
    }

    /**
     * Only "update" triggers a reload. The "OK" events this activity posts itself are ignored by
     * this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        if ("update".equals(eventStatusBean.getType())) {
            presenter.loadDetails(olderId);
        }
    }
}
