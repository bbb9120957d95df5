/*
 * The title comes from an intent extra, the list request from the logged-in child, and each
 * response refills one list that the adapter shows; tapping a row opens that bill's details with
 * the parent flag set.
 */
package com.demo.module_yyt_public.bills;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent side of menu a30 (/yyt_public/function/BillOlderListActivity, also a52 and the unpaid-fee
 * lock with several orders): the current child's bills, first page, through
 * {@link FinancePresenter#getBillOlderListData} (the class and the child, as the parent bill list asks),
 * in the first commit's ChargesAdapter; a bill opens its details (BillOlderDetailsActivity, "id", "IsBaby").
 */
public class BillOlderListActivity extends BaseActivityNew<FinancePresenter> implements FinanceContract.IView {
    /**
     * Set in initPresenter and used by initData to send the request.
     */
    public FinancePresenter presenter;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<ChargesBean.DataBean.ListBean> bills = new ArrayList<>();
    private ChargesAdapter adapter;

    @Override
    public FinancePresenter initPresenter() {
        return presenter = new FinancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_bill_older_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // TextUtils.isEmpty is true for null as well as "", so a missing or blank extra falls back
        // to "缴费记录".
        String title = getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE);
        ((TextView) findViewById(R.id.title_tv)).setText(TextUtils.isEmpty(title) ? "缴费记录" : title);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rect_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChargesAdapter(this, bills, true);
        // IsBaby true is what lets BillOlderDetailsActivity show its pay button, for status 2, or
        // status 4 when overdue payment is allowed.
        adapter.setOnItemClickListener(pos -> startActivity(new Intent(this, BillOlderDetailsActivity.class)
                .putExtra("id", bills.get(pos).getId())
                .putExtra("IsBaby", true)));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        LoginBabyBean.DataBean baby = BaseApplication.getInstance().getAppBean().getBaby();
        // Only page 1 is asked for. The four nulls leave the other filters unset, and the class
        // and child ids both come from the logged-in child.
        presenter.getBillOlderListData(1, baby.getClassId(), null, null, null, null, baby.getId());
    }

    @Override
    public void getChargesListSuccess(ChargesBean data) {
        showContent();
        // Cleared before the null check, so a response with no data or no list shows an empty list
        // rather than the previous rows.
        bills.clear();
        if (data.getData() != null && data.getData().getList() != null) {
            bills.addAll(data.getData().getList());
        }
        if (bills.isEmpty()) {
            // A toast ("暂无数据", no data) is the only empty state; the list simply stays blank.
            ToastUtil.showShort("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }
}
