/*
 * Shows the details of one second-classroom course and lets the user open its list of enrolled
 * students. The id, state and count fields arrive as Intent extras. initData asks the presenter
 * for data by id, and the presenter answers through getDataSuccess, which fills the text views,
 * and getDataInfoSuccess, which fills the range line. batchId is set only in getDataSuccess, so a
 * tap on the student list before that sends 0.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSecondClassRoomComponent;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoBean;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

public class SecondClassRoomInfoActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {
    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.aty_tv_name)
    TextView atyTvName;
    @BindView(R2.id.aty_tv_state)
    TextView atyTvState;
    @BindView(R2.id.aty_tv_time)
    TextView atyTvTime;
    @BindView(R2.id.aty_tv_xue_qi)
    TextView atyTvXueQi;
    @BindView(R2.id.aty_tv_zhou_ci)
    TextView atyTvZhouCi;
    @BindView(R2.id.aty_tv_di_dian)
    TextView atyTvDiDian;
    @BindView(R2.id.aty_tv_fan_wei)
    TextView atyTvFanWei;
    @BindView(R2.id.aty_tv_ren_shu)
    TextView atyTvRenShu;
    @BindView(R2.id.aty_tv_shouke_teacher)
    TextView atyTvShoukeTeacher;
    @BindView(R2.id.aty_tv_xiezhu_teacher)
    TextView atyTvXiezhuTeacher;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.aty_tv_count)
    TextView atyTvCount;
    @BindView(R2.id.aty_rl_student_list)
    RelativeLayout atyRlStudentList;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.l1)
    LinearLayout l1;
    /**
     * The enrolled count from the extras, shown as the first number of the "报名学生(count/total)"
     * line; this class only reads it.
     */
    @Autowired
    int count;
    /**
     * Stays 0 until getDataSuccess stores the bean's batch id, and is sent along with the course
     * id when the student list opens.
     */
    private int batchId = 0;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecondClassRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only 1 shows the "报名中" label; every other value, including the default 0, shows "已结束".
     */
    @Autowired
    int state;
    @Autowired
    int id;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_second_class_room_info;

    }

    /**
     * Repeats the same request as initData for the same course id.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        mPresenter.getData(id);
    }

    @Override
    protected String getContentTitle() {
        return "课堂详情";
    }

    @OnClick(R2.id.aty_rl_student_list)
    public void onViewClicked(View view) {
        // The listener is bound only to this row, and the check compares against the R.id value
        // the view carries at run time.
        if (view.getId() == R.id.aty_rl_student_list) {
            // Sends the course id under the key "cId" together with batchId, which is still 0 if
            // the details have not loaded.
            launchActivity(new Intent(this, SecondClassRoomInfoSonActivity.class).putExtra("cId", id).putExtra("batchId",batchId));
        }
    }

    /**
     * Receives a finished string from the presenter and shows it as it is in the range field.
     */
    @Override
    public void getDataInfoSuccess(String oList) {
        atyTvFanWei.setText(oList);
    }

    @Override
    public void getDataSuccess(SecondClassRoomInfoBean secondClassroomBean) {
       // Stored before the try so the student-list link gets the batch id even if filling the
       // views fails partway.
       batchId = secondClassroomBean.getBatchId();
        // Every view update sits inside this one try, so an exception on one line leaves the later
        // views unset.
        try {
            atyTvXueQi.setText(secondClassroomBean.getTermName());
            atyTvName.setText("课程名称：" + secondClassroomBean.getSubjectName());
            atyTvState.setText(state == 1 ? "报名中" : "已结束");
            String startTime = secondClassroomBean.getStartTime();
            String endTime = secondClassroomBean.getEndTime();
            // A null time gives a null array, so the emptiness check below also covers a missing
            // time. Otherwise only the part before the first space is kept, so a value with a date
            // part and a time part shows just the date part.
            String[] split = startTime == null ? null : startTime.split(" ");
            String[] split1 = endTime == null ? null : endTime.split(" ");
            if (RxDataTool.isEmpty(split) || (RxDataTool.isEmpty(split1))){
                atyTvTime.setText("暂无时间");
            }else {
                atyTvTime.setText("报名时间:" + split[0] + "~" + split1[0]);
            }
            // Uses the raw week numbers from the bean; for example, start 3 and end 16 give
            // "第3周~第16周".
            atyTvZhouCi.setText("第" + secondClassroomBean.getStartWeek() + "周~第" + secondClassroomBean.getEndWeek() + "周");
            atyTvDiDian.setText(secondClassroomBean.getClassroomName());
            // Appending "" turns the value into a String, so setText always receives text, and a
            // null value shows as "null".
            atyTvRenShu.setText(secondClassroomBean.getTotalNum()+"");
            atyTvShoukeTeacher.setText(secondClassroomBean.getRealName() + "");
            atyTvXiezhuTeacher.setText(secondClassroomBean.getRealNames() + "");
            atyTvContent.setText(secondClassroomBean.getBrief() + "");
            // For example, count 12 and a total of 30 show "报名学生(12/30)".
            atyTvCount.setText("报名学生(" + count + "/" + secondClassroomBean.getTotalNum() + ")");
        } catch (Exception ignored) {
        }
    }
}
