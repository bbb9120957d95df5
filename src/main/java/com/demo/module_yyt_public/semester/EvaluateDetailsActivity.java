/*
 * Shows the students taking part in one semester evaluation as a tabbed pager, one
 * EvaluateFragment per student, driven by DataPresenter callbacks. The student list is first
 * loaded from the EvaluateBean passed in the intent. Refresh sends the comma-joined student ids
 * for sync checking, and a result naming students opens a dialog to clear or submit the sync. The
 * activity and other subscribers exchange EventImageBean messages over EventBus. A "cramer" event
 * starts a photo flow: camera or gallery, then crop, compress, upload, and finally a "showPhoto"
 * event carrying the URL and the saved positions. A "submitTest" event reloads the evaluation list
 * and remembers which tab to reopen.
 */
package com.demo.module_yyt_public.semester;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.StudentTempBean;
import com.demo.module_yyt_public.bean.SyncRonizeBean;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.api2.ApiClient;
import app.common.AppConfig;
import app.common.HttpClientManager;
import app.session.App;

import popup.ImagePopupHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evaluation.DataPresenter;
import evaluation.DataView;

import okhttp3.Call;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 学期综测参测学生界面
 */
public class EvaluateDetailsActivity extends BaseActivity<DataPresenter> implements DataView {

    public TextView titleView;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;

    public DetailsPagerAdapter detailsAdapter;
    /**
     * Replaced on every student load; DetailsPagerAdapter.getItem reads ids and names from it by
     * page position.
     */
    public List<StudentTempBean.DataBeanX.DataBean> studentList;
    /**
     * Filled alongside studentList in onStudentsLoaded; the adapter uses only its size as the page
     * count.
     */
    public List<EvaluateFragment> fragmentList = new ArrayList<>();

    /**
     * syncType is 1 after the dialog's clear button and 0 after submit; onSyncSuccess reloads
     * students only for 1. itemPosition indexes the evaluation list of the previous screen and
     * picks the same entry again when that list is reloaded.
     */
    public int syncType, itemPosition;
    public DataPresenter presenter;

    public String[] titles;
    public EvaluateBean.DataBean detailBean; //评测详情
    /**
     * Taken from a "submitTest" event's position1 and reapplied to both pager and tab strip after
     * the next student load; it stays 0 until such an event arrives.
     */
    public int currentTab; //当前页
    /**
     * Stays null until a non-empty student list has loaded, and refresh does nothing while it is
     * null.
     */
    public StringBuffer studentIds;

    public Uri sourceUri;///原图片
    public Uri cropFileUri; //剪切后地址
    public File photoFile; //剪切图片文件

    public ImagePopupHelper imagePopup;
    /**
     * Copied from a "cramer" event and written back unchanged into the "showPhoto" event once the
     * upload succeeds, so the reply carries the same four positions as the request.
     */
    public int cramerFirst, cramerSecond, cramerThird, cramerFourth;

    @Override
    public DataPresenter initPresenter() {
        // Keeps a typed reference for the callbacks below while also handing the presenter to the
        // base class.
        return presenter = new DataPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_evaluate_details;
    }

    @Override
    public void initView(Bundle bundle) {
        titleView = findViewById(R.id.title_tv);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        findViewById(R.id.refresh_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.high_start_btn).setOnClickListener(this::onViewClicked);
        // Registration here is paired with unregister in onDestroy; without it statusEventBus
        // never receives events.
        EventBus.getDefault().register(this);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        tabLayout.setTabSpaceEqual(false);//设置tabLayout的padding是否相等
        // The previous screen stores the selected evaluation under "OBJ" inside this "bundle"
        // extra.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        itemPosition = getIntent().getIntExtra("itemPosition", 0);
        detailBean = (EvaluateBean.DataBean) bundleExtra.getSerializable("OBJ");
        // Students are requested only when an evaluation came with the intent; onStudentsLoaded
        // then builds the pager.
        if (detailBean != null) {
            int classId = detailBean.getClassId();
            presenter.getStudentList(classId, detailBean.getId());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * 页面事件处理
     *
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.refresh_btn) { //刷新
            // No students loaded yet means there are no ids to send for syncing.
            if (studentIds == null) {
                return;
            }
            // The loading dialog is closed later by onStudentsLoaded or by the dialog's submit
            // button.
            LoadingDialogUtil.show(this, null);
            presenter.getSyncData(detailBean.getClassId(),
                    detailBean.getId(), studentIds.toString());
        } else if (id == R.id.high_start_btn) { //全部高分
            // Broadcasts a "star" event to every subscriber, which is how the all-high-score
            // request reaches the pages.
            EventImageBean eventImageBean = new EventImageBean();
            eventImageBean.setType("star");
            EventBus.getDefault().post(eventImageBean);
        }
    }
    /**
     * 已评测详情
     *
     */
    @Override
    public void onEvaluateLoaded(EvaluateBean bean) {
        // Runs after a "submitTest" event. It picks the entry at the original index from the fresh
        // list, then reloads students so the pager is rebuilt at currentTab.
        detailBean = bean.getData().get(itemPosition);
        presenter.getStudentList(detailBean.getClassId(), detailBean.getId());
    }

    @Override
    public void onSyncDataLoaded(SyncRonizeBean bean) {
        SyncRonizeBean.DataBeanX.DataBean data = bean.getData().getData();
        // An empty 学生id means nothing needs resolving, so the student list is simply reloaded,
        // which also closes the loading dialog.
        if (TextUtils.isEmpty(data.get学生id())) {
            presenter.getStudentList(detailBean.getClassId(), detailBean.getId());
        } else {
            Dialog dialog = new Dialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.yyt_function_dialog_sync_student, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            StringBuffer sb = new StringBuffer();
            // Joins the 提示 entries with "<br>" and no trailing break, e.g. ["a","b","c"] becomes
            // "a<br>b<br>c".
            for (int i = 0; i < data.get提示().size(); i++) {
                if (i == data.get提示().size() - 1) {
                    sb.append(data.get提示().get(i));
                    continue;
                }
                sb.append(data.get提示().get(i));
                sb.append("<br>");
            }
            // The joined text is wrapped in a font tag and rendered through Html.fromHtml so the
            // "<br>" separators become line breaks.
            tvContent.setText(Html.fromHtml("<font size= '14' color='#333333'>" + sb.toString() + "</font>",
                    Html.FROM_HTML_MODE_LEGACY));

            // Clear sets syncType to 1, so onSyncSuccess reloads the students and onStudentsLoaded
            // closes the loading dialog.
            view.findViewById(R.id.clean_btn).setOnClickListener(view1 -> { //清除
                syncType = 1;
                presenter.syncStudent(detailBean.getClassId(), detailBean.getId(), data.get学生id(), syncType);
                dialog.dismiss();
            });
            // Submit sets syncType to 0, so no student reload follows; that is why the loading
            // dialog is dismissed here directly.
            view.findViewById(R.id.submit_btn).setOnClickListener(view1 -> {//提交
                syncType = 0;
                presenter.syncStudent(detailBean.getClassId(), detailBean.getId(), data.get学生id(), syncType);
                dialog.dismiss();
                LoadingDialogUtil.dismiss();
            });
            dialog.setContentView(view);
            // Both outside touches and the back key are disabled, so the user must pick clear or
            // submit.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
            // Width is the screen width minus 64dp converted to pixels. For example, a 1080px
            // screen at density 3 gives 1080 - 192 = 888px.
            params.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(this, 64.0F);
            params.gravity = Gravity.CENTER;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            dialog.show();
        }
    }

    @Override
    public void onSyncSuccess(ResultBean resultBean) {
        ToastUtil.show("同步成功");
        // After a submit (syncType 0) the current pages are kept as they are.
        if (syncType == 1) {
            presenter.getStudentList(detailBean.getClassId(), detailBean.getId());
        }
    }

    @Override
    public void onStudentsLoaded(StudentTempBean bean) {

        LoadingDialogUtil.dismiss();
        studentList = bean.getData().getData();
        // An empty list only shows a toast; the pager, titles and studentIds keep their previous
        // values.
        if (studentList.size() > 0) {
            titles = new String[studentList.size()];
            fragmentList.clear();
            // Rebuilt as comma-separated ids, e.g. students 5, 8 and 9 give "5,8,9", which refresh
            // sends to getSyncData.
            studentIds = new StringBuffer();
            for (int i = 0; i < studentList.size(); i++) {
                if (i == 0) {
                    studentIds.append(studentList.get(i).getId());
                } else {
                    studentIds.append(",").append(studentList.get(i).getId());
                }
                titles[i] = studentList.get(i).getStuName();
                fragmentList.add(EvaluateFragment.newInstance(studentList.get(i).getId(),
                        detailBean, studentList.get(i).getStuName(), i));
            }
            // A new adapter on each load replaces every page, so each student's page is built
            // afresh from detailBean.
            detailsAdapter = new DetailsPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(detailsAdapter);
            // Keeps one page on each side of the visible one alive.
            viewPager.setOffscreenPageLimit(1);
            tabLayout.setViewPager(viewPager, titles);
            // Restores the tab remembered from the last "submitTest" event, or the first tab if
            // none arrived.
            viewPager.setCurrentItem(currentTab);
            tabLayout.setCurrentTab(currentTab);

            EventImageBean eventImageBean = new EventImageBean();
            // "updateOver" tells subscribers that the pager has just been rebuilt.
            eventImageBean.setType("updateOver");
            EventBus.getDefault().post(eventImageBean);
        } else {
            ToastUtil.show("暂无数据");
        }
    }

    /**
     * Pages are made fresh in getItem() from studentList, while the page count comes from fragmentList;
     * both are filled in the same loop, so their sizes match.
     */
    public class DetailsPagerAdapter extends FragmentStatePagerAdapter {

        public DetailsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return EvaluateFragment.newInstance(studentList.get(position).getId(), detailBean,
                    studentList.get(position).getStuName(), position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles was filled in the same loop as studentList, so indexes line up with getItem.
            return titles[position];
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventImageBean message) {
        // The popup is shown before the positions are stored. This works because the upload that
        // reads them starts only after the user picks a photo and the crop result returns.
        if ("cramer".equals(message.getType())) {
            showImagePopup();
            cramerFirst = message.getPosition();
            cramerSecond = message.getPosition0();
            cramerThird = message.getPosition1();
            cramerFourth = message.getStuPosition();
        } else if ("submitTest".equals(message.getType())) {
            //刷新
            presenter.getEvaluateList();
            // currentTab is stored now, while the evaluation list loads; onEvaluateLoaded then
            // triggers the student reload that reads it.
            currentTab = message.getPosition1();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * path is a Uri string that FileUtils resolves to a local file. The file is posted as
     * multipart field "files", named "medicine" plus a timestamp and ".jpg", with the saved user
     * id and token as headers.
     */
    private void uploadImage(final String path) {
        HashMap<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        OkHttpUtils.post().
                addFile("files", "medicine" + DateUtil.getTimeStamp() + ".jpg",
                        new File(FileUtils.getFilePath(this, Uri.parse(path)))).
                url(AppConfig.fileUploadUrl).
                params(params).headers(headers).
                build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                if (upLoadImgBean != null) {
                    // Success needs status 200 and at least one returned entry; only the first
                    // entry's URL is forwarded.
                    if (upLoadImgBean.getStatus() == 200 && upLoadImgBean.getData().size() > 0) {
                        EventImageBean eventImageBean = new EventImageBean();
                        eventImageBean.setType("showPhoto");
                        eventImageBean.setPosition(cramerFirst);
                        eventImageBean.setPosition0(cramerSecond);
                        eventImageBean.setPosition1(cramerThird);
                        eventImageBean.setStuPosition(cramerFourth);
                        eventImageBean.setUrl(upLoadImgBean.getData().get(0).getUrl());
                        EventBus.getDefault().post(eventImageBean);
                    } else {
                        if (upLoadImgBean.getStatus() == 20011) { //用户登陆过期
                            ToastUtil.show("用户已过期，请重新登陆");
                            Activity activity = null;
                            if (EvaluateDetailsActivity.this != null) {
                                activity = EvaluateDetailsActivity.this;
                            }

                            if (activity != null) {
                                // Clears the stored user id and token and resets both HTTP clients
                                // before navigating away and finishing every activity.
                                SpUtils.setUserId(0);
                                SpUtils.setToken("");
                                HttpClientManager.reset();
                                ApiClient.resetClient();
                                BaseFaceActivity.navigator.start(activity);
                                App.Companion.getInstance().finishAllActivities();
                                activity.finish();
                            }
                        } else {
                            // Any other status shows the server's message.
                            ToastUtil.show(upLoadImgBean.getMsg());
                        }
                    }
                } else {
                    // A response that Gson parses to null ends up here.
                    ToastUtil.show("上传失败");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show("上传错误" + e.getMessage());
            }
        });
    }
    /**
     * True only when external storage reports MEDIA_MOUNTED; the gallery branch of
     * onActivityResult checks this first.
     */
    public static boolean isExternalStorageMounted()
    {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            return true;
        }
        return false;
    }
    /**
     * 弹出选择图片的弹窗
     *
     */
    private void showImagePopup() {
        View v = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView tvTakePhoto = v.findViewById(R.id.pop_select_head_img_camera);
        TextView tvChoosePhoto = v.findViewById(R.id.pop_select_head_img_gallery);
        TextView tvCancel = v.findViewById(R.id.pop_select_head_img_cancel);
        imagePopup = new ImagePopupHelper(v);
        // The popup is anchored to the temp_ll view.
        imagePopup.show(findViewById(R.id.temp_ll), true);
        imagePopup.setOutsideTouchable(true);
        tvTakePhoto.setOnClickListener(this::onCameraClicked);
        tvChoosePhoto.setOnClickListener(this::onGalleryClicked);
        tvCancel.setOnClickListener(this::onCancelClicked);
    }
    /**
     * 打开照相机
     *
     * @param v
     */
    private void onCameraClicked(View v) {
        // The returned Uri is kept because the camera result case crops the image at sourceUri.
        sourceUri = PhotoUtils.openCamera(this);
        imagePopup.dismiss();
    }

    /**
     * 打开相册
     *
     * @param v
     */
    private void onGalleryClicked(View v) {
        PhotoUtils.openGallery(this);
        imagePopup.dismiss();
    }

    /**
     * 单机夹层，关闭弹窗
     *
     * @param v
     */
    private void onCancelClicked(View v) {
        imagePopup.dismiss();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no crop or upload starts.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 160:
                    if (isExternalStorageMounted()) {
                        long time = System.currentTimeMillis();
                        // The crop target is a new file in the external storage root named by
                        // current milliseconds plus "crop_photo.jpg". Case 162 reads it back
                        // through cropFileUri.
                        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                                + time + "crop_photo.jpg");
                        cropFileUri = Uri.fromFile(photoFile);
                        Uri selectImageUrl = data.getData();
                        // The selected image is turned into a file path, then wrapped as a content
                        // Uri below.
                        String selectImagePath = ImageUtils.getImagePath(this, selectImageUrl);
                        Uri imageUri = Uri.parse(selectImagePath);
                        // 通过FileProvider创建一个content类型的Uri
                        try {
                            // If FileProvider cannot map the file, the exception is swallowed and
                            // the plain parsed path Uri is cropped instead.
                            imageUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(imageUri.getPath()));
                        } catch (Exception e) {

                        }
                        // The last argument, 162, matches the case below that reads cropFileUri
                        // once cropping finishes.
                        ImageUtils.startCrop(this, imageUri, cropFileUri, 3, 4,
                                540, 960, 162);
                    }
                    break;
                case 161:
                    // Same crop target as above but with no storage-mounted check, cropping the
                    // image at sourceUri set when the camera was opened.
                    long time = System.currentTimeMillis();
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                            + time + "crop_photo.jpg");
                    cropFileUri = Uri.fromFile(photoFile);
                    ImageUtils.startCrop(this, sourceUri, cropFileUri, 3, 4,
                            540, 960, 162);

                    break;
                case 162:
                    Log.e("TAG", "裁剪之前的数据" + cropFileUri.getEncodedPath());
                    // A null bitmap ends the flow silently with no upload.
                    Bitmap bitmap = ImageUtils.getBitmap(cropFileUri, this);
                    if (bitmap != null) {
                        // The compressed copy is inserted into MediaStore and uploaded. A failed
                        // insert, including a thrown exception, leaves secondUri null, and the
                        // crop file itself is uploaded instead.
                        Bitmap secondBitmap = BitmapUtils.compress(bitmap);
                        if (secondBitmap != null) {
                            Uri secondUri = null;
                            try {
                                secondUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),
                                        secondBitmap, null, null));
                            } catch (Exception ig) {

                            }
                            if (secondUri != null) {
                                uploadImage(secondUri.toString());
                            } else {
                                uploadImage(cropFileUri.toString());
                            }
                        } else {
                            // If compression returns null, the uncompressed bitmap goes through
                            // the same insert-or-fall-back steps.
                            Uri firstUri = null;
                            try {
                                firstUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),
                                        bitmap, null, null));
                            } catch (Exception ig) {

                            }
                            if (firstUri != null) {
                                uploadImage(firstUri.toString());
                            } else {
                                uploadImage(cropFileUri.toString());
                            }
                        }
                    }
                    break;
            }
        }
    }
}
