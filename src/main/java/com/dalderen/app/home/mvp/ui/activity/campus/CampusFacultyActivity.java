/*
 * Lists staff files in a RecyclerView. initData wires an adapter around the activity's own mList
 * and asks the presenter for the faculty list; getFacultyListSuccess rebuilds that same list in
 * place and notifies the adapter. A network reload repeats the request.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.widget.addressBook.CityBean;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.FacultyAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusFacultyBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened from the campus data menu ("教师档案"): the staff files: one row a teacher (name, department); a row opens the teacher's file (CampusFacultyInfoActivity) by the teacher's id.
 */
public class CampusFacultyActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View {
    /**
     * Final and handed to the adapter by reference, so it is refilled in place rather than
     * replaced.
     */
    private final List<CityBean> mList = new ArrayList<>();
    private FacultyAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusRuleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_faculty;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FacultyAdapter(this, mList);
        rv.setAdapter(mAdapter);
        // First load; the result comes back through getFacultyListSuccess.
        mPresenter.getFacultyList();
    }

    @Override
    protected String getContentTitle() {
        return "教师档案";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getFacultyList();
    }

    @Override
    public void getFacultyListSuccess(List<CampusFacultyBean> response) {
        // Cleared before refilling so a reload never duplicates rows; a null response is treated
        // as empty.
        mList.clear();
        if (response != null) {
            for (CampusFacultyBean bean : response) {
                // Name and department fill the first two fields, the numeric id is stored as text
                // (id 42 becomes "42"), and the fourth field is left null.
                mList.add(new CityBean(bean.getFacultyName(), bean.getDepartment(), String.valueOf(bean.getFacultyId()), null));
            }
        }
        // An empty result shows the empty state, but the adapter is still notified so stale rows
        // are removed.
        if (mList.isEmpty()) showEmpty();
        mAdapter.notifyDataSetChanged();
    }
}
