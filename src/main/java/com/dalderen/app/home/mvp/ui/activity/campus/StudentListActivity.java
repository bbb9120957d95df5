/*
 * Lists the students of one class under the 学生档案 title. gardenId and classId are filled from the
 * launch intent's extras by the route injector, initData passes them to the presenter's
 * selectStudentMsg, and selectStudentMsgSuccess puts the reply into a new StudentListAdapter
 * together with the same two ids. The activity shares StudentRecordContract and its component with
 * the grade-and-class screen, so the grade and class callbacks are required but do nothing here.
 * showContent runs as soon as the request is sent, not when the reply arrives.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerStudentRecordComponent;
import com.dalderen.app.home.mvp.adapter.StudentListAdapter;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;
import com.dalderen.app.home.mvp.presenter.StudentRecordPresenter;

import java.util.List;

public class StudentListActivity extends BaseActivity<StudentRecordPresenter> implements StudentRecordContract.View {

    @BindView(R2.id.rect_view)
    RecyclerView expView;

    /**
     * Both ids stay null if the intent lacks the matching extra, and they are then passed to the
     * presenter unchanged.
     */
    @Autowired(name = "gardenId")
    String gardenId;
    @Autowired(name = "classId")
    String classId;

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
        return R.layout.home_activity_student_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sends both ids as received; the student list appears only when selectStudentMsgSuccess
        // is called.
        mPresenter.selectStudentMsg(gardenId,classId);
        showContent();
    }

    @Override
    public void selectStudentMsgSuccess(List<SelectStudentMsgBean> data) {
        // Each reply builds a new adapter that replaces the previous one, and the adapter receives
        // the ids alongside the rows.
        StudentListAdapter adapter = new StudentListAdapter(data,gardenId,classId);
        expView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty because this screen requests only students, not grades.
     */
    @Override
    public void getAllGradesSuccess(List<GardenBean> data) {

    }

    @Override
    public void getClassToGradesId(int groupPosition, List<ClassBean> data) {

    }

    @Override
    protected String getContentTitle() {
        return "学生档案";
    }

    /**
     * Left empty, so a network reload does not resend the student request.
     */
    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void showLoading() {

    }
}
