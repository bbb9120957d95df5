/*
 * Lets the user compose a community post from text plus up to nine images, each taken with the
 * camera or picked from the gallery and then cropped, and publishes it. The chooser popup starts
 * the camera or gallery. onActivityResult then chains the results: a gallery or camera result
 * starts a crop, and the crop result is decoded, compressed, saved to the media store and placed
 * into a slot by updateImage. imageList drives the thumbnail grid and ends in one empty slot until
 * nine images are filled, while imageUris holds one URI per filled slot in the same order.
 * Publishing uploads all images in one multipart request and then hands the returned names and
 * URLs to the presenter, or calls the presenter at once when there are no images.
 */
package com.demo.module_yyt_public.circle.add;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;
import app.session.App;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import community.AddCommunityPresenter;
import community.AddCommunityView;

import dialog.PickDialog;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

import dialog.LoadingDialog;

import popup.ImagePopupHelper;

public class AddCommunityActivity extends BaseActivity<AddCommunityPresenter> implements AddCommunityView {

    public TextView leftText;
    public TextView rightText;
    public EditText contentEdit;
    public RecyclerView imageRecycler;

    /**
     * schoolId and classList come from the app session in initView; classList is sent to the
     * presenter serialized as JSON.
     */
    public int schoolId;
    public int userId;
    /**
     * Slots for ImageAddAdapter: entries created with isHave true hold an image, followed by one
     * entry flagged false that acts as the empty pick slot, except when all nine are filled.
     */
    public List imageList;
    public List classList;

    public LoadingDialog loadingDialog;
    public AddCommunityPresenter presenter;

    public ImageAddAdapter imageAdapter;

    /**
     * Post type from the intent extra type, 0 if absent. Types 1 and 3 need a non-empty class list
     * before publishing, and the value is passed on to the presenter.
     */
    public int type;


    /**
     * Set when the camera is opened and read back when the camera result arrives, to start the
     * crop.
     */
    public Uri cameraUri;
    /**
     * Crop output target: written when a gallery or camera result starts a crop and read when the
     * crop result arrives, so the two steps must come in that order.
     */
    public Uri cropUri;
    /**
     * Slot most recently tapped; updateImage writes the cropped image there.
     */
    public int selectedIndex;
    /**
     * Kept index-aligned with the filled entries of imageList; these URIs are what gets uploaded.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();

    public ImagePopupHelper popupWindow;
    /**
     * Filled from each successful upload response and passed to the presenter along with
     * uploadedUrls.
     */
    public List uploadedFileNames;
    public List uploadedUrls;

    /**
     * True only when the external storage state equals MEDIA_MOUNTED; the gallery result skips
     * cropping otherwise.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Builds the camera, gallery and cancel chooser, anchored to the screen's root view; every
     * choice dismisses it. The gallery and camera results come back through onActivityResult.
     */
    private void showImagePopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView tv_camera = (TextView) contentView.findViewById(R.id.pop_select_head_img_camera);
        TextView tv_gallery = (TextView) contentView.findViewById(R.id.pop_select_head_img_gallery);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.pop_select_head_img_cancel);
        popupWindow = new ImagePopupHelper(contentView);
        popupWindow.show(findViewById(R.id.act_addcommunity), true);
        popupWindow.setOutsideTouchable(true);
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*****拍照
                cameraUri = PhotoUtils.openCamera(AddCommunityActivity.this);
                popupWindow.dismiss();
            }
        });
        tv_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*****相册获取
                PhotoUtils.openGallery(AddCommunityActivity.this);
                popupWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Each case marks the selected slot as filled and, for slots 0 to 7, inserts a new empty slot
     * right after it; slot 8 gets none, which caps the grid at nine images. imageUris gets the URI
     * appended when its size equals the slot index and replaced otherwise. Example: with imageList
     * [img, img, empty], tapping slot 2 gives [img, img, img, empty], and imageUris grows from 2
     * to 3. A null bitmap changes nothing.
     */
    private void updateImage(Uri picUri, Bitmap b) {

        if (b != null) {

            switch (selectedIndex) {
                case 0:
                    imageList.set(0, new ImageListBean(b, true));
                    imageList.add(1, new ImageListBean(b, false));
                    if (imageUris.size() == 0) {
                        imageUris.add(0, picUri);
                    } else {
                        imageUris.set(0, picUri);
                    }
                    break;

                case 1:
                    imageList.set(1, new ImageListBean(b, true));
                    imageList.add(2, new ImageListBean(b, false));
                    if (imageUris.size() == 1) {
                        imageUris.add(1, picUri);
                    } else {
                        imageUris.set(1, picUri);
                    }
                    break;


                case 2:
                    imageList.set(2, new ImageListBean(b, true));
                    imageList.add(3, new ImageListBean(b, false));
                    if (imageUris.size() == 2) {
                        imageUris.add(2, picUri);
                    } else {
                        imageUris.set(2, picUri);
                    }
                    break;

                case 3:
                    imageList.set(3, new ImageListBean(b, true));
                    imageList.add(4, new ImageListBean(b, false));
                    if (imageUris.size() == 3) {
                        imageUris.add(3, picUri);
                    } else {
                        imageUris.set(3, picUri);
                    }
                    break;
                case 4:
                    imageList.set(4, new ImageListBean(b, true));
                    imageList.add(5, new ImageListBean(b, false));
                    if (imageUris.size() == 4) {
                        imageUris.add(4, picUri);
                    } else {
                        imageUris.set(4, picUri);
                    }
                    break;
                case 5:
                    imageList.set(5, new ImageListBean(b, true));
                    imageList.add(6, new ImageListBean(b, false));
                    if (imageUris.size() == 5) {
                        imageUris.add(5, picUri);
                    } else {
                        imageUris.set(5, picUri);
                    }
                    break;
                case 6:
                    imageList.set(6, new ImageListBean(b, true));
                    imageList.add(7, new ImageListBean(b, false));
                    if (imageUris.size() == 6) {
                        imageUris.add(6, picUri);
                    } else {
                        imageUris.set(6, picUri);
                    }
                    break;
                case 7:
                    imageList.set(7, new ImageListBean(b, true));
                    imageList.add(8, new ImageListBean(b, false));
                    if (imageUris.size() == 7) {
                        imageUris.add(7, picUri);
                    } else {
                        imageUris.set(7, picUri);
                    }
                    break;
                case 8:
                    imageList.set(8, new ImageListBean(b, true));
                    if (imageUris.size() == 8) {
                        imageUris.add(8, picUri);
                    } else {
                        imageUris.set(8, picUri);
                    }
                    break;
            }

            // Refreshes the whole grid, because a slot changed and one may have been inserted.
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resolves each URI to a file path and sends every file in one multipart POST under the field
     * name files, with the stored user id and token as headers.
     */
    private void uploadImages(List uriList) {


        List<File> uploadFile = new ArrayList<>();
        List<String> uploadFileName = new ArrayList<>();

        for (int i = 0; i < uriList.size(); i++) {
            uploadFile.add(new File(FileUtils.getPath(AddCommunityActivity.this, (Uri) uriList.get(i))));
            // For index 0 the name is circle_img0, then the timestamp, then .jpg; the index keeps
            // names distinct within one upload.
            uploadFileName.add("circle_img" + i + DateUtil.getTimestamp() + ".jpg");
        }

        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();

        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());


        PostFormBuilder form = OkHttpUtils
                .post();

        for (int i = 0; i < uploadFile.size(); i++) {
            form.addFile("files", uploadFileName.get(i), uploadFile.get(i));
        }

        form.url(AppConfig.FILE_UPLOAD_URL)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure the dialog closes and nothing is published.
                        loadingDialog.dismiss(null);
                        ToastUtil.showShortToast("上传错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Gson returns null for an empty body, and that case is handled like an
                        // upload error.
                        UpLoadImgBean jsonObj = new Gson().fromJson(response, UpLoadImgBean.class);

                        Log.e("XYZ", "----" + response);


                        if (jsonObj == null) {
                            loadingDialog.dismiss(null);
                            ToastUtil.showShortToast("上传错误");
                        } else {


                            // Status 200 publishes with the returned files, 20011 goes to
                            // errorToken, and any other status shows the server's message.
                            if (jsonObj.getStatus() == 200) {

                                // The lists are created on the first success and cleared on later
                                // ones, so a second publish does not carry over names from an
                                // earlier upload.
                                if (uploadedUrls == null) {
                                    uploadedUrls = new ArrayList();
                                    uploadedFileNames = new ArrayList();
                                } else {
                                    uploadedUrls.clear();
                                    uploadedFileNames.clear();
                                }


                                // Names and URLs are added in pairs, one per returned entry, so
                                // they stay index-aligned for the presenter.
                                for (int i = 0; i < jsonObj.getData().size(); i++) {
                                    uploadedUrls.add(jsonObj.getData().get(i).getUrl());
                                    uploadedFileNames.add(jsonObj.getData().get(i).getFileName());
                                }

                                presenter.addCommunity(schoolId, contentEdit.getText().toString(), new Gson().toJson(classList), type, uploadedFileNames, uploadedUrls);

                            } else if (jsonObj.getStatus() == 20011) {

                                errorToken();

                            } else {
                                loadingDialog.dismiss(null);
                                ToastUtil.showShortToast(jsonObj.getMsg());
                            }
                        }


                    }
                });
    }

    @Override
    public void onAddFailed(String exception) {
        // The presenter reports a failed publish; the typed text and images stay in place for
        // another try.
        ToastUtil.showShortToast("上传错误");
        loadingDialog.dismiss(null);

    }

    @Override
    public void onAddSuccess(ResultBean resultBean) {
        loadingDialog.dismiss(null);
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("Add");
        EventBus.getDefault().post(statusBean);
        SystemClock.sleep(500);
        finish();
    }

    @Override
    public AddCommunityPresenter initPresenter() {
        // Also kept in a field because the upload callback and the publish button call the
        // presenter directly.
        this.presenter = new AddCommunityPresenter(this);
        return this.presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_addcommunity;

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftText = (TextView) findViewById(R.id.left_tv);
        rightText = (TextView) findViewById(R.id.right_tv);
        contentEdit = (EditText) findViewById(R.id.community_tv);
        imageRecycler = (RecyclerView) findViewById(R.id.img_recycler);


        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.community_tv).setOnClickListener(this::onViewClicked);

        type = getIntent().getIntExtra("type", 0);


        // userId, schoolId and classList are read once here and not refreshed while the screen is
        // open.
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        classList = App.Companion.getInstance().getAppBean().getSchoolClassList();

        loadingDialog = new LoadingDialog(this);
        // The grid starts with a single empty slot and no images.
        imageList = new ArrayList();
        imageList.add(new ImageListBean(null, false));
        imageAdapter = new ImageAddAdapter(this, imageList);
        imageRecycler.setAdapter(imageAdapter);

        imageAdapter.setListener(new ImageAddAdapter.OnImageActionListener() {
            @Override
            public void onAddClick(int position) {
                // Only an empty slot opens the chooser; taps on filled slots do nothing. The
                // chooser runs through CommonUtils.request, whose second callback does nothing.
                if (!((ImageListBean) imageList.get(position)).isHave()) {
                    KeyboardUtils.hideSoftInput(AddCommunityActivity.this);
                    CommonUtils.Companion.getInstance().request(AddCommunityActivity.this, () -> pickImage(position), () -> {
                        return null;
                    });
                }
            }

            public final PickDialog pickImage(int position) {
                // The slot is recorded before the chooser opens so that the crop result later
                // lands in the right place.
                selectedIndex = position;
                showImagePopup();
                return null;
            }


            @Override
            public void onDeleteClick(int position) {
                // With nine images there is no empty slot, so one is appended before removing.
                // Example: 9 filled becomes 10 entries, and after the removal 8 filled plus one
                // empty. Both lists drop the same index because they stay aligned.
                if (imageList.size() == 9) {

                    if (((ImageListBean) imageList.get(8)).isHave()) {
                        imageList.add(new ImageListBean(null, false));
                    }

                }
                imageList.remove(position);
                imageUris.remove(position);
                imageAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which leaves cropUri and the slots unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        long currentTimeMillis;
        switch (requestCode) {
            //相册回来裁剪
            case 160:
                if (isSdCardMounted()) {
                    //裁剪完成以后图片的路径
                    currentTimeMillis = System.currentTimeMillis();
                    // Each crop writes to a new file in the external storage root, named with the
                    // current milliseconds.
                    cropUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg"));
                    // 系统相册返回的图片路径
                    Uri uri = Uri.parse(ImageUtils.getImagePath(this, data.getData()));
                    try {
                        uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                    } catch (Exception e) {
                        LogUtils.e("相册返回图片路径" + e.getMessage());
                    }
                    ImageUtils.cropImage(this, uri, cropUri, 3, 4, 540, 960, 162);
                }
                break;
            //拍照回来裁剪
            case 161:
                // Crops the photo at cameraUri, recorded when the camera was opened, into a new
                // timestamped file.
                currentTimeMillis = System.currentTimeMillis();
                cropUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg"));
                ImageUtils.cropImage(this, cameraUri, cropUri, 3, 4, 540, 960, 162);
                break;
            //裁剪完成显示图片
            case 162:
                // Reads the crop file named by cropUri, which the gallery or camera branch set.
                Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                Bitmap bitmap = ImageUtils.decodeBitmap(cropUri, this);
                if (bitmap != null) {
                    // The compressed bitmap is preferred; when compression returns null, the
                    // original bitmap is used below.
                    Bitmap compressBitmap = BitmapUtils.compress(bitmap);
                    if (compressBitmap != null) {
                        Uri uri = null;
                        try {
                            // Saving into the media store gives the URI that is used for the
                            // upload. A null result makes Uri.parse throw, and the catch then
                            // leaves uri null.
                            uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), compressBitmap, null, null));
                        } catch (Exception e) {

                        }
                        if (uri != null) {
                            updateImage(uri, compressBitmap);
                        } else {
                            // This fallback pairs the crop file's URI with the uncompressed
                            // bitmap.
                            updateImage(cropUri, bitmap);
                        }
                    } else {
                        // As in the branch above, a failed or null insert falls back to the crop file's URI.
                        Uri uri = null;
                        try {
                            uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null));
                        } catch (Exception e) {

                        }
                        if (uri != null) {
                            updateImage(uri, bitmap);
                        } else {
                            updateImage(cropUri, bitmap);
                        }

                    }
                }
                break;
        }
    }


    /**
     * left_tv closes the screen and right_tv validates and publishes; taps on community_tv match
     * neither branch and do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_tv) {
            finish();
            return;
        }
        if (id == R.id.right_tv) {

            // Empty text stops publishing. For types 1 and 3, an empty or missing class list also
            // stops it.
            if (StringUtils.isEmpty(contentEdit.getText().toString())) {
                ToastUtil.showShortToast("请填写内容");
                return;
            }

            if (contentEdit.getText().toString().length() < 1) {
                ToastUtil.showShortToast("内容不能少于1个字");
                return;
            }

            if (type == 3) {
                if (classList == null || classList.size() == 0) {
                    ToastUtil.showShortToast("暂无班级");
                    return;
                }
            } else if (type == 1) {

                if (classList == null || classList.size() == 0) {
                    ToastUtil.showShortToast("暂无班级");
                    return;
                }
            }


            // The dialog stays up until a failure branch or the presenter's success or failure
            // callback dismisses it.
            loadingDialog.show("发布中...");

            // With images, the post is sent only after the upload succeeds; without them it goes
            // at once with empty name and URL lists.
            if (imageUris != null && imageUris.size() > 0) {
                uploadImages(imageUris);
            } else {
                presenter.addCommunity(schoolId, contentEdit.getText().toString(), new Gson().toJson(classList), type, new ArrayList<>(), new ArrayList<>());
            }
        }

    }

}
