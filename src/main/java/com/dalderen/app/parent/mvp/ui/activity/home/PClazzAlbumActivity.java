/*
 * Shows class photo albums in a two-column grid and opens an album's detail screen through ARouter
 * on tap. Albums are requested from the presenter with the strings read from SPUtils under
 * "bindStudentGread" and "bindStudentClazz". That request runs on every onResume and on a network
 * reload. initData only sets up the grid, divider, refresh layout and click listener.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 班级相册
 */
public class PClazzAlbumActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    PPhotoPageAdapter mAdapter;
    @Inject
    List<PPhotoPageBean> mList;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_album;
    }

    @Override
    protected void onNetReload(View v) {
        // Both keys are read at call time, so a value saved under either key since the last load
        // is used by this reload.
        mPresenter.getImageData(SPUtils.getString("bindStudentGread"), SPUtils.getString("bindStudentClazz"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on each return, so the grid is requested again after coming
        // back from an album's detail screen.
        mPresenter.getImageData(SPUtils.getString("bindStudentGread"), SPUtils.getString("bindStudentClazz"));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 15));

        rv.setAdapter(mAdapter);
        // SmartRefreshManagement.getIos is given sm; no refresh or load-more listener is set on sm
        // in this class.
        SmartRefreshManagement.getIos(sm);

        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes type 2 and the tapped album's getId() as int extras to the route
        // "/home/SchoolAlbumInfoActivity"; position indexes mAdapter's data list.
        ARouter.getInstance().build("/home/SchoolAlbumInfoActivity")
                .withInt("type", 2).withInt("id", mAdapter.getData().get(position).getId()).navigation(this);
    }

    @Override
    protected String getContentTitle() {
        return "班级相册";
    }

}
