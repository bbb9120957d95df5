/*
 * Edits the user's profile: name, description, sex and avatar start from intent extras and are
 * sent back through AvatarPresenter. Tapping the avatar asks for permission and then opens a
 * popup. A camera result (161) or gallery result (160) is cropped to 150x150 under request code
 * 162, and the crop result sets the preview and headPath. On save, a null headPath submits the
 * original userPic URL at once. Otherwise the file is uploaded first, and onUploadSuccess submits
 * with the returned URL. A successful submit posts an EventBus event and closes the screen.
 */
package com.dalderen.teacher.ui.main.user.updateusermsg;

import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.adapter.VacateTypeAdapter;
import app.common.ImageLoader;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.PermissionHelper;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.UpLoadImgBean;
import com.dalderen.teacher.ui.main.function.faceid.FaceIDActivity;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.avatar.AvatarPresenter;
import app.avatar.AvatarView;

import popup.ImagePopupHelper;

public class UpdateUserMsgActivity extends BaseActivity<AvatarPresenter> implements AvatarView {

    public ImageView userHead;
    public TextView titleTv;
    public TextView rightTv;
    /**
     * Replaced each time showAvatarPopup runs. The camera, gallery and cancel handlers dismiss the
     * current instance.
     */
    public ImagePopupHelper popupWindow;
    /**
     * sourceUri is set by the camera launch. cropUri is the crop target that case 162 reads back,
     * so it must be set in case 160 or 161 first.
     */
    public File cropFile;
    public Uri sourceUri;
    public Uri cropUri;


    public EditText userName;
    public EditText userDesc;
    public EditText phoneTv;
    /**
     * Null until a crop result decodes; while it is null, saving skips the upload.
     */
    public String headPath;
    public AvatarPresenter presenter;
    /**
     * 1 is shown as "男" and any other value as "女"; the sex dialog only assigns 1 or 2.
     */
    public int sex;
    public TextView sexTv;
    public TextView faceBtn;
    public String avatarUrl;
    public String userPic;

    /**
     * Returns a null Unit so it can be the permission grant callback, whose lambda must return
     * Unit.
     */
    private Unit openAvatarPopup() {
        showAvatarPopup();
        return null;
    }

    @Override
    public AvatarPresenter initPresenter() {
        presenter = new AvatarPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_update_usermsg;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        userHead = findViewById(R.id.user_head);
        userName = findViewById(R.id.user_name);
        userDesc = findViewById(R.id.user_desc);
        phoneTv = findViewById(R.id.phone_tv);
        sexTv = findViewById(R.id.user_sex);
        faceBtn = findViewById(R.id.face_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_head).setOnClickListener(this::onViewClicked);
        findViewById(R.id.name_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_sex).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sex_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.face_btn).setOnClickListener(this::onViewClicked);
        titleTv.setText("编辑资料");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("保存");
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.app_color));
        rightTv.setVisibility(View.VISIBLE);

        // Kept in a field because a save without a new avatar sends this URL back unchanged.
        userPic = getIntent().getStringExtra("user_pic");
        String userName1 = getIntent().getStringExtra("user_name");
        String userDesc1 = getIntent().getStringExtra("user_desc");
        // Defaults to 1 when the extra is absent, so the label shows "男".
        sex = getIntent().getIntExtra("user_sex", 1);
        String userPhone = getIntent().getStringExtra("user_phone");
        getIntent().getIntExtra("user_age", 0);

        userName.setText(StringUtils.nullToEmpty(userName1));
        userDesc.setText(StringUtils.nullToEmpty(userDesc1));

        ImageLoader.loadHeadImage(this, userPic, userHead);

        if (sex == 1) {
            sexTv.setText(StringUtils.nullToEmpty("男"));
        } else {
            sexTv.setText(StringUtils.nullToEmpty("女"));
        }
        phoneTv.setText(userPhone);

    }


    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.right_tv) {
            // Without a cropped image, setUserinfo runs directly. With one, only the upload starts
            // here, and onUploadSuccess submits the same form fields.
            if (headPath == null) {
                presenter.setUserinfo(userPic, userDesc.getText().toString().trim(), sex, phoneTv.getText().toString(), userName.getText().toString().trim());

            } else {
                presenter.upLoadPic(headPath);
            }
        } else if (viewId == R.id.user_head) {
            KeyboardUtils.hideSoftInput(this);
            // The grant callback opens the avatar popup. The deny callback returns null and does
            // nothing else.
            PermissionHelper.Companion.getInstance().requestPermission(this, () -> openAvatarPopup(), () -> null);

        } else if (viewId == R.id.face_btn) {
            // Request code 100 is checked in onActivityResult only when the result is
            // RESULT_OK.
            startActivityForResult(new Intent(this, FaceIDActivity.class), 100);

        } else if (viewId == R.id.user_sex) {
            showSexDialog();

        }
    }
    @Override
    public void onSubmitSuccess(ResultBean result) {
        // The event has type "success" and is posted before finish(), so subscribers get it while
        // this screen is still closing.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("success");
        EventBus.getDefault().post(eventStatusBean);
        finish();

    }
    /**
     * Builds a new bottom dialog on every tap, listing two choices. A tap updates sex and the
     * label, then closes the dialog.
     */
    private void showSexDialog() {
        final Dialog dialog = new Dialog(this, R.style.LoadingDialogStyle);
        View view = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        ListView lv_select = view.findViewById(R.id.lv_select);
        List<VacateTypeBean.DataBean> mlist = new ArrayList<>();


        // Each entry uses the same string for all three fields; the click handler reads it back
        // through getdValue.
        mlist.add(new VacateTypeBean.DataBean("男", "男", "男"));
        mlist.add(new VacateTypeBean.DataBean("女", "女", "女"));
        VacateTypeAdapter selectAdapter = new VacateTypeAdapter(this, mlist);

        lv_select.setAdapter(selectAdapter);
        lv_select.setOnItemClickListener(((parent, view1, position, id1) -> {

            // Only the tapped row gets setShow(true) and every other row is cleared, so the
            // refreshed adapter marks one choice.
            for (int i = 0; i < mlist.size(); i++) {
                if (i == position) {
                    mlist.get(position).setShow(true);
                } else {
                    mlist.get(i).setShow(false);
                }
            }
            selectAdapter.notifyDataSetChanged();
            // Tapping position 1 gives dValue "女", which is not "男", so sex becomes 2 and the
            // label shows "女".
            if ("男".equals(mlist.get(position).getdValue())) {
                sex = 1;
            } else {
                sex = 2;
            }

            sexTv.setText(mlist.get(position).getdValue());
            dialog.dismiss();

        }));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the dialog to the full display width; with BOTTOM gravity and wrap-content
        // height it sits at the screen bottom.
        lp.width = this.getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;//定位DiaLog位置
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        dialog.show();
    }

    @Override
    public void onUploadSuccess(UpLoadImgBean result) {
        // Only the first entry of the upload result is used. Its URL replaces userPic as the
        // avatar sent in this submit.
        avatarUrl = result.getData().get(0).getUrl();
        presenter.setUserinfo(avatarUrl, userDesc.getText().toString().trim(), sex, phoneTv.getText().toString(), userName.getText().toString().trim());

    }


    /**
     * 头像的布局设置
     */
    private void showAvatarPopup() {

        // The popup view is inflated again on each call, and its buttons are wired after show().
        View mPopupViewContainer = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView btnPicture = (TextView) mPopupViewContainer.findViewById(R.id.pop_select_head_img_camera);//拍照
        TextView btnLibrary = (TextView) mPopupViewContainer.findViewById(R.id.pop_select_head_img_gallery);//从相册选择
        TextView btnCancel = (TextView) mPopupViewContainer.findViewById(R.id.pop_select_head_img_cancel);//取消
        popupWindow = new ImagePopupHelper(mPopupViewContainer);
        popupWindow.show(findViewById(R.id.layout), true);
        // 使其聚集
        popupWindow.setFocusable(true);
        btnPicture.setOnClickListener(this::onCameraClick);

        btnLibrary.setOnClickListener(this::onGalleryClick);

        btnCancel.setOnClickListener(this::onCancelClick);


    }

    /**
     * 判断内存卡是否获取到
     */
    public static boolean isSdCardMounted() {
        // Returns true only when external storage is in the MEDIA_MOUNTED state. Only the gallery
        // branch of onActivityResult checks it.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 拍照功能
     */
    private void onCameraClick(View v) {
        // The Uri is kept so case 161 can pass the photo to the cropper after the camera returns.
        sourceUri = PhotoUtils.openCamera(this);
        popupWindow.dismiss();
    }

    /**
     * 打开相册
     */
    private void onGalleryClick(View v) {
        PhotoUtils.openGallery(UpdateUserMsgActivity.this);

        popupWindow.dismiss();

    }


    /**
     * 取消按钮
     */
    private void onCancelClick(View v) {
        popupWindow.dismiss();

    }

    @Override
    public void onUploadFailure(String error) {
        // headPath is left as it was, so the next save tries the upload again.
        ToastUtil.showShortToast(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored for every request code, so a cancelled crop leaves the
        // preview and headPath unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // 拍照返回
                case 161: {
                    // The current time makes the target name unique per crop, in the external
                    // storage root. Crop arguments are a 1:1 aspect ratio, 150x150 output and
                    // result code 162.
                    long currentTimeMillis = System.currentTimeMillis();
                    cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "head_photo.jpg");
                    cropUri = Uri.fromFile(cropFile);
                    ImageUtils.cropImage
                            (this,  sourceUri, cropUri, 1, 1, 150, 150,  162);//拍照完成之后执行的方法
                    Log.e("TAG", "裁剪之前的数据" + sourceUri.getEncodedPath());
                    break;
                }
                // 相册返回
                case 160:
                    // When storage is not mounted, the gallery result is dropped and no crop
                    // starts.
                    if (isSdCardMounted()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg");
                        cropUri = Uri.fromFile(cropFile);
                        // The picked image's path is wrapped by FileProvider; if that throws, the
                        // plain parsed path Uri is passed to the cropper instead.
                        String pathHead = ImageUtils.getImagePath(this, data.getData());
                        Uri uri = Uri.parse(pathHead);
                        try {

                            uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));

                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }
                        ImageUtils.cropImage
                                (this,  uri, cropUri, 1, 1, 150, 150,  162
                                );

                    }
                    break;
                // 裁剪返回
                case 162:
                    // cropUri must have been set by case 160 or 161 in this same activity
                    // instance.
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // If decoding returns null, the preview and headPath stay as they were.
                    Bitmap bitmap = ImageUtils.decodeUriAsBitmap(cropUri, this);
                    if (bitmap != null) {
                        userHead.setImageBitmap(bitmap);

                        // A non-null headPath makes the next save upload this file before
                        // submitting.
                        headPath = FileUtils.getFilePath(this, cropUri);

                    }
                    break;
                // 人脸录入返回
                case 100:
                    // Reached only for an OK result from FaceIDActivity; only the button text
                    // changes.
                    faceBtn.setText("修改人脸信息");
                    break;

            }
        }
    }

}
