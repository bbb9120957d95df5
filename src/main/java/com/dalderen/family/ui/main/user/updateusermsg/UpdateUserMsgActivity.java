/*
 * Lets the signed-in user edit their profile. The screen is filled from intent extras. A new head
 * image is picked, previewed locally and uploaded, and sex is chosen from a two-item bottom
 * dialog. headUrl and sex hold the values being edited and are read by the save button. Save
 * passes them, with the trimmed name, description and phone, to the presenter's register call. A
 * successful result is announced on two event buses before the screen closes, while errors only
 * show a toast.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.dalderen.family.R;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.ui.main.index.faceid.FaceIDActivity;
import com.dalderen.family.ui.main.index.approval.submitapproval.OptionListAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.EventBus;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.common.ImageLoader;
import app.session.App;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import registration.RegistrationPresenter;
import registration.RegistrationView;

public class UpdateUserMsgActivity extends BaseActivity<RegistrationPresenter> implements RegistrationView {
    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    /**
     * Declared before the two launcher fields so it is already set when their initialisers call
     * it, because Java runs field initialisers in source order.
     */
    public final PhotoPickerHelper imageHelper = new PhotoPickerHelper();
    public Uri photoUri;
    public File photoFile;
    /**
     * Remote URL of the head image. It starts as the user_pic extra, is replaced when an upload
     * calls back, and is what the save button submits, so saving before that callback runs sends
     * the previous URL.
     */
    public String headUrl;

    /**
     * Registered while the activity is being constructed, before any click can launch them; both
     * launchers are handed to the photo picker dialog.
     */
    public ActivityResultLauncher cameraPicker = imageHelper.registerPicker(this);
    public ActivityResultLauncher cropPicker = imageHelper.registerCrop(this, new CropConfig(1, 1, 540, 540));

    public ImageView headImage;
    public EditText nameEdit;
    public EditText phoneEdit;
    public TextView sexText;
    public TextView faceButton;
    public TextView titleView;
    public TextView rightView;
    public EditText descEdit;
    public RegistrationPresenter presenter;
    /**
     * 1 means male and 2 female; the sex dialog writes it and save sends it.
     */
    public int sex;
    public int userId;


    /**
     * Called with the first path the picker returns. The decoded bitmap is shown at once as a
     * preview, and only when decoding succeeds is the file uploaded. If the bitmap is null,
     * neither the preview, the file nor headUrl's upload changes anything on screen.
     */
    private void onHeadPathSelected(@NonNull String imagePath) {
        photoFile = new File(imagePath);
        photoUri = Uri.fromFile(photoFile);
        Bitmap bitmap = ImageUtils.decodeBitmap(photoUri, this);
        if (bitmap != null) {
            headImage.setImageBitmap(bitmap);
            String path = FileUtils.getPathFromUri(this, photoUri);
            // headUrl only changes when this callback runs, not when the upload is started.
            CommonUtils.Companion.uploadHeadImage(path, path12 -> {
                setHeadUrl(path12);
                return null;
            });

        }
    }


    /**
     * Stores the uploaded URL and reloads the head image from it, replacing the local preview.
     * Returns Unit so it can be the result of the Kotlin upload callback; the value returned is
     * null.
     */
    public final Unit setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        ImageLoader.loadHeadImage(this, headUrl, headImage);
        return null;
    }

    /**
     * Opens the picker with the current headUrl so the existing head can be viewed, and takes only
     * the first selected path.
     */
    private void showPhotoPicker() {
        photoPicker.showMediaDialogWithLook(this, imageHelper, getString(com.dalderen.lib_yyt_commonRes.R.string.look_head), headUrl, cameraPicker, cropPicker, 1, photoPicker.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List<String> imagePaths) {
                onHeadPathSelected(imagePaths.get(0));
            }
        });
        photoPicker.showAtBottom(findViewById(R.id.layout), true);
    }

    @Override
    public RegistrationPresenter initPresenter() {
        presenter = new RegistrationPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_update_usermsg;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        headImage = findViewById(R.id.user_head);
        nameEdit = findViewById(R.id.user_name);
        descEdit = findViewById(R.id.user_desc);
        phoneEdit = findViewById(R.id.phone_tv);
        sexText = findViewById(R.id.user_sex);
        faceButton = findViewById(R.id.face_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        rightView.setOnClickListener(this::onViewClicked);
        // The head image only becomes clickable when not recording; otherwise the picker can't be
        // opened from this screen.
        if (CommonUtils.instance.isNotRecording()) {
            findViewById(R.id.user_head).setOnClickListener(this::onViewClicked);
        }
        findViewById(R.id.name_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sex_rl).setOnClickListener(this::onViewClicked);
        sexText.setOnClickListener(this::onViewClicked);
        faceButton.setOnClickListener(this::onViewClicked);
        titleView.setText("编辑资料");
        titleView.setVisibility(View.VISIBLE);
        rightView.setText("保存");
        rightView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_47D9D8));
        rightView.setVisibility(View.VISIBLE);
        // Read from the session here; the save call does not send it.
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        String userUrl = getIntent().getStringExtra("user_pic");
        String userName = getIntent().getStringExtra("user_name");
        String userDesc = getIntent().getStringExtra("user_desc");
        // A missing extra defaults to 1, so the screen shows male unless the caller passes another
        // value; any value other than 1 shows female.
        sex = getIntent().getIntExtra("user_sex", 1);
        String phone = getIntent().getStringExtra("user_phone");
        int age = getIntent().getIntExtra("user_age", 0);
        nameEdit.setText(StringUtils.nullToEmpty(userName));
        // An empty or missing description is replaced by a placeholder string. That string goes
        // into the editable field, so it is submitted as the description unless the user changes
        // it.
        userDesc = (userDesc== null || userDesc.isEmpty())? getString(com.dalderen.family.R.string.yyt_fami_desc_empty):userDesc;
        descEdit.setText(userDesc);
        // Seeded from the extra so that saving without picking a new image keeps the current head.
        headUrl = userUrl;
        ImageLoader.loadHeadImage(this, userUrl, headImage);
        if (sex == 1) {
            sexText.setText(StringUtils.nullToEmpty("男"));
        } else {
            sexText.setText(StringUtils.nullToEmpty("女"));
        }
        phoneEdit.setText(phone);

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result other than RESULT_OK for request 100 relabels the face button.
        if (resultCode == RESULT_OK) {

        } else if (requestCode == 100) {
            faceButton.setText("修改人脸信息");
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {

            // headUrl is sent as held, while the three text fields are trimmed. The presenter
            // answers through showResult or showError.
            presenter.register(headUrl, descEdit.getText().toString().trim(), sex, phoneEdit.getText().toString().trim(), nameEdit.getText().toString().trim());
        } else if (id == R.id.user_head) {
            showPhotoPicker();

        } else if (id == R.id.face_btn) {
            Intent faceIntent = new Intent(this, FaceIDActivity.class);
            // Request code 100 is the one onActivityResult checks for.
            startActivityForResult(faceIntent, 100);
        } else if (id == R.id.user_sex) {
            showSexDialog();
        }
    }

    /**
     * Builds a new dialog on each call with a male row and a female row. A tap marks only that row
     * as shown, sets sex to 1 for male and 2 for anything else, copies the label to sexText and
     * closes the dialog.
     */
    public final void showSexDialog() {
        // 1、使用Dialog、设置style
        final Dialog dialog = new Dialog(this, R.style.LoadingDialogStyle);

        //2、设置布局
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);


        ListView lv_select = view.findViewById(R.id.lv_select);


        List<VacateTypeBean.DataBean> mData = new ArrayList<>();
        VacateTypeBean.DataBean dataBeanMan = new VacateTypeBean.DataBean("男", "男", "男");
        VacateTypeBean.DataBean dataBeanWoman = new VacateTypeBean.DataBean("女", "女", "女");
        mData.add(dataBeanMan);
        mData.add(dataBeanWoman);

        OptionListAdapter optionListAdapter = new OptionListAdapter(this, mData);
        lv_select.setAdapter(optionListAdapter);
        lv_select.setOnItemClickListener(((parent, view1, position, id) -> {

            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    mData.get(position).setShow(true);
                }else {
                    mData.get(i).setShow(false);
                }
            }
            optionListAdapter.notifyDataSetChanged();
            if ("男".equals(mData.get(position).getDValue())) {
                sex = 1;
            }else {
                sex = 2;
            }
            sexText.setText(mData.get(position).getDValue());
            dialog.dismiss();


        }));


        //4、获取Dialog布局的宽,设置Dialog布局和xml一样高
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full display width at the bottom of the screen, applied after setContentView and before
        // show.
        params.width = this.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    @Override
    public void showResult(ResultBean resultBean) {
        // The success status goes to the greenrobot bus and the update key to the app's own bus,
        // so listeners on either learn of the change before this screen closes.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("success");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventStatusBean);
        EventBus.INSTANCE.notifyListeners("event_parent_update_user_info","");
        ToastUtil.showShortToast("修改成功");
        finish();
    }
}
