package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

/**
 * The parent side of menu a30 (/yyt_public/function/BillOlderListActivity): the payment records, first page, through {@link FinancePresenter#getBillOlderListData}.
 */
public class BillOlderListActivity extends BaseActivityNew<FinancePresenter> implements FinanceContract.IView {
    public FinancePresenter presenter;
    @Override
    public FinancePresenter initPresenter() {
        return presenter = new FinancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_title_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText("缴费记录");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getBillOlderListData(1, 10, null, null, null, null, null);
    }

    @Override
    public void getChargesListSuccess(ChargesBean data) {
        showContent();
    }
}
