/*
 * Lists the signed-in user's classes for managing student records. The data comes from the classes
 * cached on the App singleton's app bean, not from a network call. initView shows them with
 * StudentClassListAdapter in an XRecyclerView with pull-to-refresh turned off. The StudentView
 * callbacks and initData have empty bodies, and the back image finishes the activity.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.App;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.TeacherBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import java.util.List;

import schoolclass.ClassPresenter;
import studentstatus.StudentView;

public class StudentClassActivity extends BaseActivity<ClassPresenter> implements StudentView {
    public XRecyclerView classList;
    public TextView titleText;
    public TextView rightText;
    /**
     * Separate from what initPresenter returns. It is never assigned in this class, so it stays
     * null and onActivityResult always skips the reload.
     */
    public ClassPresenter presenter;
    /**
     * Not assigned in this class, so it keeps its default of 0.
     */
    public int pendingPosition;

    @Override
    public ClassPresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = (TextView)findViewById(R.id.title_tv);
        rightText = (TextView)findViewById(R.id.right_tv);
        classList = (XRecyclerView)findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        classList.setPullRefreshEnabled(false);

        classList.setPullRefreshEnabled(false);

        titleText.setVisibility(View.VISIBLE);
        titleText.setText("学籍管理");
        RecyclerViewUtil.setupRecyclerView(classList, new LinearLayoutManager(this));

        //调用本地数据
        List<TeacherBean.DataBean.UserClassBean> classBeans = App.Companion.getInstance().getAppBean().getUserClass();

        // The adapter gets the cached class list once. Later changes to the app bean show up here
        // only if they change that same list object.
        StudentClassListAdapter adapter = new StudentClassListAdapter(this, classBeans);
        classList.setAdapter(adapter);

        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        // Request code 100 reloads data for pendingPosition through presenter, when one is set;
        // initPresenter leaves it null, so nothing reloads here.
        if (requestCode == 100 && presenter != null){
            presenter.load(pendingPosition);
        }
    }

    /**
     * Only the back image is registered to this handler, and any click on it closes the screen.
     */
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showReviews(BabyReviewsListBean bean) {

    }
}
