/*
 * Screen for requesting items. The user filters an item list by category and by place of use,
 * picks an approver, writes a remark and submits through the presenter. initData sets up the list
 * with an injected adapter and wraps it in a load-state service. It then asks the presenter for
 * the category and place lists, the approver list, and a first item list with both filters still
 * null. The presenter answers through getTypeList, getProductionList and forApproverBeans, whose
 * label lists feed the three pickers. onChooseData reads ids and names from the injected bean
 * lists by the same picker position. Each category or place choice reloads the item list using
 * both current filters.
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
import com.kingja.loadsir.core.LoadService;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SingleLoadSirMangerment;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerItemsForAddComponent;
import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类名称：物品申领
 */

public class ItemsForAddActivity extends BaseActivity<ItemsForAddPresenter> implements ItemsForAddContract.View, TimePickerViewInterface {


    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    @BindView(R2.id.aty_rl_use)
    RelativeLayout atyRlUse;
    @BindView(R2.id.aty_rl_type)
    RelativeLayout atyRlType;
    @BindView(R2.id.aty_rl_send_son)
    RelativeLayout atyRlSendSon;
    @BindView(R2.id.aty_tv_use)
    TextView atyTvUse;
    @BindView(R2.id.aty_tv_type)
    TextView atyTvType;
    @Inject
    ItemsForAddListAdapter mAdapter;
    @Inject
    List<ItemsForAddListBean> mList;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Load-state handle wrapped around rv, passed into every getList call.
     */
    private SingleLoadSirMangerment rvLoadSir;
    /**
     * Ids of the chosen category and place, held as strings. Both stay null until picked and are
     * sent to getList that way.
     */
    private String ProductionId, typeId;

    @Inject
    List<ItemsForAddTypeBean.ProductionListBean> productionListBeans;

    @Inject
    List<ItemsForAddTypeBean.TypeListBean> typeListBeanList;

    @Inject
    List<ItemsForApproverBean> appOverList;

    /**
     * Picker labels. They start empty and are replaced by the presenter callbacks, so opening a
     * picker before the data arrives shows no options.
     */
    private List<String> mProductionList = new ArrayList<>();

    private List<String> mTypeList = new ArrayList<>();

    private List<String> mItemsForApproverList = new ArrayList<>();

    /**
     * Stays 0 until an approver is picked, and is sent as it is on submit.
     */
    private int approverId = 0;//审批人Id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerItemsForAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_items_for_add;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        //ImmersionBar
        ImmersionBar.with(this).keyboardEnable(true).init();
        //布局管理
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        // A zero change duration stops the default cross-fade when a single row is updated.
        rv.getItemAnimator().setChangeDuration(0);
        //刷新
        SmartRefreshManagement.getIos(sm);
        //加载
        LoadService rvLoadService = initSingleLoadSir(rv);
        // The load-state service is registered with the singleton manager. The handle it returns
        // is what every getList call receives.
        rvLoadSir = SingleLoadSirMangerment.getInstance().setView(rvLoadService);
        mPresenter.getData();//获取类型场所
        mPresenter.getListRepertoryAuditor(1);
        //获取展示列表
        mPresenter.getList(typeId, ProductionId, rvLoadSir);
    }


    @OnClick({R2.id.aty_rl_type, R2.id.aty_rl_use, R2.id.aty_rl_send_son})
    public void onViewClicked(View view) {
        //取消输入
        InputUtil.hideInput(this);
        // The clicked row's id decides which picker opens. The tags 1, 2 and 3 passed here are the
        // cases that onChooseData handles.
        int i = view.getId();
        if (i == R.id.aty_rl_type) {
            TimePickerViewManagement.displaySelector(this, mTypeList, "请选择物品种类", this, 1);

        } else if (i == R.id.aty_rl_use) {
            TimePickerViewManagement.displaySelector(this, mProductionList, "请选择使用场所", this, 2);

        } else if (i == R.id.aty_rl_send_son) {
            TimePickerViewManagement.displaySelector(this, mItemsForApproverList, "请选择审批人", this, 3);

        }
    }

    /**
     * 布局的头部标题
     */
    @Override
    protected String getContentTitle() {
        return "物品申领";
    }

    /**
     * 右侧文字
     */
    @Override
    public String getRightString() {
        return "提交";
    }

    /**
     * 显示右侧文字
     */
    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Only the approver id and the untrimmed remark text are passed. If no approver was picked,
     * the id sent is 0.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        //提交申领
        mPresenter.sendData(approverId, aytEdContent.getText().toString());
    }

    /**
     * position indexes both the label list shown in the picker and the matching bean list, so the
     * two lists must stay in the same order. For example, picking the second category reads
     * typeListBeanList.get(1) for both the id and the name.
     */
    @Override
    public void onChooseData(int position, int type) {
        //选取
        switch (type) {
            case 1:
                //物品种类
                typeId = typeListBeanList.get(position).getId() + "";
                atyTvType.setText(typeListBeanList.get(position).getName());
                //获取展示列表
                mPresenter.getList(typeId, ProductionId, rvLoadSir);
                break;
            case 2:
                //使用场所
                ProductionId = productionListBeans.get(position).getId() + "";
                atyTvUse.setText(productionListBeans.get(position).getName());
                //获取展示列表
                mPresenter.getList(typeId, ProductionId, rvLoadSir);
                break;
            case 3:
                //审核人
                approverId = appOverList.get(position).getUserId();
                atyTvSendSon.setText(appOverList.get(position).getRealName());
                break;
        }
    }

    /**
     * 场所集合
     *
     * @param productionList
     */
    @Override
    public void getProductionList(List<String> productionList) {
        // Keeps the presenter's list by reference. Its order must match productionListBeans so
        // that onChooseData picks the right id.
        mProductionList = productionList;
    }

    @Override
    public void getTypeList(List<String> typeList) {
        // Its order must match typeListBeanList for the same reason.
        mTypeList = typeList;
    }

    @Override
    public void forApproverBeans(List<String> approverBeanList) {
        // Its order must match appOverList, which supplies the user id and real name by position.
        mItemsForApproverList = approverBeanList;
    }
}
