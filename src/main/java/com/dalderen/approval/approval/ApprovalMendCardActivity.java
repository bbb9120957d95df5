/*
 * Collects and submits a make-up clock-in request: a date, one of the clock-in periods the server
 * reports for that date, a reason, up to three photos, approvers and copy recipients. Picking a
 * date calls getTimes, whose success callback builds the period options and the dialog that the
 * period field opens; the chosen option's key is kept in dKey. Photos pass through a camera or
 * gallery request and then a crop request. Each lands in the slot named by photoNum, with its URI
 * at the matching index of imgLocalPath. Submit sends the form through submetApproval, after a
 * multipart upload when photos exist.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.dalderen.approval.bean.SelectKqByDateBean;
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

//补卡申请
@Route(path = "/yyt_approval/function/ApprovalMendCardActivity")
public class ApprovalMendCardActivity extends BaseActivity<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.replenish_card_time)
    TextView replenishCardTime;
    @BindView(R2.id.select_times)
    TextView selectTimes;
    @BindView(R2.id.repair_card_cause_et)
    EditText repairCardCauseEt;
    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.img3)
    ImageView img3;
    @BindView(R2.id.add_tv1)
    TextView addTv1;
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;
    @BindView(R2.id.replenish_card_tv)
    TextView replenishCardTv;
    @BindView(R2.id.select_tv)
    TextView selectTv;
    @BindView(R2.id.select_tv_1)
    TextView selectTv1;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.approval_flow)
    TextView approvalFlow;
    @BindView(R2.id.temp_ll1)
    LinearLayout tempLl1;

    /**
     * Which image slot, 1 to 3, receives the next cropped photo; set by the img1, img2 and img3
     * clicks before the source pop-up opens, and read in setImageToView.
     */
    private int photoNum;
    /**
     * Kept across activity recreation through onSaveInstanceState, because the camera result
     * (request 161) reads it after the camera app returns.
     */
    private Uri imageUri;//用户拍照之后的照片路径
    /**
     * Output target of the crop; written just before each crop request is launched and read when
     * the 162 result arrives.
     */
    private Uri cropImageUri;//裁剪图片的uri
    /**
     * Index 0 to 2 matches slots img1 to img3; on submit, a non-empty list makes the upload run
     * before the request is sent.
     */
    private ArrayList<Uri> imgLocalPath = new ArrayList<>();//每张上传照片对应的本地uri数据
    /**
     * Holds only the bitmap's toString, so that whether it is empty tells if the slot is filled;
     * setImageToView uses this to reveal the next slot.
     */
    private String imgpath1;//拍照或选择照片后的图片标记
    private String imgpath2;
    private String imgpath3;
    private PopupWindowHelper popupWindowHelper;//图片是拍照还是从文件夹选择的提示框
    private int userId;//当前用户id
    private int schoolId;//当前学校id
    private SubmitApprovalPresenter presenter;
    /**
     * 0 means no period chosen, 1 is the option built from getWorkingTime and 2 the one from
     * getOffTime; canSubmit rejects 0.
     */
    private int dKey;//选择补卡时间段的key值，
    /**
     * Rebuilt on each getTimesSuccess and shown only from the select_times click.
     */
    private Dialog dialog;
    /**
     * Period options for the currently shown date; null until the first getTimes reply, cleared
     * when that query fails.
     */
    private List<VacateTypeBean.DataBean> list;
    private LoadingManager loadingManager;
    private CustomDatePicker customDatePicker;
    /**
     * Approvers returned by the picker with result code 101; canSubmit requires at least one.
     */
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();
    /**
     * Copy recipients returned with result code 102; may stay empty.
     */
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();
    //已选定的审批人id集合
    private ArrayList<Integer> templist = new ArrayList<>();
    //已选定的抄送人集合
    private ArrayList<Integer> templist1 = new ArrayList<>();
    //上传图片到服务器地址
    private List<String> listimgPath;
    //上传图片到服务器名字
    private List<String> listimgName;

    //检测sd是否可用
    public static boolean hasSdcard() {
        // Returns true only when the external storage state equals MEDIA_MOUNTED; any other state
        // gives false, and the camera and gallery crop steps are then skipped.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_replenish_card;
    }

    @Override
    protected SubmitApprovalPresenter initPresenter() {
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("补卡申请");

        // User and school ids are read once here and reused by every period query and every
        // submit.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        loadingManager = new LoadingManager(this);

        initPickerDialog();
        //初始化请补卡时间为当日
        String d = DateUtil.getCurrentDateYYYYMMDD();
        replenishCardTime.setText(d);
        // Querying today's periods at once means the period options and their dialog exist before
        // the user touches the date.
        mPresenter.getTimes(schoolId, d);
        // Both person lists scroll horizontally; their adapters are set only when a picker result
        // arrives.
        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {

    }

    //初始化时间选择器
    private void initPickerDialog() {
        // The handler runs when the user confirms a date. If isDate2Bigger(time, now) is false, a
        // toast is shown, the displayed date is left as it was, and getSelectByType is asked for
        // today's date. Otherwise the time is reformatted to yyyy-MM-dd, shown, and that date's
        // periods are requested.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                boolean date2Bigger = TimeTool.isDate2Bigger(time, TimeTool.getNowTime());
                if (!date2Bigger) {
                    ToastUtil.showShort("补卡时间大于当前时间，请重新选择");
                    //当选择时间大于当天时，按当天查询
                    String date = DateUtil.getCurrentDateYYYYMMDD();
                    presenter.getSelectByType(date);
                } else {
                    //选择数据后更新选择的时间（yyyy-MM-dd）
                    String s = DateUtil.UpdateTimeStyle(time);
                    replenishCardTime.setText(s);
                    presenter.getTimes(schoolId, s);
                }
                // In both branches the chosen period is reset, since options belong to one date;
                // dKey 0 and the placeholder label force a new choice before canSubmit passes.
                dKey = 0;
                selectTimes.setText("请选择");
            }
        }, "2015-01-01 00:00", TimeTool.getEndTime());
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean leaveTypeBean) {

    }

    @Override
    public void getSelectByTypeFail(String msg) {

    }

    //获取补卡时间段成功
    @Override
    public void getTimesSuccess(SelectKqByDateBean timesBean) {

        // Builds the period options for the chosen date: an option with key 1 holding the working
        // time is added only when workingStatus is 1, and one with key 2 holding the off time only
        // when offStatus is 1. For example, workingStatus 1 with offStatus 0 gives a single option
        // with key 1; both 0 give an empty list, so the period field shows the no-period toast.
        int leave = timesBean.getData().getOffStatus();
        String leaveTime = timesBean.getData().getOffTime();
        int work = timesBean.getData().getWorkingStatus();
        String work1 = timesBean.getData().getWorkingTime();
        // The list is reused, and clearing it drops the options of the previously queried date.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        if (work == 1) {
            list.add(new VacateTypeBean.DataBean(work1, 1));
        }
        if (leave == 1) {
            list.add(new VacateTypeBean.DataBean(leaveTime, 2));
        }
        // Only prepares the dialog; it is displayed from the select_times click.
        showSelectTypeDialog(list);
    }

    //显示选择下拉框
    private void showSelectTypeDialog(List<VacateTypeBean.DataBean> data) {
        // Creates a new bottom dialog for the given options on every call, replacing the previous
        // dialog reference. A row click copies that option's text to the period field and its key
        // into dKey, then closes the dialog. The window is widened to the display width and
        // anchored at the bottom.
        dialog = new Dialog(this, R.style.LoadingDialogStyle);
        View inflate = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        ListView lv_select = (ListView) inflate.findViewById(R.id.lv_select);
        TypeListAdapter adapter = new TypeListAdapter(this, data);
        lv_select.setAdapter(adapter);
        lv_select.setOnItemClickListener((parent, view, position, id) -> {
            adapter.notifyDataSetChanged();
            selectTimes.setText(data.get(position).getDValue());
            dKey = data.get(position).getKey();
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
    public void getTimesFail(String msg) {
        // Clearing the options makes the period field report that no period is available instead
        // of opening the dialog built for an earlier date.
        if (list != null)
            list.clear();
        ToastUtil.showShort(msg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera writes into imageUri while another app is in front; saving it lets request
        // 161 still find the photo if this activity was recreated in between.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 160, 161 and 162 come from the gallery, camera and crop launches in this
        // class. Person results are told apart by result codes 101 and 102 instead, whatever the
        // request code was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 160:
                    if (hasSdcard()) {
                        // Gallery result: the crop output gets a fresh time-stamped file on
                        // external storage, so earlier crops are not overwritten.
                        long currentTimeMillis = System.currentTimeMillis();
                        cropImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg"));
                        Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        // From API 24 a file URI cannot be handed to another app, so the picked
                        // path is wrapped by the FileProvider; if that throws, the parsed path URI
                        // is passed to the crop as it is.
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                newUri = FileProvider.getUriForFile(
                                        this,
                                        "com.dalderen.app.fileProvider",
                                        new File(newUri.getPath()));
                            } catch (Exception e) {
                                LogUtil.e("相册返回图片路径" + e.getMessage());
                            }
                        }
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 3, 4, 540, 960, 162);
                    }

                    break;
                case 161://拍照后
                    // Camera result: imageUri already points at the captured file, so it goes
                    // straight into the crop request with a new time-stamped output file.
                    long currentTimeMillis = System.currentTimeMillis();
                    cropImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg"));
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 3, 4, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());
                    break;
                case 162:

                    Log.e("TAG", "裁剪之前的数据" + cropImageUri.getEncodedPath());
                    // Crop result: the bitmap is compressed and inserted into MediaStore so that
                    // the slot holds the returned URI. If insertion throws or returns nothing, the
                    // crop file URI is used instead, and in that case the uncompressed bitmap is
                    // shown. A null bitmap leaves every slot unchanged.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        Bitmap bitmap1 = BitmapFileSetting.compressScale(bitmap);
                        if (bitmap1 != null) {
                            Uri uri = null;
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap1, null, null));
                            } catch (Exception ignored) {
                            }
                            if (uri != null) {
                                setImageToView(uri, bitmap1);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        } else {
                            Uri uri = null;
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            } catch (Exception ignored) {
                            }
                            if (uri != null) {
                                setImageToView(uri, bitmap);
                            } else {
                                setImageToView(cropImageUri, bitmap);
                            }
                        }

                    }
                    break;
            }
        } else if (resultCode == 101) {
            // Approver picker result: the JSON list in the data extra replaces approvalList, and
            // templist is rebuilt from each entry's userId so the ids match what is shown. An
            // empty or null list clears templist and sets an adapter with no data.
            String result = data.getStringExtra("data");
            if (this.approvalList != null) {
                this.approvalList.clear();
            }
            this.approvalList = new Gson().fromJson(result, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
            }.getType());
            if (this.approvalList != null && this.approvalList.size() != 0) {
                PersonListAdapter personListAdapter = new PersonListAdapter(this, this.approvalList);
                listApprovalPerson1.setAdapter(personListAdapter);
                if (templist == null) {
                    templist = new ArrayList<>();
                }
                templist.clear();
                for (int i = 0; i < approvalList.size(); i++) {
                    templist.add(approvalList.get(i).getUserId());
                }
            } else {
                templist.clear();
                PersonListAdapter personListAdapter = new PersonListAdapter(this, null);
                listApprovalPerson1.setAdapter(personListAdapter);
            }
        } else if (resultCode == 102) {
            // Same handling for copy recipients, feeding approvalList1, templist1 and the second
            // person list.
            String result = data.getStringExtra("data");
            if (approvalList1 != null) {
                approvalList1.clear();
            }
            approvalList1 = new Gson().fromJson(result, new TypeToken<List<ApprovalPersonBean.DataBean>>() {
            }.getType());
            if (approvalList1 != null && approvalList1.size() != 0) {
                PersonListAdapter personListAdapter = new PersonListAdapter(this, this.approvalList1);
                listApprovalPerson2.setAdapter(personListAdapter);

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
    }

    /**
     * Shows the bitmap in the slot chosen by photoNum, marks that slot filled and stores the URI
     * at index photoNum minus 1; a photoNum outside 1 to 3 changes nothing. Slots are revealed in
     * order: img2 becomes visible when img1 is the only filled slot, and img3 when img1 and img2
     * are filled and img3 is not.
     */
    private void setImageToView(Uri b, Bitmap bitmap1) {
        if (bitmap1 != null) {
            switch (photoNum) {
                case 1:
                    img1.setImageBitmap(bitmap1);
                    imgpath1 = bitmap1.toString();
                    putLocalPath(0, b);
                    break;
                case 2:
                    img2.setImageBitmap(bitmap1);
                    imgpath2 = bitmap1.toString();
                    putLocalPath(1, b);
                    break;
                case 3:
                    img3.setImageBitmap(bitmap1);
                    imgpath3 = bitmap1.toString();
                    putLocalPath(2, b);
                    break;
            }
            if (!TextUtils.isEmpty(imgpath1) && TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                img2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(imgpath1) && !TextUtils.isEmpty(imgpath2) && TextUtils.isEmpty(imgpath3)) {
                img3.setVisibility(View.VISIBLE);
            }

        }

    }

    //按图片位置保存本地uri，重新选择时替换原有的
    private void putLocalPath(int index, Uri uri) {
        // Replaces the URI of a slot that already has one, otherwise inserts at index.
        // ArrayList.add throws when index is greater than the size, so slots have to be filled in
        // order. Example: with one stored URI, putLocalPath(1, u) gives size 2, and a later
        // putLocalPath(0, v) replaces only the first entry.
        if (index < imgLocalPath.size()) {
            imgLocalPath.set(index, uri);
        } else {
            imgLocalPath.add(index, uri);
        }
    }

    @OnClick({R2.id.left_img, R2.id.replenish_card_time, R2.id.img1, R2.id.img2, R2.id.img3, R2.id.add_tv1, R2.id.add_tv2, R2.id.submit_btn, R2.id.select_times})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            finish();

        } else if (i == R.id.replenish_card_time) {
            // TimeTool.setTime receives both the date label and the picker; the picker's handler
            // does the follow-up period query.
            TimeTool.setTime(replenishCardTime, customDatePicker);

        } else if (i == R.id.img1) {
            InputUtil.hideInput(this);
            // Only the first slot requests storage and camera permissions here; the second and
            // third slots go straight to the source pop-up, whose camera and gallery actions check
            // permissions again.
            RxPermissions rxPermissions = new RxPermissions(this);
            //请求相机和读取存储权限
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    InputUtil.hideInput(this);
                    photoNum = 1;
                    setCarmer();
                } else {
                    ToastUtil.showShort("请授予存储权限和拍照权限");
                }
            });


        } else if (i == R.id.img2) {
            InputUtil.hideInput(this);
            photoNum = 2;
            setCarmer();
        } else if (i == R.id.img3) {
            InputUtil.hideInput(this);
            photoNum = 3;
            setCarmer();
        } else if (i == R.id.add_tv1) {
            // The current approver ids are sent under approvalInt, and the picker's list comes
            // back with result code 101, handled in onActivityResult.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code");
            intent.putExtra("isApproval", true);
            intent.putIntegerArrayListExtra("approvalInt", templist);
            startActivityForResult(intent, 101);
        } else if (i == R.id.add_tv2) {
            // Copy recipients use action code1, isApproval false, ids under copyInt, and come back
            // with result code 102.
            Intent intent = new Intent(this, ApprovalPersonActivity.class);
            intent.setAction("code1");
            intent.putExtra("isApproval", false);
            intent.putIntegerArrayListExtra("copyInt", templist1);
            startActivityForResult(intent, 102);
        } else if (i == R.id.submit_btn) {
            if (canSubmit()) {
                // After validation the loading dialog stays up until a submit or upload callback
                // hides it.
                loadingManager.show("提交中");
                // With photos, the upload runs first and its success callback submits; without
                // photos the request is sent at once with null image names and paths.
                if (imgLocalPath != null && imgLocalPath.size() > 0) {//当有照片是先上传
                    UpLoadImg(imgLocalPath);
                } else {
                    // Arguments in order: school, period key, period text, user, login name
                    // through defaultString, the fixed type string 1502, approver ids, copy ids,
                    // date, reason, then image names and paths.
                    presenter.submetApproval(schoolId, dKey, selectTimes.getText().toString().trim(), userId, StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()), "1502", templist, templist1, replenishCardTime.getText().toString().trim(), repairCardCauseEt.getText().toString().trim(), null, null);
                }
            }

        } else if (i == R.id.select_times) {
            // The options list is non-empty only after getTimesSuccess, which also creates the
            // dialog, so dialog is set whenever the toggle below is reached.
            if (list == null || list.size() == 0) {
                ToastUtil.showShort("暂无补卡时间段");
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.show();
            }
        }
    }

    //调用相机、选照片
    private void setCarmer() {
        // Builds a fresh bottom pop-up on every call, anchored on the replenish_card view. The
        // camera row starts the capture flow, the gallery row the picker flow, and each row
        // dismisses the pop-up.
        final View inflate = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView pop_select_head_img_camera = (TextView) inflate.findViewById(R.id.pop_select_head_img_camera);
        TextView pop_select_head_img_gallery = (TextView) inflate.findViewById(R.id.pop_select_head_img_gallery);
        TextView pop_select_head_img_cancel = (TextView) inflate.findViewById(R.id.pop_select_head_img_cancel);
        popupWindowHelper = new PopupWindowHelper(inflate);
        popupWindowHelper.showFromBottom(findViewById(R.id.replenish_card), true);
        popupWindowHelper.setCancelable(true);
        pop_select_head_img_camera.setOnClickListener(v -> {
            autoObtainCameraPermission();
            popupWindowHelper.dismiss();
        });
        pop_select_head_img_gallery.setOnClickListener(v -> {
            autoObtainStoragePermission();
            popupWindowHelper.dismiss();
        });
        pop_select_head_img_cancel.setOnClickListener(v -> popupWindowHelper.dismiss());
    }

    //验证
    private boolean canSubmit() {
        // Checks run in a fixed order, and the first failure shows its toast and stops: date
        // label, non-blank reason, at least one approver, then a chosen period. Copy recipients
        // and photos are optional.
        if ("请选择".equals(replenishCardTime.getText().toString())) {
            ToastUtil.showShort("请选择补卡时间");
            return false;
        }
        if (TextUtils.isEmpty(repairCardCauseEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入补卡原因");
            return false;
        }
        if (approvalList == null || approvalList.size() == 0) {
            ToastUtil.showShort("请选择审批人");
            return false;
        }
        if (dKey == 0) {
            ToastUtil.showShort("请选择补卡时间段");
            return false;
        }
        return true;
    }

    //上传照片
    private void UpLoadImg(List<Uri> imgurl) {
        // Resolves each stored URI to a file and names it mendCard_Img, then its index, then the
        // TimeTool.getDelayTime text, then .jpg; the first image is therefore mendCard_Img0
        // followed by that time text. All files go in one multipart post under the field files,
        // with userId and token headers read from SharedPreferencesUtil.
        List<File> listPhoto = new ArrayList<>();
        List<String> listStr = new ArrayList<>();
        for (int i = 0; i < imgurl.size(); i++) {
            File file = new File(UriTofilePath.getRealPathFromURI(this, imgurl.get(i)));
            listPhoto.add(file);
            listStr.add("mendCard_Img" + i + TimeTool.getDelayTime() + ".jpg");
        }

        HashMap<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SharedPreferencesUtil.getCustomerId()));//添加请求头
        headers.put("token", SharedPreferencesUtil.getUserToken());
        PostFormBuilder post = OkHttpUtils.post();
        for (int i = 0; i < listPhoto.size(); i++) {
            post.addFile("files", listStr.get(i), listPhoto.get(i));
        }

        post.url(BaseConstant.UpLoad)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        ToastUtil.showShort("上传错误" + e.getMessage());
                        loadingManager.hide(null);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null parse result, a status other than 200, or a failed request each
                        // end with a toast. Status 200 collects the URL and file name of each
                        // returned item, in the server's order, and then submits them with the
                        // form.
                        UpLoadImgBean imgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (imgBean != null) {
                            if (imgBean.getStatus() == 200) {
                                // The name and path lists are reused between attempts and cleared
                                // first, so a second submit does not append to the previous
                                // results.
                                if (listimgPath != null && listimgName != null) {
                                    listimgPath.clear();
                                    listimgName.clear();
                                } else {
                                    listimgPath = new ArrayList<>();
                                    listimgName = new ArrayList<>();
                                }
                                for (int i = 0; i < imgBean.getData().size(); i++) {
                                    listimgPath.add(imgBean.getData().get(i).getUrl());
                                    listimgName.add(imgBean.getData().get(i).getFileName());

                                }
                                presenter.submetApproval(schoolId, dKey, selectTimes.getText().toString().trim(), userId, StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name()), "1502", templist, templist1, replenishCardTime.getText().toString().trim(), repairCardCauseEt.getText().toString().trim(), listimgName, listimgPath);
                            } else {
                                // Status 20011 is handled as an expired login: the stored customer
                                // id and token are reset, the HTTP header bean is reset, the login
                                // route is opened and all activities are closed.
                                if (imgBean.getStatus() == 20011) {
                                    ToastUtil.showShort("用户已过期，请重新登陆");
                                    Activity activity = null;
                                    Activity activity1 = ApprovalMendCardActivity.this;
                                    if (activity1 instanceof Activity) {
                                        activity = activity1;
                                    }
                                    if (activity != null) {
                                        SharedPreferencesUtil.setCustomerId(0);
                                        SharedPreferencesUtil.setUserToken("");
                                        BaseHttpHelper.reSetHeadBean();
                                        ARouter.getInstance().build(CommRouterConstant.getLoginRouterPath()).navigation();
                                        BaseApplication.getInstance().killAll();
                                        activity.finish();
                                    }

                                } else {
                                    ToastUtil.showShort(imgBean.getMsg());
                                    loadingManager.hide(null);
                                }

                            }
                        } else {
                            ToastUtil.showShort("上传失败");
                            loadingManager.hide(null);
                        }

                    }
                });

    }

    /**
     * 自动获取相机权限
     */
    private void autoObtainCameraPermission() {

        // When camera or read-storage permission is missing, both are requested with request code
        // 3, and the camera is not launched in this call. Otherwise, on mounted storage, a
        // time-stamped file on external storage becomes the capture target.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        } else {
            if (hasSdcard()) {//如果有sd卡，
                long currentTimeMillis = System.currentTimeMillis();
                File file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "photo.jpg");
                imageUri = Uri.fromFile(file1);//将file转换成uri
                if (Build.VERSION.SDK_INT >= 24) {   //当前系统版本大于24的情况（7.0以上=24）
                    //采用FileProvider提供内容给别的应用
                    imageUri = FileProvider.getUriForFile(
                            this,
                            //授权码要和在AndroidManifest中设置的一致
                            "com.dalderen.app.fileProvider",
                            file1);
                }
                // The result arrives in onActivityResult as request 161, which crops from
                // imageUri.
                PhotoUtils.takePicture(this, imageUri, 161);
            }
        }
    }


    /**
     * 自动获取存储权限
     */
    private void autoObtainStoragePermission() {
        // Without read-storage permission it is requested with code 4 and the gallery is not
        // opened in this call; with it, the picker result comes back as request 160.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            PhotoUtils.openPic(this, 160);
        }
    }

    //提交补卡申请成功   回调方法
    @Override
    public void submitApprovalSuccess(SubmitApprovalBean approvalBean) {
        // The loading dialog is hidden at once, and the activity closes after 1000 ms through a
        // task posted on the title view.
        loadingManager.hide(null);
        titleTv.postDelayed(this::finish, 1000);
    }

    //申请失败
    @Override
    public void submetApprovalFail(String msg) {
        // A fixed toast is shown instead of msg, and the loading dialog is hidden.
        ToastUtil.showShort("上传错误");
        loadingManager.hide(null);
    }
}
