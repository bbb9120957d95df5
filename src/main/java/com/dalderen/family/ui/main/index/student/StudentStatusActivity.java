/*
 * Shows the student-status (学籍管理) list for the signed-in user. initView sets up the title bar and
 * the list, then passes the user's kindergarten id list from the app-wide bean to the presenter.
 * The presenter answers through one of two callbacks. Both callbacks stop the list's refresh and
 * load-more indicators. Success puts the returned records into a new StudentClassAdapter, and
 * failure shows the message as a toast.
 */
package com.dalderen.family.ui.main.index.student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.StudentStatusBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import app.session.App;

public class StudentStatusActivity extends BaseActivity<StudentStatusPresenter> implements StudentStatusContract.IView {

    public TextView title_tv;
    /**
     * Set in initPresenter. initView calls it straight away, so initPresenter must have run before
     * initView.
     */
    public StudentStatusPresenter statusPresenter;
    public XRecyclerView listInfo;

    @Override
    public StudentStatusPresenter initPresenter() {
        statusPresenter = new StudentStatusPresenter(this);
        return statusPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_xuejiguanli;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        listInfo = findViewById(R.id.listInfo);
        // The back arrow only closes this screen.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        title_tv.setText("学籍管理");
        title_tv.setVisibility(View.VISIBLE);
        RecyclerViewUtil.setupRecyclerView(listInfo, new LinearLayoutManager(this));
        // Passed to the presenter unchanged. An empty list is still sent.
        List<Integer> userKindergartenList= App.Companion.getInstance().getAppBean().getUserKindergartenList();
        statusPresenter.getLeaderSchoolDetailsDataq(userKindergartenList);
    }

    @Override
    public void getLeaderSchoolDetailsDataqSuccess(StudentStatusBean beans) {
        // Both indicators are ended on success and on failure, so a pull gesture never leaves a
        // spinner running.
        listInfo.loadMoreComplete();
        listInfo.refreshComplete();
        List<StudentStatusBean.DataBean> data = beans.getData();
        // Each success builds a new adapter that replaces the previous one, so the list shows only
        // the latest response.
        StudentClassAdapter adapter=new StudentClassAdapter(this,data);
        listInfo.setAdapter(adapter);
    }

    @Override
    public void getLeaderSchoolDetailsDataqFail(String msg) {
        listInfo.loadMoreComplete();
        listInfo.refreshComplete();
        ToastUtil.showLongToast(msg);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
