/*
 * Shows a grid of course entries, reachable through the router path "/home/CourseFromActivity".
 * initData asks the presenter for data, builds the grid over mList and puts today's date in the
 * title; the presenter answers through getDataSuccess, which replaces the content of mList and
 * sets the subtitle. onNetReload repeats the same request, so a reload refreshes both the grid and
 * the subtitle.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCourseFromComponent;
import com.dalderen.app.home.mvp.adapter.CourseFormAdapter;
import com.dalderen.app.home.mvp.contract.CourseFromContract;
import com.dalderen.app.home.mvp.entity.CourseFormNewDataBean;
import com.dalderen.app.home.mvp.presenter.CourseFromPresenter;

import java.util.LinkedList;

@Route(path = "/home/CourseFromActivity")
public class CourseFromActivity extends BaseActivity<CourseFromPresenter> implements CourseFromContract.View {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_f_title)
    TextView atyTvFTitle;

    private CourseFormAdapter courseFormAdapter;
    /**
     * The adapter is built over this same list object, so it has to be changed in place and
     * followed by a notify; reassigning it would leave the adapter showing the old list.
     */
    private LinkedList<CourseFormNewDataBean> mList = new LinkedList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseFromComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_course_from; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The results land in mList, the object the adapter is given on the next line, so the grid
        // shows whatever has been copied there.
        mPresenter.getData();
        courseFormAdapter = new CourseFormAdapter(mList);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        // Grid layout built by the shared helper with a count of 8.
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 8));
        rv.setAdapter(courseFormAdapter);
        // Set once from the current date; unlike the subtitle, it is not updated by
        // getDataSuccess.
        atyTvTitle.setText(TimePickerViewManagement.getYYMMDDStringStr(TimePickerViewManagement.getDta()));
    }

    @Override
    protected String getContentTitle() {
        return "我的课程";
    }

    @Override
    public void getDataSuccess(LinkedList<CourseFormNewDataBean> list, String maxDate) {
        // The size check only skips clear on an empty list; either way mList ends holding exactly
        // the new list, with no duplicates from earlier loads.
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(list);
        courseFormAdapter.notifyDataSetChanged();
        // A maxDate that isNullString rejects is shown as a blank subtitle instead of the text
        // "null"; post queues the update on the view's UI thread.
        atyTvFTitle.post(() -> atyTvFTitle.setText(RxDataTool.isNullString(maxDate) ? "" : maxDate));

    }
}
