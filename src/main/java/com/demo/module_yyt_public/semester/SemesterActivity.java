/*
 * Lists the semesters for the current child in a pull-to-refresh list built with Menu1Adapter. The
 * child id comes from the app's session bean on each refresh. Both success and error callbacks end
 * the refresh spinner, and only the success callback replaces the list.
 */
package com.demo.module_yyt_public.semester;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import app.common.AppConfig;
import app.session.App;

import java.util.List;

import evaluation.DataPresenter;
import evaluation.DataView;

/**
 * 学期选择界面
 */
public class SemesterActivity extends BaseActivityNew<DataPresenter> implements DataView {

    public TextView titleView;
    public XRecyclerView listView;
    public ImageView backButton;

    public DataPresenter presenter;
    @Override
    public DataPresenter initPresenter() {
        return presenter = new DataPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle bundle) {
        titleView = findViewById(R.id.title_tv);
        listView = findViewById(R.id.rect_view);
        backButton = (ImageView) findViewById(R.id.left_img);

        titleView.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleView.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this::onBackClicked);
        listView.setLoadingMoreEnabled(false);//是否可以加载更多
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {   //刷新操作
                // Each pull reads the baby id from the App instance, so it uses whatever session
                // is current at that moment.
                presenter.getSemesterList(App.Companion.getInstance().getAppBean().getBaby().getId());
            }

            @Override
            public void onLoadMore() {   //加载更多操作

            }
        });
        // Starts a refresh on open, which runs onRefresh above and makes the first request.
        listView.refresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadError(String msg) {
        // Without this, a failed load would leave the refresh spinner running.
        listView.refreshComplete();
    }

    @Override
    public void onSemesterLoaded(SemesterBean bean) {
        listView.refreshComplete();
        List<SemesterBean.DataBeanX.DataBean> semesterList = bean.getData().getData();
        // A new adapter is set on each successful load, replacing the previous list.
        listView.setAdapter(new Menu1Adapter(this, semesterList));
    }

    private void onBackClicked(View v) {
        finish();
    }
}
