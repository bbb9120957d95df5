/*
 * Shows the roll-call entries for one lesson in a divided list and, when an entry is tapped, opens
 * RollCallStudentStateActivity for it. initData reads the lesson id and type from the launching
 * intent and attaches the injected adapter. onResume and network retries ask the presenter for
 * data for the date from TimePickerViewManagement.getDta(). showTimeData, called through the view
 * contract, keeps the period's start and end times, which the tap handler needs to compute the
 * state it passes on.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.velvera.base.common.utils.OtherUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerRollCallComponent;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallLoadStudentStateBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;

import java.util.List;

import javax.inject.Inject;

public class RollCallInfoActivity extends BaseActivity<RollCallPresenter> implements RollCallContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    List<RollCallInfoBean.LBean.BBean> mList;
    @Inject
    RollCallInfoAdapter mAdapter;


    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.tv_date)
    TextView tvDate;

    /**
     * Set only by showTimeData; onItemClick joins them into date-time strings, so its time check
     * depends on that callback having run first.
     */
    private String stateTime;
    private String endTime;
    /**
     * type and mId come from the intent extras "type" and "id", default to 0 when absent, and go
     * into every getInfo request.
     */
    private int type;
    private int mId;

    @Override
    protected String getContentTitle() {
        return "学生点名";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRollCallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.home_activity_roll_call_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume reloads the list whenever this screen returns to the foreground,
        // for example after the student-state screen closes.
        mPresenter.getInfo(mId,type, TimePickerViewManagement.getYYMMDDHHMMString(TimePickerViewManagement.getDta()));
    }

    @Override
    protected void onNetReload(View v) {
        // Sends the same request as onResume, so a failed load can be retried from the network
        // error view.
        mPresenter.getInfo(mId,type, TimePickerViewManagement.getYYMMDDHHMMString(TimePickerViewManagement.getDta()));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mId = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);

        SmartRefreshManagement.getIos(sm);

        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        // The activity is its own item-click listener, so taps reach onItemClick below.
        mAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 根据时间判断是否可以点名

        int upState = TimePickerViewManagement.getCompareAdd5(OtherUtils.strToHHMMDate(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta())+" "+stateTime+":00"), OtherUtils.strToHHMMDate(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta())+" "+ endTime +":00"));
        // upState above comes from getCompareAdd5, fed with strings built from the date text, a
        // space, the period start or end time and ":00". Any entry whose Y is not "-" overrides
        // that result with 3, which the next screen treats as read-only.
        if(!mAdapter.getData().get(position).getY().equals("-")){
            upState = 3;
        }
        RollCallInfoBean.LBean.BBean bean = mAdapter.getData().get(position);
        PostRollCallLoadStudentStateBean bean1 = new PostRollCallLoadStudentStateBean();
        // The request is built from the tapped entry: O becomes classNo, clazz becomes grade and W
        // becomes rollCallClassesId. The lesson id is mId; numbers are turned into strings by
        // appending "".
        bean1.setClassNo(bean.getO());
        bean1.setGrade(bean.getClazz());
        bean1.setLessonId(mId + "");
        bean1.setRollCallClassesId(bean.getW() + "");
        // ":00" is appended to the HHMM-formatted string, giving the request a seconds field.
        bean1.setDate(TimePickerViewManagement.getYYMMDDHHMMString(TimePickerViewManagement.getDta())+":00");
        // The bean travels as the Serializable extra "bean" and upState as "isUP"; the next screen
        // defaults "isUP" to 3 when it is missing.
        launchActivity(new Intent(this,RollCallStudentStateActivity.class).putExtra("bean",bean1).putExtra("isUP",upState));
    }


    @Override
    public void showTimeData(RollCallInfoBean bean) {

        // The raw times are kept for onItemClick, while the header shows only the part returned by
        // getSub(…, 0, 5).
        stateTime = bean.getS();
        endTime = bean.getE();
        String s = MyTextViewUtils.getSub(bean.getS(), 0, 5);
        String e = MyTextViewUtils.getSub(bean.getE(), 0, 5);
        tvDate.setText(TimePickerViewManagement.getYYMMDDStringStr(TimePickerViewManagement.getDta()) + "   "+bean.getA()+"   (" + s +"-"+e+")");

    }
}
