/*
 * Lists the classes of the user's school and opens a per-class screen when one is tapped. The
 * first list is a copy of the class list held by the session user, so the screen fills without a
 * request. Pull-to-refresh asks the presenter for the school's classes. onClassListLoaded then
 * swaps the new list into the adapter, creating the adapter if the first list was empty. The
 * pageType extra decides which screen a tap opens.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppConfig;
import app.session.App;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.healthManage.HealthStudentActivity;
import com.dalderen.teacher.ui.main.function.student.StudentStatusActivity;

import java.util.List;

import babyreview.ClassPresenter;
import babyreview.CommentView;

/**
 * 班级列表 BabyClassActivity
 *
 */
public class BabyClassActivity extends BaseActivityNew<ClassPresenter> implements CommentView {
    public TextView titleView;
    public TextView rightView;
    public XRecyclerView recyclerView;
    public ClassListAdapter adapter;
    public List<SchoolClassBean.DataBean> classes;
    public ClassPresenter presenter;
    /**
     * 1 opens the health student screen and 2 the student status screen; any other value,
     * including the default 0, opens the child comment list.
     */
    public int pageType;

    @Override
    public ClassPresenter initPresenter() {
        return presenter = new ClassPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        rightView = (TextView) findViewById(R.id.right_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        String titleString = StringUtils.nullToEmpty(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleString);
        pageType=getIntent().getIntExtra("pageType",0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Because this is a copy, later changes to classes do not touch the session's list.
        classes = new java.util.ArrayList<>(App.Companion.getInstance().getUserInfo().getSchoolClassList());
        // With no classes, only a toast is shown and adapter stays null; a later refresh creates
        // it.
        if (classes.size() > 0) {
            adapter = new ClassListAdapter(this, classes);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(position -> openClassPage(position));
        } else {
            ToastUtil.showShortToast("暂无数据");
        }
        // Only pull-to-refresh is used, since the class request takes no page number.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getSchoolClasses(App.Companion.getInstance().getUserInfo().getSchoolId());
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
    /**
     * Looks up the class by position in the current classes list, so it follows whatever list the
     * last load put there. The extra key differs: StudentStatusActivity receives the id as "id",
     * the other two screens as "classId".
     */
    private void openClassPage(int position) {
        if (pageType==1){
            jump(new Intent(this, HealthStudentActivity.class).putExtra("classId",classes.get(position).getId()), false);
        }else if (pageType==2){

            jump(new Intent(this, StudentStatusActivity.class).putExtra("id",classes.get(position).getId()), false);
        }else{
            jump(new Intent(this, BabyListActivity.class).putExtra("classId", classes.get(position).getId()), false);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClassListLoaded(SchoolClassBean data) {
        // Stops the refresh spinner before the list is swapped.
        recyclerView.refreshComplete();
        // This clears the screen's copy of the user session's list before the field is pointed
        // at the new data.
        classes.clear();
        classes = data.getData();
        // adapter is null here only when the session list was empty at start.
        if (adapter == null) {
            adapter = new ClassListAdapter(this, classes);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(position -> openClassPage(position));
        } else {
            // The existing adapter gets the new list reference and redraws; its click listener is
            // kept.
            adapter.setClassList(classes);
        }
    }

    public void onViewClicked(View view) {
        finish();
    }
}
