/*
 * Runs a leave-request form through its presenter. Leave types are fetched on start and offered in
 * a bottom dialog, and the start and end pickers keep raw time strings and ask the presenter for
 * the leave duration whenever both are accepted. Up to three photos are taken or picked, cropped
 * and shown in order, and approvers and copy recipients come back from ApprovalPersonActivity as
 * JSON and are reduced to user-id lists. On submit, canSubmit gates the form; local photos are
 * first posted as a multipart upload whose returned names and URLs join the presenter's submit
 * call, otherwise it submits directly. Presenter callbacks fill the duration, build the type
 * dialog and hide the loading overlay.
 */
package com.dalderen.approval.approval;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * <p>
 * 描述：请假申请页面
 */
@Route(path = "/yyt_approval/function/ApprovalVacateActivity")
public class ApprovalVacateActivity extends BaseActivity<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.temp)
    TextView temp;
    @BindView(R2.id.vacate_type_tv)
    TextView vacateTypeTv;
    /**
     * The start and end labels double as state: canSubmit and the end_time click treat the text
     * "请选择" or an empty label as not yet chosen, so every path that rejects a time resets its
     * label to that text.
     */
    @BindView(R2.id.end_time)
    TextView TvEndTime;
    @BindView(R2.id.start_time)
    TextView TvStartTime;
    /**
     * Holds the leave duration returned by getLeaveTime; it is blanked whenever a time pair is
     * rejected, and its trimmed text is what gets submitted.
     */
    @BindView(R2.id.vacate_num_et)
    TextView vacateNumEt;
    @BindView(R2.id.vacate_cause_et)
    EditText vacateCauseEt;
    @BindView(R2.id.vacate_photo)
    TextView vacatePhoto;
    @BindView(R2.id.vacate_cause_title)
    TextView vacateCauseTitle;
    @BindView(R2.id.vacate_img1)
    ImageView vacateImg1;
    @BindView(R2.id.vacate_img2)
    ImageView vacateImg2;
    @BindView(R2.id.vacate_img3)
    ImageView vacateImg3;
    @BindView(R2.id.select_tv)
    TextView selectTv;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.add_tv1)
    TextView addTv1;
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;
    @BindView(R2.id.base_line)
    View baseLine;
    @BindView(R2.id.select_tv1)
    TextView selectTv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.add_tv2)
    TextView addTv2;
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;
    @BindView(R2.id.submit_btn)
    TextView submitBtn;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_img1)
    ImageView rightImg1;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    /**
     * Start-time picker; endTimesPicker below is its counterpart, and both offer the same
     * selectable range.
     */
    private CustomDatePicker customDatePicker;
    private SubmitApprovalPresenter presenter;
    private PopupWindowHelper popupWindowHelper;
    /**
     * imageUri is the camera's output target and is carried across recreation by
     * onSaveInstanceState; cropImageUri is the crop output that request 162 reads back.
     */
    private Uri imageUri, cropImageUri;
    private File fileUri, fileCropUri;
    private Dialog dialog;
    /**
     * These only mark which photo slots are filled; they hold the bitmap's toString and drive
     * which slot setImageToView reveals next.
     */
    private String imgpath1, imgpath2, imgpath3;
    //上传图片回调地址
    private List<String> listimgPath;
    //上传图片回调名字
    private List<String> listimgName;
    /**
     * Photo slot, 1 to 3, that the next cropped image lands in; it is set by the slot click before
     * the camera or gallery popup opens.
     */
    private int photoNum;
    //请假类型选择
    private List<VacateTypeBean.DataBean> data;
    /**
     * Becomes true once leave types arrive; until then the type dialog has not been built, so the
     * type click only shows a wait toast.
     */
    private boolean IsClick;
    /**
     * startTime and endTime keep the raw picker strings sent to the server, while the labels show
     * them reformatted; dKey is the key of the chosen leave type.
     */
    private String startTime, endTime, dKey;
    private LoadingManager loadingManager;
    private int schoolId;
    private int userId;

    //本地图片路径(未上传)
    private ArrayList<Uri> imgLocalPath = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();
    /**
     * User ids of the chosen approvers (templist) and copy recipients (templist1); they are sent
     * to ApprovalPersonActivity to preselect people and passed to the submit call.
     */
    private ArrayList<Integer> templist = new ArrayList<>();
    private ArrayList<Integer> templist1 = new ArrayList<>();
    private CustomDatePicker endTimesPicker;

    /**
     * True only when the external storage state equals MEDIA_MOUNTED; the camera and gallery paths
     * skip photo handling otherwise.
     */
    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_vacate;
    }

    @Override
    protected SubmitApprovalPresenter initPresenter() {
        // Kept in a field as well as returned; this class calls it as presenter in some places and
        // as mPresenter in others.
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Leave types are requested first; their arrival enables the type dialog through
        // getSelectByTypeSuccess.
        presenter.getSelectByType("01");
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE));
        loadingManager = new LoadingManager(this);
        initPickerDialog();
        // School and user ids are read once here and reused by every getLeaveTime call.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        // Horizontal lists show the chosen approvers and copy recipients; their adapters are set
        // when ApprovalPersonActivity returns.
        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initPickerDialog() {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handle(String startTime) { // 回调接口，获得选中的时间
                // With no end time yet, the start is simply stored. Once an end exists, the pair
                // goes through TimeTool.isDate2Bigger; on the rejecting branch the start is
                // cleared, the duration blanked and the label reset, otherwise the presenter
                // recomputes the duration for the new pair.
                if (!StringAppUtil.isNull(endTime)) {
                    if (TimeTool.isDate2Bigger(endTime, startTime)) {
                        ToastUtil.showShort("开始时间大于结束时间");
                        vacateNumEt.setText("");
                        TvStartTime.setText("请选择");
                        ApprovalVacateActivity.this.startTime = null;
                    } else {
                        ApprovalVacateActivity.this.startTime = startTime;
                        TvStartTime.setText(DateUtil.getStringDateToString(startTime, "yyyy-MM-dd HH:mm"));
                        mPresenter.getLeaveTime(schoolId, userId, "1501", ApprovalVacateActivity.this.startTime,
                                ApprovalVacateActivity.this.endTime);
                    }
                } else {
                    ApprovalVacateActivity.this.startTime = startTime;
                    TvStartTime.setText(DateUtil.getStringDateToString(startTime, "yyyy-MM-dd HH:mm"));
                }
            }
        }, "2020-01-01 00:00", TimeTool.getEndTime());
        // Both pickers show hours and minutes, so the stored strings carry minute precision.
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动


        endTimesPicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The end time is always compared against the current startTime. Tapping end_time
                // is refused while the start label reads "请选择".
                if (TimeTool.isDate2Bigger(time, startTime)) {
                    ToastUtil.showShort("结束时间小于开始时间");
                    vacateNumEt.setText("");
                    TvEndTime.setText("请选择");
                    endTime = null;
                } else {
                    // An accepted end time triggers a fresh duration request paired with the
                    // current start.
                    endTime = time;
                    TvEndTime.setText(DateUtil.getStringDateToString(time, "yyyy-MM-dd HH:mm"));
                    mPresenter.getLeaveTime(schoolId, userId, "1501", startTime, endTime);
                }
            }
        }, "2020-01-01 00:00", TimeTool.getEndTime());
        endTimesPicker.showSpecificTime(true); // 显示时和分
        endTimesPicker.setIsLoop(true); // 允许循环滚动

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getLeaveTimeSuccess(LeaveTimeBean leaveTimeBean) {
        // The server's duration string replaces whatever the field showed, and submission later
        // sends this text.
        vacateNumEt.setText(leaveTimeBean.getData());

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.left_img, R2.id.vacate_type_tv, R2.id.start_time,
            R2.id.end_time, R2.id.vacate_img1, R2.id.vacate_img2,
            R2.id.vacate_img3, R2.id.add_tv1, R2.id.add_tv2,
            R2.id.submit_btn})
    public void onViewClicked(View view) {
        // One handler serves every bound click and branches on the view id.
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.vacate_type_tv) {
            // The type dialog toggles between shown and hidden. Before leave types load, dialog is
            // still null, so the IsClick guard is what keeps this branch from dereferencing it.
            if (IsClick) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
            } else {
                ToastUtil.showShort("请稍等片刻");
            }
        } else if (id == R.id.start_time) {
            TimeTool.setTime(TvStartTime, customDatePicker);
        } else if (id == R.id.end_time) {
            // Comparing the label text against "请选择" is how this branch tells whether a start
            // exists; without one, the end picker would compare against a null startTime.
            if ("请选择".equals(TvStartTime.getText().toString())) {
                ToastUtil.showShort("请选择请假开始时间");
                return;
            } else {
                TimeTool.setTime(TvStartTime, endTimesPicker);
            }
        } else if (id == R.id.vacate_img1) {
            InputUtil.hideInput(this);
            RxPermissions mRxPermissions = new RxPermissions(this);
            // Only the first photo slot asks for storage and camera permissions here; slots 2 and
            // 3 rely on the checks inside autoObtainCameraPermission and
            // autoObtainStoragePermission.
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (!aBoolean)
                            ToastUtil.showShort("请授予存储权限和拍照权限");
                        else {
                            InputUtil.hideInput(this);
                            // photoNum must be set before setCarmer, because the crop result later
                            // reads it to choose the ImageView and the list index.
                            photoNum = 1;
                            setCarmer();
                        }
                    });
        } else if (id == R.id.vacate_img2) {
            InputUtil.hideInput(this);
            photoNum = 2;
            setCarmer();
        } else if (id == R.id.vacate_img3) {
            InputUtil.hideInput(this);
            photoNum = 3;
            setCarmer();
        } else if (id == R.id.add_tv1) {
            // Request 101 picks approvers, and the current ids go along so the picker can show
            // them as chosen. The reply is matched by result code in onActivityResult.
            Intent intent1 = new Intent(this, ApprovalPersonActivity.class);
            intent1.setAction("code");
            intent1.putExtra("isApproval", true);
            intent1.putIntegerArrayListExtra("approvalInt", templist);
            this.startActivityForResult(intent1, 101);
        } else if (id == R.id.add_tv2) {
            // Same flow for copy recipients, using request 102 and the copyInt extra.
            Intent intent1 = new Intent(this, ApprovalPersonActivity.class);
            intent1.setAction("code1");
            intent1.putExtra("isApproval", false);
            intent1.putIntegerArrayListExtra("copyInt", templist1);
            this.startActivityForResult(intent1, 102);
        } else if (id == R.id.submit_btn) {
            // The overlay is shown before either path; the submit callbacks and the upload failure
            // branches hide it.
            if (canSubmit()) {
                loadingManager.show("提交中");
                // With local photos the upload runs first and its success callback submits;
                // without photos the submit passes null for both image names and URLs.
                if (imgLocalPath != null && imgLocalPath.size() > 0) {
                    UpLoadImg(imgLocalPath);
                } else {
                    presenter.submetApproval(BaseApplication.getInstance().getAppBean().getSchoolId(), userId,
                            StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                            StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()) + "的请假申请",
                            "1501", templist, templist1, dKey, startTime, endTime, vacateNumEt.getText().toString().trim(),
                            vacateCauseEt.getText().toString().trim(), null, null);
                }
            }
        }
    }

    private void setCarmer() {
        // Builds a fresh bottom popup on each call with camera, gallery and cancel entries, and
        // each entry dismisses it after acting.
        @SuppressLint("InflateParams") View outerView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView cameraTv = outerView.findViewById(R.id.pop_select_head_img_camera);
        TextView galleryTv = outerView.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancelTv = outerView.findViewById(R.id.pop_select_head_img_cancel);
        popupWindowHelper = new PopupWindowHelper(outerView);
        popupWindowHelper.showFromBottom(findViewById(R.id.approval_vacate), true);
        popupWindowHelper.setCancelable(true);
        cameraTv.setOnClickListener(view1 -> {
            autoObtainCameraPermission();
            popupWindowHelper.dismiss();
        });
        galleryTv.setOnClickListener(view12 -> {
            autoObtainStoragePermission();
            popupWindowHelper.dismiss();
        });
        cancelTv.setOnClickListener(view13 -> popupWindowHelper.dismiss());
    }

    /**
     * 判断是否可以提交
     */
    private boolean canSubmit() {
        // Checks run in order and stop at the first failure with a toast: type, start, end, time
        // order, reason, then at least one approver. Copy recipients are optional.
        if ("请选择".equals(vacateTypeTv.getText().toString())
                || TextUtils.isEmpty(vacateTypeTv.getText().toString())) {
            ToastUtil.showShort("请选择请假类型");
            return false;
        }

        if ("请选择".equals(TvStartTime.getText().toString())
                || TextUtils.isEmpty(TvStartTime.getText().toString())) {
            ToastUtil.showShort("请选择开始时间");
            return false;
        }

        if ("请选择".equals(TvEndTime.getText().toString())
                || TextUtils.isEmpty(TvEndTime.getText().toString())) {
            ToastUtil.showShort("请选择结束时间");
            return false;
        }
        // On this rejecting branch only the end label is reset; endTime keeps its old string until
        // the end picker is used again.
        if (!TimeTool.isDate2Bigger(startTime, endTime, "yyyy-MM-dd HH:mm")) {
            ToastUtil.showShort("结束时间小于开始时间,请重新选择");
            TvEndTime.setText("请选择");
            return false;
        }
        // Parses the two labels again. A ParseException is printed and validation carries on to
        // the reason check, while equal or reversed parsed times return false with no toast.
        SimpleDateFormat sumsung = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = sumsung.parse(TvStartTime.getText().toString());
            Date date2 = sumsung.parse(TvEndTime.getText().toString());
            if (date1.getTime() >= date2.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(vacateCauseEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入请假事由");
            return false;
        }

        // A null or empty approver list blocks submit; templist, the list actually sent, is kept
        // in step with approvalList in onActivityResult.
        if ((approvalList == null) || (approvalList != null && approvalList.size() == 0)) {
            ToastUtil.showShort("请选择审批人");
            return false;
        }
        return true;
    }

    /**
     * 上传图片
     */
    private void UpLoadImg(List<Uri> listScore) {
        // Each Uri is resolved to a file path and given a part name; for example, the second photo
        // becomes "Vacate_img1" followed by TimeTool.getDelayTime() and ".jpg".
        List<File> listFile = new ArrayList<>();
        List<String> listName = new ArrayList<>();
        for (int i = 0; i < listScore.size(); i++) {
            listFile.add(new File(UriTofilePath.getRealPathFromURI(ApprovalVacateActivity.this, listScore.get(i))));
            listName.add("Vacate_img" + i + TimeTool.getDelayTime() + ".jpg");
        }

        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The user id and token are read from SharedPreferences and sent as request headers, while
        // params stays empty.
        headers.put("userId", Integer.toString(SharedPreferencesUtil.getCustomerId()));
        headers.put("token", SharedPreferencesUtil.getUserToken());
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        // Every file goes under the same form field "files", in slot order.
        for (int i = 0; i < listFile.size(); i++) {
            postFormBuilder.addFile("files", listName.get(i), listFile.get(i));
        }
        postFormBuilder.url(BaseConstant.UpLoad)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An upload error hides the loading overlay opened before upload and
                        // shows a toast.
                        loadingManager.hide(null);
                        ToastUtil.showShort("上传错误" + e.getMessage());
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(String response, int id) {
                        // Gson yields null for an empty body, which lands in the failure branch
                        // below.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean == null) {
                            loadingManager.hide(null);
                            ToastUtil.showShort("上传失败");
                            return;
                        }
                        // Status 200 rebuilds the name and URL lists from the response in the
                        // server's order and passes them to submit; the overlay stays up until the
                        // presenter reports back.
                        if (upLoadImgBean.getStatus() == 200) {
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
                            presenter.submetApproval(BaseApplication.getInstance().getAppBean().getSchoolId(), userId,
                                    StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                                    StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()) + "的请假申请",
                                    "1501", templist, templist1, dKey, startTime, endTime, vacateNumEt.getText().toString().trim(),
                                    vacateCauseEt.getText().toString().trim(), listimgName, listimgPath);
                        } else if (upLoadImgBean.getStatus() == 20011) {
                            // Status 20011 wipes the stored id, token and session, resets the HTTP
                            // headers, opens the login route, closes all tracked activities and
                            // this one, and then marks the user as logged out.
                            Activity activity = null;
                            if (ApprovalVacateActivity.this instanceof Activity) {
                                activity = ApprovalVacateActivity.this;
                            }
                            if (activity != null) {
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

    private void autoObtainCameraPermission() {
        // Camera capture needs both CAMERA and READ_EXTERNAL_STORAGE; if either is missing, both
        // are requested with code 3 and no camera opens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (hasSdcard()) {
                long tempTime = System.currentTimeMillis();
                // The millisecond timestamp in the name keeps each capture file distinct.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + tempTime + "photo.jpg");
                imageUri = Uri.fromFile(fileUri);
                // From API 24 a file Uri cannot be handed to another app, so the file is wrapped
                // as a content Uri through the FileProvider authority before the camera gets it.
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", fileUri);//通过FileProvider创建一个content类型的Uri
                }
                PhotoUtils.takePicture(this, imageUri, 161);
            }
        } else {
            //没有权限，申请权限。
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        }
    }

    /**
     * 设置自动获取图库权限
     */
    private void autoObtainStoragePermission() {
        // The gallery needs only READ_EXTERNAL_STORAGE; when it is missing it is requested with
        // code 4, otherwise the picker opens with request 160.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can cause this activity to be recreated; without restoring imageUri, the
        // 161 branch would read a null Uri.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imgUrl) {
        super.onActivityResult(requestCode, resultCode, imgUrl);
        // RESULT_OK replies belong to the photo flow and are keyed by request code; replies from
        // the person picker are told apart by result code 101 or 102 instead.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 点击系统相册后的操作
                case 160:
                    if (hasSdcard()) {
                        long tempTime1 = System.currentTimeMillis();
                        // The gallery image gets its own crop target. Its path is resolved through
                        // PhotoUtils.getPath and, on API 24 and up, rewrapped as a content Uri,
                        // keeping the parsed path if that throws.
                        fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + tempTime1 + "crop_photo.jpg");
                        cropImageUri = Uri.fromFile(fileCropUri);
                        //调用此方法这个Uri需要为content类型
                        Uri pictUri = Uri.parse(PhotoUtils.getPath(ApprovalVacateActivity.this, imgUrl.getData()));
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                pictUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(pictUri.getPath()));
                            } catch (Exception e) {
                                LogUtil.e("相册返回图片路径" + e.getMessage());
                            }
                        }
                        PhotoUtils.cropImageUri(this, pictUri, cropImageUri, 3, 4, 540, 960, 162);
                    }
                    break;
                //相机存储完图片之后的操作
                case 161:
                    // After capture, imageUri, the camera's target, is sent to crop, which writes
                    // to a new timestamped crop file.
                    long tempTime = System.currentTimeMillis();
                    fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + tempTime + "crop_photo.jpg");
                    cropImageUri = Uri.fromFile(fileCropUri);
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 3, 4, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());
                    break;
                // 剪切返回的操作
                case 162:
                    Log.e("TAG", "裁剪之前的数据" + cropImageUri.getEncodedPath());
                    // The cropped bitmap is scaled down, and the original is used if scaling gives
                    // null. The chosen bitmap is inserted into MediaStore and the returned content
                    // Uri is stored, or cropImageUri when insertion fails or throws.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (null != bitmap) {
                        Bitmap newBitmap = BitmapFileSetting.compressScale(bitmap);
                        if (newBitmap == null) {
                            String url = null;
                            try {
                                url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                            } catch (Exception ignored) {
                            }
                            if (null != url) {
                                setImageToView(Uri.parse(url), bitmap);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        } else {
                            String url = null;
                            try {
                                url = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, null, null);
                            } catch (Exception ignored) {
                            }
                            if (null != url) {
                                setImageToView(Uri.parse(url), newBitmap);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == 101) {
            // The picker returns the chosen people as a JSON array under "data" and Gson rebuilds
            // the list; a null or empty result clears the ids and gives the view an adapter with
            // null data.
            String data = imgUrl.getStringExtra("data");
            if (approvalList != null) {
                approvalList.clear();
            }
            approvalList = new Gson().fromJson(data, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
            }.getType());
            if (approvalList == null || (approvalList != null && approvalList.size() == 0)) {
                templist.clear();
                PersonListAdapter verticalAdapter = new PersonListAdapter(this, null);
                listApprovalPerson1.setAdapter(verticalAdapter);
            } else {
                PersonListAdapter verticalAdapter = new PersonListAdapter(this, approvalList);
                listApprovalPerson1.setAdapter(verticalAdapter);
                if (templist == null) {
                    templist = new ArrayList<>();
                }
                // templist is rebuilt from scratch, so people who were removed drop out; for
                // example, three chosen people give three user ids in the picker's order.
                templist.clear();
                for (int i = 0; i < approvalList.size(); i++) {
                    templist.add(approvalList.get(i).getUserId());
                }
            }
        } else if (resultCode == 102) {
            // Same handling for copy recipients, filling approvalList1 and templist1.
            String data = imgUrl.getStringExtra("data");
            if (approvalList1 != null) {
                approvalList1.clear();
            }
            approvalList1 = new Gson().fromJson(data, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
            }.getType());
            if (approvalList1 == null || (approvalList1 != null && approvalList1.size() == 0)) {
                templist1.clear();
                PersonListAdapter verticalAdapter = new PersonListAdapter(this, null);
                listApprovalPerson2.setAdapter(verticalAdapter);
            } else {
                PersonListAdapter verticalAdapter = new PersonListAdapter(this, approvalList1);
                listApprovalPerson2.setAdapter(verticalAdapter);
                if (templist1 == null) {
                    templist1 = new ArrayList<>();
                }
                templist1.clear();
                for (int i = 0; i < approvalList1.size(); i++) {
                    templist1.add(approvalList1.get(i).getUserId());
                }
            }
        }
    }

    /**
     * 保存裁剪之后的图片数据
     */
    @SuppressLint("SetTextI18n")
    private void setImageToView(Uri photoUri, Bitmap photoBitmap) {
        // A null bitmap leaves every slot untouched.
        if (photoBitmap != null) {
            switch (photoNum) {
                case 1:
                    vacateImg1.setImageBitmap(photoBitmap);
                    imgpath1 = photoBitmap.toString();
                    // The same index goes into both lists, so slot order and upload order match.
                    putAt(imgLocalPath, 0, photoUri);
                    putAt(imgList, 0, photoUri.toString());
                    break;
                case 2:
                    vacateImg2.setImageBitmap(photoBitmap);
                    imgpath2 = photoBitmap.toString();
                    putAt(imgLocalPath, 1, photoUri);
                    putAt(imgList, 1, photoUri.toString());
                    break;
                case 3:
                    vacateImg3.setImageBitmap(photoBitmap);
                    imgpath3 = photoBitmap.toString();
                    putAt(imgLocalPath, 2, photoUri);
                    putAt(imgList, 2, photoUri.toString());
                    break;
                default:
                    break;
            }
            // Reveals the next slot only once the earlier ones are filled: with slot 1 alone
            // filled, slot 2 appears; with slots 1 and 2 filled, slot 3 appears.
            if (!TextUtils.isEmpty(imgpath1) && TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                vacateImg2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(imgpath1) && !TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                vacateImg3.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Replaces the element at index, or appends it there. The index must not exceed the list size:
     * on an empty list index 0 appends, at size 1 index 0 replaces, and index 2 would throw
     * IndexOutOfBoundsException.
     */
    private static <T> void putAt(List<T> list, int index, T value) {
        if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(index, value);
        }
    }

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean submitApprovalBean) {
        // Success hides the overlay, while the failure callback below hides it and shows the
        // message it receives.
        loadingManager.hide(null);
        // The page closes one second later.
        titleTv.postDelayed(this::finish, 1000);
    }

    @Override
    public void submetApprovalFail(String string) {
        loadingManager.hide(null);
        ToastUtil.showShort(string);
    }

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean vacateTypeBean) {
        // IsClick is set before the dialog exists; the first response stores the type list, and
        // showSelectTypeDialog builds the dialog from it.
        IsClick = true;
        if (data != null) {
            data.clear();
        } else {
            data = vacateTypeBean.getData();
        }
        showSelectTypeDialog(data);
    }

    private void showSelectTypeDialog(List<VacateTypeBean.DataBean> data) {
        // A new dialog is created on each type response and reused by the type click; it spans the
        // display width and sits at the bottom.
        dialog = new Dialog(this, R.style.LoadingDialogStyle);
        @SuppressLint("InflateParams") View inflate = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        ListView lvSelect = (ListView) inflate.findViewById(R.id.lv_select);
        TypeListAdapter adapter1 = new TypeListAdapter(this, data);
        lvSelect.setAdapter(adapter1);
        // Choosing a row shows its display value and stores its key in dKey, which goes to submit.
        lvSelect.setOnItemClickListener((parent, view, position, id) -> {
            adapter1.notifyDataSetChanged();
            vacateTypeTv.setText(data.get(position).getDValue());
            dKey = data.get(position).getDKey();
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void getSelectByTypeFail(String string) {
        // A failed type load leaves IsClick as it was, so on a first load the type click keeps
        // showing the wait toast.
        ToastUtil.showShort(string);
    }
}
