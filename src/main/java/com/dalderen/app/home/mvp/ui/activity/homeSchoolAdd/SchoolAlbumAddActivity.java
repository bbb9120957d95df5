/*
 * Screen for creating a photo album from a title, a required text, one image and a class chosen
 * from a list. initData asks the presenter for the classes. The reply arrives in
 * getClazzListSuccess as the bean list plus their display names. Tapping the class row opens a
 * selector over those names, and the pick lands in atyTvClazz. The confirm button passes the image
 * URL, the trimmed texts, the chosen class name and the bean list to createPhoto.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolAlbumComponent;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.SchoolAlbumSelectClazzListBean;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;

import java.util.List;

public class SchoolAlbumAddActivity extends BaseActivity<SchoolAlbumPresenter> implements SchoolAlbumContract.View, TimePickerViewInterface {
    @BindView(R2.id.include_btn_confirm_return)
    TextView includeBtnConfirmReturn;
    @BindView(R2.id.include_ll_confirm_return)
    LinearLayout includeLlConfirmReturn;
    @BindView(R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    @BindView(R2.id.rv_img)
    MyRecyclerView rvImg;
    @BindView(R2.id.aty_tv_clazz)
    TextView atyTvClazz;
    @BindView(R2.id.include_ll_edit_required)
    LinearLayout includeLlEditRequired;

    private GridImageAdapter mAdapter;
    private SelectImageAndFile selectImageAndFile;
    /**
     * Display names for the class selector, where a picked position indexes this list. Null until
     * getClazzListSuccess has run.
     */
    private List<String> mTypeList;
    /**
     * Kept only to pass to createPhoto alongside the chosen class name.
     */
    private List<SchoolAlbumSelectClazzListBean> mDataList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolAlbumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_album_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvImg.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rvImg.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));//添加分割线

        // The class names become available only once getClazzListSuccess stores them, so the
        // selector depends on this request's reply.
        mPresenter.getClazzList();
        selectImageAndFile = new SelectImageAndFile(this);
        // The count is set on the helper before it builds the grid adapter.
        selectImageAndFile.setCount(1);
        mAdapter = selectImageAndFile.initGridImageAdapter();
        rvImg.setAdapter(mAdapter);
        includeBtnConfirmReturn.setText("创建相册");
    }

    @Override
    public void getClazzListSuccess(List<SchoolAlbumSelectClazzListBean> mDataList, List<String> mTypeList) {
        this.mTypeList = mTypeList;
        this.mDataList = mDataList;
    }

    /**
     * One handler serves both views, told apart by view id. The class row is the view with id
     * mine_rl_pwd.
     */
    @OnClick({R2.id.mine_rl_pwd, R2.id.include_btn_confirm_return})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mine_rl_pwd) {
            // mTypeList is still null here if getClazzListSuccess has not run yet.
            TimePickerViewManagement.displaySelector(this, mTypeList, "请选择班级", this, 1);

        } else if (i == R.id.include_btn_confirm_return) {
            // Only the image URL map goes into getUrl, because this screen has no file list. The
            // class is sent by its displayed name, with mDataList passed along with it.
            mPresenter.createPhoto(selectImageAndFile.getUrl(selectImageAndFile.getUrlMap()), aytEdTitle.getText().toString().trim(), aytEdContentRequired.getText().toString().trim(), atyTvClazz.getText().toString().trim(), mDataList);

        }
    }


    /**
     * Picker type 1 is the class selector opened above. position indexes mTypeList, so position 2
     * shows the third name. Other types are ignored.
     */
    @Override
    public void onChooseData(int position, int pickerType) {
        switch (pickerType) {
            case 1: //选择班级
                String clazzName = mTypeList.get(position);
                atyTvClazz.setText(clazzName);
                break;
        }
    }

    @Override
    protected String getContentTitle() {
        return "创建相册";
    }

    @Override
    protected void onNetReload(View v) {

    }
}
