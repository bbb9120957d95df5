/*
 * Screen for composing a school notice. The user types a title and content, attaches images and
 * files through a SelectImageAndFile helper, and picks recipients in a bottom popup. The popup's
 * choice goes to the presenter through onChooseDataSuccess. onFilterSuccess stores an integer list
 * and shows its size on the recipient row. Tapping the right title-bar action sends the title, the
 * content, that list and the attachment URL value to the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticeAddComponent;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;
import com.dalderen.app.home.widget.HomeCustomShowToSelectUsers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *
 * @ClassName:SchoolNoticeAddActivity
 * @Description:<发校内通知>
 *
 */

public class SchoolNoticeAddActivity extends BaseActivity<SchoolNoticeAddPresenter> implements SchoolNoticeAddContract.View, View.OnClickListener, HomeCustomShowToSelectUsers.onChooseDataSuccess {

    @BindView(R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;
    @BindView(R2.id.ayt_ed_content_notice)
    MyMaterialEditText aytEdContentNotice;
    @BindView(R2.id.aty_tv_send_son_notice)
    TextView atyTvSendSonNotice;
    @BindView(R2.id.aty_rl_send_son_notice)
    RelativeLayout atyRlSendSonNotice;
    private HomeCustomShowToSelectUsers homeCustomShowToSelectUsers;

    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv_img)
    MyRecyclerView rv;
    private GridImageAdapter mAdapter;
    private SelectImageAndFile selectImageAndFile;
    private CommonFileAdapter commonFileAdapter;
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;


    /**
     * Integers from the latest onFilterSuccess call. The list stays empty until that call, so
     * submitting before any recipients are chosen passes an empty list.
     */
    private List<Integer> integers = new ArrayList<>();

    /**
     * Builds the component with the app component and this activity as its view, then injects
     * mPresenter and mMap. mPresenter stays null until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticeAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_notice_add;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Both texts are trimmed, so input made only of whitespace reaches the presenter as an
        // empty string.
        String title = aytEdTitle.getText().toString().trim();
        String content = aytEdContentNotice.getText().toString().trim();
        // selectImageAndFile is created in initData, so this throws a NullPointerException if
        // initData has not run. The last argument is what getUrl builds from the helper's image
        // URL map and file URL map.
        mPresenter.postData(title, content, integers, selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        ImmersionBar.with(this).keyboardEnable(true).init();
        SmartRefreshManagement.getIos(sm);
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this,4));
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this,8));
        // The helper has to exist before the two adapters, because it creates them. The grid image
        // adapter goes to rv and the file adapter goes to rvFile.
        selectImageAndFile = new SelectImageAndFile(this);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        rv.setAdapter(mAdapter);
        // Only the recipient row opens the picker, and this activity handles the tap in onClick.
        atyRlSendSonNotice.setOnClickListener(this);

    }

    @Override
    public void onFilterSuccess(List<Integer> integers) {
        // The previous list is emptied before the field points at the caller's list, and the label
        // then shows the new size. For example, three integers make it read 已选3人.
        if(this.integers.size()>0){
            this.integers.clear();
        }
        this.integers = integers;
        atyTvSendSonNotice.setText("已选"+integers.size()+"人");
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard so it is down when the bottom popup opens.
        InputUtil.hideInput(this);
        // The popup is built on the first tap and reused on later taps. this::onChooseDataSuccess
        // routes its result back to this activity.
        if (homeCustomShowToSelectUsers == null) {
            homeCustomShowToSelectUsers = new HomeCustomShowToSelectUsers(this, this::onChooseDataSuccess);
        }

        if (homeCustomShowToSelectUsers != null) {
            XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);
        }

    }

    /**
     * Passes the popup's map of string keys to user lists straight to the presenter and stores
     * nothing here.
     */
    @Override
    public void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> map) {
        mPresenter.onFilterData(map);

    }

    @Override
    protected String getContentTitle() {
        return "校内通知";
    }

    @Override
    public String getRightString() {
        return "提交";
    }

    /**
     * Together with getRightString, this switches on the right-hand action, and its click override
     * is onRightClick.
     */
    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
