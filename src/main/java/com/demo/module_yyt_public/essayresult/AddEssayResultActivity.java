/*
 * Lets the user write an essay entry with a title, body text, up to five images and a list of
 * people to notify, then sends it through EssayResultPresenter as a published entry or, on exit,
 * as a draft. initView wires the views and fills the form either from an "OBJ" record passed in
 * for editing or from the presenter's loadUserEssayOptions reply, which arrives in onUsSuccess.
 * Images follow a two-thread path: picked paths are rotated by EXIF and copied into a tempPhoto
 * folder on one worker thread, uploaded through ObsUploader on a second, and the returned URLs are
 * then written into imageList on the UI thread. imageList keeps real images (isHave true) first
 * and, while there are fewer than five, one trailing placeholder that the grid shows as an add
 * slot. Publishing strips that placeholder and joins the URLs with commas. Voice input works in
 * two steps: voiceTargetEdit is chosen first, and onEvent later writes the recognized text into
 * it.
 */
package com.demo.module_yyt_public.essayresult;

import essay.EssayResultPresenter;
import essay.EssayResultView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonSyntaxException;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.selectperson.SelectePersonActivity;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.bean.PhotoToH5Bean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.WebIflytekResult;
import com.dalderen.lib_yyt_commonRes.ui.SpeechOptions;
import com.dalderen.lib_yyt_commonRes.ui.web.SpeechInputHelper;
import com.dalderen.lib_yyt_commonRes.utils.BitmapLoader;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.EventBus;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;

import request.FaceRequestCall;

import app.image.grid.ImageGridAdapter;
import compat.ColorUtils;
import json.JsonUtil;
import app.session.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implementing EssayResultView lets the presenter call back onUsSuccess, onAddSuccess,
 * showAddError and showUsMessage. EventListener2 delivers the speech result to onEvent.
 */
public class AddEssayResultActivity extends BaseActivity<EssayResultPresenter> implements EssayResultView, EventBus.EventListener2 {
    //填写人员信息
    public ArrayList<Integer> notifyPeopleIds;
    /**
     * Holds the split names only while initView restores an edited record, before they are copied
     * into notifyNameList.
     */
    public List notifyNameArray;
    /**
     * Names matching notifyPeopleIds. They are only used to build the selectPersonText label and
     * to preselect entries on the selection screen.
     */
    public ArrayList<String> notifyNameList;
    public Dialog exitDialog;
    /**
     * Speech bridge. Its results come back as the "event_teacher_essay_voice_listen_callback"
     * event handled in onEvent.
     */
    public SpeechInputHelper webBridge;
    /**
     * EditText that receives the next recognized text. It stays null until one of the two voice
     * icons is tapped.
     */
    public EditText voiceTargetEdit;

    public PhotoPickerHelper photoHelper = new PhotoPickerHelper();
    /**
     * Field initializers run while the activity is constructed, so registerPicker is called before
     * onCreate and initView.
     */
    public FaceRequestCall photoCallback = photoHelper.registerPicker(this);

    public int schoolId;
    public int essayType;
    /**
     * A value of 0 means no server record yet; both send paths turn 0 into a null id.
     */
    public int essayId;//重新编辑时心得ID
    public TextView leftText;
    public TextView rightText;
    public EditText titleEdit;
    public TextView titleText;
    public EditText contentEdit;
    public RecyclerView imageRecycler;
    public TextView selectPersonText;
    /**
     * Non-null only when the activity was opened with an "OBJ" extra. It switches on edit mode: no
     * options load, no draft save on exit, and setEdit(1) when publishing.
     */
    public EssayResultListBean.DataBean.RecordsBean editingRecord;

    public int userId;
    public ImageGridAdapter imageAdapter;
    /**
     * Images first (isHave true), then at most one placeholder (empty URL, isHave false) while the
     * count is below five. Example: two images gives [a, b, +].
     */
    public List<ImageListBean> imageList;
    public List schoolClassList;
    public List<String> selectedPhotos;//相册多选后选择的图片路径,根据路径生成file进行压缩
    public File tempDir;
    public String tempPhotoDir;
    /**
     * Reused buffer for each upload batch, filled on a worker thread in handleUploadResult.
     */
    public List uploadedPaths;
    /**
     * Source image for the crop started by request code 161.
     */
    public Uri pickedUri;
    /**
     * Points at crop_photo.jpg in the external storage root. Crops write there, and request 162
     * reads the result back.
     */
    public Uri cropOutputUri;
    /**
     * Grid slot the user tapped; setImageAt uses it to decide where a cropped bitmap goes.
     */
    public int clickedImageIndex;
    public EssayResultPresenter presenter;
    public ImageView leftImage;
    public MediaSelectDialog photoPicker = new MediaSelectDialog();

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_add_essayresult;
    }

    @Override
    public EssayResultPresenter initPresenter() {
        // Also stores the presenter in a field so the click and exit handlers can call it
        // directly.
        return presenter = new EssayResultPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {



        // Registration lets onEvent receive speech results. onDestroy unregisters.
        EventBus.INSTANCE.register(this);
        webBridge = new SpeechInputHelper(this, new SpeechOptions(false));
        leftText = findViewById(R.id.left_tv);
        rightText = findViewById(R.id.right_tv);
        titleEdit = findViewById(R.id.title_ed);
        titleText = findViewById(R.id.title_tv);
        contentEdit = findViewById(R.id.community_tv);
        imageRecycler = findViewById(R.id.img_recycler);
        selectPersonText = findViewById(R.id.select_person_tv);
        leftImage = findViewById(R.id.left_img);
        // All six clickable views go to onViewClicked, which dispatches on the view id.
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_person_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_person_iv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_title_voice).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_content_voice).setOnClickListener(this::onViewClicked);


        // A VIEW intent only has its data URI logged. Any exception here is printed and setup
        // continues.
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            if(Intent.ACTION_VIEW.equals(action)){
                Uri uri = intent.getData();
                if(uri!=null){
                    LogUtils.e("============="+uri.getPath());
                    LogUtils.e("============="+uri.getEncodedPath());
                    LogUtils.e("============="+uri);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        rightText.setText("发布");
        leftText.setText("取消");
        titleText.setText("发布心得");
        titleText.setVisibility(View.VISIBLE);
        leftText.setPadding(DensityUtils.dp2px(this, 15.0F), 0, 0, 0);
        leftImage.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        rightText.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        rightText.setVisibility(View.VISIBLE);
        essayType = getIntent().getIntExtra("type", 0);
        userId = App.Companion.getIns().getUserInfo().getUser_id();
        // SpUtils.get returns an Object, which is cast to Integer, with 0 as the default.
        schoolId = (Integer) SpUtils.get("schoolId", 0);
        schoolClassList = App.Companion.getIns().getUserInfo().getSchoolClassList();
        imageList = new ArrayList<>();
        // Start with only the placeholder, so an empty grid shows a single add slot.
        imageList.add(new ImageListBean("", false, 0));
        imageAdapter = new ImageGridAdapter(this, imageList
                , 4, 4);
        imageRecycler.setAdapter(imageAdapter);
        notifyPeopleIds = new ArrayList<>();
        notifyNameList = new ArrayList<>();
        // Decides between edit mode (record present) and a new essay (null, which triggers the
        // options load below).
        editingRecord = getIntent().getParcelableExtra("OBJ");
        if (editingRecord != null) {
            essayId = editingRecord.getId();
            contentEdit.setText(editingRecord.getContent());
            titleEdit.setText(editingRecord.getTitle());
            if (!TextUtils.isEmpty(editingRecord.getPhotoUrl())) {
                // The stored photo URLs are comma-separated. For example, "a.jpg,b.jpg" becomes
                // two image beans.
                List list1 = Arrays.asList(editingRecord.getPhotoUrl().split(","));
                // A single entry here is the initial placeholder. It is cleared so the stored
                // images come first; a placeholder is appended again below if there is room.
                if (imageList.size() == 1)
                    imageList.clear();
                for (int m = 0; m < list1.size(); m++) {
                    imageList.add(new ImageListBean((String) list1.get(m), true, 0));

                }
                // Example: 3 stored URLs give size 3, so a placeholder is added for size 4. With 5
                // URLs no placeholder is added and the grid is full.
                if (imageList.size() < 5)
                    imageList.add(new ImageListBean("", false, 0));
                imageAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(editingRecord.getNotifyPeopleId())) {
                List list1 = Arrays.asList(editingRecord.getNotifyPeopleId().split(","));
                for (int m = 0; m < list1.size(); m++) {
                    // parseInt throws NumberFormatException for any non-numeric id, and nothing
                    // here catches it.
                    notifyPeopleIds.add(Integer.parseInt((String) list1.get(m)));
                }
                // Names are split the same way and are expected to line up with the ids.
                notifyNameArray = Arrays.asList(editingRecord.getNotifyPeopleName().split(","));
                notifyNameList.addAll(notifyNameArray);
                // Label rule: one to three names are shown as List.toString without brackets, so
                // [A, B] becomes "A, B". More than three shows the first three plus "等" + count +
                // "人", so five names give "A, B, C等5人".
                if (notifyNameList.size() > 0 && notifyNameList.size() <= 3)
                    selectPersonText.setText(notifyNameList.toString().replace("[", "").replace("]", ""));
                else if (notifyNameList.size() > 3)
                    selectPersonText.setText(notifyNameList.subList(0, 3).toString().substring(1, notifyNameList.subList(0, 3).toString().length() - 1) + "等" + notifyNameList.size() + "人");
            }
        } else {
            // New essay: the presenter fetches pre-filled content, which arrives in onUsSuccess.
            presenter.loadUserEssayOptions();
        }

        imageAdapter.setListener(new ImageGridAdapter.ImageGridListener() {
            @Override
            public void onImageClick(int position) {
                // Only the placeholder slot opens the picker; tapping an existing image does
                // nothing.
                if (!imageList.get(position).isHave()) {
                    KeyboardUtils.hideSoftInput(AddEssayResultActivity.this);
                    // Stored before the picker opens because setImageAt later reads it to place
                    // the cropped bitmap.
                    clickedImageIndex = position;
                    showPhotoPicker();
                }
            }

            @Override
            public void onImageDelete(int position) {
                // When five real images fill the grid there is no placeholder, so one is appended
                // before the removal. Example: [a,b,c,d,e] becomes [a,b,c,d,e,+], then removing
                // index 1 gives [a,c,d,e,+].
                if (imageList.size() == 5 && imageList.get(4).isHave())
                    imageList.add(new ImageListBean("", false, 0));
                imageList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
        // The upload client is opened here and closed in onDestroy, so uploads only work between
        // the two.
        ObsUploader.INSTANCE.initClientAsync();
    }

    /**
     * Non-cancelable confirmation dialog: one button goes to submitEssay, the other only
     * dismisses. Back presses and the cancel text both open it.
     */
    public final void showExitDialog() {
        exitDialog = new Dialog(this, R.style.DialogFullscreen);
        exitDialog.setContentView(R.layout.yyt_dialog_msg);
        TextView cancelTitle = exitDialog.findViewById(R.id.dialog_title);
        cancelTitle.setText("请确认是否退出？");

        exitDialog.findViewById(R.id.msg_submit_btn).setOnClickListener(view -> submitEssay(view));
        exitDialog.findViewById(R.id.msg_clean_btn).setOnClickListener(this::dismissExitDialog);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setCancelable(false);
        exitDialog.show();
    }

    /**
     * On confirmed exit, a new essay is sent as a draft (isRelease 0). An edited record is not
     * sent. The activity finishes in both cases without waiting for the presenter's reply.
     */
    public final void submitEssay(View view) {
        exitDialog.dismiss();
        if (editingRecord == null) {
            AddEssayResultPostBean addEssayResultPostBean = new AddEssayResultPostBean();
            addEssayResultPostBean.setContent(contentEdit.getText().toString());
            addEssayResultPostBean.setTitle(titleEdit.getText().toString());
            addEssayResultPostBean.setIsRelease(0);
            // essayId is non-zero only after onUsSuccess supplied an id; 0 is sent as null.
            addEssayResultPostBean.setId(essayId == 0 ? null : essayId);
            // Strips the placeholder before building URLs. Below five entries the last entry is
            // taken as the placeholder, so [a,b,+] becomes [a,b] and [+] becomes []. At five
            // entries, index 4 is removed only if it is not an image.
            if (imageList.size() < 5) {
                imageList.remove(imageList.size() - 1);
            } else if (imageList.size() == 5 && !imageList.get(4).isHave()) {
                imageList.remove(4);
            }
            // With no images left, photoUrl is never set on the bean.
            if (imageList.size() != 0) {
                ArrayList<String> pathList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    pathList.add(imageList.get(i).getImgUrl());
                }
                addEssayResultPostBean.setPhotoUrl(String.join(",", pathList.stream().map(String::valueOf).collect(Collectors.toList())));
            }
            // Ids are joined with commas, for example [12, 34] gives "12,34". An empty list gives
            // "".
            addEssayResultPostBean.setNotifyPeopleId(String.join(",", notifyPeopleIds.stream().map(String::valueOf).collect(Collectors.toList())));
            presenter.addEssayResult(addEssayResultPostBean);
        }
        finish();
    }

    public final void dismissExitDialog(View view) {
        exitDialog.dismiss();
    }

    @Override
    public void showUsMessage(String errorMessage) {
        ToastUtil.showShortToast(errorMessage);
    }

    @Override
    public void onAddSuccess(ResultBean resultBean) {
        // Dismisses the loading shown in onViewClicked. It then posts "updateTab" on the
        // greenrobot bus and the create-success event on the app's own EventBus, so listeners on
        // both buses see the new entry.
        LoadingDialogUtil.dismissLoading();
        org.greenrobot.eventbus.EventBus.getDefault().post("updateTab");
        EventBus.INSTANCE.post("event_teacher_note_create_success", "");
        finish();
    }

    @Override
    public void showAddError(String errorMessage) {
        LoadingDialogUtil.dismissLoading();
        // Puts back the placeholder that publishing stripped, but only below five entries and only
        // when the list is empty or ends with a real image, so it is never added twice. Example:
        // [a,b] becomes [a,b,+].
        if (imageList.size() < 5 && (imageList.isEmpty() || imageList.get(imageList.size() - 1).isHave())) {
            imageList.add(new ImageListBean("", false, 0));
            imageAdapter.notifyDataSetChanged();
        }
        ToastUtil.showShortToast(errorMessage);
    }

    @Override
    public void onUsSuccess(AddEssayResultToUsBean addEssayResultToUsBean) {
        // Fills the form from the server's pre-fill. The id taken here makes later draft or
        // publish calls target that record.
        AddEssayResultToUsBean.DataBean data = addEssayResultToUsBean.getData();
        contentEdit.setText(data.getContent());
        titleEdit.setText(data.getTitle());
        essayId = data.getId();
        if (!TextUtils.isEmpty(data.getPhotoUrl())) {
            List<String> list = Arrays.asList(data.getPhotoUrl().split(","));
            // Same placeholder handling as in initView: drop the lone placeholder, append the
            // stored images, then re-add it if there is room.
            if (imageList.size() == 1)
                imageList.clear();
            for (int i = 0; i < list.size(); i++) {
                imageList.add(new ImageListBean(list.get(i), true, 0));
            }
            if (imageList.size() < 5)
                imageList.add(new ImageListBean("", false, 0));
            imageAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(data.getNotifyPeopleId())) {
            String[] peopleIds = data.getNotifyPeopleId().split(",");
            for (int i = 0; i < peopleIds.length; i++) {
                // The current user's own id is skipped, so they are never added as a recipient
                // from the pre-fill.
                if (App.Companion.getIns().getUserInfo().getUser_id() != Integer.parseInt(peopleIds[i]))
                    notifyPeopleIds.add(Integer.parseInt(peopleIds[i]));
            }
            List<String> list = Arrays.asList(data.getNotifyPeopleName().split(","));
            notifyNameList.addAll(list);
            if (notifyNameList.size() > 0 && notifyNameList.size() <= 3)
                selectPersonText.setText(notifyNameList.toString().replace("[", "").replace("]", ""));
            else if (notifyNameList.size() > 3)
                selectPersonText.setText(notifyNameList.subList(0, 3).toString().substring(1, notifyNameList.subList(0, 3).toString().length() - 1) + "等" + notifyNameList.size() + "人");
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK runs the photo request codes. Any result code 2001 is handled as the
        // person-selection reply, whatever the request code.
        if(resultCode==RESULT_OK) {
            switch (requestCode) {
                case 160://相册回调，截取对应宽高
                    if (isExternalStorageMounted()){
                        // Each crop writes to the same fixed file, which request 162 reads back.
                        cropOutputUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg"));
                        // Turns the gallery URI into a file path, then into a FileProvider content
                        // URI. If that conversion throws, the plain path URI is kept.
                        Uri uri = Uri.parse(ImageUtils.getRealPathFromUri(this, data.getData()));
                        try {
                            uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }
                        // The crop result comes back as request code 162.
                        ImageUtils.startCrop(this, uri, cropOutputUri, 3, 4, 540, 960, 162);
                    }
                    break;
                // Request 161 crops pickedUri into the same output file.
                case 161:
                    cropOutputUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg"));
                    ImageUtils.startCrop(this, pickedUri, cropOutputUri, 3, 4, 540, 960, 162);

                    break;
                // Decodes the crop and compresses it. The compressed bitmap is preferred when
                // compression returns one, otherwise the original is used.
                case 162:
                    Log.e("TAG","裁剪之前的数据"+cropOutputUri.getEncodedPath());
                    Bitmap bitmap = ImageUtils.decodeUriAsBitmap(cropOutputUri, this);
                    if (bitmap != null){
                        Bitmap smallBitmap = BitmapUtils.compressImage(bitmap);
                        if (smallBitmap != null){
                            Uri uri = null;
                            try {
                                // insertImage can throw, or return null, which makes Uri.parse
                                // throw. Either way uri stays null and the crop file URI is used
                                // instead.
                                String imageUrl = MediaStore.Images.Media.insertImage(getContentResolver(), smallBitmap,null, null);
                                uri = Uri.parse(imageUrl);
                            }catch (Exception e){
                            }
                            if (uri != null){
                                setImageAt(uri, smallBitmap);
                            }else {
                                setImageAt(cropOutputUri, bitmap);
                            }
                        }else {
                            String imageUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                            // A null return from insertImage falls back to the crop file URI.
                            Uri uri = imageUrl == null ? null : Uri.parse(imageUrl);
                            if (uri != null){
                                setImageAt(uri, bitmap);
                            }else {
                                setImageAt(cropOutputUri, bitmap);
                            }
                        }
                    }
            }
        }else if (resultCode == 2001) {
            // The selection screen returns a "bundle" whose "ids" and "names" lists replace the
            // current ones entirely.
            Bundle bundle = data.getBundleExtra("bundle");
            notifyPeopleIds = bundle.getIntegerArrayList("ids");
            notifyNameList = bundle.getStringArrayList("names");
            LogUtils.e("==============" + notifyPeopleIds);
            LogUtils.e("==============" + notifyNameList);
            if (notifyNameList.size() > 0 && notifyNameList.size() <= 3)
                selectPersonText.setText(notifyNameList.toString().replace("[", "").replace("]", ""));
            else if (notifyNameList.size() > 3)
                selectPersonText.setText(notifyNameList.subList(0, 3).toString().substring(1, notifyNameList.subList(0, 3).toString().length() - 1) + "等" + notifyNameList.size() + "人");
            // Runs after the label is formatted, so an empty selection always ends with a blank
            // label.
            if (notifyPeopleIds == null || notifyPeopleIds.size() == 0)
                selectPersonText.setText("");
        }
    }
    /**
     * Handles only the voice callback event. The JSON payload is parsed and its text replaces the
     * content of whichever EditText was chosen before listening. Malformed JSON is rethrown as a
     * RuntimeException.
     */
    @Override
    public void onEvent(String eventName, String eventData) {
        if(eventName.equals("event_teacher_essay_voice_listen_callback")){
            try {
                WebIflytekResult webIflytekResult = JsonUtil.Companion.getInstance().fromJson(eventData,WebIflytekResult.class);
                voiceTargetEdit.setText(webIflytekResult.getResult());
            } catch (JsonSyntaxException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.INSTANCE.unregister(this);
        // Closes the client opened in initView.
        ObsUploader.INSTANCE.closeClientAsync();
        super.onDestroy();
    }
    /**
     * The back key opens the exit dialog instead of going to super, so leaving the screen depends
     * on the dialog. Other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                return false;
        }
        return super.onKeyDown(keyCode,event);
    }
    public void onViewClicked(View view) {

        int i = view.getId();
        if (i == R.id.left_tv) {
            showExitDialog();
        } else if (i == R.id.right_tv) {
            // Checks run in order: title, then content, then recipients. The first failure shows a
            // toast and nothing is sent.
            if (TextUtils.isEmpty(titleEdit.getText().toString()))
                ToastUtil.showShortToast("请输入心得标题");
            else if (TextUtils.isEmpty(contentEdit.getText().toString()))
                ToastUtil.showShortToast("请输入心得内容");
            else if (notifyPeopleIds.isEmpty()){
                ToastUtil.showShortToast("请选择接收人");
            }else {
                // The loading dialog stays up until onAddSuccess or showAddError dismisses it.
                LoadingDialogUtil.showLoading(AddEssayResultActivity.this,null);
                AddEssayResultPostBean addEssayResultPostBean = new AddEssayResultPostBean();
                addEssayResultPostBean.setContent(contentEdit.getText().toString());
                addEssayResultPostBean.setTitle(titleEdit.getText().toString());
                // isRelease 1 means publish, against 0 for the exit-time draft. setEdit tells the
                // server whether this is an edit of an existing record.
                addEssayResultPostBean.setIsRelease(1);
                addEssayResultPostBean.setEdit(editingRecord == null ? 0 : 1);
                // Same placeholder stripping as in submitEssay. showAddError restores it if the
                // request fails.
                if (imageList.size() < 5) {
                    imageList.remove(imageList.size() - 1);
                } else if (imageList.size() == 5 && !imageList.get(4).isHave()) {
                    imageList.remove(4);
                }
                if (imageList.size() != 0) {
                    ArrayList<String> pathList = new ArrayList<>();
                    for (int i1 = 0; i1 < imageList.size(); i1++) {
                        pathList.add(imageList.get(i1).getImgUrl());
                    }
                    addEssayResultPostBean.setPhotoUrl(String.join(",", pathList.stream().map(String::valueOf).collect(Collectors.toList())));
                }
                addEssayResultPostBean.setId(essayId != 0 ? essayId : null);
                addEssayResultPostBean.setNotifyPeopleId(String.join(",", notifyPeopleIds.stream().map(String::valueOf).collect(Collectors.toList())));
                presenter.addEssayResult(addEssayResultPostBean);
            }
        } else if(i == R.id.select_person_tv || i == R.id.select_person_iv) {
            // Passes the current selection so the selection screen can preselect it. The reply
            // arrives in onActivityResult with result code 2001.
            Intent iteacher = new Intent(this, SelectePersonActivity.class).putIntegerArrayListExtra("allUserIds", notifyPeopleIds)
                    .putStringArrayListExtra("allNames", notifyNameList)
                    .putExtra("IsDefault", false);
            startActivityForResult(iteacher, 101);
        } else if(i == R.id.iv_title_voice){
            // Set before listening, because onEvent writes into this field when the result
            // arrives.
            voiceTargetEdit = titleEdit;
            webBridge.requestIflytekInput("event_teacher_essay_voice_listen_callback","0");
        }else if(i == R.id.iv_content_voice){
            voiceTargetEdit = contentEdit;
            webBridge.requestIflytekInput("event_teacher_essay_voice_listen_callback","1");
        }
    }

    /**
     * True only in the MEDIA_MOUNTED state; a read-only mount returns false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Maps the EXIF orientation to clockwise degrees, for example ORIENTATION_ROTATE_90 gives 90.
     * Flipped or transposed values, and files that cannot be read, give 0.
     */
    public static float readImageRotation(String path) {
        float rotation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                default:
                    rotation = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * Rotates around the bitmap's center into a new filtered bitmap. For 90 or 270 degrees the
     * result's width and height are swapped, so 300x400 becomes 400x300.
     */
    public static Bitmap rotateBitmap(float angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();

        matrix.setRotate(angle, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        //创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }
    /**
     * Returns false on any exception. The streams opened so far are closed in every case.
     */
    public boolean copyFile(String oldPath, String newPath) {
        try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
             OutputStream fs = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[1024];
            int byteread;
            // Copies in 1024-byte chunks until read returns -1, which ends the loop.
            while ((byteread = inStream.read(buffer)) > 0) {
                fs.write(buffer, 0, byteread);
            }
            inStream.close();
            fs.close();//要关闭流
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /*
     * 显示上传提示,需要在子线程中调用
     * */
    public final void showUploadTipIfNeeded(int totalCount)
    {
        // An empty selection shows no tip. The dialog is posted to the UI thread because this runs
        // on a worker thread.
        if (totalCount > 0)
        {
            this.runOnUiThread(this::showUploadingTip);
        }
    }

    /*相册选择图片后的回调，在子线程中压缩并上传所有选中的图片
     * */
    public final void uploadPhotos(List list){
        // Keeps bitmap decoding and file copying off the UI thread. processPhotos runs on the new
        // thread.
        Thread thread = new Thread(() -> processPhotos(list));
        thread.start();
    }

    /**
     * Shows the upload tip first, then hands the paths to compressPhotos on the same worker
     * thread.
     */
    public final void processPhotos(List list){
        showUploadTipIfNeeded(list.size());
        List clipList = list;
        compressPhotos(clipList, false);
    }

    /*
     * 显示上传提示
     * */
    public final void showUploadingTip()
    {
        LoadingDialogUtil.showLoading(this,"上传中，请稍后...");
    }
    /**
     * 显示照相功能选择界面
     */
    public final void showPhotoPicker() {
        // The selection limit is 6 - imageList.size(), and the placeholder counts toward the size.
        // So [+] allows 5 and [a,b,+] allows 3, which matches the free slots. Chosen paths go to
        // uploadPhotos.
        photoPicker.showMediaDialogByType(this, photoHelper
                , photoCallback, null
                , (6 - imageList.size()), photoPicker.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(List list) {
                        uploadPhotos(list);
                    }
                });
        photoPicker.showAtBottom(findViewById(R.id.act_addcommunity), true);
    }

    /*
     * 将图片插入到某个位置
     * */
    public final void setImageAt(Uri imagePath, Bitmap bitmap){
        // For slots 0 to 3, the tapped slot gets the image and a non-image bean is inserted after
        // it, so an add slot follows. Slot 4 gets no follower, leaving five images. Any other
        // index, or a null bitmap, changes nothing.
        if (bitmap != null){
            switch (clickedImageIndex){
                case 0:
                    imageList.set(0, new ImageListBean(bitmap, true));
                    imageList.add(1, new ImageListBean(bitmap, false));
                    break;
                case 1:
                    imageList.set(1, new ImageListBean(bitmap, true));
                    imageList.add(2, new ImageListBean(bitmap, false));
                    break;
                case 2:
                    imageList.set(2, new ImageListBean(bitmap, true));
                    imageList.add(3, new ImageListBean(bitmap, false));
                    break;
                case 3:
                    imageList.set(3, new ImageListBean(bitmap, true));
                    imageList.add(4, new ImageListBean(bitmap, false));
                    break;
                case 4:
                    imageList.set(4, new ImageListBean(bitmap, true));
                    break;
            }

            imageAdapter.notifyDataSetChanged();
        }



    }

    /*将之前上传的清除，重新装入上传后的
     * 所以发布心得的时候不用再次上传，直接进行上传信息的拼接加上文字就可以了
     * */
    public final void onUploadComplete(List uploadList)
    {
        // Called on the upload thread started by compressPhotos.
        handleUploadResult(uploadList);
    }

    /*
     * 把选中的图片(路径列表)按方向旋转后复制到临时目录，再在子线程中上传
     * */
    public final void compressPhotos(List noNeedList, boolean showLoading)
    {
        List photoList = new ArrayList();
        List<File> clipList = new ArrayList<>();
        clipList.clear();
        File clipFile;
        String oldPath;
        // selectedPhotos is reused across batches and is refilled from the new selection each
        // time.
        if (selectedPhotos == null){
            selectedPhotos = new ArrayList<>();
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(noNeedList);
        LogUtils.v("时间------------开始压缩" + DateUtils2.getCurrentTime());
        for (int i = 0; i < selectedPhotos.size(); i++) {
            // Reset on every pass because the file name is appended to tempPhotoDir further down.
            tempPhotoDir = this.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
            tempDir = new File(tempPhotoDir);
            PhotoToH5Bean s = new PhotoToH5Bean();
            s.setSuffix("jpg");
            oldPath = selectedPhotos.get(i);
            Bitmap bitmap = BitmapLoader.loadBitmap(this, oldPath);
            Bitmap rotateBitmap = null;
            String phoneBrand = Build.BRAND;
            // Pixels are rotated to match the EXIF orientation before the image is saved.
            rotateBitmap = rotateBitmap(readImageRotation(oldPath), bitmap);

            // Every photo is saved to the same cache file, crop_photo.jpg, so it has to be copied
            // out before the next pass overwrites it.
            clipFile = FileHelper.INSTANCE.saveBitmap(rotateBitmap, FileHelper.INSTANCE.getCacheDirPath() + "/crop_photo.jpg");
            if (!tempDir.exists())
            {
                //判断文件夹是否存在，如果不存在，就创建文件夹
                tempDir.mkdirs();
            }
            // Stripping '-', ' ' and ':' from the formatted time gives a 17-digit name in
            // yyyyMMddHHmmssSSS form.
            String date = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss SSS");
            date = date.replace("-", "");
            date = date.replace(" ", "");//空格过滤
            date = date.replace(":", "");
            tempPhotoDir += ("/" + date + ".jpg");
            tempDir = new File(tempPhotoDir);
            if (!tempDir.exists()) {// 文件不存在
                try {
                    tempDir.createNewFile();// 创建文件
                } catch (IOException e) {
                    e.toString();
                    LoadingDialogUtil.dismissLoading();
                }
            }
            // If the copy fails, the temp file is deleted and this photo is left out of the
            // upload.
            if (!copyFile(clipFile.getPath(), tempDir.getPath())) {
                tempDir.delete();
                continue;
            }
            s.setSize(tempDir.length());
            clipList.add(tempDir);
            photoList.add(s);
        }
        // Uploads run on yet another thread. If no file survived, only the loading dialog is
        // dismissed, on the UI thread.
        if (clipList.size() > 0) {
            LogUtils.v( "时间------------开始上传" + DateUtils2.getCurrentTime());
            Thread thread = new Thread(() -> onUploadComplete(clipList));
            thread.start();
        } else {
            runOnUiThread(() -> LoadingDialogUtil.dismissLoading());
        }
    }

    public final void handleUploadResult(List clipList){


        // Runs on a worker thread. The changes to imageList and the adapter refresh are
        // posted to the UI thread.
        if (uploadedPaths == null){
            uploadedPaths = new ArrayList();
        }
        // Cleared so only this batch's URLs are applied.
        uploadedPaths.clear();
        // An exception stops the loop and shows an error toast. URLs uploaded before the failure
        // are still added to the grid below.
        try {
            for (int i = 0; i < clipList.size(); i++) {
                String imgUrl = ObsUploader.INSTANCE.uploadFile((File) clipList.get(i));
                uploadedPaths.add(imgUrl);
            }
        } catch (Exception e) {
            LogUtils.e("上传返回的数据报错了吗---" + e.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtil.dismissLoading();
                    ToastUtil.showShortToast("上传出错了");
                }
            });
        }
        //上传完，清除缓存图片，重新装入拿到的路径
        final List resultPaths = new ArrayList(uploadedPaths);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the trailing placeholder before appending the new URLs. Example: [a,+]
                // plus two uploads gives [a,b,c], then the placeholder is re-added for [a,b,c,+].
                imageList.remove(imageList.size() - 1);
                for (int i = 0; i < resultPaths.size(); i++) {
                    imageList.add(new ImageListBean((String)resultPaths.get(i), true, 0));
                }
                //(因为上传成功之后list里面清掉了默认的+图标所以)当上传数量不到5张时要把带有+的图标添加进去占位
                if (imageList.size() != 5){
                    imageList.add(new ImageListBean("", false, 0));
                }
                imageAdapter.notifyDataSetChanged();
                LoadingDialogUtil.dismissLoading();
            }
        });

    }
}
