/*
 * Form for applying for a refuel: it shows the driver's bus, lets the user pick a refuel time and
 * attach cropped photos, then submits the application. On start it reads the employee id, first
 * company id and school id from the session and asks the presenter for the bus; onDriverBusSuccess
 * stores carId. Photos come back through onActivityResult as crop results and are inserted into
 * photos ahead of a trailing placeholder. Submit either uploads the photos first and passes their
 * comma-joined URLs to queryRecords, or calls queryRecords with an empty photo string. The loading
 * dialog stays open until a submit or upload callback closes it.
 */
package com.dalderen.qltbus.ui.card.apply.apply;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.dalderen.qltbus.ui.card.apply.history.CardHistoryActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import dialog.LoadingDialog;

import adapter.PhotoAdapter;

import app.bus.BusPresenter;
import app.bus.BusResultView;
import app.common.AppConfig;
import app.session.App;
import app.api.ApiClient;

import router.RouterNavigator;

import request.FaceRequestCall;

import compat.ColorUtils;

public class ApprovalCardActivity extends BaseActivity<BusPresenter> implements BusResultView {

    public BusPresenter presenter;

    public TextView titleTv, rightTv;
    public TextView carNameView;
    public TextView plateView;
    public TextView refuelTimeView;

    public MyGridView gridView;
    public LoadingDialog progressDialog;
    public TimePickerDialog timePicker;

    public int empId;//员工id
    public int schoolId;//学校id
    /**
     * Stays 0 until onDriverBusSuccess sets it, and submit refuses to proceed while it is 0.
     */
    public int carId;//车辆id
    public int companyId;//公司id

    public PhotoAdapter photoAdapter;

    /**  照片 */
    public File photoFile;
    /**
     * Source image for the crop started by request code 161.
     */
    public Uri photoUri;
    /**
     * Target of the current crop, written before startCrop and read back when the crop result
     * (162) arrives, so it must not change in between.
     */
    public Uri cropUri;

    public final PhotoPickerHelper photoHelper = new PhotoPickerHelper();
    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public FaceRequestCall imagePicker = photoHelper.registerCrop(this, new CropConfig(4, 3, 960, 540));
    public FaceRequestCall cameraPicker = photoHelper.registerPicker(this);
    /**
     * Always ends with one empty PhotoBean placeholder added in initView; real photos are inserted
     * just before it, so the real photo count is size() - 1.
     */
    public java.util.ArrayList<PhotoBean> photos = new java.util.ArrayList<>();
    public List<PhotoBean> unusedList = new java.util.ArrayList();


    @Override
    public BusPresenter initPresenter() {
        presenter = new BusPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_approval_card;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        carNameView = (TextView) findViewById(R.id.vacate_type_tv);
        plateView = (TextView) findViewById(R.id.bus_license);
        refuelTimeView = (TextView) findViewById(R.id.refuel_time);
        gridView = (MyGridView) findViewById(R.id.grid_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vacate_type_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.refuel_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit).setOnClickListener(this::onViewClicked);

        //注入依赖
        RouterNavigator.getInstance().inject(this);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("申请加油");
        rightTv.setText("申请记录");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        progressDialog = new LoadingDialog(this);
        initTimePicker();
        /* 初始化数据 */
        empId = App.companion.getInstance().getUserInfo().getEmpId();
        // Takes the first company of the user, so the company list must hold at least one entry or
        // get(0) throws.
        companyId = App.companion.getInstance().getUserInfo().getCompanyList().get(0).getId();
        schoolId = App.companion.getInstance().getUserInfo().getSchoolId();

        // The bus reply arrives later through onDriverBusSuccess or onDriverBusError.
        presenter.fetchDriverBus(empId, companyId, schoolId);
        // The placeholder the grid shows for adding a photo; uploadPhotos and the submit check
        // both rely on it being last.
        photos.add(new PhotoBean());
        photoAdapter = new PhotoAdapter(this, photos);
        gridView.setAdapter(photoAdapter);
        // Every cell, photo or placeholder, opens the same picker.
        gridView.setOnItemClickListener((parent, view, position, id) -> onPhotoItemClick(parent, view, position, id));
    }


    private void initTimePicker() {
        // The selected time is reformatted by DateUtils2 into refuelTimeView, which submit later
        // reads back as the refuel time; the range ends at the current time when the dialog is
        // built.
        timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {

            @Override
            public void onTimeSelected(String time) {
                refuelTimeView.setText(DateUtils2.formatTime(time));
            }
        }, "2020-01-01 00:00", DateUtil.getNowTime());
        timePicker.showSpecificTime(false);
        timePicker.setIsLoop(true);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {//申请记录
            // Opens the application history screen with its title passed as an extra.
            Intent intent = new Intent(this, CardHistoryActivity.class);
            intent.putExtra(AppConfig.intentExtraTitleKey, "申请记录");
            jump(intent, false);
        } else if (id == R.id.vacate_type_tv) {


        } else if (id == R.id.refuel_time) {//选择加油时间
            DateUtil.showPicker(refuelTimeView, timePicker);
        } else if (id == R.id.submit) {//提交
            // Blocks submission when no bus was loaded, for example when onDriverBusSuccess got
            // null data.
            if (carId == 0) {
                ToastUtil.show("未查询到车辆信息");

                return;
            }
            // Rejects both the "请选择" prompt text and an empty field, so a time must have been
            // picked.
            if ("请选择".equals(refuelTimeView.getText().toString()) || TextUtils.isEmpty(refuelTimeView.getText().toString())) {
                ToastUtil.show("请选择加油时间");
                return;
            }
            // The dialog is closed by the submit callbacks, or by the upload callback when the
            // upload fails.
            progressDialog.show();
            // Example: with one cropped photo the list is [photo, placeholder], size 2, so the
            // photos are uploaded first; with none it is [placeholder], size 1, and the form is
            // sent with an empty photo string.
            if (photos.size()>1){
                uploadPhotos(photos);
            }else {
                presenter.queryRecords(empId, companyId, schoolId, carId, "", refuelTimeView.getText().toString().trim());
            }

        }
    }


    @Override
    public void onApprovalSuccess(ApprovalReturnCardMsgBean bean) {

    }

    @Override
    public void onDriverBusSuccess(DriverBusMsgBean bean) {
        // With null data the labels stay unchanged and carId keeps its 0, so submit stays blocked.
        if (bean.getData() != null) {
            carNameView.setText(bean.getData().getCar_name());
            plateView.setText(bean.getData().getNum_plate());
            carId = bean.getData().getId();
        }
    }

    @Override
    public void onQueryError(String msg) {
        // Closes the dialog opened on submit before reporting the failure.
        progressDialog.dismiss(null);
        ToastUtil.show(msg);
    }

    @Override
    public void onQuerySuccess(ResultBean bean) {//成功
        progressDialog.dismiss(null);
        ToastUtil.show("申请成功");
        // Waits 500 ms after the toast before closing the form.
        SystemClock.sleep(500);
        finish();
    }


    @Override
    public void onResultSuccess(ResultBean bean) {

    }

    @Override
    public void onResultError(String msg) {

    }

    @Override
    public void onDriverBusError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);

    }

    /**
     * Opens the bottom media dialog, wiring in the camera and crop launchers registered above.
     */
    private void openPhotoPicker() {
        // Limits selection to one photo.
        photoPicker.showMediaDialog(this, photoHelper, cameraPicker, imagePicker, 1, photoPicker.resolveDialogTypes(photoPicker.getPhotoType()), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List list) {

            }
        });
        // Anchors the dialog to the layout's root view.
        photoPicker.showAtBottom(findViewById(R.id.act_ll), true);
    }

    public final void onPhotoItemClick(AdapterView<?> parent, View view, int position, long id) {//添加照片
        KeyboardUtils.hideSoftInput(this);
        openPhotoPicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelled picks and crops change nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Gallery result: the photo is only cropped when external storage is mounted,
                    // otherwise nothing happens.
                    case 160://相册返回
                        if (isSdCardMounted()) {
                            long time = System.currentTimeMillis();
                            // The current time in milliseconds is put into the file name so each
                            // crop writes a new file.
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                            cropUri = Uri.fromFile(photoFile);
                            // Turns the picked content URI into a file path, then tries to wrap
                            // that file in a FileProvider URI; if that throws, the plain path URI
                            // is used for the crop.
                            Uri uri = Uri.parse(ImageUtils.getRealPath(this, data.getData()));
                            try {
                                uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                            } catch (Exception e) {
                                LogUtils.e("相册返回图片路径"+e.getMessage());
                            }
                            // Request code 162 makes the cropped result come back through the case
                            // 162 branch below.
                            ImageUtils.startCrop(this, uri, cropUri, 3, 4, 150, 150, 162);
                        }
                        break;
                    case 161:
                        long time = System.currentTimeMillis();
                        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                        cropUri = Uri.fromFile(photoFile);
                        // Crops photoUri into a new file at cropUri, in the same way as the
                        // gallery branch.
                        ImageUtils.startCrop(this, photoUri, cropUri, 3, 4, 150, 150, 162);
                        Log.e("TAG","裁剪之前的数据"+photoUri.getEncodedPath());
                        break;
                    case 162: //裁剪图片
                        Log.e("TAG","裁剪之前的数据"+cropUri.getEncodedPath());
                        // If the cropped file cannot be decoded, no photo is added and the grid is
                        // not refreshed.
                        Bitmap bitmap = ImageUtils.decodeUri(cropUri, this);
                        if (bitmap != null) {
                            //可以在这里修改压缩比例
                            Bitmap compressBitmap = BitmapUtils.compress(bitmap);
                            Uri myUri = null;

                            if (compressBitmap != null) {
                                try {
                                    // insertImage can return null, and Uri.parse(null) then
                                    // throws; the exception is swallowed, myUri stays null and the
                                    // branch below falls back to cropUri.
                                    String uriStr = MediaStore.Images.Media.insertImage(getContentResolver(), compressBitmap, null, null);
                                    myUri = Uri.parse(uriStr);
                                } catch (Exception ignored) {
                                }

                                if (myUri != null) {
                                    PhotoBean photoBean = new PhotoBean();
                                    photoBean.setBitmap(compressBitmap);
                                    //以bitmap的toString作为图片名
                                    photoBean.setName(compressBitmap.toString() + ".jpg");
                                    photoBean.setUri(myUri);
                                    // Inserting at size() - 1 keeps the placeholder last, e.g.
                                    // [placeholder] becomes [photo, placeholder].
                                    photos.add(photos.size() - 1, photoBean);
                                } else {
                                    PhotoBean photoBean = new PhotoBean();
                                    photoBean.setBitmap(compressBitmap);
                                    //以bitmap的toString作为图片名
                                    photoBean.setName(compressBitmap.toString() + ".jpg");
                                    photoBean.setUri(cropUri);
                                    photos.add(photos.size() - 1, photoBean);
                                }
                            } else {
                                try {
                                    String uriStr = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                    myUri = Uri.parse(uriStr);
                                } catch (Exception ignored) {
                                }

                                if (myUri != null) {
                                    PhotoBean photoBean = new PhotoBean();
                                    photoBean.setBitmap(bitmap);
                                    //以bitmap的toString作为图片名
                                    photoBean.setName(bitmap.toString() + ".jpg");
                                    photoBean.setUri(myUri);
                                    photos.add(photos.size() - 1, photoBean);
                                } else {
                                    PhotoBean photoBean = new PhotoBean();
                                    photoBean.setBitmap(bitmap);
                                    //以bitmap的toString作为图片名
                                    photoBean.setName(bitmap.toString() + ".jpg");
                                    photoBean.setUri(cropUri);
                                    photos.add(photos.size() - 1, photoBean);
                                }
                            }

                            // Refreshes the grid so the new photo shows before the add cell.
                            photoAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 上传照片
     */
    private void uploadPhotos(List<PhotoBean> photoBeans) {

        // Builds two parallel lists, so files.get(i) and names.get(i) describe the same photo.
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Stops one short of the end to leave out the trailing placeholder.
        for (int i = 0; i < photoBeans.size() - 1; i++) {
            // Resolves each photo's URI (MediaStore or crop file) to a file path for the multipart
            // upload.
            File file = new File(FileUtils.getPath(this, photoBeans.get(i).getUri()));
            files.add(file);
            names.add(photoBeans.get(i).getName());
        }

        Map<String, String> params = new HashMap<>();

        Map<String, String> headers = new HashMap<>();
        // The upload authenticates with the stored user id and token as request headers.
        headers.put("userId", "" + Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder builder = OkHttpUtils.post();

        for (int i = 0; i < files.size(); i++) {
            // Every file goes under the same form field "files", with the name stored on its
            // PhotoBean.
            builder.addFile("files", names.get(i), files.get(i));
        }
        builder.url(AppConfig.fileUploadUrl)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        progressDialog.dismiss(null);
                        ToastUtil.show("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Gson maps the raw response body onto UpLoadImgBean.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(s, UpLoadImgBean.class);
                        if (upLoadImgBean != null) {
                            if (upLoadImgBean.getStatus() == 200) {
                                // Joins the returned URLs in order with commas, e.g. ["a", "b"]
                                // becomes "a,b", and no separator precedes the first one.
                                StringBuffer sb = new StringBuffer();
                                for (int i1 = 0; i1 < upLoadImgBean.getData().size(); i1++) {
                                    if (i1 == 0) {
                                        sb.append(upLoadImgBean.getData().get(i1).getUrl());
                                    } else {
                                        sb.append(",");
                                        sb.append(upLoadImgBean.getData().get(i1).getUrl());
                                    }

                                }
                                // Sends the application with the joined URLs; the dialog is closed
                                // later by onQuerySuccess or onQueryError.
                                presenter.queryRecords(empId, companyId, schoolId,  carId,
                                        sb.toString(), refuelTimeView.getText().toString().trim());
                            } else if (upLoadImgBean.getStatus() == 20011) {
                                SpUtils.setUserId(0);
                                SpUtils.setToken("");
                                SpUtils.setAccount("");
                                ApiClient.reset();
                                BaseFaceActivity.navigator.toLogin(ApprovalCardActivity.this);
                                App.companion.getInstance().logout();
                                ApprovalCardActivity.this.finish();
                                SpUtils.put("IsLogin", false);

                            } else {
                                // Any other status closes the dialog and shows the server's
                                // message.
                                progressDialog.dismiss(null);
                                ToastUtil.show(upLoadImgBean.getMsg());
                            }


                        } else {
                            // Reached when Gson returns null for the response body.
                            ToastUtil.show("上传失败");

                        }
                    }
                });
    }

}
