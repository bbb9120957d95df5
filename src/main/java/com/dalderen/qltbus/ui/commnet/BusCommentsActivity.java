/*
 * Lets a user rate a teacher or a driver with one to five stars, tag the rating with preset
 * labels, write text and attach photos, then sends it through SubmitPresenter. initView reads the
 * target's name, id and type from the intent and the company, school and employee ids from the app
 * session, then fills the label set for that type. Star clicks and label clicks share starLevel
 * and selectedCount: a star click turns the submit button on only if a label is counted, and a
 * label click only if a star is set. Tapping the photo grid opens a camera/gallery popup, and
 * onActivityResult crops the picked image and inserts it before the grid's trailing placeholder.
 * The presenter answers through onSubmitSuccess, which closes the screen, or onSubmitError, which
 * shows the message.
 */
package com.dalderen.qltbus.ui.commnet;

import android.content.Context;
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
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.PermissionUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.qltbus.R;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.dalderen.qltbus.bean.Text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.comment.submit.SubmitPresenter;
import app.comment.submit.SubmitView;
import app.session.App;

import popup.ImagePopupHelper;

import dialog.PickDialog;

import adapter.PhotoAdapter;

public class BusCommentsActivity extends BaseActivity<SubmitPresenter> implements SubmitView {

    public TextView titleView;//标题
    public ImageView headImg;//头像
    public TextView nameView;//姓名
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public LabelsView labelsView;//标签栏
    public EditText commentEdit;//评论
    public TextView numSizeView;//数字
    public TextView submitButton;//提交评论
    public MyGridView gridView;
    /**
     * Backing list of the photo grid; initView puts one empty PhotoBean in it, and the shown code
     * only inserts new photos before that last entry, so it stays at the end.
     */
    public ArrayList<PhotoBean> photos = new ArrayList<>();//选图
    public final MediaSelectDialog mediaSelectDialog = new MediaSelectDialog();
    public final PhotoPickerHelper photoPickerHelper = new PhotoPickerHelper();

    public PhotoAdapter photoAdapter;
    /**
     * Raw list holding Text items; a label's position here decides the number sent for it on
     * submit (index plus one).
     */
    public List labels;//标签数据

    public int companyId;
    public int schoolId;
    public int empId;
    public int targetId;//被评价者id
    public int commentType;//0老师评价 1司机评价
    /**
     * Stays 0 until a star is tapped, then 1 to 5; label clicks check it to decide whether to
     * enable the submit button.
     */
    public int starLevel;//评分等级
    public SubmitPresenter presenter;
    /**
     * Recounted from the Text flags on each label click; star clicks read it to decide whether to
     * enable the submit button.
     */
    public int selectedCount; //表示标签条数

    @Override
    public SubmitPresenter initPresenter() {
        // Kept in a field as well because onViewClicked calls submitComment on it.
        presenter = new SubmitPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_qltbus_act_bus_comment_teacher;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        headImg = (ImageView) findViewById(R.id.head_img);
        nameView = (TextView) findViewById(R.id.tv_name);
        star1 = (ImageView) findViewById(R.id.star_img1);
        star2 = (ImageView) findViewById(R.id.star_img2);
        star3 = (ImageView) findViewById(R.id.star_img3);
        star4 = (ImageView) findViewById(R.id.star_img4);
        star5 = (ImageView) findViewById(R.id.star_img5);
        labelsView = (LabelsView) findViewById(R.id.label_view);
        commentEdit = (EditText) findViewById(R.id.edit_comment_tv);
        numSizeView = (TextView) findViewById(R.id.num_size);
        submitButton = (TextView) findViewById(R.id.submit_btn);
        gridView = (MyGridView) findViewById(R.id.grid_view);
        titleBarView = (TextView) findViewById(R.id.title_bar_tv);
        // Back, the five stars and submit all go to onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.star_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.star_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.star_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.star_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.star_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        titleView.setVisibility(View.VISIBLE);//标题设置为可见
        titleView.setText("我要评价");//标题
        nameView.setText(getIntent().getStringExtra("name"));//姓名
        targetId = getIntent().getIntExtra("id", 0);//被评价者id

        // Takes the first company of the session; List.get(0) throws on an empty list, so the
        // session must hold at least one company before this screen opens.
        companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        empId = App.Companion.getInstance().getAppBean().getEmpId();

        // A missing extra gives 0, so the teacher labels are used by default.
        commentType = getIntent().getIntExtra("type", 0);//0老师评价 1司机评价

        // Placeholder entry that stays last in the grid; picked photos are inserted in front of
        // it.
        photos.add(new PhotoBean());
        photoAdapter = new PhotoAdapter(this, photos);
        gridView.setAdapter(photoAdapter);
        gridView.setOnItemClickListener(this::onItemClick);

        labels = new ArrayList<>();

        // Any type other than 0, not only 1, takes the driver branch.
        if (commentType == 0) {//老师评价
            titleBarView.setText("老师评价");
            labels.add(new Text("引导学生有序上下车", false));
            labels.add(new Text("安全护送学生通过马路", false));
            labels.add(new Text("及时清点乘车学生", false));
            labels.add(new Text("帮助学生安全落座", false));
            labels.add(new Text("维护乘车秩序", false));
            labels.add(new Text("按时上车", false));
            labels.add(new Text("认真负责", false));
            labels.add(new Text("沟通及时", false));

        } else {//司机评价
            titleBarView.setText("司机评价");
            labels.add(new Text("遵守交通规则", false));
            labels.add(new Text("保持车况良好", false));
            labels.add(new Text("发现问题及时解决", false));
            labels.add(new Text("驾驶平稳", false));
            labels.add(new Text("准时发车", false));
            labels.add(new Text("准时到站", false));

        }
        // The text provider reads names from labels by position, so that list must keep the same
        // order as the one passed here.
        labelsView.setLabels(labels, (label, position, data) -> getLabelText(label, position, (Text) data));
        //最少选择1个
        labelsView.setMinSelect(1);

        labelsView.setOnLabelClickListener(this::onLabelSelected);
    }

    @Override
    public void onSubmitSuccess(ResultBean resultBean) {
        // On success the screen closes, so nothing else is reset.
        ToastUtil.showShortToast("评价成功");
        finish();
    }

    /**
     * Any state other than mounted, read-only included, gives false.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Shared between request steps: onCameraClick sets sourceUri, the camera result crops from it;
     * the camera and gallery results set cropUri and cropFile, and the crop result reads the image
     * back from cropUri.
     */
    public Uri cropUri, sourceUri;
    public File cropFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through, so no photo is added.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 161://拍照
                    long timeStamp = System.currentTimeMillis();
                    // 保存的文件名图片
                    cropFile = new File(Environment
                            .getExternalStorageDirectory().getPath() + "/" + (timeStamp + "crop_photo" + ".jpg"));
                    cropUri = Uri.fromFile(cropFile);//裁剪完成后的uri
                    // Passes 162 as the request code, so the finished crop comes back into the
                    // crop case below.
                    ImageUtils.cropImage(this, sourceUri, cropUri, 3, 4, 150, 150, 162);
                    return;

                case 160://相册
                    // When storage is not mounted the gallery pick is dropped with no message to
                    // the user.
                    if (isSdCardMounted()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + (currentTimeMillis + "crop_photo" + ".jpg"));
                        // 裁剪后的文件位置
                        cropUri = Uri.fromFile(cropFile);
                        String path = ImageUtils.getPath(BusCommentsActivity.this, data.getData());// 调用选择相册后返回的图片uri
                        Uri uri = Uri.parse(path);
                        // Turns the file path into a FileProvider uri for the crop step; if that
                        // throws, the error is logged and the uri parsed from the path is used as
                        // is.
                        try {
                            uri = FileProvider.getUriForFile(BusCommentsActivity.this,
                                    "com.dalderen.app.fileProvider",
                                    new File(uri.getPath()));

                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }
                        ImageUtils.cropImage(this, uri, cropUri, 3, 4, 150, 150, 162);
                    }
                    break;
                case 162://裁剪完成

                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // If no bitmap can be read back from the crop file, nothing is added and the
                    // grid is not refreshed.
                    Bitmap cropBitmap = ImageUtils.getBitmapFromUri(cropUri, this);
                    if (cropBitmap != null) {
                        // The compressed bitmap is used when compressBitmap returns one; otherwise
                        // the lower branch keeps the uncompressed crop.
                        Bitmap bitmap = BitmapUtils.compressBitmap(cropBitmap);
                        if (bitmap != null) {//high
                            Uri uri = null;
                            try {
                                // Any exception while saving to the media store is swallowed and
                                // leaves uri null, which selects the branch that keeps the crop
                                // file's uri.
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                PhotoBean photo = new PhotoBean();
                                photo.setBitmap(bitmap);
                                photo.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                                photo.setUri(uri);
                                // Inserting at size minus one keeps the placeholder last: with
                                // only the placeholder (size 1) the photo goes to index 0; with
                                // two photos (size 3) it goes to index 2 and the placeholder moves
                                // to 3.
                                photos.add(photos.size() - 1, photo);
                            } else {
                                PhotoBean photo = new PhotoBean();
                                photo.setBitmap(cropBitmap);
                                photo.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                                photo.setUri(cropUri);
                                photos.add(photos.size() - 1, photo);
                            }
                        } else {//low
                            Uri uri = null;
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), cropBitmap, null, null));
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                PhotoBean photo = new PhotoBean();
                                photo.setBitmap(cropBitmap);
                                photo.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                                photo.setUri(uri);
                                photos.add(photos.size() - 1, photo);
                            } else {
                                PhotoBean photo = new PhotoBean();
                                photo.setBitmap(cropBitmap);
                                photo.setName("teacherComment" + SystemClock.elapsedRealtime() + ".jpg");
                                photo.setUri(cropUri);
                                photos.add(photos.size() - 1, photo);
                            }
                        }

                        // Refreshed only after a photo was added, so the grid shows the new entry.
                        photoAdapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    }

    public TextView titleBarView;//头部标题

    //显示图片选择的弹窗
    private PickDialog showPickDialog(){
        initPopupWindow();
        return null;
    }

    /**
     * Any grid cell, including photos already added, hides the keyboard and opens the picker once
     * permission is granted; the denial callback does nothing.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KeyboardUtils.hideSoftInput(BusCommentsActivity.this);
        //授权后显示图片选择的弹窗
        PermissionUtils.Companion.getInstance().requestPermissions(BusCommentsActivity.this, () -> showPickDialog(), () -> null);
    }

    /**
     * Created anew by initPopupWindow on each open; the camera, gallery and cancel handlers
     * dismiss it, so they rely on it having been shown first.
     */
    public ImagePopupHelper selectPopup;


    private void onCameraClick(View view) {
        // The returned uri must be stored before the camera result arrives, because the camera
        // case crops from sourceUri.
        sourceUri = PhotoUtils.openCamera(BusCommentsActivity.this);
        selectPopup.dismiss();
    }

    private void onGalleryClick(View view) {
        // The gallery result comes back with the picked uri in the intent data, so nothing needs
        // to be stored here.
        PhotoUtils.openGallery(BusCommentsActivity.this);
        selectPopup.dismiss();
    }

    private void onPopupCancel(View view) {
        selectPopup.dismiss();
    }

    /**
     * Builds the three-button popup from its layout and wires each button to its handler after
     * showing it.
     */
    private void initPopupWindow() {
        Context context = BusCommentsActivity.this;
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.yyt_pop_select_img, null);
        TextView camera = (TextView) content.findViewById(R.id.pop_select_head_img_camera);
        TextView gallery = (TextView) content.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancel = (TextView) content.findViewById(R.id.pop_select_head_img_cancel);
        selectPopup = new ImagePopupHelper(content);
        // Anchored to the screen's root layout view.
        selectPopup.show(findViewById(R.id.layout_view), true);
        selectPopup.setOutsideTouchable(true);
        camera.setOnClickListener(this::onCameraClick);
        gallery.setOnClickListener(this::onGalleryClick);
        cancel.setOnClickListener(this::onPopupCancel);
    }

    /**
     * Ignores the data argument and reads the name from labels by position.
     */
    private CharSequence getLabelText(TextView label, int position, Text data) {
        return ((Text) labels.get(position)).getName();
    }

    /**
     * 标签的选择监听
     */
    private void onLabelSelected(TextView view, Object data, int position) {
        if (starLevel != 0) {//点亮星星后并且每点一个标签都会判定选中的只有此标签和其它标签来决定按钮是否置灰
            submitButton.setEnabled(true);//提交按钮可点
            submitButton.setText("提交评价");//提交按钮文字
            submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
        }
        // Flips both the view's selected state and the Text flag; submit later reads only the Text
        // flags.
        if (view.isSelected()) {
            view.setSelected(false);
            ((Text) labels.get(position)).setSelect(false);
        } else {
            view.setSelected(true);
            ((Text) labels.get(position)).setSelect(true);
        }
        // Counted again from scratch on each click: with two labels selected, clearing one gives
        // 1.
        selectedCount = 0;
        for (int i = 0; i < labels.size(); i++) {
            if (((Text) labels.get(i)).isSelect()) {
                selectedCount++;
            }
        }
        // When this click cleared the last selected label, the view is marked selected again so at
        // least one label shows as chosen.
        if (selectedCount == 0) {
            view.setSelected(true);//清除时保持至少有一个标签被选中
            labelsView.setSelects(position);
        }
    }

    /**
     * Tapping star n lights stars 1 to n and dims the rest, and sets starLevel to n: star 3 lights
     * 1 to 3, dims 4 and 5, and sets starLevel to 3.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.star_img1) {
            star1.setImageResource(R.drawable.qlt_star_true);
            star2.setImageResource(R.drawable.qlt_star_false);
            star3.setImageResource(R.drawable.qlt_star_false);
            star4.setImageResource(R.drawable.qlt_star_false);
            star5.setImageResource(R.drawable.qlt_star_false);
            starLevel = 1;
            // The button is turned on only when a label is counted as well as a star set.
            if (selectedCount != 0) {
                submitButton.setEnabled(true);//提交按钮可点
                submitButton.setText("提交评价");//提交按钮文字
                submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
            }
        } else if (view.getId() == R.id.star_img2) {
            star1.setImageResource(R.drawable.qlt_star_true);
            star2.setImageResource(R.drawable.qlt_star_true);
            star3.setImageResource(R.drawable.qlt_star_false);
            star4.setImageResource(R.drawable.qlt_star_false);
            star5.setImageResource(R.drawable.qlt_star_false);
            starLevel = 2;
            if (selectedCount != 0) {
                submitButton.setEnabled(true);//提交按钮可点
                submitButton.setText("提交评价");//提交按钮文字
                submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
            }
        } else if (view.getId() == R.id.star_img3) {
            star1.setImageResource(R.drawable.qlt_star_true);
            star2.setImageResource(R.drawable.qlt_star_true);
            star3.setImageResource(R.drawable.qlt_star_true);
            star4.setImageResource(R.drawable.qlt_star_false);
            star5.setImageResource(R.drawable.qlt_star_false);
            starLevel = 3;
            if (selectedCount != 0) {
                submitButton.setEnabled(true);//提交按钮可点
                submitButton.setText("提交评价");//提交按钮文字
                submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
            }
        } else if (view.getId() == R.id.star_img4) {
            star1.setImageResource(R.drawable.qlt_star_true);
            star2.setImageResource(R.drawable.qlt_star_true);
            star3.setImageResource(R.drawable.qlt_star_true);
            star4.setImageResource(R.drawable.qlt_star_true);
            star5.setImageResource(R.drawable.qlt_star_false);
            starLevel = 4;
            if (selectedCount != 0) {
                submitButton.setEnabled(true);//提交按钮可点
                submitButton.setText("提交评价");//提交按钮文字
                submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
            }
        } else if (view.getId() == R.id.star_img5) {
            star1.setImageResource(R.drawable.qlt_star_true);
            star2.setImageResource(R.drawable.qlt_star_true);
            star3.setImageResource(R.drawable.qlt_star_true);
            star4.setImageResource(R.drawable.qlt_star_true);
            star5.setImageResource(R.drawable.qlt_star_true);
            starLevel = 5;
            if (selectedCount != 0) {
                submitButton.setEnabled(true);//提交按钮可点
                submitButton.setText("提交评价");//提交按钮文字
                submitButton.setBackgroundResource(R.drawable.qlt_bus_shape_47d9d8_8);
            }
        } else if (view.getId() == R.id.submit_btn) {
            //提交评价
            StringBuffer stringBuffer = new StringBuffer();
            // Joins the one-based positions of selected labels with commas: labels 0 and 2
            // selected give "1,3"; none selected gives an empty string.
            for (int i = 0; i < labels.size(); i++) {
                if (((Text) labels.get(i)).isSelect()) {
                    if (stringBuffer.length() == 0) {
                        stringBuffer.append(i + 1);
                    } else {
                        stringBuffer.append(",");
                        stringBuffer.append(i + 1);
                    }

                }
            }
            // Maps commentType 1 to 0 and any other value to 1, so a teacher rating sends 1 and a
            // driver rating sends 0; the name comes from the shown TextView and the comment is
            // trimmed.
            presenter.submitComment(empId, companyId, schoolId, targetId, starLevel,
                    commentType == 1 ? 0 : 1,
                    nameView.getText().toString(), commentEdit.getText().toString().trim(), stringBuffer.toString());
        }
    }

    @Override
    public void onSubmitError(String msg) {
        // The message is shown as given and the screen stays open, so the user can submit again.
        ToastUtil.showShortToast(msg);
    }
}
