/*
 * Shows the detail page for one second-classroom course and lets the parent act on it with a
 * single confirm button. The id, state, type and isSignUp values come from launch extras. initData
 * asks the presenter for the details by id. The success callback getSecondClassRoomInfoSuccess
 * fills the views, stores batchId and sets the button's label and enabled state. A tap on the
 * confirm area sends id and batchId through postClassRoom, and batchId is still 0 until the
 * details have loaded.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PSecondClassRoomInfoBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

public class PSecondClassRoomInfoActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {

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
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.include_btn_confirm)
    TextView include_btn_confirm;
    @BindView(R2.id.include_ll_confirm)
    LinearLayout include_ll_confirm;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * This is the course id from the launch Intent; the detail request and postClassRoom both use
     * it.
     */
    @Autowired(name = "id")
    int id;
    /**
     * It sets the status text in every case, and it also sets the button label, background and
     * enabled state when type is "1".
     */
    @Autowired(name = "isSignUp")
    boolean isSignUp;
    @Autowired(name = "state")
    int state;    //报名审核状态

    /**
     * It is set from the loaded details and sent with id to postClassRoom; until
     * getSecondClassRoomInfoSuccess runs it holds 0.
     */
    private int batchId;
    @Autowired(name = "type")
    String type; //当前类型  1 待报名

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building and injecting the component sets mPresenter through the members injector, and
        // initData and onNetReload both depend on it.
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_second_class_room_info;
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the detail request that initData makes.
        mPresenter.getSecondClassRoomInfo(id);  //获取详情
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getSecondClassRoomInfo(id);  //获取详情
        SmartRefreshManagement.getIos(sm);

    }

    @OnClick({R2.id.include_ll_confirm})
    public void onViewClicked(View view) {

        // Butter Knife passes the bound include_ll_confirm view to this method, so this id check
        // matches every tap that reaches it.
        if (view.getId() == R.id.include_ll_confirm) {
            // State 1 triggers postClassRoom. When type is "1" the button is enabled by
            // isSignUp, and a tap signs up as well.
            if (state == 1 || "1".equals(type)) {
                mPresenter.postClassRoom(id, batchId);
            }
        }
    }

    @Override
    public void getDataInfoSuccess(String str) {
        // In the code shown, this is the only place that fills atyTvFanWei; the detail callback
        // leaves it as it is.
        atyTvFanWei.setText(str);
    }

    @Override
    public void getSecondClassRoomInfoSuccess(PSecondClassRoomInfoBean bean) {

        // batchId is stored before the try block, so if a later view update fails, postClassRoom
        // still gets the loaded value.
        batchId = bean.getBatchId();
        try {
            atyTvXueQi.setText(bean.getTermName());
            //基本信息
            atyTvName.setText("课程名称：" + bean.getName());
            // The status text comes from the isSignUp extra, not from anything in bean.
            atyTvState.setText(isSignUp ? "报名中" : "已结束");
            //根据type 进行显示不同样式
            if (type.equals("1")) {
                include_btn_confirm.setText(isSignUp ? "立即报名" : "报名结束");
                include_ll_confirm.setEnabled(isSignUp);
                include_ll_confirm.setBackground(isSignUp ? ArmsUtils.getDrawablebyResource(this, R.drawable.public_shape_public_up_btn) : ArmsUtils.getDrawablebyResource(this, R.drawable.public_shape_public_btn_999));
            } else {            //其他类型显示审核状态  已通过  未通过之类的
                include_btn_confirm.setText(getStateName(state));
            }
            // Keeps only the date part of "date time". For example, "2020-01-02 08:00" becomes
            // "2020-01-02". A null start or end time throws here, and the catch below reports it,
            // but every later field stays unfilled.
            String[] timestr = bean.getStartTime().split(" ");
            String[] timeend = bean.getEndTime().split(" ");
            if (!RxDataTool.isEmpty(timestr) && !RxDataTool.isEmpty(timeend)) {
                atyTvTime.setText("报名时间:" + timestr[0] + "~" + timeend[0]);
            } else {
                atyTvTime.setText("暂无时间");
            }

            // Builds the week range; for example, startWeek 3 and endWeek 10 give "第3周~第10周".
            atyTvZhouCi.setText("第" + bean.getStartWeek() +
                    "周~" + "第" + bean.getEndWeek() + "周");
            atyTvDiDian.setText(bean.getClassroomName());
            // The "" prefix turns each value into text, and a null value shows as "null". If
            // getTotalNum returns an int, passing it alone would call setText(int), which expects
            // a resource id.
            atyTvRenShu.setText("" + bean.getTotalNum());
            atyTvShoukeTeacher.setText("" + bean.getRealName());
            atyTvXiezhuTeacher.setText("" + bean.getRealNames());
            atyTvContent.setText("" + bean.getBrief());
        } catch (Exception none) {
            // Every exception thrown while the views are filled ends here, and views set before
            // the failure keep their new text.
            showMessage("详情加载失败");
        }
    }

    /**
     * Maps the review state to a label and also sets whether include_ll_confirm is enabled: only
     * -1 enables it, while -9, 0, 1 and any other value disable it. Example: state 0 returns "待审核"
     * and disables the button.
     */
    private String getStateName(int state) {
        String str = "";
        switch (state) {
            case -9:
                str = "已撤回";
                include_ll_confirm.setEnabled(false);
                break;
            case -1:
                str = "未通过";
                include_ll_confirm.setEnabled(true);
                break;
            case 0:
                str = "待审核";
                include_ll_confirm.setEnabled(false);
                break;
            case 1:
                str = "已通过";
                include_ll_confirm.setEnabled(false);
                break;

            default:
                str = "暂无状态";
                include_ll_confirm.setEnabled(false);
        }
        return str;
    }

    @Override
    protected String getContentTitle() {
        return "第二课堂详情";
    }
}
