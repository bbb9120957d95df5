/*
 * Shows the record list for one id passed in the "id" intent extra. initView sends that id to
 * StudentStatusPresenter.loadReviews. The presenter answers through StudentView: showReviews
 * builds a new StudentClassAdapter from the result, and showError stops the list indicators and
 * shows a toast. Both refresh and load-more are off, so this one request is the only load.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import java.util.List;

import studentstatus.StudentStatusPresenter;
import studentstatus.StudentView;

public class StudentStatusActivity extends BaseActivity<StudentStatusPresenter> implements StudentView {
    public XRecyclerView reviewList;
    public TextView titleText;
    public StudentStatusPresenter presenter;

    @Override
    public StudentStatusPresenter initPresenter() {
        // The presenter is also kept in a field, and it must be set before initView runs, because
        // initView calls loadReviews on it.
        presenter = new StudentStatusPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = (TextView)findViewById(R.id.title_tv);
        reviewList = (XRecyclerView)findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleText.setText("档案管理");
        titleText.setVisibility(View.VISIBLE);
        RecyclerViewUtil.setupRecyclerView(reviewList, new LinearLayoutManager(this));

        // If the extra is missing, getIntExtra returns 0 and records are requested for id 0.
        Integer id = getIntent().getIntExtra("id",0);
        reviewList.setLoadingMoreEnabled(false);
        reviewList.setPullRefreshEnabled(false);
        presenter.loadReviews(id);
    }


    @Override
    public void initData() {

    }

    @Override
    public void showError(String errorMsg) {
        // Ends any refresh or load-more indicator before the message is shown as a long toast.
        reviewList.loadMoreComplete();
        reviewList.refreshComplete();
        ToastUtil.showLongToast(errorMsg);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showReviews(BabyReviewsListBean bean) {
        reviewList.loadMoreComplete();
        reviewList.refreshComplete();

        List<BabyReviewsListBean.DataBean> dataBeanList = bean.getData();

        // Each result replaces the whole adapter instead of updating the old one, so the list
        // always shows only the latest response.
        StudentClassAdapter adapter = new StudentClassAdapter(this,dataBeanList);
        reviewList.setAdapter(adapter);
    }
}
