/*
 * Shows one of two lazily loaded lists, chosen by a mode string that arrives through setData: mode
 * "1" shows courses and "2" shows the student's enrollments. Dagger fills the presenter, both
 * adapters and both lists in setupFragmentComponent. initData then attaches the matching adapter,
 * and lazyLoadData asks the presenter for that mode's data. setData must run before initData,
 * lazyLoadData and onItemClick, because each of them calls equals on the mode string. A tap on a
 * row opens a detail screen that matches the mode.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSecondClassroomPageComponent;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoApplyActivity;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class SecondClassroomCourseFragment extends BaseLazyLoadFragment<SecondClassroomPagePresenter>
        implements SecondClassroomCourseContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Used only in mode "1": it backs the course list, and its rows supply the extras for the
     * course detail screen.
     */
    @Inject
    SecondClassroomCourseAdapter mAdapter;
    @Inject
    List<SecondClassroomBean> mList;

    /**
     * Used for every mode other than "1": initData attaches it and its rows feed the apply screen.
     */
    @Inject
    SecondClassroomEnrollAdapter secondClassroomEnrollAdapter;
    @Inject
    List<SecondClassroomEnrollBean> secondClassroomEnrollBeans;

    /**
     * Mode string taken from setData. "1" means the course list and "2" means the enrollment list.
     * Any other value still shows the enrollment adapter but requests no data.
     */
    private String setDataInt;

    public static SecondClassroomCourseFragment newInstance() {
        SecondClassroomCourseFragment fragment = new SecondClassroomCourseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the page component with this fragment as the view, then injects the presenter,
        // adapters and lists. mPresenter is used only after this has run.
        DaggerSecondClassroomPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        // Reload uses the same request as the first load: getStudentData in mode "2", getData
        // otherwise.
        if ("2".equals(setDataInt))
            mPresenter.getStudentData();
        else
            mPresenter.getData(setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast throws ClassCastException for any non-String data. A null passes the cast, but
        // the later equals calls would then fail.
        setDataInt = (String) data;
    }

    @Override
    protected void lazyLoadData() {
        // These are two separate checks with no else, so only "1" and "2" start a request. A value
        // such as "3" loads nothing.
        if (setDataInt.equals("1"))
            mPresenter.getData(setDataInt);
        if (setDataInt.equals("2"))
            mPresenter.getStudentData();
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_second_classroom_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Applies the shared refresh-layout styling before the list is set up.
        SmartRefreshManagement.getIos(sm);
        // recyclerView 添加分割线
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        // The adapter is fixed here for the whole view. onItemClick relies on the same test to
        // know which adapter's data the position indexes.
        if (setDataInt.equals("1")) {
            rv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        } else {
            rv.setAdapter(secondClassroomEnrollAdapter);
            secondClassroomEnrollAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped course from the adapter's current data by position, then passes its
        // course id, state and count as extras to the detail activity.
        if (setDataInt.equals("1"))
            launchActivity(new Intent(getActivity(), SecondClassRoomInfoActivity.class)
                            .putExtra("id", mAdapter.getData().get(position).getCourseId())
                            .putExtra("state", mAdapter.getData().get(position).getState())
                            .putExtra("count", mAdapter.getData().get(position).getCount())
            );
        else {
            // Rows whose isTop() is true do not open anything. Any other row is sent whole as a
            // Serializable extra under "mData". The cast fails at runtime if the bean class does
            // not implement Serializable.
            if (!secondClassroomEnrollAdapter.getData().get(position).isTop()) {
                launchActivity(new Intent(getActivity(), SecondClassRoomInfoApplyActivity.class)
                                .putExtra("mData", (Serializable) secondClassroomEnrollAdapter.getData().get(position))
                );

            }
        }
    }
}
