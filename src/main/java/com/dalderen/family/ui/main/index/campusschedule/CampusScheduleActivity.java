/*
 * Shows the signed-in user's classes, either for the timetable or for the menu. initView reads the
 * mode from the "type" extra, sets the matching title and asks the presenter for the class list
 * once. showClassList then builds a fresh adapter and passes the mode through to it.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.ClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import app.family.ClassListAdapter;
import app.family.ClassListPresenter;
import app.family.ClassListView;
import app.session.App;

/**
 * 校园课表/食谱
 */
public class CampusScheduleActivity extends BaseActivity<ClassListPresenter> implements ClassListView {

    public TextView titleTv;
    public XRecyclerView recyclerView;

    public ClassListPresenter presenter;

    public ClassListAdapter adapter;

    public int userId;

    /**
     * Any value other than 1, including a missing extra, gives the timetable title.
     */
    public int type; //0 课表，1 食谱

    @Override
    public ClassListPresenter initPresenter() {
        return presenter = new ClassListPresenter(this);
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
        titleTv = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        type = getIntent().getIntExtra("type", 0);
        titleTv.setVisibility(View.VISIBLE);
        if (type == 1) {
            titleTv.setText("校园食谱");
        } else {
            titleTv.setText("校园课表");
        }
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        // This is the only request made here, and it runs once each time initView runs.
        presenter.loadClasses(userId);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showClassList(ClassListBean bean) {
        // Both loading states are ended because the list view may be showing either spinner.
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
        //初始化适配器并设置给RecyclerView
        adapter = new ClassListAdapter(this, bean.getData(), type);
        recyclerView.setAdapter(adapter);
    }
}
