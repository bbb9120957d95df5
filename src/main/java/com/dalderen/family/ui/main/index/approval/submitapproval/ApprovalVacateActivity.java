/*
 * A screen where a parent fills in a leave request for a child and submits it: choose the child,
 * the leave type, the start and end days, the day count, the reason, up to three photos and two
 * rows of approvers. Every tap goes through onViewClicked. Dialogs and pickers write fields such
 * as babyId, classId, vacateTypeId, startDate and endDate, which are read again at submit time.
 * Photos pass from the picker callback through processPhoto into showPhotoInList, which keeps
 * imageList and photoUris in step. On submit, checkFormValid runs first. If photos exist,
 * uploadImages sends them and, on success, calls the presenter with the returned URLs; otherwise
 * the presenter is called directly. The presenter reports back through submitApprovalSuccess,
 * which closes the screen. initView must run before any tap, because it builds the type dialog,
 * the date pickers and the image list that the handlers use.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.IntentKeys;
import app.session.App;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.family.R;
import com.dalderen.family.bean.ApprovalPersonBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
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
import reflect.DeptListTypeToken;
import request.FaceRequestCall;
import router.RouterNavigator;

/**
 * Acts as the contract's view, so the presenter created in initPresenter reports results back
 * through submitApprovalSuccess and getSelectByTypeSuccess.
 */
public class ApprovalVacateActivity extends BaseActivityNew<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {
    public Uri photoUri;
    public File photoFile;
    /**
     * Set on each tile tap before the picker opens, and read later by showPhotoInList once the
     * picker answers, so it names the slot that the chosen photo fills or replaces.
     */
    public int photoIndex; // 0,1,2 标识哪张图

    public TextView add1Tv, titleTv, vacateTypeTv, startTimeTv, endTimeTv, add2Tv,
        rightTv, personLabel1, selectTv1, selectTv2, personLabel2,
        tempTv, submitBtn, vacateCauseTitle, vacatePhotoTv, selectBabyTv;
    public RecyclerView imgRecyclerView, approvalPersonRecycler1, approvalPersonRecycler2;
    public EditText vacateNumEt, vacateCauseEt;
    public ImageView leftImg, rightImg, rightImg1;
    public RelativeLayout titleRl;
    public View baseLine;

    public TimePickerDialog startTimePicker, endTimePicker;
    /**
     * These hold the raw strings returned by the pickers, while the TextViews show only the
     * yyyy-MM-dd part. They are reset to null when a choice is rejected and are sent as they are
     * to the presenter.
     */
    public String startDate, endDate;//选择的日期
    /**
     * It stays 0 until a type is picked; onVacateTypeSelected copies it from the list built in
     * initView, for example 1 when the second entry is chosen.
     */
    public int vacateTypeId;//请假类型id
    /**
     * classId stays 0 until a child is picked, and the add-approver taps refuse to open while it
     * is 0.
     */
    public int classId, userId;
    /**
     * Filled from the upload response in the server's order; both lists are cleared on each later
     * successful upload, so entries from an earlier attempt do not pile up.
     */
    public List<String> uploadedUrls, uploadedFileNames;
    public String stuName;
    public String className;
    public int classIdCopy;
    public Dialog vacateTypeDialog;
    /**
     * Each list is replaced by onActivityResult when its approver screen returns, one list per
     * approver row.
     */
    public List<ApprovalPersonBean.DataBean> approvalPersons1, approvalPersons2;
    public ImageListAdapter imageAdapter;
    /**
     * Holds the shown tiles: filled ones (isHave true), followed by one placeholder tile while
     * fewer than three photos are set. For example, two photos give [photo, photo, placeholder].
     */
    public List<ImageListBean> imageList;
    /**
     * Parallel to the filled tiles of imageList, so its size equals the number of photos set and
     * index i is the Uri of tile i; the add and delete code both rely on this.
     */
    public ArrayList<Uri> photoUris = new ArrayList<>();
    /**
     * Rebuilt each time the child dialog opens, in the same order as the app bean's child list,
     * because onBabySelected reads both lists by the same position.
     */
    public List<VacateTypeBean.DataBean> babyOptions;

    public final MediaSelectDialog photoSelector = new MediaSelectDialog();
    public final PhotoPickerHelper photoHelper = new PhotoPickerHelper();
    /**
     * Both launchers are created as field initialisers, so they exist while the activity is still
     * being constructed, and they are handed to the media dialog every time it is shown.
     */
    public FaceRequestCall cropLauncher = photoHelper.registerCrop(this, new CropConfig(4, 3, 960, 540));
    public FaceRequestCall pickLauncher = photoHelper.registerPicker(this);

    @Override
    public SubmitApprovalPresenter initPresenter() {
        // Also kept in the field so the upload callback and the submit branch can call it.
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    public SubmitApprovalPresenter presenter;
    public int babyId;
    private void showPhotoPicker() {
        // Builds the chooser with the shared helper and both launchers; the listener receives the
        // chosen paths.
        photoSelector.showMediaDialogByType(this, photoHelper, pickLauncher, cropLauncher, 1, photoSelector.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List<String> selected) {
                // Only the first returned path is used, which matches one tile being filled per
                // tap.
                processPhoto(selected.get(0));
            }
        });
        // The chooser is shown at the bottom, anchored to the screen's root view.
        photoSelector.showAtBottom(findViewById(R.id.approval_vacate), true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        vacateTypeTv = findViewById(R.id.vacate_type_tv);
        startTimeTv = findViewById(R.id.start_time);
        endTimeTv = findViewById(R.id.end_time);
        vacateNumEt = findViewById(R.id.vacate_num_et);
        vacateCauseEt = findViewById(R.id.vacate_cause_et);
        imgRecyclerView = findViewById(R.id.img_rect_view);
        add1Tv = findViewById(R.id.add_tv1);
        add2Tv = findViewById(R.id.add_tv2);
        submitBtn = findViewById(R.id.submit_btn);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        tempTv = findViewById(R.id.temp);
        vacateCauseTitle = findViewById(R.id.vacate_cause_title);
        vacatePhotoTv = findViewById(R.id.vacate_photo);
        personLabel1 = findViewById(R.id.tv1);
        selectTv1 = findViewById(R.id.select_tv);
        approvalPersonRecycler1 = findViewById(R.id.list_approval_person1);
        personLabel2 = findViewById(R.id.tv2);
        selectTv2 = findViewById(R.id.select_tv1);
        approvalPersonRecycler2 = findViewById(R.id.list_approval_person2);
        selectBabyTv = findViewById(R.id.select_baby);
        // All clickable views share onViewClicked, which tells them apart by view id. Submission
        // is wired to submit_btn1.
        leftImg.setOnClickListener(this::onViewClicked);
        vacateTypeTv.setOnClickListener(this::onViewClicked);
        startTimeTv.setOnClickListener(this::onViewClicked);
        endTimeTv.setOnClickListener(this::onViewClicked);
        add1Tv.setOnClickListener(this::onViewClicked);
        add2Tv.setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn1).setOnClickListener(this::onViewClicked);
        selectBabyTv.setOnClickListener(this::onViewClicked);
        rightTv.setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("请假");
        rightTv.setText("请假记录");
        rightTv.setVisibility(View.VISIBLE);


        // The pickers must exist before the start or end day can be tapped, since onViewClicked
        // uses them without a null check.
        initDatePickers();
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        // The leave types are fixed here, each with the id that is sent as vacateTypeId: 2, 1 and
        // 7 in list order.
        List<VacateTypeBean.DataBean> list = new ArrayList<>();
        list.add(new VacateTypeBean.DataBean("病假", 2));
        list.add(new VacateTypeBean.DataBean("事假", 1));
        list.add(new VacateTypeBean.DataBean("其他假", 7));
        // This only builds vacateTypeDialog; it is shown later by the vacate_type_tv tap, which
        // expects the field to be set already.
        showVacateTypeDialog(list);


        // Each approver row scrolls horizontally; its adapter is only attached once an approver
        // screen returns a non-empty list.
        approvalPersonRecycler1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        approvalPersonRecycler2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        //选择图片

        imageList = new ArrayList<>();
        // The list starts with one placeholder tile, so an add tile shows before any photo is
        // chosen.
        imageList.add(new ImageListBean(null, false));
        imageAdapter = new ImageListAdapter(this, imageList);
        imgRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setItemViewClickListener(new ImageListAdapter.ItemViewClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // 点击加号或替换时，先收起键盘再选择图片
                KeyboardUtils.hideKeyboard(ApprovalVacateActivity.this);
                // The tapped position, whether a placeholder or a filled tile, becomes the slot
                // the picker result goes into.
                photoIndex = position;
                showPhotoPicker();
            }

            @Override
            public void onItemDelClickListener(int position) {
                // 删除图片
                switch (position) {
                    case 0:
                        // The Uri is removed at the same index as the tile, keeping both lists
                        // parallel.
                        photoUris.remove(0);
                        imageList.remove(0);
                        if (imageList.size() == 2 && imageList.get(1).isHave()) {
                            imageList.add(2, new ImageListBean(null, false));
                        } else if (imageList.size() == 1 && imageList.get(0).isHave()) {
                            imageList.add(1, new ImageListBean(null, false));
                        }
                        break;
                    case 1:
                        photoUris.remove(1);
                        // For example, [p0,p1,p2] becomes [p0,p2] and then gains a trailing
                        // placeholder; [p0,p1,placeholder] becomes [p0,placeholder] with nothing
                        // added.
                        imageList.remove(1);
                        if (imageList.size() == 2 && imageList.get(1).isHave()) {
                            imageList.add(2, new ImageListBean(null, false));
                        }
                        break;
                    case 2:
                        // Only a full set of three has a filled tile at 2, so a placeholder always
                        // goes back in its place.
                        photoUris.remove(2);
                        imageList.remove(2);
                        imageList.add(2, new ImageListBean(null, false));
                        break;
                    default:
                        break;
                }

                // A full refresh is needed because removing and inserting shift the positions of
                // the later tiles.
                imageAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 初始化日期选择器
     */
    private void initDatePickers() {
        // 开始时间选择器
        startTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                // When an end day is already set, a start that falls after it is rejected: the
                // start is cleared to "请选择" and the day count is emptied.
                if (!StringUtils.isEmpty(endDate)) {//如果用户已经选择结束日期，则判断开始时间是否比结束晚
                    if (DateUtil.isDateBefore(endDate, time)) {
                        ToastUtil.showShortToast("开始时间大于结束时间");
                        vacateNumEt.setText("");
                        startTimeTv.setText("请选择");
                        startDate = null;
                    } else {
                        startDate = time;
                        // The field keeps the picker's raw string; the label shows only its date.
                        startTimeTv.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                        // With both days set, the day count is refilled from the helper, with the
                        // end passed first.
                        vacateNumEt.setText(DateUtils2.getDayCount(endDate, startDate));
                    }
                } else {//如果用户未选择结束日期，则选择开始日期后为开始日期赋值
                    startDate = time;
                    startTimeTv.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                }
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        // With the time columns off, only a day is chosen.
        startTimePicker.setTimeEnabled(false);
        startTimePicker.setScrollLoop(true);
        // 结束时间选择器
        endTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                if (!StringUtils.isEmpty(startDate)) {//如果用户已经选择开始日期，则判断开始时间是否比结束晚
                    // An end before the chosen start is rejected the same way: the end resets to
                    // "请选择", endDate becomes null and the count is emptied.
                    if (DateUtil.isDateBefore(time, startDate)) {
                        ToastUtil.showShortToast("结束时间小于开始时间");
                        vacateNumEt.setText("");
                        endTimeTv.setText("请选择");
                        endDate = null;
                    } else {
                        endDate = time;
                        endTimeTv.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));

                        String days = "";
                        // The same day for start and end counts as one day instead of going
                        // through getDayCount.
                        if (startDate.equals(endDate)) {//如果开始和结束时间相同，则默认请假一天
                            days = "1天";
                        } else {
                            days = DateUtils2.getDayCount(endDate, startDate);
                        }
                        // nullToEmpty keeps a null count from the helper out of the edit text.
                        vacateNumEt.setText(StringUtils.nullToEmpty(days));
                    }
                } else {//如果用户未选择开始日期，则先提醒用户选择开始时间
                    // Without a start, an end choice is dropped and only a hint is shown.
                    ToastUtil.showShortToast("请选择开始时间");
                }
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        endTimePicker.setTimeEnabled(false);
        endTimePicker.setScrollLoop(true);
    }

    /**
     * A new dialog is built on each call, so the child list is read fresh from the app bean every
     * time it opens.
     */
    public final void showBabyDialog() {
        List<LoginBabyBean.DataBean> list = App.Companion.getInstance().getAppBean().getBabyList();
        Dialog babyDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        babyDialog.setCanceledOnTouchOutside(true);
        babyDialog.setContentView(view);
        ListView lvSelect = view.findViewById(R.id.lv_select);
        if (babyOptions == null) {
            babyOptions = new ArrayList<>();
        } else {
            babyOptions.clear();
        }
        for (int index = 0; index < list.size(); index++) {
            // Each child becomes an option holding its name and id; the id later becomes babyId.
            VacateTypeBean.DataBean vacateTypeBean = new VacateTypeBean.DataBean(list.get(index).getStuName(), list.get(index).getId());

            babyOptions.add(vacateTypeBean);
        }
        OptionListAdapter adapter = new OptionListAdapter(this, babyOptions);
        lvSelect.setAdapter(adapter);
        lvSelect.setOnItemClickListener((parent, view1, position, id) -> {
            onBabySelected(list, babyDialog, parent, view1, position, id);
        });
        Window dialogWindow = babyDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet fills the screen width, sits at the bottom and is only as tall as its list.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // The dialog was just created, so it is not showing yet and the else branch shows it.
        if (babyDialog.isShowing()) {
            babyDialog.dismiss();
        } else {
            babyDialog.show();
        }
    }

    /**
     * Unlike the child dialog, this one is built once and kept in a field; onViewClicked only
     * toggles it.
     */
    public final void showVacateTypeDialog(List<VacateTypeBean.DataBean> list) {
        vacateTypeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        vacateTypeDialog.setCanceledOnTouchOutside(true);
        vacateTypeDialog.setContentView(view);
        ListView lvSelect = view.findViewById(R.id.lv_select);
        OptionListAdapter adapter = new OptionListAdapter(this, list);
        lvSelect.setAdapter(adapter);
        lvSelect.setOnItemClickListener((parent, view1, position, id) -> {
            onVacateTypeSelected(list, parent, view1, position, id);
        });
        Window dialogWindow = vacateTypeDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Turns each chosen Uri into a file path, sends all files in one multipart POST with the user
     * id and token as headers, and then, on status 200 only, submits the leave request with the
     * returned URLs. Every failure branch dismisses the loading dialog itself; on success the
     * dialog stays up until submitApprovalSuccess closes it.
     */
    public final void uploadImages(List<Uri> selectedImage) {
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int index = 0; index < selectedImage.size(); index++) {
            String imgpath = FileUtils.getPath(ApprovalVacateActivity.this, selectedImage.get(index));
            File uploadfile = new File(imgpath);
            files.add(uploadfile);
            // Each name joins a prefix, the file's index, the current time from DateUtil and
            // ".jpg", so the first file is named vacate_img0 followed by that time and .jpg.
            String name = "vacate_img" + index + DateUtil.getCurrentTime() + ".jpg";
            names.add(name);
        }

        Map<String, String> userMap = new HashMap<String, String>();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("userId", Integer.toString(SpUtils.getUserId()));
        headMap.put("token", SpUtils.getToken());
        PostFormBuilder requestBuilder = OkHttpUtils
            .post();
        for (int i = 0; i < files.size(); i++) {
            //参数分别为：请求key、文件名称、文件
            requestBuilder.addFile("files", names.get(i), files.get(i));
        }
        requestBuilder
            .url(IntentKeys.UPLOAD_URL)
            .params(userMap)
            .headers(headMap)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    // Gson gives null for an empty body, and that case is reported as an upload
                    // failure.
                    UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                    if (bean == null) {
                        LoadingDialogUtil.dismissLoading();
                        ToastUtil.showShortToast("上传失败" + "");
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        // Both lists are created on the first success and cleared on later ones.
                        if (uploadedUrls != null && uploadedFileNames != null) {
                            uploadedUrls.clear();
                            uploadedFileNames.clear();
                        } else {
                            uploadedUrls = new ArrayList<>();
                            uploadedFileNames = new ArrayList<>();
                        }
                        for (int index = 0; index < bean.getData().size(); index++) {
                            uploadedUrls.add(bean.getData().get(index).getUrl());
                            uploadedFileNames.add(bean.getData().get(index).getFileName());
                        }
                        // The leave request is submitted only from inside the upload callback, so
                        // it always carries the URLs this upload returned.
                        presenter.submitSalaryVacate(
                            babyId,
                            stuName,
                            classId,
                            className,
                            vacateTypeId,
                            startDate,
                            endDate,
                            vacateNumEt.getText().toString().trim(),
                            vacateCauseEt.getText().toString().trim(),
                            uploadedUrls
                        );

                    } else if (bean.getStatus() == 20011) {
                        LoadingDialogUtil.dismissLoading();
                        ErrorHandler.Companion.handle(ApprovalVacateActivity.this != null ? ApprovalVacateActivity.this : null);
                    } else {
                        LoadingDialogUtil.dismissLoading();
                        ToastUtil.showShortToast(bean.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    LoadingDialogUtil.dismissLoading();
                    ToastUtil.showShortToast("上传错误" + e.getMessage());
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The approver screens return result code 101 or 102, not RESULT_OK, and the result code
        // alone decides which row is updated; the request code is not checked. These branches read
        // the "data" extra, so they expect a non-null Intent.
        if (resultCode != RESULT_OK) {
            if (resultCode == 101) {
                String resultData = data.getStringExtra("data");
                if (approvalPersons1 != null) {
                    approvalPersons1.clear();
                }
                Gson gson = new Gson();
                // The extra is a JSON array of approvers, parsed through a type token into a list
                // of DataBean.
                approvalPersons1 = gson.fromJson(resultData, new DeptListTypeToken<List<ApprovalPersonBean.DataBean>>() {
                }.getType());
                // On a null or empty result the method returns before a new adapter is attached to
                // the row.
                if (approvalPersons1 == null) {
                    return;
                }
                if (approvalPersons1.size() == 0) {
                    return;
                }
                // A new adapter is attached on each result, replacing whatever the row showed
                // before.
                ApprovalPersonAdapter adapter = new ApprovalPersonAdapter(this, approvalPersons1);
                approvalPersonRecycler1.setAdapter(adapter);
            } else if (resultCode == 102) {
                String resultData = data.getStringExtra("data");
                if (approvalPersons2 != null) {
                    approvalPersons2.clear();
                }
                Gson gson = new Gson();
                approvalPersons2 = gson.fromJson(resultData, new DeptListTypeToken<List<ApprovalPersonBean.DataBean>>() {
                }.getType());
                if (approvalPersons2 == null) {
                    return;
                }
                if (approvalPersons2.size() == 0) {
                    return;
                }
                ApprovalPersonAdapter adapter = new ApprovalPersonAdapter(this, approvalPersons2);
                approvalPersonRecycler2.setAdapter(adapter);
            }
        }
    }

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean bean) {
        // This closes the loading dialog opened by the submit tap, or kept open by the upload
        // path, and then closes the screen.
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast("请假申请提交成功");
        finish();
    }

    @Override
    public void getSelectByTypeSuccess(VacateTypeBean bean) {
    }

    public final void onBabySelected(List<LoginBabyBean.DataBean> list, Dialog babyDialog, AdapterView<?> parent, View view, int position, long id) {
        // The same position indexes babyOptions and the app bean's list, because showBabyDialog
        // built one from the other in order.
        selectBabyTv.setText(babyOptions.get(position).getDValue());
        babyId = babyOptions.get(position).getDId();
        stuName = list.get(position).getStuName();
        className = list.get(position).getClassName();
        classIdCopy = list.get(position).getClassId();
        // classId is set here, and the add-approver taps and the submission both depend on it.
        classId = list.get(position).getClassId();
        babyDialog.dismiss();
    }

    public final void onVacateTypeSelected(List<VacateTypeBean.DataBean> list, AdapterView<?> parent, View view, int position, long id) {
        // The tapped entry's label goes to the view and its id to vacateTypeId, which the
        // submission sends.
        vacateTypeTv.setText(list.get(position).getDValue());
        vacateTypeId = list.get(position).getDId();
        vacateTypeDialog.dismiss();
    }

    /**
     * Loads the chosen file as a bitmap, tries to rotate it, and writes the result into MediaStore
     * to get a content Uri. It falls back to the file Uri when the insert fails. If the bitmap
     * cannot be loaded, nothing changes and the slot stays as it was.
     */
    private void processPhoto(String path) {
        photoFile = new File(path);
        photoUri = Uri.fromFile(photoFile);
        Log.e("TAG", "裁剪之前的数据" + photoUri.getEncodedPath());
        Bitmap originBitmap =
            ImageUtils.getBitmapFromUri(photoUri,this);
        if (originBitmap != null) {
            Bitmap rotateBitmap = BitmapUtils.rotate(originBitmap);

            // When rotation yields no bitmap, the original bitmap is shown with whichever URI
            // is available.
            if (rotateBitmap == null) {
                Uri insertUri = null;
                // A failure inside insertImage or Uri.parse is caught here, which leaves insertUri
                // null so the file Uri is used.
                try {
                    insertUri =
                        Uri.parse(MediaStore.Images.Media.insertImage(ApprovalVacateActivity.this.getContentResolver(), originBitmap, null, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (insertUri != null) {
                    showPhotoInList(insertUri, originBitmap);
                } else {
                    showPhotoInList(photoUri, originBitmap);
                }
            } else {
                Uri insertUri = null;
                try {
                    insertUri =
                        Uri.parse(MediaStore.Images.Media.insertImage(ApprovalVacateActivity.this.getContentResolver(), rotateBitmap, null, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the rotated image cannot be stored, the original bitmap is shown together
                // with the original file Uri instead.
                if (insertUri != null) {//使用旋转后的图片uri
                    showPhotoInList(insertUri, rotateBitmap);
                } else {
                    showPhotoInList(photoUri, originBitmap);
                }
            }
        }
    }

    /**
     * Fills or replaces the slot photoIndex with the given bitmap and Uri, whichever of the
     * rotated or original images that is. A placeholder tile is added only when the last free slot
     * is filled and there is still room. The size checks run before the add, so both if tests see
     * the same count. For example, with [placeholder] and no Uris, slot 0 gives [p0, placeholder]
     * and [u0]; tapping slot 0 again only replaces both entries.
     */
    private void showPhotoInList(Uri insertUri, Bitmap rotateBitmap) {
        if (rotateBitmap != null) {
            switch (photoIndex) {
                case 0:
                    imageList.set(0, new ImageListBean(rotateBitmap, true));
                    if (photoUris.size() == 0) {
                        // The new placeholder carries the bitmap but has isHave false, so it
                        // counts as an empty add tile.
                        imageList.add(1, new ImageListBean(rotateBitmap, false));
                    }
                    if (photoUris.size() == 0) {
                        photoUris.add(0, insertUri);
                    } else {
                        photoUris.set(0, insertUri);
                    }
                    break;
                case 1:
                    imageList.set(1, new ImageListBean(rotateBitmap, true));
                    if (photoUris.size() == 1) {
                        imageList.add(2, new ImageListBean(rotateBitmap, false));
                    }
                    if (photoUris.size() == 1) {
                        photoUris.add(1, insertUri);
                    } else {
                        photoUris.set(1, insertUri);
                    }
                    break;
                // The third slot gets no trailing placeholder, which caps the list at three
                // photos.
                case 2:
                    imageList.set(2, new ImageListBean(rotateBitmap, true));
                    if (photoUris.size() == 2) {
                        photoUris.add(2, insertUri);
                    } else {
                        photoUris.set(2, insertUri);
                    }
                    break;
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in order, and the first failure shows its hint and returns false. A field still
     * showing "请选择" counts as empty, the same as blank text.
     */
    public final boolean checkFormValid() {
        if ("请选择".equals(selectBabyTv.getText().toString()) || TextUtils.isEmpty(selectBabyTv.getText().toString())) {
            ToastUtil.showShortToast("请选择宝宝");
            return false;
        }
        if ("请选择".equals(vacateTypeTv.getText().toString()) || TextUtils.isEmpty(vacateTypeTv.getText().toString())) {
            ToastUtil.showShortToast("请选择请假类型");
            return false;
        }
        if ("请选择".equals(startTimeTv.getText().toString()) || TextUtils.isEmpty(startTimeTv.getText().toString())) {
            ToastUtil.showShortToast("请选择开始时间");
            return false;
        }
        if ("请选择".equals(endTimeTv.getText().toString()) || TextUtils.isEmpty(endTimeTv.getText().toString())) {
            ToastUtil.showShortToast("请选择结束时间");
            return false;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date start, end;
            try {
                start = sdf.parse(startTimeTv.getText().toString());
                end = sdf.parse(endTimeTv.getText().toString());
                if (start.getTime() >= end.getTime()) {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The day count is an editable field, so only emptiness is checked here and not its value.
        if (TextUtils.isEmpty(vacateNumEt.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入请假天数");
            return false;
        }
        if (TextUtils.isEmpty(vacateCauseEt.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入请假事由");
            return false;
        }


        return true;
    }

    @Override
    public int getContentView() {
        // The layout that holds every view id looked up in initView.
        return R.layout.yyt_fami_act_approval_vacate;
    }

    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.left_img) {//返回
            finish();

        } else if (id == R.id.select_baby) {//选择宝宝
            showBabyDialog();

        } else if (id == R.id.vacate_type_tv) {//选择请假类型
            // The type dialog built in initView is toggled instead of being rebuilt.
            if (vacateTypeDialog.isShowing()) {
                vacateTypeDialog.dismiss();
            } else {
                vacateTypeDialog.show();
            }

        } else if (id == R.id.start_time) {//选择请假开始时间
            // The picker shows no hours, so it opens at a day's 00:00 (today's until a start is picked), as the end
            // picker opens at the start's day: the start then compares with the end, and counts, by whole days.
            startTimePicker.setDate("请选择".equals(startTimeTv.getText().toString()) ? DateUtils2.getCurrentDate() : startTimeTv.getText().toString());

        } else if (id == R.id.end_time) {//选择请假结束时间
            // The end picker only opens once a start day has been chosen.
            if ("请选择".equals(startTimeTv.getText().toString())) {
                ToastUtil.showShortToast("请选择请假开始时间");
            } else {
                DateUtil.setDateToView(startTimeTv, endTimePicker);
            }

        } else if (id == R.id.add_tv1) {//添加审批人1
            // The approver screen gets the class id, so a child must be chosen first.
            if (classId == 0) {
                ToastUtil.showShortToast("请选择宝宝");
                return;
            }
            Intent intent = new Intent(ApprovalVacateActivity.this, ApprovalPersonActivity.class);
            // Request 101 with action "code" feeds the first approver row; the result comes back
            // through onActivityResult with result code 101.
            intent.setAction("code");
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 101);

        } else if (id == R.id.add_tv2) {//添加审批人2
            if (classId == 0) {
                ToastUtil.showShortToast("请选择宝宝");
                return;
            }
            Intent intent = new Intent(ApprovalVacateActivity.this, ApprovalPersonActivity.class);
            // The second row uses action "code1" and request 102, and its result comes back with
            // result code 102.
            intent.setAction("code1");
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 102);

        } else if (id == R.id.submit_btn1) {//提交请假
            if (checkFormValid()) {
                // Loading is shown before either path. With photos, submission waits for
                // uploadImages to finish; without them, the presenter is called at once with a
                // null image list.
                LoadingDialogUtil.showLoading(this, null);
                if (photoUris != null && photoUris.size() > 0) {
                    uploadImages(photoUris);
                } else {
                    presenter.submitSalaryVacate(
                        babyId,
                        stuName,
                        classId,
                        className,
                        vacateTypeId,
                        startDate,
                        endDate,
                        vacateNumEt.getText().toString().trim(),
                        vacateCauseEt.getText().toString().trim(),
                        null
                    );
                }
            }
        } else if (id == R.id.right_tv) {//请假记录
            // Opens the leave-record screen through the router, passing the approvalType value
            // that the record screen reads.
            RouterNavigator.getInstance().build("/myapproval/FromMeApprovalActivity").withInt("approvalType", 1501).navigation(this);
        }
    }
}
