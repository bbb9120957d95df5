/*
 * Adds one or more school recipes in one submit, or edits a single existing one when the intent
 * carries a non-zero id. In add mode the form collects eat time, a type from a server-loaded
 * dialog, a name and up to three cropped images. The add button moves the form into the list
 * RecipeAdapter shows, and confirm appends the form too, uploads each recipe's images, and sends
 * all recipes as JSON once every started upload has responded. The time picker and type dialog
 * serve both the form and the rows, with selectedPos naming the target, -1 for the form.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2;
import com.dalderen.lib_yyt_commonRes.utils.UriUtils;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.AddSchoolRecipeBean;
import com.dalderen.teacher.bean.UpLoadImgBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.CommentTypeAdapter;
import app.common.AppConfig;
import app.common.ImageLoader;
import compat.ColorUtils;
import mvp.AddSchoolRecipePresenter;
import mvp.AddSchoolRecipeView;
import popup.ImagePopupHelper;
import app.session.App;

import okhttp3.Call;

/**
 * 添加校园食谱
 */
public class AddSchoolRecipeActivity extends BaseActivity<AddSchoolRecipePresenter> implements AddSchoolRecipeView {
    private TextView titleTv, rightTv;
    private MyRecyclerView recipeRecycler;
    private LinearLayout updateLayout;
    private LinearLayout addLayout;
    private TextView selectTypeTv;
    private TextView eatTimeTv;
    private EditText foodNameEt;
    private TextView vacatePhotoTv;
    private ImageView itemImg1;
    private ImageView itemImg2;
    private ImageView itemImg3;
    /**
     * Created once in initTimePicker and shared by the form's time field and every row's time
     * field; setEatTimeText decides which one a picked date goes to.
     */
    private TimePickerDialog timePicker;
    private AddSchoolRecipePresenter presenter;
    /**
     * Built only in showTypeDialog after the types have loaded, so it is null until typeLoaded is
     * true; every click that opens it checks typeLoaded first.
     */
    private Dialog typeDialog;
    private boolean typeLoaded;
    private List<VacateTypeBean.DataBean> vacateTypes;
    /**
     * Output location of the crop step; the 162 result reads the cropped bitmap back from it, so
     * it must be set before a crop is started.
     */
    private Uri cropUri;
    private ImagePopupHelper imagePopup;
    private File photoFile;
    /**
     * URI returned by PhotoUtils.openCamera; the 161 branch crops from it, because that result is
     * handled without reading the returned intent.
     */
    private Uri pickedUri;
    /**
     * Slot 1, 2 or 3 of the form image tapped last; showSelectedImage uses it to place the cropped
     * image, since the activity results do not carry it.
     */
    private int selectedImgSlot;
    /**
     * Form image URIs in slot order, at most three; copied into imgPath1 to imgPath3 of the next
     * recipe built from the form and cleared after each add.
     */
    private ArrayList<Uri> selectedUris = new ArrayList<>();
    /**
     * A non-empty value marks that the slot already holds an image; only emptiness is checked, the
     * text itself is never read back.
     */
    private String img1Key, img2Key, img3Key;
    /**
     * Replaced by a new instance on each add; it is the adapter notified when a row's time or type
     * changes, and rows exist only after an add has set it.
     */
    private RecipeAdapter adapter;
    /**
     * Index of the row whose time or type is being picked, or -1 when the pick belongs to the
     * form; each applied pick resets it to -1, and callbacks check it lies within recipes first.
     */
    private int selectedPos = -1;
    /**
     * Key of the type chosen in the form; it is stored on each recipe built from the form.
     */
    private String typeKey;
    /**
     * Read in initView from the first entry of the user's kindergarten list, so that list must not
     * be empty when the screen opens.
     */
    private int kindergartenId;
    private int classId;
    /**
     * Recipes added so far; the adapter shows them and submitRecipe sends all of them as JSON.
     */
    private List<AddSchoolRecipeBean> recipes;
    /**
     * Set to each recipe in turn by the upload loop, so after a submit it is the last recipe; the
     * next submit compares the last recipe with it by identity.
     */
    private AddSchoolRecipeBean currentBean;
    /**
     * 0, which is also the default when the extra is missing, means add mode; any other value
     * means edit mode and is the id sent with the update.
     */
    private int recipeId;
    /**
     * Prefill values for edit mode, read from the intent extras in initView.
     */
    private String foodNameArg;
    private String eatTimeArg;
    /**
     * Lists from the latest upload response; each response assigns new lists, so the lists already
     * set on a recipe are not changed by later responses.
     */
    private List  imgUrls;
    private List  fileNames;
    private String typeArg;
    /**
     * Number of upload requests started by the current submit that have not yet had a response;
     * the save is sent when a response brings it to zero.
     */
    private int pendingUploads;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_school_recipe;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        recipeRecycler = findViewById(R.id.recycl_view);
        updateLayout = findViewById(R.id.update_ll);
        addLayout = findViewById(R.id.add_btn);
        selectTypeTv = findViewById(R.id.select_type);
        eatTimeTv = findViewById(R.id.eat_time);
        foodNameEt = findViewById(R.id.food_name);
        vacatePhotoTv = findViewById(R.id.vacate_photo);
        itemImg1 = findViewById(R.id.item_img1);
        itemImg2 = findViewById(R.id.item_img2);
        itemImg3 = findViewById(R.id.item_img3);

        // Every clickable view of the form and title bar goes through onViewClicked, which
        // dispatches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.eat_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);

        classId = getIntent().getIntExtra("classId", 0);
        // The types are requested before the rest of the setup; until onVacateTypesLoaded runs,
        // type clicks only show a wait toast.
        presenter.loadVacateTypes("14");
        recipeId = getIntent().getIntExtra("id", 0);
        eatTimeArg = getIntent().getStringExtra("eat_time");
        typeArg = getIntent().getStringExtra("type");
        foodNameArg = getIntent().getStringExtra("foodName");
        // Edit mode shows the update layout prefilled from the extras and hides the list and the
        // add button, so only one recipe can be changed.
        if (recipeId == 0) {
            titleTv.setText("添加食谱");
        } else {
            titleTv.setText("修改食谱");
            updateLayout.setVisibility(View.VISIBLE);
            eatTimeTv.setText(StringUtils.nullToEmpty(eatTimeArg));
            foodNameEt.setText(StringUtils.nullToEmpty(foodNameArg));
            selectTypeTv.setText(StringUtils.nullToEmpty(typeArg));
            recipeRecycler.setVisibility(View.GONE);
            addLayout.setVisibility(View.GONE);

        }

        rightTv.setText("确定");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ColorUtils.getColor(AddSchoolRecipeActivity.this, R.color.app_color));
        titleTv.setVisibility(View.VISIBLE);
        recipeRecycler.setLayoutManager(new LinearLayoutManager(this));
        recipeRecycler.setHasFixedSize(true);
        recipeRecycler.setNestedScrollingEnabled(false);
        kindergartenId = App.Companion.getInstance().getAppBean().getUserKindergartenList().get(0);

        // The list starts empty on each launch and must exist before any add or submit touches it.
        recipes = new ArrayList<>();
        initTimePicker();
    }

    @Override
    public void initData() {
    }

    @Override
    public void showErrorMsg(String message) {
        ToastUtils2.showShortToast(message);
    }

    @Override
    public void showFailMsg(String message) {
        ToastUtils2.showShortToast(message);
    }

    @Override
    public void onEmptyResult(String message) {

    }

    @Override
    public AddSchoolRecipePresenter initPresenter() {
        presenter = new AddSchoolRecipePresenter(this);
        return presenter;
    }

    public void onViewClicked(View viewId) {
        int id = viewId.getId();
        if (id == R.id.eat_time) {
            // Resetting selectedPos makes the picked date go to the form field, even if a row
            // opened the picker earlier without a pick.
            selectedPos = -1;
            DateUtils.setDateToView(eatTimeTv, timePicker);
        } else if (id == R.id.select_type) {
            selectedPos = -1;
            // The dialog is only built once the types have loaded, so this flag keeps the click
            // from reaching a null dialog.
            if (typeLoaded) {
                if (typeDialog.isShowing()) {
                    typeDialog.dismiss();
                } else {
                    typeDialog.show();
                }
            } else {
                ToastUtils2.showShortToast("请稍等片刻");
            }
        } else if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            submitRecipe();
        } else if (id == R.id.add_btn) {
            // The placeholder 请选择 marks a field that has not been picked; these checks run in the
            // same order as in submitRecipe's add branch.
            if ("请选择".equals(eatTimeTv.getText().toString())) {
                ToastUtils2.showShortToast("请输入吃饭时间");
                return;
            }

            if ("请选择".equals(selectTypeTv.getText().toString())) {
                ToastUtils2.showShortToast("请输入食谱类型");
                return;
            }
            if ("".equals(foodNameEt.getText().toString())) {
                ToastUtils2.showShortToast("请输入食谱名字");
                return;
            }

            AddSchoolRecipeBean bean = new AddSchoolRecipeBean();

            bean.setClassId(classId);
            bean.setEatTime(eatTimeTv.getText().toString());
            bean.setFoodName(foodNameEt.getText().toString());
            bean.setType(selectTypeTv.getText().toString());
            bean.setTypeKey(typeKey);
            bean.setKindergartenId(kindergartenId);
            // Only sizes 1 to 3 set paths; with no images the bean keeps whatever its paths
            // default to.
            switch (selectedUris.size()) {
                case 2:
                    bean.setImgPath1(selectedUris.get(0).toString());
                    bean.setImgPath2(selectedUris.get(1).toString());

                    break;
                case 3:
                    bean.setImgPath1(selectedUris.get(0).toString());
                    bean.setImgPath2(selectedUris.get(1).toString());
                    bean.setImgPath3(selectedUris.get(2).toString());
                    break;
                case 1:
                    bean.setImgPath1(selectedUris.get(0).toString());
                    break;

            }
            recipes.add(bean);
            // A fresh adapter is set instead of a notify call, so every row is bound again against
            // the grown list.
            adapter = new RecipeAdapter();
            recipeRecycler.setAdapter(adapter);
            // The form is reset for the next recipe: placeholders restored, slots 2 and 3 hidden,
            // keys and URIs cleared so the next image lands in slot 1 again.
            eatTimeTv.setText("请选择");
            selectTypeTv.setText("请选择");
            foodNameEt.setText("");
            itemImg1.setImageResource(R.drawable.add_img);
            itemImg2.setImageResource(R.drawable.add_img);
            itemImg3.setImageResource(R.drawable.add_img);
            itemImg2.setVisibility(View.GONE);
            itemImg3.setVisibility(View.GONE);

            img1Key = null;
            img2Key = null;
            img3Key = null;
            selectedUris.clear();
        } else if (id == R.id.item_img1) {

            // The keyboard is hidden before the popup, and the slot number is remembered for
            // showSelectedImage.
            KeyboardUtils.hideKeyboard(this);
            selectedImgSlot = 1;
            showImagePopup();
        } else if (id == R.id.item_img2) {
            KeyboardUtils.hideKeyboard(this);
            selectedImgSlot = 2;
            showImagePopup();
        } else if (id == R.id.item_img3) {
            KeyboardUtils.hideKeyboard(this);
            selectedImgSlot = 3;
            showImagePopup();

        }
    }


    private void initTimePicker() {
        // 回调接口，获得选中的时间
        timePicker = new TimePickerDialog(AddSchoolRecipeActivity.this, time -> setEatTimeText(time), "2020-01-01 00:00", DateUtils.getDeadlineDate());
        timePicker.setCancelable(false);
        timePicker.setCyclic(true);
    }


    /**
     * Only the date part is kept, as yyyy-MM-dd. With selectedPos 1 and three recipes, recipes[1]
     * gets the date, row 1 is rebound and selectedPos goes back to -1; with selectedPos -1 the
     * form field shows it.
     */
    private void setEatTimeText(String time) {
        String date = DateUtils2.formatDate(time, "yyyy-MM-dd");
        if (selectedPos >= 0 && selectedPos < recipes.size()) {
            recipes.get(selectedPos).setEatTime(date);
            adapter.notifyItemChanged(selectedPos);
            selectedPos = -1;
        } else {
            eatTimeTv.setText(date);
        }
    }

    /**
     * 显示选择头像的pop
     */
    private void showImagePopup() {
        // A new popup is inflated on every tap, and imagePopup then refers to it, so the camera,
        // gallery and cancel handlers dismiss this one.
        View pop = LayoutInflater.from(AddSchoolRecipeActivity.this).inflate(R.layout.yyt_pop_select_img, null);
        TextView cameraTv = pop.findViewById(R.id.pop_select_head_img_camera);
        TextView galleryTv = pop.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancelTv = pop.findViewById(R.id.pop_select_head_img_cancel);
        imagePopup = new ImagePopupHelper(pop);
        imagePopup.show(findViewById(R.id.layout_id),
                true);
        imagePopup.setFocusable(true);

        cameraTv.setOnClickListener(v -> onCameraClick(v));
        galleryTv.setOnClickListener(v -> onGalleryClick(v));
        cancelTv.setOnClickListener(v -> onCancelPopupClick(v));
    }

    public final void onCameraClick(View v) {
        // The returned URI must be kept here, since the 161 branch of onActivityResult crops from
        // pickedUri.
        pickedUri = PhotoUtils.openCamera(AddSchoolRecipeActivity.this);
        imagePopup.dismiss();
    }

    private void onGalleryClick(View v) {
        // The chosen image comes back in onActivityResult under 160, where it is resolved to a
        // file and cropped.
        PhotoUtils.openGallery(AddSchoolRecipeActivity.this);
        imagePopup.dismiss();
    }

    private void onCancelPopupClick(View v) {
        imagePopup.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled pick or crop leaves the slot as
        // it was.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 161://如果是拍照
                long startTime = System.currentTimeMillis();
                // Each crop writes to a new file named by the current time, so earlier crop
                // outputs are not overwritten.
                photoFile = new File(Environment.getExternalStorageDirectory()
                        .getPath() + "/" + startTime + "crop_photo.jpg");
                cropUri = Uri.fromFile(photoFile);
                // Both picking branches crop into cropUri with request code 162, so the crop
                // result is handled in one place below.
                ImageUtils.cropImage(this, pickedUri, cropUri,
                        3, 4, 150, 150,
                        162);
                Log.e("TAG", "裁剪之前的数据" + pickedUri.getEncodedPath());
                break;

            //如果是选择本地图片
            case 160:
                // Without mounted external storage the gallery pick is dropped without a message.
                if (isSdCardMounted()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    photoFile = new File(Environment.getExternalStorageDirectory()
                            .getPath() + "/" + currentTimeMillis + "crop_photo.jpg");
                    cropUri = Uri.fromFile(photoFile);
                    // The gallery URI is turned into a file path; if wrapping that file through
                    // FileProvider throws, the plainly parsed path is kept as the crop input.
                    String path = ImageUtils.getRealPath(AddSchoolRecipeActivity.this, data.getData());
                    // 裁剪之前首先获取到在文件系统的位置，然后使用裁剪工具
                    Uri uri = Uri.parse(path);
                    try {
                        uri = FileProvider.getUriForFile(AddSchoolRecipeActivity.this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                    } catch (Exception e) {
                        LogUtils.e("相册返回图片路径" + e.getMessage());
                    }
                    ImageUtils.cropImage(this, uri, cropUri,
                            3, 4, 150, 150,
                            162);
                }
                break;

            case 162:
                Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                // If the cropped file cannot be read into a bitmap, the slot and URI list stay
                // unchanged.
                Bitmap bitmap = ImageUtils.loadBitmap(cropUri, this); // 读取原始bitmap
                if (bitmap != null) {
                    // The compressed bitmap is preferred. It is also inserted into the media
                    // store, and that URI, when the insert succeeds, is what gets stored for
                    // upload; if the insert fails, cropUri is stored and the uncompressed bitmap
                    // is shown.
                    Bitmap bitmap1 = BitmapUtils.compressBitmap(bitmap); // 压缩后的Bitmap
                    if (bitmap1 != null) {
                        String inserted = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap1, null, null);
                        Uri uri = inserted != null ? Uri.parse(inserted) : null;
                        if (uri != null) {
                            showSelectedImage(uri, bitmap1);
                        } else {
                            showSelectedImage(cropUri, bitmap);
                        }
                    } else {//使用原始方式重新创建Uri
                        // When compression returns null, the original bitmap is inserted and shown
                        // instead, with the same fallback to cropUri.
                        String inserted = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                        Uri uri = inserted != null ? Uri.parse(inserted) : null;
                        if (uri != null) {
                            showSelectedImage(uri, bitmap);
                        } else {
                            showSelectedImage(cropUri, bitmap);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * A slot that already holds an image replaces its URI. Otherwise slot 1 inserts at index 0, and
     * slots 2 and 3 append when the list holds exactly the earlier slots, and otherwise insert at
     * their own index. Example: picking slots 1, 2 and 3 in order gives [u1], then [u1, u2], then
     * [u1, u2, u3].
     */
    private void showSelectedImage(Uri uri, Bitmap bitmap) {
        // A null bitmap leaves the slots and URIs unchanged.
        if (bitmap != null) {
            switch (selectedImgSlot) {

                case 1:
                    itemImg1.setImageBitmap(bitmap);
                    if (TextUtils.isEmpty(img1Key)) {
                        selectedUris.add(0, uri);
                    } else {
                        selectedUris.set(0, uri);
                    }
                    // The key only has to be non-empty to mark slot 1 as filled.
                    img1Key = bitmap.toString();
                    break;
                case 2:
                    itemImg2.setImageBitmap(bitmap);
                    if (!TextUtils.isEmpty(img2Key)) {
                        selectedUris.set(1, uri);
                    } else if (selectedUris.size() == 1) {
                        selectedUris.add(uri);
                    } else {
                        selectedUris.add(1, uri);
                    }
                    img2Key = bitmap.toString();
                    break;
                case 3:
                    itemImg3.setImageBitmap(bitmap);
                    if (!TextUtils.isEmpty(img3Key)) {
                        selectedUris.set(2, uri);
                    } else if (selectedUris.size() == 2) {
                        selectedUris.add(uri);
                    } else {
                        selectedUris.add(2, uri);
                    }
                    img3Key = bitmap.toString();
                    break;
            }
            // After an image is set, the next empty slot is revealed: with only slot 1 filled slot
            // 2 appears, and with slots 1 and 2 filled slot 3 appears. Slots are hidden again only
            // by the add-button reset.
            if (!TextUtils.isEmpty(img1Key) && TextUtils.isEmpty(img2Key) && TextUtils.isEmpty(img3Key)) {
                itemImg2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(img1Key) && !TextUtils.isEmpty(img2Key) && TextUtils.isEmpty(img3Key)) {
                itemImg3.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * 加载类型选择
     */
    private void showTypeDialog(final List<VacateTypeBean.DataBean> dataList) {
        // Called on each load, so the dialog is rebuilt with the new list; the item click passes
        // that same list, so onTypeItemSelected reads the entry shown at the clicked position.
        typeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View dialog = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        typeDialog.setCanceledOnTouchOutside(true);
        typeDialog.setContentView(dialog);
        ListView lv = dialog.findViewById(R.id.lv_select);
        lv.setAdapter(new CommentTypeAdapter(this, dataList));
        lv.setOnItemClickListener((parent, view, position, id) -> onTypeItemSelected(dataList, parent, view, position, id));
        Window window = typeDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        // The dialog spans the display's full width.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();
        attributes.gravity = 80;
        attributes.height = -2;
        window.setAttributes(attributes);

    }

    @Override
    public void onVacateTypesLoaded(VacateTypeBean vacateTypeBean) {
        // The flag and the dialog are set together in this call, so a click that sees typeLoaded
        // true finds typeDialog built.
        typeLoaded = true;
        if (vacateTypes != null) {
            vacateTypes.clear();
        }
        vacateTypes = vacateTypeBean.getData();
        showTypeDialog(vacateTypes);
    }

    /**
     * The displayed text comes from getDValue. getDKey is kept in typeKey, which is what is stored
     * on each recipe bean, or set directly on the recipe of the row that opened the dialog.
     */
    public final void onTypeItemSelected(List<VacateTypeBean.DataBean> dataList, AdapterView<?> parent, View view, int position, long id) {
        // selectedPos picks the target just as in setEatTimeText: a row index when a row's type
        // field opened the dialog, -1 for the form.
        if (selectedPos >= 0 && selectedPos < recipes.size()) {
            recipes.get(selectedPos).setType(dataList.get(position).getDValue());
            recipes.get(selectedPos).setTypeKey(dataList.get(position).getDKey());
            adapter.notifyItemChanged(selectedPos);
            selectedPos = -1;
        } else {
            selectTypeTv.setText(dataList.get(position).getDValue());
            typeKey = dataList.get(position).getDKey();
        }
        typeDialog.dismiss();
    }


    @Override
    public void onAddSuccess(ResultBean resultBean) {
        ToastUtils2.showShortToast("添加成功");
        // The launching intent is returned with action "100" and result code 100 before finishing;
        // onUpdateSuccess does the same after an update.
        Intent intent = getIntent();
        intent.setAction("100");
        setResult(100, intent);
        finish();
    }

    /**
     * Each non-null path is resolved to a file. If any of those files is missing, a toast says so
     * and the method returns before sending anything; this index is then not counted in
     * pendingUploads, so the recipes are still saved once the other uploads have answered.
     */
    public final void uploadImages(final String s, final String s1, final String s2, final int i) {
        // s, s1 and s2 are one recipe's image URI strings in slot order, null for a slot that is
        // not sent; i is the index of the recipe that the response is written to.
        File file1 = null;
        File file2 = null;
        File file3 = null;
        if (s != null ) {
            file1 = new File(UriUtils.getFilePath(this, Uri.parse(s)));
            if (!file1.exists()) {
                ToastUtils2.showShortToast("图片文件不存在");
                return;
            }
        }
        if (s1 != null) {
            file2 = new File(UriUtils.getFilePath(this, Uri.parse(s1)));
            if (!file2.exists()) {
                ToastUtils2.showShortToast("图片文件不存在");
                return;
            }
        }


        if (s2 != null) {
            file3 = new File(UriUtils.getFilePath(this, Uri.parse(s2)));
            if (!file3.exists()) {
                ToastUtils2.showShortToast("图片文件不存在");
                return;
            }
        }

        // Each upload name joins a fixed prefix, the value of DateUtils.getTimeAfterTenMinutes(),
        // "&" and the URI string; names for null slots are built but not used.
        final String fileName1 = "addSchoolRecipe" + DateUtils.getTimeAfterTenMinutes() + "&" + s;
        final String fileName2 = "addSchoolRecipe" + DateUtils.getTimeAfterTenMinutes() + "&" + s1;
        final String fileName3 = "addSchoolRecipe" + DateUtils.getTimeAfterTenMinutes() + "&" + s2;

        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The session id saved under "Session" is sent as the JSESSIONID cookie, or an empty id
        // when none is stored.
        headers.put("Cookie", "JSESSIONID=" + SpUtils.getString("Session", ""));
        PostFormBuilder url = OkHttpUtils.post().
                url(AppConfig.fileUploadUrl);
        // All files go under the same form field "files", in slot order.
        if (s != null) {
            url.addFile("files", fileName1, file1);
        }
        if (s1 != null) {
            url.addFile("files", fileName2, file2);
        }
        if (s2 != null) {
            url.addFile("files", fileName3, file3);
        }

        // The count rises only after every file check has passed, just before the request is sent,
        // and falls in onResponse.
        pendingUploads++;
        url.params(params).headers(headers).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only shows a toast; it neither writes URLs nor lowers
                        // pendingUploads.
                        ToastUtils2.showShortToast("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The returned URLs and file names are put into new imgUrls and
                        // fileNames lists, and are then set on the recipe at index i. Both lists
                        // are created anew for each response.
                        UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                        Log.e("UpLoad", "-------" + response + "");

                        // A null parse result skips the write to the recipe, but the response is
                        // still counted below.
                        if (bean != null) {
                            fileNames = new ArrayList<>();
                            imgUrls = new ArrayList<>();
                            // This loop's own i shadows the method's i only inside the loop; the
                            // two calls after it use the recipe index passed in.
                            for (int i = 0; i < bean.getData().size(); i++) {
                                imgUrls.add(bean.getData().get(i).getUrl());
                                fileNames.add(bean.getData().get(i).getFileName());
                            }
                            recipes.get(i).setUrls(imgUrls);
                            recipes.get(i).setFileName(fileNames);
                        }
                        // 判断是全部图片已经上传完，再请求后台
                        if (--pendingUploads == 0) {
                            Log.e("UpLoad", "-------上传----" + recipes + "");
                            // The whole list is serialized, so the URLs and file names written by
                            // earlier responses travel with it.
                            presenter.addRecipes(new Gson().toJson(recipes));

                        }

                    }
                });
    }

    /**
     * In add mode the form is validated and appended as the last recipe (replacing the form recipe
     * a previous submit appended), and then every recipe that has images is uploaded, passing its
     * index; the recipes are saved when the last upload answers, or at once when none was sent.
     * In edit mode the name, type and time are checked
     * in that order, and the name is trimmed before the update.
     */
    public final void submitRecipe() {
        if (recipeId == 0) {
            // Same checks and bean building as the add button, but the form is not cleared
            // afterwards, so a second tap builds the recipe again from the same fields.
            if ("请选择".equals(eatTimeTv.getText().toString())) {
                ToastUtils2.showShortToast("请输入吃饭时间");
                return;
            }
            if ("请选择".equals(selectTypeTv.getText().toString())) {
                ToastUtils2.showShortToast("请输入食谱类型");
                return;
            }
            if ("".equals(foodNameEt.getText().toString())) {
                ToastUtils2.showShortToast("请输入食谱名字");
                return;
            }

            // This local shadows the field of the same name; only this.currentBean survives from
            // one submit to the next.
            AddSchoolRecipeBean currentBean = new AddSchoolRecipeBean();

            currentBean.setClassId(classId);
            currentBean.setEatTime(eatTimeTv.getText().toString());
            currentBean.setFoodName(foodNameEt.getText().toString());
            currentBean.setType(selectTypeTv.getText().toString());
            currentBean.setTypeKey(typeKey);
            currentBean.setKindergartenId(kindergartenId);
            switch (selectedUris.size()) {
                case 1:
                    currentBean.setImgPath1(selectedUris.get(0).toString());
                    break;
                case 2:
                    currentBean.setImgPath1(selectedUris.get(0).toString());
                    currentBean.setImgPath2(selectedUris.get(1).toString());
                    break;
                case 3:
                    currentBean.setImgPath1(selectedUris.get(0).toString());
                    currentBean.setImgPath2(selectedUris.get(1).toString());
                    currentBean.setImgPath3(selectedUris.get(2).toString());
                    break;
            }

            // The comparison is by identity. Right after a submit, this.currentBean is the last
            // recipe, so the new form recipe takes its place; after an add, the last recipe is the
            // added bean, so the form recipe is appended.
            if (!recipes.isEmpty() && recipes.get(recipes.size() - 1) == this.currentBean) {
                recipes.set(recipes.size() - 1, currentBean);
            } else {
                recipes.add(currentBean);
            }

            // this.currentBean is assigned before each upload; the response callback writes the
            // returned URLs into the recipe at the passed index.
            pendingUploads = 0;
            for (int i = 0; i < recipes.size(); i++) {
                this.currentBean = recipes.get(i);
                // The first of path3, path2 and path1 that is not equal to the empty string
                // decides how many paths are passed; the later slots are passed as null.
                if (!"".equals(recipes.get(i).getImgPath3())) {
                    uploadImages(recipes.get(i).getImgPath1(), recipes.get(i).getImgPath2(), recipes.get(i).getImgPath3(), i);
                } else if (!"".equals(recipes.get(i).getImgPath2())) {
                    uploadImages(recipes.get(i).getImgPath1(), recipes.get(i).getImgPath2(), null, i);
                } else if (!"".equals(recipes.get(i).getImgPath1())) {
                    uploadImages(recipes.get(i).getImgPath1(), null, null, i);
                }
            }
            // This also covers the case where every started upload stopped on a missing file,
            // since those never raised the count.
            if (pendingUploads == 0) {
                presenter.addRecipes(new Gson().toJson(recipes));
            }
        } else {
            // Edit mode passes the type's displayed text and the classId from the intent; typeKey
            // is not used here.
            if ("".equals(StringUtils.nullToEmpty(foodNameEt.getText().toString()))) {
                ToastUtils2.showShortToast("请输入食谱名字");

            } else if ("请选择".equals(StringUtils.nullToEmpty(selectTypeTv.getText().toString()))) {
                ToastUtils2.showShortToast("请输入食谱类型");

            } else if ("请选择".equals(StringUtils.nullToEmpty(eatTimeTv.getText().toString()))) {
                ToastUtils2.showShortToast("请输入时间");
            } else {
                presenter.updateRecipe(recipeId, foodNameEt.getText().toString().trim(), selectTypeTv.getText().toString(), classId, eatTimeTv.getText().toString());
            }
        }
    }

    @Override
    public void onUpdateSuccess(ResultBean resultBean) {
        ToastUtils2.showShortToast("修改成功");
        Intent intent = getIntent();
        intent.setAction("100");
        setResult(100, intent);
        finish();

    }

    /**
     * <p>描述：添加和修改适配器</p>
     */
    public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder> {


        /**
         * Rows read the activity's recipes list directly, so the count follows it; a null list
         * gives no rows.
         */
        @Override
        public int getItemCount() {
            if (recipes == null) {
                return 0;
            }
            return recipes.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RecipeAdapter.RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated without a parent, so the layout params declared on the item's root are not
            // applied.
            View rootView = LayoutInflater.from(AddSchoolRecipeActivity.this).inflate(R.layout.yyt_item_add_school_recipe, null, false);
            return new RecipeAdapter.RecipeViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecipeAdapter.RecipeViewHolder holder, final int position) {
            bindRecipe(holder, position);
        }

        public void bindRecipe(RecipeViewHolder holder, final int position) {
            final AddSchoolRecipeBean bean = recipes.get(position);
            if (bean != null) {
                holder.selectTypeTv.setText(StringUtils.nullToEmpty(bean.getType()));
                holder.foodNameEt.setText(StringUtils.nullToEmpty(bean.getFoodName()));
                holder.eatTimeTv.setText(StringUtils.nullToEmpty(bean.getEatTime()));

                // Rows are numbered from 1: position 0 shows 食谱（1).
                holder.classNumTv.setText("食谱（" + (position + 1) + ")");
                // Once an upload response has set URLs, the server images are shown; before that,
                // the local image paths are decoded again on each bind.
                if (bean.getUrls() != null) {
                    // Only 1, 2 or 3 URLs change the image views; any other size leaves them as
                    // they were.
                    if (bean.getUrls().size() == 1) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.GONE);
                        holder.itemImg3.setVisibility(View.GONE);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(0), R.drawable.error_icon, holder.itemImg1);
                    } else if (bean.getUrls().size() == 2) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.VISIBLE);
                        holder.itemImg3.setVisibility(View.GONE);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(0), R.drawable.error_icon, holder.itemImg1);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(1), R.drawable.error_icon, holder.itemImg2);
                    } else if (bean.getUrls().size() == 3) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.VISIBLE);
                        holder.itemImg3.setVisibility(View.VISIBLE);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(0), R.drawable.error_icon, holder.itemImg1);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(1), R.drawable.error_icon, holder.itemImg2);
                        ImageLoader.loadImageIfAlive(AddSchoolRecipeActivity.this, bean.getUrls().get(2), R.drawable.error_icon, holder.itemImg3);
                    }
                } else {
                    // The highest non-empty path decides how many slots show; for example path2
                    // set and path3 empty shows two images.
                    if (!"".equals(StringUtils.nullToEmpty(bean.getImgPath3()))) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.VISIBLE);
                        holder.itemImg3.setVisibility(View.VISIBLE);

                        holder.itemImg1.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath1()), AddSchoolRecipeActivity.this));
                        holder.itemImg2.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath2()), AddSchoolRecipeActivity.this));
                        holder.itemImg3.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath3()), AddSchoolRecipeActivity.this));
                    } else if (!"".equals(StringUtils.nullToEmpty(bean.getImgPath2()))) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.VISIBLE);
                        holder.itemImg3.setVisibility(View.GONE);
                        holder.itemImg1.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath1()), AddSchoolRecipeActivity.this));
                        holder.itemImg2.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath2()), AddSchoolRecipeActivity.this));

                    } else if (!"".equals(StringUtils.nullToEmpty(bean.getImgPath1()))) {
                        holder.itemImg1.setVisibility(View.VISIBLE);
                        holder.itemImg2.setVisibility(View.GONE);
                        holder.itemImg3.setVisibility(View.GONE);
                        holder.itemImg1.setImageBitmap(ImageUtils.loadBitmap(Uri.parse(bean.getImgPath1()), AddSchoolRecipeActivity.this));

                    }
                }

                // The row position is captured for the time and type clicks, so the shared picker
                // and dialog write into this recipe.
                holder.eatTimeTv.setOnClickListener(v -> onEatTimeClick(position, holder, v));
                holder.selectTypeTv.setOnClickListener(v -> onSelectTypeClick(position, v));

                // Each bind adds another watcher, and each writes the edited text into recipes at
                // the bound position; this is how name edits made in a row reach the saved recipe.
                holder.foodNameEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        recipes.get(position).setFoodName(s.toString());
                    }
                });


            }

        }

        /**
         * Setting selectedPos first makes setEatTimeText write the picked date into this row's
         * recipe.
         */
        public final void onEatTimeClick(int position, RecipeViewHolder holder, View view) {
            selectedPos = position;
            DateUtils.setDateToView(holder.eatTimeTv, timePicker);
        }

        /**
         * Same toggle as the form's type field, but with selectedPos set so that
         * onTypeItemSelected updates this row.
         */
        private void onSelectTypeClick(int position, View viewId) {
            selectedPos = position;

            if (typeLoaded) {
                if (typeDialog.isShowing()) {
                    typeDialog.dismiss();
                } else {
                    typeDialog.show();

                }
            } else {
                ToastUtils2.showShortToast("请稍等片刻");
            }

        }

        /**
         * Holds the views of one row, looked up by id once when the holder is created.
         */
        public class RecipeViewHolder extends RecyclerView.ViewHolder {

            private TextView selectTypeTv;
            private EditText foodNameEt;
            private ImageView itemImg1;
            private ImageView itemImg2;
            private ImageView itemImg3;
            private TextView classNumTv;
            private TextView eatTimeTv;

            public RecipeViewHolder(@NonNull View itemView) {
                super(itemView);
                classNumTv = itemView.findViewById(R.id.class_num);
                selectTypeTv = itemView.findViewById(R.id.select_type);
                eatTimeTv = itemView.findViewById(R.id.eat_time);
                foodNameEt = itemView.findViewById(R.id.food_name);
                itemImg1 = itemView.findViewById(R.id.item_img1);
                itemImg2 = itemView.findViewById(R.id.item_img2);
                itemImg3 = itemView.findViewById(R.id.item_img3);
            }
        }

    }

}
