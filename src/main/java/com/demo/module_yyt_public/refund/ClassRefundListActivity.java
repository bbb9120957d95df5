package com.demo.module_yyt_public.refund;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

/**
 * A class's refund bills: opened by {@link RefundListAdapter} with "classId" and type 2 (teacher),
 * or by menu a75 with "babyId" and type 1 (parent, the child's own bills). Shows them in
 * {@link RefundListFragment}, which loads them by type.
 */
public class ClassRefundListActivity extends BaseActivityNew<RefundPresenter> implements RefundContract.IView {
    public RefundPresenter presenter;
    public int type;
    public Integer classId;
    public Integer stuId;

    @Override
    public RefundPresenter initPresenter() {
        return presenter = new RefundPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_class_refund_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        classId = getIntent().hasExtra("classId") ? getIntent().getIntExtra("classId", 0) : null;
        stuId = getIntent().hasExtra("babyId") ? getIntent().getIntExtra("babyId", 0) : null;
        String title = getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE);
        ((TextView) findViewById(R.id.title_tv)).setText(title != null ? title : "退费账单");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_layout,
                RefundListFragment.newInstance(stuId, classId, null, null, null, null, null, null, type)).commit();
    }

    @Override
    public void initData() {
    }
}
