/*
 * List screen whose content is chosen by the "type" intent extra. Type 1 asks
 * ProjectTollListPresenter for charge projects and draws them through SelectableProjectTollAdapter
 * once showProjectList is called back; types 2 and 4 show a fixed list of names through
 * BabyListAdapter; other types set no adapter. The edit button swaps between a plain and a
 * selectable adapter over the same dataList and shows a bottom bar while selecting. The add button
 * opens AddProjectTollActivity, and the project list is loaded again when that screen returns.
 */
package com.dalderen.teacher.ui.main.function.moneynotice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ProjectTollBean;

import app.common.AppConfig;
import projecttoll.BabyListAdapter;
import projecttoll.ProjectTollListPresenter;
import projecttoll.ProjectTollListView;
import projecttoll.SelectableProjectTollAdapter;
import app.session.App;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailListActivity extends BaseActivityNew<ProjectTollListPresenter> implements ProjectTollListView {

    public TextView titleView;
    public TextView rightButton;
    public RecyclerView recyclerView;
    public LinearLayout bottomBar;
    public TextView deleteButton;
    public int type;
    /**
     * Shared by whichever adapter is current, so selection flags set on its items survive an
     * adapter swap.
     */
    public List<ProjectTollBean.DataBean> dataList;
    public SelectableProjectTollAdapter adapter;
    public ProjectTollListPresenter presenter;
    /**
     * Records which of the two adapters is installed; the right button's text ("编辑" or "取消")
     * follows it.
     */
    public boolean editMode;

    @Override
    public ProjectTollListPresenter initPresenter() {
        presenter = new ProjectTollListPresenter(this);
        return presenter;
    }


    @Override
    public void showProjectList(ProjectTollBean bean) {
        // A response with null data leaves the old list and adapter in place; otherwise a new
        // non-selectable adapter replaces them.
        if (bean.getData() != null) {
            dataList = bean.getData();
            adapter = new SelectableProjectTollAdapter(this, dataList, false);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_money_detail_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        rightButton = (TextView) findViewById(R.id.right_tv);
        recyclerView = (RecyclerView) findViewById(R.id.recycl_view);
        bottomBar = (LinearLayout) findViewById(R.id.temp_ll);
        deleteButton = (TextView) findViewById(R.id.del_btn);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_btn).setOnClickListener(this::onViewClicked);


        String title = StringUtils.nullToEmpty(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);

        // Defaults to 0 when the extra is absent, which matches no case below, so nothing is
        // loaded or shown.
        type = getIntent().getIntExtra("type", 0);

        // Level and kindergarten list are sent to the presenter for type 1; onActivityResult reads
        // them from the session again rather than reusing these locals.
        String level = App.Companion.getInstance().getAppBean().getLEVEL();

        List<Integer> userKindergartenList = App.Companion.getInstance().getAppBean().getUserKindergartenList();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        switch (type) {
            case 1://收费项目
                presenter.loadProjectTolls(level, userKindergartenList);
                rightButton.setVisibility(View.GONE);
                rightButton.setText("编辑");
                break;
            case 2://收费宝贝
                // Types 2 and 4 each build the same fixed nineteen names, keep them in dataList,
                // and install a BabyListAdapter that is held only in a local variable, not in the
                // adapter field.
                dataList = new ArrayList<>();
                dataList.add(new ProjectTollBean.DataBean("苏枫南"));
                dataList.add(new ProjectTollBean.DataBean("邹恨"));
                dataList.add(new ProjectTollBean.DataBean("郎易"));
                dataList.add(new ProjectTollBean.DataBean("吴怀恨"));
                dataList.add(new ProjectTollBean.DataBean("水半绿"));
                dataList.add(new ProjectTollBean.DataBean("韩巧春"));
                dataList.add(new ProjectTollBean.DataBean("秦曼友"));
                dataList.add(new ProjectTollBean.DataBean("戚新"));
                dataList.add(new ProjectTollBean.DataBean("施寒"));
                dataList.add(new ProjectTollBean.DataBean("姜亦雪"));
                dataList.add(new ProjectTollBean.DataBean("郑亦紫"));
                dataList.add(new ProjectTollBean.DataBean("韩易"));
                dataList.add(new ProjectTollBean.DataBean("韩柔"));
                dataList.add(new ProjectTollBean.DataBean("杨易"));
                dataList.add(new ProjectTollBean.DataBean("尤紫"));
                dataList.add(new ProjectTollBean.DataBean("卫曼"));
                dataList.add(new ProjectTollBean.DataBean("云惜"));
                dataList.add(new ProjectTollBean.DataBean("柏怀"));
                dataList.add(new ProjectTollBean.DataBean("秦香"));
                BabyListAdapter babyListAdapter = new BabyListAdapter(this, dataList, false);
                recyclerView.setAdapter(babyListAdapter);
                return;
            case 3://收费账单

                return;
            case 4://退费宝贝
                dataList = new ArrayList<>();
                dataList.add(new ProjectTollBean.DataBean("苏枫南"));
                dataList.add(new ProjectTollBean.DataBean("邹恨"));
                dataList.add(new ProjectTollBean.DataBean("郎易"));
                dataList.add(new ProjectTollBean.DataBean("吴怀恨"));
                dataList.add(new ProjectTollBean.DataBean("水半绿"));
                dataList.add(new ProjectTollBean.DataBean("韩巧春"));
                dataList.add(new ProjectTollBean.DataBean("秦曼友"));
                dataList.add(new ProjectTollBean.DataBean("戚新"));
                dataList.add(new ProjectTollBean.DataBean("施寒"));
                dataList.add(new ProjectTollBean.DataBean("姜亦雪"));
                dataList.add(new ProjectTollBean.DataBean("郑亦紫"));
                dataList.add(new ProjectTollBean.DataBean("韩易"));
                dataList.add(new ProjectTollBean.DataBean("韩柔"));
                dataList.add(new ProjectTollBean.DataBean("杨易"));
                dataList.add(new ProjectTollBean.DataBean("尤紫"));
                dataList.add(new ProjectTollBean.DataBean("卫曼"));
                dataList.add(new ProjectTollBean.DataBean("云惜"));
                dataList.add(new ProjectTollBean.DataBean("柏怀"));
                dataList.add(new ProjectTollBean.DataBean("秦香"));
                BabyListAdapter babyListAdapter2 = new BabyListAdapter(this, dataList, false);
                recyclerView.setAdapter(babyListAdapter2);
                return;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not the result code, so leaving AddProjectTollActivity
        // by any route reloads the list when this screen shows charge projects.
        if (requestCode == 100 && type == 1) {
            presenter.loadProjectTolls(App.Companion.getInstance().getAppBean().getLEVEL(), App.Companion.getInstance().getAppBean().getUserKindergartenList());
        }
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {//编辑
            // Keeps edit mode off until a list exists, for example while the type 1 load is still
            // pending.
            if (dataList == null) {
                return;
            }
            if (!editMode) {
                editMode = true;
                rightButton.setText("取消");
                // Each toggle builds a fresh adapter with the selectable flag set to true or false
                // rather than changing the existing one.
                adapter = new SelectableProjectTollAdapter(this, dataList, true);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                bottomBar.setVisibility(View.VISIBLE);
            } else {
                editMode = false;
                rightButton.setText("编辑");
                // Clearing every item's click flag before leaving edit mode means the next edit
                // session starts with nothing selected.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setClick(false);
                }
                adapter = new SelectableProjectTollAdapter(this, dataList, false);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                bottomBar.setVisibility(View.GONE);
            }

        } else if (id == R.id.add_img) {//打开添加页面
            Intent intent = new Intent(this, AddProjectTollActivity.class);
            // Request code 100 matches the result AddProjectTollActivity sets; onActivityResult
            // then reloads the project list.
            startActivityForResult(intent, 100);
        } else if (id == R.id.select_all) {//全选
            // Marks every item in dataList as selected and redraws through the adapter field; this
            // button never unselects anything.
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setClick(true);
            }
            adapter.notifyDataSetChanged();
        }
    }


}
