/*
 * Shows a divided list of campus-data entries inside a pull-to-refresh container, and opens the
 * matching screen when an entry is tapped. Injection supplies the presenter, the adapter and a
 * list of CampusDataBean. initData then styles the refresh layout, asks the presenter to load
 * data, attaches the adapter and registers onItemClick as its click handler. onItemClick reads the
 * tapped item's name from the adapter and picks the target activity with a string switch.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusDataComponent;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.contract.CampusDataContract;
import com.dalderen.app.home.mvp.entity.CampusDataBean;
import com.dalderen.app.home.mvp.presenter.CampusDataPresenter;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusAddressBookActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusFacultyActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.PrintingApprovalActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.SchoolCommActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.StudentRecordActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.TeacherPubListActivity;

import java.util.List;

import javax.inject.Inject;

public class CampusDataActivity extends BaseActivity<CampusDataPresenter> implements CampusDataContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Package-private so the members injector in this package can assign it directly, as it also
     * does for mList below.
     */
    @Inject
    CampusDataAdapter mAdapter;


    @Inject
    List<CampusDataBean> mList;

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        // Configures sm through a shared helper before any data is requested.
        SmartRefreshManagement.getIos(sm);
        // Starts loading the entries through the presenter; the rows shown are whatever the
        // injected adapter holds.
        mPresenter.getData();
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        // Routes every row tap to onItemClick below.
        mAdapter.setOnItemClickListener(this::onItemClick);
    }



    /**
     * Position i indexes the adapter's current data, so it must be below its size. A String switch
     * compares with equals, so the name must match a case label character for character; for
     * example, a tapped item named "通讯录" opens CampusAddressBookActivity. Names with no case fall
     * to default and open nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // A null name would throw NullPointerException, because switching on a String dereferences
        // it.
        switch (mAdapter.getData().get(i).getName()) {
            case "规章制度":
                Intent intentRule = new Intent(this, CampusRuleActivity.class);
                launchActivity(intentRule);
                break;

            case "通讯录":
                Intent mIntent = new Intent(this, CampusAddressBookActivity.class);
                launchActivity(mIntent);
                break;

            case "学生档案":
                Intent mIntent1 = new Intent(this, StudentRecordActivity.class);
                launchActivity(mIntent1);
                break;

            case "教师档案":
                Intent mIntent2 = new Intent(this, CampusFacultyActivity.class);
                launchActivity(mIntent2);
                break;

            case "印刷申请":
                Intent mIntent3 = new Intent(this, PrintingApprovalActivity.class);
                launchActivity(mIntent3);
                break;
                case "教师发表":
                Intent mIntent4 = new Intent(this, TeacherPubListActivity.class);
                launchActivity(mIntent4);
                break;

            case "印章申请":
                break;

            case "工资条":
                Intent mIntent5 = new Intent(this, CampusWageActivity.class);
                launchActivity(mIntent5);
                break;

            case "学习交流":
                Intent mIntent6 = new Intent(this, SchoolCommActivity.class);
                launchActivity(mIntent6);
                break;

            case "荣誉":
                break;

            case " 云盘档案":
                Intent mIntent7 = new Intent(this, CampusCloudArchivesActivity.class);
                launchActivity(mIntent7);
                break;

            case "备忘录":
                Intent mIntent8 = new Intent(this, CampusMeMoActivity.class);
                launchActivity(mIntent8);
                break;

            case "校园相册":
                break;

            case "社会任职":
                break;

            case "班级评星":
                break;

            default:
                break;


        }
    }

    @Override
    protected String getContentTitle() {
        return "校园资料";
    }

    @Override
    protected void onNetReload(View v) {

    }
}
