/*
 * Shows grades as groups of an expandable list, and fetches a grade's classes when its group is
 * opened. initData asks for all grades, and getAllGradesSuccess rebuilds gardenClassBeans with one
 * entry per grade, makes a new ClassListAdapter and installs a group-click handler. Opening a
 * closed group marks it shown and requests its classes with the group's position, and
 * getClassToGradesId stores the reply at that position and refreshes the group. Tapping an open
 * group marks it hidden, empties its class list and refreshes it.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerStudentRecordComponent;
import com.dalderen.app.home.mvp.adapter.ClassListAdapter;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.GardenClassBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;
import com.dalderen.app.home.mvp.presenter.StudentRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class StudentRecordActivity extends BaseActivity<StudentRecordPresenter> implements StudentRecordContract.View {

    @BindView(R2.id.exp_view)
    ExpandableListView expView;

    /**
     * The group last tapped; closing it clears this group's list.
     */
    private int tempGroupPosition;
    /**
     * Group i of the adapter is element i of this list, and the isShow flag on each element is the
     * only open/closed state kept for it.
     */
    private List<GardenClassBean> gardenClassBeans;
    private ClassListAdapter classListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_student_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getAllGrades();
        showContent();
    }

    @Override
    public void getAllGradesSuccess(List<GardenBean> data) {

        // An existing list is emptied rather than replaced, but a new adapter is still built
        // below.
        if (gardenClassBeans == null) {
            gardenClassBeans = new ArrayList<>();
        } else {
            gardenClassBeans.clear();
        }
        // A null or empty reply leaves zero groups, while the adapter and click handler are still
        // installed.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Each group starts with a null class list, which getClassToGradesId fills on a
                // non-empty reply.
                gardenClassBeans.add(new GardenClassBean(data.get(i).getId(),
                        data.get(i).getA(),
                        data.get(i).getB(),
                        null));
            }
        }

        classListAdapter = new ClassListAdapter(gardenClassBeans, this);
        expView.setAdapter(classListAdapter);
        // Returning true marks the click as handled, so the list's own expand and collapse does
        // not run and the adapter's refresh decides what is shown.
        expView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Assigned just before use, so in the closing branch tempGroupPosition equals
            // groupPosition; for example, a second tap on group 2 clears group 2's list.
            tempGroupPosition = groupPosition;
            if (!gardenClassBeans.get(groupPosition).isShow()) {
                gardenClassBeans.get(groupPosition).setShow(true);
                // The position travels with the request so that the reply can be matched back to
                // its group.
                mPresenter.getClassToGradesId(gardenClassBeans.get(groupPosition).getA(), groupPosition);
            } else {
                gardenClassBeans.get(groupPosition).setShow(false);
                gardenClassBeans.get(tempGroupPosition).getList().clear();
                classListAdapter.refresh(expView, tempGroupPosition);
            }
            return true;
        });
    }

    @Override
    public void selectStudentMsgSuccess(List<SelectStudentMsgBean> data) {

    }

    @Override
    public void getClassToGradesId(int groupPosition, List<ClassBean> data) {
        // A null or empty reply keeps the group's previous list, null on a first open, but the
        // refresh below still runs.
        if (data != null && data.size() > 0) {
            gardenClassBeans.get(groupPosition).setList(data);
        }
        // Each reply carries the group it was requested for, so tapping another group before a
        // reply returns still puts it under its own group.
        classListAdapter.refresh(expView, groupPosition);
    }

    @Override
    protected String getContentTitle() {
        return "学生档案";
    }

    /**
     * Left empty, so a network reload does not ask for the grades again.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void showLoading() {

    }
}
