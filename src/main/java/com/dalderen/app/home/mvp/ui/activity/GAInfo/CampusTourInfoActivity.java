/*
 * Shows the details of one inspection record, identified by an int id from the launching intent.
 * Dagger injection supplies the presenter, the picture adapter and the picture list. initData
 * stores the id and asks the presenter for the record, which answers through getInfoSuccess to
 * fill the text views and the avatar. Tapping a picture opens PicturesActivity on the injected
 * list at the tapped position, and onNetReload repeats the same fetch with the stored id.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.ui.activity.PicturesActivity;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusTourComponent;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourInfoBean;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Describe:巡检详情
 */
public class CampusTourInfoActivity extends BaseActivity<CampusTourPresenter> implements CampusTourContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_apply_time)
    TextView atyTvApplyTime;
    @BindView(R2.id.aty_tv_apply_remark)
    TextView atyTvApplyRemark;
    @BindView(R2.id.aty_tv_apply_state)
    TextView atyTvApplyState;
    @BindView(R2.id.aty_cv_head)
    CircleImageView atyCvHead;
    @BindView(R2.id.aty_tv_name)
    TextView atyTvName;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    /**
     * Handed whole to the picture viewer on every tap, so the tapped adapter position is used as
     * an index into this list.
     */
    @Inject
    ArrayList<String> showPicturesList;
    /**
     * Record id from the intent extra "id", 0 when the caller sent none; kept so onNetReload can
     * request the same record again.
     */
    private int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusTourComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_tour_info;
    }

    @Override
    protected String getContentTitle() {
        return "巡检详情";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getInfo(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getInfo(id);
        // The click listener goes on the same adapter instance the list shows, so positions
        // reported to onItemClick match the displayed pictures.
        rv.setAdapter(showPicturesAdapter);
        showPicturesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, PicturesActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageList", showPicturesList);
        launchActivity(intent);
    }

    @Override
    public void getInfoSuccess(CampusTourInfoBean data) {
        atyTvTitle.setText("区域名称：" + data.getName());
        // State 1 shows 正常 (normal); every other value, 0 included, shows 异常 (abnormal).
        atyTvApplyState.setText(data.getState() == 1 ? "正常" : "异常");
        atyTvApplyTime.setText(data.getTime());
        // A remark that RxDataTool treats as empty falls back to the placeholder 暂无巡检报告 instead of
        // a blank line.
        atyTvApplyRemark.setText(RxDataTool.isNullString(data.getRemark()) ? "暂无巡检报告" : data.getRemark());
        atyTvName.setText(data.getPatrolMan());
        ImageUtils.setImage(this, data.getAv(), atyCvHead);
    }
}
