/*
 * Shows a pull-to-refresh list of people for the user to tick, then returns the ticked entries to
 * the calling screen as JSON. initView reads the intent extras and starts a refresh. The refresh
 * asks the presenter for either the approval list or the storage-manager list, depending on the
 * "type" extra. The presenter answers through getApprovalPersonDataSuccess or
 * getApprovalPersonDataFail. On success, people whose user ids arrived in the intent are
 * pre-ticked and a tap toggles a row. The right-hand button collects the ticked rows and sets
 * result 101 or 102 depending on the intent action.
 */
package com.dalderen.approval.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPersonActivity extends BaseActivity implements ApprovalPersonContract.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.rect_view)
    XRecyclerView xreccyc;
    private ApprovalPersonPresenter presenter;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    /**
     * Latest list from the server, shared by reference with the adapter, so flipping a bean's flag
     * here is what the adapter draws on the next notify.
     */
    private List<ApprovalPersonBean.DataBean> data;
    private ApprovalPersonAdapter adapter;
    /**
     * Chooses which id list is read from the intent and used for pre-ticking; only one of
     * approvalInt and copyInt is filled per launch.
     */
    private boolean isApproval;
    private ArrayList<Integer> approvalInt;
    private ArrayList<Integer> copyInt;
    private List<ApprovalPersonBean.DataBean> tempList;
    private String action;
    private List<Integer> userClassList;

    @Override
    public void getApprovalPersonDataSuccess(ApprovalPersonBean data) {
        xreccyc.refreshComplete();
        ApprovalPersonActivity.this.data = data.getData();
        for (int i = 0; i < this.data.size(); i++) {
            if (isApproval) {
                // If the matching id list was not in the intent, the loop stops at once and
                // nothing is pre-ticked; with approvalInt [5, 9], rows with userId 5 and 9 start
                // ticked.
                if (approvalInt == null) {
                    break;
                }
                if (approvalInt.contains(this.data.get(i).getUserId())) {
                    this.data.get(i).setClcik(true);
                }
            } else {
                if (copyInt == null) {
                    break;
                }
                if (copyInt.contains(this.data.get(i).getUserId())) {
                    this.data.get(i).setClcik(true);
                }
            }

        }
        // A new adapter and listener are created on every successful refresh, so earlier ticks not
        // in the intent lists are lost after a refresh.
        adapter = new ApprovalPersonAdapter(ApprovalPersonActivity.this, ApprovalPersonActivity.this.data);
        xreccyc.setAdapter(adapter);
        // The checked argument is ignored: the tap simply inverts the bean's flag at that position
        // and redraws the whole list.
        adapter.setOnClickListener((position, checked) -> {
            ApprovalPersonBean.DataBean beanClick = ApprovalPersonActivity.this.data.get(position);
            if (beanClick.isClcik()) {
                beanClick.setClcik(false);
            } else {
                beanClick.setClcik(true);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void getApprovalPersonDataFail(String msg) {
        xreccyc.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    protected ApprovalPersonPresenter initPresenter() {
        presenter = new ApprovalPersonPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept for the confirm button, where it picks the result code.
        action = getIntent().getAction();
        titleTv.setText("选择审批人");
        rightTv.setText("确定");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        // Type 0 loads approval persons and 100 loads storage managers; with any other value a
        // refresh issues no request.
        int type = getIntent().getIntExtra("type", 0);
        isApproval = getIntent().getBooleanExtra("isApproval", false);
        if (isApproval) {
            approvalInt = getIntent().getIntegerArrayListExtra("approvalInt");
        } else {
            copyInt = getIntent().getIntegerArrayListExtra("copyInt");
        }
        userClassList = BaseApplication.getInstance().getAppBean().getUserClassList();
        if (userClassList == null) {
            userClassList = new ArrayList<>();
        }
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // Only pull-to-refresh is used; the list is loaded in one request.
        xreccyc.setLoadingMoreEnabled(false);
        xreccyc.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (type == 0) {
                    presenter.getApprovalPersonData(schoolId);
                } else if (type == 100) {
                    presenter.getStorageManager(schoolId);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Triggers onRefresh, which performs the first load when the screen opens.
        xreccyc.refresh();

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void OnClickView(View view) {

        int i = view.getId();
        if (i == R.id.left_img) {
            finish();

        } else if (i == R.id.right_tv) {
            Intent intent = getIntent();
            // Before the first successful load the list is null, so confirm does nothing and the
            // screen stays open.
            if (data == null) {
                return;
            }
            tempList = new ArrayList<>();
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).isClcik()) {
                    tempList.add(data.get(j));
                }
            }
            // Only ticked beans are serialized, giving "[]" when none are ticked; the launching
            // intent is reused, so its own extras travel back with the result.
            intent.putExtra("data", new Gson().toJson(tempList));
            // Action "code" yields result 101; any other action, including null, yields 102.
            if ("code".equals(action)) {
                setResult(101, intent);
            } else {
                setResult(102, intent);
            }

            finish();

        }
    }
}
