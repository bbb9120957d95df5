/*
 * Lists classes for the user in the current session. initView takes the user id from the session
 * and asks the presenter to load classes once. showClassList wraps the returned data in a new
 * ClassListAdapter. The int "type" extra, which defaults to 0, is read once and passed to the
 * adapter unchanged.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.session.App;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassListBean;

import pelvonix.ClassListAdapter;
import pelvonix.ClassListPresenter;
import pelvonix.ClassListView;

public class CampusScheduleActivity extends BaseActivityNew<ClassListPresenter> implements ClassListView {

    public TextView titleTv;
    public ClassListPresenter presenter;
    public RecyclerView recyclerView;
    public ClassListAdapter adapter;
    /**
     * userId comes from the session. type comes from the intent and is only passed through to the
     * adapter.
     */
    public int userId, type;

    @Override
    public ClassListPresenter initPresenter() {
        this.presenter = new ClassListPresenter(this);
        return this.presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        type = getIntent().getIntExtra("type", 0);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("校园食谱");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        // This is the only request in this class, so the list is not reloaded while the screen is
        // open.
        presenter.loadClassList(userId);
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        finish();
    }


    @Override
    public void showClassList(ClassListBean bean) {
        // Each response builds a new adapter, which replaces any earlier one.
        adapter = new ClassListAdapter(this, bean.getData(), type);
        recyclerView.setAdapter(adapter);
    }
}
