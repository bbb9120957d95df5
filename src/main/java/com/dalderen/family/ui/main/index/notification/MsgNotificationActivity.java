package com.dalderen.family.ui.main.index.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.MsgNotifiactionBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import app.session.App;

import mvp.MsgNotificationPresenter;
import mvp.MsgNotificationView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of notification messages; it marks items read and posts the unread count over
 * EventBus.
 */
public class MsgNotificationActivity extends BaseActivityNew<MsgNotificationPresenter> implements MsgNotificationView {

    public TextView titleView;
    /**
     * Current page, 1-based; refresh resets it to 1 and load-more increments it before requesting.
     */
    public int page;
    public int userId;

    public ArrayList<MsgNotifiactionBean.DataBean> dataList;
    public NotificationAdapter adapter;

    public XRecyclerView recyclerView;
    public MsgNotificationPresenter presenter;
    public int unreadCount = 0;
    public int pageSize = 2;

    /**
     * Index of the item last opened, used when the detail screen reports it was read.
     */
    public int position;

    @Override
    public void initData() {

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleView.setText("通知消息");
        titleView.setVisibility(View.VISIBLE);

        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(MsgNotificationActivity.this));

        userId = App.Companion.getInstance().getAppBean().getUser_id();

        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;

                // The page is set before the request, so showMsgList sees page == 1 and clears the
                // old items.
                presenter.loadMsgList(userId, schoolId, pageSize, page);

            }

            @Override
            public void onLoadMore() {
                // Incremented even when the request returns no data, so the next load-more asks
                // for the page after it.
                page++;

                presenter.loadMsgList(userId, schoolId, pageSize, page);

            }
        });

        recyclerView.refresh();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public MsgNotificationPresenter initPresenter() {
        return presenter = new MsgNotificationPresenter(this);
    }


    /**
     * Receives the "update" event posted by the detail screen and recounts unread items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventBusBean) {
        // dataList is null until the first page arrives, so events arriving before that are
        // ignored.
        if (dataList != null && "update".equals(eventBusBean.getType())) {

            dataList.get(position).setStatus(1);
            adapter.notifyDataSetChanged();

            unreadCount = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getStatus() == 0) {
                    unreadCount++;
                }
            }

            EventStatusBean bean = new EventStatusBean();
            bean.setNum(unreadCount);

            // With no unread items left, the posted event keeps its default type and carries only
            // a count of 0.
            if (unreadCount != 0) {
                bean.setType("Read");
            }

            EventBus.getDefault().post(bean);

        }
    }

    /**
     * Records the position for statusEventBus, opens the detail by message id, and marks the item
     * read locally.
     */
    public final void openDetail(int position) {

        this.position = position;

        Intent intent = new Intent(this, MsgNotificationDetalActivity.class)
                .putExtra("id", dataList.get(position).getId());

        jump(intent, false);

        dataList.get(position).setStatus(1);
        adapter.notifyDataSetChanged();

    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showMsgList(MsgNotifiactionBean msgBean) {

        recyclerView.refreshComplete();   // 结束刷新
        recyclerView.loadMoreComplete(); // 结束加载更多

        // Created lazily on the first response and reused across pages after that.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // An empty or missing page changes nothing, and setNoMore is not called in that case.
        if (null != msgBean.getData() && msgBean.getData().size() != 0) {
            if (page == 1) {
                dataList.clear();
            }
            // Size before appending, so after rebuilding the adapter the list scrolls to the first
            // new item; for example, 20 old items give position 20.
            int position = dataList.size();
            // A page with fewer than 10 items ends paging, whatever pageSize is.
            if (msgBean.getData().size() < 10) {
                recyclerView.setNoMore(true);
            }
            dataList.addAll(msgBean.getData());

            // A new adapter is built for each page, so the click listener has to be attached again
            // each time.
            adapter = new NotificationAdapter(MsgNotificationActivity.this, dataList);
            recyclerView.setAdapter(adapter);
            // 保持滑动位置不变,如果是第一页则position=0
            recyclerView.scrollToPosition(position);

            adapter.setOnItemClickListener(itemPosition -> openDetail(itemPosition));

        }
    }

}
