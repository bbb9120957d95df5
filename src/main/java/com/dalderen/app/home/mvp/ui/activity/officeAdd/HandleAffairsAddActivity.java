/*
 * Screen for composing an affair: a title, content, start and end times, chosen recipients, images
 * and files, and a switch flag, all sent to AddAffairsPresenter from the right-hand title button.
 * initData prepares the status bar, the refresh layout and the image and file lists, and fills in
 * a start time. Taps on the rows open a time picker (code 1 for start, 2 for end) or a bottom
 * popup for choosing users. Picked times come back through onTimeSelectData, which checks them
 * against the other bound. The popup's grouped selection goes to the presenter, and
 * onFilterSuccess stores a list of ids that is sent along with the rest at submit.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerAddAffairsComponent;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;
import com.dalderen.app.home.widget.HomeCustomShowToSelectUsers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements the picker and popup callback interfaces so the activity can pass itself as the
 * listener to both.
 */
public class HandleAffairsAddActivity extends BaseActivity<AddAffairsPresenter> implements AddAffairsContract.View, TimePickerViewInterface, HomeCustomShowToSelectUsers.onChooseDataSuccess {

    @BindView(com.dalderen.app.home.R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;
    @BindView(com.dalderen.app.home.R2.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(com.dalderen.app.home.R2.id.aty_tv_state_time)
    TextView atyTvStateTime;
    @BindView(com.dalderen.app.home.R2.id.aty_rl_state_time)
    RelativeLayout atyRlStateTime;
    @BindView(com.dalderen.app.home.R2.id.aty_tv_end_time)
    TextView atyTvEndTime;
    @BindView(com.dalderen.app.home.R2.id.aty_rl_end_time)
    RelativeLayout atyRlEndTime;
    @BindView(com.dalderen.app.home.R2.id.aty_tv_send_son_handle_affair)
    TextView atyTvSendSonHandleAffair;
    @BindView(com.dalderen.app.home.R2.id.aty_rl_send_son_handle_affairs)
    RelativeLayout atyRlSendSonHandleAffairs;
    @BindView(com.dalderen.app.home.R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(com.dalderen.app.home.R2.id.aty_sw)
    Switch sw;
    @BindView(com.dalderen.app.home.R2.id.rv_img)
    MyRecyclerView rv_img;
    @BindView(com.dalderen.app.home.R2.id.rv_file)
    MyRecyclerView rvFile;
    /**
     * Created in initData; it supplies both list adapters and the url maps read at submit.
     */
    private SelectImageAndFile selectImageAndFile;

    /**
     * The last dates that passed validation; startData is preset in initData, while endData stays
     * null until an end time is accepted.
     */
    private Date startData, endData;
    /**
     * Recipient ids for submit; it starts as an empty list, so a submit made before choosing
     * anyone sends no ids.
     */
    private List<Integer> mIntegers = new ArrayList<>();
    /**
     * Built on the first tap of the recipients row and reused on later taps.
     */
    private HomeCustomShowToSelectUsers homeCustomShowToSelectUsers;

    /**
     * 初始化 Dagger2注入，本类和P层
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the component this activity as the contract View, and inject then fills
        // mPresenter.
        DaggerAddAffairsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_handle_affairs_add;
    }

    /**
     * 用于初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        SmartRefreshManagement.getIos(sm);
        showContent();
        //设置图片
        selectImageAndFile = new SelectImageAndFile(this);
        // Images are shown in a grid of 4 columns.
        rv_img.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rv_img.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));
       // Both adapters come from the same helper whose url maps onRightClick reads.
       GridImageAdapter adapter = selectImageAndFile.initGridImageAdapter();
        CommonFileAdapter fileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(fileAdapter);
        rv_img.setAdapter(adapter);
        // Only the start is preset, so the start-versus-end check in onTimeSelectData is skipped
        // until an end has been picked.
        startData = TimePickerViewManagement.getDta();
        atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(startData));
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected String getContentTitle() {
        return "添加事务";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "提交";
    }

    @Override
    public void onRightClick() {
        // Every field is trimmed, and the times are sent as their displayed text in the format
        // from getYYMMDDHHMMString, not as the Date fields. The image and file maps are merged
        // through getUrl, and the switch state goes last.
        mPresenter.sendData(aytEdTitle.getText().toString().trim(), aytEdContent.getText().toString().trim(), atyTvStateTime.getText().toString().trim(), atyTvEndTime.getText().toString().trim(), mIntegers, selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()), sw.isChecked());
    }

    @Override
    public void onTimeSelectData(Date dta, int size) {
        // size is the code passed to displayTimePickerView, 1 for start and 2 for end; any other
        // value changes nothing.
        switch (size) {
            case 1:
                // A new start is checked only once an end exists; a rejected pick shows a toast
                // and leaves both startData and its text as they were.
                if (endData != null) {
                    if (TimePickerViewManagement.getAfterCompare(dta, endData)) {
                        ToastUtil.show("开始时间不能大于结束时间");
                        return;
                    }
                }
                startData = dta;
                atyTvStateTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(dta));
                break;
            case 2:
                // The end is always compared with startData; if the comparison rejects it, the
                // previous end and its text stay in place.
                if (TimePickerViewManagement.getBeforeCompare(startData, dta)) {
                    ToastUtil.show("结束时间不能小于开始时间");
                    return;
                }
                endData = dta;
                atyTvEndTime.setText(TimePickerViewManagement.getYYMMDDHHMMString(dta));
                break;
        }
    }

    @Override
    public void onFilterSuccess(List<Integer> integers) {
        // Stores the incoming list as the new selection and shows its size, so 3 ids shows "已选3人".
        if (mIntegers.size() > 0) {
            mIntegers.clear();
        }
        mIntegers = integers;
        atyTvSendSonHandleAffair.setText("已选" + integers.size() + "人");
    }

    @OnClick({com.dalderen.app.home.R2.id.aty_rl_state_time, com.dalderen.app.home.R2.id.aty_rl_end_time, com.dalderen.app.home.R2.id.aty_rl_send_son_handle_affairs})
    public void onViewClicked(View view) {
        // Closes the soft keyboard opened by the text fields before a picker or popup appears.
        InputUtil.hideInput(this);
        int id = view.getId();
        //选择事务开始时间
        if (id == R.id.aty_rl_state_time) {
            // The 1 passed here is the code that onTimeSelectData treats as the start time.
            TimePickerViewManagement.displayTimePickerView(this, "请选择开始时间", 1, this);
        //选择事务结束时间
        } else if (id == R.id.aty_rl_end_time) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择结束时间", 2, this);
        //选择发给下级的人
        } else if (id == R.id.aty_rl_send_son_handle_affairs) {
            if (homeCustomShowToSelectUsers == null) {
                // The method reference routes the popup's result to onChooseDataSuccess.
                homeCustomShowToSelectUsers = new HomeCustomShowToSelectUsers(this, HandleAffairsAddActivity.this::onChooseDataSuccess);
            }
            if (homeCustomShowToSelectUsers != null) {
                XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);
            }
        }
    }

    @Override
    public void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> stringListMap) {
        // Passes the grouped selection to the presenter as it is; this method stores nothing
        // itself.
        mPresenter.onFilterData(stringListMap);
    }
}
