/*
 * Lets the user pick people from a school's list and hands the picks back to the caller. initView
 * reads the intent extras, sets up the pull-to-refresh listener and triggers a refresh, which asks
 * ApprovalPersonPresenter for either the approver list (type 0) or the storage-manager list (type
 * 100). The success callback pre-checks entries whose userId the caller passed in, then installs
 * an ApprovalPersonAdapter whose taps toggle each entry's flag. The confirm button serializes the
 * checked entries to JSON and finishes with result code 101 or 102.
 */
package com.dalderen.teacher.ui.main.function.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ApprovalPersonBean;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPersonActivity extends BaseActivityNew<ApprovalPersonPresenter> implements ApprovalPersonContract.IView {

    @BindView(R2.id.rect_view)
    XRecyclerView xreccyc;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;


    /**
     * Caller's intent action; only the exact value "code" gives result code 101 on confirm, and
     * anything else, null included, gives 102.
     */
    private String action;

    /**
     * Null until the first successful load; the adapter renders this same list object, so flipping
     * a bean's flag here is what the rows show.
     */
    private List<ApprovalPersonBean.DataBean> data;

    private ApprovalPersonAdapter adapter;

    /**
     * Only the list matching isApproval is read from the intent; the other one stays null and is
     * never consulted.
     */
    private ArrayList<Integer> approvalInt, copyInt;

    private boolean isApproval;


    private List<ApprovalPersonBean.DataBean> tempList;

    private List<Integer> userClassList;

    private List<Integer> userKindergartenList;


    private ApprovalPersonPresenter presenter;


    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public ApprovalPersonPresenter initPresenter() {
        presenter = new ApprovalPersonPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        action = getIntent().getAction();
        xreccyc.setLoadingMoreEnabled(false);
        RecycUtils.setRecyclerView(xreccyc, new LinearLayoutManager(this));
        titleTv.setText("选择审批人");
        rightTv.setText("确定");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        // Captured by the refresh listener, so it is read once per launch; a value other than 0 or
        // 100 makes refresh send no request.
        int type = getIntent().getIntExtra("type", 0);
        isApproval = getIntent().getBooleanExtra("isApproval", false);
        if (isApproval) {
            approvalInt = getIntent().getIntegerArrayListExtra("approvalInt");
        } else {
            copyInt = getIntent().getIntegerArrayListExtra("copyInt");
        }
        userClassList = BaseApplication.getInstance().getAppBean().getUserClassList();
        if (null == userClassList) {
            userClassList = new ArrayList<>();
        }
        if (userKindergartenList == null) {
            userKindergartenList = new ArrayList<>();
        }
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        xreccyc.setLoadingMoreEnabled(false);
        xreccyc.setLoadingListener(new XRecyclerView.LoadingListener(){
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
        // Fires the listener's onRefresh, so the first load starts as soon as the screen is set
        // up.
        xreccyc.refresh();
    }

    @Override
    public void getApprovalPersonDataSuccess(ApprovalPersonBean apb) {
        xreccyc.refreshComplete();
        data = apb.getData();
        // Example: approvalInt [5, 9] against userIds 3, 5, 9 checks the second and third entries.
        // A null ID list ends the loop at once, leaving every flag as received.
        for (int i = 0; i < data.size(); i++) {
            if (isApproval) {//是否是要选择的审批人  false是抄送人
                if (approvalInt == null) {//没有已选的ID回传一个null
                    break;
                }
                if (approvalInt.contains(data.get(i).getUserId())) {
                    data.get(i).setClcik(true);
                }
            } else {
                if (copyInt == null) {//没有已选的ID回传一个null
                    break;
                }
                if (copyInt.contains(data.get(i).getUserId())) {
                    data.get(i).setClcik(true);
                }
            }
        }
        // A new adapter is built on every load, so a later refresh replaces the list and drops
        // toggles made since the last load.
        adapter = new ApprovalPersonAdapter(this, data);
        xreccyc.setAdapter(adapter);
        // Flips the tapped entry's flag and redraws all rows; the isClick argument is not used.
        adapter.setOnClickListener((position, isClick) -> {
            ApprovalPersonBean.DataBean dataBean = data.get(position);
            if (dataBean.isClcik()) {
                dataBean.setClcik(false);
            } else {
                dataBean.setClcik(true);
            }
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public void getApprovalPersonDataFail(String error_msg) {
        xreccyc.refreshComplete();
        ToastUtil.showShort(error_msg);
    }

    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void OnClickView(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Reusing the launching intent sends its original extras back along with the new data
            // extra.
            Intent intent = getIntent();
            tempList = new ArrayList<>();
            // If no load ever succeeded, data is null and the caller receives an empty JSON array.
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isClcik()) {
                        tempList.add(data.get(i));
                    }
                }
            }
            intent.putExtra("data", new Gson().toJson(tempList));
            if ("code".equals(action)) {
                setResult(101, intent);
            } else {
                setResult(102, intent);
            }
            finish();
        }
    }
}
