/*
 * Shows a paged list of system messages, with a popup menu for "delete all" and "mark all read".
 * Pull-to-refresh and load-more both call presenter.getSystemMassage, and getSystemMassageSuccess
 * merges each page into dataList. The page, dataList and position fields carry state between these
 * calls and the callbacks. Tapping a row marks that one message, while a popup action goes through
 * a confirmation dialog first. setSystemMassageRedOrDelSuccess then either reloads the whole list
 * or updates the tapped row in place.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MessageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgActivity extends BaseActivity<MessagePresenter> implements MessageContract.IView {


    public TextView leftTv, titleTv, rightTv;
    public ImageView leftImg, rightImg, rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public XRecyclerView recyclerView;
    public LinearLayout emptyLl;
    public ArrayList dataList;
    public MessageListAdapter adapter;
    /**
     * Current page number, 1-based. onRefresh resets it to 0 and requests page 1; onLoadMore
     * requests the next page. It is incremented only when a page loads successfully.
     */
    public int page;
    public MessagePresenter presenter;
    public PopupWindow popupWindow;
    public Dialog dialog;
    /**
     * Index of the last tapped row. setSystemMassageRedOrDelSuccess reads it to mark that row as
     * read.
     */
    public int position;

    @Override
    public MessagePresenter initPresenter() {
        presenter = new MessagePresenter(this);
        return presenter;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initData() {
        // The popup is built once here. onViewClicked shows it only if it exists.
        initPopupMenu();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        recyclerView = findViewById(R.id.rect_view);
        emptyLl = findViewById(R.id.empty_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("系统消息");

        rightImg.setImageResource(R.drawable.msg_icon);
        rightImg.setVisibility(View.VISIBLE);

        emptyLl.setVisibility(View.GONE);
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
        // The second argument to getSystemMassage is always 0 here.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The handler resets page to 0 and not 1, because the success handler increments
                // first. For example, refresh sets page to 0, the request asks for page 1, and on
                // success page becomes 1, which clears and replaces the list. A later load-more
                // asks for page 2, and page becomes 2, which appends.
                page = 0;
                presenter.getSystemMassage(1, 0);
            }

            @Override
            public void onLoadMore() {
                presenter.getSystemMassage(page + 1, 0);
            }
        });
        // Starts the first load through onRefresh.
        recyclerView.refresh();


    }

    @Override
    public void getSystemMassageSuccess(MessageListBean bean) {

        // Both spinners are stopped, since either a refresh or a load-more may have started this
        // request.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (dataList == null) {
            dataList = new ArrayList();
        }
        List<MessageListBean.DataBean.ListBean> list = bean.getData().getList();
        // A page shorter than 10 is taken as the last one. For example, 7 items switch load-more
        // off. Exactly 10 items keep it on, so one more request is made, and it may return
        // nothing.
        if (list.size() < 10) {
            recyclerView.setLoadingMoreEnabled(false);
        } else {
            recyclerView.setLoadingMoreEnabled(true);
        }
        page++;
        if (page == 1) {
            dataList.clear();
            dataList.addAll(list);

        } else {
            dataList.addAll(list);
        }
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLl.setVisibility(View.VISIBLE);
        }
        // The adapter is built on the first load and only refreshed afterwards.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // The adapter holds dataList itself, so later additions or isRead changes show after
        // notifyDataSetChanged.
        adapter = new MessageListAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MessageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SystemMsgActivity.this.position = position;
                // The string id is parsed to an int. A non-numeric id throws
                // NumberFormatException. Action 1 together with the id covers the single tapped
                // message.
                presenter.setSystemMassageRedOrDel(1, Integer.parseInt(((MessageListBean.DataBean.ListBean) dataList.get(position)).getId()), 0);
            }
        });

    }

    @Override
    public void setSystemMassageRedOrDelSuccess(ResultBean body, Integer code) {
        // A null code reloads the whole list through refresh. Otherwise only the row at position
        // is set to read, locally and without a new request.
        if (code == null) {
            recyclerView.refresh();
        } else {
            ((MessageListBean.DataBean.ListBean) dataList.get(position)).setIsRead(1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSystemMassageFail(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // On failure the empty view replaces the list only if no items are shown.
        if (dataList == null || dataList.isEmpty()) {
            emptyLl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    public final void initPopupMenu() {
        popupWindow = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.yyt_msg_pop, null);
        popupWindow.setContentView(view);
        // The popup size is given in dp and converted to pixels for the current screen density.
        popupWindow.setWidth(DensityUtils.dp2px(this, 114.0F));
        popupWindow.setHeight(DensityUtils.dp2px(this, 117.0F));
        popupWindow.setOutsideTouchable(true);

        view.findViewById(R.id.all_del_btn).setOnClickListener(this::onDeleteAllClick);
        view.findViewById(R.id.all_read_btn).setOnClickListener(this::onReadAllClick);
    }

    public final void showConfirmDialog(final int type) {
        // A new dialog is made on each call, and the field holds the latest one for onDialogSubmit
        // and dismissDialog.
        dialog = new Dialog(this, R.style.DialogFullscreen);
        dialog.setContentView(R.layout.yyt_dialog_msg);
        TextView titleTv = dialog.findViewById(R.id.dialog_title);
        // Type 0 is delete all; any other value is mark all unread as read. The same type is
        // passed to presenter.setSystemMassageRedOrDel.
        titleTv.setText(type == 0 ? "是否将全部信息删除？" : "是否将全部未读信息标记为已读？");
        dialog.findViewById(R.id.msg_submit_btn).setOnClickListener(v -> onDialogSubmit(type, v));
        dialog.findViewById(R.id.msg_clean_btn).setOnClickListener(this::dismissDialog);
        // Neither an outside touch nor the back key closes the dialog. Only its two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_img) {
            if (popupWindow != null && !popupWindow.isShowing()) {
                // The popup is shown only when it is not already visible. It is anchored to the
                // window's top-right corner, 10dp in from the right and 70dp down.
                popupWindow.showAtLocation(rightImg, Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 70.0F));
            }
        }

    }


    /**
     * Passes the dialog type, 0 for delete or 1 for read, with a null id, unlike the single-row
     * call, which passes 1 and a parsed id.
     */
    public final void onDialogSubmit(int type, View v) {
        dialog.dismiss();
        presenter.setSystemMassageRedOrDel(type, null, 0);
    }

    public final void onReadAllClick(View view) {
        popupWindow.dismiss();
        showConfirmDialog(1);
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    public final void onDeleteAllClick(View view) {
        popupWindow.dismiss();
        showConfirmDialog(0);
    }


}
