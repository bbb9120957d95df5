package com.demo.module_yyt_public.refund;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import java.util.List;

/**
 * The teacher's refund classes (menu a75, /yyt_public/function/RefundTeacherListActivity), from its
 * binding's list (rect_view) and empty view: the classes with today's and all refunds, asked for today's
 * date (api/yey/teaRefund/queryItem?date=) through {@link RefundPresenter#getTeacherRefundClassList(String)},
 * in the first commit's RefundListAdapter, whose row opens the class's refund bills
 * (ClassRefundListActivity, type 2).
 */
public class RefundTeacherListActivity extends BaseActivityNew<RefundPresenter> implements RefundContract.IView {
    public RefundPresenter presenter;
    private RecyclerView rectView;

    @Override
    public RefundPresenter initPresenter() {
        return presenter = new RefundPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_refund_teacher_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText("退费管理");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        rectView = findViewById(R.id.rect_view);
        rectView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        presenter.getTeacherRefundClassList(DateUtils2.getCurrentDate());
    }

    @Override
    public void getTeacherRefundClassListSuccess(RefundTeacherClassListBean bean) {
        showContent();
        List<RefundTeacherClassListBean.DataBean.TeaItemClassBean> classes =
                bean.getData() == null ? null : bean.getData().getTeaItemClass();
        boolean empty = classes == null || classes.isEmpty();
        findViewById(R.id.empty_ll).setVisibility(empty ? View.VISIBLE : View.GONE);
        rectView.setAdapter(new RefundListAdapter(this, classes));
    }
}
