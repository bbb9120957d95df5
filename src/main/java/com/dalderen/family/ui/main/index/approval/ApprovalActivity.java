/*
 * Shows an approval category menu. The category id, the title and an "IsApproval" flag come from
 * the launching intent. The flag shows or hides the approval entry block. initView asks
 * IndexPresenter to load the second-level menu for the current school and that category, and the
 * presenter reports back through showSecondMenu, which fills the list. initView uses the presenter
 * field, so it relies on initPresenter having assigned it first.
 */
package com.dalderen.family.ui.main.index.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.SecondMenuBeans;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import app.adapter.IndexMenuAdapter;
import app.net.IntentKeys;
import menu.IndexPresenter;
import menu.IndexScreen;
import router.RouterNavigator;
import app.session.App;

/**
 * 职责说明：审批页面
 */
public class ApprovalActivity extends BaseActivityNew<IndexPresenter> implements IndexScreen{

    private LinearLayout approvalLl;
    private RecyclerView approvalRv;
    private TextView titleTv;
    /**
     * Read from the "TypeId" extra and 0 when absent; it selects which second-level menu the
     * presenter loads.
     */
    private int typeId;//分类id
    private IndexPresenter presenter;

    @Override
    public IndexPresenter initPresenter() {
        // Keeps the presenter in a field as well, because initView calls loadSecondMenu on it
        // directly.
        return presenter=new IndexPresenter(this);
    }

    /**
     * 获取到二级 导航
     */
    @Override
    public void showSecondMenu(SecondMenuBeans bean) {

        // Each response installs a new adapter, replacing any list shown before.
        approvalRv.setAdapter(new IndexMenuAdapter(this, bean.getData(), this));
    }

    /**
     * 获取布局文件资源
     *
     * @return 布局文件资源
     */
    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_approval;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        approvalRv = findViewById(R.id.approval_xrv);
        approvalLl = findViewById(R.id.approval_ll);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.temp_ll2).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);

        typeId = getIntent().getIntExtra("TypeId",0);
        // A missing "IsApproval" extra reads as false, which hides the approval block.
        if(getIntent().getBooleanExtra("IsApproval",false)){
            approvalLl.setVisibility(View.VISIBLE);
        }else{
            approvalLl.setVisibility(View.GONE);
        }

        titleTv.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(IntentKeys.TITLE)));
        // The school id comes from the app-wide session bean, so a session must be in place before
        // this screen opens.
        presenter.loadSecondMenu(App.Companion.getInstance().getAppBean().getSchoolId(), typeId);
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.temp_ll2) {
            // Opens the routed approval list screen and passes approvalType 1501 as an int extra.
            RouterNavigator.getInstance().build("/myapproval/FromMeApprovalActivity").withInt("approvalType", 1501).navigation(this);
        }
    }
}
