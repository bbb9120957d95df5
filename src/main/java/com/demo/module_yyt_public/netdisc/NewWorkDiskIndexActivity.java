/*
 * A list screen of web-disk entries for the current school. Both the initial refresh and
 * pull-to-refresh call presenter.loadFileList. showFileList stops the refresh indicators and sets
 * a new adapter built from the returned data. The "add" text opens AddWebDiskFileInfoActivity in
 * create mode. The activity registers with EventBus in initView and unregisters in onDestroy.
 * While registered, an "update" event reloads the list, so entries saved on the form screen appear
 * here.
 */
package com.demo.module_yyt_public.netdisc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.WebDiskFileBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import app.common.AppConfig;
import app.session.App;

import org.greenrobot.eventbus.EventBus;
import webdisk.WebDiskFileAdapter;
import webdisk.WebDiskPresenter;
import webdisk.WebDiskView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class NewWorkDiskIndexActivity extends BaseActivityNew<WebDiskPresenter> implements WebDiskView {
        public WebDiskPresenter presenter;
        public TextView title_tv;
        public TextView rightText;
        /**
         * Read once in initView; every later list load uses this value.
         */
        public int schoolId;
        public XRecyclerView recyclerView;
        public ImageView leftImage;

        // 控制类
        @Override
        public WebDiskPresenter initPresenter() {
            return presenter = new WebDiskPresenter(this);
        }

        @Override
        public int getContentView() {
            return R.layout.yyt_base_no_title_act_list_layout;
        }

        @Override
        public void initData() {

        }

        @Override
        public void initView(Bundle savedInstanceState) {
            title_tv = findViewById(R.id.title_tv);
            recyclerView = findViewById(R.id.rect_view);
            leftImage = findViewById(R.id.left_img);
            rightText = findViewById(R.id.right_tv);
            findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
            findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
            //注册EventBus
            EventBus.getDefault().register(this);
            RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
            // schoolId must be set before recyclerView.refresh() below, because onRefresh passes
            // it to loadFileList.
            schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
            title_tv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
            title_tv.setVisibility(View.VISIBLE);
            rightText.setText("新增");
            rightText.setVisibility(View.VISIBLE);
            recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    presenter.loadFileList(schoolId);
                }

                @Override
                public void onLoadMore() {

                }
            });
            // refresh() runs the onRefresh listener, so the first load goes through the same path
            // as pull-to-refresh and shows the refresh indicator.
            recyclerView.refresh();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            EventBus.getDefault().unregister(this);
        }

        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.left_img) {
                finish();
            } else if (id == R.id.right_tv) {

                // No "id" extra is added, so the form opens with fileId 0, which is create mode.
                this.jump(new Intent(this, AddWebDiskFileInfoActivity.class), false);
            }
        }

        /**
         * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it. This
         * keeps the presenter call and the later list update on the UI thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void statusEventBus(EventStatusBean eventBean) {
            if ("update".equals(eventBean.getType())) {
                presenter.loadFileList(schoolId);
            }
        }

        @Override
        public void showFileList(WebDiskFileBean webDiskFileBean) {
            // Both completes are called so that whichever indicator is running is stopped.
            recyclerView.loadMoreComplete();
            recyclerView.refreshComplete();
            List<WebDiskFileBean.DataBean> data = webDiskFileBean.getData();
            // Each result builds a new adapter, which replaces the whole list instead of adding to
            // it.
            WebDiskFileAdapter webDiskFileAdapter = new WebDiskFileAdapter(this, data);
            recyclerView.setAdapter(webDiskFileAdapter);

        }
    }
