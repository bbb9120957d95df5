/*
 * Shows the logged-in user's refuel card notices as a paged, pull-to-refresh list and lets the
 * user claim a card from a row. initView reads the employee, school and company ids from the App
 * user info and wires the list's refresh and load-more callbacks to the presenter with a page
 * number. The presenter receives this activity as its view, and list pages come back through
 * showRefuelCards, which merges them into dataList. After a claim, showResult reloads the list
 * from the first page.
 */
package com.dalderen.qltbus.ui.card.msgCard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BraroNorBean;

import java.util.ArrayList;
import java.util.List;

import app.session.App;
import adapter.RefuelCardAdapter;

import braronor.BraroNorPresenter;
import braronor.BraroNorView;

/**
 * description 加油卡领取通知
 */
public class BraroNorMsgActivity extends BaseActivityNew<BraroNorPresenter> implements BraroNorView{

    /**
     * Kept so the list callbacks can reach the same presenter that initPresenter hands to the base
     * class.
     */
    private BraroNorPresenter presenter;
    private XRecyclerView recyclerView;
    private TextView titleTv;
    private RefuelCardAdapter adapter;
    private List dataList;
    /**
     * page is the 1-based number of the last requested page and decides whether a response
     * replaces or extends the list.
     */
    private int page,dataCount;
    int empId;
    int schoolId;
    /**
     * companyId keeps its default 0 when the user has no companies.
     */
    int companyId;

    @Override
    public BraroNorPresenter initPresenter() {
        presenter = new BraroNorPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        // The back image closes the screen.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("加油卡领取通知");
        titleTv.setVisibility(View.VISIBLE);
        dataList = new ArrayList();
        App.Companion companion = App.Companion;
        empId = companion.getInstance().getUserInfo().getEmpId();
        schoolId = companion.getInstance().getUserInfo().getSchoolId();
        // first company of the logged-in user, if any
        if (companion.getInstance().getUserInfo().getCompanyList().size() > 0) {
            companyId = companion.getInstance().getUserInfo().getCompanyList().get(0).getId();
        }
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showRefuelCards clear the old rows before adding the new
                // ones.
                page = 1;
                presenter.loadRefuelCards(empId, companyId,  schoolId, page);
            }

            @Override
            public void onLoadMore() {
                page ++;
                presenter.loadRefuelCards(empId, companyId,  schoolId, page);
            }
        });
        // Triggers onRefresh, so the first load takes the same path as a pull-to-refresh.
        recyclerView.refresh();
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showRefuelCards(BraroNorBean braroNorBean) {
        // Both spinners are stopped, because the same callback answers refresh and load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<BraroNorBean.DataBeanX.DataBean> data = braroNorBean.getData().getData();
        if (page == 1){
            dataList.clear();
            if (data==null||data.size()==0){
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                // An empty first page still notifies an existing adapter so that the cleared rows
                // disappear.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            dataList.addAll(data);
            dataCount = dataList.size();
        } else {
            if (data==null||data.size()==0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            // A page shorter than 10 is treated as the last one: 7 rows sets no-more, while
            // exactly 10 keeps load-more enabled.
            if (data.size()<10) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            }else {
                recyclerView.setNoMore(false);
            }
            dataList.addAll(data);
        }
        // The adapter is made once on the first response; later responses only refresh it.
        if (adapter == null) {
            adapter = new RefuelCardAdapter(this,dataList);
            recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Set again on each response; position indexes dataList, so a claim sends the id of that
        // row's bean.
        adapter.setOnItemClickListener(new RefuelCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onReceiveClick(int position) {
                presenter.submitRefuel(empId,companyId,((BraroNorBean.DataBeanX.DataBean)dataList.get(position)).getId());
            }
        });
    }

    @Override
    public void showResult(ResultBean resultBean) {
        ToastUtil.showShortToast("领取成功");
        // Reloads from page 1 so the claimed card's new state is shown.
        recyclerView.refresh();
    }
}
