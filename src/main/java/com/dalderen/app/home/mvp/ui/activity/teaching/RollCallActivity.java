/*
 * Shows a list of items from RollCallAdapter for a date and opens RollCallInfoActivity for the row
 * tapped. The Dagger component injects the presenter, the adapter and a list. initData attaches
 * the adapter to the list view. Each onResume or network reload asks the presenter for data for
 * the date taken from TimePickerViewManagement.getDta. showType stores a type in mType, which a
 * tap sends on together with the item's getW value.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerRollCallComponent;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/home/RollCallActivity")
public class RollCallActivity extends BaseActivity<RollCallPresenter> implements RollCallContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @Inject
    RollCallAdapter mAdapter;
    @Inject
    List<RollCallBean.ABean> mList;
    /**
     * Holds the value last passed to showType; it stays 0 until then, and a tap sends that 0 as
     * "type" if showType has not run.
     */
    private int mType;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its view and fills mPresenter, mAdapter and
        // mList, which the later lifecycle methods rely on.
        DaggerRollCallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_roll_call;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just the first start, so the list is
        // requested again after coming back from RollCallInfoActivity.
        mPresenter.getData(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta()));
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the same request onResume makes, for the same date.
        mPresenter.getData(TimePickerViewManagement.getYYMMDDString(TimePickerViewManagement.getDta()));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // The header shows the date from getDta through getYYMMDDStringStr, a different formatter
        // from the getYYMMDDString used for the request.
        tvDate.setText(TimePickerViewManagement.getYYMMDDStringStr(TimePickerViewManagement.getDta()));
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        // Taps reach onItemClick, which reads from the adapter's own data rather than from mList.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, so it matches the row tapped; the
        // extras are that item's getW value under "id" and mType under "type".
        launchActivity(new Intent(this, RollCallInfoActivity.class)
                .putExtra("id", mAdapter.getData().get(position).getW())
                .putExtra("type", mType)
        );

    }

    @Override
    public void showType(int type) {
        mType = type;
    }

    @Override
    protected String getContentTitle() {
        return "随堂点名";
    }
}
