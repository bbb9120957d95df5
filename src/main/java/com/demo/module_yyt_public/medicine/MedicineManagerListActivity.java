/*
 * Lists the medicine requests for one baby, passed as the serialized "Baby" extra, and filters
 * them from a side drawer by status tab and by date range. Pull-to-refresh, onRestart and the
 * drawer's submit button all call fetchMedicineList with the current startDate, endDate, status
 * and the baby's id. onListLoaded replaces both the list and the adapter's data, and showNotice
 * ends the refresh and shows the message. The reset button only clears the filter state, and the
 * next refresh or submit applies the cleared filters. Tapping a row opens MedicineDetailsActivity
 * with IsBaby set to true.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.TabBean;
import com.demo.module_yyt_public.refund.OrderStatusAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;

import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class MedicineManagerListActivity extends BaseActivity<MedicinePresenter> implements MedicineView {

    public TextView titleTv;
    public ImageView rightImg;
    public XRecyclerView listView;
    public ImageView addBtn;
    public MedicinePresenter presenter;
    public MedicineListAdapter medicineListAdapter;
    /**
     * Holds MedicineListBean.DataBean items and is null until the first load. openDetails indexes
     * into it, so it must match the adapter's list; onListLoaded updates both together.
     */
    public List medicineList;
    public LoginBabyBean.DataBean baby;
    public MyRecyclerView orderStatusRv;
    public TextView startTimeTv;
    public TextView endTimeTv;
    public DrawerLayout drawerLayout;
    public OrderStatusAdapter orderStatusAdapter;
    /**
     * TabBean filters in display order. The position the adapter reports on a tap indexes into
     * this list.
     */
    public List tabs = new ArrayList<>();
    public TimePickerDialog startPicker;
    public TimePickerDialog endPicker;
    /**
     * Each date is a "yyyy-MM-dd" string, or null for no bound. A date that fails the range check
     * is reset to null.
     */
    public String startDate;
    public String endDate;
    /**
     * Null means no status filter. Otherwise it holds the bill status of the selected tab: 1 for
     * unfinished, 0 for finished, 2 for cancelled.
     */
    public Integer status;

    @Override
    public MedicinePresenter initPresenter() {
        presenter = new MedicinePresenter(this);
        return presenter;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_medicine_manager_list;

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightImg = findViewById(R.id.right_img);
        listView = findViewById(R.id.rect_view);
        addBtn = findViewById(R.id.add_btn);
        orderStatusRv = findViewById(R.id.order_status_rv);
        startTimeTv = findViewById(R.id.start_time_tv);
        endTimeTv = findViewById(R.id.end_time_tv);
        drawerLayout = findViewById(R.id.drawer_ll);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.end_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.refresh_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        rightImg.setVisibility(View.VISIBLE);
        // Insets the search icon by 5 dp on the left and right and 10 dp on the top and bottom
        // inside its view.
        rightImg.setPadding(DensityUtils.dpToPx(this, 5.0F), DensityUtils.dpToPx(this, 10.0F), DensityUtils.dpToPx(this, 5.0F), DensityUtils.dpToPx(this, 10.0F));
        rightImg.setImageResource(R.drawable.search_right_icon);


        // Every fetch reads baby.getId(), so this screen expects the "Baby" extra to be present.
        baby = (LoginBabyBean.DataBean) getIntent().getSerializableExtra("Baby");
        initTabs();
        // Load-more is turned off, so each request returns the whole filtered list and onLoadMore
        // has nothing to do.
        listView.setLoadingMoreEnabled(false);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reapplies the current drawer filters instead of clearing them.
                mPresenter.fetchMedicineList(startDate, endDate, status, baby.getId());
            }


            @Override
            public void onLoadMore() {

            }
        });
        // Triggers the first load through the listener set just above, so the listener has to be
        // registered before this call.
        listView.refresh();
        medicineListAdapter = new MedicineListAdapter(this, medicineList);
        medicineListAdapter.setClickListener(MedicineManagerListActivity.this::openDetails);
        listView.setAdapter(medicineListAdapter);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads after returning from the add or details screens, so new or changed requests
        // appear.
        listView.refresh();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_img) {
            drawerLayout.openDrawer(GravityCompat.END);
        } else if (view.getId() == R.id.add_btn) {
            jump(new Intent(this, AddMedicineActivity.class).putExtra("Baby", baby), false);
        } else if (view.getId() == R.id.start_time_tv) {
            DateUtils.setDateToView(startTimeTv, startPicker);
        } else if (view.getId() == R.id.end_time_tv) {
            DateUtils.setDateToView(endTimeTv, endPicker);
        } else if (view.getId() == R.id.refresh_btn) {
            // Only clears the filter state. The list on screen stays as it was until the next
            // refresh or submit.
            resetFilters();
        } else if (view.getId() == R.id.submit_btn) {
            // Closes the drawer and fetches with whatever filters are set; any filter left as null
            // is sent as no constraint.
            drawerLayout.closeDrawers();
            presenter.fetchMedicineList(startDate, endDate, status, baby.getId());
        }
    }


    /**
     * Builds the tabs in the order all (-1), unfinished (1), finished (0), cancelled (2). No tab
     * starts selected and status starts as null. The date pickers are created here as well.
     */
    private void initTabs() {
        tabs.add(new TabBean("全部", -1));
        tabs.add(new TabBean("未完成", 1));
        tabs.add(new TabBean("已完成", 0));
        tabs.add(new TabBean("已取消", 2));
        orderStatusAdapter = new OrderStatusAdapter(this, tabs);
        orderStatusRv.setAdapter(orderStatusAdapter);
        orderStatusAdapter.setClickListener(this::onTabSelected);


        initDatePickers();
    }


    private void initDatePickers() {
        // Both pickers run from a fixed earliest date up to DateUtils.getDeadlineDate() and hide
        // the time part, so only the day is picked.
        startPicker = new TimePickerDialog(this, this::onStartDatePicked, "2020-01-01 00:00", DateUtils.getDeadlineDate());
        startPicker.showSpecificTime(false);
        startPicker.setIsLoop(true);
        endPicker = new TimePickerDialog(this, this::onEndDatePicked, "2020-01-01 00:00", DateUtils.getDeadlineDate());
        endPicker.showSpecificTime(false);
        endPicker.setIsLoop(true);
    }


    /**
     * Marks only the tapped tab as selected and sets status, without fetching. For example,
     * tapping position 2 ("已完成", finished) sets status to 0. The list changes only after submit or
     * a refresh.
     */
    private void onTabSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                ((TabBean) tabs.get(i)).setClick(true);
            } else {
                ((TabBean) tabs.get(i)).setClick(false);
            }
        }
        // -1 stands for "all", sent as no status filter
        if (((TabBean) tabs.get(position)).getValue() == -1) {
            // The "all" tab sends no status filter.
            status = null;
        } else {
            status = ((TabBean) tabs.get(position)).getValue();
        }
        orderStatusAdapter.notifyDataSetChanged();
    }

    private void openDetails(int index) {
        // IsBaby is set to true, so an unfinished request on the details screen offers the
        // parent's cancel button.
        jump(new Intent(this, MedicineDetailsActivity.class).putExtra("id", ((MedicineListBean.DataBean) medicineList.get(index)).getId()).putExtra("IsBaby", true), false);
    }

    /**
     * Clears tab selection, status and both dates, and restores the hint text by clearing the
     * labels.
     */
    private void resetFilters() {
        for (int i = 0; i < tabs.size(); i++) {
            ((TabBean) tabs.get(i)).setClick(false);
        }
        orderStatusAdapter.notifyDataSetChanged();
        status = null;
        startDate = null;
        endDate = null;
        startTimeTv.setHint("请选择开始时间");
        endTimeTv.setHint("请选择结束时间");
        startTimeTv.setText("");
        endTimeTv.setText("");
    }


    /**
     * If an end date is already set and it falls before the picked day, the pick is rejected: a
     * toast appears, the label shows "请选择" (please select), and startDate is reset to null. For
     * example, with an end date of 2021-03-01, picking 2021-03-05 is rejected.
     */
    public final void onStartDatePicked(String dateRaw) {
        if (!StringUtils.isEmpty(endDate)) {
            if (DateUtils.isDateBeforeWithFormat(endDate, dateRaw, "yyyy-MM-dd")) {
                ToastUtil.showShortToast("开始时间大于结束时间");
                startTimeTv.setText("请选择");
                startDate = null;
            } else {
                // The raw picker string is reduced to "yyyy-MM-dd", the same format the range
                // checks and the fetch use.
                startDate = DateUtils2.formatDate(dateRaw, "yyyy-MM-dd");
                startTimeTv.setText(startDate);
            }
        } else {
            startDate = DateUtils2.formatDate(dateRaw, "yyyy-MM-dd");
            startTimeTv.setText(startDate);
        }
    }

    /**
     * An end date can only be chosen after a start date. Without one, the pick is ignored with a
     * toast and endDate keeps its previous value. An end date before the start is rejected in the
     * same way as in onStartDatePicked.
     */
    public final void onEndDatePicked(String dateRaw) {
        if (!StringUtils.isEmpty(startDate)) {
            if (DateUtils.isDateBeforeWithFormat(dateRaw, startDate, "yyyy-MM-dd")) {
                ToastUtil.showShortToast("结束时间小于开始时间");
                endTimeTv.setText("请选择");
                endDate = null;
            } else {
                endDate = DateUtils2.formatDate(dateRaw, "yyyy-MM-dd");
                endTimeTv.setText(endDate);
            }
        } else {
            ToastUtil.showShortToast("请选择开始时间");
        }
    }


    @Override
    public void onListLoaded(MedicineListBean medicineListBean) {
        listView.refreshComplete();
        medicineList = medicineListBean.getData();
        medicineListAdapter.updateList(medicineList);
    }

    @Override
    public void showNotice(String notice) {
        // Ends the refresh indicator so a failed or empty load does not leave the header spinning.
        listView.refreshComplete();
        ToastUtil.showShortToast(notice);
    }


}
