/*
 * Runs a form for filing a medicine-feeding request for the child passed in under the intent extra
 * "Baby", and sends the finished form through MedicinePresenter.addMedicine. The user sets a date,
 * a medicine name (suggested from a bundled JSON asset), a usage method, a dose, and a schedule in
 * one of two modes: a list of meal-relative time slots, or a first time plus an interval and a
 * total count. Two optional photos are compressed and uploaded as soon as they are picked, and the
 * returned URLs wait in fields until submit. The field photoType routes each upload and preview to
 * the case or medicine image, timeType decides which schedule fields submit checks, and timeList
 * is shared with the adapter that shows the slots. On success the presenter calls onAddSuccess,
 * which posts an app-wide event and closes the screen.
 */
package com.demo.module_yyt_public.medicine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.api2.ApiClient;
import app.common.AppConfig;
import app.common.HttpClientManager;
import app.common.ImageLoader;
import app.session.App;

import compat.ColorUtils;

import calendar.PickedDate;

import picker.OnPickerResultListener;
import picker.OnTimePickedListener;
import picker.OptionPicker;
import picker.OptionPickerBuilder;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MedicineNameBean;
import com.demo.module_yyt_public.bean.Text1Bean;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.bean.infos;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.EventNotifier;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import launcher.FaceRequestCall;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import reflect.DeptListTypeToken;

/**
 * Serves as the MedicineView for its presenter; onAddSuccess is the callback reached once the add
 * request succeeds.
 */
public class AddMedicineActivity extends BaseActivity<MedicinePresenter> implements MedicineView {

    /**
     * Kept from initPresenter so the submit branch of onViewClicked can call addMedicine on it.
     */
    public MedicinePresenter presenter;

    public TextView titleTv;
    public ImageView babyPic;
    public TextView stuNameTv;
    public TextView classNameTv;
    public TextView userNameTv;
    public TextView dateTv;
    public AutoCompleteTextView medicineNameInput;
    public TextView useType1Tv;
    public TextView useType2Tv;
    public TextView timeType1Tv;
    public TextView timeType2Tv;
    public MyRecyclerView timeRecyclerView;
    public TextView doseTv;
    public ImageView caseImg;
    public ImageView medicineImg;
    public EditText remarkEdit;
    public TextView submitBtn;
    public LinearLayout medicineNumLayout;
    public TextView firstTimeTv;
    public TextView medicineNumTv;

    public LoginBabyBean.DataBean baby;

    /**
     * Stays 0 until a schedule type is tapped, and submit rejects 0; changing the mode clears
     * timeList.
     */
    public int timeType;//1代表按时间段；2代表按几小时一次；
    /**
     * The use_type1 tap stores 2 and the use_type2 tap stores 1, so the value sent is the reverse
     * of the view order.
     */
    public int usageMethod;//0代表空
    public MedicineTimeAdapter adapter;

    /**
     * The same list object is handed to MedicineTimeAdapter, so any change here shows after
     * notifyDataSetChanged; it is sent as JSON on submit, and 2 is only its starting capacity.
     */
    public List<infos> timeList = new ArrayList<>(2);
    public TimePickerDialog datePicker;

    /**
     * Stored as HH:mm:ss and required only in mode 2.
     */
    public String firstTime;//首次服药时间
    /**
     * Holds the value of the item picked from createTimesPerDayOptions, 1 to 25, whose labels read
     * in hours; 0 means nothing was picked yet.
     */
    public int intervalMinutes;//间隔时间
    /**
     * 1 to 25 from createTotalCountOptions, set in the same pick as intervalMinutes.
     */
    public int totalCount;//总共需吃几次
    /**
     * Kept as a string because options such as "1/3" are not plain decimals.
     */
    public String doseAmount;//服药剂量值
    public String doseUnit;//服药单位
    /**
     * Passed to the time picker as its start value and updated in place, so reopening the picker
     * starts at the last pick.
     */
    public Date selectedTime = new Date();


    public final MediaSelectDialog photoPicker = new MediaSelectDialog();//图片选择器
    public final PhotoPickerHelper pictureConfig = new PhotoPickerHelper();//图片配置
    public File tempFile;
    public Uri imageUri;
    public Uri cameraUri;
    /**
     * Both helpers are registered while the activity is being constructed, before initView runs;
     * the crop values match the 3, 4, 540, 960 that onActivityResult passes to
     * PhotoUtils.startCrop.
     */
    public FaceRequestCall cropHelper = pictureConfig.registerCrop(this, new CropConfig(3, 4, 540, 960));
    public FaceRequestCall pickerHelper = pictureConfig.registerPicker(this);
    /**
     * Both URLs stay null until an upload succeeds and are sent as they are, so a form without
     * photos submits nulls.
     */
    public String caseImageUrl;//病例
    public String medicineImageUrl;//药品
    //图片类型：1为病列图片，2为药物图片
    public int photoType;//图片类型：1为病列图片，2为药物图片

    /**
     * Raw list parsed from the asset; only the names are passed on to the autocomplete adapter.
     */
    public List medicineNames;


    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_add_medicine;

    }

    @Override
    public MedicinePresenter initPresenter() {
        // Kept in the field as well as returned, because submit needs a typed reference.
        presenter = new MedicinePresenter(this);
        return presenter;
    }

    /**
     * 将毫秒时间戳转换为指定格式的时间字符串
     *
     * @param timestampMillis 毫秒级时间戳
     * @param pattern         输出的时间格式，例如 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的时间字符串
     */
    public static String formatTime(long timestampMillis, String pattern) {
        // Only the format call is guarded; the pattern is parsed outside the try. Passing a long
        // makes the formatter read it as epoch milliseconds, so a time of 08:05 with "HH:mm" gives
        // "08:05".
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 弹出图片选择对话框
     */
    private void showPhotoPicker() {
        // The result callback uses only the first path in the returned list.
        photoPicker.showMediaDialogByType(this, pictureConfig, pickerHelper, cropHelper, 1, photoPicker.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List paths) {
                processPickedImage((String) paths.get(0));
            }
        });
        // The dialog is shown anchored to the temp_ll view.
        photoPicker.showAtBottom(findViewById(R.id.temp_ll), true);
    }


    /**
     * 处理选中图片的通用方法
     */
    private void processPickedImage(final String imgPath) {
        // Decodes the picked file, compresses it and saves a copy through MediaStore, so the
        // upload can use a content URI. If the compressed or original bitmap is saved, its
        // inserted URI is uploaded; if saving fails, the original file URI and bitmap are used. If
        // decoding returns null, nothing is uploaded or shown.
        tempFile = new File(imgPath);
        imageUri = Uri.fromFile(tempFile);
        Log.e("TAG", "裁剪之前的数据" + imageUri.getEncodedPath());

        Bitmap originalBitmap = PhotoUtils.decodeUri(imageUri, AddMedicineActivity.this);
        if (originalBitmap != null) {
            Bitmap compressedBitmap = BitmapUtils.compressBitmap(originalBitmap);
            Uri insertedImageUri = null;

            if (compressedBitmap != null) {
                // 插入压缩后的图片
                try {
                    // insertImage returns null on failure, and Uri.parse then throws; the catch
                    // absorbs that and leaves insertedImageUri null, so the fallback branch runs.
                    insertedImageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                            getContentResolver(), compressedBitmap, null, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (insertedImageUri != null) {
                    // 如果插入成功，上传并显示图片
                    showImage(insertedImageUri, compressedBitmap);
                } else {
                    // 如果插入失败，显示原始图片
                    showImage(imageUri, originalBitmap);
                }
            } else {
                // 如果压缩失败，插入原始图片
                try {
                    // Same null handling as above, this time for the uncompressed bitmap.
                    insertedImageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                            getContentResolver(), originalBitmap, null, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (insertedImageUri != null) {
                    // 如果插入成功，上传图片
                    showImage(insertedImageUri, originalBitmap);
                } else {
                    // 如果插入失败，显示原始图片
                    showImage(imageUri, originalBitmap);
                }
            }
        }
    }

    private void showImage(Uri imgPath, Bitmap bitmap) {
        // The upload starts before the preview is set, and it keeps the photoType in effect when
        // it started, so the URL goes to the field of the picked image.
        uploadImage(imgPath.toString());
        if (bitmap != null) {
            // Any photoType other than 1 or 2 still uploads but sets no preview.
            switch (photoType) {
                case 1:
                    caseImg.setImageBitmap(bitmap);
                    break;
                case 2:
                    medicineImg.setImageBitmap(bitmap);
                    break;
            }
        }
    }

    @Override
    public void onAddSuccess(ResultBean bean) {
        ToastUtils2.showShortToast("添加成功");
        // Posted with an empty payload so that other screens listening for this event name can
        // react to the new request.
        EventNotifier.INSTANCE.post("event_parent_add_medicine_success", "");
        finish();
    }

    public static boolean isSdCardMounted() {
        // True only when the external storage state equals MEDIA_MOUNTED, meaning read-write.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Sends one multipart part named "files" with a timestamped .jpg file name, with the user id
     * and token from SpUtils as headers and no form params. The file path is resolved back from
     * the URI through FileUtils.getPathFromUri, so it works for both the MediaStore URI and the
     * file URI that processPickedImage may pass.
     */
    public final void uploadImage(String imgPath) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        // Captured at start because the user may tap the other image before the response arrives;
        // 1 stores into caseImageUrl and every other value into medicineImageUrl.
        final int uploadType = photoType;
        PostFormBuilder builder = OkHttpUtils
                .post()
                .addFile("files", "medicine" + DateUtil.getTimeStamp() + ".jpg", new File(FileUtils.getPathFromUri(AddMedicineActivity.this, Uri.parse(imgPath))))
                .url(AppConfig.fileUploadUrl);
        builder.params(params).headers(headers).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils2.showShortToast("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty body, which is handled by the check below.
                UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                if (bean == null) {
                    ToastUtils2.showShortToast("上传失败");
                    return;
                }

                // On 200 only the URL of the first data entry is kept.
                if (bean.getStatus() == 200) {
                    if (uploadType == 1) {
                        caseImageUrl = bean.getData().get(0).getUrl();
                    } else {
                        medicineImageUrl = bean.getData().get(0).getUrl();
                    }
                } else if (bean.getStatus() == 20011) {
                    ToastUtils2.showShortToast("用户已过期，请重新登陆");
                    // An outer instance reference is never null, so activity is always set and
                    // this block always runs.
                    Activity activity = (AddMedicineActivity.this != null) ? AddMedicineActivity.this : null;
                    if (activity != null) {
                        SpUtils.setUserId(0);
                        SpUtils.setToken("");
                        HttpClientManager.reset();
                        ApiClient.resetClient();
                        BaseFaceActivity.navigator.start(activity);
                        App.Companion.getApp().finishAllActivities();
                        activity.finish();
                    }
                } else {
                    ToastUtils2.showShortToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * 构建选择框
     *
     * @param context 传入上下文
     * @return 返回选择框
     */
    public final OptionPickerBuilder.PickerOptionsBuilder buildPicker(Context context) {
        // Returned unbuilt so callers can add a title or a visible count before build(); cancel
        // and confirm use the same color.
        return OptionPickerBuilder.newBuilder(context).setCancelColor(Color.parseColor("#47D9D8")).setSubmitColor(Color.parseColor("#47D9D8")).setCancelText("取消").setSubmitText("确定");
    }

    /**
     * Six meal-relative labels valued 1 to 6; these form the first column of the time-slot picker.
     */
    public final List createTimeTypeOptions() {
        List<TextBean> firstData = new ArrayList<>();
        firstData.add(new TextBean("早餐前", 1));
        firstData.add(new TextBean("早餐后", 2));
        firstData.add(new TextBean("午餐前", 3));
        firstData.add(new TextBean("午餐后", 4));
        firstData.add(new TextBean("晚餐前", 5));
        firstData.add(new TextBean("晚餐后", 6));
        return firstData;
    }

    /**
     * The value equals the minutes in the label, for example "15分钟" is stored as 15.
     */
    public final List createIntervalOptions() {
        List<TextBean> secondData = new ArrayList<>();
        secondData.add(new TextBean("5分钟", 5));
        secondData.add(new TextBean("10分钟", 10));
        secondData.add(new TextBean("15分钟", 15));
        secondData.add(new TextBean("20分钟", 20));
        secondData.add(new TextBean("25分钟", 25));
        secondData.add(new TextBean("30分钟", 30));
        return secondData;
    }

    /**
     * Label and value are the same string, and the value becomes doseAmount.
     */
    public final List createDoseAmountOptions() {
        List<Text1Bean> firstData = new ArrayList<>();
        firstData.add(new Text1Bean("1/3", "1/3"));
        firstData.add(new Text1Bean("0.5", "0.5"));
        firstData.add(new Text1Bean("1", "1"));
        firstData.add(new Text1Bean("1.5", "1.5"));
        firstData.add(new Text1Bean("2", "2"));
        firstData.add(new Text1Bean("2.5", "2.5"));
        firstData.add(new Text1Bean("3", "3"));
        firstData.add(new Text1Bean("4", "4"));
        firstData.add(new Text1Bean("5", "5"));
        return firstData;
    }

    /**
     * These beans carry a label only; the dose handler reads the unit from the picked label text,
     * not from a value.
     */
    public final List createDoseUnitOptions() {
        List<TextBean> secondData = new ArrayList<>();
        secondData.add(new TextBean("片"));
        secondData.add(new TextBean("袋"));
        secondData.add(new TextBean("粒"));
        secondData.add(new TextBean("瓶"));
        secondData.add(new TextBean("瓶盖"));
        return secondData;
    }

    public final List createTimesPerDayOptions() {
        List<TextBean> firstData = new ArrayList<>();
        // i runs from 0 to 24, giving labels "1小时/次" through "25小时/次" with values 1 to 25.
        for (int i = 0; i < 25; i++) {
            firstData.add(new TextBean((i + 1) + "小时/次", i + 1));
        }
        return firstData;
    }

    public final List createTotalCountOptions() {
        List<TextBean> secondData = new ArrayList<>();
        // Same 1 to 25 range, with labels "共需1次" through "共需25次".
        for (int i = 0; i < 25; i++) {
            secondData.add(new TextBean("共需" + (i + 1) + "次", i + 1));
        }
        return secondData;
    }

    /**
     * Reads the asset line by line and joins the lines without separators, which still parses as
     * JSON. On IOException the read stops and whatever was read so far is parsed.
     */
    public final void loadMedicineNames() {
        AssetManager assetManager = getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("medicineName.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 使用 Gson 将读取的 JSON 字符串解析为 List<MedicineNameBean>
        medicineNames = new Gson().fromJson(stringBuilder.toString(), new DeptListTypeToken<List<MedicineNameBean>>() {
        }.getType());
        // Names keep the asset's order, and that list is what the adapter filters.
        List names = new ArrayList();
        for (int i = 0; i < medicineNames.size(); i++) {
            names.add(((MedicineNameBean) medicineNames.get(i)).getName());
        }
        MedicineNameAdapter mNameAdapter = new MedicineNameAdapter(AddMedicineActivity.this, names);
        medicineNameInput.setAdapter(mNameAdapter);
        // Suggestions appear after one typed character.
        medicineNameInput.setThreshold(1);
        // Selecting a suggestion writes its name into the field; both callbacks close the
        // dropdown.
        mNameAdapter.setListener(new MedicineNameAdapter.MedicineNameListener() {
            @Override
            public void onRemove() {
                medicineNameInput.dismissDropDown();
            }

            @Override
            public void onSelect(String name) {
                medicineNameInput.setText(name);
                medicineNameInput.dismissDropDown();
            }
        });
    }


    public final void initDatePicker() {
        // Selectable range runs from the lower-bound string in the code up to the current time.
        // Although time is shown, the callback reformats the pick to yyyy-MM-dd, so only the date
        // reaches dateTv and submit.
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                String date = DateUtils2.formatDate(time, "yyyy-MM-dd");
                dateTv.setText(date);
            }
        }, "2020-01-01 00:00", DateUtil.getNowTime());
        datePicker.setLoop(false);
        datePicker.setShowTime(true);
    }

    /**
     * Called by the option picker, where secondList holds the picked labels and thirdList the
     * picked beans. The labels are joined, so picking "早餐前" and "10分钟" gives "早餐前10分钟", stored
     * with values 1 and 10. Duplicate slots are not filtered.
     */
    public final void addTimeSlot(List firstList, List secondList, List thirdList) {
        StringBuffer time = new StringBuffer();
        for (int i = 0; i < secondList.size(); i++) {
            time.append((String) secondList.get(i));
        }
        timeList.add(new infos(time.toString(),
                ((TextBean) thirdList.get(0)).getValue(),
                ((TextBean) thirdList.get(1)).getValue()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Builds the adapter over timeList itself, so deletes and adds here show without
        // rebuilding it.
        adapter = new MedicineTimeAdapter(this, timeList);
        timeRecyclerView.setAdapter(adapter);
        adapter.setClickListener(new MedicineTimeAdapter.TimeClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removes by the adapter position, so position must index the current list.
                timeList.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAddClick(int position) {
                List data = new ArrayList<>();
                data.add(createTimeTypeOptions());
                data.add(createIntervalOptions());
                OptionPickerBuilder builder = buildPicker(AddMedicineActivity.this).setItemVisibleCount(6).build();
                OptionPicker.showOptions(AddMedicineActivity.this,
                        null,
                        data,
                        builder, (firstList, secondList, thirdList) -> addTimeSlot(firstList, secondList, thirdList));
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        babyPic = findViewById(R.id.baby_pic);
        stuNameTv = findViewById(R.id.stu_name);
        classNameTv = findViewById(R.id.class_name);
        userNameTv = findViewById(R.id.user_name);
        dateTv = findViewById(R.id.time_tv);
        medicineNameInput = findViewById(R.id.medicine_name);
        useType1Tv = findViewById(R.id.use_type1);
        useType2Tv = findViewById(R.id.use_type2);
        timeType1Tv = findViewById(R.id.time_type1);
        timeType2Tv = findViewById(R.id.time_type2);
        timeRecyclerView = findViewById(R.id.time_rv);
        doseTv = findViewById(R.id.medicine_dose);
        caseImg = findViewById(R.id.case_img);
        medicineImg = findViewById(R.id.medicine_img);
        remarkEdit = findViewById(R.id.remark_tv);
        submitBtn = findViewById(R.id.submit_btn);
        medicineNumLayout = findViewById(R.id.medicine_num_ll);
        firstTimeTv = findViewById(R.id.first_medicine_time);
        medicineNumTv = findViewById(R.id.medicine_num);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.medicine_name).setOnClickListener(this::onViewClicked);
        findViewById(R.id.use_type1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.use_type2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_type1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_type2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.medicine_dose).setOnClickListener(this::onViewClicked);
        findViewById(R.id.case_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.medicine_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.first_medicine_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.medicine_num).setOnClickListener(this::onViewClicked);

        titleTv.setText("新建喂药申请");
        titleTv.setVisibility(View.VISIBLE);
        baby = (LoginBabyBean.DataBean) getIntent().getSerializableExtra("Baby");
        stuNameTv.setText(baby.getStuName());
        classNameTv.setText(baby.getClassName());
        // The user name comes from the logged-in app bean, not from the child record.
        userNameTv.setText(App.Companion.getApp().getAppBean().getLogin_name());
        ImageLoader.loadImageWithDefault(this, baby.getPhotoPath(), babyPic, baby.getSex());
        initDatePicker();
        loadMedicineNames();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 160:
                    // The gallery case is skipped entirely when storage is not mounted, while the
                    // camera case below runs without that check.
                    if (isSdCardMounted()) {
                        long time = System.currentTimeMillis();
                        tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                        imageUri = Uri.fromFile(tempFile);
                        // The gallery path is turned into a content URI through FileProvider with
                        // the authority in the code; if that fails, the file-path URI is kept for
                        // the crop.
                        Uri pickedUri = Uri.parse(PhotoUtils.getRealPath(this, data.getData()));
                        try {
                            pickedUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(pickedUri.getPath()));

                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径"+e.getMessage());
                        }
                        PhotoUtils.startCrop(this, pickedUri, imageUri, 3, 4, 540, 960, 162);
                    }
                    break;
                case 161:
                    long time = System.currentTimeMillis();
                    tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                    imageUri = Uri.fromFile(tempFile);
                    PhotoUtils.startCrop(AddMedicineActivity.this, cameraUri, imageUri, 3, 4, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + cameraUri.getEncodedPath());
                    break;
            }

        }
    }

    /**
     * Dispatches on the view id. medicine_name is also routed here but matches no branch, so
     * typing is left to the autocomplete.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.time_tv) {
            // 选择日期
            DateUtil.showDatePicker(dateTv, datePicker);
        } else if (view.getId() == R.id.use_type1) {
            // 选择使用方法类型
            useType1Tv.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            useType2Tv.setBackgroundResource(R.drawable.shape_round_4_f5f5f5);
            useType1Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_F8A34F));
            useType2Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_666666));
            // Submit treats 0 as no choice, and neither tap can set it back to 0.
            usageMethod = 2;
        } else if (view.getId() == R.id.use_type2) {
            // 选择使用方法类型
            useType2Tv.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            useType1Tv.setBackgroundResource(R.drawable.shape_round_4_f5f5f5);
            useType2Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_F8A34F));
            useType1Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_666666));
            usageMethod = 1;
        } else if (view.getId() == R.id.time_type1) {
            // 选择时间类型
            if (timeType != 1) {
                // Slots are cleared only when the mode changes, so tapping mode 1 again keeps the
                // existing slots and opens the picker to add another.
                timeList.clear();
                timeType = 1;
            }
            // Fields of the other mode are not reset, so a first time or interval picked in mode 2
            // is still sent with a mode-1 submit.
            medicineNumLayout.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            timeType1Tv.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            timeType2Tv.setBackgroundResource(R.drawable.shape_round_4_f5f5f5);
            timeType1Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_F8A34F));
            timeType2Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_666666));
            // Switching to mode 1 opens the slot picker right away, with six visible rows to match
            // the six meal options.
            List data = new ArrayList<>();
            data.add(createTimeTypeOptions());
            data.add(createIntervalOptions());
            OptionPickerBuilder builder = buildPicker(AddMedicineActivity.this).setItemVisibleCount(6).build();
            OptionPicker.showOptions(AddMedicineActivity.this,
                    null,
                    data,
                    builder,
                    (firstList, secondList, thirdList) -> addTimeSlot(firstList, secondList, thirdList));
        } else if (view.getId() == R.id.time_type2) {
            // 选择时间类型
            if (timeType != 2) {
                timeList.clear();
                timeType = 2;
            }
            // Mode 2 opens no picker; its first time and count come from their own rows shown by
            // this layout.
            medicineNumLayout.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            timeType2Tv.setBackgroundResource(R.drawable.shape_round_4_fef6ed);
            timeType1Tv.setBackgroundResource(R.drawable.shape_round_4_f5f5f5);
            timeType2Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_F8A34F));
            timeType1Tv.setTextColor(ColorUtils.getColor(AddMedicineActivity.this, R.color.color_666666));
        } else if (view.getId() == R.id.first_medicine_time) {
            OptionPickerBuilder builder = buildPicker(AddMedicineActivity.this).setTitleText("请选择首次喂药时间").setTitleColor(Color.parseColor("#333333")).setTitleSize(48).setTopMargin(100).setBottomMargin(100).build();
            OptionPicker.showTime(AddMedicineActivity.this,
                    selectedTime,
                    builder, new OnTimePickedListener() {
                        @Override
                        public void onPicked(PickedDate dateTime) {
                            // firstTime keeps seconds for the request, while the label shows only
                            // hours and minutes.
                            selectedTime.setTime(dateTime.getTime());
                            firstTime = formatTime(dateTime.getTime(), "HH:mm:ss");
                            firstTimeTv.setText(formatTime(dateTime.getTime(), "HH:mm"));
                        }
                    });
        } else if (view.getId() == R.id.medicine_num) {
            List data = new ArrayList<>();
            data.add(createTimesPerDayOptions());
            data.add(createTotalCountOptions());
            OptionPickerBuilder builder = buildPicker(AddMedicineActivity.this).setItemVisibleCount(6).build();
            OptionPicker.showOptions(AddMedicineActivity.this,
                    null,
                    data,
                    builder,
                    new OnPickerResultListener() {
                        @Override
                        public void onResult(List firstList, List secondList, List thirdList) {
                            StringBuffer taken = new StringBuffer();
                            // With "3小时/次" and "共需4次" picked, the values are 3 and 4, and the
                            // label becomes "间隔次数3小时共需4次" after "/次" is removed from the first
                            // label.
                            intervalMinutes = ((TextBean) thirdList.get(0)).getValue();
                            totalCount = ((TextBean) thirdList.get(1)).getValue();
                            taken.append("间隔次数")
                                    .append(((String) secondList.get(0)).replace("/次", ""))
                                    .append((String) secondList.get(1));
                            medicineNumTv.setText(taken.toString());
                        }
                    });
        } else if (view.getId() == R.id.medicine_dose) {
            List data = new ArrayList<>();
            data.add(createDoseAmountOptions());
            data.add(createDoseUnitOptions());
            OptionPickerBuilder builder = buildPicker(AddMedicineActivity.this).setItemVisibleCount(6).build();
            OptionPicker.showOptions(AddMedicineActivity.this,
                    null,
                    data,
                    builder,
                    new OnPickerResultListener() {
                        @Override
                        public void onResult(List firstList, List secondList, List thirdList) {
                            // The amount comes from the bean value and the unit from the second
                            // label, so "1/3" with "片" displays "1/3片".
                            doseAmount = ((Text1Bean) thirdList.get(0)).getValue();
                            doseUnit = (String) secondList.get(1);
                            doseTv.setText((String) secondList.get(0) + doseUnit);
                        }
                    });
        } else if (view.getId() == R.id.case_img) {
            // 选择病例图片
            photoType = 1;
            // photoType must be set before the picker opens, because the upload and preview read
            // it when the image comes back.
            showPhotoPicker();
        } else if (view.getId() == R.id.medicine_img) {
            // 选择药品图片
            photoType = 2;
            showPhotoPicker();
        } else if (view.getId() == R.id.submit_btn) {
            // Checks run in the order date, name, usage, mode, mode-specific fields, dose; the
            // first failure shows a toast and stops the submit.
            if (TextUtils.isEmpty(dateTv.getText().toString())) {
                ToastUtils2.showShortToast("请选择服药日期");
                return;
            }
            if (TextUtils.isEmpty(medicineNameInput.getText().toString())) {
                ToastUtils2.showShortToast("请选择药品名称");
                return;
            }
            if (usageMethod == 0) {
                ToastUtils2.showShortToast("请选择使用方法");
                return;
            }
            if (timeType == 0) {
                ToastUtils2.showShortToast("请选择使用类型");
                return;
            }
            if (timeType == 2) {
                if (TextUtils.isEmpty(firstTime)) {
                    ToastUtils2.showShortToast("请选择首次喂药时间");
                    return;
                }
                // 0 means unpicked because every interval option is at least 1; totalCount is set
                // in the same pick, so it is not checked on its own.
                if (intervalMinutes == 0) {
                    ToastUtils2.showShortToast("请选择喂药间隔时间及次数");
                    return;
                }
            } else {
                if (timeType == 1) {
                    if (timeType == 1 && timeList.size() == 0) {
                        ToastUtils2.showShortToast("请至少添加一个服药时间点");
                        return;
                    }
                }
            }
            // Only doseUnit is checked; the same pick sets doseAmount alongside it.
            if (TextUtils.isEmpty(doseUnit)) {
                ToastUtils2.showShortToast("请选择服药剂量");
                return;
            }
            // Every field is sent whichever mode is active. The child's age string must parse as a
            // double, and the image URLs are null if an upload has not finished or failed.
            presenter.addMedicine(baby.getId(),
                    baby.getStuName(),
                    Double.parseDouble(baby.getAge()),
                    dateTv.getText().toString(),
                    baby.getClassId(),
                    baby.getClassName(),
                    caseImageUrl,
                    doseUnit,
                    medicineNameInput.getText().toString(),
                    medicineImageUrl,
                    intervalMinutes,
                    new Gson().toJson(timeList),
                    firstTime,
                    totalCount,
                    remarkEdit.getText().toString(),
                    doseAmount,
                    usageMethod,
                    timeType);
        }
    }
}
