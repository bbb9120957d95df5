/*
 * Lets the user choose the classes an employee teaches. The intent supplies an employee id and a
 * comma-separated list of assigned class ids. After the presenter loads all classes, entries whose
 * id is in that list get their show flag set before the adapter is attached. Taps flip an entry's
 * show flag through the adapter listener. Save collects the ids of flagged entries and sends them
 * with the employee id through updateClass, and a status of 200 returns result code 200 and closes
 * the screen.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ClassAllBean;
import com.dalderen.teacher.bean.StatusBean;
import com.dalderen.teacher.bean.UpdateClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师分配所教班级：根据传入的classId标记已选中的班级，
 * 在此界面进行勾选操作，然后保存选中的班级id
 */
public class TeacherClassUpdateActivity extends BaseActivityNew<InvitePresenter> implements TeacherLinkmanView {
    /**
     * For example "3,7"; null or empty means no class starts selected.
     */
    public String classIds;
    public String employeeId;

    public TextView titleTv, saveTv;
    public RecyclerView classRecyclerView;
    public InvitePresenter presenter;
    /**
     * Null until onClassAllLoaded; a save before then throws a NullPointerException that the catch
     * at the save handler prints.
     */
    public List<ClassAllBean.DataDTO.InfoDTO.ListDTO> classList;
    public ClassSelectAdapter adapter;

    @Override
    public InvitePresenter initPresenter() {
        presenter = new InvitePresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_teacher_update;
    }

    @Override
    public void initData() {
        classIds = getIntent().getStringExtra("classId");
        employeeId = getIntent().getStringExtra("emplId");
        LogUtils.e("==================" + employeeId);
        presenter.loadClassAll();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        saveTv = findViewById(R.id.right_tv);
        classRecyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleTv.setText("分配班级");
        saveTv.setText("保存");
        saveTv.setVisibility(View.VISIBLE);
        titleTv.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }else if (view.getId() == R.id.right_tv){//保存按钮
            try {
                // This local list shadows the classIds field and holds ids as strings.
                List<String> classIds = new ArrayList<>();
                for (int i = 0; i < classList.size(); i++) {
                    if (classList.get(i).isShow()) {
                        classIds.add(classList.get(i).getId() + "");
                        LogUtils.e("==========选中:" + classList.get(i).getId() + "    " + classList.get(i).getClassName());
                    }
                }
                LogUtils.e("==========:" + employeeId );
                LogUtils.e("==========:" + classIds.toString());
                UpdateClassBean updateClassBean = new UpdateClassBean(employeeId, classIds);
                presenter.updateClass(updateClassBean);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }
    @Override
    public void onClassAllLoaded(ClassAllBean data) {
        classList = data.getData().getInfo().getList();
        if (classIds != null && !classIds.equals("")) {
            // "3,7" splits into "3" and "7"; each part must be a plain integer, since
            // Integer.parseInt throws on input such as " 7".
            String[] split = classIds.split(",");
            for (int j = 0; j < classList.size(); j++) {
                for (int k = 0; k < split.length; k++) {
                    int classId = Integer.parseInt(split[k]);
                    if (classList.get(j).getId() == classId) {
                        classList.get(j).setShow(true);
                        LogUtils.e("=================" + classList.get(j).getId() + classList.get(j).getClassName());
                    }

                }


            }

        }
        // The adapter is built after the flags are set, so preselected classes appear checked on
        // first display.
        classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassSelectAdapter(this, classList);
        classRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new ClassSelectAdapter.ClassSelectListener() {//班级被选中
            @Override
            public void onShowChanged(int position, boolean isShow) {
                LogUtils.e("=====================" + classList.get(position).getClassName() + "       " + classList.get(position).isShow());
                // The flag is flipped here rather than by the adapter, and the full refresh
                // redraws the changed row.
                if (classList.get(position).isShow()) {
                    classList.get(position).setShow(false);

                }else {
                    classList.get(position).setShow(true);
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onStatusResult(StatusBean data) {
        LogUtils.e("=================" + data.getMsg());
        // Any other status is only logged, and the screen stays open.
        if (data.getStatus() == 200){
            setResult(200,this.getIntent());
            TeacherClassUpdateActivity.this.finish();
        }
    }
}
