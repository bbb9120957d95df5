/*
 * Screen where the user pays for an order. It shows either a payment code image (payType 1 or 2)
 * or bank account details (payType 3), all taken from the launching intent. A long press on the
 * code reloads the image through Glide and saves it to the gallery through BitmapSaveTarget. The
 * submit button opens a camera or gallery chooser. The chosen photo is cropped, shown in iconImg
 * and uploaded, and the returned URL is stored in payImageUrl. The title bar's right button sends
 * orderId, payType and payImageUrl to the presenter, so it only works after an upload has
 * succeeded.
 */
package com.dalderen.qltbus.ui.other.order;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.common.AppConfig;
import app.common.ImageLoader;

import bus.order.OrderPresenter;
import bus.order.OrderView;

import org.greenrobot.eventbus.EventBus;

import popup.ImagePopupHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import dialog.PickDialog;

import okhttp3.Call;

public class OrderPayActivity extends BaseActivity<OrderPresenter> implements OrderView {

    public TextView titleTv;
    public TextView rightTv;
    public ImageView codeImg;
    public TextView tempTv;
    public ImagePopupHelper popupWindow;
    /**
     * Destination of the crop. It is set in case 160 of onActivityResult or in cropCamera, and
     * read in case 162.
     */
    public File cropFile;
    /**
     * Camera output Uri returned by PhotoUtils.openCamera and read later by cropCamera. It is kept
     * across recreation, together with cropUri, through onSaveInstanceState.
     */
    public Uri sourceUri;
    public Uri cropUri;
    public ImageView iconImg;

    // 银行卡信息
    public TextView backNumTv, firmTv, addressTv;
    public LinearLayout tempLayout;

    public OrderPresenter presenter;
    public int payType; // 支付方式，1、2-二维码，3-银行卡
    public String payIcon; // 支付方式URL
    public int orderId; // 订单id

    public String payImageUrl; // 支付凭证上传后的URL

    /**
     * The presenter is also kept in a field because onViewClicked calls payOrder on it directly.
     */
    @Override
    public OrderPresenter initPresenter() {
        presenter = new OrderPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_act_order_pay;
    }

    /**
     * Only the two pay callbacks of OrderView act on this screen. The list and details callbacks
     * are left empty.
     */
    @Override
    public void showListError(String message) {

    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {

    }

    @Override
    public void showDetailsError(String message) {

    }

    @Override
    public void showOrderDetails(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void showPayError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void showPaySuccess(PayMsgBean payMsgBean) {
        ToastUtil.showShortToast("保存成功");
        EventStatusBean bean = new EventStatusBean();
        bean.setType("update");
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The Uris are restored first because onActivityResult may run on a recreated instance and
        // still needs cropUri.
        if (savedInstanceState != null) {
            sourceUri = savedInstanceState.getParcelable("sourceUri");
            cropUri = savedInstanceState.getParcelable("cropUri");
        }
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        codeImg = (ImageView) findViewById(R.id.code_img);
        tempTv = (TextView) findViewById(R.id.temp1);
        iconImg = (ImageView) findViewById(R.id.img_icon);
        backNumTv = (TextView) findViewById(R.id.back_num);
        tempLayout = (LinearLayout) findViewById(R.id.ll_temp);
        firmTv = (TextView) findViewById(R.id.firm_tv);
        addressTv = (TextView) findViewById(R.id.address_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        // 获取值
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("支付页面");
        rightTv.setText("保存");
        rightTv.setVisibility(View.VISIBLE);
        // The intent key is "olderId" as written, so the sender must use that exact key. Missing
        // int extras become 0, and payType 0 shows neither the code block nor the bank block.
        orderId = getIntent().getIntExtra("olderId",0);
        payType = getIntent().getIntExtra("payType",0);
        payIcon = getIntent().getStringExtra("payIcon");
        String bankAccount = getIntent().getStringExtra("bankAccount");
        String corporateName = getIntent().getStringExtra("corporateName");
        String openingBank = getIntent().getStringExtra("openingBank");

        // 长按保存二维码图片
        codeImg.setOnLongClickListener(v -> saveCodeImage(v));

        // 1、2-二维码，3-银行卡
        if(payType == 1 || payType == 2){
            // Until the image loads, or if loading fails, the placeholder drawable is shown.
            ImageLoader.bindImg(codeImg.getContext(), payIcon, R.drawable.qlt_default_img, codeImg);
            tempTv.setVisibility(View.VISIBLE);
            codeImg.setVisibility(View.VISIBLE);
        }else if(payType == 3){ // 银行卡
            tempLayout.setVisibility(View.VISIBLE);
            // 显示银行卡信息
            backNumTv.setText(bankAccount);
            firmTv.setText(corporateName);
            addressTv.setText(openingBank);
        }

    }

    /**
     * Loads payIcon again as a Bitmap instead of reading the ImageView. Saving happens
     * asynchronously, once Glide delivers the bitmap to BitmapSaveTarget.
     */
    private boolean saveCodeImage(View v) {

        Glide.with(this).asBitmap().load(payIcon).into(new BitmapSaveTarget(this));

        return false;
    }

    /**
     * Saves the bitmap as a JPEG at quality 90. On Android Q and later it goes through MediaStore
     * and always returns true. Earlier versions write directly to a brand-specific DCIM path. That
     * path returns false on an exception or when compress fails, and true otherwise.
     */
    public boolean saveBitmapToGallery(Bitmap bitmap, String bitName){
        String fileName = bitName ;
        String path = null;
        // The directory depends on the device brand: DCIM/Camera for the listed brands and plain
        // DCIM for all others. The name has no extension, so for example a non-listed brand writes
        // to <external storage>/DCIM/photo_pay.
        String brand = Build.BRAND;
        if ("xiaomi".equals(brand) || "Redmi".equals(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if ("Huawei".equalsIgnoreCase(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }

        // From Android Q onward the path computed above is not used. MediaStore stores the file
        // and shows its own success or failure toast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(fileName, bitmap);
            return true;
        }else{
            Log.v("saveBitmap brand", "" + brand);
            File file = new File(path);
            // Deleting first makes each save replace the previous file with the same name.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    out.close();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                        this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } else {
                        // Registers a copy of the written file with the media store's image
                        // collection.
                        MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), fileName, null);
                    }
                    // On success the toast is shown once, after the media scan broadcast below.
                } else {
                    return false;
                }
            } catch (FileNotFoundException e) {

                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage());
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage());
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage());
                e.printStackTrace();
                return false;
            } finally {
                // Closes the stream on every exit, including when compress returned false or an
                // exception was thrown. After the earlier close on success, a second close has no
                // further effect on a FileOutputStream.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // Asks the media scanner to index the new file so gallery apps can list it.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            ToastUtil.showShortToast("保存成功");
            return true;
        }
    }

    /**
     * Inserts a row under DCIM/ and streams the JPEG into it. Every exception is caught and shown
     * as a toast, so the caller never learns about a failure. The toast is shown even when insert
     * returns null.
     */
    public void saveBitmapToMediaStore(String fileName, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The image gets a new row with display name fileName under DCIM. The media store
                // handles naming clashes.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getPath());
            }

            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");

            Uri url = null;
            url = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (url != null) {
                OutputStream stream = this.getContentResolver().openOutputStream(url);
                if (stream != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        stream.flush();
                    } catch (Exception e) {
                        // Removes the partly written row, then rethrows so the outer catch shows
                        // the failure toast.
                        this.getContentResolver().delete(url, null, null);
                        throw e;
                    } finally {
                        // Runs after both success and failure, so the stream from openOutputStream
                        // is never left open.
                        stream.close();
                    }
                }
            }
            ToastUtil.showShortToast("保存成功");
        } catch (Exception e) {
            Log.e("saveBitmapToMediaStore", "" + e.getMessage());
            ToastUtil.showShortToast("保存失败");
        }
    }

    /**
     * Returns true only when external storage is in the MEDIA_MOUNTED state, the readable and
     * writable state.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which leaves cropUri and the shown image
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 点击相机
                case 161:
                    // The camera already wrote the photo to sourceUri, so the next step is
                    // cropping it.
                    cropCamera();
                    break;
                case 160:
                    // When external storage is not mounted, the gallery pick is dropped without
                    // any message.
                    if (isSdCardMounted()) {
                        long time = System.currentTimeMillis();
                        // The current time in milliseconds is put in the file name, so each crop
                        // gets its own file.
                        cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                        cropUri = Uri.fromFile(cropFile);
                        Intent intent = data;
                        // Turns the picked content Uri into a file path, then into a FileProvider
                        // Uri with this authority. If wrapping fails, the error is logged and the
                        // plain Uri parsed from the path is passed to the crop instead.
                        String url = ImageUtils.getPathFromUri(this, intent.getData());
                        Uri myPhoto = Uri.parse(url);
                        try {
                            myPhoto = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider",
                                    new File(myPhoto.getPath()));
                        } catch (Exception exception) {
                            com.blankj.utilcode.util.LogUtils.e("相册返回图片路径" + exception.getMessage());
                        }

                        // Request code 162 sends the cropped result back to the case 162 branch
                        // below.
                        ImageUtils.cropImage(this, myPhoto, cropUri, 3, 4,
                                150, 150, 162);
                    }
                    break;
                case 162:
                    // cropUri must have been set by case 160 or by cropCamera. If the activity was
                    // recreated in between, it is restored from the saved instance state.
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // If the cropped file cannot be decoded, nothing is shown and nothing is
                    // uploaded, so payImageUrl keeps its previous value.
                    Bitmap bt = ImageUtils.loadBitmap(cropUri, this);
                    if (bt != null) {
                        iconImg.setImageBitmap(bt);
                        // Uploads the cropped file, not the original photo.
                        uploadImage(FileUtils.getFilePath(this, cropUri));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("sourceUri", sourceUri);
        outState.putParcelable("cropUri", cropUri);
    }

    /**
     * Picks a new crop destination for the camera photo in sourceUri. The crop result arrives as
     * request 162.
     */
    private void cropCamera() {
        long timeTemp = System.currentTimeMillis();
        cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + timeTemp + "crop_photo.jpg");
        cropUri = Uri.fromFile(cropFile);
        ImageUtils.cropImage(this, sourceUri, cropUri, 3, 4,
                150, 150, 162);
        Log.e("TAG", "裁剪之前的数据" + sourceUri.getEncodedPath());
    }

    /**
     * Always returns null. The return value only exists to fit the permission callback.
     */
    private PickDialog showImageChooser() {
        showImagePopup();
        return null;
    }

    /**
     * sourceUri must be stored here because case 161 later crops it through cropCamera.
     */
    private void openCamera(View view) {
        sourceUri = PhotoUtils.openCamera(this);
        popupWindow.dismiss();
    }

    private void openGallery(View view) {
        PhotoUtils.openGallery(this);
        popupWindow.dismiss();
    }

    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * Builds a new popup on every call and anchors it to R.id.cl. Reassigning popupWindow makes
     * the dismiss in each button handler act on this newest popup.
     */
    private void showImagePopup(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView btn_camera = contentView.findViewById(R.id.pop_select_head_img_camera);
        TextView btn_gallery = contentView.findViewById(R.id.pop_select_head_img_gallery);
        TextView btn_cancel = contentView.findViewById(R.id.pop_select_head_img_cancel);
        popupWindow = new ImagePopupHelper(contentView);
        popupWindow.show(findViewById(R.id.cl), true);
        popupWindow.setFocusable(true);

        btn_camera.setOnClickListener(v -> {
            openCamera(v);
        });

        btn_gallery.setOnClickListener(v -> {
            openGallery(v);
        });

        btn_cancel.setOnClickListener(v -> {
            dismissPopup(v);
        });

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // An empty or null URL means no upload has succeeded yet, either because one is still
            // running or because it failed. The long toast asks the user to wait instead of
            // submitting.
            if(payImageUrl == null || "".equals(payImageUrl)){
                ToastUtil.showLongToast("请稍后，凭证上传中");
            }else{
                // The outcome comes back through showPaySuccess or showPayError.
                presenter.payOrder(orderId, payType, payImageUrl);
            }
        } else if (id == R.id.submit_btn) {
            KeyboardUtils.hideKeyboard(this);
            // The image chooser opens only when request (camera and storage permission) invokes the first callback. The
            // second callback does nothing.
            CommonUtils.Companion.getInstance()
                    .request(this,
                            this::showImageChooser,
                            () -> null);
        }
    }

    /**
     * Takes the path of the cropped file and sends it as a multipart POST. Success stores the
     * first returned URL in payImageUrl, and failure only shows a toast.
     */
    private void uploadImage(String headImg) {
        File file = new File(headImg);
        // The uploaded name is "pay_img", then the DateUtil value, then "&", then the full local
        // path.
        String name = "pay_img" + DateUtil.getTimeAfterTenMinutes() + "&";
        name = name + headImg;
        // A missing file ends the upload silently, with no toast.
        if (!file.exists()) {
            //文件不存在
            return;
        }
        Map<String, String> params = new HashMap<>();
        String url = AppConfig.fileUploadUrl;
        Map<String, String> headers = new HashMap<>();
        // The userId and token headers come from SpUtils. The params map is sent empty.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        OkHttpUtils.post()
                .addFile("files", name, file)
                .url(url)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // payImageUrl is left unchanged, so a later press on the right button
                        // still asks the user to wait.
                        ToastUtil.showShortToast("上传错误" + e.getMessage());
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // Gson returns null for an empty body. In that case nothing happens: there
                        // is no toast and no URL.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean != null) {
                            try {
                                // Takes the first returned URL. An empty list or missing data
                                // throws, so payImageUrl stays unset and the user is shown an
                                // upload error.
                                setPayImageUrl(OrderPayActivity.this, upLoadImgBean.getData().get(0).getUrl());
                            } catch (Exception e) {
                                ToastUtil.showShortToast("上传错误" + e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Static setter that writes the given activity's field. Within this screen it is the only
     * place that assigns payImageUrl.
     */
    public static void setPayImageUrl(OrderPayActivity activity, String url){
        activity.payImageUrl = url;
    }
}
