/*
 * Shows how to pay for one order and collects a payment voucher image. initView reads the order
 * id, pay type and payment details from the Intent. It shows either a QR code image for types 1
 * and 2 or bank details for type 3, and a long press on the code image fetches payIcon through
 * Glide and saves it to the gallery via saveBitmap. The submit button asks for permission and
 * opens a media dialog; the picked image is shown and then uploaded by uploadImage, whose response
 * sets uploadedUrl. The Save action sends orderId, payType and uploadedUrl to the presenter, and
 * onPayMsgSaved posts an update event and closes the page.
 */
package com.dalderen.family.ui.main.index.order;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.demo.module_yyt_public.photo.CropConfig;
import com.dalderen.family.R;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import com.google.gson.Gson;

import api.UrlUtil;
import app.common.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import launcher.FaceRequestCall;

import orderpay.OrderPayView;
import orderpay.OrderPayPresenter;

import target.ImageTarget;
import transition.ImageTransition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import dialog.PickDialog;

import okhttp3.Call;

/**
 * Implements OrderPayView so the presenter can call back onOrderDataLoaded and onPayMsgSaved; the
 * presenter is the instance built in initPresenter.
 */
public class OrderPayActivity extends BaseActivityNew<OrderPayPresenter> implements OrderPayView {


    public TextView titleTv;
    public TextView rightTv;
    public ImageView codeImg;
    public TextView temp1;
    public TextView backNum;
    public ImageView ivIcon;

    public LinearLayout llTemp;

    public TextView firmTv;

    public TextView addressTv;

    /**
     * Values 1, 2 and 3 select which block initView shows; any other value, including 0 when the
     * extra is absent, shows neither block.
     */
    public int payType;
    /**
     * Read from the "olderId" extra, 0 when absent, and passed unchanged to savePayMsg.
     */
    public int orderId;
    /**
     * Server URL of the latest uploaded voucher. It is reset to null on each new pick and set only
     * by an upload response for the current imageFile, so Save cannot submit a voucher from an
     * earlier pick.
     */
    public String uploadedUrl;
    /**
     * The latest picked file; upload callbacks compare against this reference to drop responses
     * that belong to an earlier pick.
     */
    public File imageFile;
    public Uri imageUri;
    public String payIcon;
    public OrderPayPresenter presenter;

    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public final PhotoPickerHelper pickerHelper = new PhotoPickerHelper();
    /**
     * Both launchers are created in field initializers, so they are registered while the activity
     * is constructed, before initView runs; openPhotoPicker hands them to the media dialog.
     */
    public FaceRequestCall pickLauncher = pickerHelper.registerCrop(this, new CropConfig(4, 3, 960, 540));
    public FaceRequestCall cameraLauncher = pickerHelper.registerPicker(this);

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_order_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        codeImg = findViewById(R.id.code_img);
        temp1 = findViewById(R.id.temp1);
        ivIcon = findViewById(R.id.img_icon);
        backNum = findViewById(R.id.back_num);
        llTemp = findViewById(R.id.ll_temp);
        firmTv = findViewById(R.id.firm_tv);
        addressTv = findViewById(R.id.address_tv);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("支付页面");
        rightTv.setText("保存");
        rightTv.setVisibility(View.VISIBLE);

        orderId = getIntent().getIntExtra("olderId", 0);
        payType = getIntent().getIntExtra("payType", 0);
        payIcon = getIntent().getStringExtra("payIcon");
        String bankCard = getIntent().getStringExtra("bankAccount");
        String bankName = getIntent().getStringExtra("corporateName");
        String backDetail = getIntent().getStringExtra("openingBank");


        // Long-pressing the code image fetches payIcon and saves it to the gallery; this listener
        // is set whatever the pay type is.
        codeImg.setOnLongClickListener(view -> loadPayImage(view));

        // 1-微信 2-支付宝 3-银行卡
        if (payType == 1) {
            // Types 1 and 2 differ only in the instruction text; both load payIcon into codeImg
            // with R.drawable.default_img passed as the default image.
            ImageLoader.loadImageIfAlive(OrderPayActivity.this, payIcon, R.drawable.default_img,
                    codeImg);
            temp1.setVisibility(View.VISIBLE);
            temp1.setText("请您直接扫瞄上方二维码支付或长按上方二维码保存到手机，打开微信识别二维码进行支付，支付成功请返回当前页面进行上传凭证。");
            codeImg.setVisibility(View.VISIBLE);

        } else if (payType == 2) {
            ImageLoader.loadImageIfAlive(OrderPayActivity.this, payIcon, R.drawable.default_img,
                    codeImg);
            temp1.setVisibility(View.VISIBLE);
            temp1.setText("请您直接扫瞄上方二维码支付或长按上方二维码保存到手机，打开支付宝识别二维码进行支付，支付成功请返回当前页面进行上传凭证。");
            codeImg.setVisibility(View.VISIBLE);

        } else if (payType == 3) {
            // Type 3 shows the bank block instead of the code image, filled from the bankAccount,
            // corporateName and openingBank extras.
            llTemp.setVisibility(View.VISIBLE);
            backNum.setText(bankCard);
            firmTv.setText(bankName);
            addressTv.setText(backDetail);
        }
    }

    /**
     * Builds a Glide request with payIcon that delivers its result to a PayImageTarget, which
     * calls saveBitmap. Returning false reports the long click as not consumed.
     */
    public final boolean loadPayImage(View view) {
        Glide.with(this).i().H0(payIcon).y0(new PayImageTarget(this));
        return false;
    }

    // Saves the loaded pay code image to the gallery
    public static class PayImageTarget extends ImageTarget {
        /**
         * Held so that onBitmapReady can call saveBitmap on the activity.
         */
        private final OrderPayActivity activity;

        public PayImageTarget(OrderPayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResourceReady(Object resource, ImageTransition transition) {
            // The resource is cast to Bitmap, so the request must yield a Bitmap or this cast
            // throws ClassCastException.
            onBitmapReady((Bitmap) resource, transition);
        }

        public void onBitmapReady(Bitmap resource, ImageTransition transition) {
            activity.saveBitmap(resource, "photo_pay");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public OrderPayPresenter initPresenter() {
        presenter = new OrderPayPresenter(this);
        return presenter;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Save proceeds only once uploadedUrl is non-null and non-empty; while an upload is
            // running, or after one has failed, the waiting toast is shown instead.
            if (uploadedUrl != null && !"".equals(uploadedUrl)) {
                presenter.savePayMsg(orderId, payType, uploadedUrl);
            } else {
                ToastUtil.showShortToast("请稍后，凭证上传中");
            }
        } else if (id == R.id.submit_btn) {
            // Hides the soft keyboard and then checks permission; launchPhotoPicker is the first
            // callback, and the second callback only returns null.
            KeyboardUtils.hideSoftInput(this);

            CommonUtils.instance.getInstance().checkPermission(this, () -> launchPhotoPicker(), () -> null);

        }
    }

    /**
     * Wraps openPhotoPicker as a callback that returns a PickDialog; it always returns null.
     */
    private PickDialog launchPhotoPicker() {
        openPhotoPicker();
        return null;
    }

    private void openPhotoPicker() {
        // Only paths.get(0) is read, so each pick replaces the previous voucher image.
        photoPicker.showMediaDialogByType(this, pickerHelper, cameraLauncher, pickLauncher, 1, photoPicker.getPhotoType(), paths -> {
            String path = (String) paths.get(0);
            showImage(path);
        });
        // The dialog is anchored to the view with id cl.
        photoPicker.showAtBottom(findViewById(R.id.cl), true);
    }


    /**
     * Stores the new file first so that pending uploads for older picks are ignored, then clears
     * uploadedUrl so that Save waits for this pick's upload.
     */
    private void showImage(String path) {

        imageFile = new File(path);
        imageUri = Uri.fromFile(imageFile);
        uploadedUrl = null;
        Bitmap decodedBitmap = ImageUtils.getBitmapFromUri(imageUri, this);

        // If decoding fails, both the preview and the upload are skipped, but uploadedUrl stays
        // null, so Save keeps refusing until another pick succeeds.
        if (decodedBitmap != null) {

            ivIcon.setImageBitmap(decodedBitmap);
            // The upload uses the path that FileUtils resolves from the uri, not the picked path
            // string.
            String usePath = FileUtils.getRealPathFromUri(OrderPayActivity.this, imageUri);
            uploadImage(usePath);
        }

    }

    private void uploadImage(String file) {
        File fileImg = new File(file);
        // Records which pick this upload belongs to; onResponse compares it with imageFile by
        // reference.
        final File picked = imageFile;
        // Form file name. For example, a file at /sdcard/a.jpg gives "pay_img" followed by the
        // DateUtil value, then "&/sdcard/a.jpg".
        String filePath = "pay_img" + DateUtil.getTimeAfterTenMinutes() + "&" + file;
        // A missing file returns silently, with no request and no toast, and uploadedUrl stays
        // null.
        if (!fileImg.exists()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The userId and token read from SpUtils go in headers; the params map is sent empty.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        String url = UrlUtil.UPLOAD_IMG_URL;
        // The image is sent as a single multipart part named files.
        PostFormBuilder builder = OkHttpUtils.post().addFile("files", filePath, fileImg).url(url);
        builder.params(params).headers(headers).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Only the first entry's url is kept; an empty or missing data list throws inside
                // the try, leaves uploadedUrl unset and shows an upload error.
                if (picked != imageFile) {
                    return;
                }
                UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                if (bean != null) {
                    try {
                        uploadedUrl = bean.getData().get(0).getUrl();
                    } catch (Exception e) {
                        ToastUtil.showShortToast("上传错误" + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToast("上传错误" + e.getMessage());
            }
        });
    }

    @Override
    public void onOrderDataLoaded(OrderListBean orderListBean) {

    }

    /**
     * Posts an EventStatusBean of type update on the default EventBus so subscribers can react to
     * the saved payment, then closes the page.
     */
    @Override
    public void onPayMsgSaved(PayMsgBean payMsgBean) {
        ToastUtil.showShortToast("保存成功");
        EventStatusBean status = new EventStatusBean();
        status.setType("update");
        EventBus.getDefault().post(status);

        finish();
    }

    /**
     * Chooses a path by Build.BRAND: two brand checks put the file under DCIM/Camera, and every
     * other brand puts it directly under DCIM. At SDK 29 and above the path is unused because
     * saveBitmapToMediaStore does the write; the method then returns true whatever that write
     * does, and the other method shows its own toast.
     */
    public boolean saveBitmap(Bitmap bitmap, String fileName) {
        String path = "";
        String brand = Build.BRAND;
        if ("xiaomi".equals(brand) || "Redmi".equals(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if ("Huawei".equalsIgnoreCase(brand)) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            saveBitmapToMediaStore(fileName, bitmap);
            return true;
        }

        Log.v("saveBitmap brand", "" + brand);

        // Any earlier file with the same name is deleted first, so each save under the fixed name
        // photo_pay replaces the previous one.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Encodes as JPEG at quality 90; if compress returns false, the method returns false
            // with no toast and no scan broadcast.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                if (sdk >= 29) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    // Below SDK 29 the written file is also registered through insertImage, with
                    // fileName as its title.
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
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
        }

        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        ToastUtil.showShortToast("保存成功");
        return true;
    }

    /**
     * Inserts a MediaStore row named fileName and writes the JPEG through the returned uri. When
     * saveBitmap calls it, the SDK is at least 29, which is Build.VERSION_CODES.Q, so the
     * RELATIVE_PATH DCIM/ branch is the one taken.
     */
    public void saveBitmapToMediaStore(String fileName, Bitmap bitmap) {
        Uri uri;
        ContentResolver resolver = getContentResolver();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                contentValues.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }

            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");

            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            // A null uri or null stream skips the write and the success toast; any exception is
            // logged.
            if (uri != null) {
                OutputStream stream = getContentResolver().openOutputStream(uri);
                if (stream != null) {
                    // The toast depends only on compress succeeding; the stream is flushed and
                    // closed in both cases.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    stream.flush();
                    stream.close();
                    if (saved) {
                        ToastUtil.showShortToast("保存成功");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("saveBitmapToMediaStore", "" + e.getMessage());
        }
    }

}
