package com.demo.module_yyt_public.refund;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

/**
 * A class's refund bills: opened by {@link RefundListAdapter} with "classId" and type 2 (teacher),
 * or by menu a75 with "babyId" and type 1 (parent, the child's own bills). Loads the first page
 * through {@link RefundPresenter#getTeacherRefundListById}.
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
        return R.layout.yyt_act_title_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        classId = getIntent().hasExtra("classId") ? getIntent().getIntExtra("classId", 0) : null;
        stuId = getIntent().hasExtra("babyId") ? getIntent().getIntExtra("babyId", 0) : null;
        String title = getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE);
        ((TextView) findViewById(R.id.title_tv)).setText(title != null ? title : "退费账单");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getTeacherRefundListById(classId, null, stuId, null, null, null, null, null, 1);
    }

    @Override
    public void getTeacherRefundListByIdSuccess(ClassRefundListBean bean) {
        showContent();
    }
}
