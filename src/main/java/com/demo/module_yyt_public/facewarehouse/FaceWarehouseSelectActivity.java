/*
 * Walks a user through a list of students passed in the launching intent, showing each student's
 * face photo and a stored per-student consent flag, and lets them record a new face photo. A photo
 * comes either from the picker dialog (with crop) or from FaceActivity via a FaceSuccessEvent;
 * both paths go through decodeAndUpload, compressAndUpload and uploadFile. uploadFile stores the
 * file on a background thread and then asks the presenter to save the face record on the UI
 * thread. The presenter answers through onFaceResult or showMessage2. The fields position,
 * uploadPosition, uploadedFace and tempFile carry state between these steps. In web mode only the
 * first student is shown, and the result JSON is returned with result code 1009 when the screen
 * closes; otherwise an EventStatusBean is posted so other screens can refresh.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import face.warehouse.FaceWarehousePresenter;
import face.warehouse.FaceWarehouseView;

import app.common.ImageLoader;
import app.session.App;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.web.WebActivity;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.AppBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.event.FaceSuccessEvent;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.ui.FaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapLoader;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import compat.ColorUtils;

import request.FaceRequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the FaceWarehouseView for its presenter: onFaceResult and showMessage2 are the
 * presenter's success and message callbacks, and both dismiss the loading dialog that
 * decodeAndUpload opened.
 */
public class FaceWarehouseSelectActivity extends BaseActivity<FaceWarehousePresenter> implements FaceWarehouseView {
    /**
     * Kept alongside the base class's presenter so the upload callback can call uploadFace
     * directly.
     */
    public FaceWarehousePresenter presenter;
    public AppBean appBean;
    /**
     * Set on the upload worker thread to the value returned by ObsUploader.uploadFile, then read
     * on the UI thread when the face is submitted and again in onFaceResult.
     */
    public String uploadedFace;
    /**
     * agreed mirrors the SpUtils key "face_" + stuId of the current student; expanded is not reset
     * by showStudent, so the open or closed detail state carries over from one student to the
     * next; isWeb comes from the "IsWeb" extra.
     */
    public boolean agreed, expanded, isWeb;
    /**
     * Index into stuList of the student on screen, changed by the buttons, the swipes and
     * next_face.
     */
    public int position;
    /**
     * The compressed copy written by compressAndUpload; it is deleted once the upload has returned
     * a path.
     */
    public File tempFile;
    public ArrayList<StuInfsBean> stuList;
    public Bitmap bitmap;
    /**
     * Stays null until a successful upload in web mode; the close handlers put it into the result
     * intent either way.
     */
    public String resultJson;
    /**
     * A snapshot of position taken when the upload starts, so the submit and onFaceResult update
     * the student being uploaded even if the user has moved to another one meanwhile.
     */
    private int uploadPosition;

    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public final PhotoPickerHelper faceRequestHelper = new PhotoPickerHelper();
    /**
     * Both calls are created while the activity is constructed and are handed to the picker dialog
     * in startFaceInput, together with the helper that registered them.
     */
    public FaceRequestCall cropOptionsCall = faceRequestHelper.registerCrop(this, new CropConfig(1, 1, 300, 300));
    public FaceRequestCall uploadCall = faceRequestHelper.registerPicker(this);

    /**
     * Opens the photo source dialog anchored at R.id.cl with a selection count of 1. A picked or
     * cropped path leads into decodeAndUpload. canProceed instead opens FaceActivity, whose
     * capture comes back later through onEvent.
     */
    private void startFaceInput() {
        photoPicker.showMediaDialogByType(this, faceRequestHelper, uploadCall, cropOptionsCall, 1, photoPicker.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List<String> paths) {
                // Only the first selected path is used.
                String path = paths.get(0);
                decodeAndUpload(path);
            }

            @Override
            public boolean canProceed() {
                // Returns true after starting the face capture screen; the captured file path
                // arrives later as a FaceSuccessEvent, not through this listener.
                FaceActivity.Companion.start(FaceWarehouseSelectActivity.this);
                return true;
            }
        });
        photoPicker.showAtBottom(findViewById(R.id.cl), true);
    }

    @Override
    public void showMessage2(String msg) {
        // Dismisses the loading first, so a presenter error message never leaves the upload
        // spinner on screen.
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    /**
     * Decodes the file at full size. If decoding returns null (missing or unreadable file), no
     * loading dialog is shown and nothing else happens. On success the loading dialog stays up
     * until one of the failure paths, showMessage2 or onFaceResult dismisses it.
     */
    public final void decodeAndUpload(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            LoadingDialogUtil.showLoading(this, "上传中...");
            compressAndUpload(bitmap);
        }
    }

    @Override
    public FaceWarehousePresenter initPresenter() {
        presenter = new FaceWarehousePresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_frg_student_face_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        lastBtn = (TextView) findViewById(R.id.last_btn);
        nextBtn = (TextView) findViewById(R.id.next_btn);
        tempTv = (TextView) findViewById(R.id.temp2);
        stuImg = (ImageView) findViewById(R.id.stu_img);
        clickShowTv = (TextView) findViewById(R.id.click_show);
        detailImg = (ImageView) findViewById(R.id.img2);
        detailLayout = (LinearLayout) findViewById(R.id.detail_ll);
        inputFaceBtn = (TextView) findViewById(R.id.input_face);
        agreeBtn = (TextView) findViewById(R.id.agree_btn);
        fileTv = (TextView) findViewById(R.id.file_tv);
        agreeMsg = (TextView) findViewById(R.id.agree_msg);
        successLayout = (LinearLayout) findViewById(R.id.success_ll);
        overBtn = (TextView) findViewById(R.id.over_btn);
        nextFaceBtn = (TextView) findViewById(R.id.next_face);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.last_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.next_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.click_show).setOnClickListener(this::onViewClicked);
        findViewById(R.id.agree_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.file_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.input_face).setOnClickListener(this::onViewClicked);
        findViewById(R.id.over_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.next_face).setOnClickListener(this::onViewClicked);
        findViewById(R.id.stu_img).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        isWeb = getIntent().getBooleanExtra("IsWeb", false);
        stuList = getIntent().getParcelableArrayListExtra("list");
        position = getIntent().getIntExtra("position", 0);
        appBean = App.Companion.getInstance().getAppBean();

        // Outside web mode the screen opens at the given position and can be swiped; in web mode
        // it always shows the first student and the previous/next buttons stay hidden.
        if (!isWeb) {
            showStudent(stuList.get(position));
            // Horizontal swipes switch to the previous/next student
            gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return false;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // A horizontal travel of more than 50 pixels switches student: e1.x=300 to
                    // e2.x=200 gives 100 > 50, so this is a left swipe and moves to the next
                    // student. At the ends of the list position is left unchanged, but the fling
                    // still counts as consumed.
                    if (e1.getX() - e2.getX() > 50) {
                        if (position != stuList.size() - 1) {
                            position++;
                            showStudent(stuList.get(position));
                        }
                        return true;
                    } else if (e2.getX() - e1.getX() > 50) {
                        if (position != 0) {
                            position--;
                            showStudent(stuList.get(position));
                        }
                        return true;
                    } else if (e1.getY() - e2.getY() > 50) {
                        return true;
                    } else if (e2.getY() - e1.getY() > 50) {
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    return false;
                }

                @Override
                public void onShowPress(MotionEvent e) {
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return false;
                }
            });
        } else {
            lastBtn.setVisibility(View.INVISIBLE);
            nextBtn.setVisibility(View.INVISIBLE);
            showStudent(stuList.get(0));
        }
        // Registered here and unregistered in onDestroy, so FaceSuccessEvent from the capture
        // screen reaches onEvent only while this activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Stays null in web mode, which makes onTouchEvent return false so swipes do nothing there.
     */
    public GestureDetector gestureDetector;

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the loading dialog and bitmap decoding start from the UI
     * thread just as they do for a picked photo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceSuccessEvent event) {
        decodeAndUpload(event.getFilePath());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public void initData() {
    }

    /**
     * A single click handler for all ten views bound in initView, dispatched by view id.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            // In web mode the launching intent is reused to carry resultJson back with result code
            // 1009; this is the same as for over_btn.
            if (isWeb) {
                Intent intent = getIntent();
                intent.putExtra("result", resultJson);
                setResult(1009, intent);
            }
            finish();
        } else if (view.getId() == R.id.last_btn) {
            // The bounds guards here and for next_btn match those of the swipe handler, so
            // position never leaves 0..size-1.
            if (position != 0) {
                position--;
                showStudent(stuList.get(position));
            }
        } else if (view.getId() == R.id.next_btn) {
            if (position != stuList.size() - 1) {
                position++;
                showStudent(stuList.get(position));
            }
        } else if (view.getId() == R.id.click_show) {
            // Toggles the detail panel and the arrow icon; showStudent reads expanded later to
            // restore the same state for the next student.
            if (!expanded) {
                expanded = true;
                Drawable drawable = getResources().getDrawable(R.drawable.face_look_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                clickShowTv.setCompoundDrawables(null, null, drawable, null);
                detailImg.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.VISIBLE);
            } else {
                expanded = false;
                Drawable drawable = getResources().getDrawable(R.drawable.face_look_drow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                clickShowTv.setCompoundDrawables(null, null, drawable, null);
                detailImg.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.agree_btn) {
            if (!agreed) {
                agreed = true;
                Drawable drawable = getResources().getDrawable(R.drawable.box_select_true);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                agreeBtn.setCompoundDrawables(drawable, null, null, null);
                agreeMsg.setVisibility(View.GONE);
            } else {
                agreed = false;
                Drawable drawable = getResources().getDrawable(R.drawable.box_select_false);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                agreeBtn.setCompoundDrawables(drawable, null, null, null);
            }
            // The consent is saved under the student's stuId, so showStudent restores it when the
            // user returns to that student or reopens the screen.
            SpUtils.put("face_" + stuList.get(position).getStuId(), agreed);
        } else if (view.getId() == R.id.file_tv) {
            WebActivity.Companion.start(this, "https://portal.example/faceRule/index.html?20221104", "人脸识别服务规则", true, true, true);
        } else if (view.getId() == R.id.input_face) {
            // Face input is blocked until consent is ticked; otherwise the consent hint is shown,
            // and it is hidden again by ticking or by showStudent.
            if (agreed) {
                startFaceInput();
            } else {
                agreeMsg.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.over_btn) {
            if (isWeb) {
                Intent intent = getIntent();
                intent.putExtra("result", resultJson);
                setResult(1009, intent);
            }
            finish();
        } else if (view.getId() == R.id.next_face) {
            if (position != stuList.size() - 1) {
                position++;
                showStudent(stuList.get(position));
            }
        } else if (view.getId() == R.id.stu_img) {
            // The viewer opens only when the student already has a face path; it is passed a
            // one-item imageList starting at index 0.
            String imgUrl = stuList.get(position).getFacePath();
            if (!TextUtils.isEmpty(imgUrl)) {
                Intent intent = new Intent(this, ImageLookActivity.class);
                ArrayList<String> list = new ArrayList<>();
                list.add(imgUrl);
                intent.putStringArrayListExtra("imageList", list);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        }
    }

    /**
     * Redraws everything for one student. It reloads consent from SpUtils, hides the success panel
     * and its buttons, and restores the consent and rules views. It then branches on whether a
     * face path exists, and finally sets up navigation outside web mode.
     */
    public final void showStudent(StuInfsBean stu) {
        titleTv.setText(stu.getStuName());
        agreed = (boolean) SpUtils.get("face_" + stu.getStuId(), false);
        agreeMsg.setVisibility(View.GONE);
        successLayout.setVisibility(View.GONE);
        overBtn.setVisibility(View.GONE);
        nextFaceBtn.setVisibility(View.GONE);
        agreeBtn.setVisibility(View.VISIBLE);
        fileTv.setVisibility(View.VISIBLE);

        if (agreed) {
            Drawable drawable = getResources().getDrawable(R.drawable.box_select_true);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            agreeBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.box_select_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            agreeBtn.setCompoundDrawables(drawable, null, null, null);
        }

        // With no face yet, a placeholder chosen by sex is shown (0 selects the girl drawable,
        // anything else the boy one), the detail panel is forced open, and the button offers
        // first-time input.
        if (TextUtils.isEmpty(stu.getFacePath())) {
            stuImg.setImageResource(stu.getSex() == 0 ? R.drawable.face_girl : R.drawable.face_boy);
            detailImg.setVisibility(View.GONE);
            tempTv.setVisibility(View.VISIBLE);
            clickShowTv.setVisibility(View.GONE);
            stuImg.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
            inputFaceBtn.setText("录入人脸");
            inputFaceBtn.setTextColor(ColorUtils.getColor(this, R.color.white));
            inputFaceBtn.setBackgroundResource(R.drawable.shape_009ee3_color_5);
        } else {
            // With an existing face, the detail panel follows the expanded flag and the button
            // offers a re-upload.
            if (expanded) {
                detailImg.setVisibility(View.VISIBLE);
                detailImg.setImageResource(stu.getSex() == 0 ? R.drawable.face_girl : R.drawable.face_boy);
                detailLayout.setVisibility(View.VISIBLE);
                Drawable drawable = getResources().getDrawable(R.drawable.face_look_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                clickShowTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                detailImg.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.drawable.face_look_drow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                clickShowTv.setCompoundDrawables(null, null, drawable, null);
            }
            tempTv.setVisibility(View.GONE);
            stuImg.setVisibility(View.VISIBLE);
            inputFaceBtn.setTextColor(ColorUtils.getColor(this, R.color.white));
            inputFaceBtn.setBackgroundResource(R.drawable.shape_009ee3_color_5);
            inputFaceBtn.setText("重新上传");
            clickShowTv.setVisibility(View.VISIBLE);
            ImageLoader.loadGenderAvatar(this, stu.getFacePath(), stuImg, stu.getSex(), "type");
        }

        if (!isWeb) {
            // position is checked against 0 before the last index. For a single-student list the
            // first branch runs, and the size check below then hides the next button as well.
            if (position == 0) {
                lastBtn.setTextColor(ColorUtils.getColor(this, R.color.color_999999));
                lastBtn.setVisibility(View.INVISIBLE);
                nextBtn.setVisibility(View.VISIBLE);
                nextBtn.setTextColor(ColorUtils.getColor(this, R.color.color_009ee3));
            } else if (position == stuList.size() - 1) {
                nextBtn.setTextColor(ColorUtils.getColor(this, R.color.color_999999));
                lastBtn.setTextColor(ColorUtils.getColor(this, R.color.color_009ee3));
                lastBtn.setVisibility(View.VISIBLE);
                nextBtn.setVisibility(View.INVISIBLE);
            } else {
                nextBtn.setTextColor(ColorUtils.getColor(this, R.color.color_009ee3));
                lastBtn.setTextColor(ColorUtils.getColor(this, R.color.color_009ee3));
                lastBtn.setVisibility(View.VISIBLE);
                nextBtn.setVisibility(View.VISIBLE);
            }

            if (stuList.size() == 1) {
                lastBtn.setVisibility(View.INVISIBLE);
                nextBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Saves the bitmap at quality 30 to the crop photo path and uploads that file. If checkBitmap
     * rejects the bitmap, nothing is uploaded and the loading dialog is dismissed.
     */
    public final void compressAndUpload(Bitmap bm) {
        // Both a non-null bitmap and a non-null checkBitmap result are needed to upload. Otherwise
        // only the loading dialog is dismissed, so the user gets no message.
        if (bm != null && BitmapUtils.checkBitmap(bm) != null) {
            try {
                // Writes the bitmap at quality 30 to the crop photo path. The file is kept in
                // tempFile so the upload callback can delete it.
                tempFile = BitmapLoader.saveToFile(FileHelper.INSTANCE.getCropPhotoPath(), 30, bm);
                uploadFile(tempFile);
            } catch (Exception e) {
                LoadingDialogUtil.dismissLoading();
                LogUtils.e("保存压缩图片失败---" + e.getMessage());
                ToastUtil.showShortToast("上传失败");
            }
        } else {
            LoadingDialogUtil.dismissLoading();
        }
    }

    public TextView titleTv, lastBtn, nextBtn, tempTv, clickShowTv, inputFaceBtn, agreeBtn, fileTv, agreeMsg, overBtn, nextFaceBtn;
    public ImageView stuImg, detailImg;
    public LinearLayout detailLayout, successLayout;

    // Uploads the compressed image off the main thread, then submits the face record on the UI thread
    public final void uploadFile(final File file) {
        // Captured on the UI thread before the worker starts, so later navigation cannot change
        // which student the result is applied to.
        uploadPosition = position;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ObsUploader inst = ObsUploader.instance;
                    // Initialises the client, uploads the file and blocks this worker thread until
                    // uploadFile returns the stored path.
                    inst.initClientAsync();
                    uploadedFace = inst.uploadFile(file);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The temp file is removed before the record is submitted; any
                                // failure to delete is ignored.
                                if (tempFile != null) tempFile.delete();
                            } catch (Exception ignore) {
                            }
                            // Runs on the UI thread after the upload finishes. It uses the
                            // student that was shown when the upload started.
                            presenter.uploadFace(appBean.getSchoolId(), appBean.getUser_id(), appBean.getUser_id(), appBean.getCompId(),
                                    stuList.get(uploadPosition).getClassId(), stuList.get(uploadPosition).getGradeId(),
                                    stuList.get(uploadPosition).getId() == 0 ? null : stuList.get(uploadPosition).getId(),
                                    stuList.get(uploadPosition).getStuId(),
                                    stuList.get(uploadPosition).getClassName(), stuList.get(uploadPosition).getClassNo(),
                                    stuList.get(uploadPosition).getStuName(), uploadedFace);
                        }
                    });
                    // Runs right after the submit has been posted, not after it has run, since
                    // runOnUiThread only queues the work from this thread.
                    inst.closeClientAsync();
                } catch (Exception e) {
                    LogUtils.e("上传返回的数据报错了吗---" + e.toString());
                    try {
                        ObsUploader.instance.closeClientAsync();
                    } catch (Exception ignore) {
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtil.dismissLoading();
                        }
                    });
                }
            }
        }).start();
    }

    // Serialized to JSON and handed back to the web caller as the activity result
    public class FaceUploadResult {
        public int id;
        public String status;
        public String facePath;

        public FaceUploadResult(int id, String status, String facePath) {
            this.id = id;
            this.status = status;
            this.facePath = facePath;
        }
    }

    @Override
    public void onFaceResult(ResultFaceBean resultFace) {
        bitmap = null;
        LoadingDialogUtil.dismissLoading();
        stuList.get(uploadPosition).setId(resultFace.getData());
        stuList.get(uploadPosition).setFacePath(uploadedFace);
        // Switches to the success layout: it shows the finish and next buttons and hides the
        // consent, rules and detail views until showStudent resets them.
        successLayout.setVisibility(View.VISIBLE);
        overBtn.setVisibility(View.VISIBLE);
        nextFaceBtn.setVisibility(View.VISIBLE);
        agreeMsg.setVisibility(View.GONE);
        agreeBtn.setVisibility(View.GONE);
        clickShowTv.setVisibility(View.GONE);
        tempTv.setVisibility(View.GONE);
        fileTv.setVisibility(View.GONE);

        detailLayout.setVisibility(View.GONE);
        detailImg.setVisibility(View.GONE);
        inputFaceBtn.setTextColor(ColorUtils.getColor(this, R.color.color_009ee3));
        inputFaceBtn.setBackgroundResource(R.drawable.shape_009ee3_color_5_line);

        ToastUtil.showShortToast("录入成功");
        ImageLoader.loadGenderAvatar(this, uploadedFace, stuImg, stuList.get(position).getSex(), "type");
        // Outside web mode this broadcasts an "updateClassFragment" status carrying the new path,
        // the list index and the stuId. With only one student there is no next face to offer.
        if (!isWeb) {
            EventStatusBean eventMsg = new EventStatusBean();
            eventMsg.setType("updateClassFragment");
            eventMsg.setMsg(uploadedFace);
            eventMsg.setNum(uploadPosition);
            eventMsg.setItemId(stuList.get(uploadPosition).getStuId());
            EventBus.getDefault().post(eventMsg);
            if (stuList.size() == 1) nextFaceBtn.setVisibility(View.GONE);
        } else {
            // In web mode the result is stored as JSON with status "ok", and the close handlers
            // return it to the caller.
            nextFaceBtn.setVisibility(View.GONE);
            FaceUploadResult faceResult = new FaceUploadResult(resultFace.getData(), "ok", uploadedFace);
            Gson gson = new Gson();
            resultJson = gson.toJson(faceResult);
        }
    }
}
