/*
 * Lists the memos of the logged-in user, fetched through the presenter using the user id from the
 * app session. Each result replaces the adapter with a new MemoListAdapter over the returned data.
 * The "new" button opens AddMemoActivity without a memoId, so it opens in create mode. The screen
 * registers on the default EventBus in initView and unregisters in onDestroy; while registered,
 * any EventStatusBean of type "update" triggers a fresh load for the same user.
 */
package com.demo.module_yyt_public.memo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MemorandumBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import app.common.AppConfig;
import memo.MemoListAdapter;
import memo.MemoListPresenter;
import memo.MemoListView;
import app.session.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * @Description: 备忘录列表
 */

public class MemoListActivity extends BaseActivityNew<MemoListPresenter> implements MemoListView {

    public MemoListPresenter presenter;
    public XRecyclerView listView;
    public MemoListAdapter adapter;
    public TextView titleTv;
    public TextView rightBtn;

    /**
     * Read once in initView and reused by every reload that statusEventBus starts.
     */
    public int userId;

    @Override
    public MemoListPresenter initPresenter() {
        presenter = new MemoListPresenter(this);
        return presenter;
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
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightBtn = (TextView) findViewById(R.id.right_tv);
        listView = (XRecyclerView) findViewById(R.id.rect_view);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);

        // Registering here pairs with the unregister in onDestroy; events posted while this screen
        // exists reach statusEventBus.
        EventBus.getDefault().register(this);

        titleTv.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(AppConfig.intentExtraTitleKey)));
        titleTv.setVisibility(View.VISIBLE);

        RecyclerViewUtil.setupRecyclerViewMyStyle(listView, new LinearLayoutManager(this));
        userId = App.Companion.getInstance().getAppBean().getUser_id();

        // The request is sent before the list settings below are applied; the result is delivered
        // to showMemoList.
        presenter.loadMemoList(userId);
        listView.setPullRefreshEnabled(false);
        listView.setPullRefreshEnabled(false);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("新增");

    }

    /**
     * Ends any loading indicators first, then replaces the adapter, so each reload rebuilds the
     * list from the new data.
     */
    @Override
    public void showMemoList(MemorandumBean bean) {
        listView.loadMoreComplete();
        listView.refreshComplete();

        List<MemorandumBean.DataBean> dataBeans = bean.getData();
        adapter = new MemoListAdapter(this, dataBeans);
        listView.setAdapter(adapter);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            this.finish();
        } else if (id == R.id.right_tv) {
            // No "memoId" extra is added, so AddMemoActivity reads 0 and opens in create mode.
            Intent intent = new Intent(this, AddMemoActivity.class);
            jump(intent, false);
        }
    }


    /**
     * Runs on the main thread, so the reload starts on the UI thread even if the event is posted
     * from elsewhere. Events of any type other than "update" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        String type = eventStatusBean.getType();
        if ("update".equals(type)) {
            presenter.loadMemoList(userId);
        }
    }


    /**
     * Unregistering from EventBus stops events from reaching this screen after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
