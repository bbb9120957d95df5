/*
 * Screen for filling in a purchase request with goods rows, up to three photos, chosen approvers
 * and copy recipients, which it then submits through SubmitApprovalPresenter. MyAdapter binds each
 * ShenGou in dataList to a row, and the row's text watchers write edits back into that list and
 * recompute the total shown in sumMoney. Photos go from the camera or the gallery through a crop
 * step into setImageToView, with fields carrying the state between activity results: photoNum
 * picks the slot and imgLocalPath holds one Uri per slot. Approvers and copy recipients come back
 * from ApprovalPersonActivity as JSON, and their user ids are kept in templist and templist1. On
 * submit, any photos are uploaded first and the returned names and urls are sent with the form;
 * otherwise the form goes without them.
 */
package com.dalderen.approval.approval;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.approval.bean.ShenGou;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.BitmapFileSetting;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UriTofilePath;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;
import com.dalderen.lib_yyt_commonRes.widget.PopupWindowHelper;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import rx.functions.Action1;

/**
 * 申购
 */
@Route(path = "/approval/ApprovalSubGoodsActivity")
public class ApprovalSubGoodsActivity extends BaseActivity<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.recycl_view)
    RecyclerView recyclView;
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;

    /**
     * Created once in initView and refreshed with notifyDataSetChanged when a row is appended.
     */
    private MyAdapter approvalAdapter;
    /**
     * One ShenGou per detail row, in display order; the row watchers write into it, and submit
     * serialises the whole list into goodsJson.
     */
    private List<ShenGou> dataList;
    @BindView(R2.id.sum_money)
    TextView sumMoney;

    private List<VacateTypeBean.DataBean> data;
    private SubmitApprovalPresenter presenter;
    private CustomDatePicker customDatePicker;

    private PopupWindowHelper popupWindowHelper;
    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.img3)
    ImageView img3;

    /**
     * Full-size camera output file; imageUri points at it, through FileProvider on API 24 and up.
     */
    private File fileUri;
    /**
     * Crop target, set by cases 160 and 161 in onActivityResult and read back in case 162.
     */
    private File fileCropUri;
    /**
     * Where the camera writes its photo; case 161 crops from it, and onSaveInstanceState keeps it
     * across recreation.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    private int imgSize;
    /**
     * Slot 1 to 3 chosen by the last tap on img1, img2 or img3; setImageToView uses it to pick the
     * ImageView and the imgLocalPath index for the next cropped photo.
     */
    private int photoNum;
    /**
     * Filled from the upload response just before submitting; created on the first successful
     * upload and cleared on later ones.
     */
    private List<String> listimgName;
    private List<String> listimgPath;

    private String payTypeStr;//支付方式
    private String buyTypeStr;//领购类别
    private boolean payTypeIsClick;
    private boolean buyTypeIsClick;
    private Dialog PayTypeDialog;
    private Dialog buyTypeDialog;

    /**
     * Uris of the chosen photos, one per slot in slot order; when this list is not empty, submit
     * uploads the photos before sending the form.
     */
    private ArrayList<Uri> imgLocalPath = new ArrayList<>();
    /**
     * Set to the bitmap's toString only to mark the slot as filled; setImageToView tests these
     * markers to reveal the next slot.
     */
    private String imgpath1;
    private String imgpath2;
    private String imgpath3;

    /**
     * Approvers decoded from the picker's JSON; submit stops while this list is empty.
     */
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();

    /**
     * User ids of the chosen approvers (templist) and copy recipients (templist1); both go to the
     * presenter and are handed back to the picker when it is reopened.
     */
    private ArrayList<Integer> templist = new ArrayList<>();
    private ArrayList<Integer> templist1 = new ArrayList<>();
    private int userId;
    private String login_name;
    /**
     * Captured when submit is tapped, so the asynchronous upload callback later sends the same
     * values as the direct path.
     */
    private String goodsJson;
    private LoadingManager loadingManager;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_subgooods;
    }

    @Override
    protected SubmitApprovalPresenter initPresenter() {
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setText("申购申请");
        titleTv.setVisibility(View.VISIBLE);
        loadingManager = new LoadingManager(this);
        recyclView.setLayoutManager(new LinearLayoutManager(this));
        recyclView.setHasFixedSize(true);
        recyclView.setNestedScrollingEnabled(false);

        // Seeding one empty row means the form never starts with an empty list.
        dataList = new ArrayList<>();
        dataList.add(new ShenGou());
        approvalAdapter = new MyAdapter();
        recyclView.setAdapter(approvalAdapter);

        // Read once here and reused by both submit paths.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();

        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // imageUri must survive if the activity is recreated while the camera app is in front,
        // because case 161 crops from it.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Uri uri = null;
        // Successful results come from the three photo steps: 161 after the camera, 160 after the
        // gallery and 162 after cropping; the first two each start a crop that comes back as 162.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 161:
                    //拍完照片进行裁剪
                    long camertime = System.currentTimeMillis();
                    fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + camertime + "crop_photo.jpg");
                    cropImageUri = Uri.fromFile(fileCropUri);
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 3, 4, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());
                    break;
                case 160:
                    // Without mounted external storage the gallery pick is dropped, since the crop
                    // file would live there.
                    if (hasSdcard()) {
                        long photoTime = System.currentTimeMillis();
                        fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + photoTime + "crop_photo.jpg");
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // The gallery result is turned into a file path and back into a Uri; on
                        // API 24 and up it is rewrapped as a content Uri through the app's
                        // FileProvider, and if that throws, the plain path Uri is kept.
                        Uri origUri = Uri.parse(PhotoUtils.getPath(this, intent.getData()));
                        if (Build.VERSION.SDK_INT >= 24) {//7.0才有效
                            try {
                                origUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(origUri.getPath()));
                            } catch (Exception e) {
                                LogUtil.e("相册返回图片路径" + e.getMessage());
                            }
                        }
                        PhotoUtils.cropImageUri(this, origUri, cropImageUri, 3, 4, 540, 960, 162);
                    }
                    break;
                case 162://裁剪成功拿到数据
                    Log.e("TAG", "裁剪之前的数据" + cropImageUri.getEncodedPath());
                    // The crop output is loaded and shrunk by compressScale, then inserted into
                    // the media store to get a content Uri; if the insert fails, the crop file's
                    // own Uri is stored instead.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        Bitmap scaleBitmap = BitmapFileSetting.compressScale(bitmap);
                        if (scaleBitmap != null) {
                            try {
                                // A failed insert, whether by exception here or by a result that
                                // Uri.parse cannot accept, ends in the catch with uri left null.
                                String nativeImage = MediaStore.Images.Media.insertImage(getContentResolver(), scaleBitmap, null, null);
                                uri = Uri.parse(nativeImage);
                            } catch (Exception e) {
                                uri = null;
                            }
                            if (uri != null) {
                                setImageToView(uri, scaleBitmap);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        } else {
                            try {
                                String nativeImage = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                uri = Uri.parse(nativeImage);
                            } catch (Exception e) {
                                uri = null;
                            }
                            if (uri != null) {
                                // On this branch scaleBitmap is null, so the unscaled bitmap is
                                // shown instead.
                                setImageToView(uri, bitmap);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        }
                    }
                    break;
            }
        } else {
            // Result codes 101 and 102 carry a JSON array of chosen people in the data extra; 101
            // fills the approver list and 102 the copy list.
            if (resultCode == 101) {
                String result = intent.getStringExtra("data");
                if (approvalList != null)
                    approvalList.clear();
                // The selection replaces the previous one instead of merging: the ids are rebuilt
                // from scratch, so picking users 7 and 9 leaves templist as [7, 9].
                approvalList = new Gson().fromJson(result, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                }.getType());
                if (approvalList != null && approvalList.size() != 0) {
                    listApprovalPerson1.setAdapter(new PersonListAdapter(this, approvalList));
                    if (null == templist) {
                        templist = new ArrayList<>();
                    }
                    templist.clear();
                    for (int i = 0; i < approvalList.size(); i++) {
                        templist.add(approvalList.get(i).getUserId());
                    }
                } else {
                    // An empty or null selection clears the ids and shows an empty person list.
                    templist.clear();
                    listApprovalPerson1.setAdapter(new PersonListAdapter(this, null));
                }


            } else if (resultCode == 102) {
                // Same steps as above, applied to the copy-recipient list, templist1 and the
                // second person row.
                String result = intent.getStringExtra("data");
                if (approvalList1 != null)
                    approvalList1.clear();
                approvalList1 = new Gson().fromJson(result, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                }.getType());

                if (approvalList1 != null && approvalList1.size() != 0) {
                    listApprovalPerson2.setAdapter(new PersonListAdapter(this, approvalList1));
                    if (null == templist1) {
                        templist1 = new ArrayList<>();
                    }
                    templist1.clear();
                    for (int i = 0; i < approvalList1.size(); i++) {
                        templist1.add(approvalList1.get(i).getUserId());
                    }
                } else {
                    templist1.clear();
                    listApprovalPerson2.setAdapter(new PersonListAdapter(this, null));
                }
            }
        }
    }


    /**
     * Replaces the Uri at index when that slot already exists, and otherwise inserts it there;
     * re-picking slot 1 while two photos are stored replaces index 0 and keeps the size at 2.
     */
    private void setImageSlot(int index, Uri uri) {
        if (index < imgLocalPath.size()) {
            imgLocalPath.set(index, uri);
        } else {
            imgLocalPath.add(index, uri);
        }
    }

    //判断内存卡是否挂载
    public static boolean hasSdcard() {
        // Only the exact MEDIA_MOUNTED state counts, so read-only media also return false.
        return Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
    }

    private void setImageToView(Uri uri, Bitmap bitmap) {
        // A null bitmap changes nothing, neither the slot nor the visibility of later slots.
        if (bitmap != null) {
            switch (photoNum) {
                case 1:
                    img1.setImageBitmap(bitmap);
                    imgpath1 = bitmap.toString();
                    // setImageSlot replaces a filled slot and otherwise inserts at the index;
                    // adding to slot 2 while imgLocalPath is still empty throws
                    // IndexOutOfBoundsException.
                    setImageSlot(0, uri);
                    break;
                case 2:
                    img2.setImageBitmap(bitmap);
                    imgpath2 = bitmap.toString();
                    setImageSlot(1, uri);
                    break;
                case 3:
                    img3.setImageBitmap(bitmap);
                    imgpath3 = bitmap.toString();
                    setImageSlot(2, uri);
                    break;
            }

            // Only the next slot is revealed: a photo in slot 1 alone shows img2, and photos in
            // slots 1 and 2 show img3.
            if (!TextUtils.isEmpty(imgpath1) && TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                img2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(imgpath1) && !TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                img3.setVisibility(View.VISIBLE);
            }
        }

    }


    @OnClick({R2.id.left_img, R2.id.add_detail, R2.id.img1, R2.id.img2, R2.id.img3,
            R2.id.add_tv1, R2.id.add_tv2, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.add_detail) {
            // A new row is allowed only when every existing row has a name, a non-zero quantity
            // and a non-zero price; the first incomplete row stops the check with a toast.
            for (int i = 0; i < dataList.size(); i++) {
                if (StringAppUtil.isNull(dataList.get(i).getBuyGoodsName())) {
                    ToastUtil.showShort("请输入申购购名称");
                    return;
                }else if(Integer.parseInt(StringAppUtil.defaultZero(dataList.get(i).getBuyGoodsNum()))==0){
                    ToastUtil.showShort("请输入申购数量");
                    return;
                }else if(dataList.get(i).getBuyGoodsPrice()==0){
                    ToastUtil.showShort("请输入申购价格");
                    return;
                }
            }
            // The appended row is blank, and the full refresh rebinds every row, so each title
            // keeps its 1-based number.
            ShenGou shenGou = new ShenGou();
            dataList.add(shenGou);
            approvalAdapter.notifyDataSetChanged();
        } else if (id == R.id.img1) {
            InputUtil.hideInput(this);
            //动态权限申请
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (!aBoolean) {
                                ToastUtil.showShort("请授予存储权限和拍照权限");
                            } else {
                                InputUtil.hideInput(ApprovalSubGoodsActivity.this);
                                photoNum = 1;
                                setCarmer();
                            }
                        }
                    });


        } else if (id == R.id.img2) {
            InputUtil.hideInput(this);
            photoNum = 2;
            setCarmer();
        } else if (id == R.id.img3) {
            InputUtil.hideInput(this);
            photoNum = 3;
            setCarmer();
        } else if (id == R.id.add_tv1) {//审批人
            // The current approver ids go to the picker, so it receives the earlier choice; the
            // answer returns to onActivityResult with result code 101.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code");
            intent.putExtra("isApproval", true);
            intent.putIntegerArrayListExtra("approvalInt", templist);
            startActivityForResult(intent, 101);
        } else if (id == R.id.add_tv2) {//抄送人
            // Same as the approver picker, but for copy recipients, with the ids in copyInt and
            // result code 102.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code1");
            intent.putExtra("isApproval", false);
            intent.putIntegerArrayListExtra("copyInt", templist1);
            startActivityForResult(intent, 102);
        } else if (id == R.id.submit_btn) {

            // Copy recipients are optional; only approvers are required.
            if (approvalList == null || approvalList.size() == 0) {
                ToastUtil.showShort("请选择审批人");
                return;
            }

            login_name = BaseApplication.getInstance().getAppBean().getLogin_name();
            goodsJson = new Gson().toJson(dataList);
            // The loading overlay stays up until submitApprovalSuccess, submetApprovalFail or an
            // upload error or rejected upload hides it.
            loadingManager.show("提交中");
            // With photos, the form is sent from inside the upload callback; without them the
            // presenter is called at once with null image lists.
            if (imgLocalPath != null && imgLocalPath.size() > 0) {
                UpLoadImg(imgLocalPath);
            } else {
                presenter.submetApprovalSub(BaseApplication.getInstance().getAppBean().getSchoolId(), userId, StringAppUtil.defaultString(login_name), "1507", templist, templist1, sumMoney.getText().toString().trim(),
                        goodsJson, null, null);
            }


        }

    }


    /**
     * 调用系统相机和相册
     */
    private void setCarmer() {
        View CarmerView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView pop_select_head_img_camera = CarmerView.findViewById(R.id.pop_select_head_img_camera);//拍照
        TextView pop_select_head_img_gallery = CarmerView.findViewById(R.id.pop_select_head_img_gallery);//相册
        TextView pop_select_head_img_cancel = CarmerView.findViewById(R.id.pop_select_head_img_cancel);//取消
        // A new popup is built on each call and anchored to the page root; the camera and gallery
        // options start their own permission checks and then dismiss it.
        popupWindowHelper = new PopupWindowHelper(CarmerView);
        popupWindowHelper.showFromBottom(findViewById(R.id.approval_subgoods), true);
        popupWindowHelper.setCancelable(true);
        //拍照
        pop_select_head_img_camera.setOnClickListener(v -> {
            autoObtainCameraPermission();
            popupWindowHelper.dismiss();
        });
        //相册
        pop_select_head_img_gallery.setOnClickListener(v -> {
            autoObtainStoragePermission();
            popupWindowHelper.dismiss();
        });

        //取消
        pop_select_head_img_cancel.setOnClickListener(view -> popupWindowHelper.dismiss());
    }

    private void UpLoadImg(List<Uri> localImgUrl) {
        List<File> list = new ArrayList<>();
        List<String> fileName = new ArrayList<>();
        // Each Uri is resolved to a file path; the part name joins the slot index with
        // TimeTool.getDelayTime, so the files in one request get different names.
        for (int i = 0; i < localImgUrl.size(); i++) {
            File file = new File(UriTofilePath.getRealPathFromURI(this, localImgUrl.get(i)));
            list.add(file);
            fileName.add("subGoods_img" + i + TimeTool.getDelayTime() + ".jpg");
        }
        Map<String, String> params = new HashMap<>();

        Map<String, String> headers = new HashMap<>();
        // Auth headers are read from shared preferences on each upload.
        headers.put("userId", Integer.toString(SharedPreferencesUtil.getCustomerId()));
        headers.put("token", SharedPreferencesUtil.getUserToken());
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        // All files go into one multipart request under the same form field, files.
        for (int i = 0; i < list.size(); i++) {
            postFormBuilder.addFile("files", fileName.get(i), list.get(i));
        }
        postFormBuilder.url(BaseConstant.UpLoad).params(params)
                .headers(headers)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingManager.hide(null);
                ToastUtil.showShort("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                if (upLoadImgBean == null) {
                    loadingManager.hide(null);
                    ToastUtil.showShort("");
                    return;
                }
                // Status 200 goes on to submit, 20011 logs the user out, and any other status
                // hides the overlay and shows the server message.
                if (upLoadImgBean.getStatus() == 200) {
                    // The lists are cleared or created here and filled with the uploaded files'
                    // names and urls.
                    if (listimgPath != null && listimgName != null) {
                        listimgPath.clear();
                        listimgName.clear();
                    } else {
                        listimgPath = new ArrayList<>();
                        listimgName = new ArrayList<>();
                    }
                    // Names and urls are kept in the order the server returns them, at matching
                    // indexes.
                    for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                        listimgPath.add(upLoadImgBean.getData().get(i).getUrl());
                        listimgName.add(upLoadImgBean.getData().get(i).getFileName());
                    }
                    presenter.submetApprovalSub(BaseApplication.getInstance().getAppBean().getSchoolId(), userId, StringAppUtil.defaultString(login_name), "1507", templist, templist1, sumMoney.getText().toString().trim(),
                            goodsJson, listimgName, listimgPath);
                } else if (upLoadImgBean.getStatus() == 20011) {
                    Activity activity = null;
                    if (ApprovalSubGoodsActivity.this instanceof Activity) {
                        activity = (Activity) ApprovalSubGoodsActivity.this;
                    }
                    if (activity != null) {
                        // The stored id, token and session are wiped and the HTTP header state is
                        // reset before routing to login and closing every activity.
                        SharedPreferencesUtil.setCustomerId(0);
                        SharedPreferencesUtil.setUserToken("");
                        SharedPreferencesUtil.setTokenSesson("");
                        BaseHttpHelper.reSetHeadBean();
                        ARouter.getInstance().build(CommRouterConstant.getLoginRouterPath()).navigation();
                        BaseApplication.getInstance().killAll();
                        activity.finish();
                    }
                    SharedPreferencesUtil.setShared("IsLogin", false);
                } else {
                    loadingManager.hide(null);
                    ToastUtil.showShort(upLoadImgBean.getMsg());
                }
            }
        });


    }

    /**
     * 使用相机
     */
    private void autoObtainCameraPermission() {

        // If camera or read-storage permission is missing, it requests both with code 3, and this
        // call does not open the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            //申请相机和存储权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    3);//自定义的code
        } else {
            if (hasSdcard()) {
                //用于保存调用相机拍照后所生成的文件
                long time = System.currentTimeMillis();
                // The timestamped file under external storage receives the full photo, and
                // imageUri records it for case 161.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "photo.jpg");
                //跳转到调用系统相机
                imageUri = Uri.fromFile(fileUri);
                //7.0及以上通过FileProvider共享文件
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", fileUri);
                }
                PhotoUtils.takePicture(this, imageUri, 161);
            }
        }
    }

    /**
     * 使用相册
     */
    private void autoObtainStoragePermission() {
        // Without read permission it requests it with code 4 and does not open the gallery on this
        // call; otherwise the gallery result arrives as 160.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean response) {
        loadingManager.hide(null);
        // Closes one second later.
        titleTv.postDelayed(this::finish, 1000);
    }

    @Override
    public void submetApprovalFail(String msg) {
        // Hides the overlay shown at submit and shows the presenter's message; the form stays open
        // so it can be sent again.
        loadingManager.hide(null);
        ToastUtil.showShort(msg);
    }

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean response) {

    }

    @Override
    public void getSelectByTypeFail(String msg) {

    }

    /**
     * Rows mirror dataList by position; edits flow from the EditTexts into dataList through the
     * watchers, and only the quantity and price watchers update sumMoney.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(ApprovalSubGoodsActivity.this).inflate(R.layout.yyt_approval_item_subgoods, null, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            ShenGou itemData = dataList.get(position);
            if (itemData != null) {
                // Titles are numbered from 1, so position 0 shows (1).
                holder.itemTitle.setText(new StringBuffer().append("申购明细  (").append(position + 1).append(")"));
                holder.itemName.setText(StringAppUtil.defaultString(itemData.getBuyGoodsName()));
                holder.itemSpecification.setText(StringAppUtil.defaultString(itemData.getBuyGoodsSize()));
                // A zero price leaves the field as inflated, so a new row starts blank rather than
                // showing 0.0; quantity and use are not written back into their fields here.
                if(itemData.getBuyGoodsPrice()!=0) {
                    holder.itemMoney.setText(Double.toString(itemData.getBuyGoodsPrice()));
                }

                holder.itemName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each watcher writes to the ShenGou at the position this row was bound
                        // for.
                        dataList.get(position).setBuyGoodsName(holder.itemName.getText().toString().trim());
                    }
                });

                holder.itemSpecification.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        dataList.get(position).setBuyGoodsSize(holder.itemSpecification.getText().toString().trim());
                    }
                });

                holder.itemNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The quantity is stored before the loop, so the total already includes
                        // it; quantity times price is summed over every row, so rows (2, 3.5) and
                        // (1, 10.0) give 17.0.
                        dataList.get(position).setBuyGoodsNum(StringAppUtil.defaultDoubleZero(holder.itemNum.getText().toString().trim()));
                        double sum = 0;
                        for (int i = 0; i < dataList.size(); i++) {
                            sum += Double.parseDouble("" + ((Integer.parseInt(StringAppUtil.defaultZero(dataList.get(i).getBuyGoodsNum()))) * (dataList.get(i).getBuyGoodsPrice())));
                        }
                        sumMoney.setText(Double.toString(sum));
                    }
                });

                holder.itemMoney.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The price is stored before the total is rebuilt, so the loop below sees
                        // the new value.
                        dataList.get(position).setBuyGoodsPrice(Double.parseDouble(StringAppUtil.defaultDoubleZero(holder.itemMoney.getText().toString().trim())));
                        double sum = 0;
                        for (int i = 0; i < dataList.size(); i++) {
                            // Like the quantity watcher, an empty quantity counts as zero.
                            sum += (Integer.parseInt(StringAppUtil.defaultZero(dataList.get(i).getBuyGoodsNum()))) * (dataList.get(i).getBuyGoodsPrice());
                        }
                        sumMoney.setText(Double.toString(sum));
                    }
                });

                holder.itemYongtu.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        dataList.get(position).setBuyGoodsUse(holder.itemYongtu.getText().toString().trim());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Never below one, since initView seeds a row and rows are only ever appended.
            return dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView reuses a holder only for the
            // same position.
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_title)
            TextView itemTitle;
            @BindView(R2.id.item_name)
            EditText itemName;
            @BindView(R2.id.item_specification)
            EditText itemSpecification;
            @BindView(R2.id.item_num)
            EditText itemNum;
            @BindView(R2.id.item_money)
            EditText itemMoney;
            @BindView(R2.id.item_yongtu)
            EditText itemYongtu;

            ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife.bind fills the fields through
                // ApprovalSubGoodsActivity$MyAdapter$ViewHolder_ViewBinding, which throws if any
                // id is missing from the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
