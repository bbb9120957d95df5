/*
 * Shows one room and lets the user reserve its slots on a chosen date. initData reads the room id
 * from the intent and asks the presenter for the room details; getRoomMsgToIdSuccess fills the
 * header, records the ordered slot ids in classIdList and requests the slots for the starting
 * date. getRoomLessonsToTime replaces lessons with the day's slots, inserts placeholders for slots
 * absent that day, marks booked ones and lets taps toggle a click flag. The day arrows reload
 * slots for the adjacent date, and submit checks the input and passes it to the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.velvera.base.common.utils.DateUtils;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerRoomReservationPageInfoComponent;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageInfoLessonsAdapter;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageInfoLessonsOrderAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.entity.RoomClassTimeBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter;
import com.dalderen.app.home.widget.HomeCustomShowToSelectUsers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomReservationPageInfoActivity extends BaseActivity<RoomReservationPageInfoPresenter> implements RoomReservationPageInfoContract.View, HomeCustomShowToSelectUsers.onChooseDataSuccess {

    @BindView(R2.id.previous_day)
    ImageView previousDay;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.next_day)
    ImageView nextDay;
    @BindView(R2.id.lesson_rv)
    NoScrollRecyclerView lessonRv;
    @BindView(R2.id.status_rv)
    NoScrollRecyclerView statusRv;
    @BindView(R2.id.submit_btn)
    TextView submitBtn;
    @BindView(R2.id.participants_tv)
    TextView participantsTv;
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    @BindView(R2.id.use_person_num_btn)
    TextView usePersonNumBtn;
    @BindView(R2.id.use_person_num_tv)
    TextView usePersonNumTv;
    @BindView(R2.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R2.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_device)
    TextView tvDevice;
    @BindView(R2.id.venue_name_title)
    TextView venueNameTitle;
    @BindView(R2.id.weekTv)
    TextView weekTv;
    @BindView(R2.id.banner_img)
    ImageView bannerImg;
    private HomeCustomShowToSelectUsers homeCustomShowToSelectUsers;
    private RoomReservationPageInfoLessonsOrderAdapter roomReservationPageInfoLessonsOrderAdapter;
    private List<RoomReservationPageInfoBean.DBean> classes;
    /**
     * Participant ids set only by onFilterSuccess; submit refuses to send while this is null or
     * empty.
     */
    private List<Integer> integers1;
    /**
     * Slots for the shown date, replaced on every getRoomLessonsToTime; submit reads their click
     * flags, so switching dates discards earlier taps.
     */
    private List<RoomReservationPageInfoLessonsBean.BBean> lessons;
    private int roomId;
    /**
     * Starting date, never changed after initData; previous_day compares the shown text to it as a
     * string, so both must use the same format.
     */
    private String date;
    /**
     * Reused across submits; holds one copy of the shown date per selected slot, parallel to
     * lessonIds.
     */
    private List list;
    /**
     * Starts empty so getRoomLessonsToTime finds no gaps before getRoomMsgToIdSuccess has filled
     * it.
     */
    private List<Integer> classIdList = new ArrayList<>();
    private List<Integer> lessonIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRoomReservationPageInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_room_reservation_page_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields room id 0, which is still sent to the presenter.
        roomId = getIntent().getIntExtra("id", 0);
        mPresenter.getRoomMsgToId(roomId);
        date = DateUtils.getDate();
        String week = DateUtils.getWeek(DateUtils.getStringToDate(date, "yyyy-MM-dd"));
        weekTv.setText(week);
        timeTv.setText(date);
        //适配器
        roomReservationPageInfoLessonsOrderAdapter = new RoomReservationPageInfoLessonsOrderAdapter(this, lessons);
        // The day's slot data reaches this adapter later through addData in getRoomLessonsToTime.
        roomReservationPageInfoLessonsOrderAdapter.addData(lessons);
        statusRv.setAdapter(roomReservationPageInfoLessonsOrderAdapter);
        showContent();
    }

    @OnClick({R2.id.participants_tv, R2.id.previous_day, R2.id.time_tv, R2.id.next_day, R2.id.lesson_rv, R2.id.status_rv, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.participants_tv) {
            InputUtil.hideInput(RoomReservationPageInfoActivity.this);
            // The picker is built on the first tap and reused on later taps.
            if (homeCustomShowToSelectUsers == null) {
                homeCustomShowToSelectUsers = new HomeCustomShowToSelectUsers(RoomReservationPageInfoActivity.this, this::onChooseDataSuccess);
            }
            if (homeCustomShowToSelectUsers != null) {
                XPopupManagement.initBottomPop(RoomReservationPageInfoActivity.this, false, true, homeCustomShowToSelectUsers);
            }
        } else if (i == R.id.previous_day) {
            // Stops at the starting date: when the shown text equals date, a toast refuses the
            // move and nothing is reloaded.
            if (date.equals(timeTv.getText().toString().trim())) {
                ToastUtil.show("不可切换至当前日期之前");
                return;
            }
            String specifiedDayBefore = DateUtils.getSpecifiedDayBefore(timeTv.getText().toString().trim());
            timeTv.setText(specifiedDayBefore);
            String week = DateUtils.getWeek(DateUtils.getStringToDate(specifiedDayBefore, "yyyy-MM-dd"));
            weekTv.setText(week);
            mPresenter.getRoomLessonsToTime(roomId, specifiedDayBefore);
        } else if (i == R.id.next_day) {
            // No upper limit: each tap moves one day forward and reloads slots for that day.
            String specifiedDayAfter = DateUtils.getSpecifiedDayAfter(timeTv.getText().toString().trim());
            String week = DateUtils.getWeek(DateUtils.getStringToDate(specifiedDayAfter, "yyyy-MM-dd"));
            weekTv.setText(week);
            timeTv.setText(specifiedDayAfter);
            mPresenter.getRoomLessonsToTime(roomId, specifiedDayAfter);
            InputUtil.hideInput(RoomReservationPageInfoActivity.this);
        } else if (i == R.id.lesson_rv) {
        } else if (i == R.id.status_rv) {
        } else if (i == R.id.submit_btn) {
            InputUtil.hideInput(RoomReservationPageInfoActivity.this);
            if (lessons != null) {
                lessonIds = new ArrayList<>();
                // Collects getB() of every slot whose click flag is set; slots marked by setSelect
                // are left out unless also clicked.
                for (int i1 = 0; i1 < lessons.size(); i1++) {
                    if (lessons.get(i1).isClick()) {
                        lessonIds.add(lessons.get(i1).getB());
                    }
                }
                // Checks stop at the first failure, in the order slots, person count,
                // participants, remark; lessonIds was just created, so only the empty case can
                // trigger here.
                if (lessonIds == null || lessonIds.size() == 0) {
                    ToastUtil.show("请选择要预约的课节");
                    return;
                }
                // Blank button text counts as 0 and gets the count toast; text that is not an
                // integer makes parseInt throw NumberFormatException.
                int i1 = Integer.parseInt(usePersonNumBtn.getText().toString().trim().equals("") ? "0" : usePersonNumBtn.getText().toString().trim());
                if (i1 == 0) {
                    ToastUtil.show("请选择要使用的人数");
                    return;
                }
                if (integers1 == null || integers1.size() == 0) {
                    ToastUtil.show("请选择要参加的人");
                    return;
                }
                if (RxDataTool.isNullString(editRemark.getText().toString().trim())) {
                    ToastUtil.show("请填写使用说明");
                    return;
                }
                String time = timeTv.getText().toString().trim();
                // Builds one date per selected slot, e.g. three selected slots give the shown date
                // three times, matching lessonIds by index.
                if (list == null) {
                    list = new ArrayList<>();
                } else {
                    list.clear();
                }
                for (int i2 = 0; i2 < lessonIds.size(); i2++) {
                    list.add(time);
                }
                mPresenter.sendData(roomId, list, lessonIds, i1, integers1, editRemark.getText().toString().trim());
            } else {
                // Reached when no slot response has set lessons yet.
                ToastUtil.show("当前日期暂无课节");
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "申请预约";
    }

    @Override
    public void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> Data) {
        // Hands the raw picker result to the presenter; integers1 changes only when
        // onFilterSuccess is called.
        mPresenter.onFilterData(Data);
    }

    @Override
    public void getRoomMsgToIdSuccess(RoomReservationPageInfoBean roomReservationPageInfoBean) {
        // Gap detection in getRoomLessonsToTime uses classIdList, which this method rebuilds
        // below.
        mPresenter.getRoomLessonsToTime(roomId, date);
        RoomReservationPageInfoBean.ABean reservationInfo = roomReservationPageInfoBean.getA();
        classes = roomReservationPageInfoBean.getD();//课节集合
        classIdList = new ArrayList<>();
        // Order matters: index i of classIdList becomes the insert position for that slot when it
        // is missing from a day.
        for (int i = 0; i < classes.size(); i++) {
            classIdList.add(classes.get(i).getW());
        }
        // Header text is filled only when the first part of the response is not empty; the slot
        // list adapter is set either way.
        if (!RxDataTool.isEmpty(reservationInfo)) {
            ImageUtils.setImage(RoomReservationPageInfoActivity.this, "https://oss.files.example/" + reservationInfo.getA(), bannerImg);
            venueNameTitle.setText("场室名称 :" + reservationInfo.getB());
            tvPersonNum.setText(reservationInfo.getC() + "人");
            tvAddress.setText(reservationInfo.getD());
            tvDevice.setText("--");
            tvUseTime.setText(reservationInfo.getE());
        }
        RoomReservationPageInfoLessonsAdapter roomReservationPageInfoLessonsAdapter = new RoomReservationPageInfoLessonsAdapter(RoomReservationPageInfoActivity.this, classes);
        lessonRv.setAdapter(roomReservationPageInfoLessonsAdapter);
    }

    @Override
    public void getRoomLessonsToTime(RoomReservationPageInfoLessonsBean roomReservationPageInfoLessonsBean) {
        List<RoomReservationPageInfoLessonsBean.ABean> booked = roomReservationPageInfoLessonsBean.getA();//当前日期的预约课节
        lessons = roomReservationPageInfoLessonsBean.getB();//当前日期的课节
        // This local list shadows the field list and holds getB() of each returned slot for the
        // contains check.
        List list = new ArrayList<>();
        for (int i = 0; i < lessons.size(); i++) {
            list.add(lessons.get(i).getB());
        }
        //比对出查询时间内缺失的课节
        List<RoomClassTimeBean> roomClassTimeBeans = new ArrayList<>();

        // Records each classIdList entry absent from the day with its index; e.g. classIdList [10,
        // 20, 30] and returned slots [10, 30] give one entry, position 1 and id 20.
        for (int i = 0; i < classIdList.size(); i++) {
            if (!list.contains(classIdList.get(i))) {
                RoomClassTimeBean roomClassTimeBean = new RoomClassTimeBean();
                roomClassTimeBean.setPosition(i);
                roomClassTimeBean.setId(classIdList.get(i));
                roomClassTimeBeans.add(roomClassTimeBean);
            }
        }
        // In that example lessons becomes [10, placeholder 20, 30], so rows line up with
        // classIdList.
        getD(roomClassTimeBeans);
        //判断是否选中
        if (booked.size() > 0) {
            //当前日期的预约课节
            for (int i = 0; i < booked.size(); i++) {
                // Marks the first slot whose getB() equals the booked entry's getA(); placeholders
                // carry the missing id in B too, so they can match as well.
                for (int i1 = 0; i1 < lessons.size(); i1++) {
                    if (booked.get(i).getA() == lessons.get(i1).getB()) {
                        lessons.get(i1).setSelect(true);
                        break;
                    }
                }
            }
        }
        roomReservationPageInfoLessonsOrderAdapter.addData(lessons);
        // A new listener is set on every reload; it toggles the click flag of the tapped position
        // in the current lessons and redraws, and submit later reads those flags.
        roomReservationPageInfoLessonsOrderAdapter.setOnClickListener(i -> {
            if (lessons.get(i).isClick()) {
                lessons.get(i).setClick(false);
            } else {
                lessons.get(i).setClick(true);
            }
            roomReservationPageInfoLessonsOrderAdapter.notifyDataSetChanged();
        });
    }

    //递归把缺失的课节插入到对应位置
    private void getD(List<RoomClassTimeBean> roomClassTimeBeans) {
        // Ends once every missing entry is consumed; each call handles the head and removes it, so
        // recursion depth equals the number of gaps.
        if (roomClassTimeBeans.size() == 0) {

        } else {
            if (roomClassTimeBeans.size() > 0) {
                // Placeholder holds the missing id in B and -1 in A; inserting by recorded
                // position in ascending order puts it in place only if the day's slots come back
                // in classIdList order.
                RoomReservationPageInfoLessonsBean.BBean roomReservationPageInfoLessonsBean = new RoomReservationPageInfoLessonsBean.BBean();
                roomReservationPageInfoLessonsBean.setB(roomClassTimeBeans.get(0).getId());
                roomReservationPageInfoLessonsBean.setA(-1);
                lessons.add(roomClassTimeBeans.get(0).getPosition(), roomReservationPageInfoLessonsBean);
                roomClassTimeBeans.remove(0);
            }
            getD(roomClassTimeBeans);
        }
    }

    @Override
    public void onFilterSuccess(List<Integer> integers) {
        // Stores the picked ids and shows their count, e.g. three ids display "已选3人"; this same
        // list is what submit sends.
        integers1 = integers;
        participantsTv.setText("已选" + integers1.size() + "人");
    }
}
