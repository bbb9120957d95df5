package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

/**
 * One bill's details, opened with its "id" (and "IsBaby" from the parent side): loads the bill
 * through {@link FinancePresenter#getBillOlderDetailsData(int)}.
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

    @Override
    public void getBillOlderDetailsDataSuccess(Charges1Bean data) {
        showContent();
    }
}
