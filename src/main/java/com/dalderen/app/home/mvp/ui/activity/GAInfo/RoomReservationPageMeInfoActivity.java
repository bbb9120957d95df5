/*
 * Shows one room reservation approval and lets the viewer act on it. initData reads the approval
 * id, status and type from the launching Intent, asks the injected presenter for the details, and
 * shows or hides the approve/reject row, the withdraw row and the remark box based on type and
 * status. The presenter answers through getRoomReservationDetailsSuccess, which fills the text
 * views and the approval line. Button clicks go through onViewClicked, which sends the approval id
 * back to the presenter with an action code: 1 approve, 2 reject, 3 withdraw. The other contract
 * callbacks are left empty on this screen.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerRoomReservationPageInfoComponent;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageInfoLessonsOrderAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageMeInfoBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPageInfoPresenter;
import com.dalderen.app.home.widget.HomeCustomShowToSelectUsers;

import java.util.List;
import java.util.Map;

/**
 * Implements the whole contract View and the user-picker callback. Only the details callback and
 * the picker callback have bodies here.
 */
public class RoomReservationPageMeInfoActivity extends BaseActivity<RoomReservationPageInfoPresenter> implements RoomReservationPageInfoContract.View, HomeCustomShowToSelectUsers.onChooseDataSuccess, View.OnClickListener {
    /**
     * Comes from the Intent extra "id", default 0. It is passed unchanged to the details request
     * and to every approval action.
     */
    private int approvalId;
    private String userId;
    /**
     * Comes from the Intent extra "status". Going by the labels set in
     * getRoomReservationDetailsSuccess, 0 is pending, 1 approved, 2 rejected and 3 withdrawn. A
     * missing extra reads as 0.
     */
    private int status;
    private List<Integer> integers1;
    @BindView(R2.id.banner_img)
    ImageView bannerImg;
    @BindView(R2.id.venue_name_title)
    TextView venueNameTitle;
    @BindView(R2.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_device)
    TextView tvDevice;
    @BindView(R2.id.approval_person_qq)
    TextView approvalPersonTv;
    @BindView(R2.id.epartmentd_qq)
    TextView epartmentdTv;
    @BindView(R2.id.use_person_qq)
    TextView usePersonTv;
    @BindView(R2.id.phone_qq)
    TextView phoneTv;
    @BindView(R2.id.use_equipment_qq)
    TextView useEquipmentTv;
    @BindView(R2.id.use_remarks_qq)
    TextView useRemarksTv;
    @BindView(R2.id.time_qq)
    TextView timeTv;
    @BindView(R2.id.use_persons_qq)
    TextView usePersonsTv;
    @BindView(R2.id.approval_process_tv)
    TextView approvalProcessTv;
    @BindView(R2.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R2.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R2.id.remark_ll)
    LinearLayout remarkLl;
    @BindView(R2.id.btn_ll)
    RelativeLayout btnLl;
    @BindView(R2.id.include_btn_no_by)
    TextView includeBtnNoBy;
    @BindView(R2.id.include_btn_yes_by)
    TextView includeBtnYesBy;
    @BindView(R2.id.include_ll)
    LinearLayout includeLl;
    @BindView(R2.id.include_btn_withdraw)
    TextView includeBtnWithdraw;

    @BindView(R2.id.include_ll_withdraw)
    LinearLayout includeLlWithdraw;

    private String date;
    private HomeCustomShowToSelectUsers homeCustomShowToSelectUsers;
    /**
     * Comes from the Intent extra "type". A value of 1 selects the withdraw layout; any other
     * value selects the approve/reject layout.
     */
    private int type;
    private List<RoomReservationPageInfoLessonsBean.BBean> lessonBeanList;
    private RoomReservationPageInfoLessonsOrderAdapter roomReservationPageInfoLessonsOrderAdapter;
    private List<Integer> lessonIds;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRoomReservationPageInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_room_reservation_page_info_me;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All missing extras fall back to 0, which means a pending item shown in the
        // approve/reject layout.
        approvalId = getIntent().getIntExtra("id", 0);
        status =  getIntent().getIntExtra("status", 0);
        type = getIntent().getIntExtra("type", 0);
        // Falls back to an empty string when no user id is stored. In that case the owner check in
        // getRoomReservationDetailsSuccess matches only a bean whose user id is also empty.
        userId = (String) SPUtils.get("userId", "");
        // The details request is sent before the visibility is set. Its result comes back through
        // getRoomReservationDetailsSuccess.
        mPresenter.getRoomReservationDetails(approvalId);
        // Examples: type 1 with status 0 hides the approve/reject row and shows the withdraw row.
        // Type 1 with status 2 hides both rows and the remark box. Type 0 with status 2 changes
        // nothing, so the layout's own visibility stays.
        if(type == 1){
            includeLl.setVisibility(View.GONE);
            includeLlWithdraw.setVisibility(View.VISIBLE);
            if(status!=0){
                //待审核 可撤销 其他皆不行
                includeLl.setVisibility(View.GONE);
                includeLlWithdraw.setVisibility(View.GONE);
                remarkLl.setVisibility(View.GONE);
            }
        }else {
            // In this branch only a pending item gets the approve/reject row and the remark box.
            // Any other status keeps the layout defaults.
            if(status==0){
                includeLl.setVisibility(View.VISIBLE);
                includeLlWithdraw.setVisibility(View.GONE);
                remarkLl.setVisibility(View.VISIBLE);
            }
        }
        showContent();
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> objectMap) {
        // Passes the users picked in the HomeCustomShowToSelectUsers dialog to the presenter. Its
        // result callback, onFilterSuccess, is empty here.
        mPresenter.onFilterData(objectMap);
    }

    @Override
    public void getRoomReservationDetailsSuccess(RoomReservationPageMeInfoBean bean) {
        if (!RxDataTool.isEmpty(bean)) {
            // The bean's banner path is appended to a fixed base address before the image is
            // loaded.
            ImageUtils.setImage(this, "https://oss.campus.example/" + bean.getBannerImg(), bannerImg);
            venueNameTitle.setText("场室名称 :" + bean.getVenueName());
            tvPersonNum.setText(bean.getPersonNum() + "人");
            tvAddress.setText(bean.getAddress());
            tvRemarks.setText(bean.getRemarks());
            approvalPersonTv.setText(bean.getApprovalPerson());
            epartmentdTv.setText(bean.getDepartment());
            usePersonTv.setText(bean.getUsePerson());
            phoneTv.setText(bean.getPhone());
            useEquipmentTv.setText(bean.getEquipment());
            useRemarksTv.setText(bean.getUseRemarks());
            timeTv.setText(bean.getTime());
            usePersonsTv.setText(bean.getUsePersons());
            switch (status) {
                case 0:
                    approvalProcessTv.setText(bean.getApprover() + "   *   待审核");
                    break;
                case 1:
                    approvalProcessTv.setText(bean.getApprover() + "   *  已通过");
                    break;
                case 2:
                    approvalProcessTv.setText(bean.getApprover() + "   *   已驳回");
                    break;
                case 3:
                    approvalProcessTv.setText(bean.getApprovalPerson() + "   *   已撤销");
                    break;
            }
        }
        // Shows the withdraw button only when the stored user id equals the bean's user id. This
        // check runs separately from the fill above and never hides the button.
        if (!RxDataTool.isEmpty(bean) && userId.equals(bean.getUserId())) {
            includeBtnWithdraw.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getRoomLessonsToTime(RoomReservationPageInfoLessonsBean s) {

    }

    @Override
    public void getRoomMsgToIdSuccess(RoomReservationPageInfoBean s) {

    }

    @Override
    public void onFilterSuccess(List<Integer> integerList) {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected String getContentTitle() {
        // Header title for the screen, meaning "approval details".
        return "审批详情";
    }


    /**
     * The two container ids are registered here too, but they match no branch below, so clicking
     * them does nothing.
     */
    @OnClick({R2.id.include_btn_withdraw,R2.id.include_ll_withdraw,R2.id.include_btn_no_by,R2.id.include_btn_yes_by,R2.id.include_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.include_btn_withdraw) {
            // Withdraw sends action 3 with an empty remark.
            mPresenter.getRoomReservationApproval(approvalId, 3, "");
        } else if (id == R.id.include_btn_no_by) {
            // Reject needs a remark. The text is trimmed before the check, so a remark of only
            // spaces shows a toast and sends nothing.
            if (RxDataTool.isEmpty(aytEdContent.getText().toString().trim())) {
                ToastUtil.show("请填写备注");
                return;
            }
            mPresenter.getRoomReservationApproval(approvalId, 2, aytEdContent.getText().toString().trim());
        } else if (id == R.id.include_btn_yes_by) {
            // Approve sends action 1 with the trimmed remark, which may be empty.
            mPresenter.getRoomReservationApproval(approvalId, 1, aytEdContent.getText().toString().trim());
        }
    }
}
