/*
 * Shows the students of one bus site as a grouped list and lets the operator change each student's
 * boarding state. newInstance packs the launch values into arguments, and onCreate reads them back
 * into fields. initPrepare creates the presenter and onViewCreated binds the views; initData needs
 * both, because it registers with EventBus, fills in the employee, company and school ids, sets
 * the headings and asks the presenter for the list. The reply arrives in showStatus, which keeps
 * the groups in studentData and builds an adapter whose clicks go to onStudentClicked. A click
 * sends a record update, opens a confirmation dialog or is refused, and each local change writes
 * into studentData at selectedGroup and selectedStudent before redrawing the adapter.
 */
package app.bus2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.StudentListAdapter;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.LocationStatusBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BusListener so StudentListPresenter can report replies back through the view it was
 * given.
 */
public class StudentListFragment extends BaseFragment<StudentListPresenter> implements BusListener {
    public TextView stuTypeText;
    public TextView busUpNumText;
    public TextView leaveNumText;
    public LinearLayout babyNumLayout;
    public RelativeLayout msgTitleLayout;
    public MyRecyclerView babyList;
    public StudentListAdapter adapter;
    public TextView stuNumText;
    /**
     * Filled from the App session in initData, not from the launch arguments.
     */
    public int empId;
    /**
     * Launch argument; 1 selects the start-station boarding headings, and 0 selects the branch in
     * updateStudentStatus that refuses students still at status 0.
     */
    public int type;
    /**
     * Launch argument; 0 makes msgTitleLayout visible in initData.
     */
    public int status;
    public int routeId;
    public int siteId;
    /**
     * Group and child index of the last clicked row, set in onStudentClicked; onDialogConfirm and
     * showQueried update the row these point to when they run, not a row passed to them.
     */
    public int selectedGroup;
    public int selectedStudent;
    public int useFullUpdate;
    public StudentListPresenter presenter;
    public int companyId;
    public int schoolId;
    public int isStarting;
    public String macId;
    public String siteLocationName;
    public int siteHistoryId;
    public int historyId;

    /**
     * Groups from the last showStatus call, each a LocationStatusBean.DataBean holding a students
     * list; null until the first list arrives.
     */
    public List studentData;

    /**
     * Each value goes under its own key, with isStarting stored as "is_starting"; onCreate must
     * read exactly these keys.
     */
    public static final StudentListFragment newInstance(int type, int status, int routeId, int siteId, int isStarting, int siteHistoryId, int historyId, String siteLocationName, String macId) {
        StudentListFragment fragment = new StudentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        bundle.putInt("routeId", routeId);
        bundle.putString("macId", macId);
        bundle.putInt("siteId", siteId);
        bundle.putInt("is_starting", isStarting);
        bundle.putInt("siteHistoryId", siteHistoryId);
        bundle.putInt("historyId", historyId);
        bundle.putString("siteLocationName", siteLocationName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so statusEventBus stops receiving events once
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qlt_bus_frg_all_student, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initData uses these views, so they must be bound before it runs.
        super.onViewCreated(view, savedInstanceState);
        stuTypeText = (TextView) view.findViewById(R.id.stu_type_tv);
        busUpNumText = (TextView) view.findViewById(R.id.bus_up_num);
        leaveNumText = (TextView) view.findViewById(R.id.leave_num);
        babyNumLayout = (LinearLayout) view.findViewById(R.id.baby_num_ll);
        msgTitleLayout = (RelativeLayout) view.findViewById(R.id.msg_title);
        babyList = (MyRecyclerView) view.findViewById(R.id.baby_list);
        stuNumText = (TextView) view.findViewById(R.id.stu_num);
    }

    @Override
    public void initData() {
        // Registration makes statusEventBus receive posted strings.
        EventBus.getDefault().register(this);
        empId = App.Companion.getInstance().getAppBean().getEmpId();
        // Takes the first entry of the session's company list, so that list must hold at least one
        // company.
        companyId = ((UserInfoMsgBean.DataBean.CompanyListBean) App.Companion.getInstance().getAppBean().getCompanyList().get(0)).getId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // Vertical scrolling is turned off for this list's layout manager.
        babyList.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (status == 0) {
            msgTitleLayout.setVisibility(View.VISIBLE);
        }
        if (type == 1) {
            stuTypeText.setText("起始站上车学生");
            stuNumText.setText("应上车人数:");
        } else {
            stuTypeText.setText("终点站下车学生");
            stuNumText.setText("应下车人数:");
        }
        // Values are matched by position, not by name: siteId fills the presenter's busType slot,
        // type fills status and status fills siteId. All seven reach getCarEventPage in this
        // order.
        presenter.loadStudentList(empId, companyId, routeId, siteId, isStarting, type, status);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null unless arguments were set, so the fragment has to be created
        // through newInstance.
        Bundle bundle = getArguments();
        // A missing int key reads as 0 and a missing string key as null.
        type = bundle.getInt("type");
        status = bundle.getInt("status");
        routeId = bundle.getInt("routeId");
        macId = bundle.getString("macId");
        siteId = bundle.getInt("siteId");
        isStarting = bundle.getInt("is_starting");
        siteHistoryId = bundle.getInt("siteHistoryId");
        historyId = bundle.getInt("historyId");
        siteLocationName = bundle.getString("siteLocationName");
    }

    @Override
    public void initPrepare() {
        // initData and onVisible call the presenter, so it must exist before either runs.
        presenter = new StudentListPresenter(this);
    }


    @Override
    public void showStatus(LocationStatusBean bean) {
        // Replaces the whole list, so row indexes that referred to an earlier list no longer
        // apply.
        studentData = bean.getData();
        if (studentData.size() == 0) {
            ToastUtil.showShortToast("暂无学生");
        }
        // A new adapter is built on every reload, which is why the click listener is attached
        // again here.
        adapter = new StudentListAdapter(mContext, studentData, type);
        babyList.setAdapter(adapter);
        adapter.setOnItemClickListener((groupPos, childPos) -> onStudentClicked(groupPos, childPos));
    }

    public final void onStudentClicked(int groupPos, int childPos) {
        LocationStatusBean.DataBean.StudentsBean student = (LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) studentData.get(groupPos)).getStudents().get(childPos);
        // Rows at status 2 ignore clicks and leave the previous selection unchanged.
        if (student.getStatus() == 2) {
            return;
        }
        // Stored so later steps, such as the dialog confirm or showQueried, can find the same row.
        selectedGroup = groupPos;
        selectedStudent = childPos;
        int selectedCount = 2;
        // Always passes "0" with a count of 2, so updateStudentStatus continues at its type check.
        updateStudentStatus(groupPos, childPos, "0", selectedCount);
    }

    private void updateStudentStatus(int groupPos, int childPos, String status, int selectedCount) {
        LocationStatusBean.DataBean.StudentsBean student = (LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) studentData.get(groupPos)).getStudents().get(childPos);
        if (selectedCount != 2) {
            if (useFullUpdate == 1) {
                presenter.updateStudentRecord(empId, selectedCount, status, companyId, schoolId, siteId, siteLocationName, student.getStudent_id(), student.getStudent_name(), student.getStu_history_id(), siteHistoryId, historyId);
                return;
            }
            presenter.updateSiteRecord(empId, selectedCount, status, companyId, siteLocationName, student.getStu_history_id(), siteHistoryId);
            ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(2);
            adapter.notifyDataSetChanged();
            EventStatusBean eventBean = new EventStatusBean();
            eventBean.setType("update_count");
            EventBus.getDefault().post(eventBean);
            return;
        }

        // For type 0 only students past status 0 can be changed; the site record is sent and the
        // row is set to 2 at once, without waiting for the reply.
        if (type == 0) {
            if (student.getStatus() == 0) {
                ToastUtil.showShortToast("该学生未上车不可操作");
                return;
            }
            presenter.updateSiteRecord(empId, selectedCount, status, companyId, siteLocationName, student.getStu_history_id(), siteHistoryId);
            ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(2);
            adapter.notifyDataSetChanged();
            EventStatusBean eventBean = new EventStatusBean();
            eventBean.setType("update_count");
            // Tells other EventBus subscribers that the counts changed.
            EventBus.getDefault().post(eventBean);
            return;
        }
        // For other types, a student at status 0 gets the full record request, and the row becomes
        // 1 only when showQueried reports success; for example, a row at 0 goes through
        // updateStudentRecord, a code 200 reply and then showQueried, which sets it to 1.
        if (student.getStatus() == 0) {
            presenter.updateStudentRecord(empId, selectedCount, status, companyId, schoolId, siteId, siteLocationName, student.getStudent_id(), student.getStudent_name(), student.getStu_history_id(), siteHistoryId, historyId);
            return;
        }
        // The remaining status is 1, because onStudentClicked already returned for 2; the dialog
        // asks whether to cancel boarding.
        showConfirmDialog(1, student);
    }

    /**
     * A cancelType of 1 words the prompt as cancelling boarding, and any other value words it as
     * cancelling alighting.
     */
    public final void showConfirmDialog(int cancelType, LocationStatusBean.DataBean.StudentsBean student) {
        Dialog dialog = new Dialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.qlt_bus_dialog_driver, null);
        TextView contentView = dialogView.findViewById(R.id.tv_content);
        if (cancelType == 1) {
            contentView.setText("请确认是否取消学生" + student.getStudent_name() + "上车?");
        } else {
            contentView.setText("请确认是否取消学生" + student.getStudent_name() + "下车?");
        }
        dialogView.findViewById(R.id.clean_btn).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.submit_btn).setOnClickListener(v -> {
            onDialogConfirm(student, cancelType, dialog, v);
        });
        dialog.setContentView(dialogView);
        // With both flags set, only the two buttons can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window dialogWindow = dialog.getWindow();
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Width is the display width minus 64dp converted by DensityUtils.dp2px; if that
        // conversion gives 192px on a 1080px-wide display, the dialog is 888px wide.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(getContext(), 64.0F);
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Chooses the request from the student's current status and changes the row right away, before
     * any reply; for example, status 1 with cancelType 1 calls markAlighted and sets the row to 0.
     */
    public final void onDialogConfirm(LocationStatusBean.DataBean.StudentsBean student, int cancelType, Dialog dialog, View v) {
        if (student.getStatus() == 1) {
            presenter.markAlighted(empId, companyId, student.getStu_history_id());
            // In both branches the new status depends only on cancelType: 0 gives 1, and anything
            // else gives 0.
            if (cancelType == 0) {
                ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(1);
            } else {
                ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(0);
            }
            adapter.notifyDataSetChanged();
        } else {
            presenter.markBoarded(empId, companyId, student.getStu_history_id());
            if (cancelType == 0) {
                ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(1);
            } else {
                ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(selectedGroup)).getStudents().get(selectedStudent)).setStatus(0);
            }
            adapter.notifyDataSetChanged();
        }
        // Dismissed once the request is sent, not when it finishes.
        dialog.dismiss();
    }

    /**
     * Reached on code 200 from updateStudentRecord; marks the selected row as 1 and posts
     * update_act.
     */
    @Override
    public void showQueried(ResultBean bean) {
        ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) this.studentData.get(this.selectedGroup)).getStudents().get(this.selectedStudent)).setStatus(1);
        adapter.notifyDataSetChanged();
        EventStatusBean eventBean = new EventStatusBean();
        eventBean.setType("update_act");
        EventBus.getDefault().post(eventBean);
    }

    /**
     * Sets status 2 at the given indexes and does nothing before the first list has arrived.
     */
    public void markStudentAsBoarded(int groupPos, int childPos) {
        List studentData = this.studentData;
        if (studentData != null) {
            ((LocationStatusBean.DataBean.StudentsBean) ((LocationStatusBean.DataBean) studentData.get(groupPos)).getStudents().get(childPos)).setStatus(2);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads only on later visibilities, not on the first one.
        if (!getIsFirst()) {
            presenter.loadStudentList(empId, companyId, routeId, siteId, isStarting, type, status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String eventBean) {
        if ("updateStudent".equals(eventBean)) {
            // Reloads with 0 in the last position rather than the status field.
            presenter.loadStudentList(empId, companyId, routeId, siteId, isStarting, type, 0);
        }
    }
}
