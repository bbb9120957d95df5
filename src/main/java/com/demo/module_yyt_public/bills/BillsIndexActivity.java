package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.BillBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

/**
 * The teacher side of menu a30 (/yyt_public/function/BillsIndexActivity): loads the fee items through {@link FinancePresenter#getBillList()}.
 */
public class BillsIndexActivity extends BaseActivityNew<FinancePresenter> implements FinanceContract.IView {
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
        ((TextView) findViewById(R.id.title_tv)).setText("收费管理");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getBillList();
    }

    @Override
    public void getBillListSuccess(BillBean data) {
        showContent();
    }
}
