/*
 * Builds the screen for filing a go-out request: two date pickers for start and end, a reason
 * field, up to three cropped photos, and approvers and copy recipients chosen on a separate
 * person-picker screen. When both times are valid, the picker callbacks ask the presenter for the
 * duration, and getLeaveTimeSuccess writes it into the duration field. A photo goes from camera or
 * gallery to the cropper, then through optional compression and MediaStore insertion, and its URI
 * is stored by slot in imgLocalPath and imgList. On submit, validated input goes straight to the
 * presenter, or, when photos exist, the files are first uploaded by multipart POST and the
 * returned names and URLs are sent with it. The presenter reports back through the view callbacks,
 * which hide the loading dialog.
 */
package com.dalderen.approval.approval;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.api.ApprovalHttpHelper;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.approval.bean.LeaveTimeBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.BitmapFileSetting;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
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

/**
 * 外出申请
 */
@Route(path = "/yyt_approval/function/ApprovalGoOutActivity")
public class ApprovalGoOutActivity extends BaseActivity<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.start_time)
    TextView TvStartTime;//开始时间
    @BindView(R2.id.end_time)
    TextView TvEndTime;//结束时间
    @BindView(R2.id.go_out_num_et)
    EditText goOutNumEt;//外出时长
    @BindView(R2.id.go_out_cause_et)
    EditText goOutCauseEt;//外出事由
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;//审批人
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;//抄送人
    @BindView(R2.id.img1)
    ImageView Img1;
    @BindView(R2.id.img2)
    ImageView Img2;
    @BindView(R2.id.img3)
    ImageView Img3;
    /**
     * Recreated on every setCarmer call; the option listeners dismiss the instance built in that
     * same call.
     */
    private PopupWindowHelper popupWindowHelper;//弹窗
    /**
     * Set in initPresenter and used for both submit paths; the picker callbacks call mPresenter
     * from the base class instead.
     */
    private SubmitApprovalPresenter presenter; //逻辑P
    /**
     * Read from the application bean in initView, together with userId, and sent with every
     * duration and submit request.
     */
    private int schoolId;
    private int userId;
    /**
     * Both pickers are built in initPickerDialog with a range from "2020-01-01 00:00" to
     * TimeTool.getEndTime().
     */
    private CustomDatePicker customDatePicker;   //开始时间控件
    private CustomDatePicker endTimesPicker;      //结束时间控件
    /**
     * Holds the raw picker string, not the formatted label text; it is set back to null when a
     * pick is rejected, so a null value means no valid time.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Target file for the camera, named with the current millisecond time in the external storage
     * root.
     */
    private File fileUri;//照相后图片地址
    /*****************************图片本地路径 ***************************************/
    private ArrayList<Uri> imgLocalPath = new ArrayList<>();
    /**
     * URI handed to the camera; it is kept in the saved state so the 161 result can still crop it
     * if the activity is recreated.
     */
    private Uri imageUri;
    /**
     * Output file of the cropper, freshly named for each gallery or camera result; cropImageUri is
     * what the 162 branch decodes.
     */
    private File fileCropUri;
    private Uri cropImageUri;
    /**
     * Slot 1 to 3 chosen by the last image tap; setImageToView uses it to pick the ImageView and
     * the list index.
     */
    private int photoNum;//第几张照片
    /**
     * Only emptiness matters for these three: it decides when the next ImageView becomes visible.
     */
    private String imgpath1;
    private String imgpath2;
    private String imgpath3;
    /**************************** 上传图片 *****************************************
     * imgList:接口请求传入参数，待上传图片
     * listimgName：接口请求传入参数，图片参数名称
     * listimgPath：接口请求传入参数，图片保存地址
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Filled from the upload response in server order, so index i of the names matches index i of
     * the paths.
     */
    private List<String> listimgName;
    private List<String> listimgPath;
    private LoadingManager loadingManager;//加载框
    /*********************************跳转带过去的人员数组**********************************************/
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();
    /**
     * User ids taken from the two person lists, sent to the picker as the current selection and
     * sent with the submission.
     */
    private ArrayList<Integer> templist = new ArrayList<>();
    private ArrayList<Integer> templist1 = new ArrayList<>();

    /**
     * 判断是否有sd卡
     */
    public static boolean hasSdcard() {
        // Only the fully mounted state counts, so a read-only or missing volume returns false and
        // no photo flow starts.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

//-------------------------------点击事件----------------------------------

    @OnClick({R2.id.left_img, R2.id.start_time, R2.id.end_time, R2.id.img1, R2.id.img2, R2.id.img3,
            R2.id.add_tv1, R2.id.add_tv2, R2.id.submit_btn,})
    public void onViewClicked(View view) {
        // The branches compare R.id values while the annotation lists R2.id values, which Butter
        // Knife uses for library modules.
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();

        } else if (id == R.id.start_time) {
            TimeTool.setTime(TvStartTime, customDatePicker);

        } else if (id == R.id.end_time) {
            // The end picker opens only once the start label has text; the real order check runs
            // in the picker callbacks.
            if ("".equals(TvStartTime.getText().toString())) {
                ToastUtil.showShort("请先选择开始时间");
            } else {
                TimeTool.setTime(TvEndTime, endTimesPicker);
            }
        } else if (id == R.id.img1) {
            InputUtil.hideInput(ApprovalGoOutActivity.this);
            // RxPermissions emits true only if storage and camera are all granted; this request
            // runs for the first slot only, the other slots open the chooser directly.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    // All request are permitted
                    InputUtil.hideInput(ApprovalGoOutActivity.this);
                    photoNum = 1;
                    setCarmer();
                } else {
                    // At least one permission is denied
                    ToastUtil.showShort("请授予存储权限和拍照权限");
                }
            });

        } else if (id == R.id.img2) {
            InputUtil.hideInput(ApprovalGoOutActivity.this);
            photoNum = 2;
            setCarmer();

        } else if (id == R.id.img3) {
            InputUtil.hideInput(ApprovalGoOutActivity.this);
            photoNum = 3;
            setCarmer();

        } else if (id == R.id.add_tv1) {
            //审批人
            Intent intent = new Intent(ApprovalGoOutActivity.this, ApprovalPersonActivity.class);
            // The action and extras tell the picker which list it fills and which ids are already
            // chosen; the reply is read in onActivityResult by its result code, 101 or 102.
            intent.setAction("code");
            intent.putExtra("isApproval", true);
            intent.putIntegerArrayListExtra("approvalInt", templist);
            startActivityForResult(intent, 101);

        } else if (id == R.id.add_tv2) {
            //抄送人
            Intent intent2 = new Intent(ApprovalGoOutActivity.this, ApprovalPersonActivity.class);
            intent2.setAction("code1");
            intent2.putExtra("isApproval", false);
            intent2.putIntegerArrayListExtra("copyInt", templist1);
            startActivityForResult(intent2, 102);

        } else if (id == R.id.submit_btn) {
            // The loading dialog shown here is hidden by the upload error path or by the presenter
            // callbacks.
            if (canSubmit()) {
                loadingManager.show("发送中");
                /*********************************是否有附件***********************/
                if (imgLocalPath != null && imgLocalPath.size() > 0) {
                    UpLoadImg(imgList);
                } else {
                    // Without attachments the name and path lists are passed as null.
                    presenter.submetApprovalGoOut(schoolId, userId, StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                            "1506", templist, templist1, startTime, endTime, goOutNumEt.getText().toString().trim(),
                            goOutCauseEt.getText().toString().trim(), null, null);
                }
            }
        }
    }

    /**
     * 选择拍照
     */
    private void setCarmer() {
        // The chooser pops up from the bottom, anchored on the view with id go_out_approval, and
        // can be cancelled by tapping outside.
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView tvCamera = (TextView) contentView.findViewById(R.id.pop_select_head_img_camera);
        TextView tvGallery = (TextView) contentView.findViewById(R.id.pop_select_head_img_gallery);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.pop_select_head_img_cancel);
        popupWindowHelper = new PopupWindowHelper(contentView);
        popupWindowHelper.showFromBottom(findViewById(R.id.go_out_approval), true);
        popupWindowHelper.setCancelable(true);
        // Each option starts its permission check first and then dismisses the popup.
        tvCamera.setOnClickListener(v -> {
            //拍照
            autoObtainCameraPermission();
            popupWindowHelper.dismiss();
        });
        tvGallery.setOnClickListener(v -> {
            //选择相册
            autoObtainStoragePermission();
            popupWindowHelper.dismiss();
        });

        tvCancel.setOnClickListener(v -> popupWindowHelper.dismiss());
    }

    //------------------------------------------判空------------------------------------------------------------

    /**
     * 提交判空
     */
    private boolean canSubmit() {
        // "请选择" is the placeholder label, so a label still showing it means no time was chosen.
        if ("请选择".equals(TvStartTime.getText().toString())) {
            ToastUtil.showShort("请输入开始时间");
            return false;
        }
        if ("请选择".equals(TvEndTime.getText().toString())) {
            ToastUtil.showShort("请输入结束时间");
            return false;
        }
        // Compares the raw start and end strings in "yyyy-MM-dd HH:mm"; on failure only the end
        // label goes back to the placeholder.
        if (!TimeTool.isDate2Bigger(startTime, endTime, "yyyy-MM-dd HH:mm")) {
            ToastUtil.showShort("结束时间小于开始时间,请重新选择");
            TvEndTime.setText("请选择");
            return false;
        }
        if (TextUtils.isEmpty(goOutCauseEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入外出事由");
            return false;
        }

        // The reason and an approver are required, while copy recipients, duration and photos may
        // stay empty.
        if (approvalList == null || approvalList.size() == 0) {
            ToastUtil.showShort("请选择审批人");
            return false;
        }
        return true;
    }

    /**
     * 上传图片,调用方法
     */
    private void UpLoadImg(List<String> list) {

        // Each stored string is turned back into a Uri and resolved to a file path through
        // UriTofilePath before upload.
        List<File> files = new ArrayList<>();
        List<String> fileNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            files.add(new File(UriTofilePath.getRealPathFromURI(this, Uri.parse(list.get(i)))));
            // Names join "GoOutImg", the index, TimeTool.getDelayTime() and ".jpg", so the first
            // file is named "GoOutImg0" plus that time text plus ".jpg".
            fileNames.add("GoOutImg" + i + TimeTool.getDelayTime() + ".jpg");
        }
        Map<String, String> params = new HashMap();
        Map<String, String> headers = new HashMap<>();
        // The upload carries the stored customer id and token as headers; the form params map
        // stays empty.
        headers.put("userId", Integer.toString(SharedPreferencesUtil.getCustomerId()));
        headers.put("token", SharedPreferencesUtil.getUserToken());
        //构造请求实体
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        for (int i = 0; i < files.size(); i++) {
            // Every file goes under the same form field "files", in slot order.
            postFormBuilder.addFile("files", fileNames.get(i), files.get(i));
        }
        postFormBuilder.url(BaseConstant.UpLoad).params(params).headers(headers).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The loading dialog shown on submit is hidden on this path.
                        loadingManager.hide(null);
                        ToastUtil.showShort("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that Gson parses to null falls through to the generic failure
                        // toast.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean != null) {
                            if (upLoadImgBean.getStatus() == 200) {
                                //成功状态，找到key,获取List,因为数据不确定，所以循环处理
                                if (listimgPath != null && listimgName != null) {
                                    listimgPath.clear();
                                    listimgName.clear();
                                } else {
                                    listimgPath = new ArrayList<>();
                                    listimgName = new ArrayList<>();
                                }
                                for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                                    listimgPath.add(upLoadImgBean.getData().get(i).getUrl());
                                    listimgName.add(upLoadImgBean.getData().get(i).getFileName());
                                }
                                // Submits with the uploaded names and URLs; the presenter
                                // callbacks hide the dialog from here on.
                                presenter.submetApprovalGoOut(schoolId, userId, StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                                        "1506", templist, templist1, startTime, endTime, goOutNumEt.getText().toString().trim(),
                                        goOutCauseEt.getText().toString().trim(), listimgName, listimgPath);

                            } else if (upLoadImgBean.getStatus() == 20011) {
                                //登录已过期
                                ToastUtil.showShort("用户已过期，请重新登陆");
                                // Status 20011 clears the stored id and token, resets both HTTP
                                // header beans, routes to the login page, and closes all
                                // activities before finishing this one.
                                Activity activity = null;
                                if (ApprovalGoOutActivity.this instanceof Activity) {
                                    activity = ApprovalGoOutActivity.this;
                                }
                                if (activity != null) {//如果当前界面不是activity，activity为null
                                    SharedPreferencesUtil.setCustomerId(0);
                                    SharedPreferencesUtil.setUserToken("");
                                    //重置接口相关baseUrl
                                    BaseHttpHelper.reSetHeadBean();
                                    ApprovalHttpHelper.reSetHeadBean();
                                    ARouter.getInstance().build(CommRouterConstant.getLoginRouterPath()).navigation();
                                    BaseApplication.getInstance().killAll();
                                    activity.finish();
                                }
                            } else {
                                // Any other status shows the server message and stops the submit.
                                loadingManager.hide(null);
                                ToastUtil.showShort(upLoadImgBean.getMsg());
                            }
                        } else {
                            loadingManager.hide(null);
                            ToastUtil.showShort("上传失败");
                        }


                    }
                });
    }

    /**
     * 启动拍照,先动态请求拍照权限
     */
    private void autoObtainCameraPermission() {
        // The camera starts only when camera and read-storage permissions are both already
        // granted; otherwise both are requested with request code 3.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (hasSdcard()) {
                //保存至指定路径保存
                long time = System.currentTimeMillis();
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "photo.jpg");
                imageUri = Uri.fromFile(fileUri);
                //为拍摄的图片指定一个存储的路径
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", fileUri);
                }
                // Request code 161 brings the result back to the camera branch of
                // onActivityResult.
                PhotoUtils.takePicture(this, imageUri, 161);//161拍照
            }
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        }
    }

    /**
     * 启动相册
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 4; if permission is already granted, the gallery opens with request
            // code 160.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);//160相册
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera URI across recreation, since the camera app may run while this activity
        // is destroyed.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    //返回拍照、相册、裁剪以及选择人员的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reaches the photo branches, keyed by request code; any other result code
        // is treated as a reply from the person picker.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 160:// 160相册
                        if (hasSdcard()) {
                            //裁剪后保存到文件中
                            long time = System.currentTimeMillis();
                            fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                            cropImageUri = Uri.fromFile(fileCropUri);
                            // The gallery URI is turned into a file path; on API 24 and up it is
                            // wrapped again as a FileProvider URI, and if that fails the logged
                            // path URI is used.
                            Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                            if (Build.VERSION.SDK_INT >= 24) {
                                try {
                                    newUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(newUri.getPath()));
                                } catch (Exception e) {
                                    LogUtil.e("相册返回图片路径" + e.getMessage());
                                }
                            }
                            // Both gallery and camera images go to the cropper with request code
                            // 162, writing into cropImageUri.
                            PhotoUtils.cropImageUri(this, newUri, cropImageUri, 3, 4, 540, 960, 162);//162裁剪结果
                        }
                        break;

                    case 161:// 161拍照
                        long time = System.currentTimeMillis();
                        fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // Crops the file the camera wrote to imageUri, which
                        // onRestoreInstanceState brings back if the activity was recreated.
                        PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 3, 4, 540, 960, 162);//162
                        Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());
                        break;
                    case 162:// 压缩后的图片，这里可以做保存文件名操作的方法
                        Log.e("TAG", "裁剪之前的数据" + cropImageUri.getEncodedPath());
                        // Decodes the crop output; a null bitmap leaves the slot unchanged.
                        Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                        if (bitmap != null) {
                            Bitmap newBtmp = BitmapFileSetting.compressScale(bitmap);
                            if (newBtmp != null) {
                                Uri newUri = null;
                                try {
                                    // Inserting into MediaStore gives a content URI for upload; a
                                    // failed insert throws or yields null, and the crop file URI
                                    // is used instead.
                                    newUri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), newBtmp, null, null));
                                } catch (Exception e) {
                                    //处理异常
                                }
                                if (newUri != null) {
                                    //压缩了
                                    setImageToView(newUri, newBtmp);
                                } else {
                                    setImageToView(cropImageUri, bitmap);

                                }
                            } else {
                                //没压缩
                                Uri newUri = null;
                                try {
                                    newUri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null));
                                } catch (Exception e) {
                                    //处理异常
                                }
                                if (newUri != null) {
                                    // Here newBtmp is null, so the uncompressed bitmap is shown.
                                    setImageToView(newUri, bitmap);
                                } else {
                                    setImageToView(cropImageUri, bitmap);
                                }
                            }
                        }
                        break;

                }
                break;
            default:
                // The reply is a JSON list of people; the adapter is replaced and templist is
                // rebuilt from their user ids, so reselecting overwrites rather than appends.
                if (resultCode == 101) {
                    String person = data.getStringExtra("data");
                    if (approvalList != null) {
                        approvalList.clear();
                    }
                    approvalList = new Gson().fromJson(person, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                    }.getType());
                    if (approvalList != null && approvalList.size() != 0) {
                        listApprovalPerson1.setAdapter(new PersonListAdapter(this, approvalList));
                        if (templist == null) {
                            templist = new ArrayList<>();
                        }
                        templist.clear();
                        for (int i = 0; i < approvalList.size(); i++) {
                            templist.add(approvalList.get(i).getUserId());
                        }
                    } else {
                        // An empty reply clears the ids and shows an empty list, which makes
                        // canSubmit reject the form.
                        templist.clear();
                        listApprovalPerson1.setAdapter(new PersonListAdapter(this, null));
                    }

                } else if (resultCode == 102) {
                    String person1 = data.getStringExtra("data");
                    if (approvalList1 != null) {
                        approvalList1.clear();
                    }
                    // Same handling as the approver branch, but for copy recipients in
                    // approvalList1 and templist1.
                    approvalList1 = new Gson().fromJson(person1, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                    }.getType());
                    if (approvalList1 != null && approvalList1.size() != 0) {
                        listApprovalPerson2.setAdapter(new PersonListAdapter(this, approvalList1));
                        if (templist1 == null) {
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
                break;
        }
    }


    /**
     * Replaces a filled slot or inserts at the index, keeping the URI and its string form at the
     * same position; inserting needs the index to be no larger than the current size, so with one
     * stored photo, slot 2 appends as index 1.
     */
    private void putImg(int index, Uri mUri) {
        if (imgLocalPath.size() > index) {
            imgLocalPath.set(index, mUri);
            imgList.set(index, mUri.toString());
        } else {
            imgLocalPath.add(index, mUri);
            imgList.add(index, mUri.toString());
        }
    }

    /**
     * 设置图片
     */
    private void setImageToView(Uri mUri, Bitmap mBitmap) {
        // The slot is chosen by photoNum; the bitmap's toString only marks the slot as filled.
        if (mBitmap != null) {
            switch (photoNum) {
                case 1:
                    Img1.setImageBitmap(mBitmap);
                    imgpath1 = mBitmap.toString();
                    putImg(0, mUri);/****************接口传入参数，用于显示本地图片****************************/
                    break;
                case 2:
                    Img2.setImageBitmap(mBitmap);
                    imgpath2 = mBitmap.toString();
                    putImg(1, mUri);/****************接口传入参数，用于显示本地图片****************************/
                    break;
                case 3:
                    Img3.setImageBitmap(mBitmap);
                    imgpath3 = mBitmap.toString();
                    putImg(2, mUri);/****************接口传入参数，用于显示本地图片****************************/
                    break;
            }
            // After the first photo Img2 is revealed, and after the first two Img3 is revealed, so
            // slots fill in order.
            if (!TextUtils.isEmpty(imgpath1) && TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                Img2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(imgpath1) && !TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                Img3.setVisibility(View.VISIBLE);
            }

        }
    }
//-----------------------------P--------------------------------------------------------

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean vacateTypeBean) {
    }

    @Override
    public void getSelectByTypeFail(String msg) {
    }

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean submitApprovalBean) {
        // The dialog is hidden, then the screen closes one second later.
        loadingManager.hide(null);
        titleTv.postDelayed(this::finish, 1000);
    }

    @Override
    public void submetApprovalFail(String msg) {
        // Hides the dialog and shows the presenter's message; the form stays as entered.
        loadingManager.hide(null);
        ToastUtil.showShort(msg);
    }

    @Override
    protected int getContentView() {
        // Layout for this screen; its views are bound to the fields above through Butter Knife.
        return R.layout.yyt_approval_act_goout;
    }

    @Override
    protected SubmitApprovalPresenter initPresenter() {
        // Keeps its own reference to the presenter it returns, for the submit calls.
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title comes from the launching intent, with StringAppUtil.defaultString applied
        // before it is shown.
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        loadingManager = new LoadingManager(this);
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // Both person lists scroll horizontally.
        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Must run after the views are bound, because the picker callbacks write into the time
        // labels.
        initPickerDialog();
    }

    @Override
    protected void initData() {
    }

    private void initPickerDialog() {
        /**
         * 开始时间
         * */
        CustomDatePicker.ResultHandler startTimeHandler = new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Once an end time exists, a start that TimeTool.isDate2Bigger(endTime, time)
                // rejects clears the duration, resets the label and nulls startTime.
                if (!StringAppUtil.isNull(endTime)) {
                    if (TimeTool.isDate2Bigger(endTime, time)) {
                        ToastUtil.showShort("开始时间大于结束时间");
                        goOutNumEt.setText("");
                        TvStartTime.setText("请选择");
                        startTime = null;
                    } else {
                        startTime = time;
                        // With both times valid the presenter fetches the duration, which arrives
                        // in getLeaveTimeSuccess.
                        mPresenter.getLeaveTime(schoolId, userId, "1506", startTime, endTime);
                        TvStartTime.setText(DateUtil.getStringDateToString(time, "yyyy-MM-dd HH:mm"));
                    }
                } else {
                    // Without an end time the start is only stored and shown; the duration waits
                    // for the end pick.
                    startTime = time;
                    TvStartTime.setText(DateUtil.getStringDateToString(time, "yyyy-MM-dd HH:mm"));
                }
            }
        };
        customDatePicker = new CustomDatePicker(this, startTimeHandler, "2020-01-01 00:00", TimeTool.getEndTime());
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动

        /**
         *  结束时间
         */
        CustomDatePicker.ResultHandler handlerEndTimes = endTime -> {
            // The lambda parameter hides the field of the same name, so the field is written
            // through ApprovalGoOutActivity.this.
            if (!StringAppUtil.isNull(startTime)) {
                // A rejected end time clears the duration, resets the label and nulls the stored
                // end time.
                if (TimeTool.isDate2Bigger(endTime, startTime)) {
                    ToastUtil.showShort("结束时间小于开始时间");
                    goOutNumEt.setText("");
                    TvEndTime.setText("请选择");
                    ApprovalGoOutActivity.this.endTime = null;
                } else {
                    ApprovalGoOutActivity.this.endTime = endTime;
                    TvEndTime.setText(DateUtil.getStringDateToString(endTime, "yyyy-MM-dd HH:mm"));
                    mPresenter.getLeaveTime(schoolId, userId, "1506", startTime, ApprovalGoOutActivity.this.endTime);
                }
            } else {
                // Without a stored start the pick is ignored and nothing is saved.
                ToastUtil.showShort("请选择开始时间");
            }
        };
        endTimesPicker = new CustomDatePicker(this, handlerEndTimes, "2020-01-01 00:00", TimeTool.getEndTime());
        endTimesPicker.showSpecificTime(true); // 显示时和分
        endTimesPicker.setIsLoop(true); // 允许循环滚动
    }

    @Override
    public void getLeaveTimeSuccess(LeaveTimeBean leaveTimeBean) {
        // The server's data text becomes the duration field, which is sent with the submission as
        // trimmed.
        goOutNumEt.setText(leaveTimeBean.getData());
    }

}
