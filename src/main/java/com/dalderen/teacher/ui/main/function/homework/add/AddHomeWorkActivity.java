/*
 * Screen where a teacher writes and publishes a homework item with a title, content, an optional
 * link, target classes, a deadline and up to nine photos. A tap on a photo slot stores its number
 * in photoIndex. The camera or gallery result is then cropped into one shared file, decoded and
 * passed to setPhotoBitmap, which shows the next slot and records a media-store URI for the slot.
 * Class ids arrive from SelectClassActivity through onActivityResult, and the deadline arrives
 * from the TimePickerDialog callback. Publishing checks the form, uploads any photos first and
 * then hands the returned URLs and the form to the presenter. onPublishSuccess posts an update
 * event and closes the screen.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import compat.ColorUtils;

import app.common.AppConfig;
import app.session.App;

import presenter.HomeWorkPresenter;
import presenter.HomeWorkView;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils2;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.UpLoadImgBean;
import com.dalderen.teacher.ui.main.function.homework.SelectClassActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import dialog.LoadingDialog;

import popup.ImagePopupHelper;

public class AddHomeWorkActivity extends BaseActivityNew<HomeWorkPresenter> implements HomeWorkView {


    /**
     * Shown when publishing starts. The upload failure paths and onPublishSuccess dismiss it, so
     * it must exist before any publish.
     */
    public LoadingDialog loadingDialog;

    public TextView tv_title;
    public TextView tv_right;
    public EditText edt_title;
    public EditText edt_content;
    public EditText et_url;
    public LinearLayout ll_url;
    public TextView select_class;
    public TextView tv_time;
    public int schoolId;
    public int userId;

    /**
     * The same instance that initPresenter returns, kept here so both publish paths can call it.
     */
    public HomeWorkPresenter mPresenter;

    public TimePickerDialog timePickerDialog;
    /**
     * Integer class ids from the class picker. It is null until a selection returns, and
     * publishing is refused while it is null or empty.
     */
    public ArrayList classIds;


    /**
     * Request codes that onActivityResult dispatches on. Camera and gallery results lead to a
     * crop, and the crop result fills the current slot.
     */
    private static final int PHOTO_REQUEST_CAMERA = 161;
    private static final int PHOTO_REQUEST_GALLERY = 160;
    private static final int PHOTO_REQUEST_CUT = 162;

    public ImageView photoView1;
    public ImageView photoView2;
    public ImageView photoView3;
    public ImageView photoView4;
    public ImageView photoView5;
    public ImageView photoView6;
    public ImageView photoView7;
    public ImageView photoView8;
    public ImageView photoView9;
    public File photoFile;

    /**
     * Target of every crop. Camera and gallery both point it at the same file, and the crop result
     * case decodes from it, so it must be set before the crop starts.
     */
    public Uri cropUri;

    public ImagePopupHelper photoPopupHelper;
    public Uri cameraUri; //拍照时照片储存路径
    /**
     * Slot number from 1 to 9 chosen by the last photo-slot tap. setPhotoBitmap reads it when the
     * crop returns, so it must not change between opening the popup and that result.
     */
    public int photoIndex;
    /**
     * Each holds bitmap.toString() only as a non-empty marker that the slot has an image. The
     * visibility rules in setPhotoBitmap test these nine strings with TextUtils.isEmpty.
     */
    public String photoOne;
    public String photoTwo;
    public String photoThree;
    public String photoFour;
    public String photoFive;
    public String photoSix;
    public String photoSeven;
    public String photoEight;
    public String photoNine;
    public List<String> photoList=new ArrayList<>(); //用于上传的照片集合
    /**
     * One media-store URI string per slot, at index slot number minus one. A null entry means the
     * slot is empty.
     */
    private final String[] slotUris = new String[9];
    /**
     * Image URLs from the last successful upload, in the order the server returned them.
     */
    public List mUrlList;

    /**
     * Turns each URI into a file path and posts all files in one multipart request with userId and
     * token headers. On success it publishes with the returned URLs. Every failure path here
     * dismisses the loading dialog. On success the dialog stays up for the presenter call.
     */
    private void uploadPhotos(List<String> mPhotoList) {
        List<File> files = new ArrayList<>();
        List<String> fileNames = new ArrayList<>();
        for (int i = 0; i < mPhotoList.size(); i++) {
            files.add(new File(FileUtils.getPath(this, Uri.parse(mPhotoList.get(i)))));
            // Each name joins the list index with DateUtil.getTimeAfterTenMinutes(). For example,
            // the second photo is named hwPhoto1 followed by that time string and .jpg.
            fileNames.add("hwPhoto" + i + DateUtil.getTimeAfterTenMinutes() + ".jpg");
        }
        String url = AppConfig.fileUploadUrl;
        Log.e("UpLoad", "------" + files.size());
        // The parameter map is empty, so all data travels in the file parts and the headers.
        Map map = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        for (int i = 0; i < files.size(); i++) {
            // Every file is added under the same part name, so the server receives a repeated
            // files field in list order.
            postFormBuilder.addFile("files",fileNames.get(i),files.get(i));
        }
        //开始申请上传文件
        postFormBuilder
                .url(url)
                .params(map)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        UpLoadImgBean upLoadImgBean = null;
                        try {
                            // A malformed body leaves upLoadImgBean null, which falls through to
                            // the generic failure toast below.
                            upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        } catch (Exception e) {
                            LogUtils.e("上传返回解析失败" + e.getMessage());
                        }
                        //判断是否上传成功
                        if (upLoadImgBean!=null){
                            if (upLoadImgBean.getStatus() == 200) {
                                // A 200 status with no URLs counts as a failure. The server
                                // message is shown and nothing is published.
                                if(0==upLoadImgBean.getData().size()){
                                    loadingDialog.dismiss(null);
                                    ToastUtil.showLongToast(upLoadImgBean.getMsg());
                                }else {//上传成功
                                    // The list is cleared rather than appended to, so a second
                                    // upload from this screen does not carry URLs from the first
                                    // one.
                                    if (mUrlList == null) {
                                        mUrlList = new ArrayList();
                                    } else {
                                        mUrlList.clear();
                                    }
                                    for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                                        mUrlList.add(upLoadImgBean.getData().get(i).getUrl());
                                    }
                                    // The title is trimmed here. Content, link and deadline are
                                    // sent exactly as they appear in their fields.
                                    mPresenter.publish(edt_title.getText().toString().trim(),
                                            edt_content.getText().toString(),
                                            et_url.getText().toString(),
                                            tv_time.getText().toString(),
                                            classIds,
                                            mUrlList,
                                            userId,
                                            schoolId);
                                }
                                //删除本地图片文件
                                if (0 != upLoadImgBean.getData().size()) {
                                    // Local copies are deleted only when the server returned URLs.
                                    // This runs right after the publish call returns.
                                    for (int i = 0; i < mPhotoList.size(); i++) {
                                        File file = new File(FileUtils.getPath(AddHomeWorkActivity.this, Uri.parse(mPhotoList.get(i))));
                                        BitmapUtils2.deleteFile(file);
                                    }
                                }

                            } else if (upLoadImgBean.getStatus() == 20011) {
                                // Status 20011 dismisses the dialog and calls the shared
                                // forced-logout handler instead of showing a message.
                                loadingDialog.dismiss(null);
                                ErrorHandler.Companion.handleForceLogout(AddHomeWorkActivity.this != null ? AddHomeWorkActivity.this : null);
                            } else {
                                // Any other status shows the server's own message.
                                loadingDialog.dismiss(null);
                                ToastUtil.showShortToast( upLoadImgBean.getMsg());
                            }
                        }else {
                            loadingDialog.dismiss(null);
                            ToastUtil.showShortToast("上传失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On network failure, the loading dialog shown before the upload is
                        // dismissed.
                        loadingDialog.dismiss(null);
                        ToastUtil.showShortToast("上传错误"+e.getMessage());

                    }
                });
    }
    /**
     * True only for MEDIA_MOUNTED. Read-only or absent storage counts as not mounted, and then a
     * gallery pick is ignored.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public HomeWorkPresenter initPresenter() {
        mPresenter = new HomeWorkPresenter(this);
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_home_work;
    }


    @Override
    public void initData() {

    }


    /**
     * Builds the deadline picker once. Its range runs from a fixed start string to
     * DateUtil.getDeadlineDate(). initView calls this before any click can reach the select_time
     * branch.
     */
    private void initTimePicker() {
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {


            @Override
            public void onTimeSelected(String time) {
                //判定该选择时间是否大于当前时间
                String s = DateUtils2.formatDate(time) + " 23:59:59";
                // The chosen day is extended to 23:59:59, so the deadline is compared as the end
                // of that day. Choosing today passes, because its end is later than any moment of
                // today. An earlier day is refused, and tv_time keeps its previous text.
                if (DateUtil.isDateBefore(s, DateUtil.getCurrentTime())) {
                    ToastUtil.showShortToast("该时间小于当前时间");
                } else {
                    tv_time.setText(DateUtils2.formatDate(time));
                }

            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        timePickerDialog.setCancelable(false);//是否取消
        timePickerDialog.setCanceledOnTouchOutside(true);//外部是否可点击

    }
    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title = findViewById(R.id.title_tv);
        tv_right = findViewById(R.id.right_tv);
        edt_title = findViewById(R.id.msg_title);
        edt_content = findViewById(R.id.msg_content);
        ll_url = findViewById(R.id.url_ll);
        et_url = findViewById(R.id.url_tv);
        select_class = findViewById(R.id.select_class);
        tv_time = findViewById(R.id.select_time);
        photoView1 = findViewById(R.id.item_img1);
        photoView2 = findViewById(R.id.item_img2);
        photoView3 = findViewById(R.id.item_img3);
        photoView4 = findViewById(R.id.item_img4);
        photoView5 = findViewById(R.id.item_img5);
        photoView6 = findViewById(R.id.item_img6);
        photoView7 = findViewById(R.id.item_img7);
        photoView8 = findViewById(R.id.item_img8);
        photoView9 = findViewById(R.id.item_img9);

        // Every tap goes through onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_class).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img8).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img9).setOnClickListener(this::onViewClicked);

        showContent();
        tv_title.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);
        tv_title.setText("发布作业");
        tv_right.setText("发布");

        loadingDialog = new LoadingDialog(this);
        tv_right.setTextColor(ColorUtils.getColor(this, R.color.app_color));

        // User and school ids are read once here and sent with every publish.
        userId = App.helper.getInstance().getAppBean().getUser_id();
        schoolId = App.helper.getInstance().getAppBean().getSchoolId();

        //初始化时间选择器
        initTimePicker();
    }
    /**
     * Path for slot 1, run only from the camera-permission grant callback in onViewClicked.
     */
    private void choosePhotoFirstSlot() {
        // 第一个图片
        photoIndex = 1;
        showPhotoPopup();
    }


    private void onCameraClicked(View view) {
        // The returned URI is kept because the camera result case crops from it.
        cameraUri = PhotoUtils.openCamera(this);
        photoPopupHelper.dismiss();
    }

    private void onGalleryClicked(View view) {
        PhotoUtils.openGallery(this);
        photoPopupHelper.dismiss();
    }

    private void onPhotoPopupCancel(View view) {

        photoPopupHelper.dismiss();
    }
    /**
     * Creates a new popup on each call and stores it, so the camera, gallery and cancel handlers
     * dismiss the popup currently shown.
     */
    private void showPhotoPopup() {

        View mView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView camera = mView.findViewById(R.id.pop_select_head_img_camera);
        TextView gallery = mView.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancel = mView.findViewById(R.id.pop_select_head_img_cancel);
        photoPopupHelper = new ImagePopupHelper(mView);
        photoPopupHelper.show(findViewById(R.id.add_home), true);
        photoPopupHelper.setOutsideTouchable(true);
        camera.setOnClickListener(this::onCameraClicked);
        gallery.setOnClickListener(this::onGalleryClicked);
        cancel.setOnClickListener(this::onPhotoPopupCancel);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Photo request codes are handled only for RESULT_OK. A cancelled camera or gallery leaves
        // the slot as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 如果是调用相机拍照时
                case PHOTO_REQUEST_CAMERA: {
                    // Camera and gallery both crop into home_photo.jpg at the external storage
                    // root, so each crop overwrites the one before. The lasting copy for each slot
                    // is the media-store entry made later in setPhotoBitmap.
                    String dataPath = Environment.getExternalStorageDirectory().getPath();
                    dataPath = dataPath + "/home_photo.jpg";
                    LogUtils.e("拍照返回存储路径------" + dataPath);
                    photoFile = new File(dataPath);
                    LogUtils.e("拍照返回存储路径fileCropUri------" + photoFile);
                    cropUri = Uri.fromFile(photoFile);
                    LogUtils.e("拍照返回存储路径cropImageUri------" + cropUri);
                    LogUtils.e("拍照返回存储路径imageUri------" + cameraUri);
                    ImageUtils.cropImage(this,
                                cameraUri, cropUri,
                            3, 4,
                            540,960,
                                    PHOTO_REQUEST_CUT);

                    break;

                }
                //相册程序返回是调用照片裁剪
                case PHOTO_REQUEST_GALLERY: {
                    // Without mounted storage the gallery pick is dropped and no crop starts.
                    if (isSdCardMounted()) {
                        String dataPath = Environment.getExternalStorageDirectory().getPath();
                        dataPath = dataPath + "/home_photo.jpg";
                        photoFile = new File(dataPath);
                        cropUri = Uri.fromFile(photoFile);
                        // The picked item is first turned into a file path by
                        // ImageUtils.getImagePath.
                        String imgPath = ImageUtils.getImagePath(this, data.getData());
                        Uri imageUri = Uri.parse(imgPath);

                        // Converts the path to a content URI through the app's FileProvider
                        // authority. If that throws, the crop uses the plain URI parsed from the
                        // path.
                        try {
                            imageUri = FileProvider.getUriForFile(this,
                                    "com.dalderen.app.fileProvider", new File(imageUri.getPath()));
                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }

                        ImageUtils.cropImage(this,
                                    imageUri, cropUri,
                                3, 4,
                                540,960,
                                        PHOTO_REQUEST_CUT);
                    }
                    break;
                }
                //裁剪结束，将图片设置到布局并保存图片路径
                case PHOTO_REQUEST_CUT: {
                    LogUtils.e("拍照返回存储路径裁剪后---" + cropUri);
                    // Decodes the crop output file. A null bitmap leaves the slot untouched.
                    Bitmap bitmap = ImageUtils.decodeBitmap(cropUri, this);
                    if (bitmap != null) {
                        setPhotoBitmap(bitmap);
                    }
                    break;
                }
            }
        } else if (requestCode == 100 && data != null) {
            //班级选择
            Bundle bundle = data.getBundleExtra("classList");
            // Reached only when the result code is not RESULT_OK. The class picker returns its ids
            // as an integer list inside a bundle extra, both under the key classList.
            classIds = (ArrayList) bundle.getIntegerArrayList("classList");
            bundle.getInt("votStatus", 1);
            // The label changes only for a non-empty selection. An empty list still replaces
            // classIds, so publishing then asks for a target again.
            if (classIds != null && classIds.size() != 0) {
                select_class.setText("已选择");
            }
        }
    }
    /**
     * Shows the bitmap in the slot named by photoIndex, marks that slot filled and shows the next
     * slot. It then stores the image in the media store and rebuilds photoList.
     */
    private void setPhotoBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            switch (photoIndex) {
                case 1:
                    photoView1.setImageBitmap(bitmap);
                    photoOne = bitmap.toString();
                    break;
                case 2:
                    photoView2.setImageBitmap(bitmap);
                    photoTwo = bitmap.toString();
                    break;
                case 3:
                    photoView3.setImageBitmap(bitmap);
                    photoThree = bitmap.toString();
                    break;
                case 4:
                    photoView4.setImageBitmap(bitmap);
                    photoFour = bitmap.toString();
                    break;
                case 5:
                    photoView5.setImageBitmap(bitmap);
                    photoFive = bitmap.toString();
                    break;
                case 6:
                    photoView6.setImageBitmap(bitmap);
                    photoSix = bitmap.toString();
                    break;
                case 7:
                    photoView7.setImageBitmap(bitmap);
                    photoSeven = bitmap.toString();
                    break;
                case 8:
                    photoView8.setImageBitmap(bitmap);
                    photoEight = bitmap.toString();
                    break;
                case 9:
                    photoView9.setImageBitmap(bitmap);
                    photoNine = bitmap.toString();
                    break;
            }
            //第二个
            if (!TextUtils.isEmpty(photoOne) && TextUtils.isEmpty(photoTwo) && TextUtils.isEmpty(photoThree)) {
                photoView2.setVisibility(View.VISIBLE);
            }
            //第三个
            if (!TextUtils.isEmpty(photoOne) && !TextUtils.isEmpty(photoTwo) && TextUtils.isEmpty(photoThree)) {
                photoView3.setVisibility(View.VISIBLE);
            }
            //第四个
            if (!TextUtils.isEmpty(photoThree)) {
                photoView4.setVisibility(View.VISIBLE);
                photoView5.setVisibility(View.INVISIBLE);
                photoView6.setVisibility(View.INVISIBLE);
            }
            //第五个
            if (!TextUtils.isEmpty(photoFour)) {
                photoView5.setVisibility(View.VISIBLE);
            }
            //第六个
            if (!TextUtils.isEmpty(photoFive)) {
                photoView6.setVisibility(View.VISIBLE);
            }
            //第七个
            if (!TextUtils.isEmpty(photoSix)) {
                photoView7.setVisibility(View.VISIBLE);
                photoView8.setVisibility(View.INVISIBLE);
                photoView9.setVisibility(View.INVISIBLE);
            }
            //第八个
            if (!TextUtils.isEmpty(photoSeven)) {
                photoView8.setVisibility(View.VISIBLE);
            }
            //第九个
            if (!TextUtils.isEmpty(photoEight)) {
                photoView9.setVisibility(View.VISIBLE);
            }
            // 将裁剪好的图片存入媒体库并返回Uri
            Bitmap bitmap1 = BitmapUtils.compressBitmap(bitmap);
            Uri uri;
            if (bitmap1 != null) {
                uri = Uri.parse(MediaStore.Images.Media.insertImage(
                        this.getContentResolver(),
                        bitmap,
                        "IMG" + Calendar.getInstance().getTime(), null));
            } else {
                uri = Uri.parse(MediaStore.Images.Media.insertImage(
                        this.getContentResolver(),
                        bitmap,
                        "IMG" + Calendar.getInstance().getTime(), null));
            }
            if (bitmap1 != null) {
                // Each slot keeps its own URI, so re-picking a slot replaces its entry and the
                // list is rebuilt in slot order.
                slotUris[photoIndex - 1] = uri.toString();
            } else {
                slotUris[photoIndex - 1] = uri.toString();
            }
            // For example, with slots 1 and 3 filled, slotUris has entries at indexes 0 and 2, and
            // photoList holds two URIs with slot 1's first.
            photoList.clear();
            for (String slotUri : slotUris) {
                if (slotUri != null) {
                    photoList.add(slotUri);
                }
            }

        }
    }
    /**
     * Single click handler for the back button, the publish button, the class and deadline fields
     * and the nine photo slots.
     */
    public void onViewClicked(View view) {
        int vId = view.getId();

        if (vId == R.id.left_img) {
            finish();
        } else if (vId == R.id.right_tv) {
            //发布
            if ("".equals(StringUtils.nullToEmpty(edt_title.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入作业标题");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(edt_content.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入作业内容");
                return;
            }
            // The link is optional, but a non-blank value must match Patterns.WEB_URL.
            if (!TextUtils.isEmpty(et_url.getText().toString().trim()) && !Patterns.WEB_URL.matcher(et_url.getText().toString().trim()).matches()) {
                ToastUtil.showShortToast("请输入有效的URL链接");
                return;
            }
            if (classIds == null || classIds.size() == 0) {
                ToastUtil.showShortToast("请选择发布对象");
                return;
            }

            // The deadline counts as missing while tv_time still shows the literal compared here.
            // A date accepted by the picker callback in initTimePicker replaces it.
            if ("请选择".equals(StringUtils.nullToEmpty(tv_time.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入截止时间");
                return;
            }

            // Shown before either branch below. The upload failure paths or onPublishSuccess
            // dismiss it.
            loadingDialog.show("发布中...");

            // With photos, publishing waits until the upload returns URLs. Without photos it
            // publishes at once with an empty URL list.
            if (photoList.size()!=0){
                uploadPhotos(photoList);
            }else if (photoList.size()==0) {
                mPresenter.publish(edt_title.getText().toString().trim(),
                        edt_content.getText().toString(),
                        et_url.getText().toString(),
                        tv_time.getText().toString(),
                        classIds,
                        new ArrayList<String>(),
                        userId, schoolId);
            }


        } else if (vId == R.id.select_time) {
            // Passes the picker built in initView, so initView must have run first.
            DateUtil.setDateToView(tv_time, timePickerDialog);
        } else if (vId == R.id.select_class) {
            //选择班级
            Intent intent = new Intent(this, SelectClassActivity.class);
            // Request code 100 is the one onActivityResult matches for the class-selection reply.
            startActivityForResult(intent, 100);
        } else if (vId==R.id.item_img1) {
            KeyboardUtils.hideKeyboard(this);
            // Slot 1 asks for camera permission first and opens the popup only from the grant
            // callback. The denial callback does nothing.
            CommonUtils.Companion.getInstance().requestCameraPermission(
                    this,
                    () -> {
                        choosePhotoFirstSlot();
                        return null;
                    },
                    
                    () -> null
            );

        }
        else if (vId == R.id.item_img2) {
            // 第二个图片
            photoIndex = 2;
            KeyboardUtils.hideKeyboard(this);
            // photoIndex must already be set when the popup opens, because the crop result goes to
            // whatever slot photoIndex names when it returns.
            showPhotoPopup();
        } else if (vId == R.id.item_img3) {
                // 第三个图片
            photoIndex = 3;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img4) {
            // 第四个图片
            photoIndex = 4;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img5) {
            // 第五个图片
            photoIndex= 5;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img6) {
            // 第六个图片
            photoIndex = 6;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img7) {
            photoIndex = 7;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img8) {
            // 第八个图片
            photoIndex = 8;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        } else if (vId == R.id.item_img9) {
            // 第九个图片
            photoIndex = 9;
            KeyboardUtils.hideKeyboard(this);
            showPhotoPopup();
        }
    }

    @Override
    public void onPublishSuccess(ResultBean resultBean) {
        // Dismisses the dialog shown at publish time, then posts an EventStatusBean of type update
        // on the default EventBus for any subscribers before this screen closes.
        loadingDialog.dismiss(null);
        EventStatusBean bean = new EventStatusBean();
        bean.setType("update");
        EventBus.getDefault().post(bean);

        finish();
    }
}
