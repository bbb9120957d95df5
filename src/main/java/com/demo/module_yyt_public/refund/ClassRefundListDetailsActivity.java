package com.demo.module_yyt_public.refund;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

/**
 * One refund's details, opened from {@link RefundListFragment} with the refund's "id" (and
 * "refundReviewId", "type"): loads it through {@link RefundPresenter#getTeacherRefundDetails(int)}.
 */
public class ClassRefundListDetailsActivity extends BaseActivityNew<RefundPresenter> implements RefundContract.IView {
    public RefundPresenter presenter;
    public int id;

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
        id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.title_tv)).setText("退费详情");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getTeacherRefundDetails(id);
    }

    @Override
    public void getTeacherRefundDetailsSuccess(RefundDetailsTeacherBean bean) {
        showContent();
    }
}
