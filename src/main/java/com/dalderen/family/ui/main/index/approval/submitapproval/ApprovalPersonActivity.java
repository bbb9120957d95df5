/*
 * Approver picker screen. initView sets up the list and triggers a refresh, which asks the
 * presenter for the class's approvers. The success callback keeps the returned beans and builds
 * the adapter, and row taps flip each bean's own checked flag. The title bar's right text then
 * gathers the flagged beans into the result.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ApprovalPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

/**
 * Picks the approvers of a child's leave (ApprovalVacateActivity starts it with the child's class
 * under "classId" and the action "code" or "code1"): the class's approval people, each tapped on or
 * off; "确定" hands the chosen ones back as JSON under "data", with result 101 for "code", else 102.
 */
public class ApprovalPersonActivity extends BaseActivityNew<ApprovalPersonPresenter> implements ApprovalPersonContract.IView {
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.rect_view)
    XRecyclerView xreccyc;

    /**
     * Created in initPresenter; the refresh listener uses it, so initPresenter has to run before
     * initView's refresh fires.
     */
    private ApprovalPersonPresenter presenter;
    /**
     * Null until the first successful load. The beans themselves hold the checked state, so each
     * reload replaces them and drops any earlier picks.
     */
    private List<ApprovalPersonBean.DataBean> data;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public ApprovalPersonPresenter initPresenter() {
        presenter = new ApprovalPersonPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecycUtils.setRecyclerView(xreccyc, new LinearLayoutManager(this));
        xreccyc.setLoadingMoreEnabled(false);
        titleTv.setText("选择审批人");
        rightTv.setText("确定");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // Falls back to 0 when the starter passed no classId.
        int classId = getIntent().getIntExtra("classId", 0);
        xreccyc.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getApprovalPersonData(schoolId, classId);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Fires onRefresh at once, which makes the first request; without it the list stays empty
        // until the user pulls.
        xreccyc.refresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void getApprovalPersonDataSuccess(ApprovalPersonBean bean) {
        xreccyc.refreshComplete();
        data = bean.getData();
        ApprovalPersonAdapter adapter = new ApprovalPersonAdapter(this, data);
        // The isChecked argument is ignored: the bean's flag is inverted, and notifyDataSetChanged
        // redraws every row to show it.
        adapter.setOnClickListener((position, isChecked) -> {
            data.get(position).setClcik(!data.get(position).isClcik());
            adapter.notifyDataSetChanged();
        });
        xreccyc.setAdapter(adapter);
    }

    @Override
    public void showEmpty() {
        // Stops the refresh spinner before the base class shows its empty page.
        xreccyc.refreshComplete();
        super.showEmpty();
    }

    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void OnClickView(View view) {
        // The back arrow skips this branch and only finishes, so the caller gets no result data.
        // Picking nothing still returns "[]" under data.
        if (view.getId() == R.id.right_tv) {
            List<ApprovalPersonBean.DataBean> chosen = new ArrayList<>();
            if (data != null) {
                for (ApprovalPersonBean.DataBean person : data) {
                    if (person.isClcik()) {
                        chosen.add(person);
                    }
                }
            }
            // Reuses the incoming intent, so classId and the action travel back with the chosen
            // list.
            Intent intent = getIntent();
            intent.putExtra("data", new Gson().toJson(chosen));
            // A null or any other action yields 102, for example "code1" gives 102 and "code"
            // gives 101.
            setResult("code".equals(intent.getAction()) ? 101 : 102, intent);
        }
        finish();
    }
}
