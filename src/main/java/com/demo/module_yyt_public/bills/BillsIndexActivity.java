/*
 * A teacher's classes come from the app bean. The first class loads at start, and picking another
 * from a dialog reloads the same list for that class; tapping a row opens its details without the
 * parent flag.
 */
package com.demo.module_yyt_public.bills;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.TeacherBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher side of menu a30 (/yyt_public/function/BillsIndexActivity), from its binding's class line
 * (bills_class) and list (bills_rv): the bills of one of the teacher's classes, first page, through
 * {@link FinancePresenter#getBillOlderListData} ("老师，获取我的班级的收费列表", appCharge/chargeList by
 * classId), in the first commit's ChargesAdapter without the pay controls; the class line picks another
 * class, and a bill opens its details (BillOlderDetailsActivity, "id").
 */
public class BillsIndexActivity extends BaseActivityNew<FinancePresenter> implements FinanceContract.IView {
    public FinancePresenter presenter;
    private final List<ChargesBean.DataBean.ListBean> bills = new ArrayList<>();
    private ChargesAdapter adapter;
    /**
     * Shows the name of the class whose bills are listed, and opens the class picker when tapped.
     */
    private TextView billsClass;
    /**
     * Filled in initData and null before it. The click guard checks it because the line can be
     * tapped before or without any classes.
     */
    private List<TeacherBean.DataBean.UserClassBean> classes;

    @Override
    public FinancePresenter initPresenter() {
        return presenter = new FinancePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_bills_index;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText("收费管理");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        billsClass = findViewById(R.id.bills_class);
        RecyclerView list = findViewById(R.id.bills_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Clicks pass only the id, so BillOlderDetailsActivity reads IsBaby as false and its pay
        // button stays hidden for every status.
        adapter = new ChargesAdapter(this, bills, false);
        adapter.setOnItemClickListener(pos -> startActivity(new Intent(this, BillOlderDetailsActivity.class)
                .putExtra("id", bills.get(pos).getId())));
        list.setAdapter(adapter);
        // With no classes the tap does nothing, since load(which) would have no class to index.
        billsClass.setOnClickListener(v -> {
            if (classes == null || classes.isEmpty()) {
                return;
            }
            // Names are built in the same order as classes, so the dialog's index "which" is also
            // the index into classes. For example, tapping the second name calls load(1).
            String[] names = new String[classes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = classes.get(i).getClassName();
            }
            new AlertDialog.Builder(this).setItems(names, (d, which) -> load(which)).show();
        });
    }

    @Override
    public void initData() {
        // With no classes a toast ("暂无班级", no class) is shown and no request is sent, so the list
        // stays empty.
        classes = BaseApplication.getInstance().getAppBean().getUserClass();
        if (classes == null || classes.isEmpty()) {
            ToastUtil.showShort("暂无班级");
            return;
        }
        load(0);
    }

    /**
     * The class line changes at once, but the old rows stay until getChargesListSuccess replaces
     * them with the new class's response.
     */
    private void load(int which) {
        billsClass.setText(classes.get(which).getClassName());
        // Only the class id filters this request; the child argument is null, unlike the parent
        // list, which also passes the child id.
        presenter.getBillOlderListData(1, classes.get(which).getClassId(), null, null, null, null, null);
    }

    @Override
    public void getChargesListSuccess(ChargesBean data) {
        showContent();
        // Same refill as the parent list: clear first, so a null data or list leaves nothing
        // stale.
        bills.clear();
        if (data.getData() != null && data.getData().getList() != null) {
            bills.addAll(data.getData().getList());
        }
        if (bills.isEmpty()) {
            ToastUtil.showShort("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }
}
