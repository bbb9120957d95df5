/*
 * Rating screen for a teacher or a driver. The intent's type picks one of two label sets; tapping
 * a star sets a score from 1 to 5, and label taps always keep at least one label chosen. The star
 * and label handlers enable submit once a label is chosen and a score is set. Tapping the photo
 * grid asks for permission and then shows a camera/album popup; the picked image is cropped into
 * fileUri, read back, compressed, saved to the media store when possible, and inserted before the
 * grid's trailing placeholder. fileUri and isGridViewOpen go into the saved state so a crop result
 * can still be handled after the activity is recreated.
 */
package com.dalderen.qltbus.ui.commnet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.donkingliang.labels.LabelsView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.qltbus.R;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.dalderen.qltbus.bean.Text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dialog.PickDialog;

import popup.ImagePopupHelper;

import adapter.PhotoAdapter;

import app.comment.submit.SubmitPresenter;
import app.comment.submit.SubmitView;

/**
 * Views are looked up by hand in initView, and every click is routed through onViewClicked or one
 * of the popup, grid and label handlers below.
 */
public class BusCommentActivity extends BaseActivity<SubmitPresenter> implements SubmitView {
    public TextView titleTv;
    /**
     * Each row has five ordered star images; tapping the Nth fills stars 1..N and empties the
     * rest.
     */
    public ImageView headImg, starImg1, starImg2, starImg3, starImg4, starImg5, driverHeadImg, driverStarImg1, driverStarImg2, driverStarImg3, driverStarImg4, driverStarImg5;
    public TextView nameTv, driverNameTv;
    public LabelsView labelView, driverLabelView;
    public EditText commentEdit, driverCommentEdit;
    public TextView numSize, driverNumSize;//评论字数统计
    public TextView submitBtn;
    /**
     * Raw list of Text items; a label's index here is its position in labelView, and submit
     * reports it as index + 1.
     */
    public List labelList;
    /**
     * Count of labels whose Text flag is set, recounted from scratch on each label click; star
     * taps read it to decide whether submit can be enabled.
     */
    public int labelNum = 0;
    public MyGridView gridView, driverGridView;
    public PhotoAdapter photoAdapter, extraPhotoAdapter;
    /**
     * Holds one empty PhotoBean from initView onward; crop results are inserted before it, so the
     * empty bean is always the final cell.
     */
    public ArrayList<PhotoBean> photoList = new ArrayList<>();
    public ArrayList<PhotoBean> extraPhotoList = new ArrayList<>();
    /**
     * Crop output file, created with a millisecond-stamped name in the album and camera branches;
     * fileUri is built from it.
     */
    public File tempFile;
    /**
     * 图片剪切保存路径
     */
    public Uri fileUri;
    /**
     * Capture location returned by PhotoUtils.openCamera in onCameraClick and used as the crop
     * source in the camera branch; unlike fileUri it is not written to the saved state.
     */
    public Uri cropUri;
    /**
     * true是打开第一个标签，false是打开第二标签，以便确定图片添加在哪个list
     */
    public boolean isGridViewOpen;
    public ImagePopupHelper mPopup;
    /**
     * A value of 0 means no stars tapped yet; the teacher and driver rows set 1 to 5.
     */
    public int mStarStu, mStarSu, mStarDriver;

    /**
     * Read from the "type" extra in initView and only used there, to choose the label set.
     */
    public int type;//0：给老师的评价   1：给司机的评价
    /**
     * Same instance that initPresenter returns.
     */
    public SubmitPresenter presenter;

    public final MediaSelectDialog mediaSelectDialog = new MediaSelectDialog();
    public final PhotoPickerHelper photoPickerHelper = new PhotoPickerHelper();

    /**
     * 检测sd卡是否存在
     */
    public static boolean isSdCardMounted() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; any other state returns false, and the album branch
        // then does nothing.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 初始化选择图片的弹出窗
     */
    private void initPopup() {
        // Every call inflates a new layout and builds a new helper, replacing any earlier mPopup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView takePicture = (TextView) contentView.findViewById(R.id.pop_select_head_img_camera);
        TextView fromAlbum = (TextView) contentView.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancel = (TextView) contentView.findViewById(R.id.pop_select_head_img_cancel);
        mPopup = new ImagePopupHelper(contentView);
        // Shown at once, anchored to layout_view; a tap outside dismisses it.
        mPopup.showAtView(findViewById(R.id.layout_view), true);
        mPopup.setOutsideDismiss(true);
        // Each of the three choices dismisses the popup in its own handler.
        takePicture.setOnClickListener(v -> onCameraClick(v));
        fromAlbum.setOnClickListener(v -> onGalleryClick(v));
        cancel.setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * Creates the presenter with this activity as its view and keeps a reference in the presenter
     * field.
     */
    @Override
    public SubmitPresenter initPresenter() {
        presenter = new SubmitPresenter(this);
        return presenter;
    }

    /**
     * Layout whose ids initView looks up, including layout_view, where the photo popup is
     * anchored.
     */
    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_comment;
    }

    /**
     * Binds views, wires listeners, restores the crop state, reads the intent extras, and builds
     * the photo grid and label list in that order.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        headImg = (ImageView) findViewById(R.id.head_img);
        nameTv = (TextView) findViewById(R.id.tv_name);
        starImg1 = (ImageView) findViewById(R.id.star_img1);
        starImg2 = (ImageView) findViewById(R.id.star_img2);
        starImg3 = (ImageView) findViewById(R.id.star_img3);
        starImg4 = (ImageView) findViewById(R.id.star_img4);
        starImg5 = (ImageView) findViewById(R.id.star_img5);
        labelView = (LabelsView) findViewById(R.id.label_view);

        commentEdit = (EditText) findViewById(R.id.edit_comment_tv);
        numSize = (TextView) findViewById(R.id.num_size);
        submitBtn = (TextView) findViewById(R.id.submit_btn);
        gridView = (MyGridView) findViewById(R.id.grid_view);

        driverHeadImg = (ImageView) findViewById(R.id.driver_head_img);
        driverNameTv = (TextView) findViewById(R.id.tv_driver_name);
        driverStarImg1 = (ImageView) findViewById(R.id.driver_star_img1);
        driverStarImg2 = (ImageView) findViewById(R.id.driver_star_img2);
        driverStarImg3 = (ImageView) findViewById(R.id.driver_star_img3);
        driverStarImg4 = (ImageView) findViewById(R.id.driver_star_img4);
        driverStarImg5 = (ImageView) findViewById(R.id.driver_star_img5);
        driverLabelView = (LabelsView) findViewById(R.id.driver_label_view);
        driverCommentEdit = (EditText) findViewById(R.id.edit_driver_comment_tv);
        driverGridView = (MyGridView) findViewById(R.id.driver_grid_view);
        driverNumSize = (TextView) findViewById(R.id.driver_num_size);


        // Back, stars and submit all share onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        starImg1.setOnClickListener(this::onViewClicked);
        starImg2.setOnClickListener(this::onViewClicked);
        starImg3.setOnClickListener(this::onViewClicked);
        starImg4.setOnClickListener(this::onViewClicked);
        starImg5.setOnClickListener(this::onViewClicked);
        submitBtn.setOnClickListener(this::onViewClicked);

        driverStarImg1.setOnClickListener(this::onViewClicked);
        driverStarImg2.setOnClickListener(this::onViewClicked);
        driverStarImg3.setOnClickListener(this::onViewClicked);
        driverStarImg4.setOnClickListener(this::onViewClicked);
        driverStarImg5.setOnClickListener(this::onViewClicked);


        // Restores the two values saved in onSaveInstanceState; a crop result that arrives after
        // recreation needs both of them.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("fileUri");
            isGridViewOpen = savedInstanceState.getBoolean("isGridViewOpen");
        }

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("我要评价");


        // A missing "name" extra gives null, which sets empty text.
        nameTv.setText(getIntent().getStringExtra("name"));
        // Defaults to 0 when the extra is absent, which selects the teacher labels.
        type = getIntent().getIntExtra("type", 0);


        //图片添加，注意List里面不能直接添加图片，需要封装好相应的图片类
        photoList.add(new PhotoBean());
        // The adapter takes photoList itself, so inserting into the list and calling
        // notifyDataSetChanged in the crop branch is enough to refresh the grid.
        photoAdapter = new PhotoAdapter(this, photoList);
        gridView.setAdapter(photoAdapter);
        // Tapping any cell, the placeholder included, starts the permission and picker flow.
        gridView.setOnItemClickListener((parent, view, position, l) -> {//老师评论图片
            onGridItemClick(parent, view, position, l);
        });
        //评价标签
        labelList = new ArrayList();
        // Eight labels for type 0 and six for any other value; all start unselected.
        if (type == 0) {
            labelList.add(new Text("引导学生有序上下车", false));
            labelList.add(new Text("安全护送学生通过马路", false));
            labelList.add(new Text("及时清点乘车学生", false));
            labelList.add(new Text("帮助学生安全落座", false));
            labelList.add(new Text("维护乘车秩序", false));
            labelList.add(new Text("按时上车", false));
            labelList.add(new Text("认真负责", false));
            labelList.add(new Text("沟通及时", false));
        } else {
            labelList.add(new Text("遵守交通规则", false));
            labelList.add(new Text("保持车况良好", false));
            labelList.add(new Text("发现问题及时解决", false));
            labelList.add(new Text("驾驶平稳", false));
            labelList.add(new Text("准时发车", false));
            labelList.add(new Text("准时到站", false));
        }
        // The provider ignores its data argument and reads the name from labelList by position, so
        // the list and the labels given to the view must keep the same order.
        labelView.setLabels(labelList, (label, position, data) -> getLabelName(label, position, (Text) data));
        // The view is asked for at least one selection, and onLabelClick applies the same rule to
        // the Text flags in labelList.
        labelView.setMinSelect(1);
        labelView.setOnLabelClickListener((label, data, position) -> {
            onLabelClick(label, data, position);

        });

    }

    @Override
    public void initData() {


    }

    @Override
    public void onSubmitSuccess(ResultBean str) {

    }

    @Override
    public void onSubmitError(String errorMsg) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match the ones read in initView; isGridViewOpen is a primitive and reads back
        // false when absent.
        super.onSaveInstanceState(outState);
        outState.putParcelable("fileUri", fileUri);
        outState.putBoolean("isGridViewOpen", isGridViewOpen);
    }

    /**
     * 打开相册的请求
     */
    private static final int FROM_ALBUM = 160;
    /**
     * 打开相机的请求
     */
    private static final int FROM_CAMERA = 161;
    /**
     * 裁剪picture的结果
     */
    private static final int CROP_PICTURE = 162;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, leaving the photo lists and the adapters
        // untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Album and camera results start a crop with CROP_PICTURE as its request code, so a
        // finished crop comes back into the first case.
        switch (requestCode) {

            case CROP_PICTURE:
                Bitmap bitmap;
                // fileUri is assigned in the FROM_ALBUM and FROM_CAMERA branches and kept across
                // recreation through the saved instance state.
                Log.e("TAG", "裁剪之前的数据" + fileUri.getEncodedPath());
                // Reads the crop output back from fileUri; a null bitmap skips the whole block, so
                // nothing is added or refreshed.
                bitmap = ImageUtils.getBitmap(fileUri, this);

                if (bitmap != null) {
                    Bitmap bit2 = null;
                    // The compressed copy is what gets stored when it is non-null; otherwise the
                    // else branch below works on the original bitmap.
                    bit2 = BitmapUtils.compress(bitmap);
                    if (bit2 != null) {

                        Uri uri;
                        try {
                            // insertImage stores the bitmap and returns its content Uri as a
                            // string; any exception here sets uri to null, and the else branch
                            // then falls back to fileUri.
                            uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bit2, null, null));
                        } catch (Exception e) {
                            uri = null;
                        }
                        if (uri != null) {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(bit2);
                            // The name comes from the millisecond uptime clock, so elapsedRealtime
                            // 98765 gives "teacherComment98765.jpg"; the same prefix is used for
                            // both lists.
                            photoBean.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                            photoBean.setUri(uri);
                            if (isGridViewOpen) {
                                // Inserting at size() - 1 keeps the empty bean last: [empty]
                                // becomes [photo, empty], then [photo, photo2, empty].
                                photoList.add(photoList.size() - 1, photoBean);
                            } else {
                                // extraPhotoList starts empty and nothing here adds a placeholder,
                                // so size() - 1 is -1 on an empty list and add throws
                                // IndexOutOfBoundsException; isGridViewOpen is set true when the
                                // grid is tapped, so photos from that grid do not take this branch.
                                extraPhotoList.add(extraPhotoList.size() - 1, photoBean);
                            }
                        } else {
                            // Fallback when the media store gives no Uri: the uncompressed bitmap
                            // is stored with the crop output file's Uri.
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(bitmap);
                            photoBean.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                            photoBean.setUri(fileUri);
                            if (isGridViewOpen) {
                                photoList.add(photoList.size() - 1, photoBean);
                            } else {
                                extraPhotoList.add(extraPhotoList.size() - 1, photoBean);
                            }
                        }
                    } else {
                        // Unlike the compressed path above, this call has no try, so a null return
                        // from insertImage is checked before Uri.parse and falls back to fileUri.
                        String inserted = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null);
                        Uri uri = inserted != null ? Uri.parse(inserted) : null;
                        if (uri != null) {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(bit2);
                            photoBean.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                            photoBean.setUri(uri);
                            if (isGridViewOpen) {
                                photoList.add(photoList.size() - 1, photoBean);
                            } else {
                                extraPhotoList.add(extraPhotoList.size() - 1, photoBean);
                            }
                        } else {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(bitmap);
                            photoBean.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                            photoBean.setUri(fileUri);
                            if (isGridViewOpen) {
                                photoList.add(photoList.size() - 1, photoBean);
                            } else {
                                extraPhotoList.add(extraPhotoList.size() - 1, photoBean);
                            }
                        }
                    }
                    // Runs after any of the four insert paths so the grid redraws with the new
                    // cell.
                    photoAdapter.notifyDataSetChanged();
                    // extraPhotoAdapter is only notified when it has been set.
                    if (extraPhotoAdapter != null) {
                        extraPhotoAdapter.notifyDataSetChanged();
                    }

                }
                break;
            case FROM_ALBUM:

                if (isSdCardMounted()) {
                    // The timestamp makes each crop target distinct; 1234 ms gives "<external
                    // storage>/1234crop_photo.jpg".
                    long currentTimeMillis = System.currentTimeMillis();
                    tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg");
                    fileUri = Uri.fromFile(tempFile);
                    // ImageUtils.getPath turns the picked item into a path string, which is parsed
                    // as a Uri so that its path can be read below.
                    Uri uri = Uri.parse(ImageUtils.getPath(this, data.getData()));
                    try {
                        // Wraps the file in a FileProvider content Uri; if that throws, the error
                        // is logged and the crop uses the plain parsed Uri.
                        uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                    } catch (Exception e) {
                        LogUtils.e("相册返回图片路径" + e.getMessage());
                    }
                    // fileUri is passed as the crop output; the CROP_PICTURE case reads the result
                    // back from it.
                    ImageUtils.cropImage(this, uri, fileUri, 3, 4, 150, 150, CROP_PICTURE);

                }
                break;
            case FROM_CAMERA:
                // Unlike the album branch, this branch does not check isSdCardMounted before
                // building the file on external storage.
                long currentTimeMillis = System.currentTimeMillis();
                fileUri = Uri.fromFile(tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "crop_photo.jpg"));
                // Crops the capture that onCameraClick stored in cropUri into the new fileUri.
                ImageUtils.cropImage(this, cropUri, fileUri, 3, 4, 150, 150, CROP_PICTURE);
                break;
        }
    }


    /**
     * Dispatches on the view id: back closes the screen, the ten stars set a score, and submit
     * collects the chosen labels.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.star_img1) {
            // Each star case fills stars up to the tapped one and empties the rest, so stars 1..N
            // stay on for a score of N.
            starImg1.setImageResource(R.drawable.qlt_star_true);
            starImg2.setImageResource(R.drawable.qlt_star_false);
            starImg3.setImageResource(R.drawable.qlt_star_false);
            starImg4.setImageResource(R.drawable.qlt_star_false);
            starImg5.setImageResource(R.drawable.qlt_star_false);
            mStarStu = 1;
            // The button is enabled only once at least one label is chosen and mStarStu is
            // non-zero.
            if (labelNum != 0 && mStarStu != 0) {
                // Enables submit and switches its text and background; nothing in this method
                // disables it again.
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }
        } else if (id == R.id.star_img2) {
            starImg1.setImageResource(R.drawable.qlt_star_true);
            starImg2.setImageResource(R.drawable.qlt_star_true);
            starImg3.setImageResource(R.drawable.qlt_star_false);
            starImg4.setImageResource(R.drawable.qlt_star_false);
            starImg5.setImageResource(R.drawable.qlt_star_false);
            mStarStu = 2;
            if (labelNum != 0 && mStarStu != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.star_img3) {
            starImg1.setImageResource(R.drawable.qlt_star_true);
            starImg2.setImageResource(R.drawable.qlt_star_true);
            starImg3.setImageResource(R.drawable.qlt_star_true);
            starImg4.setImageResource(R.drawable.qlt_star_false);
            starImg5.setImageResource(R.drawable.qlt_star_false);
            mStarStu = 3;

            if (labelNum != 0 && mStarStu != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);


            }

        } else if (id == R.id.star_img4) {
            starImg1.setImageResource(R.drawable.qlt_star_true);
            starImg2.setImageResource(R.drawable.qlt_star_true);
            starImg3.setImageResource(R.drawable.qlt_star_true);
            starImg4.setImageResource(R.drawable.qlt_star_true);
            starImg5.setImageResource(R.drawable.qlt_star_false);
            mStarStu = 4;
            if (labelNum != 0 && mStarStu != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.star_img5) {
            starImg1.setImageResource(R.drawable.qlt_star_true);
            starImg2.setImageResource(R.drawable.qlt_star_true);
            starImg3.setImageResource(R.drawable.qlt_star_true);
            starImg4.setImageResource(R.drawable.qlt_star_true);
            starImg5.setImageResource(R.drawable.qlt_star_true);
            mStarStu = 5;

            if (labelNum != 0 && mStarStu != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.driver_star_img1) {
            driverStarImg1.setImageResource(R.drawable.qlt_star_true);
            driverStarImg2.setImageResource(R.drawable.qlt_star_false);
            driverStarImg3.setImageResource(R.drawable.qlt_star_false);
            driverStarImg4.setImageResource(R.drawable.qlt_star_false);
            driverStarImg5.setImageResource(R.drawable.qlt_star_false);
            // Driver stars store mStarDriver and check it with labelNum the same way the teacher
            // stars check mStarStu.
            mStarDriver = 1;
            if (labelNum != 0 && mStarDriver != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }
        } else if (id == R.id.driver_star_img2) {
            driverStarImg1.setImageResource(R.drawable.qlt_star_true);
            driverStarImg2.setImageResource(R.drawable.qlt_star_true);
            driverStarImg3.setImageResource(R.drawable.qlt_star_false);
            driverStarImg4.setImageResource(R.drawable.qlt_star_false);
            driverStarImg5.setImageResource(R.drawable.qlt_star_false);
            mStarDriver = 2;
            if (labelNum != 0 && mStarDriver != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.driver_star_img3) {
            driverStarImg1.setImageResource(R.drawable.qlt_star_true);
            driverStarImg2.setImageResource(R.drawable.qlt_star_true);
            driverStarImg3.setImageResource(R.drawable.qlt_star_true);
            driverStarImg4.setImageResource(R.drawable.qlt_star_false);
            driverStarImg5.setImageResource(R.drawable.qlt_star_false);
            mStarDriver = 3;

            if (labelNum != 0 && mStarDriver != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);


            }

        } else if (id == R.id.driver_star_img4) {
            driverStarImg1.setImageResource(R.drawable.qlt_star_true);
            driverStarImg2.setImageResource(R.drawable.qlt_star_true);
            driverStarImg3.setImageResource(R.drawable.qlt_star_true);
            driverStarImg4.setImageResource(R.drawable.qlt_star_true);
            driverStarImg5.setImageResource(R.drawable.qlt_star_false);
            mStarDriver = 4;
            if (labelNum != 0 && mStarDriver != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.driver_star_img5) {
            driverStarImg1.setImageResource(R.drawable.qlt_star_true);
            driverStarImg2.setImageResource(R.drawable.qlt_star_true);
            driverStarImg3.setImageResource(R.drawable.qlt_star_true);
            driverStarImg4.setImageResource(R.drawable.qlt_star_true);
            driverStarImg5.setImageResource(R.drawable.qlt_star_true);
            mStarDriver = 5;

            if (labelNum != 0 && mStarDriver != 0) {
                submitBtn.setEnabled(true);
                submitBtn.setText("提交评价");
                submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

            }

        } else if (id == R.id.submit_btn) {//提交

            // Joins the 1-based indexes of the selected labels with commas; with labels 0 and 3
            // selected the result is "1,4".
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < labelList.size(); i++) {
                Text text = (Text) labelList.get(i);
                if (text.isSelect()) {
                    if (sb.length() == 0) {
                        sb.append(i + 1);
                    } else {
                        sb.append(",");
                        sb.append(i + 1);
                    }
                }
            }

        }
    }

    public final void onGridItemClick(AdapterView<?> parent, View view, int position, long l) {
        // Set before the permission request so a later crop result is added to photoList.
        isGridViewOpen = true;
        // Hides the soft keyboard before the permission request and photo popup.
        KeyboardUtils.hideSoftInput(this);
        // The first callback runs when permission is granted and shows the popup; the cancel
        // callback does nothing, so the grid stays as it was.
        CommonUtils.instance.getApiClient().requestPermission(this, () -> {
            showPickDialog();
            return null;
        }, () -> {//取消
            return null;
        });
    }

    /**
     * 底部弹出的对话框，提供选择拍照还是从相册里选择图片
     *
     * @return
     */
    public final PickDialog showPickDialog() {

        // Shows the popup through initPopup; no dialog object is built, so callers always get null
        // back.
        initPopup();

        return null;

    }

    /**
     * 拍照上传
     *
     * @param v
     */
    public final void onCameraClick(View v) {
        // Stores the capture location for the camera branch of onActivityResult before the popup
        // closes.
        cropUri = PhotoUtils.openCamera(this);
        mPopup.dismiss();

    }

    /**
     * 照片上传
     *
     * @param v
     */
    public final void onGalleryClick(View v) {
        // Only opens the gallery; the picked item is handled in the album branch of
        // onActivityResult.
        PhotoUtils.openGallery(this);
        mPopup.dismiss();


    }

    public final void onCancelClick(View v) {
        // Closes the popup without changing isGridViewOpen or the photo lists.
        mPopup.dismiss();


    }

    /**
     * The label is ignored; only the position picks the name from labelList.
     */
    public final CharSequence getLabelName(TextView label, int position, Text data) {

        Text model = (Text) labelList.get(position);
        return model.getName();
    }

    public final void onLabelClick(TextView label, Object data, int position) {
        // Enables submit when a teacher star score exists; mStarDriver is not checked here.
        if (mStarStu != 0) {
            submitBtn.setEnabled(true);
            submitBtn.setText("提交评价");
            submitBtn.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);

        }
        // Toggles the view's selected state and the matching Text flag together, so labelList
        // mirrors what is shown.
        if (label.isSelected()) {
            label.setSelected(false);
            ((Text) labelList.get(position)).setSelect(false);

        } else {
            label.setSelected(true);
            ((Text) labelList.get(position)).setSelect(true);

        }
        // Recounts every flag rather than adding or subtracting one, so labelNum cannot drift from
        // labelList.
        labelNum = 0;
        for (int i = 0; i < labelList.size(); i++) {
            if (((Text) labelList.get(i)).isSelect()) {
                labelNum += 1;
            }
        }
        // Deselecting the last chosen label selects it again in the view, so at least one label
        // stays selected; its flag in labelList is set again, so labelNum is 1.
        if (labelNum == 0) {
            label.setSelected(true);
            ((Text) labelList.get(position)).setSelect(true);
            labelNum = 1;
            labelView.setSelects(new int[]{position});

        }

    }


}
