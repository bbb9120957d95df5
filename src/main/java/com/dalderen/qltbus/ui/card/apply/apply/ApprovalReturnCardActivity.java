/*
 * Lets a user apply to return a card, either the fuel type (1) or the top-up type (2), with the
 * balance left on the card and at least one photo. initView binds the views, builds the type
 * dialog, reads the employee, company and school ids from the App session and asks BusPresenter
 * for card details; onApprovalSuccess fills the card fields and stores cardId. Photos come from
 * the picker dialog or from gallery, camera and crop results in onActivityResult, and each one is
 * inserted into photoList ahead of a trailing add-button entry. On submit the input is validated,
 * the photos are uploaded as a multipart form, and the returned URLs are joined and passed to
 * presenter.submitResult; onResultSuccess then closes the screen.
 */
package com.dalderen.qltbus.ui.card.apply.apply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.ui.LoginActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.dalderen.qltbus.ui.card.apply.history.CardHistoryReturnActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import app.adapter.VacateTypeAdapter;
import app.api.ApiClient;
import app.bus.BusPresenter;
import app.bus.BusResultView;
import app.common.AppConfig;
import app.session.App;

import compat.ColorUtils;

import request.FaceRequestCall;

import okhttp3.Call;

import adapter.PhotoAdapter;

import router.RouterNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApprovalReturnCardActivity extends BaseActivity<BusPresenter> implements BusResultView {
    public BusPresenter presenter;
    public TextView titleTv;
    public TextView rightTv;
    public TextView returnType;
    public EditText tvName;
    public TextView busName;
    public TextView busLicense;
    public TextView cardNum;
    public TextView cardMoneyUp;
    public EditText cardMoneyLater;
    public MyGridView gridView;
    public LinearLayout busLicenseLl;
    public LinearLayout busNameLl;
    //选择归还类型（加油、充值）
    public Dialog vacateTypeDialog;
    //选择归还类型（加油 1，充值 2）
    public int vacateType = 1;
    /**
     * Session ids set once in initView and sent with every card query and with the final submit.
     */
    public int empId;
    public int schoolId;
    public int companyId;
    /**
     * Id of the card returned by the last card query; it is 0 until onApprovalSuccess runs, and it
     * is what submitResult reports as returned.
     */
    public int cardId;

    /**
     * Output target of a crop; case 162 decodes the photo from this Uri, and the picker callback
     * also sets it before routing into case 162.
     */
    public Uri cropUri;
    public File photoFile;
    /**
     * Source image that request 161 passes to the crop step.
     */
    public Uri pickedUri;
    public PhotoAdapter photoAdapter;
    /**
     * The last element is always the placeholder add button, so real photos sit at indexes 0 to
     * size-2 and a size of 1 means no photos yet.
     */
    public ArrayList photoList = new ArrayList<>();
    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public final PhotoPickerHelper webHelper = new PhotoPickerHelper();
    /**
     * Both launchers are created when the activity object is constructed, and openPhotoPicker
     * hands them to the media dialog.
     */
    public FaceRequestCall photoLauncher = webHelper.registerCrop(this, new CropConfig(4, 3, 960, 540));
    public FaceRequestCall cropLauncher = webHelper.registerPicker(this);

    @Override
    public BusPresenter initPresenter() {
        // Kept in a field as well as returned, so the click handlers and the upload callback can
        // call the presenter directly.
        presenter = new BusPresenter(this);
        return presenter;
    }

    /*****************************************
     * 实现Persenter方法回调接口
     ******************************************/
    @Override
    public void onDriverBusSuccess(DriverBusMsgBean msgBean) {

    }

    @Override
    public void onApprovalSuccess(ApprovalReturnCardMsgBean msgBean) {
        ApprovalReturnCardMsgBean.DataBean dataBean = msgBean.getData();
        // Replaces the previous card's id, so a submit after switching types uses the card fetched
        // for the new type.
        cardId = dataBean.getId();
        this.busName.setText(dataBean.getCar_name());
        this.busLicense.setText(dataBean.getNum_plate());
        this.cardNum.setText(dataBean.getCard_num());
        this.cardMoneyUp.setText(dataBean.getMoney());
    }

    @Override
    public void onDriverBusError(String msg) {

    }

    @Override
    public void onQueryError(String msg) {

    }

    @Override
    public void onQuerySuccess(ResultBean qesResultBean) {

    }

    @Override
    public void onResultSuccess(ResultBean resultBean) {
        // Blocks the calling thread for 500 ms after the toast, then finishes, which returns the
        // user to the previous screen.
        ToastUtil.showShortToast("提交成功");
        SystemClock.sleep(500);
        finish();
    }

    @Override
    public void onResultError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_approval_return_card;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are bound before showVacateTypeDialog runs, because the dialog's item listener
        // writes to returnType and to both bus rows.
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        returnType = findViewById(R.id.return_type);
        tvName = findViewById(R.id.tv_name);
        busName = findViewById(R.id.bus_name);
        busLicense = findViewById(R.id.bus_license);
        cardNum = findViewById(R.id.card_num);
        cardMoneyUp = findViewById(R.id.card_money_up);
        cardMoneyLater = findViewById(R.id.card_money_later);
        gridView = findViewById(R.id.grid_view);
        busLicenseLl = findViewById(R.id.bus_license_ll);
        busNameLl = findViewById(R.id.bus_name_ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.return_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.bus_name).setOnClickListener(this::onViewClicked);
        findViewById(R.id.card_num).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit).setOnClickListener(this::onViewClicked);
        RouterNavigator.getInstance().inject(this);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("申请归还");
        rightTv.setText("归还记录");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ColorUtils.getColor(this,R.color.color_47D9D8));
        showVacateTypeDialog();

        empId = App.Companion.getInstance().getAppBean().getEmpId();
        // Uses the first company in the session's list; an empty list makes get(0) throw and the
        // screen fails to open.
        companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // The first query uses type 1 to match the default vacateType, so the fuel card's details
        // show before any type is chosen.
        presenter.fetchApprovalCard(empId, companyId, schoolId, 1);
        //单独初始化一个添加按钮
        PhotoBean handleAddBean = new PhotoBean();
        // This empty bean is the add-photo cell; the adapter shows it after the photos, and every
        // later photo is inserted in front of it.
        photoList.add(handleAddBean);

        photoAdapter = new PhotoAdapter(this, photoList);
        gridView.setAdapter(photoAdapter);
        gridView.setOnItemClickListener((this::onPhotoGridClick));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Opens the return history with type 1 and a title taken from the right-hand label
            // text.
            jump(new Intent(this, CardHistoryReturnActivity.class)
                            .putExtra("type", 1)
                            .putExtra(AppConfig.TITLE_KEY, "归还记录")
                    , false);
        } else if (id == R.id.return_type) {
            // Tapping the type row toggles the bottom dialog built in showVacateTypeDialog.
            if (vacateTypeDialog.isShowing()) {
                vacateTypeDialog.dismiss();
            } else {
                vacateTypeDialog.show();
            }
        } else if (id == R.id.bus_name) {
        } else if (id == R.id.card_num) {
        } else if (id == R.id.submit) {
            if (!isInputValid()) {
                return;
            }
            // 获取图片数据
            if (photoList.size() > 1) {
                uploadPhotos(photoList);
            } else {
                presenter.submitResult(empId, companyId, schoolId, vacateType, cardId, cardMoneyLater.getText().toString().trim(), "");
            }
        }
    }


    //选择归还类型（加油、充值）
    private void showVacateTypeDialog() {
        // Builds the type chooser once; it is shown and hidden later from onViewClicked.
        vacateTypeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View inflate = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        vacateTypeDialog.setCanceledOnTouchOutside(true);
        vacateTypeDialog.setContentView(inflate);
        ListView lvSelect = inflate.findViewById(R.id.lv_select);
        List<VacateTypeBean.DataBean> list = new ArrayList<>();
        list.add(new VacateTypeBean.DataBean("加油", 1));
        list.add(new VacateTypeBean.DataBean("充值", 2));
        VacateTypeAdapter mAdapter = new VacateTypeAdapter(this, list);
        lvSelect.setAdapter(mAdapter);
        lvSelect.setOnItemClickListener((parent, view, position, id) -> {
            // On a pick, the label and vacateType are updated, the vehicle name and plate rows are
            // shown only for fuel (1), and the card is queried again so onApprovalSuccess refills
            // the fields for the chosen type.
            mAdapter.notifyDataSetChanged();
            returnType.setText(list.get(position).getDValue());
            vacateType = list.get(position).getDId();
            if (vacateType == 1) {
                busLicenseLl.setVisibility(View.VISIBLE);
                busNameLl.setVisibility(View.VISIBLE);
            } else {
                busLicenseLl.setVisibility(View.GONE);
                busNameLl.setVisibility(View.GONE);
            }
            presenter.fetchApprovalCard(empId, companyId, schoolId, vacateType);
            vacateTypeDialog.dismiss();
        });

        // Stretches the dialog to the full display width and pins it to the bottom edge, so it
        // slides up like a sheet.
        Window dialogWindow = vacateTypeDialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
    }

    /**
     * 处理相册选择、拍照和裁剪的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick, capture or crop leaves photoList
        // unchanged. Request 160 is a gallery pick, 161 crops pickedUri, and 162 reads the
        // finished crop.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 160: {
                    // The crop output file is written to external storage, so the gallery path
                    // stops here unless that storage is mounted for writing.
                    if (!isSdCardMounted()) {
                        return;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The millisecond timestamp keeps each crop file name distinct, for example
                    // "<millis>crop_photo.jpg" in the storage root.
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg");
                    cropUri = Uri.fromFile(photoFile);
                    String path = ImageUtils.getPath(this,data.getData());
                    Uri originalUri = Uri.parse(path);
                    try {
                        // Turns the resolved file path into a content Uri through FileProvider; if
                        // that throws, the plain path Uri parsed above is used for the crop and
                        // the error is logged.
                        originalUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(originalUri.getPath()));
                    } catch (Exception e) {
                        LogUtils.e("相册返回图片路径" + e.getMessage());
                    }
                    // Request code 162 sends the cropped result back to the case below.
                    ImageUtils.startCrop(this, originalUri, cropUri, 3, 4, 150, 150, 162);
                }
                break;
                case 161: {
                    long currentTimeMillis = System.currentTimeMillis();
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg");
                    cropUri = Uri.fromFile(photoFile);

                    ImageUtils.startCrop(this, pickedUri, cropUri, 3, 4, 150, 150, 162);
                    Log.e("TAG", "裁剪之前的数据" + pickedUri.getEncodedPath());
                }
                break;
                case 162: {
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // If the crop cannot be decoded, nothing is added and the grid is not
                    // refreshed.
                    Bitmap bitmap = ImageUtils.decodeUriAsBitmap(cropUri, this);
                    if (bitmap != null) {
                        // The compressed bitmap is preferred; if compression returns null, the
                        // original bitmap goes through the same steps below.
                        Bitmap bitmap1 = BitmapUtils.compressImage(bitmap);
                        Uri insertUri = null;
                        if (bitmap1 != null) {
                            try {
                                // insertImage returns null when it fails, and Uri.parse(null) then
                                // throws; the catch leaves insertUri null, so the photo falls back
                                // to cropUri.
                                String uri = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap1, null, null);
                                insertUri = Uri.parse(uri);
                            } catch (Exception e) {

                            }
                            if (insertUri != null) {
                                PhotoBean item = new PhotoBean();
                                item.setBitmap(bitmap1);
                                item.setName(bitmap1.toString() + ".jpg");
                                item.setUri(insertUri);
                                // Inserting at size-1 keeps the placeholder last; for example
                                // [add] becomes [photo, add], and a second photo gives [photo,
                                // photo2, add].
                                photoList.add(photoList.size() - 1, item);
                            } else {
                                PhotoBean item = new PhotoBean();
                                item.setBitmap(bitmap1);
                                item.setName(bitmap1.toString() + ".jpg");
                                item.setUri(cropUri);
                                photoList.add(photoList.size() - 1, item);
                            }
                        } else {
                            try {
                                String uri = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null);
                                insertUri = Uri.parse(uri);
                            } catch (Exception e) {

                            }
                            if (insertUri != null) {

                                PhotoBean item = new PhotoBean();
                                item.setBitmap(bitmap);
                                item.setName(bitmap.toString() + ".jpg");
                                item.setUri(insertUri);
                                photoList.add(photoList.size() - 1, item);
                            } else {
                                PhotoBean item = new PhotoBean();
                                item.setBitmap(bitmap);
                                item.setName(bitmap.toString() + ".jpg");
                                item.setUri(cropUri);
                                photoList.add(photoList.size() - 1, item);
                            }
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }

    /**
     * Only the first size-1 entries are sent, which skips the trailing placeholder. Each Uri is
     * resolved to a file path through FileUtils and paired with its bean's name, and then all
     * files are posted under the same form field, "files".
     */
    private void uploadPhotos(List<PhotoBean> photos) {
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < photos.size() - 1; i++) {
            String fork = FileUtils.getPath(this, photos.get(i).getUri());
            File file = new File(fork);
            files.add(file);
            names.add(photos.get(i).getName());
        }
        Map<String, String> params = new HashMap<String, String>();
        Map<String, String> headers = new HashMap<>();
        // The stored user id and token travel as headers, alongside an empty parameter map.
        headers.put("userId", "" + Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder multiNameRequest = OkHttpUtils.post();
        for (int i = 0; i < files.size(); i++) {
            multiNameRequest.addFile("files", names.get(i), files.get(i));
        }
        multiNameRequest.url(AppConfig.FILE_UPLOAD_URL)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showShortToast("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson returns null for an empty body, which shows the failure toast
                        // instead of submitting.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean == null) {
                            ToastUtil.showShortToast("上传失败");
                            return;
                        }
                        if (upLoadImgBean.getStatus() == 200) {
                            // Joins the returned URLs in server order with commas; for example u1
                            // and u2 give "u1,u2", which becomes the image argument of
                            // submitResult.
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                                if (i == 0) {
                                    stringBuffer.append(upLoadImgBean.getData().get(i).getUrl());
                                } else {
                                    stringBuffer.append(",");
                                    stringBuffer.append(upLoadImgBean.getData().get(i).getUrl());
                                }
                            }
                            presenter.submitResult(empId, companyId, schoolId, vacateType, cardId, cardMoneyLater.getText().toString().trim(), stringBuffer.toString());
                        } else if (upLoadImgBean.getStatus() == 20011) {
                            Activity currentActivity = ApprovalReturnCardActivity.this;
                            if (currentActivity != null) {
                                SpUtils.setUserId(0);
                                SpUtils.setToken("");
                                SpUtils.setUserName("");
                                ApiClient.reset();
                                LoginActivity.Companion.start(currentActivity);
                                App.Companion.getInstance().finishAllActivities();
                                currentActivity.finish();
                            }
                            SpUtils.put("IsLogin", Boolean.FALSE);
                        } else {
                            ToastUtil.showShortToast(upLoadImgBean.getMsg());
                        }
                    }
                });
    }

    /**
     * A read-only mount counts as not mounted, because the crop step has to write its output file.
     */
    public static boolean isSdCardMounted() {
        String state = Environment.getExternalStorageState();
        //MEDIA_MOUNTED:存储设备结构正确且读/写权限
        //MEDIA_MOUNTED_READ_ONLY：存储设备结构正确且只读权限
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    private void openPhotoPicker() {
        // Hands the dialog the helper and both launchers, and a listener that receives the paths
        // of the chosen photos.
        photoPicker.showMediaDialogByType(
                this,
                webHelper,
                cropLauncher,
                photoLauncher,
                1,
                photoPicker.getPhotoType(),
                new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(List<String> paths) {
                        // The picker has cropped the photo: it joins the list as a crop result does.
                        for (String path : paths) {
                            // Each path goes through the crop-result case in turn; null data is
                            // fine there because case 162 reads only cropUri.
                            cropUri = Uri.fromFile(new File(path));
                            onActivityResult(162, RESULT_OK, null);
                        }
                    }
                }
        );
        //设置从哪里弹出来的
        photoPicker.showAtBottom(findViewById(R.id.ll),true);
    }

    /**
     * Any grid cell opens the picker, including cells that already hold a photo; the soft keyboard
     * from the balance field is hidden first.
     */
    private void onPhotoGridClick(AdapterView<?> parent, View view, int position, long id) {
        KeyboardUtils.hideSoftInput(this);
        openPhotoPicker();
    }

    private boolean isInputValid() {
        // Fuel returns need the vehicle name, plate and card number filled in by the card query;
        // top-up returns need only the card number.
        if (vacateType == 1) {
            if (TextUtils.isEmpty(busName.getText().toString().trim()) ||
                    TextUtils.isEmpty(busLicense.getText().toString().trim()) ||
                    TextUtils.isEmpty(cardNum.getText().toString().trim())) {
                ToastUtil.showShortToast("未查询到车辆信息");
                return false;
            }
        } else if (vacateType == 2) {
            if (TextUtils.isEmpty(cardNum.getText().toString().trim())) {
                ToastUtil.showShortToast("未查询到加油卡信息");
                return false;
            }
        }
        // The balance is checked as typed, while submit sends the trimmed text.
        if (TextUtils.isEmpty(cardMoneyLater.getText().toString())) {
            ToastUtil.showShortToast("请输入领取后卡上余额");
            return false;
        }
        // A size of 1 means only the add placeholder is present, so at least one photo is required
        // before submitting.
        if (photoList.size() == 1) {
            ToastUtil.showShortToast("请添加图片");
            return false;
        }
        return true;
    }
}
