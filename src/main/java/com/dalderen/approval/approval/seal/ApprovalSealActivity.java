/*
 * Runs the seal-use application form: the user picks a department, date and seal type, enters the
 * document name, copy count and reason, attaches cropped photos, and chooses approvers and people
 * to copy. On start it asks the presenter for the department and stamper lists, and their success
 * callbacks build the bottom pick dialogs that the click handler later toggles. Photos go from
 * gallery or camera through a crop step and are inserted just before the trailing add-button entry
 * in photos, the list that backs the grid. Submitting validates with canSubmit, uploads the
 * attachments as multipart form data, and only on status 200 passes the returned file names and
 * URLs, with the user ids in templist and templist1, to the presenter, which answers through
 * submitApprovalSuccess or submetApprovalFail.
 */
package com.dalderen.approval.approval.seal;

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
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.dalderen.approval.approval.ApprovalPersonActivity;
import com.dalderen.approval.approval.PersonListAdapter;
import com.dalderen.approval.approval.TypeListAdapter;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.approval.bean.SectionListDataBean;
import com.dalderen.approval.bean.StamperBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.img.GridViewAdapter;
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
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * ARouter path under which other modules open this screen; renaming it breaks any navigation built
 * on this string.
 */
@Route(path = "/yyt_approval/function/ApprovalSealActivity")
public class ApprovalSealActivity extends BaseActivity<ApprovalSealPresenter> implements ApprovalSealContract.IView {
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.left_tv)
    TextView leftTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_img1)
    ImageView rightImg1;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.seal_object_select)
    TextView sealObjSelect;
    @BindView(R2.id.seal_time_tv)
    TextView sealTimeTv;
    @BindView(R2.id.seal_filename_et)
    EditText sealFilenameEt;
    @BindView(R2.id.file_num_et)
    EditText fileNumEt;
    @BindView(R2.id.seal_type_tv)
    TextView sealTypeTv;
    @BindView(R2.id.seal_cause_et)
    EditText sealCauseEt;
    @BindView(R2.id.file_title)
    TextView fileTitle;
    @BindView(R2.id.approval_flow)
    TextView approvalFlow;
    @BindView(R2.id.add_tv1)
    TextView addTv1;
    @BindView(R2.id.temp)
    TextView temp;
    @BindView(R2.id.temp_cl)
    ConstraintLayout tempCl;
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;
    @BindView(R2.id.select_tv1)
    TextView selectTv1;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.base_line)
    View baseLine;
    @BindView(R2.id.add_tv2)
    TextView addTv2;
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;
    @BindView(R2.id.select_tv)
    TextView selectTv;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.submit_btn)
    TextView submitBtn;
    @BindView(R2.id.cause_title)
    TextView causeTitle;
    @BindView(R2.id.gridView)
    MyGridView gridView;


    /**
     * Same instance that initPresenter hands to BaseActivity, kept here so callbacks can call the
     * presenter directly.
     */
    private ApprovalSealPresenter presenter;
    /**
     * Shown when a submit starts and hidden on every failure path and on success; the upload
     * callbacks rely on it having been created in initView.
     */
    private LoadingManager loadingManager;
    /**
     * Seal type pick dialog, null until a stamper or type list arrives; the click handler treats
     * null as no data yet.
     */
    private Dialog dialog;

    private CustomDatePicker customDatePicker;//时间选择器
    /**
     * Type list from the two-pass getSelectByTypeSuccess flow; it is not read by the dialogs,
     * which get their own lists.
     */
    private List<VacateTypeBean.DataBean> data;
    /**
     * False until the first getSelectByTypeSuccess call, which flips it and requests type "08";
     * every later success shows the dialog.
     */
    private boolean fileTypeIsClick;
    /**
     * Approvers decoded from the picker's JSON result; canSubmit refuses to submit while it is
     * null or empty.
     */
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();
    /**
     * User ids of the chosen approvers, rebuilt from approvalList on each picker result, sent on
     * submit and passed back to the picker as the preselection; templist1 does the same for the
     * copy list.
     */
    private ArrayList<Integer> templist = new ArrayList<>();
    private ArrayList<Integer> templist1 = new ArrayList<>();
    private int userId;
    /**
     * Backs the attachment grid; initView seeds it with one empty PhotoBean as the add button and
     * new photos are inserted before it, so real photos are every entry but the last.
     */
    private ArrayList<PhotoBean> photos = new ArrayList<>();
    private GridViewAdapter gridViewAdapter;
    /**
     * Destination file and URI for the crop step; case 162 reads the cropped image back from
     * cropImageUri.
     */
    private File fileCropUri;
    private Uri cropImageUri;
    /**
     * Camera output file and URI; imageUri is saved in onSaveInstanceState so case 161 can still
     * find the photo if the activity is recreated while the camera is open.
     */
    private File fileUri;
    private Uri imageUri;
    private PopupWindowHelper popupWindowHelper;
    private RxPermissions rxPermissions;
    private int schoolId;
    /**
     * Department pick dialog, built only when getSectionListDataSuccess gets a non-empty list;
     * stays null otherwise and the click handler then toasts that there are no departments.
     */
    private Dialog sectionDialog;
    /**
     * Department name and id pairs behind sectionDialog, reused and cleared on each successful
     * load so the dialog's click listener always indexes the current list.
     */
    private List<VacateTypeBean.DataBean> deptList;

    /**
     * True only when external storage is mounted read-write; the camera and gallery paths write
     * their photo and crop files there, so both skip work when it is false.
     */
    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_sealapproval;
    }

    @Override
    protected void initData() {

    }

    /**
     * Single ButterKnife handler for the bound clickable views, dispatching on the view id.
     */
    @OnClick({R2.id.left_img, R2.id.seal_type_tv, R2.id.seal_time_tv, R2.id.add_tv1, R2.id.add_tv2, R2.id.submit_btn, R2.id.seal_object_select})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.seal_type_tv) {
            // The seal type dialog is built asynchronously, so a tap before the stamper list
            // arrives only shows a toast.
            if (dialog == null) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.show();
            }
        } else if (id == R.id.seal_time_tv) {
            // TimeTool opens customDatePicker for the date field; the picker's callback in
            // initPickerDialog decides whether the chosen time is written back.
            TimeTool.setTime(sealTimeTv, customDatePicker);
        } else if (id == R.id.add_tv1) {
            // Opens the person picker in approver mode with the current ids preselected; its
            // result arrives in onActivityResult's resultCode 101 branch.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code");
            intent.putExtra("isApproval", true);
            intent.putIntegerArrayListExtra("approvalInt", templist);
            startActivityForResult(intent, 101);
        } else if (id == R.id.add_tv2) {
            // Same picker in copy mode ("code1", isApproval false) with templist1 preselected; its
            // result is handled under resultCode 102.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code1");
            intent.putExtra("isApproval", false);
            intent.putIntegerArrayListExtra("copyInt", templist1);
            startActivityForResult(intent, 102);
        } else if (id == R.id.seal_object_select) {
            // Like the seal type dialog, the department dialog only exists after the department
            // list loaded.
            if (sectionDialog == null) {
                ToastUtil.showShort("暂无部门");
                return;
            }
            if (sectionDialog.isShowing()) {
                sectionDialog.dismiss();
            } else {
                sectionDialog.show();
            }
        } else if (id == R.id.submit_btn) {
            if (canSubmit()) {
                // The loading overlay is shown before the branch, so every outcome of both the
                // upload and the submit callbacks must hide it.
                loadingManager.show();
                // photos holds the add-button placeholder, so more than one entry means at least
                // one real attachment and the upload must run before the submit.
                if (photos.size() > 1) {
                    upLoadImg(photos);
                } else {//直接提交
                // Without attachments the presenter is called with null name and URL lists;
                // trimmed text is sent for the picked fields while type and reason go untrimmed.
                presenter.submetApprovalSale(BaseApplication.getInstance().getAppBean().getSchoolId(), userId,
                        StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                        "1508", templist, templist1, sealObjSelect.getText().toString().trim(),
                        sealTimeTv.getText().toString().trim(), sealFilenameEt.getText().toString().trim(), fileNumEt.getText().toString().trim(),
                        sealTypeTv.getText().toString(), sealCauseEt.getText().toString(), null, null);
                }
            }
        }
    }

    /**
     * Builds the bottom popup with camera, gallery and cancel choices each time an attachment cell
     * is tapped; each choice dismisses the popup after starting its action.
     */
    private void setCarmer() {
        View overtime = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView camera = overtime.findViewById(R.id.pop_select_head_img_camera);
        TextView gallery = overtime.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancel = overtime.findViewById(R.id.pop_select_head_img_cancel);
        popupWindowHelper = new PopupWindowHelper(overtime);
        // The popup is anchored to the view with id ll in the current layout; without that view in
        // yyt_approval_act_sealapproval the lookup returns null.
        popupWindowHelper.showFromBottom(findViewById(R.id.ll), true);
        popupWindowHelper.setCancelable(true);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoObtainCameraPermission();
                popupWindowHelper.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoObtainStoragePermission();
                popupWindowHelper.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowHelper.dismiss();
            }
        });
    }

    /**
     * 调用动态获取权限
     */
    private void autoObtainStoragePermission() {
        // Without read access it only requests it under request code 4 and does not open the
        // gallery; the user must tap again once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    4);
        } else {
            // Request code 160 routes the gallery result to the first case in onActivityResult,
            // which starts the crop.
            PhotoUtils.openPic(this, 160);
        }
    }

    /**
     * 调用动态获取权限
     */
    private void autoObtainCameraPermission() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // With storage unmounted nothing happens and no message is shown.
            if (hasSdcard()) {

                // 生成图片名称
                long currentTimeMillis = System.currentTimeMillis();
                // The file name is the current millisecond time plus "photo.jpg", so two shots in
                // the same millisecond would share a file.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath()
                        + "/" + currentTimeMillis + "photo.jpg");
                imageUri = Uri.fromFile(fileUri);
                // 兼容Android 7 以上的系统
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this,
                            "com.dalderen.app.fileProvider", fileUri);
                }
                // Request code 161 sends the camera result to the second case in onActivityResult,
                // which crops imageUri.
                PhotoUtils.takePicture(this, imageUri, 161);
            }
        } else {
            //申请权限
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            // Missing camera or storage permission only triggers this request under code 3; the
            // photo is not taken on this tap.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    3);

        }
    }


    @Override
    protected ApprovalSealPresenter initPresenter() {
        // Stored in the field as well as returned so the click and upload code can use it.
        presenter = new ApprovalSealPresenter(this);
        return presenter;
    }

    /**
     * Checks fields in form order and stops at the first problem with a toast naming it, so only
     * one message shows per tap; "请选择" is the placeholder text a picker field keeps until a value
     * is chosen.
     */
    private boolean canSubmit() {
        if ("请选择".equals(sealObjSelect.getText().toString()) ||
                TextUtils.isEmpty(sealObjSelect.getText().toString())) {
            ToastUtil.showShort("请选择用印部门");
            return false;
        } else if ("请选择".equals(sealTimeTv.getText().toString()) ||
                TextUtils.isEmpty(sealTimeTv.getText().toString())) {
            ToastUtil.showShort("请选择用印日期");
            return false;
        } else if (TextUtils.isEmpty(sealFilenameEt.getText().toString().trim())) {
            ToastUtil.showShort("请填写用印文件名称");
            return false;
        } else if (TextUtils.isEmpty(fileNumEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入文件份数");
            return false;
        } else if ("请选择".equals(sealTypeTv.getText().toString()) ||
                TextUtils.isEmpty(sealTypeTv.getText().toString())) {
            ToastUtil.showShort("请选择用印类型");
            return false;
        } else if (photos.size() <= 1) {
            // A size of 1 means only the add-button placeholder is present, so at least one real
            // photo is required before submitting.
            ToastUtil.showShort("请上传附件");
            return false;
        } else if (approvalList == null || approvalList.size() == 0) {
            // Only approvers are required; the copy list in approvalList1 may stay empty.
            ToastUtil.showShort("请选择审批人");
            return false;
        }
        return true;
    }

    /**
     * Uploads every real photo in one multipart POST, then on success submits the form with the
     * names and URLs the server returns; the list it receives must end with the add-button
     * placeholder.
     */
    private void upLoadImg(List<PhotoBean> photoBeans) {
        List<File> files = new ArrayList<>();
        List<String> fileName = new ArrayList<>();
        // 最后一项是添加按钮，不上传
        for (int i = 0; i < photoBeans.size() - 1; i++) {
            // Each photo URI is resolved to a file path, whether it is a MediaStore URI or the
            // crop file URI set in onActivityResult.
            files.add(new File(UriTofilePath.getRealPathFromURI(this, photoBeans.get(i).getUri())));
            fileName.add(photoBeans.get(i).getName());
        }
        Map<String, String> paramsMap = new HashMap<>();
        Map<String, String> headerMap = new HashMap<>();
        // The customer id and token from SharedPreferencesUtil are sent as headers on this
        // request.
        headerMap.put("userId", Integer.toString(SharedPreferencesUtil.getCustomerId()));
        headerMap.put("token", SharedPreferencesUtil.getUserToken());
        PostFormBuilder builder = OkHttpUtils.post();
        for (int i = 0; i < files.size(); i++) {
            // All files share the form field name "files", each under its own PhotoBean name.
            builder.addFile("files", fileName.get(i), files.get(i));
        }
        // paramsMap is empty; only the files and headers carry data.
        builder.url(BaseConstant.UpLoad).params(paramsMap).headers(headerMap)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingManager.hide(null);
                ToastUtil.showShort("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // The response body is parsed as UpLoadImgBean; a body that parses to null takes
                // the "upload failed" branch below.
                UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                Log.e("WZJ", "----" + response);
                if (upLoadImgBean != null) {
                    // 200 means uploaded; the returned data list is read in server order to build
                    // the parallel fileNames and urls lists.
                    if (upLoadImgBean.getStatus() == 200) {
                        List<String> fileNames = new ArrayList<>();
                        List<String> urls = new ArrayList<>();
                        for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                            fileNames.add(upLoadImgBean.getData().get(i).getFileName());
                            urls.add(upLoadImgBean.getData().get(i).getUrl());
                        }
                        // Same submit call as the direct path, plus the uploaded names and URLs;
                        // the overlay stays visible until the presenter calls back.
                        presenter.submetApprovalSale(BaseApplication.getInstance().getAppBean().getSchoolId(), userId,
                                StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()),
                                "1508", templist, templist1, sealObjSelect.getText().toString().trim(),
                                sealTimeTv.getText().toString().trim(), sealFilenameEt.getText().toString().trim(), fileNumEt.getText().toString().trim(),
                                sealTypeTv.getText().toString(), sealCauseEt.getText().toString(), fileNames, urls);
                    } else if (upLoadImgBean.getStatus() == 20011) {
                        Activity activity = null;
                        if (ApprovalSealActivity.this instanceof Activity) {
                            activity = ApprovalSealActivity.this;
                        }
                        if (activity != null) {
                            // Status 20011 clears the stored customer id, token and session,
                            // resets both HTTP helpers' headers, opens the login route and closes
                            // every activity, this one included.
                            SharedPreferencesUtil.setCustomerId(0);
                            SharedPreferencesUtil.setUserToken("");
                            SharedPreferencesUtil.setTokenSesson("");
                            ApprovalHttpHelper.reSetHeadBean();
                            BaseHttpHelper.reSetHeadBean();
                            ARouter.getInstance().build(CommRouterConstant.getLoginRouterPath()).navigation();
                            BaseApplication.getInstance().killAll();
                            activity.finish();
                        }
                        // The IsLogin flag is cleared on every 20011 response.
                        SharedPreferencesUtil.setShared("IsLogin", false);
                    } else {
                        // Any other status hides the overlay and shows the server's message.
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

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean data) {
        // A successful submit closes the form; nothing else is saved or refreshed here.
        loadingManager.hide(null);
        finish();
    }

    @Override
    public void submetApprovalFail(String msg) {
        loadingManager.hide(null);
        ToastUtil.showShort(msg);
    }

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean typeBean) {
        // Two-pass handling: the first result only sets the flag, keeps the list if none was
        // stored yet and asks again for type "08"; from the second result on, the list is stored
        // when non-null and shown.
        if (!fileTypeIsClick) {
            fileTypeIsClick = true;
            if (data != null) {
                data.clear();
            } else {
                data = typeBean.getData();
            }
            // This second request comes back into this method with fileTypeIsClick now true, so it
            // reaches the else branch.
            presenter.getSelectByType("08");
        } else {
            List<VacateTypeBean.DataBean> dataBeanList = typeBean.getData();
            if (dataBeanList != null) {
                data = typeBean.getData();
            }
            // The dialog is rebuilt from the newest list even when it is null, replacing any
            // earlier dialog.
            showSealTypeDialog(dataBeanList);
        }
    }

    /**
     * Builds a fresh dialog each call and stores it in the field; it is not shown here, the seal
     * type click toggles it later.
     */
    private void showSealTypeDialog(List<VacateTypeBean.DataBean> data) {
        dialog = new Dialog(this, R.style.LoadingDialogStyle);
        View v = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);// 得到加载view
        dialog.setCanceledOnTouchOutside(true);// 点击外部可取消
        // 设置布局
        dialog.setContentView(v);
        ListView listView = v.findViewById(R.id.lv_select);
        listView.setAdapter(new TypeListAdapter(ApprovalSealActivity.this, data));
        // The picked entry's display text goes into the seal type field; that text is what
        // canSubmit checks and what is submitted.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            sealTypeTv.setText(data.get(position).getDValue());
            dialog.dismiss();
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full display width, bottom gravity and wrapped height make the dialog sit as a bottom
        // sheet.
        p.width = getWindowManager().getDefaultDisplay().getWidth();
        p.gravity = Gravity.BOTTOM;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p); // 设置生效
    }

    @Override
    public void getSelectByTypeFail(String errStr) {
        ToastUtil.showShort(errStr);
    }

    @Override
    public void getStamperListDataSuccess(StamperBean data) {
        // An empty or null stamper list leaves dialog unchanged, so the seal type tap keeps
        // showing the no-data toast.
        if (data.getData() != null && data.getData().size() > 0) {
            List<VacateTypeBean.DataBean> dataBeanList = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                StamperBean.DataBean dataBean = data.getData().get(i);
                // Each stamper becomes a name and id pair, so the same TypeListAdapter and dialog
                // code can show it; only the name is used once picked.
                dataBeanList.add(new VacateTypeBean.DataBean(dataBean.getSealName(), dataBean.getId()));
            }
            showSealTypeDialog(dataBeanList);
        }
    }

    @Override
    public void getStamperListDataFail(String errStr) {
        ToastUtil.showShort(errStr);
    }

    @Override
    public void getSectionListDataSuccess(SectionListDataBean data) {
        // An empty or null department list leaves sectionDialog as it was.
        if (data.getData() != null && data.getData().size() > 0) {
            if (deptList == null) {
                deptList = new ArrayList<>();
            } else {
                deptList.clear();
            }
            for (int i = 0; i < data.getData().size(); i++) {
                deptList.add(new VacateTypeBean.DataBean(data.getData().get(i).getDeptName(), data.getData().get(i).getDeptId()));
            }
            // Built the same way as showSealTypeDialog but inline, and listing deptList.
            sectionDialog = new Dialog(this, R.style.LoadingDialogStyle);
            View v = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);// 得到加载view
            sectionDialog.setCanceledOnTouchOutside(true);// 点击外部可取消
            // 设置布局
            sectionDialog.setContentView(v);
            ListView listView = v.findViewById(R.id.lv_select);
            listView.setAdapter(new TypeListAdapter(ApprovalSealActivity.this, deptList));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // Only the department name is stored in the field; it is also replaced by a "name"
                // event in statusEventBus.
                sealObjSelect.setText(deptList.get(position).getDValue());
                sectionDialog.dismiss();
            });
            Window dialogWindow = sectionDialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            p.width = getWindowManager().getDefaultDisplay().getWidth();
            p.gravity = Gravity.BOTTOM;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p); // 设置生效
        }
    }

    @Override
    public void getSectionListDataFail(String errStr) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target URI across recreation so case 161 can still find the photo.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera URI written in onSaveInstanceState.
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Photo results arrive with RESULT_OK and are told apart by request code; any other
        // resultCode is matched against 101 and 102 from the person picker below.
        if (resultCode == RESULT_OK) {
            Bitmap bitmap;
            switch (requestCode) {
                // 如果是直接从相册获取
                case 160:
                    // Gallery result: with storage unmounted no crop starts and the pick is
                    // dropped.
                    if (hasSdcard()) {
                        // 生成图片名称
                        long currentTimeMillis = System.currentTimeMillis();
                        // Each crop gets a new timestamped file, and cropImageUri is overwritten,
                        // so case 162 reads the file of the latest crop.
                        fileCropUri = new File(Environment.getExternalStorageDirectory().getPath()
                                + "/" + currentTimeMillis + "crop_photo.jpg");
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // The picked URI is turned into a file path and back into a URI so it can
                        // be wrapped for the cropper on newer systems.
                        Uri inputUri = data.getData();//拿到图片路径
                        // 将资源路径转换成uri
                        inputUri = Uri.parse(PhotoUtils.getPath(this, inputUri));
                        // 兼容Android 7 以上的系统
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                // If the FileProvider cannot map the path, the error is logged and
                                // the parsed path URI is passed to the cropper unchanged.
                                inputUri = FileProvider.getUriForFile(this,
                                        "com.dalderen.app.fileProvider", new File(inputUri.getPath()));
                            } catch (Exception e) {
                                LogUtil.e("相册返回图片路径" + e.getMessage());
                            }
                        }

                        // 图片裁剪
                        PhotoUtils.cropImageUri(this, inputUri, cropImageUri, 3, 4,
                                540, 960, 162);

                    }

                    break;

                // 如果是调用相机拍照
                case 161:
                    // 生成图片名称
                    long currentTimeMillis = System.currentTimeMillis();
                    // Camera result: a new crop file is made and the photo saved at imageUri is
                    // sent to the crop step.
                    fileCropUri = new File(Environment.getExternalStorageDirectory().getPath()
                            + "/" + currentTimeMillis + "crop_photo.jpg");
                    cropImageUri = Uri.fromFile(fileCropUri);
                    // Request code 162 sends the cropped image to the third case.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 3, 4,
                            540, 960, 162);
                    break;
                // 取得裁剪后的图片
                case 162:
                    // Reads the bitmap from the crop file; a null bitmap leaves photos unchanged.
                    Log.e("TAG", "裁剪之前的数据" + cropImageUri.getEncodedPath());
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        // A scaled copy is preferred; if BitmapFileSetting returns null the full
                        // bitmap is used in the else branch.
                        Bitmap smallBitmap = BitmapFileSetting.compressScale(bitmap);
                        if (smallBitmap != null) {
                            Uri smUri = null;
                            try {
                                // Inserting into MediaStore gives a content URI for the upload;
                                // any failure here leaves smUri null and the crop file URI is used
                                // instead.
                                smUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),
                                        smallBitmap, null, null));
                            } catch (Exception e) {

                            }
                            if (smUri != null) {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setBitmap(smallBitmap);
                                photoBean.setName(smallBitmap.toString() + ".jpg");
                                photoBean.setUri(smUri);
                                // Inserting at size() - 1 keeps the add-button placeholder as the
                                // last entry, which the upload loop and canSubmit rely on.
                                photos.add(photos.size() - 1, photoBean);
                            } else {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setBitmap(bitmap);
                                photoBean.setName(bitmap.toString() + ".jpg");
                                photoBean.setUri(cropImageUri);
                                photos.add(photos.size() - 1, photoBean);
                            }
                        } else {
                            // Same MediaStore-or-crop-file choice as above, using the full bitmap;
                            // a null path is checked before parsing.
                            String insertedPath = MediaStore.Images.Media.insertImage(getContentResolver(),
                                    bitmap, null, null);
                            Uri uri = insertedPath != null ? Uri.parse(insertedPath) : null;
                            if (uri != null) {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setBitmap(bitmap);
                                photoBean.setName(bitmap.toString() + ".jpg");
                                photoBean.setUri(uri);
                                photos.add(photos.size() - 1, photoBean);
                            } else {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setBitmap(bitmap);
                                photoBean.setName(bitmap.toString() + ".jpg");
                                photoBean.setUri(cropImageUri);
                                photos.add(photos.size() - 1, photoBean);
                            }
                        }
                        // Redraws the grid so the new photo appears before the add button.
                        gridViewAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        } else {
            // Here the picker's resultCode, not requestCode, selects the branch: 101 for
            // approvers, 102 for copy.
            switch (resultCode) {
                case 101:
                    // The picker returns the chosen people as a JSON array of
                    // ApprovalPersonBean.DataBean; data must be non-null here.
                    String json = data.getStringExtra("data");
                    if (approvalList != null) {
                        approvalList.clear();
                    }
                    // Gson returns null for a null or empty JSON string, which the next check
                    // treats like an empty choice.
                    approvalList = new Gson().fromJson(json, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                    }.getType());
                    if (approvalList != null && approvalList.size() != 0) {
                        listApprovalPerson1.setAdapter(new PersonListAdapter(this, approvalList));
                        if (templist == null) {
                            templist = new ArrayList<>();
                        }
                        // The id list is rebuilt in the same order as approvalList, so the
                        // submitted approver order follows the picker's order.
                        templist.clear();
                        for (int i = 0; i < approvalList.size(); i++) {
                            templist.add(approvalList.get(i).getUserId());
                        }
                    } else {
                        // An empty result clears the ids and the shown list, so canSubmit will
                        // again ask for an approver.
                        templist.clear();
                        listApprovalPerson1.setAdapter(new PersonListAdapter(this, null));
                    }
                    break;
                case 102:
                    // Same handling for the copy list, keeping approvalList1 and templist1 in
                    // step.
                    json = data.getStringExtra("data");
                    if (approvalList1 != null) {
                        approvalList1.clear();
                    }
                    approvalList1 = new Gson().fromJson(json, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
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
                    break;
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for EventBus before anything else so statusEventBus can receive events;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        titleTv.setText("用印申请");
        titleTv.setVisibility(View.VISIBLE);
        loadingManager = new LoadingManager(this);
        // Renders the attachment title with a red asterisk marking it as required, matching the
        // check in canSubmit.
        fileTitle.setText(Html.fromHtml("<font color='#FF6D63' size='16'>* </font><font color='#333333' size='16'>上传附件</font>"));
        initPickerDialog();
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // Both lists load asynchronously; until their callbacks arrive the department and seal
        // type taps only show toasts.
        presenter.getSectionListData(schoolId);
        presenter.getStamperListData(schoolId, 0);
        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Seeds the single empty PhotoBean that the grid shows as the add button; all later photos
        // are inserted before it.
        photos.add(new PhotoBean());
        gridViewAdapter = new GridViewAdapter(this, photos);
        gridView.setAdapter(gridViewAdapter);
        // Tapping any grid cell, a photo or the add button, asks for camera and storage
        // permissions and then offers the camera or gallery popup.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//上传图片
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputUtil.hideInput(ApprovalSealActivity.this);
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(ApprovalSealActivity.this);
                }
                // RxPermissions emits true only when all three permissions are granted.
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // Any refusal shows a toast and no popup opens.
                                if (aBoolean) {
                                    setCarmer();
                                } else {
                                    ToastUtil.showShort("无法获取拍照所需的权限");
                                }
                            }
                        });
            }
        });
    }


    /**
     * 初始化用印时间选择器
     */
    private void initPickerDialog() {
        //时间选择器
        customDatePicker = new CustomDatePicker(this, time -> {
            // When TimeTool.isDate2Bigger reports the chosen time against now, the time is
            // rejected with a toast saying it is earlier than the current time; otherwise it is
            // written into the date field.
            if (TimeTool.isDate2Bigger(time, TimeTool.getNowTime())) {
                ToastUtil.showShort("执行时间小于当前时间，请重新选择");
            } else {
                sealTimeTv.setText(time);
            }
        }, "2020-01-01 00:00", TimeTool.getEndTime());
        // Enables choosing the hour and minute as well, and lets the lists wrap around.
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in initView, so the bus keeps no reference to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
//订阅方法用于接收消息（非粘性）

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventBean) {
        // Only events of type "name" are used, and their message text replaces the department
        // field shown to the user.
        if (null != eventBean) {
            if (eventBean.getType().equals("name")) {
                String text = eventBean.getMsg();
                sealObjSelect.setText(text);
            }
        }
    }
}
