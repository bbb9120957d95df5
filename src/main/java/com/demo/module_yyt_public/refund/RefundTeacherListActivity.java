package com.demo.module_yyt_public.refund;

import android.os.Bundle;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

/**
 * The teacher's refund classes (menu /yyt_public/function/RefundTeacherListActivity): loads them
 * for the signed-in user through {@link RefundPresenter#getTeacherRefundClassList(String)}.
 */
public class RefundTeacherListActivity extends BaseActivityNew<RefundPresenter> implements RefundContract.IView {
    public RefundPresenter presenter;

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
        ((TextView) findViewById(R.id.title_tv)).setText("退费管理");
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getTeacherRefundClassList(String.valueOf(SpUtils.getUserId()));
    }

    @Override
    public void getTeacherRefundClassListSuccess(RefundTeacherClassListBean bean) {
        showContent();
    }
}
