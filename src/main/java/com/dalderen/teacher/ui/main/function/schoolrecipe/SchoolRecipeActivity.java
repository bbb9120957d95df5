/*
 * Shows one day's school recipe. A week-only calendar or a date-picker dialog picks the date, and
 * the presenter loads the meal type codes for that date. The screen then runs a chain of presenter
 * callbacks: onMealsLoaded builds the meal tabs and asks for the first meal's details,
 * onRecipeDetailsLoaded stores recipeId and asks for the photo, and onRecipeImageLoaded stores
 * imageId. The upload button picks and crops a photo, posts the file to the upload URL, then
 * passes the returned URL with the date, selectedMeal, recipeId and imageId to the presenter.
 * These fields are shared across callbacks, and imageId returns to 0 whenever meals or details
 * load.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UriUtils;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.MealsBeans;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;
import com.dalderen.teacher.bean.UpLoadImgBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.common.AppConfig;
import app.common.ImageLoader;
import app.session.App;

import request.FaceRequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recipe.SchoolRecipePresenter;
import recipe.SchoolRecipeView;

import okhttp3.Call;

public class SchoolRecipeActivity extends BaseActivity<SchoolRecipePresenter> implements SchoolRecipeView {
    public CalendarView calendarView;
    public TextView timeText;
    public CalendarLayout calendarLayout;
    public TextView noDataView;
    public ImageView leftImg;
    public TextView titleView;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RecyclerView typeRecyclerView;
    public RecyclerView recipeRecyclerView;
    public ImageView foodImg;
    public TextView uploadBtn;

    /**
     * Assigned in initPresenter. initView calls getMeals through it, so it must be set before
     * initView runs.
     */
    public SchoolRecipePresenter presenter;
    public TimePickerDialog datePicker;
    /**
     * Meal type code sent with uploads. It starts as "1", is set to the first meal on each load
     * and changes to the tapped meal when a meal tab is tapped.
     */
    public String selectedMeal = "1";
    /**
     * 图片url
     */
    public String imageUrl;

    /**
     * 图片ID
     */
    public int imageId;
    /**
     * 餐类ID
     */
    public List mealIds;
    /**
     * 食谱ID
     */
    public int recipeId;
    /**
     * Tab rows for RecipeTypeAdapter, one MealsBeans per code in mealIds and in the same order, so
     * a tapped position indexes both lists.
     */
    public List mealsList;
    public RecipeDetailsAdapter recipeAdapter;
    /**
     * Taken from the app session in initView and sent with every meals and details load and with
     * uploads.
     */
    public int schoolId;

    public File tempFile;
    public Uri photoUri;//图片资源地址
    public Uri cropUri;//裁剪之后的数据
    public final MediaSelectDialog photoPicker = new MediaSelectDialog();
    public final PhotoPickerHelper cropper = new PhotoPickerHelper();
    /**
     * Both launchers are created at field initialization with the same helper. The crop
     * configuration uses the same 4, 3, 960, 540 values as the startCrop calls in
     * onActivityResult.
     */
    public FaceRequestCall cropLauncher = cropper.registerCrop(this, new CropConfig(4, 3, 960, 540));
    public FaceRequestCall cameraLauncher = cropper.registerPicker(this);


    @Override
    public int getContentView() {
        return R.layout.yyt_act_school_recipe;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        calendarView = findViewById(R.id.calendarView);
        timeText = findViewById(R.id.time_tv);
        calendarLayout = findViewById(R.id.calendar_layout);
        noDataView = findViewById(R.id.no_data_view);
        leftImg = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        typeRecyclerView = findViewById(R.id.rect_view_type);
        recipeRecyclerView = findViewById(R.id.rect_view);
        foodImg = findViewById(R.id.food_img);
        uploadBtn = findViewById(R.id.upload_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.upload_btn).setOnClickListener(this::onViewClicked);
        initDatePicker();
        // Upload stays hidden until onRecipeDetailsLoaded finds at least one recipe row for the
        // chosen date and meal.
        uploadBtn.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        titleView.setText(StringUtils.checkNull(getIntent().getStringExtra(AppConfig.intentExtraTitleKey)));
        // Loads today's meals at start; timeText is set to the same current date, and later
        // requests read the date back from it.
        presenter.getMeals(DateUtils2.getCurrentDate(),schoolId);
        recipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        timeText.setText(DateUtils2.getCurrentDate());
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Restricts the calendar to a single week row, so only days in the shown week can be
        // tapped.
        calendarLayout.setModeOnlyWeekView();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Builds the date without zero padding: month 3 and day 5 come out as "3-5", not
                // "03-05". The date picker path sends yyyy-MM-dd instead.
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(year);
                stringBuffer.append("-");
                stringBuffer.append(month);
                stringBuffer.append("-");
                stringBuffer.append(day);

                timeText.setText(stringBuffer.toString());
                // Reloads meals for the tapped day. timeText now holds the same string, which the
                // details, image and upload requests read later.
                presenter.getMeals(stringBuffer.toString(),schoolId);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        calendarView.invalidate();
    }

    @Override
    public SchoolRecipePresenter initPresenter() {
        return presenter = new SchoolRecipePresenter(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.time_tv) {
            DateUtil.showDialog(datePicker);
        } else if (id == R.id.upload_btn) {
            // Blocks upload before any meals list has arrived. A non-null empty list passes this
            // check, but then the button is normally hidden.
            if (mealIds==null){
                ToastUtil.showToast("当前无食谱");
            }else {
                KeyboardUtils.hideKeyboard(this);
                openPhotoPicker();
            }
        }
    }

    /**
     * 上传菜品图片
     */
    private void uploadFoodImage(String path) {
        // The preview is shown before the existence check, so a missing file still updates foodImg
        // and then returns with no request and no message.
        File newFile = new File(path);
        foodImg.setImageURI(Uri.fromFile(newFile));
        // The upload name joins a fixed prefix, a timestamp, "&" and the full local path.
        String name = "food_img" + DateUtil.getTimeStamp() + "&" + path;
        if (!newFile.exists()) {
            return;
        }
        //参数
        HashMap<String, String> maps = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The server identifies the uploader only through these user-id and token headers; the
        // params map is sent empty.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        String url = AppConfig.fileUploadUrl;
        OkHttpUtils.post().addFile("files", name, newFile).url(url)
                .params(maps)
                .headers(headers)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showToast("上传失败");

            }

            @Override
            public void onResponse(String response, int id) {
                // Takes the URL of the first entry in the response data, so the response must hold
                // at least one entry.
                UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                imageUrl = upLoadImgBean.getData().get(0).getUrl();
                // After showing the uploaded picture, saves it against recipeId and the timeText
                // date parsed by DateUtil2.parseDate. It also sends selectedMeal as an int, the
                // first school's company id, and imageId, which stays 0 unless onRecipeImageLoaded
                // found a photo for the current recipe.
                ImageLoader.load(SchoolRecipeActivity.this, imageUrl, R.drawable.error_icon, foodImg);
                //上传图片
                presenter.uploadRecipeImage(recipeId,""+ DateUtil2.parseDate(timeText.getText().toString()),Integer.parseInt(selectedMeal),imageUrl,schoolId,App.Companion.getInstance().getAppBean().getSchoolList().get(0).getCompanyId(),imageId);
            }
        });
    }

    /**
     * True only when external storage reports MEDIA_MOUNTED. Checked before the gallery branch
     * writes its crop file.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    private void initDatePicker() {

        (datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                timeText.setText(time);
                // The picker string is reformatted to yyyy-MM-dd for both the request and the
                // calendar scroll, while timeText keeps the picker's raw text.
                presenter.getMeals(DateUtils2.formatDate(time,"yyyy-MM-dd"),schoolId);
                // Split by "-" into year, month and day. This relies on the yyyy-MM-dd format so
                // that indexes 0, 1 and 2 are numeric.
                String[] split = DateUtils2.formatDate(time,"yyyy-MM-dd").split("-");
                int year = Integer.parseInt(split[0]);
                int month = Integer.parseInt(split[1]);
                int day = Integer.parseInt(split[2]);

                calendarView.scrollToCalendar(year,month,day);
            }
        }, "2020-01-01 00:00", DateUtil.getNowTime())).setShowTime(false);
        datePicker.setLoop(true);
    }


    private void openPhotoPicker() {
        // Asks for one item, and only the first returned path is uploaded.
        photoPicker.showMediaDialogByType(this, cropper, cameraLauncher, cropLauncher, 1, photoPicker.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List paths) {
                uploadFoodImage((String) paths.get(0));
            }
        });
        // The dialog is anchored to the R.id.ll view at the bottom of the screen.
        photoPicker.showAtBottom(findViewById(R.id.ll), true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Codes 160 and 161 both start a crop into a fresh file
        // with request code 162, and 162 uploads the cropped file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 161:
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp makes each crop target a new file in the external storage
                    // root; cropUri is what case 162 later reads.
                    tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis + "head_photo.jpg");
                    cropUri = Uri.fromFile(tempFile);
                    ImageUtils.startCrop(this, photoUri, cropUri, 4, 3,
                            960, 540, 162);

                    Log.e("TAG", "裁剪之前的数据" + photoUri.getEncodedPath());
                    break;
                case 162:
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // Uploads only when the cropped file decodes to a bitmap; otherwise nothing is
                    // shown or sent.
                    Bitmap bitmap = ImageUtils.getBitmap(cropUri, this);
                    if (bitmap != null) {
                        foodImg.setImageBitmap(bitmap);
                        uploadFoodImage(UriUtils.getPath(this, cropUri));
                    }
                    break;
                //从相册选取图片
                case 160:
                    //判断存储卡是否可用，存储照片文件
                    if (isExternalStorageMounted()) {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + currentTimeMillis1 + "crop_photo.jpg");
                        cropUri = Uri.fromFile(tempFile);
                        // Turns the picked image into a file path, then tries to wrap it as a
                        // FileProvider content URI. If that throws, the exception is logged and
                        // the plain path URI is cropped instead.
                        Uri uri = Uri.parse(ImageUtils.getImagePath(this, data.getData()));
                        try {
                            uri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                        } catch (Exception ex) {
                            LogUtils.e("相册返回图片路径" + ex.getMessage());
                        }
                        ImageUtils.startCrop(this, uri, cropUri, 4, 3,
                                960, 540, 162);
                    }
                    break;
            }
        }
    }

    @Override
    public void onMealsLoaded(MealsBean mealsBean) {
        // Cleared so that an upload made before the new image arrives does not carry the previous
        // meal's image id.
        imageId=0;
        mealIds = mealsBean.getData();

        // The list instance is kept and refilled, but a new adapter is built below in every case.
        if (mealsList==null){
            mealsList = new ArrayList();
        }else {
            mealsList.clear();
        }

        // The first code becomes selectedMeal, its details are requested, and it is the only row
        // flagged selected. Codes must be numeric strings because they pass through
        // Integer.parseInt.
        if (mealIds!=null && mealIds.size()>0){
            presenter.getRecipeDetails(timeText.getText().toString(),Integer.parseInt((String) mealIds.get(0)),schoolId);
            selectedMeal = (String) mealIds.get(0);

            for (int i = 0; i < mealIds.size(); i++) {
                if (i==0){
                    mealsList.add(new MealsBeans(true,(String) mealIds.get(i)));
                }else {
                    mealsList.add(new MealsBeans(false,(String) mealIds.get(i)));
                }
            }
        }else {
            // With no meals, the recipe list is cleared, upload is hidden and the error image is
            // shown; the tab adapter below gets an empty list.
            uploadBtn.setVisibility(View.GONE);
            ToastUtil.showToast("暂无数据");
            foodImg.setImageResource(R.drawable.error_icon);
            recipeAdapter = new RecipeDetailsAdapter(this,null);
            recipeRecyclerView.setAdapter(recipeAdapter);
        }



        RecipeTypeAdapter mealsAdapter = new RecipeTypeAdapter(this,mealsList);
        typeRecyclerView.setAdapter(mealsAdapter);
        // Uses the same index into mealIds and mealsList. Sets selectedMeal, reloads details,
        // moves the single select flag and rebinds every row so each captured position is
        // refreshed.
        mealsAdapter.setOnItemClickListener(position -> {
            selectedMeal = (String) mealIds.get(position);
            presenter.getRecipeDetails(timeText.getText().toString(),Integer.parseInt(selectedMeal),schoolId);
            for (int i = 0; i < mealsList.size(); i++) {
                if (i==position){
                    ((MealsBeans)mealsList.get(i)).setSelect(true);
                }else {
                    ((MealsBeans)mealsList.get(i)).setSelect(false);
                }
            }
            mealsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onRecipeDetailsLoaded(RecipeDetailsBean recipeDetailsBean) {
        // Cleared so a stale image id is not uploaded while the image for these details is still
        // loading.
        imageId=0;
        List<RecipeDetailsBean.DataBean> data = recipeDetailsBean.getData();
        // recipeId and the meal type come from the first row only. The image request uses that
        // row's meal type rather than selectedMeal.
        if (data!=null && data.size()!=0){
            recipeId = data.get(0).getRecipeId();
            presenter.getRecipeImage(timeText.getText().toString(),data.get(0).getMealsType(),recipeId);
            recipeAdapter = new RecipeDetailsAdapter(this, data);
            recipeRecyclerView.setAdapter(recipeAdapter);
            uploadBtn.setVisibility(View.VISIBLE);
        }else {
            // An empty or null result hides upload and clears the list, but recipeId keeps its
            // last value.
            uploadBtn.setVisibility(View.GONE);
            ToastUtil.showToast("暂无数据");
            foodImg.setImageResource(R.drawable.error_icon);
            recipeAdapter = new RecipeDetailsAdapter(this,null);
            recipeRecyclerView.setAdapter(recipeAdapter);
        }
    }

    @Override
    public void onUploadSuccess(ResultBean resultBean) {
        ToastUtil.showToast("上传成功");
    }

    @Override
    public void onRecipeImageLoaded(SchoolRecipeImgBean schoolRecipeImgBean) {
        // When data is null, imageId stays at the 0 set by the preceding details load.
        if (schoolRecipeImgBean.getData()!=null){
            imageId=schoolRecipeImgBean.getData().getId();
            ImageLoader.load(this, schoolRecipeImgBean.getData().getPicture(), R.drawable.error_icon, foodImg);
        }else {
            foodImg.setImageResource(R.drawable.error_icon);
        }
    }

    @Override
    public void onRecipeImageFailed(String s) {
        foodImg.setImageResource(R.drawable.error_icon);
        ToastUtil.showToast(s);
    }

    /**
     * The failure callbacks only show a toast, so the previous list, image and ids stay as they
     * were.
     */
    @Override
    public void onRecipeDetailsFailed(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onMealsFailed(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onUploadFailed(String msg) {
        ToastUtil.showToast(msg);
    }
}
