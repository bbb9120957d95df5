/*
 * Lists the semester evaluations in a two-column grid and opens EvaluateDetailsActivity for the
 * tapped one. Pull-to-refresh and every return to the screen ask DataPresenter for the list.
 * onEvaluateLoaded rebuilds the adapter and scrolls back to the last tapped item. The tapped item
 * is sent as a serializable under "OBJ" inside a "bundle" extra, together with its index and a
 * "tableName-className" title.
 */
package com.demo.module_yyt_public.semester;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;

import app.common.AppConfig;

import java.util.List;

import evaluation.DataPresenter;
import evaluation.DataView;

/**
 * 学期综测首页Activity
 */
public class EvaluateIndexActivity extends BaseActivity<DataPresenter> implements DataView {

    public TextView titleView;
    public XRecyclerView listView;

    public EvaluateIndexAdapter adapter;
    /**
     * Set on tap and used to scroll back after the list reloads on onRestart.
     */
    public int selectedPosition;
    public List<EvaluateBean.DataBean> dataList;
    public DataPresenter presenter;

    @Override
    public DataPresenter initPresenter() {
        return presenter = new DataPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initView(Bundle bundle) {
        titleView = findViewById(R.id.title_tv);
        listView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("学期综合评价");
        // Only pull-to-refresh is enabled; onLoadMore is left empty.
        listView.setLoadingMoreEnabled(false);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getEvaluateList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Closed in onEvaluateLoaded together with refreshComplete.
        LoadingDialogUtil.show(this, null);
        // refresh() starts a refresh, which calls onRefresh and loads the list; refreshComplete
        // ends it once the data arrives.
        listView.refresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from the details screen, so the list reflects any
        // submitted evaluations.
        presenter.getEvaluateList();
    }

    /**
     * 页面点击事件
     *
     */
    public void onViewClicked(View view) {
        // Only the back image is wired to this handler, so any click closes the screen.
        finish();
    }

    @Override
    public void onEvaluateLoaded(EvaluateBean bean) {
        LoadingDialogUtil.dismiss();
        listView.refreshComplete();
        dataList = bean.getData();
        // A new layout manager and adapter are set on every load, replacing the previous list.
        listView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new EvaluateIndexAdapter(this, dataList);
        listView.setAdapter(adapter);
        listView.scrollToPosition(selectedPosition);
        adapter.setOnItemClickListener(new EvaluateIndexAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                selectedPosition = itemPosition;
                Intent intent = new Intent(EvaluateIndexActivity.this, EvaluateDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("OBJ", dataList.get(itemPosition));
                intent.putExtra("bundle", bundle);
                intent.putExtra("itemPosition", itemPosition);
                intent.putExtra(AppConfig.intentExtraTitleKey,
                        dataList.get(itemPosition).getTableName() + "-" +
                                dataList.get(itemPosition).getClassName());
                jump(intent, false);
            }
        });
    }
}
