/*
 * Shows the details of one leave request and, when state allows it, offers a withdraw button.
 * setupActivityComponent builds the PSchoolNotice Dagger component, which sets mPresenter.
 * initData then asks the presenter for the record by leaveId, and getLeaveInfoSuccess writes the
 * returned bean's values into the bound TextViews. state decides in initFLView whether the bottom
 * container gets a listener that calls mLeaveCancel(leaveId). onNetReload repeats the same
 * request, and showImageAndFileSuccess hands its list on to cv.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.FrameLayoutManager;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyNestedScrollView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveInfoBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * ================================================
 * Description:请假详情页面
 * ================================================
 */
public class PAskForLeaveInfoActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, TimePickerViewInterface {
    @BindView(R2.id.aty_cv_image)
    CircleImageView atyCvImage;
    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.p_aty_name)
    TextView pAtyName;
    @BindView(R2.id.p_aty_clazz)
    TextView pAtyClazz;
    @BindView(R2.id.p_aty_type)
    TextView pAtyType;
    @BindView(R2.id.p_aty_time)
    TextView pAtyTime;
    @BindView(R2.id.p_aty_end)
    TextView pAtyEnd;
    @BindView(R2.id.p_aty_hour)
    TextView pAtyHour;
    @BindView(R2.id.p_aty_remark)
    TextView pAtyR2emark;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.item_rv_time)
    MyRecyclerView itemRvTime;
    @BindView(R2.id.aty_tv_cc)
    TextView atyTvCc;
    @BindView(R2.id.nSv)
    MyNestedScrollView nSv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.aty_fl_bottom)
    FrameLayout atyFlBottom;
    @BindView(R2.id.p_aty_teacher)
    TextView pAtyTeacher;
    //请假leaveId
    @Autowired
    int leaveId;
    //请假状态 0不是可撤回状态，1是可撤回状态
    @Autowired
    int state;

    /**
     * Builds the component from the app-wide AppComponent, with this activity as the contract
     * View, then injects it. initData, onNetReload and the withdraw listener all dereference
     * mPresenter, so they depend on this injection having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen. It must contain every ID the view binding looks
     * up, because a missing one throws during binding.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_leave_info;
    }

    /**
     * Retry path that re-sends the same request as initData, using the current leaveId.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getLeaveInfo(leaveId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sends whatever leaveId the route supplied. If no leaveId extra was given, the field
        // still holds 0 here.
        mPresenter.getLeaveInfo(leaveId);
        SmartRefreshManagement.getIos(sm);
        initFLView();
    }

    /**
     * Only state == 1 attaches the withdraw listener and shows the bottom container. For 0 or any
     * other value, no listener is set and the container keeps the visibility it has in the layout.
     */
    private void initFLView() {
        if (state == 1) {
            FrameLayoutManager.SetBtnWithDrawView(this, R.id.aty_fl_bottom, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads leaveId when the click happens, which is the same ID the details were
                    // loaded with.
                    mPresenter.mLeaveCancel(leaveId);
                }
            });
            atyFlBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> imageAndFileBeans) {
        cv.setList(imageAndFileBeans);
    }

    @Override
    public void getLeaveInfoSuccess(PAskForLeaveInfoBean askForLeaveInfoBean) {
        // All view writes share one try. If any line throws, for example because the bean is null,
        // the remaining writes are skipped and the exception is only printed, so later views keep
        // their previous text.
        try {
            pAtyName.setText(askForLeaveInfoBean.getA());
            pAtyClazz.setText(askForLeaveInfoBean.getB());
            pAtyType.setText(askForLeaveInfoBean.getC());
            pAtyTime.setText(askForLeaveInfoBean.getD());
            pAtyEnd.setText(askForLeaveInfoBean.getE());
            // String concatenation, so a getF() of 2 shows "2天", and a null reference would show
            // "null天".
            pAtyHour.setText(askForLeaveInfoBean.getF() + "天");
            pAtyR2emark.setText(askForLeaveInfoBean.getG());
            // getCop() is turned into text with toString; a null value shows an empty list.
            atyTvCc.setText("抄送人：" + (askForLeaveInfoBean.getCop() == null ? "" : askForLeaveInfoBean.getCop().toString()));
            // Runs after the earlier getG() write, so its value wins. When RxDataTool.isNullString
            // reports true for getG(), the placeholder 暂无请假理由 is shown instead.
            pAtyR2emark.setText(RxDataTool.isNullString(askForLeaveInfoBean.getG()) ? "暂无请假理由" : askForLeaveInfoBean.getG());
            // The heading reuses getA(), so "X" becomes "X的请假详情", and a null getA() yields
            // "null的请假详情".
            itemTvTitle.setText(askForLeaveInfoBean.getA() + "的请假详情");
            ImageUtils.setImage(this, "", atyCvImage);
            pAtyTeacher.setText(askForLeaveInfoBean.getL());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected String getContentTitle() {
        return "请假";
    }

}
