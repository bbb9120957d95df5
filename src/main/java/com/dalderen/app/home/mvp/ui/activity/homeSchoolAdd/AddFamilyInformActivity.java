/*
 * Screen for composing and publishing a notice: the user types a title and content, attaches
 * images and files, and picks recipients from a bottom popup. The popup's grouped user map goes to
 * the presenter's onFilterData. The contract then hands an integer list back through
 * onFilterSuccess, which stores it in mIntegers and shows its size. The right title-bar button
 * sends the title, the content, that list and one URL value built from the image and file maps to
 * sendData. SelectImageAndFile owns both attachment adapters and their URL maps, so it must exist,
 * as set up in initData, before a send can read them.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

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
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddFamilyInformComponent;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;
import com.dalderen.app.home.widget.HomeFamilyInformPopView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * package_name com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd
 * desc 新增家校相关通知或通告
 */
public class AddFamilyInformActivity extends BaseActivity<AddFamilyInformPresenter> implements AddFamilyInformContract.View, View.OnClickListener,
        HomeFamilyInformPopView.onChooseDataSuccess
{


    @BindView(R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;

    @BindView(R2.id.ayt_ed_content_notice)
    MyMaterialEditText aytEdContentNotice;

    @BindView(R2.id.aty_tv_send_son_notice)
    TextView atyTvSendSonNotice;

    @BindView(R2.id.aty_rl_send_son_notice)
    RelativeLayout atyRlSendSonNotice;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @BindView(R2.id.rv_img)
    MyRecyclerView rv;

    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;

    private SelectImageAndFile selectImageAndFile;

    private GridImageAdapter mAdapter;

    private CommonFileAdapter commonFileAdapter;

    /**
     * Builds the component with this activity as the view and injects it. Injection is what sets
     * mPresenter, so every later mPresenter call relies on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent)
    {
        DaggerAddFamilyInformComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState)
    {
        return R.layout.home_activity_add_family_inform;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        showContent();
        // keyboardEnable(true) makes the immersive bar setup account for the soft keyboard, so the
        // input fields stay usable while typing.
        ImmersionBar.with(this).keyboardEnable(true).init();
        SmartRefreshManagement.getIos(sm);
        // The image grid has four columns, and the decoration below spaces its cells by 8.
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));//添加分割线
        // One helper serves both lists: its image adapter feeds rv and its file adapter feeds
        // rvFile. Its URL maps are read back when publishing.
        selectImageAndFile = new SelectImageAndFile(this);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        rv.setAdapter(mAdapter);

        aytEdContentNotice.setHint("请输入通知内容");

        // Only the recipient row gets this activity as its click listener, so onClick needs no
        // view id check.
        atyRlSendSonNotice.setOnClickListener(this);

    }

    /**
     * Publishes the trimmed title, the trimmed content, the current recipient list, and one URL
     * value that getUrl builds from both the image and the file URL maps. mIntegers is still the
     * empty starting list if no selection has been reported.
     */
    @Override
    public void onRightClick()
    {
        super.onRightClick();
        mPresenter.sendData(aytEdTitle.getText().toString().trim(),
                aytEdContentNotice.getText().toString().trim(),
                mIntegers,
                selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));
    }


    @Override
    protected void onNetReload(View v)
    {

    }

    /**
     * Recipient list behind the "已选N人" label. onFilterSuccess replaces it as a whole.
     */
    private List<Integer> mIntegers = new ArrayList<>();


    /***
     * Tip : 发送通知所选择的人员
     */
    private com.dalderen.app.home.widget.HomeFamilyInformPopView homeCustomShowToSelectUsers;

    /**
     * Hides the soft keyboard before showing the popup. The popup is built on the first tap and
     * reused on later taps, and its callback routes back to onChooseDataSuccess.
     */
    @Override
    public void onClick(View v)
    {
        InputUtil.hideInput(this);
        if (homeCustomShowToSelectUsers == null)
        {
            homeCustomShowToSelectUsers = new HomeFamilyInformPopView(this, this::onChooseDataSuccess);
        }
        if (homeCustomShowToSelectUsers != null)
        {
            XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);
        }

    }

    /**
     * Passes the popup's map of grouped users to the presenter unchanged. The contract returns a
     * filtered integer list to this view through onFilterSuccess.
     */
    @Override
    public void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> map)
    {
        mPresenter.onFilterData(map);
    }


    @Override
    protected String getContentTitle()
    {
        return "发布通知";
    }

    /**
     * Enabling the right title-bar button is what makes onRightClick reachable. getRightString
     * supplies that button's label.
     */
    @Override
    protected boolean useRight()
    {
        return true;
    }

    @Override
    public String getRightString()
    {
        return "发布通知";
    }

    /**
     * Takes over the new list instead of merging it, so each selection round replaces the previous
     * one. For example, a list of 3 entries sets the label to 已选3人.
     */
    @Override
    public void onFilterSuccess(List<Integer> list)
    {
        if (mIntegers.size() > 0)
        {
            mIntegers.clear();
        }
        mIntegers = list;
        atyTvSendSonNotice.setText("已选" + list.size() + "人");
    }
}
