/*
 * Builds a repair request form with a type picker, an approver picker, an address field, a
 * description field, and lists for images and files. initData sets up the lists and asks the
 * presenter to load repair types and approvers. The presenter returns display strings through
 * showRepairType and showRepairAuditors. Picking a row calls onChooseData, which reads the id at
 * the same index in the injected bean lists. The toolbar's right button submits the chosen ids,
 * the trimmed text and the attachment URLs through the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerWarrantyManagementComponent;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe: 报修申请
 */
public class WarrantyManagementAddActivity extends BaseActivity<WarrantyManagementPresenter> implements WarrantyManagementContract.View, TimePickerViewInterface {

    @BindView(R2.id.aty_tv_type)
    TextView atyTvType;
    @BindView(R2.id.aty_rl_type)
    RelativeLayout atyRlType;
    @BindView(R2.id.ayt_ed_address)
    MyMaterialEditText aytEdAddress;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText ayt_ed_content_required;
    @BindView(R2.id.aty_tv_send_son_notice)
            TextView atyTvSendSonNotice;
    @BindView(R2.id.aty_rl_send_son_notice)
    RelativeLayout atyRlSendSonNotice;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv_img)
    MyRecyclerView rv;
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;
    /**
     * Not built here; initData takes it from selectImageAndFile along with the file adapter.
     */
    private GridImageAdapter mAdapter;
    private SelectImageAndFile selectImageAndFile;
    private CommonFileAdapter commonFileAdapter;

    /**
     * showRepairType replaces this whole list. Until the presenter answers, the picker gets this
     * empty list.
     */
    private ArrayList<String> showRepairType = new ArrayList<>();             // 显示维修类型
    private ArrayList<String> showRepairAuditors = new ArrayList<>();           // 显示审批人
    /**
     * Set by Dagger. onChooseData indexes it by picker position, so it must hold the same entries
     * in the same order as showRepairType.
     */
    @Inject
    List<WarrantyRepairTypeBean> warrantyRepairTypeBeans;                   // 维修类型的数据
    @Inject
    List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans;           // 审批人的数据
    /**
     * Stays 0 until an approver is picked, and onRightClick sends 0 in that case; typeId works the
     * same way.
     */
    private int auditorsId = 0;             // 审批人的ID
    private int typeId = 0;                 // 类型ID

    /**
     * Must run before initData, which uses mPresenter and the injected lists. The component
     * receives this activity as its View.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWarrantyManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_warranty_management_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // keyboardEnable(true) keeps the soft keyboard from covering the form's inputs under the
        // immersive bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        showContent();
        SmartRefreshManagement.getIos(sm);
        // Images show four per row, and 8 is passed to the divider helper for spacing.
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));
        // One SelectImageAndFile backs both adapters, so the URLs read at submit come from the
        // same instance as both lists.
        selectImageAndFile = new SelectImageAndFile(this);
        //配置图片类初始化
        mAdapter = selectImageAndFile.initGridImageAdapter();
        //配置文件列表
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        rv.setAdapter(mAdapter);
        // Both loads start here, and their results arrive later through showRepairType and
        // showRepairAuditors. A picker opened before then shows the current, possibly empty, list.
        mPresenter.getLoadRepairType();
        mPresenter.getLoadRepairAuditors();
        ayt_ed_content_required.setHint("请描述报修内容");
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Sends the ids as they stand, the trimmed text, and one URL value built from the image
        // and file URL maps. No field is checked in this method.
        mPresenter.sendData(
                typeId,
                auditorsId,
                aytEdAddress.getText().toString().trim(),
                ayt_ed_content_required.getText().toString().trim(),
                selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));
    }

    @OnClick({R2.id.aty_rl_type, R2.id.aty_rl_send_son_notice})
    public void onViewClicked(View view) {
        // Hides the keyboard before the selector opens so the two don't overlap.
        InputUtil.hideInput(this);
        int i = view.getId();
        // The last argument to displaySelector comes back as dataType in onChooseData: 1 for type,
        // 2 for approver.
        if (i == R.id.aty_rl_type) {
            //维修类型选择
            TimePickerViewManagement.displaySelector(this, showRepairType, "请选择维修类型", this, 1);
        } else if (i == R.id.aty_rl_send_son_notice) {
            //审批人
            TimePickerViewManagement.displaySelector(this, showRepairAuditors, "请选择审批人", this, 2);
        }
    }

    @Override
    public void onChooseData(int position, int dataType) {
        switch (dataType) {
            case 1:
                //维修类型
                typeId = warrantyRepairTypeBeans.get(position).getId();
                atyTvType.setText(warrantyRepairTypeBeans.get(position).getName());
                break;
            case 2:
                //审批人
                auditorsId = warrantyRepairAuditorsBeans.get(position).getUserId();
                atyTvSendSonNotice.setText(warrantyRepairAuditorsBeans.get(position).getRealName());
                break;
        }
    }

    @Override
    public void showRepairType(ArrayList<String> repairType) {
        showRepairType = repairType;
    }

    @Override
    public void showRepairAuditors(ArrayList<String> data) {
        showRepairAuditors = data;
    }

    /**
     * Turns on the toolbar's right action, labelled by getRightString, whose click reaches
     * onRightClick.
     */
    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected String getContentTitle() {
        return "报修申请";
    }

    @Override
    public String getRightString() {
        return "提交";
    }

    @Override
    protected void onNetReload(View v) {

    }
}
