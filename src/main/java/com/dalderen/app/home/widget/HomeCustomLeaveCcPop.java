/*
 * Shows a bottom popup where the user picks people from a list that the injected presenter loads.
 * The presenter's result lands in getSelectCallMeUserSuccess, which refills mList, the list the
 * adapter was built on. Each tap flips a row's check flag and asks the presenter to add the bean
 * to, or remove it from, mLoadList. It then passes the full adapter data to the presenter, whose
 * count comes back through getLeaveSelectCount. When the popup closes, mLoadList goes to the
 * caller's callback, but only if it holds at least one entry.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.dialog.BaseBottomPopupView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerHomeCustomShowToSelectUsersComponent;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeCustomLeaveCcPop extends BaseBottomPopupView<HomeCustomShowToSelectUsersPresenter> implements HomeCustomShowToSelectUsersContract.View, BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    private MyRecyclerView rv;
    /**
     * Holds the picks the presenter builds up. It is also passed when loading, and it is what
     * onDismiss hands to the callback.
     */
    private List<LeaveSelectCallMeUserBean> mLoadList = new ArrayList<>();
    /**
     * The adapter's backing list, refilled on each load result.
     */
    private List<LeaveSelectCallMeUserBean> mList = new ArrayList<>();
    private HomeCustomLeaveCcPopAdapter mAdapter;
    private onChooseDataSuccess mOnChooseDataSuccess;
    private TextView pop_tv_count;

    /**
     * Injection runs here so that mPresenter is already set when onCreate and onNetReload call it.
     */
    public HomeCustomLeaveCcPop(@NonNull Context context, onChooseDataSuccess onChooseDataSuccess) {
        super(context);
        mOnChooseDataSuccess = onChooseDataSuccess;
        this.mContext = context;
        DaggerHomeCustomShowToSelectUsersComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(context))
                .view(this)
                .build().inject(this);
    }

    /**
     * A reload repeats the same request as onCreate and passes the current picks along.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.selectCallMeUser(mLoadList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_widget_pop_leave_cc;
    }

    @Override
    protected void onCreate() {
        // The views and adapter must exist before the request, because the result is written into
        // mAdapter.
        super.onCreate();
        initView();
        mPresenter.selectCallMeUser(mLoadList);

    }

    private void initView() {
        rv = findViewById(R.id.pop_rv);
        pop_tv_count = findViewById(R.id.pop_tv_count);
        // Gives rv to the base class's load-state setup before the layout manager and adapter are
        // attached.
        initLoadSir(rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        mAdapter = new HomeCustomLeaveCcPopAdapter(mList);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Runs on every dismissal, so any picks are reported however the popup is closed. With no
     * picks the caller is not called at all.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mOnChooseDataSuccess != null && mLoadList.size() > 0) {
            mOnChooseDataSuccess.onChooseDataSuccess(mLoadList);
        }
    }

    @Override
    public void getSelectCallMeUserSuccess(List<LeaveSelectCallMeUserBean> items) {
        // The adapter was built on mList, so the list is refilled in place before the adapter is
        // told to redraw.
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(items);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Example: tapping an unchecked row checks it, adds its bean to mLoadList through the
     * presenter, redraws that row, and then asks for the new total. Tapping it again reverses each
     * step.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LeaveSelectCallMeUserBean bean = mAdapter.getData().get(position);
        if (bean.isCheck()) {
            bean.setCheck(false);
            mPresenter.deleteLoadLeaveData(bean, mLoadList);  //删除
        } else {
            bean.setCheck(true);
            mPresenter.addLoadLeaveData(bean, mLoadList);     //添加
        }
        mAdapter.notifyItemChanged(position);
        mPresenter.getLeaveSelectCallMeUserBean(mAdapter.getData());      //最终选中的人的 总人数
    }

    @Override
    public void getLeaveSelectCount(int size) {
        // With a count of 3 the label reads "已选: 3人".
        pop_tv_count.setText("已选: " + size + "人");
    }

    /**
     * Binds each row's name and sets its checkbox from the bean's check flag, so the flag flipped
     * in onItemClick is what the row shows after notifyItemChanged.
     */
    class HomeCustomLeaveCcPopAdapter extends BaseQuickAdapter<LeaveSelectCallMeUserBean, BaseViewHolder> {

        public HomeCustomLeaveCcPopAdapter(@Nullable List<LeaveSelectCallMeUserBean> data) {
            super(R.layout.home_rv_item_users, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LeaveSelectCallMeUserBean item) {
            holder.setText(R.id.item_tv_name, item.getRealname());
            holder.setChecked(R.id.item_cb_check, item.isCheck());

        }

    }

    /**
     * Receives the picked beans when the popup closes.
     */
    public interface onChooseDataSuccess {
        void onChooseDataSuccess(List<LeaveSelectCallMeUserBean> userBeans);
    }
}
