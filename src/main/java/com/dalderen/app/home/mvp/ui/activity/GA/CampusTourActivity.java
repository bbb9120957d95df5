/*
 * Shows one day's campus tour list and lets the user move between days. initData sets dateByString
 * to today's text from OtherUtils and wires the adapter. onResume, the two arrow buttons, the date
 * picker and the network reload each send the current dateByString to the presenter's getData, so
 * every request uses that one field. Tapping a row opens the info screen only for rows that pass a
 * date and state check, while a child-view tap on a row opens the add screen for that row.
 * mPresenter, mAdapter and mList come from the Dagger component built in setupActivityComponent.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.OtherUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusTourComponent;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CampusTourActivity extends BaseNoTitleActivity<CampusTourPresenter> implements CampusTourContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, TimePickerViewInterface {
    @BindView(R2.id.ll_title_back)
    LinearLayout llTitleBack;
    @BindView(R2.id.tv_title_title)
    TextView tvTitleTitle;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R2.id.rl)
    RelativeLayout rl;
    @Inject
    CampusTourAdapter mAdapter;
    @Inject
    List<CampusTourBean> mList;
    @BindView(R2.id.item_iv_left)
    ImageView itemIvLeft;
    @BindView(R2.id.item_tv_date)
    TextView itemTvDate;
    @BindView(R2.id.item_iv_right)
    ImageView itemIvRight;
    @BindView(R2.id.aty_tv_type)
    TextView aty_tv_type;
    @BindView(R2.id.rv)
    MyRecyclerView rv;

    /**
     * Current date as text, set in initData and moved by the arrows and the picker; every list
     * request is keyed by it.
     */
    private String dateByString;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // the adapter and the list into this activity.
        DaggerCampusTourComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_tour; //返回自己的布局文件 id
    }

    @Override
    protected void onNetReload(View v) {
        // Retries the same day that failed, the one held in dateByString.
        mPresenter.getData(dateByString);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each time the activity returns to the foreground, such as after the info or add screen
        // closes, the label is reset to the kept date and the list for that date is fetched again.
        aty_tv_type.setText(dateByString);
        mPresenter.getData(dateByString);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitleTitle.setText("校园巡视");
        initLoadSir(sm);

        SmartRefreshManagement.getIos(sm);

        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        mAdapter.setOnItemClickListener(this::onItemClick);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        rv.setAdapter(mAdapter);
        // No fetch is made here; getData is called in onResume with this value.
        dateByString  = OtherUtils.getDateByString();
        aty_tv_type.setText(dateByString);
    }

    @OnClick({R2.id.ll_title_back, R2.id.item_iv_right, R2.id.item_iv_left, R2.id.aty_rl_type})
    public void onViewClicked(View view) {
        // An if/else chain is used instead of a switch because resource ids in a library module
        // are not compile-time constants.
        int id = view.getId();
        if (id == R.id.ll_title_back) {
            onBackPressed();
        } else if (id == R.id.item_iv_right) {
            // Both itemTvDate and aty_tv_type show the stepped date.
            dateByString = OtherUtils.getAfterDay(dateByString);
            mPresenter.getData(dateByString);
            itemTvDate.setText(dateByString);
            aty_tv_type.setText(dateByString);
        } else if (id == R.id.item_iv_left) {
            // Same steps as the right arrow, but one day earlier; the new value is stored before
            // the request and before both labels are set.
            dateByString = OtherUtils.getBeforeDay(dateByString);
            mPresenter.getData(dateByString);
            itemTvDate.setText(dateByString);
            aty_tv_type.setText(dateByString);
        } else if (id == R.id.aty_rl_type) {
            // This activity is passed as the listener, so the picked date comes back through
            // onTimeSelectData.
            TimePickerViewManagement.displayTimePickerYDMView(this, "请选择时间", 1, this);
        }
    }

    /**
     * A picked date updates dateByString and fetches the list, so the arrows and item clicks use
     * the picked date.
     */
    @Override
    public void onTimeSelectData(Date date, int type) {
        // A date later than the time from getDta is rejected with a toast. The method returns
        // before dateByString changes, so the label and the list stay on the previous day.
        if (date.getTime() > TimePickerViewManagement.getDta().getTime()) {
            ToastUtil.show("选择时间不能大于当前时间");
            return;
        }
        // Formats the picked Date as text, then updates the label and refetches the list.
        dateByString = TimePickerViewManagement.getYYMMDDString(date);
        aty_tv_type.setText(dateByString);
        mPresenter.getData(dateByString);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's own data, so position must index that list and not
        // mList.
        CampusTourBean bean = mAdapter.getData().get(position);
        // The info screen opens only when compareDate on dateByString and the row's date, both
        // read as yyyy-MM-dd, does not return -1 and the row's state is not 3. Every other case
        // returns without navigating.
        if (OtherUtils.compareDate(dateByString, bean.getData() ,"yyyy-MM-dd") != -1) {
            if (bean.getState() != 3) {

            } else {
                return;
            }
        } else {
            return;
        }
        // The row's PId travels as the "id" extra.
        launchActivity(new Intent(this, CampusTourInfoActivity.class).putExtra("id", bean.getPId()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on any child view of a row opens the add screen for that row's PId, with no date
        // or state check.
        CampusTourBean bean = mAdapter.getData().get(position);
        launchActivity(new Intent(this, CampusTourAddActivity.class).putExtra("id", bean.getPId()));
    }
}
