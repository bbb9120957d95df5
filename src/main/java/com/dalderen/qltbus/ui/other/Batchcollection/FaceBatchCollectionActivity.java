/*
 * Loads the school's classes and turns each into one ClassStudentBean per comma-separated piece.
 * It then fetches students for one class at a time before showing the two-level list. initView
 * shows a loading dialog and calls loadClasses; onClassListLoaded builds classStudentList and
 * requests students for index 0. Each onStudentsLoaded stores the result at position, advances it
 * and requests the next class, until position reaches the list size and the adapter is built.
 * Because the shared position field pairs each response with its class, the requests must stay
 * strictly sequential.
 */
package com.dalderen.qltbus.ui.other.Batchcollection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.kjwStudent.ClassStudentBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;

import facebatch.FaceBatchPresenter;
import facebatch.FaceBatchView;

import java.util.ArrayList;
import java.util.List;

public class FaceBatchCollectionActivity extends BaseActivityNew<FaceBatchPresenter> implements FaceBatchView {
    public TextView titleTv;
    public RecyclerView recyclerView;
    public FaceBatchPresenter presenter;
    public List classBeanList;
    public List<ClassStudentBean> classStudentList = new ArrayList<>();
    /**
     * Index of the class whose students are being fetched; it equals classStudentList.size() once
     * every class is done.
     */
    public int position = 0;

    @Override
    public FaceBatchPresenter initPresenter() {
        presenter = new FaceBatchPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_batch_collection;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.rect_view);
        titleTv = (TextView) findViewById(R.id.title_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("学生人脸采集");
        titleTv.setVisibility(View.VISIBLE);

        LoadingDialogUtil.showLoading(this, null);
        presenter.loadClasses();
    }

    //加载班级完成
    @Override
    public void onClassListLoaded(KjwClassBean bean) {
        classBeanList = bean.getData();
        for (int i = 0; i < classBeanList.size(); i++) {
            // split drops trailing empty pieces, so a value made only of commas, such as ",,",
            // gives length 0 and is skipped.
            String[] classStrs = bean.getData().get(i).getB().split(",");
            if (classStrs.length == 0) {
                continue;
            }
            for (int j = 0; j < classStrs.length; j++) {
                // Example: C "3" and B "1,2" produce the names "3年级1班" and "3年级2班". Each bean also
                // carries A and its own piece.
                classStudentList.add(new ClassStudentBean(bean.getData().get(i).getC() + "年级" + classStrs[j] + "班", bean.getData().get(i).getA(), classStrs[j]));
            }
        }
        // With no classes there is nothing to fetch, so the dialog closes here; otherwise it stays
        // open until the last student response.
        if (classStudentList.isEmpty()) {
            LoadingDialogUtil.dismissLoading();
            return;
        }
        presenter.loadStudents(classStudentList.get(position).getGardenStr(), classStudentList.get(position).getClassStr());
    }

    //加载学生完成
    @Override
    public void onStudentsLoaded(KjwStudentBean studentsBean) {
        // Stored before position++ so the data lands on the class that was requested.
        classStudentList.get(position).setStudentBeanList(studentsBean.getData());
        position++;
        // Example with three classes: the responses move position 0→1→2→3, and the adapter is
        // built only at 3.
        if (classStudentList.size() == position) {
            LogUtils.e("position-----------" + position);
            ClassListAdapter adapter = new ClassListAdapter(FaceBatchCollectionActivity.this, classStudentList);
            recyclerView.setAdapter(adapter);
            adapter.setOnExpandListener(new ClassListAdapter.ClassExpandListener() {
                @Override
                public void onExpandChanged(int pos, boolean isExpand) {
                    if (isExpand) {
                        classStudentList.get(pos).setUnfold(false);
                    } else {
                        classStudentList.get(pos).setUnfold(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            LoadingDialogUtil.dismissLoading();
        } else {
            presenter.loadStudents(classStudentList.get(position).getGardenStr(),classStudentList.get(position).getClassStr());
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }
    }
}
