/*
 * Lets the user pick one of two payment channels for an order and runs the payment round trip
 * through PaymentPresenter. A confirm click asks the presenter for the order status.
 * showOlderStatus then requests a pay URL, showPayUrl opens PayWebViewActivity with it, and
 * onRestart handles the return from that page. The flags isWxPay, isQueryingStatus and
 * isPayPageOpened are shared by these callbacks and pick the branch each one takes, so each flag
 * must be set before the presenter call it guards. A finished payment ends the activity with
 * RESULT_OK.
 */
package com.demo.module_yyt_public.bills;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;
import com.demo.module_yyt_public.bean.post.PayUrlPostJson;
import com.demo.module_yyt_public.web.PayWebViewActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DecimalUtil;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.session.App;
import payment.PaymentPresenter;
import payment.PaymentView;

public class MethodActivity extends BaseActivity<PaymentPresenter> implements PaymentView {

    public TextView titleTv;
    public TextView allMoneyTv;
    public ImageView wxPay;
    public ImageView zfbPay;
    /**
     * Selected channel. It is true until zfb_pay is tapped, and it is read again when the pay URL
     * arrives and on return from the pay page.
     */
    public boolean isWxPay = true;

    public PaymentPresenter presenter;
    public String olderNum;
    /**
     * When true, the next status reply is a check after payment rather than the start of a
     * payment. showOlderStatus resets it after that one reply.
     */
    public boolean isQueryingStatus;
    /**
     * Time of the last confirm click in milliseconds. It starts at zero, so the first click passes
     * the two-second check.
     */
    public long lastClickTime;
    /**
     * Set in showPayUrl and cleared in onRestart, so each opened pay page is handled once when the
     * user comes back.
     */
    private boolean isPayPageOpened;
    public String endTime;
    public int is_pay_overdue;
    public String endDate;

    @Override
    public PaymentPresenter initPresenter() {
        return presenter = new PaymentPresenter(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Only a return from the pay page raises the dialog or the query.
        if (!isPayPageOpened) {
            return;
        }
        // Cleared first so that a later restart without a new pay page does nothing.
        isPayPageOpened = false;
        if (isWxPay) {
            showPayDialog();
        } else {
            // Marks the coming reply as a check after payment. Status 3 then finishes with
            // RESULT_OK instead of requesting a new pay URL.
            isQueryingStatus = true;
            presenter.loadOlderStatus(olderNum);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and asks how the payment went. Each of its three
     * buttons closes it, so the user must pick one.
     */
    private void showPayDialog() {
        Dialog dialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.public_function_wx_pay_dialog, null);
        View payOk = dialogView.findViewById(R.id.pay_ok);
        View payError = dialogView.findViewById(R.id.pay_error);
        View notPay = dialogView.findViewById(R.id.not_pay);
        payOk.setOnClickListener(v -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
        payError.setOnClickListener(v -> {
            dialog.dismiss();
            // Re-queries with the flag cleared. An order still at status 2 gets a fresh pay URL
            // and the pay page opens again, while status 3 only shows the toast.
            isQueryingStatus = false;
            presenter.loadOlderStatus(olderNum);
        });
        notPay.setOnClickListener(v -> {
            dialog.dismiss();
            // Closes without setting a result, so the caller gets the default RESULT_CANCELED.
            finish();
        });

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Dialog width is the screen width minus 64 dp, which leaves 32 dp on each side when
        // centred.
        lp.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(this, 64);
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void showPayUrl(GetZFBPayUrlBean data) {
        String payData = data.getData().getPayData();
        // Set before the jump so that the return from PayWebViewActivity is routed through
        // onRestart.
        isPayPageOpened = true;
        if (isWxPay) {
            // The two branches differ only in the PayType extra. loadUrl carries the payData
            // string from the response.
            jump(new Intent(this, PayWebViewActivity.class).putExtra("PayType", "WxPay").putExtra("loadUrl", payData), false);
        } else {
            jump(new Intent(this, PayWebViewActivity.class).putExtra("PayType", "AliPay").putExtra("loadUrl", payData), false);
        }
    }

    @Override
    public void showOlderStatus(OlderStatusBean olderStatusBean) {
        // Start branch: status 2 asks for a pay URL on the channel chosen by isWxPay (WX_H5 or
        // ALI_WAP), status 3 only shows a toast, and any other value does nothing.
        if (!isQueryingStatus) {
            if (olderStatusBean.getData() == 2) {
                if (isWxPay) {
                    presenter.requestPayUrl(new PayUrlPostJson(olderNum, App.Companion.getInstance().getAppBean().getBaby().getSchoolId(), "WX_H5"));
                } else {
                    presenter.requestPayUrl(new PayUrlPostJson(olderNum, App.Companion.getInstance().getAppBean().getBaby().getSchoolId(), "ALI_WAP"));
                }
            } else if (olderStatusBean.getData() == 3) {
                ToastUtil.showShortToast("当前订单已支付");
            }
        } else {
            // Check branch: the flag is cleared after one reply, and only status 3 closes the
            // screen with RESULT_OK. Any other value leaves the screen open for another try.
            isQueryingStatus = false;
            if (olderStatusBean.getData() == 3) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void showPayUrlError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_method;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        allMoneyTv = findViewById(R.id.all_money_tv);
        wxPay = findViewById(R.id.wx_pay);
        zfbPay = findViewById(R.id.zfb_pay);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.wx_pay).setOnClickListener(this::onViewClicked);
        findViewById(R.id.zfb_pay).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_confirm).setOnClickListener(this::onViewClicked);

        titleTv.setText("缴费方式");
        titleTv.setVisibility(View.VISIBLE);

        // The amount defaults to 0 when the extra is missing and is shown after the ¥ sign through
        // DecimalUtil.formatTwoDecimals.
        double allMoney = getIntent().getDoubleExtra("allPayMoney", 0);
        // olderNum is the order key sent with every status query and pay URL request. It is null
        // if the extra is missing.
        olderNum = getIntent().getStringExtra("olderNum");
        endTime = getIntent().getStringExtra("endTime");
        is_pay_overdue = getIntent().getIntExtra("isPayOverdue", 0);
        endDate = getIntent().getStringExtra("endDate");

        allMoneyTv.setText("¥" + DecimalUtil.formatTwoDecimals(allMoney));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.wx_pay) {
            // The two icons work as a radio pair: the tapped one gets xuanzhong, the other gets
            // weixuan, and isWxPay records the choice.
            wxPay.setImageResource(R.mipmap.xuanzhong);
            zfbPay.setImageResource(R.mipmap.weixuan);
            isWxPay = true;
        } else if (id == R.id.zfb_pay) {
            wxPay.setImageResource(R.mipmap.weixuan);
            zfbPay.setImageResource(R.mipmap.xuanzhong);
            isWxPay = false;
        } else if (id == R.id.btn_confirm) {
            long clickTime = System.currentTimeMillis();
            // ignore repeated confirm clicks within two seconds
            if (clickTime - lastClickTime > 2000) {
                isQueryingStatus = false;
                presenter.loadOlderStatus(olderNum);
            }
            // Updated on every click, including ignored ones. Clicks 1500 ms apart therefore keep
            // being ignored after the first, because each gap is measured from the previous click
            // and not from the last query.
            lastClickTime = clickTime;
        }
    }
}
