/*
 * Lets the user pick email receivers from a list and returns the picks as JSON to the activity
 * that started it. initView reads any preselected user ids and triggers a refresh, which asks
 * EmailPresenter for page 1. onReceiversLoaded marks the preselected entries, builds a fresh
 * ReceiverAdapter and wires its check callback to toggleItem, which flips the entry's flag. The
 * confirm button collects every flagged entry, serialises the list with Gson, and finishes with a
 * result code chosen by the launching Intent's action.
 */
package com.demo.module_yyt_public.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EmailReceiverActivity extends BaseActivity<EmailPresenter> implements EmailView {

    public TextView rightTv;
    public TextView titleTv;
    public XRecyclerView recyclerView;
    /**
     * Holds the DataBean entries of the latest successful load. Selection state lives in each
     * entry's flag, not in a separate set.
     */
    public List receiverList;
    public ReceiverAdapter adapter;
    public int page;
    public int schoolId;
    public EmailPresenter presenter;
    public List selectedList;
    /**
     * User ids to mark as selected on each load, taken from the "id" integer list extra; this may
     * be null.
     */
    public ArrayList preselectedIds;
    /**
     * Decides the result code when the user confirms.
     */
    public String action;

    @Override
    public EmailPresenter initPresenter() {
        presenter = new EmailPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rightTv = findViewById(R.id.right_tv);
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        recyclerView = findViewById(R.id.rect_view);
        action = getIntent().getAction();

        titleTv.setText("选择收件人");
        rightTv.setText("确定");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);

        preselectedIds = getIntent().getIntegerArrayListExtra("id");
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();

        // Loading more is turned off, so normally only onRefresh fires and page stays 1.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            //从第一页重新加载
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadReceivers(schoolId, page);
            }

            //加载下一页
            @Override
            public void onLoadMore() {
                page++;
                presenter.loadReceivers(schoolId, page);
            }
        });
        // refresh() triggers onRefresh, which performs the first load.
        recyclerView.refresh();

    }

    @Override
    public void onReceiversLoaded(EmailReciverBean result) {
        // Both completion calls run on success and on error, so whichever loading indicator was
        // active gets stopped.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        // Each load replaces both the list and the adapter, so flags set by taps during an earlier
        // load are not carried over; only ids in preselectedIds are re-applied. Example:
        // preselectedIds [5, 9] and receivers with user ids 3, 5 and 9 leave the second and third
        // entries checked.
        receiverList = result.getData();
        if (receiverList != null && preselectedIds != null && preselectedIds.size() > 0) {
            for (EmailReciverBean.DataBean bean : (List<EmailReciverBean.DataBean>) receiverList) {
                for (int i = 0; i < preselectedIds.size(); i++) {
                    if (bean.getUserId() == ((Integer) preselectedIds.get(i)).intValue()) {
                        bean.setCick(true);
                    }
                }
            }
        }

        adapter = new ReceiverAdapter(this, receiverList);
        recyclerView.setAdapter(adapter);
        adapter.setOnCheckListener((position, checked) -> toggleItem(position, checked));
    }

    /**
     * Flips the stored flag and redraws every row so the checkbox icon follows it. Example: an
     * unchecked entry becomes checked on the first tap and unchecked on the second.
     */
    public final void toggleItem(int position, boolean checked) {
        EmailReciverBean.DataBean bean = (EmailReciverBean.DataBean) receiverList.get(position);
        if (bean.isCick()) {
            bean.setCick(false);
        } else {
            bean.setCick(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiversError(String message) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        ToastUtil.showShortToast(message);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {//返回
            finish();
        } else if (id == R.id.right_tv) {//确定
            Intent intent = getIntent();
            // A new list is built on each confirm, so repeated taps never accumulate entries.
            selectedList = new ArrayList();
            // Nothing is selected if "确定" is tapped before the first load succeeds, because
            // receiverList is still null.
            for (int i = 0; receiverList != null && i < receiverList.size(); i++) {
                EmailReciverBean.DataBean myInfo = (EmailReciverBean.DataBean) receiverList.get(i);
                if (myInfo.isCick()) {
                    selectedList.add((EmailReciverBean.DataBean) receiverList.get(i));
                }

            }

            // The JSON goes back on the same Intent this activity was started with, so that
            // Intent's original extras, such as "id", travel back too.
            intent.putExtra("data", new Gson().toJson(selectedList));
            // Action "code" gives result code 101; any other action, including none, gives 102.
            if ("code".equals(action)) {
                setResult(101, intent);
            } else {
                setResult(102, intent);
            }
            finish();
        }
    }
}
