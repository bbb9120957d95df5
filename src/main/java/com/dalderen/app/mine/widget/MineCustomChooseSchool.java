/*
 * Shows a centred popup holding a list of schools and reports the tapped one through a callback.
 * The list object mList is created with the popup and handed to the adapter built in onCreate, so
 * setData may run before or after the popup is created: before, the adapter is built from the
 * filled list; after, the adapter is told to refresh.
 */
package com.dalderen.app.mine.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.mvp.adapter.MineChooseSchoolAdapter;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import java.util.ArrayList;
import java.util.List;

public class MineCustomChooseSchool extends CenterPopupView implements BaseQuickAdapter.OnItemClickListener {
    private MineChooseSchoolAdapter mAdapter;
    MyRecyclerView popRv;
    private List<ChooseUserSchoolBean> mList = new ArrayList<>();
    private onChooseDataSuccess mOnChooseDataSuccess;
    private Context mContext;

    public MineCustomChooseSchool(@NonNull Context context, onChooseDataSuccess onChooseDataSuccess) {
        super(context);
        this.mContext = context;
        this.mOnChooseDataSuccess = onChooseDataSuccess;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_widget_pop_list_choose_school;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popRv = findViewById(R.id.pop_rv);
        popRv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        mAdapter = new MineChooseSchoolAdapter(mList);

        popRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Refills mList in place, keeping the same list object that was given to the adapter; list
     * must not be null, and the popup is returned so calls can be chained.
     */
    public MineCustomChooseSchool setData(List<ChooseUserSchoolBean> list) {
        if (mList.size() > 0) {
            mList.clear();
        }

        mList.addAll(list);
        // mAdapter is null until onCreate runs, so the refresh is skipped then.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the id, turned into a string, and the name to the callback; this method does not
        // dismiss the popup.
        ChooseUserSchoolBean item = mAdapter.getData().get(position);
        mOnChooseDataSuccess.onChooseDataSuccess(item.getId() + "", item.getName());
    }

    public interface onChooseDataSuccess {
        void onChooseDataSuccess(String id, String name);
    }
}
