/*
 * Shows one repair request's details and, depending on two intent extras, the bottom actions the
 * viewer may take on it. On start it reads selectId, state and itemId from the intent and asks the
 * injected presenter for the record. The contract callbacks showInfoSuccess, showRepairAuditors
 * and showImageAndFileSuccess fill the text fields, the repairer picker names and the attachment
 * view. showInfoSuccess then adds approve/reject, repair-order or withdraw buttons to the bottom
 * frame, and all of them feed onViewClicked, which sends the matching presenter request with the
 * typed opinion and the chosen repairer's id.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.FrameLayoutManager;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerWarrantyManagementComponent;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报修管理--详情
 */
public class WarrantyManagementInfoActivity extends BaseActivity<WarrantyManagementPresenter> implements WarrantyManagementContract.View, TimePickerViewInterface, OnKeyboardListener {

    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.aty_cv_image)
    CircleImageView atyCvImage;
    @BindView(R2.id.item_tv_apply_item)
    TextView itemTvApplyItem;
    @BindView(R2.id.item_tv_apply_name)
    TextView itemTvApplyName;
    @BindView(R2.id.item_tv_apply_phone)
    TextView itemTvApplyPhone;
    @BindView(R2.id.item_tv_apply_remark)
    TextView itemTvApplyRemark;
    @BindView(R2.id.include_ll_edit)
    LinearLayout includeLlEdit;
    @BindView(R2.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.item_tv_department)
    TextView itemTvDepartment;
    @BindView(R2.id.aty_rl_send_son)
    RelativeLayout atyRlSendSon;
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    @BindView(R2.id.item_rv_time)
    MyRecyclerView itemRvTime;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.aty_fl_bottom)
    FrameLayout aty_fl_bottom;
    @BindView(R2.id.include_ll_edit_required)
    LinearLayout includeLlEditRequired;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    /**
     * The four injected fields are set by the component built in setupActivityComponent;
     * repairManBeans is later read by picker position in onChooseData.
     */
    @Inject
    ArrayList<String> attachments;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    @Inject
    List<WarrantyManagementInfoBean.RepairManBean> repairManBeans;
    @Inject
    TimeAdapter mTimeAdapter;

    /**
     * 0:待审批 1:维修单
     * -9表示已完成页面，详情去掉撤销按钮
     */
    private int state;
    /**
     * Only the values "1" and "3" make showInfoSuccess change the bottom frame; any other value
     * leaves it as laid out.
     */
    private String selectId;

    private String itemId;
    /**
     * Names offered by the repairer picker; starts empty and is replaced as a whole by
     * showRepairAuditors, not added to.
     */
    private ArrayList<String> showRepairAuditors = new ArrayList<>();
    /**
     * User id of the chosen repairer; stays 0 until a choice is made, so approving or rejecting
     * without picking sends 0.
     */
    private int auditorsId = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter and the
        // @Inject fields.
        DaggerWarrantyManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_warranty_management_info;
    }

    @Override
    protected void onNetReload(View v) {
        // Retries the same detail request with the itemId read in initData.
        mPresenter.getInfo(itemId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity as the keyboard listener so onKeyboardChange can hide the bottom
        // bar while the user types.
        ImmersionBar.with(this).keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
        showContent();
        selectId = getIntent().getStringExtra("selectId");
        // A missing state extra counts as 0, the pending-approval case.
        state = getIntent().getIntExtra("state", 0);
        itemId = getIntent().getStringExtra("itemId");
        // Only starts the request; what it returns is applied in the show callbacks, not here.
        mPresenter.getInfo(itemId);
        SmartRefreshManagement.getIos(sm);
        itemRvTime.setAdapter(mTimeAdapter);
    }

    /**
     * Only the repairer row is bound by annotation; the other ids belong to the buttons
     * FrameLayoutManager adds, which receive this method as their click handler.
     */
    @OnClick(R2.id.aty_rl_send_son)
    public void onViewClicked(View view) {
        int id = view.getId();
        // For a pending request approve sends 1 and reject -1 with the approval text and
        // auditorsId; for a repair order approve sends 2 and reject -2 with the required text;
        // withdraw sends only itemId. Text is trimmed, so whitespace-only input is sent as an
        // empty string.
        if (id == R.id.aty_rl_send_son) {
            //选择
            TimePickerViewManagement.displaySelector(this, showRepairAuditors, "请选择维修人", this, 1);
        } else if (id == R.id.include_btn_no_by) {
            //不同意
            mPresenter.postApply(itemId, -1, aytEdContent.getText().toString().trim(), auditorsId);
        } else if (id == R.id.include_btn_yes_by) {
            //同意
            mPresenter.postApply(itemId, 1, aytEdContent.getText().toString().trim(), auditorsId);
        } else if (id == R.id.include_btn_withdraw) {
            //撤回
            mPresenter.putApply(itemId);
        } else if (id == R.id.include_btn_no_service) {
            //不同意(维修单)
            mPresenter.putRepairOrder(itemId, -2, aytEdContentRequired.getText().toString().trim());
        } else if (id == R.id.include_btn_yes_service) {
            //同意(维修单)
            mPresenter.putRepairOrder(itemId, 2, aytEdContentRequired.getText().toString().trim());
        }
    }

    @Override
    public void onChooseData(int bt_index, int which) {
        // which 1 matches the tag passed to displaySelector for the repairer picker. bt_index is
        // used directly as an index into repairManBeans, so the picker names must be in the same
        // order as that list: picking the third name stores the third bean's user id and shows its
        // real name.
        if (which == 1) {
            auditorsId = repairManBeans.get(bt_index).getUserId();
            atyTvSendSon.setText(repairManBeans.get(bt_index).getRealName());
        }
    }

    @Override
    public void showRepairAuditors(ArrayList<String> showRepairAuditors) {
        // Keeps the given list itself, so later changes the caller makes to it show up in the
        // picker.
        this.showRepairAuditors = showRepairAuditors;
    }

    @Override
    public void showInfoSuccess(WarrantyManagementInfoBean.EntityBean entity) {
        itemTvTitle.setText(entity.getUserName() + "的报修");
        ImageUtils.setImage(this, entity.getUserPic(), atyCvImage);
        itemTvApplyItem.setText(entity.getCreateTime());
        itemTvApplyName.setText(entity.getName());
        itemTvApplyPhone.setText(entity.getLocation());
        // A null remark or department falls back to placeholder text, while an empty string is
        // shown as it is.
        itemTvApplyRemark.setText(entity.getMark() == null ? "暂无使用说明" : entity.getMark());
        itemTvDepartment.setText(entity.getDepartments() == null ? "暂无部门" : entity.getDepartments());

        // selectId "1" with state 0 adds approve/reject buttons, the opinion box and the repairer
        // row; state 1 shows the required repair-opinion box and repair-order buttons; any other
        // state hides the bottom frame.
        if (selectId.equals("1")) {
            if (state == 0) {
                FrameLayoutManager.SetBtnYesNoByView(this, R.id.aty_fl_bottom, this::onViewClicked);
                includeLlEdit.setVisibility(View.VISIBLE);
                aytEdContent.setHint("请输入审批意见");
                atyRlSendSon.setVisibility(View.VISIBLE);
            } else if (state == 1) {
                //维修单
                includeLlEditRequired.setVisibility(View.VISIBLE);
                aytEdContentRequired.setHint("请输入维修意见");
                FrameLayoutManager.SetBtnYesNoServiceView(this, R.id.aty_fl_bottom, this::onViewClicked);
            } else {
                aty_fl_bottom.setVisibility(View.GONE);
            }
        }
        // selectId "3" adds a withdraw button for states 0 and 1 and hides the bottom frame for
        // every other state, -9 included.
        if (selectId.equals("3")) {
            if (state == 0 || state == 1) {
                //撤回按钮
                FrameLayoutManager.SetBtnWithDrawView(this, R.id.aty_fl_bottom, this::onViewClicked);
            } else if (state == -9) {
                aty_fl_bottom.setVisibility(View.GONE);
            } else {
                aty_fl_bottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardSize) {
        // Hides the bottom frame while the keyboard is up so it does not sit above the input, and
        // shows it again when the keyboard closes.
        if (isShow) {
            aty_fl_bottom.setVisibility(View.GONE);
        } else {
            aty_fl_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> commonImageAndFileBeans) {
        // Passes the attachment list straight to the shared image-and-file view.
        cv.setList(commonImageAndFileBeans);
    }

    @Override
    protected String getContentTitle() {
        // Title shown in the screen's header.
        return "报修详情";
    }
}
