/*
 * Shows one purchase request's details and offers actions on it, depending on two intent values,
 * type and itemStatus. initData decides which action areas to show and which person list to load,
 * then requests the details by approvalId. The contract callbacks below fill the text fields,
 * compute the total and fill the goods and process lists. Picking a person stores that person's id
 * in caigouId or cgyId. The action buttons then send those ids, approvalId and the remark through
 * the presenter. setupActivityComponent has to inject before initData runs, because mPresenter and
 * the two named lists come from that injection.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerProcurementManagementInfoComponent;
import com.dalderen.app.home.mvp.adapter.PurchaseInfoGoodsAdapter;
import com.dalderen.app.home.mvp.adapter.PurchaseInfoProcessAdapter;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.entity.PurchaseApplyDetailsBean;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <pre>
 *     desc   : 采购管理详情
 * </pre>
 */
public class ProcurementManagementInfoActivity extends BaseActivity<ProcurementManagementInfoPresenter> implements TimePickerViewInterface, ProcurementManagementInfoContract.View {
    /**
     * Id of the chosen purchaser. It is set in onChooseData state 2 and sent with approve or
     * reject at itemStatus 0, and it stays 0 until someone is chosen.
     */
    private int caigouId;
    /**
     * Id of the chosen storekeeper. It is set in onChooseData state 1 and sent with the storage
     * request at itemStatus 1, and it stays 0 until someone is chosen.
     */
    private int cgyId;
    @BindView(R2.id.head_img)
    ImageView headImg;
    @BindView(R2.id.aty_tv_send_son_notice)
    TextView atyTvSendSonNotice;
    @BindView(R2.id.btn_ll)
    RelativeLayout btnLl;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.tv_purchase_num)
    TextView tvPurchaseNum;
    @BindView(R2.id.all_money)
    TextView allMoney;
    @BindView(R2.id.tv_approval_person)
    TextView tvApprovalPerson;
    @BindView(R2.id.tv_branch)
    TextView tvBranch;
    @BindView(R2.id.text_length)
    TextView textLength;
    @BindView(R2.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.aty_rl_send_son_notice)
    RelativeLayout atyRlSendSonNotice;
    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R2.id.rv_process)
    RecyclerView rvProcess;
    @BindView(R2.id.include_ll)
    LinearLayout includeLl;
    @BindView(R2.id.remark_rl)
    RelativeLayout remarkRl;
    @BindView(R2.id.include_btn_no_by)
    TextView includeBtnNoBy;
    @BindView(R2.id.include_btn_yes_by)
    TextView includeBtnYesBy;
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    @BindView(R2.id.select_cgy)
    TextView selectCgy;
    @BindView(R2.id.caiGou_ll)
    LinearLayout caiGouLl;
    @BindView(R2.id.item_ed_price)
    EditText itemEdPrice;
    /**
     * Injected lists whose positions onChooseData uses to turn a picker index into a person's id
     * and name.
     */
    @Inject
    @Named("procurementPersonList")
    List<ProcurementApprovalPersonBean> procurementPersonList;
    @Inject
    @Named("purchaseStoreKeeperPersonList")
    List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList;

    @BindView(R2.id.include_btn_withdraw)
    TextView includeBtnWithdraw;
    @BindView(R2.id.include_ll_withdraw)
    LinearLayout includeLlWithdraw;

    @BindView(R2.id.include_btn_confirm_supplies)
    TextView includeBtnConfirmSupplies;
    @BindView(R2.id.include_ll_confirm_supplies)
    LinearLayout includeLlConfirmSupplies;
    /**
     * Name lists handed to the pickers. They start empty and are replaced wholesale by the two
     * list callbacks, so a picker opened before the data arrives receives an empty list.
     */
    private List<String> procurementPersonBean = new ArrayList<>();
    private List<String> purchaseStoreKeeperPersonBean = new ArrayList<>();

    /**
     * Set from intent extras by the ARouter injector. Type 1 offers withdrawal, and type 2 offers
     * approval, storage or confirmation depending on itemStatus.
     */
    @Autowired
    int type;
    @Autowired
    int itemStatus;
    @Autowired
    int approvalId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementManagementInfoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_procurement_management_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With type 1, withdrawal is shown only for itemStatus 0 or 1. For example, itemStatus 2
        // hides it.
        if (type == 1) {
            if (itemStatus == 0 || itemStatus == 1) {
                includeLlWithdraw.setVisibility(View.VISIBLE);
            } else {
                includeLlWithdraw.setVisibility(View.GONE);
            }
        } else if (type == 2) {

            // With type 2, status 0 shows the approve and reject buttons plus the purchaser picker
            // and loads purchasers. Status 1 shows the storekeeper area and loads storekeepers.
            // Status 2 shows only the confirm button. Any other status changes no visibility.
            switch (itemStatus) {
                case 0:
                    includeLl.setVisibility(View.VISIBLE);
                    remarkRl.setVisibility(View.VISIBLE);
                    atyRlSendSonNotice.setVisibility(View.VISIBLE);
                    mPresenter.getListProcurementPerson();
                    break;
                case 1:
                    remarkRl.setVisibility(View.VISIBLE);
                    editRemark.setHint("请输入退回原因");

                    includeLlWithdraw.setVisibility(View.GONE);
                    includeLl.setVisibility(View.VISIBLE);

                    caiGouLl.setVisibility(View.VISIBLE);
                    mPresenter.getListPurchaseStoreKeeperPerson();

                    // The shared yes and no buttons are relabelled as apply-storage and return.
                    // onViewClicked routes these same two buttons to storage or return when
                    // itemStatus is 1.
                    includeBtnYesBy.setText("申请入库");
                    includeBtnNoBy.setText("退回");

                    break;
                case 2:
                    includeLlConfirmSupplies.setVisibility(View.VISIBLE);
                    includeBtnConfirmSupplies.setText("确认入库");
                    break;
            }
        }
        // The details are requested for every type and status. Content is shown right away, before
        // any response arrives.
        mPresenter.getRoomMsgToId(approvalId);
        showContent();
    }

    @Override
    protected String getContentTitle() {
        return "采购详情";
    }

    /**
     * Reloads the details and both person lists regardless of type and status, whereas initData
     * loads at most one list.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getRoomMsgToId(approvalId);
        mPresenter.getListProcurementPerson();
        mPresenter.getListPurchaseStoreKeeperPerson();
    }

    @Override
    public void getPurchaseDetailsToIdSuccess(PurchaseApplyDetailsBean bean) {
        PurchaseApplyDetailsBean.WBean w = bean.getApplyInfo();
        List<PurchaseApplyDetailsBean.XBean> x = bean.getItems();
        List<PurchaseApplyDetailsBean.ZBean> z = bean.getApproveSteps();
        titleTv.setText(w.getTitle());
        tvPurchaseNum.setText("" + w.getPurchaseNum());
        tvApprovalPerson.setText(w.getTitle());
        tvBranch.setText(w.getBranch());
        tvUseTime.setText(w.getDepartment());
        tvPhone.setText(w.getPurpose());
        tvRemarks.setText(w.getRemarks());
        // The total is the sum of price × quantity over all items. For example, 2.5 × 4 plus 10 ×
        // 1 gives 20.0. If reading an item throws, the loop stops and the total keeps whatever was
        // summed before that item.
        double money = 0;
        try {
            for (int i = 0; i < x.size(); i++) {
                money = money + x.get(i).getPrice() * x.get(i).getQuantity();
            }
        } catch (Exception e) {

        }
        // With no actual amount, only the computed total is shown. Otherwise HTML font tags append
        // the actual amount, in a second colour, after the total.
        if (RxDataTool.isEmpty(w.getActualAmount())) {
            allMoney.setText("总计： ¥" + money);
        } else {
            allMoney.setText(Html.fromHtml("<font size='12' color='#333333'>总计： ¥" + money + "</font><font size='12' color='#EA1313'>(实际：¥" + w.getActualAmount() + ")</font>"));
        }
        // New adapters are built on each callback, so a repeated response replaces the lists shown
        // instead of adding to them.
        PurchaseInfoGoodsAdapter goodsAdapter = new PurchaseInfoGoodsAdapter();
        PurchaseInfoProcessAdapter processAdapter = new PurchaseInfoProcessAdapter(z);
        goodsAdapter.addData(x);
        rvGoods.setAdapter(goodsAdapter);
        rvProcess.setAdapter(processAdapter);
        goodsAdapter.notifyDataSetChanged();
        processAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPurchaseDetailsToIdImgShow(List<CommonImageAndFileBean> list) {

        cv.setList(list);

    }

    @Override
    public void getListProcurementPersonSuccess(List<String> mi) {
        // Replaces the purchaser names that the purchaser picker will show.
        procurementPersonBean = mi;
    }

    @Override
    public void getListPurchaseStoreKeeperPersonSuccess(List<String> mis) {
        // Replaces the storekeeper names that the storekeeper picker will show.
        purchaseStoreKeeperPersonBean = mis;
    }

    @OnClick({R2.id.select_cgy, R2.id.aty_tv_send_son_notice, R2.id.include_btn_withdraw, R2.id.include_btn_no_by, R2.id.include_btn_yes_by, R2.id.include_btn_confirm_supplies})
    public void onViewClicked(View view) {
        // The picker requests pass state code 1 for storekeepers and 2 for purchasers, and
        // onChooseData switches on these same codes to know which choice it received.
        int i = view.getId();
        if (i == R.id.select_cgy) {
            TimePickerViewManagement.displaySelector(ProcurementManagementInfoActivity.this, purchaseStoreKeeperPersonBean, "请选择仓管员人", this, 1);
        } else if (i == R.id.aty_tv_send_son_notice) {
            TimePickerViewManagement.displaySelector(ProcurementManagementInfoActivity.this, procurementPersonBean, "请选择采购人", this, 2);
        } else if (i == R.id.include_btn_withdraw) {
            mPresenter.purchaseRevoke(approvalId);
//            撤回
        } else if (i == R.id.include_btn_no_by) {
            // Rejecting or returning requires a non-blank trimmed remark. The toast text differs
            // between approval (status 0) and return (status 1).
            if (RxDataTool.isEmpty(editRemark.getText().toString().trim())) {
                if (itemStatus == 0) {
                    ToastUtil.show("请输入审批意见");
                } else {
                    ToastUtil.show("请输入退回意见");
                }

                return;
            }
            //不同意
            if (itemStatus == 0) {
                // The approval call passes -1 here where the approve branch passes 1, together
                // with the chosen purchaser id and the trimmed remark.
                mPresenter.purchaseSubmitApproval(approvalId, -1, caigouId, editRemark.getText().toString().trim());

            } else if (itemStatus == 1) {
                mPresenter.purchaseReturnOlder(approvalId, editRemark.getText().toString().trim());
            }
        } else if (i == R.id.include_btn_yes_by) {
            // Approving at status 0 needs no remark, unlike the reject branch.
            if (itemStatus == 0) {
                mPresenter.purchaseSubmitApproval(approvalId, 1, caigouId, editRemark.getText().toString().trim());
            } else if (itemStatus == 1) {
                // A blank price field is sent as 0. For example, an empty field parses as 0.0 and
                // "12.5" parses as 12.5.
                mPresenter.purchaseStorage(approvalId, cgyId, Double.parseDouble("".equals(itemEdPrice.getText().toString().trim()) ? "0" : itemEdPrice.getText().toString().trim()));

            }


        } else if (i == R.id.include_btn_confirm_supplies) {
            //确认收货
            mPresenter.purchaseConfirmWarehousing(approvalId);
        }
    }

    @Override
    public void onChooseData(int item, int state) {
        switch (state) {
            case 1:
                // Indexes the injected lists rather than the name lists the picker displayed, so
                // both must hold the same people in the same order for the id and name to match
                // the chosen row.
                cgyId = purchaseStoreKeeperPersonList.get(item).getId();
                selectCgy.setText(purchaseStoreKeeperPersonList.get(item).getName());
                break;
            case 2:
                caigouId = procurementPersonList.get(item).getId();
                atyTvSendSonNotice.setText(procurementPersonList.get(item).getName());
                break;
        }
    }
}
