/*
 * Shows one item requisition record and adds action buttons to a bottom bar, chosen by a mode from
 * the intent, the record's state and the logged-in user. initData reads the record id, the mode
 * and the stored user id, then asks the presenter for the record and for a list of keepers.
 * showInfoSuccess fills the views and calls showChooseLayout in mode 1 or setWithDrawView in mode
 * 3. Both place buttons whose clicks come back to onViewClicked, which sends the matching request
 * to the presenter. Presenter callbacks feed the keeper picker and two bottom popups, whose
 * confirmations go back to the presenter.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.FrameLayoutManager;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerItemsForAddComponent;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;
import com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter;
import com.dalderen.app.home.widget.HomeCustomListItemNumberAvailable;
import com.dalderen.app.home.widget.HomeCustomShowGiveBack;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemsForInfoActivity extends BaseActivity<ItemsForAddPresenter>
        implements ItemsForAddContract.View,
        TimePickerViewInterface,
        OnKeyboardListener,
        BaseQuickAdapter.OnItemChildClickListener,
        HomeCustomListItemNumberAvailable.onChooseDataSuccess,
        HomeCustomShowGiveBack.onGiveBackDataSuccess {

    @BindView(R2.id.aty_cv_image)
    CircleImageView atyCvImage;
    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.item_tv_apply_time)
    TextView itemTvApplyTime;
    @BindView(R2.id.item_tv_apply_name)
    TextView itemTvApplyName;
    @BindView(R2.id.item_tv_apply_phone)
    TextView itemTvApplyPhone;
    @BindView(R2.id.item_tv_apply_remark)
    TextView itemTvApplyRemark;
    @BindView(R2.id.item_rv_time)
    MyRecyclerView itemRvTime;
    @BindView(R2.id.item_rv_top)
    MyRecyclerView itemRvTop;
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    @BindView(R2.id.aty_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R2.id.include_ll_edit)
    LinearLayout include_ll_edit;
    @BindView(R2.id.aty_rl_send_son)
    RelativeLayout atyRlSendSon;
    @BindView(R2.id.aty_fl_bottom)
    FrameLayout aty_fl_bottom;
    /**
     * Null until showInfoSuccess runs; the buttons that use it are added only from there, after it
     * is set.
     */
    private ItemsForInfoBean data;
    /**
     * Mode from the intent extra setDataInt, 0 when absent: 1 shows approval actions, 3 shows
     * withdraw and applicant actions, and any other value adds no buttons.
     */
    private int setDataInt;
    /**
     * Overwritten in initData by the "id" extra, which is null when the caller omits it.
     */
    private String recordId = "0";
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    List<ItemsForInfoBean.AggregateListBean> aggregateListBeans;
    @Inject
    TimeAdapter itemsForInfoAggregateAdapter;
    @Inject
    List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductListBeans;
    @Inject
    ItemsForInfoAdapter itemsForInfoAdapter;
    @Inject
    ItemsForInfoSonAdapter itemsForInfoSonAdapter;
    @Inject
    List<ItemsForInfoBean.ProductNumberListBean> productNumberListBeans;
    @Inject
    List<ItemsForApproverBean> appOverList;
    /**
     * Logged-in user id from SPUtils, "" by default; it is compared as text against numeric ids,
     * so "" never matches any of them.
     */
    private String userId;
    /**
     * Names for the keeper picker, empty until forApproverBeans replaces the list. onChooseData
     * reads appOverList at the picked position, so these names must be in the same order as
     * appOverList.
     */
    private List<String> mItemsForApproverList = new ArrayList<>();
    /**
     * 0 until a keeper is picked in onChooseData; sent with both the approve and the reject
     * request.
     */
    private int approverId = 0;
    /**
     * Built on first use and reused on later calls with its data replaced; the same holds for the
     * give-back popup below.
     */
    private HomeCustomListItemNumberAvailable homeCustomListItemNumberAvailable;
    private HomeCustomShowGiveBack homeCustomShowGiveBack;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerItemsForAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_items_for_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // The keyboard listener lets onKeyboardChange hide the bottom bar while the user types.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener(this).init();
        recordId = getIntent().getStringExtra("id");
        setDataInt = getIntent().getIntExtra("setDataInt", 0);
        userId = (String) SPUtils.get("userId", "");
        mPresenter.getInfo(recordId);
        mPresenter.getListRepertoryAuditor(2);
        itemRvTop.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        itemRvTime.setAdapter(itemsForInfoAggregateAdapter);
        // Only the main adapter gets the child-click listener, and onItemChildClick does nothing,
        // so child taps have no effect.
        itemsForInfoAdapter.setOnItemChildClickListener(this);
    }


    @Override
    protected String getContentTitle() {
        return "领用详情";
    }

    // The bottom buttons are added at runtime and wired to this method through FrameLayoutManager
    @OnClick(R2.id.aty_rl_send_son)
    public void onViewClicked(View view) {
        // Each branch maps one button id to one presenter request; ids not listed are ignored.
        int id = view.getId();
        if (id == R.id.aty_rl_send_son) {
            InputUtil.hideInput(this);
            // The picker is opened with type 1, which onChooseData checks before storing the
            // choice.
            TimePickerViewManagement.displaySelector(this, mItemsForApproverList, "请选择仓管员", this, 1);
        } else if (id == R.id.include_btn_no_by) {
            // The no button sends outcome 2 and the yes button outcome 1, both with the trimmed
            // opinion text and approverId, which is 0 if no keeper was picked.
            mPresenter.postItemUseForAudit(recordId, 2, aytEdContent.getText().toString().trim(), approverId);
        } else if (id == R.id.include_btn_yes_by) {
            mPresenter.postItemUseForAudit(recordId, 1, aytEdContent.getText().toString().trim(), approverId);
        } else if (id == R.id.include_btn_confirm_supplies) {
            // Confirm-supplies sends 3 with the trimmed text but no keeper id.
            mPresenter.postItemUseAudit(3, recordId, aytEdContent.getText().toString().trim());
        } else if (id == R.id.include_btn_withdraw) {
            mPresenter.putWithdraw(recordId);
        } else if (id == R.id.include_btn_confirm_receipt) {
            mPresenter.confirmItem(recordId);
        } else if (id == R.id.include_btn_confirm_return) {
            // Passes the whole loaded record rather than the record id.
            mPresenter.postNewGiveBackGoods(data);
        }
    }

    @Override
    public void showInfoSuccess(BaseEntity<ItemsForInfoBean> data) {
        this.data = data.getData();
        itemTvTitle.setText(this.data.getUserName() + "的领用");
        ImageUtils.setImage(this, this.data.getUserPic(), atyCvImage);
        itemTvApplyTime.setText(this.data.getApplyTime());
        itemTvApplyName.setText(this.data.getUserName());
        itemTvApplyPhone.setText(this.data.getPhone());
        itemTvApplyRemark.setText(this.data.getRemark());
        // State 4 lists items with the son adapter; every other state uses the main adapter.
        itemRvTop.setAdapter(this.data.getState() == 4 ? itemsForInfoSonAdapter : itemsForInfoAdapter);
        // Example: mode 1 with state 0 reaches the approver branch of showChooseLayout, mode 3
        // with the same state gets a withdraw button, and mode 2 gets no buttons.
        if (setDataInt == 1) {
            showChooseLayout(this.data.getState(), this.data);
        } else if (setDataInt == 3) {
            setWithDrawView(this.data);
        }
    }

    //撤回权限
    private void setWithDrawView(ItemsForInfoBean data) {
        // States 0 and 1 offer withdraw to any viewer; states 3 and 4 offer confirm-receipt or
        // confirm-return only to the applicant; state 2 and other states add nothing.
        switch (data.getState()) {
            case 0:
            case 1:
                FrameLayoutManager.SetBtnWithDrawView(this, R.id.aty_fl_bottom, this::onViewClicked);
                break;
            case 3:
                // The numeric id is turned into text for the comparison, so userId "15" matches
                // getUserId() 15.
                if (userId.equals("" + data.getUserId())) {
                    FrameLayoutManager.SetBtnConfirmReceiptView(this, R.id.aty_fl_bottom, this::onViewClicked);
                }
                break;
            case 4:
                if (userId.equals("" + data.getUserId())) {
                    FrameLayoutManager.SetBtnConfirmReturnView(this, R.id.aty_fl_bottom, this::onViewClicked);
                }
                break;
        }
    }

    //审批权限
    private void showChooseLayout(int isState, ItemsForInfoBean data) {
        // Each case adds buttons only when the stored user is the person that state waits on;
        // unlisted states, such as 2, hide the bottom bar.
        switch (isState) {
            case 0:
                //查询是否操作者=审批人
                if (userId.equals("" + data.getCheckId())) {
                    // Only the approver sees the keeper picker row, because approving in this
                    // state sends the chosen keeper id.
                    atyRlSendSon.setVisibility(View.VISIBLE);
                    FrameLayoutManager.SetBtnYesNoByView(this, R.id.aty_fl_bottom, this::onViewClicked);
                    include_ll_edit.setVisibility(View.VISIBLE);
                    aytEdContent.setHint("请输入审批意见");
                }
                break;
            case 1:
                //查询是否操作者=仓管员
                if (userId.equals("" + data.getRepertoryUserId())) {
                    include_ll_edit.setVisibility(View.VISIBLE);
                    aytEdContent.setHint("请输入审批意见");
                    FrameLayoutManager.SetBtnConfirmSuppliesView(this, R.id.aty_fl_bottom, this::onViewClicked);
                }
                break;
            case 3:
                //查询是否操作者=领用人
                if (userId.equals("" + data.getUserId())) {
                    FrameLayoutManager.SetBtnConfirmReceiptView(this, R.id.aty_fl_bottom, this::onViewClicked);
                }
                break;
            case 4:
                //查询是否操作者=领用人
                if (userId.equals("" + data.getUserId())) {
                    FrameLayoutManager.SetBtnConfirmReturnView(this, R.id.aty_fl_bottom, this::onViewClicked);
                }
                break;
            default:
                aty_fl_bottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onChooseData(int pos, int type) {
        // Only type 1 from the keeper picker is handled; pos must be a valid index into
        // appOverList, or get throws.
        if (type == 1) {
            approverId = appOverList.get(pos).getUserId();
            atyTvSendSon.setText(appOverList.get(pos).getRealName());
        }
    }

    @Override
    public void forApproverBeans(List<String> mItemsForApproverList) {
        this.mItemsForApproverList = mItemsForApproverList;
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bottom bar while the keyboard is up and shows it again once the keyboard
        // closes.
        aty_fl_bottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void getListItemNumberAvailable(List<ListItemNumberAvailableBean> data) {
        if (this.homeCustomListItemNumberAvailable == null) {
            this.homeCustomListItemNumberAvailable = new HomeCustomListItemNumberAvailable(this, this::onChooseDataSuccess)
                    .setdata(data);
        } else {
            this.homeCustomListItemNumberAvailable.setdata(data);
        }
        // Each call shows the popup again with the latest data.
        if (homeCustomListItemNumberAvailable != null)
            XPopupManagement.initBottomPop(this, false, true, homeCustomListItemNumberAvailable);
    }

    @Override
    public void onChooseDataSuccess(List<ListItemNumberAvailableBean> data) {
        // Hands the choice to the presenter first, then closes the popup.
        mPresenter.onChooseDataSuccess(data);
        homeCustomListItemNumberAvailable.dismiss();
    }

    @Override
    public void showGiveBack(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> data) {
        // An empty list only shows the toast 暂无归还物品 (nothing to return); no popup opens.
        if (data.size() == 0) {
            ToastUtil.show("暂无归还物品");
            return;
        }
        if (this.homeCustomShowGiveBack == null) {
            this.homeCustomShowGiveBack = new HomeCustomShowGiveBack(this, this::onGiveBackDataSuccess)
                    .setdata(data);
        } else {
            this.homeCustomShowGiveBack.setdata(data);
        }
        if (homeCustomShowGiveBack != null)
            XPopupManagement.initBottomPop(this, false, true, homeCustomShowGiveBack);
    }

    @Override
    public void onGiveBackDataSuccess(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> data) {
        // Same order as onChooseDataSuccess: forward to the presenter, then dismiss the popup.
        mPresenter.postGiveBackGoods(data);
        homeCustomShowGiveBack.dismiss();
    }

    @Override
    protected void onNetReload(View v) {
    }
}
