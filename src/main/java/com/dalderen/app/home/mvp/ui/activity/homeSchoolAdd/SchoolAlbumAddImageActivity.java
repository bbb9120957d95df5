/*
 * Screen that collects images in a four-column grid and uploads them to an existing album. The
 * picker helper selectImageAndFile supplies the grid's adapter, so the images picked through it
 * are the ones read back when the confirm button is tapped. That tap passes their URLs and albumId
 * to the presenter's addImageToPhoto. The presenter comes from the Dagger component built in
 * setupActivityComponent, and albumId comes from the router's intent extra.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolAlbumComponent;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;

/**
 * 班级相册图片添加
 */
public class SchoolAlbumAddImageActivity extends BaseActivity<SchoolAlbumPresenter>
        implements SchoolAlbumContract.View, TimePickerViewInterface {

    @BindView(R2.id.include_btn_confirm_return)
    TextView includeBtnConfirmReturn;
    @BindView(R2.id.aty_tv_clazz)
    TextView atyTvClazz;
    @BindView(R2.id.rv_img)
    MyRecyclerView rvImg;
    private SelectImageAndFile selectImageAndFile;
    private GridImageAdapter mAdapter;
    /**
     * Comes from the "id" extra; it stays 0 when the extra is missing, and addImageToPhoto then
     * receives that 0.
     */
    @Autowired
    int albumId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with view(this) supplies this activity as the contract view for
        // the presenter that inject then places in mPresenter.
        DaggerSchoolAlbumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_album_add_iamge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        // initData uses rvImg and includeBtnConfirmReturn directly, so the views must already be
        // bound when it runs.
        rvImg.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this,4));
        rvImg.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this,8));
        selectImageAndFile = new SelectImageAndFile(this);
        selectImageAndFile.setCount(20);
        // The adapter comes from the helper rather than being created here, so the grid and the
        // URL map read on upload share one source.
        mAdapter = selectImageAndFile.initGridImageAdapter();
        rvImg.setAdapter(mAdapter);
        includeBtnConfirmReturn.setText("确定上传");
    }

    @Override
    protected String getContentTitle() {
        return "创建相册";
    }

    @Override
    protected void onNetReload(View v) {

    }


    @OnClick(R2.id.include_btn_confirm_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.include_btn_confirm_return) {
            // The helper's URLs are read at the moment of the tap, so the upload reflects the
            // selection as it stands when the button is pressed, and it is sent together with
            // albumId.
            mPresenter.addImageToPhoto(selectImageAndFile.getUrl(selectImageAndFile.getUrlMap()), albumId);
        }
    }


}
