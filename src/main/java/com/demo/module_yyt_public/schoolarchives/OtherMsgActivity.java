/*
 * Edits one part (part 6) of a personal archive: four number fields and a list of certificate
 * records, each with a type, a name, an issue date, a validity date and an image. The presenter
 * loads the part on start and on pull-to-refresh, and `showPartInfo` fills the fields and replaces
 * the record list. Submitting checks every record, serializes the list to JSON into `submitData`
 * and passes it to the presenter. The adapter callbacks store the tapped row in `selectedIndex`,
 * which the date pickers and the image upload later read to pick the record they change. Images
 * come from the media dialog or from the request-code chain 160/161 → 162 in `onActivityResult`,
 * and are posted to the upload endpoint.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import compat.ColorUtils;

import picker.OnPickerResultListener;
import picker.OptionPicker;
import picker.OptionPickerBuilder;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.post.CardInfo;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import app.common.AppConfig;
import app.common.HttpClientManager;
import app.session.App;

import launcher.FaceRequestCall;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dictionary.DictionaryUtils;

import reflect.DeptListTypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The presenter reports back through the `ArchivesView` methods `showPartInfo`, `showLoadError`
 * and `onSubmitSuccess`, and the class is its own pull-to-refresh listener.
 */
public class OtherMsgActivity extends BaseActivity<FamilyInfoPresenter> implements ArchivesView, OnRefreshListener {
    public FamilyInfoPresenter presenter;
    public TextView titleTv;
    public TextView rightTv;
    public EditText userRecordNumberEt;
    public EditText accumulationNumberEt;
    public EditText healthNumberEt;
    public EditText provideNumberEt;
    public MyRecyclerView cardRectView;
    public TextView approvalErrorTv;
    public RelativeLayout errorRl;
    public SmartRefreshLayout smartView;
    /**
     * Holds the user, company, school and part ids set in `initData`, plus the record id copied in
     * by `showPartInfo`, so each submit sends them with the edited fields.
     */
    public SubmitUserMsgPostJson submitData;
    public CardListAdapter cardAdapter;
    /**
     * A raw `List` of `CardInfo`. The adapter holds this same instance, so every change here must
     * be followed by `notifyDataSetChanged` to be drawn.
     */
    public List cardList;
    public TimePickerDialog fzTimePicker;
    public TimePickerDialog yxTimePicker;
    /**
     * Read by both time pickers and by the upload response, none of which receive a position
     * themselves. It must be set before they run, or they change whichever row was tapped last.
     */
    public int selectedIndex;//证件记录的item索引

    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public final PhotoPickerHelper launcherHelper = new PhotoPickerHelper();
    // 裁剪Launcher
    public FaceRequestCall cropLauncher = launcherHelper.registerCrop(
            this,
            new CropConfig(
                    243, 153,
                    960, 540
            )
    );
    // 选择图片Launcher
    public FaceRequestCall permissionLauncher = launcherHelper.registerPicker(this);
    public Uri imageUri;

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_other_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        userRecordNumberEt = findViewById(R.id.user_record_number_et);
        accumulationNumberEt = findViewById(R.id.accumulation_number_et);
        healthNumberEt = findViewById(R.id.health_number_et);
        provideNumberEt = findViewById(R.id.provide_number_et);
        cardRectView = findViewById(R.id.card_rect_view);
        approvalErrorTv = findViewById(R.id.approval_error_tv);
        errorRl = findViewById(R.id.error_rl);
        smartView = findViewById(R.id.smart_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_experience).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);
        titleTv.setText("其他");
        rightTv.setText("提交");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        // The argument type makes onRefresh below the handler; each pull reloads part 6 and
        // replaces the records.
        smartView.setOnRefreshListener(this);
        // First load of part 6. Either `showPartInfo` or `showLoadError` ends it and stops the
        // refresh spinner.
        presenter.getPartInfo(6);

        // The pickers are built here so they already exist when a row's date field is first
        // tapped.
        initTimePickers();
    }

    @Override
    public void initData() {
        submitData = new SubmitUserMsgPostJson();
        submitData.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        // Falls back to 0 when no company id is stored. The value is cast to `Integer`, so it must
        // have been stored as one.
        submitData.setCompanyId((Integer) SpUtils.get("compId", 0));
        submitData.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        // Must match the part number passed to `getPartInfo`, so that what is submitted is the
        // part that was loaded.
        submitData.setPartId(6);

        cardList = new ArrayList<CardInfo>();

        //证件信息的适配器
        cardAdapter = new CardListAdapter(this, cardList);
        cardRectView.setAdapter(cardAdapter);
        // Three callbacks save `position` in `selectedIndex` before opening a picker or the photo
        // chooser. The card-type callback passes `position` directly instead.
        cardAdapter.setItemOnClickListener(new CardListAdapter.ItemOnClickListener() {
            @Override
            public void OnItemSelectValidityTimeClickListener(int position, View view) {
                //设置有效时间
                selectedIndex = position;
                DateUtil.setDateToView((TextView) view, yxTimePicker);
            }

            @Override
            public void OnItemSelectGetCardTimeClickListener(int position, View view) {
                //设置获取时间
                selectedIndex = position;
                DateUtil.setDateToView((TextView) view, fzTimePicker);
            }

            @Override
            public void OnItemImgClickListener(int position) {
                //选择图片
                selectedIndex = position;
                showPhotoChooser();
            }

            @Override
            public void OnItemSelectCardTypeClickListener(int position) {
                //选择证件类型
                showZjTypeDialog(position);
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.right_tv) {
            // One record with an empty type or name cancels the whole submit, and nothing is sent.
            // An empty list skips the loop and is submitted as "[]".
            if (cardList.size() > 0) {
                for (int i = 0; i < cardList.size(); i++) {
                    if (TextUtils.isEmpty(((CardInfo) cardList.get(i)).getZjType()) || TextUtils.isEmpty(((CardInfo) cardList.get(i)).getZjName())) {
                        ToastUtil.showShortToast("请输入证件类型或证件名称");
                        return;
                    }
                }
            }

            //提交
            submitData.setZjInfo(new Gson().toJson(cardList));
            submitData.setYlbxNo(healthNumberEt.getText().toString());
            submitData.setFileNumber(userRecordNumberEt.getText().toString());
            submitData.setGjjNo(accumulationNumberEt.getText().toString());
            submitData.setYlscNo(provideNumberEt.getText().toString());

            //提交个人信息
            presenter.submitPartInfo(submitData);
        } else if (view.getId() == R.id.add_experience) {
            // Adds a blank record. It stays blank until its type and name are filled in, because
            // submit rejects empty ones.
            cardList.add(new CardInfo());
            cardAdapter.notifyDataSetChanged();
            cardRectView.scrollToPosition(cardList.size());
        } else if (view.getId() == R.id.close_msg) {
            errorRl.setVisibility(View.GONE);
        }
    }

    /**
     * Shared styling for option pickers. The caller adds its own settings, such as the visible row
     * count, before `build()`.
     */
    private OptionPickerBuilder.PickerOptionsBuilder createPickerBuilder(Context context) {
        return OptionPickerBuilder.create(context)
                .setCancelColor(Color.parseColor("#47D9D8"))
                .setSubmitColor(Color.parseColor("#47D9D8"))
                .setCancelText("取消")
                .setSubmitText("确定");
    }

    /**
     * `fzTimePicker` sets a row's issue date and `yxTimePicker` its validity date. Both cover the
     * same range and show only the day.
     */
    private void initTimePickers() {
        fzTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String timerText) {
                // When the row already has a validity date, an issue date later than it is refused
                // and the stored issue date is cleared. For example, a validity day three days
                // before the picked day makes `isDateBeforeWithFormat(yx, picked)` true, so the
                // toast shows and the row ends with no issue date.
                if (!TextUtils.isEmpty( ((CardInfo) cardList.get(selectedIndex)).getYxTime())) {
                    if (DateUtil.isDateBeforeWithFormat(((CardInfo) cardList.get(selectedIndex)).getYxTime(), timerText, "yyyy-MM-dd")) {
                        ToastUtil.showShortToast("获取时间大于有效时间");
                        ((CardInfo) cardList.get(selectedIndex)).setFzTime("");
                        return;
                    }
                    ((CardInfo) cardList.get(selectedIndex)).setFzTime(DateUtils2.formatDate(timerText, "yyyy-MM-dd"));
                    cardAdapter.notifyDataSetChanged();
                } else {
                    ((CardInfo) cardList.get(selectedIndex)).setFzTime(DateUtils2.formatDate(timerText, "yyyy-MM-dd"));
                    cardAdapter.notifyDataSetChanged();
                }
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        fzTimePicker.showSpecificTime(false);
        fzTimePicker.setIsLoop(true);

        yxTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String timerText) {

                // The issue date has to be set first, because the validity date is only checked
                // against an existing issue date.
                if (TextUtils.isEmpty(((CardInfo) cardList.get(selectedIndex)).getFzTime())) {
                    ToastUtil.showShortToast("请选择获取时间");
                    return;
                }

                // A validity date earlier than the issue date clears the row's validity date and
                // redraws it. Otherwise it is stored as yyyy-MM-dd.
                if (DateUtil.isDateBeforeWithFormat(timerText,
                        ((CardInfo) cardList.get(selectedIndex)).getFzTime(), "yyyy-MM-dd")) {
                    ToastUtil.showShortToast("有效时间小于获取时间");
                    ((CardInfo) cardList.get(selectedIndex)).setYxTime("");
                    cardAdapter.notifyDataSetChanged();

                    return;
                }
                ((CardInfo) cardList.get(selectedIndex)).setYxTime(DateUtils2.formatDate(timerText, "yyyy-MM-dd"));
                cardAdapter.notifyDataSetChanged();
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        yxTimePicker.showSpecificTime(false);
        yxTimePicker.setIsLoop(true);
    }

    /**
     * Shows a single-column picker built from the dictionary's certificate types.
     */
    private void showZjTypeDialog(int position) {
        List list = new ArrayList<>();
        list.add(DictionaryUtils.getCertificateTypes());
        OptionPicker.show(this, null, list, createPickerBuilder(this).setItemVisibleCount(6).build(), new OnPickerResultListener() {
            @Override
            public void onResult(List options1, List options2, List options3) {
                ((CardInfo) cardList.get(position)).setZjType(((int) options1.get(0)) + "");
                cardAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * True only when the state equals `MEDIA_MOUNTED`, so a read-only mount counts as not mounted.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public Uri cropUri;
    public File cropFile;

    /**
     * Turns the Uri into a file path with `FileUtils.getPath` and posts it as the multipart field
     * "files" under a time-stamped name. The stored user id and token are sent as headers. The
     * request is asynchronous, and its callback finishes the work.
     */
    private void uploadCardImage(Uri uri) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());

        PostFormBuilder builder = OkHttpUtils.post().addFile("files", "card_img" + DateUtil.getCurrentTimeString() + ".jpg", new File(FileUtils.getPath(OtherMsgActivity.this, uri)));
        builder.url(AppConfig.FILE_UPLOAD_URL).params(params).headers(headers).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToast("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                UpLoadImgBean bean = gson.fromJson(response, UpLoadImgBean.class);
                // A body that Gson parses to null, such as an empty response, is reported as a
                // failed upload.
                if (bean == null) {
                    ToastUtil.showShortToast("上传失败");
                    return;
                }
                // On status 200 the first returned URL becomes the only image of the row at
                // `selectedIndex`, replacing any earlier one. The row index is read when the
                // response arrives, not when the upload began.
                if (bean.getStatus() == 200) {
                    CardInfo.CardInfoFile cardInfoFile = new CardInfo.CardInfoFile();
                    cardInfoFile.setFilePath(bean.getData().get(0).getUrl());
                    List<CardInfo.CardInfoFile> listImg = new ArrayList<>();
                    listImg.add(cardInfoFile);
                    ((CardInfo) cardList.get(selectedIndex)).setUploadListImg3(listImg);
                    cardAdapter.notifyDataSetChanged();
                } else if (bean.getStatus() == 20011) {
                    Activity activity = null;
                    if (OtherMsgActivity.this != null) activity = OtherMsgActivity.this;
                    if (activity != null) {
                        SpUtils.setUserId(0);
                        SpUtils.setToken("");
                        SpUtils.setUserName("");
                        HttpClientManager.reset();
                        BaseFaceActivity.navigator.start(activity);
                        App.Companion.getInstance().finishAllActivities();
                        activity.finish();
                    }
                    SpUtils.put("IsLogin", false);
                } else {
                    // Any other status shows the server's message as it is.
                    ToastUtil.showShortToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * Allows one photo at a time. The listener uploads only the first path as a file Uri, and an
     * empty selection does nothing.
     */
    private void showPhotoChooser() {
        photoPicker.showMediaDialog(
                this,
                launcherHelper,
                permissionLauncher,
                cropLauncher,
                1,
                ShowChoosePhotoDialogEvent.Companion.getMDialogTypePhoto(),
                new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(@NonNull List<String> paths) {
                        if (paths.isEmpty()) return;
                        Uri pickUri = Uri.fromFile(new File(paths.get(0)));
                        uploadCardImage(pickUri);
                    }
                }
        );
        photoPicker.showAtBottom(getWindow().getDecorView(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 160: // 相册
                    // With no mounted storage, the album result is dropped and no crop starts.
                    if (isSdCardMounted()) {
                        long mTime = System.currentTimeMillis();
                        cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + mTime + "crop_photo.jpg");
                        cropUri = Uri.fromFile(cropFile);
                        Uri albumUri = Uri.parse(ImageUtils.getImageAbsolutePath(this, data.getData()));
                        try {
                            // Tries to turn the album path into a `FileProvider` content Uri. If
                            // that fails, the plain path Uri is kept and only a log line is
                            // written.
                            albumUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File((albumUri.getPath())));
                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }
                        ImageUtils.cropImage(this, albumUri, cropUri, 243, 153, 540, 960, 162);
                    }
                    break;
                case 161://拍照
                    long mTime = System.currentTimeMillis();
                    cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + mTime + "crop_photo.jpg");
                    cropUri = Uri.fromFile(cropFile);
                    ImageUtils.cropImage(this, imageUri, cropUri, 243, 153, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());
                    break;
                case 162://裁剪返回
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // A crop that cannot be decoded ends the chain with no upload.
                    Bitmap bitmap = ImageUtils.decodeUriAsBitmap(cropUri, this);
                    if (bitmap != null) {
                        Bitmap compressed = BitmapUtils.compressBitmap(bitmap);
                        Uri uri = null;
                        if (compressed != null) {
                            try {
                                // `insertImage` gives back a content URL string. A null result or
                                // any exception leaves `uri` null, and then the crop file itself
                                // is uploaded.
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), compressed, null, null));

                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                uploadCardImage(uri);
                            } else {
                                uploadCardImage(cropUri);
                            }
                        } else {
                            // When compression returns null, the uncompressed bitmap is inserted
                            // instead, with the same fallback to the crop file.
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                uploadCardImage(uri);
                            } else {
                                uploadCardImage(cropUri);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getPartInfo(6);
    }

    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }

    @Override
    public void showPartInfo(PartInfoBean bean) {
        // Stopped on every load, including the first one, which was not started by a pull.
        smartView.finishRefresh();
        SubmitUserMsgPostJson data = bean.getData();
        // Only status 3 opens the remarks banner. Other statuses leave it as it was, and
        // `close_msg` hides it.
        if (data.getStatus() == 3) {
            errorRl.setVisibility(View.VISIBLE);
            approvalErrorTv.setText("审核备注：" + data.getRemarks());
        }
        userRecordNumberEt.setText(data.getFileNumber());
        accumulationNumberEt.setText(data.getGjjNo());
        healthNumberEt.setText(data.getYlbxNo());
        provideNumberEt.setText(data.getYlscNo());
        // Parses zjInfo with a type token, so the JSON array becomes `CardInfo` objects rather
        // than generic maps.
        List<CardInfo> temp = new Gson().fromJson(data.getZjInfo(), new DeptListTypeToken<List<CardInfo>>() {
        }.getType());

        // Loaded records replace the list, so a reload shows each row once; a null or empty zjInfo
        // keeps the current list.
        if (temp != null) {
            cardList.clear();
            cardList.addAll(temp);
            cardAdapter.notifyDataSetChanged();
        }
        // The loaded id is kept in `submitData`, so the next submit carries it.
        submitData.setId(data.getId());
    }

    @Override
    public void showLoadError(String msg) {
        smartView.finishRefresh();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onSubmitSuccess(ResultBean bean) {
        // A successful submit closes the screen without reloading, so the edits are not shown
        // again here.
        ToastUtil.showShortToast("提交成功");
        finish();
    }
}
