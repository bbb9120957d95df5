/*
 * Lists the signed-in session's children so one can be chosen for comments. initView fills the
 * list at once from a copy of the session's children. A pull-to-refresh then asks the presenter
 * for the school's children, and showBabies replaces the adapter's items with the returned ones.
 * Load-more is turned off, so refresh is the only way to reload.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;

import java.util.ArrayList;
import java.util.List;

import family.baby.BabyListAdapter;
import family.baby.BabyListPresenter;
import family.baby.BabyListView;
import app.net.IntentKeys;
import app.session.App;

/**
 * 点评 -- 宝宝列表
 */
public class BabyReviewsListActivity extends BaseActivityNew<BabyListPresenter> implements BabyListView {

    public TextView titleTv;
    public TextView rightTv;
    public XRecyclerView recyclerView;

    public BabyListPresenter presenter;

    public List babyList;

    public BabyListAdapter adapter;


    @Override
    public void showBabies(LoginBabyBean bean) {
        recyclerView.refreshComplete();
        // Empties the current list, then points babyList at the returned data, which is what the
        // adapter shows from here on.
        babyList.clear();
        babyList = bean.getData();
        adapter.setItems(babyList);

    }

    @Override
    public BabyListPresenter initPresenter() {
        return presenter = new BabyListPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        titleTv.setVisibility(View.VISIBLE);
        // The title comes from the caller through IntentKeys.TITLE.
        titleTv.setText(getIntent().getStringExtra(IntentKeys.TITLE));

        // Read once here and captured by the refresh listener, so each refresh asks for this same
        // school.
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // A copy of the session's children, so that the clear in showBabies leaves the session's list
        // as it is.
        List<LoginBabyBean.DataBean> bound = App.Companion.getInstance().getAppBean().getBabyList();
        babyList = bound == null ? new ArrayList<>() : new ArrayList<>(bound);
        adapter = new BabyListAdapter(this,babyList);
        recyclerView.setAdapter(adapter);

        // Only refresh is used; onLoadMore below is left empty because loading more is switched
        // off.
        recyclerView.setLoadingMoreEnabled(false);
        // No refresh is started here, so until the user pulls down, the list shows the session's
        // children.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadBabies(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    public void onViewClicked(View view) {
        finish();
    }
}
