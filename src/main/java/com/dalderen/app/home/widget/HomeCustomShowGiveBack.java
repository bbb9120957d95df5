/*
 * Shows a bottom popup where the user checks any number of rows to give back and confirms with a
 * button. The caller fills the rows through setdata, before or after onCreate, because the adapter
 * shares mList. Taps flip a row's check flag with no limit. The button passes only the checked
 * beans to the callback and refuses an empty choice.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.adapter.HomeCustomItemGiveBackAdapter;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;

import java.util.ArrayList;
import java.util.List;

public class HomeCustomShowGiveBack extends BottomPopupView implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * Shared with the adapter, so setdata changes what the list shows.
     */
    private List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> mList = new ArrayList<>();
    MyRecyclerView popRv;
    private HomeCustomItemGiveBackAdapter homeCustomItemGiveBackAdapter;
    private onGiveBackDataSuccess mOnChooseDataSuccess;

    public HomeCustomShowGiveBack(@NonNull Context context, onGiveBackDataSuccess onChooseDataSuccess) {
        super(context);
        mContext = context;
        mOnChooseDataSuccess = onChooseDataSuccess;
    }

    @Override
    protected int getImplLayoutId() {
        // Uses the same layout as HomeCustomListItemNumberAvailable; onCreate changes its title.
        return R.layout.home_widget_pop_list_item_number_available;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popRv = findViewById(R.id.pop_rv);
        TextView popTvTitle = findViewById(R.id.pop_tv_title);
        // Replaces the layout's title text.
        popTvTitle.setText("物品归还");
        findViewById(R.id.pop_btn).setOnClickListener(this);
        popRv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        homeCustomItemGiveBackAdapter = new HomeCustomItemGiveBackAdapter(mList);
        popRv.setAdapter(homeCustomItemGiveBackAdapter);
        homeCustomItemGiveBackAdapter.notifyDataSetChanged();
        homeCustomItemGiveBackAdapter.setOnItemClickListener(this);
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
//        获取数据
        List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> data = getSelectItem(homeCustomItemGiveBackAdapter.getData());
        // With nothing checked a toast shows and the callback is not called. The method itself
        // does not dismiss the popup.
        if (data.size() == 0) {
            ToastUtil.show("请选择归还的物品");
            return;
        }

        mOnChooseDataSuccess.onGiveBackDataSuccess(data);
    }

    /**
     * 查看选择的item
     */
    private List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> getSelectItem(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> list) {
        // Keeps the same bean objects, in adapter order.
        List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> newList = new ArrayList<>();
        for (ItemsForInfoBean.ProductNumberListBean.NumberListBean bean : list) {
            if (bean.isCheck()) {
                newList.add(bean);
            }
        }
        return newList;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> data = homeCustomItemGiveBackAdapter.getData();
        ItemsForInfoBean.ProductNumberListBean.NumberListBean bean = data.get(position);
        // Unlike HomeCustomListItemNumberAvailable, checking has no limit.
        if (bean.isCheck()) {
            bean.setCheck(false);
        } else {
            bean.setCheck(true);
        }
        homeCustomItemGiveBackAdapter.notifyItemChanged(position);
    }


    /**
     * Returns this for chaining. The adapter is told to redraw only once onCreate has built it.
     */
    public HomeCustomShowGiveBack setdata(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> beans) {
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(beans);
        if (homeCustomItemGiveBackAdapter != null) {
            homeCustomItemGiveBackAdapter.notifyDataSetChanged();
        }

        return this;
    }


    /**
     * Receives the checked beans once at least one is chosen.
     */
    public interface onGiveBackDataSuccess {
        void onGiveBackDataSuccess(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> results);
    }

}
