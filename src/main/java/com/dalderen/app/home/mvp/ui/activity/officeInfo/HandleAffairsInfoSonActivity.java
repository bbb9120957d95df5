/*
 * Shows the detail of one pending affair. On start it asks the presenter for the affair's item
 * list by the routed id and shows the items through the injected adapter. From there the user can
 * open an item's attachments, tick items one at a time or all at once, and send a reminder for the
 * whole affair. Requests go out to the presenter through onItemChildClick and onViewClicked, and
 * the presenter sets the all-check box back through showMessage. initData relies on the members
 * injector having set the presenter and adapter, and on the view binder having filled the view
 * fields.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddAffairsComponent;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import java.util.List;

import javax.inject.Inject;

public class HandleAffairsInfoSonActivity extends BaseActivity<AddAffairsPresenter> implements AddAffairsContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.aty_cb_check)
    CheckBox atyCbCheck;
    @BindView(R2.id.include_btn_confirm_supplies)
    TextView includeBtnConfirmSupplies;

    @Inject
    List<HandleAffairsInfoListBean> handleAffairsInfoListBeans;

    @Inject
    HandleAffairsReadAdapter handleAffairsReadAdapter;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Builds the affairs component with this activity as its view and injects the presenter, item
     * list and adapter; the attachment screen uses the same component type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAffairsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_handle_affairs_info_son;
    }


    @Override
    protected String getContentTitle() {
        return "待办详情";
    }

    /**
     * Read from the routing key "id"; the same value drives both the list load and the reminder,
     * so an absent extra reaches both calls as null.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Repeats the list request that initData makes, so a reload after a network failure fetches
     * the same affair again.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getHandleAffairsInfoList(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(true).init();
        mPresenter.getHandleAffairsInfoList(id);

        SmartRefreshManagement.getIos(sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(handleAffairsReadAdapter);
        // Registers this activity for taps on sub-views inside rows, which onItemChildClick sorts
        // by view id.
        handleAffairsReadAdapter.setOnItemChildClickListener(this);
        includeBtnConfirmSupplies.setText("一键催办");
    }


    /**
     * position indexes the adapter's current data list, so it refers to whatever rows the adapter
     * holds at the time of the tap.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.item_item_file) {
            // The attachment ids are passed on unchanged as the "ids" extra, which the attachment
            // screen splits on commas into integers, e.g. "12,34" becomes 12 and 34.
            String attachmentIds = handleAffairsReadAdapter.getData().get(position).getAttachmentIds();
            // The attachment screen opens only when the row has ids; otherwise a toast is shown
            // and the user stays on this screen.
            if (!RxDataTool.isNullString(attachmentIds)) {
                Intent intent = new Intent(HandleAffairsInfoSonActivity.this, HandleAffairsInfoSonImageAndFileActivity.class).putExtra("ids", attachmentIds);
                launchActivity(intent);
            } else {
                ToastUtil.show("暂无附件");
            }
        } else if (viewId == R.id.item_cb_check) {
            // Only the row position is sent; the presenter, not the view, keeps track of which
            // rows are ticked.
            mPresenter.singeCheckData(position);
        }
    }


    /**
     * Only two message strings are acted on, one ticking and one clearing the all-check box; any
     * other message falls through the switch and changes nothing.
     */
    @Override
    public void showMessage(@NonNull String message) {

        switch (message) {
            case "显示":
                atyCbCheck.setChecked(true);
                break;
            case "隐藏":
                atyCbCheck.setChecked(false);
                break;
        }
    }


    /**
     * Both views share this handler and are told apart by id. The check box has already toggled
     * when the click arrives, so checkData receives the new state.
     */
    @OnClick({R2.id.aty_cb_check, R2.id.include_btn_confirm_supplies})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.aty_cb_check) {
            mPresenter.checkData(atyCbCheck.isChecked());
        } else if (viewId == R.id.include_btn_confirm_supplies) {
            // The reminder is sent for the whole affair by its id, whichever rows are ticked.
            mPresenter.postRemindToDo(id);
        }
    }

}
