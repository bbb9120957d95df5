/*
 * Shows one to-do item fetched by id and, when the layout allows it, lets the user attach images
 * and files and submit a reply. Routing fills id, setDataInt and type before initData runs.
 * initData requests the item through the presenter, wires the image and file pickers and the
 * submit button, then hides panels by type and setDataInt. The presenter answers through
 * getInfoSuccess, which stores the record id and attachment flag that the submit button later
 * sends, and through showImageAndFileSuccess, which fills the attachment view.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddAffairsComponent;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.AddAffairsInfoBean;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import java.util.List;

@Route(path = "/home/HandleAffairsInfoActivity")
public class HandleAffairsInfoActivity extends BaseActivity<AddAffairsPresenter> implements AddAffairsContract.View {

    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_fTitle)
    TextView atyTvFTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.include_btn_confirm_supplies)
    TextView include_btn_confirm_supplies;
    @BindView(R2.id.include_ll_confirm_supplies)
    LinearLayout include_ll_confirm_supplies;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.aty_tv_bottom)
    TextView aty_tv_bottom;
    @BindView(R2.id.ll_image_file)
    LinearLayout llImageFile;
    @BindView(R2.id.aty_ll_bottom)
    LinearLayout aty_ll_bottom;

    @BindView(R2.id.rv_img)
    MyRecyclerView rv;
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;

    /**
     * Item id from the "id" extra; used to load the item, to submit, and to open the child list.
     */
    @Autowired
    String id;
    /**
     * Read from the intent; 2 hides the submit bar and attachments, and 1 lets isNeedAttachment
     * decide for types 0 and 1.
     */
    @Autowired
    int setDataInt;

    @Autowired
    int type;
    private String userId;
    private CommonFileAdapter commonFileAdapter;
    private SelectImageAndFile selectImageAndFile;
    private GridImageAdapter mAdapter;
    /**
     * Record id from the last getInfoSuccess; it stays 0 until a response carrying a record
     * arrives, and is sent as it stands on submit.
     */
    private int mId;
    private int isNeedAttachment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract view and injects
        // mPresenter, which every later presenter call relies on.
        DaggerAddAffairsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_handle_affairs_info;
    }

    @Override
    protected void onNetReload(View v) {
        // Retrying after a network error repeats the initial load for the same id.
        mPresenter.getInfo(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        userId = SPUtils.getString("userId");
        showContent();
        // The request is issued before the adapters below are attached; its result comes back
        // through getInfoSuccess.
        mPresenter.getInfo(id);
        /************************     图片文件初始化    *******************************/

        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        // Grid of four columns with an 8-unit divider for the picked images.
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));
        selectImageAndFile = new SelectImageAndFile(this);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);
        rv.setAdapter(mAdapter);

        include_btn_confirm_supplies.setText("提交");
        // Sends the combined image and file URLs with id, mId and isNeedAttachment as they stand
        // at tap time, so a tap before getInfoSuccess sends 0 for both.
        include_btn_confirm_supplies.setOnClickListener(view -> {
            mPresenter.postHandleAffairsData(selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(),selectImageAndFile.getFileUrlMap()), id, mId, isNeedAttachment);
        });

        aty_ll_bottom.setOnClickListener(view -> {
            // Opens the child activity for this item, passing the same id.
            launchActivity(new Intent(this,HandleAffairsInfoSonActivity.class).putExtra("id",id));
        });
        initLayout(type,setDataInt);
    }

    /**
     * Uses the type field and the setDataInt argument: for example, type 3 with setDataInt 1 hides
     * both panels, and setDataInt 2 hides them whatever the type.
     */
    private void initLayout(int i, int setDataInt) {


        /**
         * type为3或4，或setDataInt为2时，提交栏和图片文件都不显示
         */
        if (type == 3||type == 4){
            include_ll_confirm_supplies.setVisibility(View.GONE);
            llImageFile.setVisibility(View.GONE);
        }
        if (setDataInt == 2){
            include_ll_confirm_supplies.setVisibility(View.GONE);
            llImageFile.setVisibility(View.GONE);
        }

    }


    @Override
    public void getInfoSuccess(AddAffairsInfoBean affairsInfoBean) {
        AddAffairsInfoBean.EntityBean entity = affairsInfoBean.getEntity();
        if (!RxDataTool.isEmpty(affairsInfoBean.getRecord())){
            // mId is only overwritten when a record came back; otherwise the previous value is
            // kept.
            mId = affairsInfoBean.getRecord().getId();
        }
        isNeedAttachment = entity.getIsNeedAttachment();
        atyTvTitle.setText(RxDataTool.isNullString(entity.getTitle())?"":entity.getTitle());
        atyTvFTitle.setText(entity.getCreateTime()+"  来自: "+affairsInfoBean.getBaseUser());
        //自己发布 可见
        if (userId.equals(entity.getUserId() + "")) {
            // The check compares the stored userId with the entity's user id turned to text; for
            // anyone else the bar keeps its layout visibility.
            aty_ll_bottom.setVisibility(View.VISIBLE);
            aty_tv_bottom.setText("未读:" + entity.getUnreadNum() + " 未完成:" + entity.getUncompletedNum()
                    + "  已完成:" + entity.getCompletedNum() +" 逾期完成:" + entity.getOverdueNum());
        }

        atyTvContent.setText(entity.getContent());

        /**
         * setDataInt为1且type为0或1时，按isNeedAttachment决定是否显示图片文件（0不显示）
         */
        if (setDataInt == 1){
            // Example: setDataInt 1, type 0 and isNeedAttachment 0 hide the attachment panel, and
            // isNeedAttachment 1 shows it; other combinations keep what initLayout set.
            if (type == 0 || type == 1){
                llImageFile.setVisibility(entity.getIsNeedAttachment()==0?View.GONE:View.VISIBLE);
            }
        }

    }


    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        // Hands the loaded attachment list to the shared view for display.
        cv.setList(list);
    }



    @Override
    protected String getContentTitle() {
        return "待办详情";
    }
}
