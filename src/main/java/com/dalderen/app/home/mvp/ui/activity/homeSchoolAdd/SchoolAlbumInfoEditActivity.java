/*
 * Screen that edits an existing album. It shows the album passed in through data, lets the user
 * change the title, description and cover image, and saves or deletes through the presenter.
 * Tapping the cover opens a single-image picker; the chosen image is previewed in atyIvImage and
 * uploaded, and the upload result replaces imageId, the cover id sent on save. Deletion asks for
 * confirmation first. When the presenter reports the message "删除成功", the screen calls
 * SchoolAlbumInfoActivity.finishThis.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.LayoutManagement.PictureSelectorConfig;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CancelOrOkDialog;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolAlbumComponent;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.SchoolAlbumInfoActivity;

/**
 * 相册编辑页面
 */
public class SchoolAlbumInfoEditActivity extends BaseActivity<SchoolAlbumPresenter> implements SchoolAlbumContract.View {

    @BindView(R2.id.aty_iv_image)
    ImageView atyIvImage;
    @BindView(R2.id.ayt_ed_title)
    MyMaterialEditText aytEdTitle;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    @BindView(R2.id.include_btn_confirm_return)
    TextView includeBtnConfirmReturn;
    @BindView(R2.id.include_btn_her_leave)
    TextView includeBtnHerLeave;


    /**
     * Set from the "data" extra; initData dereferences it right away, so the screen needs that
     * extra in order to open.
     */
    @Autowired
    PhotoImageListBean.EcBean data;
    /**
     * Cover image id sent on save; it starts as the album's current main image id and changes only
     * when an upload for request code 1 succeeds.
     */
    private int imageId;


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
        return R.layout.home_activity_school_album_info_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        includeBtnConfirmReturn.setText("保存修改");
        includeBtnHerLeave.setText("删除相册");
        aytEdTitle.setText(data.getAlbumName());
        aytEdContentRequired.setHint("请输入相册描述");
        aytEdContentRequired.setText(data.getAlbumDescribe());
        // Starting from the current id means a save made without picking a new cover keeps the
        // existing one.
        imageId = data.getMainImgId();
        // The cover first loads from the album's image URL with corner radius 8; a newly picked
        // image replaces it in onActivityResult.
        ImageUtils.setImageRadius(this, data.getMainImg(), atyIvImage, 8);
    }

    @Override
    protected String getContentTitle() {
        return "相册编辑";
    }

    @Override
    protected void onNetReload(View v) {

    }


    @OnClick({R2.id.include_btn_confirm_return, R2.id.include_btn_her_leave, R2.id.aty_iv_image})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.include_btn_confirm_return) {
            onSave();
        } else if (id == R.id.include_btn_her_leave) {
            onDelete();
        } else if (id == R.id.aty_iv_image) {
            // The 1 passed here matches the case 1 branches of onActivityResult and
            // upLoadImageSuccess, which is how the picked image ends up both previewed and stored
            // as the cover id.
            PictureSelectorConfig.initSingleConfig(this, 1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only "删除成功" is acted on; this override ignores every other message.
        switch (message) {
            case "删除成功":
                SchoolAlbumInfoActivity.finishThis();
                break;
        }
    }

    /**
     * 相册删除操作
     */
    private void onDelete() {
        CancelOrOkDialog dialog = new CancelOrOkDialog(this, "该相册删除后 图片将无法找回 确定要删除吗？") {
            @Override
            public void ok() {
                super.ok();
                // The delete request is made only after the user confirms in the dialog, and the
                // dialog is dismissed immediately without waiting for the result.
                mPresenter.getDeletePhotoById(data.getId());
                dismiss();

            }
        };
        dialog.show();
    }

    /**
     * 相册保存修改
     */
    private void onSave() {
        // Title and description are trimmed before sending. imageId is whatever was last set, so a
        // save made while a cover upload is still pending sends the previous id.
        mPresenter.upDateImagePhoto(data.getId(), aytEdTitle.getText().toString().trim(), aytEdContentRequired.getText().toString().trim(), imageId);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, nothing is uploaded or previewed.
        if (RxDataTool.isEmpty(data)) {
            return;
        }
        LocalMedia selectMedia = null;
        // Only the first selected item is used. It is uploaded for any request code, before the
        // switch below decides whether to preview it.
        if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
            selectMedia = PictureSelector.obtainMultipleResult(data).get(0);
            mPresenter.upLoadImage(selectMedia, requestCode);
        }
        switch (requestCode) {
            case 1:
                if (selectMedia != null) {
                    // Shows the picker's compressed file right away; the server id for it arrives
                    // later in upLoadImageSuccess.
                    setImg(selectMedia.getCompressPath(), atyIvImage);
                }
                break;
        }

    }

    private void setImg(String path, ImageView imageView) {
        Glide.with(this)
                .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(com.velvera.base.common.R.color.public_app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    @Override
    public void upLoadImageSuccess(CommonUpLoadImageBean bean, int requestCode) {
        int id = bean.getData().getId();
        switch (requestCode) {
            case 1:
                imageId = id;
                break;
        }
    }
}
