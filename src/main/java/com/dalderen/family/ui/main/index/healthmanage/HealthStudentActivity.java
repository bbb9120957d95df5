/*
 * Lists the students of the chosen child's class for health management. initView sets the title
 * from the intent, attaches an empty adapter and starts a refresh. onRefresh asks the presenter
 * for the school and class taken from the app session, and showStudentList ends the refresh and
 * puts in a new adapter holding the returned list. Paging is off, so each refresh reloads the
 * whole list.
 */
package com.dalderen.family.ui.main.index.healthmanage;

import com.dalderen.family.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import health.HealthPresenter;
import health.HealthStudentAdapter;
import health.HealthView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.bean.HealthStudentBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;

import app.net.IntentKeys;
import app.session.App;


public class HealthStudentActivity extends BaseActivity<HealthPresenter> implements HealthView {


    public TextView titleView;
    public TextView rightView;
    public XRecyclerView listView;

    public HealthPresenter presenter;
    public HealthStudentAdapter adapter;

    @Override
    public HealthPresenter initPresenter() {
        // Stored so the refresh listener can call it.
        presenter = new HealthPresenter(this);
        return presenter;
    }


    @Override
    public void showStudentList(HealthStudentBean studentBean) {
        listView.refreshComplete();
        // Each response replaces the adapter instead of updating the old one, so the list shows
        // exactly the latest result.
        adapter = new HealthStudentAdapter(this, studentBean.getData());
        listView.setAdapter(adapter);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        listView = findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra(IntentKeys.TITLE);
        titleView.setText(title);

        // An adapter with null data is attached so the list has one before the first response
        // arrives.
        adapter = new HealthStudentAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setLoadingMoreEnabled(false);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The class of the child the parent has chosen.
                presenter.getStudentList(App.Companion.getInstance().getAppBean().getSchoolId(),
                        App.Companion.getInstance().getAppBean().getBaby().getClassId());
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Triggers the refresh from code, which calls onRefresh and loads the list once when the
        // screen opens.
        listView.refresh();
    }

    public void onViewClicked(View view) {
        // Only left_img is wired to this handler, so any click closes the screen without checking
        // the id.
        finish();
    }
}
