/*
 * Runs the screen where a homework answer is written and sent: a fixed title from the launching
 * intent, a text description and up to nine photos shown in a three-by-three grid of tiles. A tile
 * tap or the add button stores a tile number, opens the photo picker, and the chosen file is
 * decoded, shown in that tile, saved to the device media store and its content URI recorded in
 * tile order. On send, any recorded photos are first uploaded as one multipart request, and the
 * URLs the server returns are passed with the title and text to the presenter's publish call.
 * Without photos, publish is called straight away. A successful publish broadcasts an update event
 * and closes the screen.
 */
package com.dalderen.family.ui.main.index.homework.submit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.family.R;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dialog.PickDialog;

import org.greenrobot.eventbus.EventBus;

import homework.SubmitHomeWorkPresenter;
import homework.SubmitHomeWorkView;

import launcher.PickLauncher;

import dialog.LoadingDialog;

import app.net.IntentKeys;

import okhttp3.Call;

/**
 * Acts as the view for SubmitHomeWorkPresenter, which calls back onPublishSuccess after publish;
 * the base class supplies the layout and presenter through getContentView and initPresenter.
 */
public class SubmitHomeWorkActivity extends BaseActivityNew<SubmitHomeWorkPresenter> implements SubmitHomeWorkView {


    public TextView titleView;
    public TextView rightView;
    public TextView hwTitleView;
    public EditText contentEdit;
    public ImageView addImageBtn;

    /**
     * Tile N is paired with imagePathN and with position N-1 in imageUriList, so the three must be
     * kept in step when tiles are added or reordered.
     */
    public ImageView itemImg1;
    public ImageView itemImg2;
    public ImageView itemImg3;
    public ImageView itemImg4;
    public ImageView itemImg5;
    public ImageView itemImg6;
    public ImageView itemImg7;
    public ImageView itemImg8;
    public ImageView itemImg9;

    /**
     * A 1-based tile number set just before the picker opens and read later by showImage and
     * recordImageUri. With nine photos already recorded the add button sets it to 10, which
     * matches no tile in showImage, while recordImageUri still appends the URI at position 9.
     */
    public int currentImageIndex;//当前选择的图片为
    public int homeworkId;
    /**
     * These hold only the decoded bitmap's toString text; showImage uses them solely as non-empty
     * markers that decide which tiles are visible.
     */
    public String imagePath1;
    public String imagePath2;
    public String imagePath3;
    public String imagePath4;
    public String imagePath5;
    public String imagePath6;
    public String imagePath7;
    public String imagePath8;
    public String imagePath9;

    public Uri imageUri;
    public File tempFile;
    /**
     * Created on the first successful upload and cleared on later ones, so it only ever holds the
     * URLs from the latest upload response.
     */
    public List<String> uploadedUrls;
    public ArrayList<String> pickedPaths = new ArrayList<>();
    /**
     * Content URI strings from the media store, in tile order; its size decides on send whether an
     * upload happens before publish.
     */
    public List<String> imageUriList = new ArrayList<>();
    public LoadingDialog loadingDialog;
    public SubmitHomeWorkPresenter presenter;
    /**
     * The dialog and helper work as a pair: the helper creates both launchers below, and the
     * dialog is given the helper and both launchers each time the picker opens.
     */
    public final MediaSelectDialog photoHelper = new MediaSelectDialog();
    public final PhotoPickerHelper webHelper = new PhotoPickerHelper();
    /**
     * Both launchers are created as field initialisers, so they already exist during construction
     * and are ready before any click can open the picker.
     */
    public PickLauncher pickImageLauncher =  webHelper.registerCrop(this,
            new CropConfig(4, 3, 960, 540));
    public PickLauncher takePhotoLauncher =  webHelper.registerPicker(this);
    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_submit_homework;
    }

    @Override
    public SubmitHomeWorkPresenter initPresenter() {
        // Kept in a field as well as returned, because the upload callback and the send button
        // call publish on it directly.
        presenter = new SubmitHomeWorkPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);

        hwTitleView = findViewById(R.id.hw_title);
        contentEdit = findViewById(R.id.hw_content);
        addImageBtn = findViewById(R.id.add_img_btn);

        itemImg1 = findViewById(R.id.item_img1);
        itemImg2 = findViewById(R.id.item_img2);
        itemImg3 = findViewById(R.id.item_img3);
        itemImg4 = findViewById(R.id.item_img4);
        itemImg5 = findViewById(R.id.item_img5);
        itemImg6 = findViewById(R.id.item_img6);
        itemImg7 = findViewById(R.id.item_img7);
        itemImg8 = findViewById(R.id.item_img8);
        itemImg9 = findViewById(R.id.item_img9);

        // Every clickable view, the back icon and the nine tiles included, routes into
        // onViewClicked, which dispatches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_img_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img8).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img9).setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.VISIBLE);
        titleView.setText("提交作业");
        rightView.setText("发送");
        rightView.setTextColor(getResources().getColor(R.color.color_47D9D8));
        loadingDialog = new LoadingDialog(this);

        // The homework id defaults to 0 when the "aId" extra is missing; the title text set here
        // is read back from the view when publishing.
        homeworkId = getIntent().getIntExtra("aId", 0);
        hwTitleView.setText(getIntent().getStringExtra("title"));
        showContent();
    }

    @Override
    public void initData() {
    }

    /**
     * Handed to the permission request as the action to run once access is granted; it only opens
     * the picker and returns null.
     */
    public final PickDialog requestPhotoPermission() {
        showPhotoPicker();
        return null;
    }

    /**
     * Asks for one item of the photo type; the callback decodes the first returned path into the
     * tile chosen by currentImageIndex.
     */
    private void showPhotoPicker() {
        photoHelper.showMediaDialogByType(this, webHelper,takePhotoLauncher,pickImageLauncher,
                1, photoHelper.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(List<String> paths) {
                        handleImagePath(paths.get(0));
                    }
                });
        // The dialog is anchored at the bottom of the root layout view.
        photoHelper.showAtBottom(findViewById(R.id.layout_id), true);

    }


    /**
     * Builds one multipart POST with an empty parameter map and userId and token headers, adding
     * every recorded URI as a "files" part after mapping it back to a file path through
     * FileUtils.getPath.
     */
    private void uploadImages(List<String> imageUriList) {
        Map<String,String> args = new HashMap<>();
        Map<String,String> heards = new HashMap<>();
        heards.put("userId", Integer.toString(SpUtils.getUserId()));
        heards.put("token", SpUtils.getToken());
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        for (int i = 0; i < imageUriList.size(); i++) {
            // Part names combine the loop index with DateUtil.getTimeAfterTenMinutes, so the
            // second photo is sent as "hwPhoto1" followed by that time text and ".jpg".
            postFormBuilder.addFile("files", "hwPhoto" + i + DateUtil.getTimeAfterTenMinutes() + ".jpg", new File(FileUtils.getPath(this,Uri.parse(imageUriList.get(i)))));
        }
            postFormBuilder.url(IntentKeys.UPLOAD_URL)
                    .params(args)
                    .headers(heards)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, final Exception e, final int id) {
                            // A network failure only reports and hides the loading dialog; the
                            // recorded photos stay, so pressing send again retries the whole
                            // upload.
                            ToastUtil.showShortToast("上传错误");
                            loadingDialog.hide(null);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            LogUtils.e("upload" + response);
                            // The body is parsed as UpLoadImgBean before any status check, so a
                            // non-JSON response fails here rather than in the branches below.
                            UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                            // Any status other than 200 ends here, reporting an error and hiding
                            // the loading dialog; 20011 also hands over to logout handling.
                            if (upLoadImgBean.getStatus() != 200) {
                                if (upLoadImgBean.getStatus() == 20011) {
                                    ToastUtil.showShortToast("上传错误");
                                    loadingDialog.hide(null);
                                    ErrorHandler.Companion.handleLogout(SubmitHomeWorkActivity.this != null ? SubmitHomeWorkActivity.this : null);
                                    return;
                                }
                                ToastUtil.showShortToast("上传错误");
                                loadingDialog.hide(null);
                            } else {
                                // A 200 status with an empty data list shows the server's message
                                // as a long toast and stops without publishing.
                                if (upLoadImgBean.getData().size() == 0) {
                                    ToastUtil.showLongToast(upLoadImgBean.getMsg());
                                    loadingDialog.hide(null);
                                } else {
                                    if (uploadedUrls == null) {
                                        uploadedUrls = new ArrayList<>();
                                    } else {
                                        uploadedUrls.clear();
                                    }
                                    // URLs are kept in the order the server lists them, which is
                                    // the order passed on to publish.
                                    for (int f = 0; f < upLoadImgBean.getData().size(); f++) {
                                        uploadedUrls.add(upLoadImgBean.getData().get(f).getUrl());
                                    }
                                    // The loading dialog stays up here; the presenter's later
                                    // callback onPublishSuccess closes the screen.
                                    presenter.publish(homeworkId, hwTitleView.getText().toString(),
                                            contentEdit.getText().toString(), uploadedUrls);
                                }
                            }
                        }
                    });


    }

    @Override
    public void onPublishSuccess(ResultBean result) {
        ToastUtil.showShortToast("发布成功");
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        // Posts an EventStatusBean of type "update" on the default EventBus for any subscribers,
        // then closes this screen.
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            // Only an empty description is rejected; text made of spaces counts as content and
            // goes on to publish.
            if ("".equals(StringUtils.nullToEmpty(contentEdit.getText().toString()))) {
                ToastUtil.showShortToast("请输入作业描述...");
            } else {
                loadingDialog.show("发布中......");
                LogUtils.e("提交的图片----" + imageUriList.toString());
                if (imageUriList.size() > 0) {
                    uploadImages(imageUriList);
                } else {
                    // With no photos, publish still receives a list, holding one empty string
                    // rather than being empty.
                    List<String> urls = new ArrayList<>();
                    urls.add("");
                    presenter.publish(homeworkId, hwTitleView.getText().toString(),
                            contentEdit.getText().toString(), urls);
                }
            }
        } else if (view.getId() == R.id.add_img_btn) {
            // The add button picks the tile after the filled ones, so with none filled the first add
            // fills tile 1; tapping a tile instead sets the number directly so that tile is replaced.
            currentImageIndex = imageUriList.size() + 1;
            KeyboardUtils.hideKeyboard(this);

            // Only the add button goes through the permission request; the denial callback returns
            // null and does nothing. Tile taps below open the picker directly.
            CommonUtils.Companion.getApiClient().requestPermission(this, this::requestPhotoPermission, () -> null);
        } else if (view.getId() == R.id.item_img1) {
            // Tapping a filled tile sets its own number, so the next pick overwrites that tile and
            // its list entry.
            currentImageIndex = 1;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img2) {
            currentImageIndex = 2;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img3) {
            currentImageIndex = 3;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img4) {
            currentImageIndex = 4;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img5) {
            currentImageIndex = 5;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img6) {
            currentImageIndex = 6;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img7) {
            currentImageIndex = 7;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img8) {
            currentImageIndex = 8;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        } else if (view.getId() == R.id.item_img9) {
            currentImageIndex = 9;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPicker();
        }
    }

    /**
     * The picked path becomes a file URI that is decoded into a bitmap; if decoding returns null,
     * nothing changes, so the tile and imageUriList keep their previous state.
     */
    private void handleImagePath(String imagePath) {


        tempFile = new File(imagePath);
        imageUri = Uri.fromFile(tempFile);

        Bitmap bitmap = null;
        // 根据路径选择图片
        bitmap = ImageUtils.decodeBitmap(imageUri,this);

        // 显示图片到界面
        if (bitmap != null) {
            showImage(bitmap);
        }
    }

    /**
     * Position currentImageIndex - 1 is overwritten when it already exists, otherwise the URI is
     * inserted there.
     */
    private void recordImageUri(String uriString) {
        if (currentImageIndex - 1 < imageUriList.size()) {
            imageUriList.set(currentImageIndex - 1, uriString);
        } else {
            imageUriList.add(currentImageIndex - 1, uriString);
        }
    }

    /**
     * Sets the chosen tile's bitmap and marker, refreshes tile visibility, saves the bitmap to the
     * media store and records the resulting URI under the same tile number.
     */
    public final void showImage(Bitmap bitmap) {
        if (null == bitmap) {
            return;
        }
        Uri uri;
        switch (currentImageIndex) {
            case 1:
                itemImg1.setImageBitmap(bitmap);
                // The marker only needs to be non-empty, so the bitmap's toString serves as the
                // value.
                imagePath1 = bitmap.toString();
                break;
            case 2:
                itemImg2.setImageBitmap(bitmap);
                imagePath2 = bitmap.toString();
                break;
            case 3:
                itemImg3.setImageBitmap(bitmap);
                imagePath3 = bitmap.toString();
                break;
            case 4:
                itemImg4.setImageBitmap(bitmap);
                imagePath4 = bitmap.toString();
                break;
            case 5:
                itemImg5.setImageBitmap(bitmap);
                imagePath5 = bitmap.toString();
                break;
            case 6:
                itemImg6.setImageBitmap(bitmap);
                imagePath6 = bitmap.toString();
                break;
            case 7:
                itemImg7.setImageBitmap(bitmap);
                imagePath7 = bitmap.toString();
                break;
            case 8:
                itemImg8.setImageBitmap(bitmap);
                imagePath8 = bitmap.toString();
                break;
            case 9:
                itemImg9.setImageBitmap(bitmap);
                imagePath9 = bitmap.toString();
                break;
        }
        // Tiles are handled in rows of three: a filled first tile shows itself and sets the other
        // two to INVISIBLE, which keeps their space. The later checks then show tiles 2 and 3
        // again if they are filled; with tiles 1 and 3 filled, tile 2 ends INVISIBLE and tiles 1
        // and 3 VISIBLE.
        if (!TextUtils.isEmpty(imagePath1)) {
            itemImg1.setVisibility(View.VISIBLE);
            itemImg2.setVisibility(View.INVISIBLE);
            itemImg3.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath2)) {
            itemImg2.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath3)) {
            itemImg3.setVisibility(View.VISIBLE);
        }
        // The same rule for the second row, led by tile 4.
        if (!TextUtils.isEmpty(imagePath4)) {
            itemImg4.setVisibility(View.VISIBLE);
            itemImg5.setVisibility(View.INVISIBLE);
            itemImg6.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath5)) {
            itemImg5.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath6)) {
            itemImg6.setVisibility(View.VISIBLE);
        }
        // The same rule for the third row, led by tile 7.
        if (!TextUtils.isEmpty(imagePath7)) {
            itemImg7.setVisibility(View.VISIBLE);
            itemImg8.setVisibility(View.INVISIBLE);
            itemImg9.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath8)) {
            itemImg8.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imagePath9)) {
            itemImg9.setVisibility(View.VISIBLE);
        }

        // The compressed result is tested only against null; both branches below insert the
        // original bitmap.
        Bitmap compressed = BitmapUtils.compressBitmap(bitmap);
        if (compressed != null){
            // insertImage returns the new entry's URI as a string, titled "IMG" plus the current
            // date text; uploadImages later resolves this URI back into a file path.
            uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null));
        }else {
            uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),
                    bitmap, "IMG" + Calendar.getInstance().getTime(), null));

        }
        if (compressed != null){

            // The list position is the tile number minus one, so tile 3 lands at position 2;
            // an existing entry there is replaced, otherwise List.add appends there, which requires
            // that position to be at most the current list size.
            recordImageUri(uri.toString());
        }else {

            recordImageUri(uri.toString());
        }



    }

}
