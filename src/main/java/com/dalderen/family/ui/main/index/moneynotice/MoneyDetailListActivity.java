/*
 * Lists fee projects loaded by TollPresenter for the session's level and kindergarten list. It
 * offers a toggle between normal and edit mode and a button that opens AddProjectTollActivity.
 * showTolls stores the returned list in dataList, which the adapter, the edit toggle and
 * select-all all share. The edit toggle rebuilds the adapter with an edit flag. Returning from the
 * add screen under request code 100 reloads the list.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.family.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.ProjectTollBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import app.net.IntentKeys;
import app.session.App;

import fee.toll.TollPresenter;
import fee.toll.TollView;

import java.util.List;

public class MoneyDetailListActivity extends BaseActivityNew<TollPresenter> implements TollView {

    public TextView titleTv;
    public TextView rightTv;
    public RecyclerView recyclerView;
    public LinearLayout bottomLayout;
    public TextView delBtn;

    public TollPresenter presenter;
    public ProjectTollAdapter adapter;
    public int type;
    /**
     * Tracks which adapter variant is shown and whether right_tv reads as edit or cancel.
     */
    public boolean editMode;
    /**
     * Stays null until the first showTolls with data; the edit toggle does nothing while it is
     * null.
     */
    public List<ProjectTollBean.DataBean> dataList;

    @Override
    public TollPresenter initPresenter() {
        presenter = new TollPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_money_detail_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        recyclerView = (RecyclerView) findViewById(R.id.recycl_view);
        bottomLayout = (LinearLayout) findViewById(R.id.temp_ll);
        delBtn = (TextView) findViewById(R.id.del_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_btn).setOnClickListener(this::onViewClicked);
        titleTv.setText(getIntent().getStringExtra(IntentKeys.TITLE));
        titleTv.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        String level = App.companion.getInstance().getAppBean().getLEVEL();
        List<Integer> userKindergartenId = App.companion.getInstance().getAppBean().getUserKindergartenList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        presenter.loadTolls(level, userKindergartenId);

        rightTv.setVisibility(View.GONE);
        rightTv.setText("编辑");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the list reloads whenever the add screen returns,
        // whatever its result code.
        if (requestCode == 100) {
            String level = App.companion.getInstance().getAppBean().getLEVEL();
            List<Integer> userKindergartenId = App.companion.getInstance().getAppBean().getUserKindergartenList();
            presenter.loadTolls(level, userKindergartenId);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            if (dataList != null) {
                if (!editMode) {
                    editMode = true;
                    rightTv.setText("取消");
                    // Entering edit mode builds a new adapter with the edit flag set to true and
                    // shows the bottom bar.
                    adapter = new ProjectTollAdapter(this, dataList, true);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    editMode = false;
                    rightTv.setText("编辑");
                    // Leaving edit mode clears every item's click flag first, so the next edit
                    // session starts with nothing selected.
                    for (int i=0;i<dataList.size();i++){
                        dataList.get(i).setClick(false);
                    }
                    adapter = new ProjectTollAdapter(this, dataList, false);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        } else if (view.getId() == R.id.add_img) {
            Intent intent = new Intent(this, AddProjectTollActivity.class);
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.select_all) {
            for (int i = 0; i < dataList.size(); i++) {
                // Marks every item and then notifies the current adapter, which reads the same
                // dataList.
                dataList.get(i).setClick(true);
            }
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.del_btn) {

        }
    }

    @Override
    public void showTolls(ProjectTollBean bean) {
        // A response with null data keeps the previous list and adapter. Otherwise the list is
        // replaced and a non-edit adapter is set.
        if (bean.getData() != null) {
            dataList = bean.getData();
            adapter = new ProjectTollAdapter(this, dataList, false);
            recyclerView.setAdapter(adapter);
        }
    }
}
