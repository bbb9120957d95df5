/*
 * Shows a bottom popup where the user checks rows up to a limit and confirms with a button. The
 * caller fills the rows through setdata, which may run before or after onCreate because the
 * adapter shares mList. A tap unchecks freely, but checking goes through onChooseItem, which stops
 * at the tapped row's maxCount. The confirm button hands over the checked beans only when their
 * number exactly equals the first row's maxCount.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.adapter.HomeCustomListItemNumberAvailableAdapter;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;

import java.util.ArrayList;
import java.util.List;

public class HomeCustomListItemNumberAvailable extends BottomPopupView implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * Shared with the adapter, so setdata changes what the list shows.
     */
    private List<ListItemNumberAvailableBean> mList = new ArrayList<>();
    MyRecyclerView popRv;
    private HomeCustomListItemNumberAvailableAdapter homeCustomListItemNumberAvailableAdapter;
    private onChooseDataSuccess mOnChooseDataSuccess;

    public HomeCustomListItemNumberAvailable(@NonNull Context context, onChooseDataSuccess onChooseDataSuccess) {
        super(context);
        this.mContext = context;
        mOnChooseDataSuccess = onChooseDataSuccess;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_widget_pop_list_item_number_available;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popRv = findViewById(R.id.pop_rv);
        // The confirm button; its handling is in onClick.
        findViewById(R.id.pop_btn).setOnClickListener(this);
        popRv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        homeCustomListItemNumberAvailableAdapter = new HomeCustomListItemNumberAvailableAdapter(mList);
        popRv.setAdapter(homeCustomListItemNumberAvailableAdapter);
        homeCustomListItemNumberAvailableAdapter.notifyDataSetChanged();
        homeCustomListItemNumberAvailableAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
        List<ListItemNumberAvailableBean> data = homeCustomListItemNumberAvailableAdapter.getData();
        if (getSelectCount(data) != Integer.parseInt(data.get(0).getMaxCount())) {
            ToastUtil.show("请合理分配物品");
            return;
        }

        mOnChooseDataSuccess.onChooseDataSuccess(getSelectList(data));

    }

    /**
     * 选中的个数
     */
    private int getSelectCount(List<ListItemNumberAvailableBean> data) {
        int count = 0;
        for (ListItemNumberAvailableBean bean : data) {
            if (bean.isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取选中的list
     */
    private List<ListItemNumberAvailableBean> getSelectList(List<ListItemNumberAvailableBean> data){
        // A new list of the same bean objects, in adapter order.
        List<ListItemNumberAvailableBean> list =new ArrayList<>();
        for (ListItemNumberAvailableBean bean : data) {
            if (bean.isCheck()){
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ListItemNumberAvailableBean> data = homeCustomListItemNumberAvailableAdapter.getData();
        ListItemNumberAvailableBean bean = data.get(position);
        if (bean.isCheck()) {
            bean.setCheck(false);
        } else {
            onChooseItem(data, position);
        }
        homeCustomListItemNumberAvailableAdapter.notifyItemChanged(position);
    }

    /**
     * 选择的item
     */
    private void onChooseItem(List<ListItemNumberAvailableBean> list, int position) {
        ListItemNumberAvailableBean bean = list.get(position);
        int maxCount = Integer.parseInt(bean.getMaxCount());
        int count = 0;
        for (ListItemNumberAvailableBean avBean : list) {
            if (avBean.isCheck()){
                count++;
            }
        }
        if (maxCount <= count) {
            ToastUtil.show("最大选择不能超过" + maxCount);
            return;
        }
        bean.setCheck(true);
    }


    /**
     * Returns this for chaining. The adapter is told to redraw only if onCreate has already built
     * it; before that, onCreate builds the adapter on the filled mList.
     */
    public HomeCustomListItemNumberAvailable setdata(List<ListItemNumberAvailableBean> beans) {
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(beans);
        if (homeCustomListItemNumberAvailableAdapter != null) {
            homeCustomListItemNumberAvailableAdapter.notifyDataSetChanged();
        }

        return this;
    }


    /**
     * Receives the checked beans once the exact count is met.
     */
    public interface onChooseDataSuccess {
        void onChooseDataSuccess(List<ListItemNumberAvailableBean> results);
    }

}
