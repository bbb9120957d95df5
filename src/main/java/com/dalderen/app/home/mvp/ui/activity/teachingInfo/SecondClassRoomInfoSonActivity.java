/*
 * Loads the students of one course batch into a refreshable list. Dagger supplies the presenter,
 * adapter and list through setupActivityComponent, the view fields are bound by id, and cId and
 * batchId come from the launching intent. initData and onNetReload both send the same cId and
 * batchId to the presenter's getStudentInfoByBatchId. Both ids must therefore be set before either
 * method runs, or 0 is sent.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSecondClassRoomComponent;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.presenter.SecondClassRoomPresenter;

import java.util.List;

import javax.inject.Inject;

public class SecondClassRoomInfoSonActivity extends BaseActivity<SecondClassRoomPresenter> implements SecondClassRoomContract.View {

    @Inject
    List<StudentInfoByBatchIdBean> mList;
    @Inject
    SecondClassRoomInfoSonAdapter mAdapter;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Autowired
    int cId;//课程id
    @Autowired
    int batchId;//批次id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view, then injects the presenter, adapter and list
        // into it.
        DaggerSecondClassRoomComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_second_class_room_info_son;
    }

    @Override
    protected String getContentTitle() {
        return "课程报名";
    }

    @Override
    protected void onNetReload(View v) {
        // Reloading repeats the initial request with the same ids.
        mPresenter.getStudentInfoByBatchId(cId,batchId);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getStudentInfoByBatchId(cId,batchId);
        // The request is sent before the adapter is attached, so sending it does not depend on the
        // list being on screen.
        rv.setAdapter(mAdapter);
        SmartRefreshManagement.getIos(sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
    }
}
