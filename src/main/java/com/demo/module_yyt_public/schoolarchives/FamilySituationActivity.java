/*
 * Lets the user view, edit and submit the family-member records for archive part 5. It loads them
 * through the presenter and sends them back as one JSON string. familyList is the shared state.
 * showPartInfo refills it, and each adapter callback stores selectedPosition (plus
 * selectedSubPosition for photos) before opening a photo, address or dictionary picker. Each
 * picker result writes into the member at selectedPosition and refreshes the adapter. Province,
 * city and area names are parsed from province.json on a worker thread started through the
 * handler, then published on the main thread for the address picker.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.JsonBean;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.bean.post.FamilyInfoBean;
import com.demo.module_yyt_public.bean.post.ImageLoadList;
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
import com.dalderen.lib_yyt_commonRes.ui.LoginRouter;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import app.common.AppConfig;
import app.common.HttpClientManager;
import app.session.App;

import dictionary.DictionaryPicker;
import dictionary.DictionaryUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;

/**
 * 家庭情况
 */
public class FamilySituationActivity extends BaseActivity<FamilyInfoPresenter> implements OnRefreshListener, ArchivesView {

    private TextView titleTv;
    private TextView rightTv;
    private RecyclerView familyRecyclerView;
    private TextView approvalErrorTv;
    private RelativeLayout errorLayout;
    private SmartRefreshLayout refreshLayout;

    /**
     * Parsed JsonBean entries, one per province, in file order. The picker reads this list
     * together with cityList and areaList.
     */
    private List provinceList = new ArrayList<>();

    /**
     * cityList.get(i) lists the city names of province i. areaList.get(i).get(c) lists the area
     * names of city c in province i, so all three lists must stay index-aligned.
     */
    private ArrayList cityList = new ArrayList();
    private ArrayList areaList = new ArrayList<>();

    private FamilyListAdapter familyAdapter;

    private boolean isEmergencyContact;
    /**
     * selectedPosition is the family member that the next picker or upload result is written to.
     * selectedSubPosition picks the photo slot: 1 means UploadListImg1, and any other value means
     * UploadListImg2.
     */
    private int selectedPosition, selectedSubPosition;
    private FamilyInfoPresenter presenter;
    private List<FamilyInfoBean> familyList;
    /**
     * The same request object is reused for every submit. initData sets the identity fields once,
     * showPartInfo sets the record id, and each submit replaces familyInfo.
     */
    private SubmitUserMsgPostJson submitData;
    /**
     * The crop destination. Request codes 160 and 161 set it before starting a crop, and request
     * code 162 reads it, so 162 expects one of the others to have run first in this instance.
     */
    private Uri cropUri;
    private File cameraFile;
    private Uri cameraUri;
    /**
     * Keeps the address-parsing thread from being started more than once.
     */
    private Thread thread;
    /**
     * The dialog, the helper and both launchers are passed together to showMediaDialog when a
     * photo slot is tapped.
     */
    private final MediaSelectDialog photoPicker = new MediaSelectDialog();
    private final PhotoPickerHelper photoRequestFactory = new PhotoPickerHelper();
    private final ActivityResultLauncher cropRequest = photoRequestFactory.registerCrop(this, new CropConfig(243, 153, 960, 540));
    private final ActivityResultLauncher pickRequest = photoRequestFactory.registerPicker(this);

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity. Only message 1 has a case; any other what value falls through the switch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A repeated message 1 leaves the existing thread alone, so province.json is
                    // parsed at most once per activity.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initAddressData();
                            }
                        });
                        thread.start();
                    }
                    break;
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_family_situation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        familyRecyclerView = findViewById(R.id.family_rect_view);
        approvalErrorTv = findViewById(R.id.approval_error_tv);
        errorLayout = findViewById(R.id.error_rl);
        refreshLayout = findViewById(R.id.smart_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_family).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);

        titleTv.setText("家庭情况");
        rightTv.setText("提交");
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.color_47D9D8));
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);

        // Same part id as setPartId(5) in initData, so the loaded record and the submitted one
        // belong to the same part.
        presenter.getPartInfo(5);
        refreshLayout.setOnRefreshListener(this);
        // Starts address parsing straight away, so the lists are likely filled before the user
        // opens an address picker.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void initData() {
        submitData = new SubmitUserMsgPostJson();
        submitData.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        // The company id is read from SpUtils with 0 as the default and cast to Integer.
        submitData.setCompanyId((Integer) SpUtils.get("compId", 0));
        submitData.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        submitData.setPartId(5);

        familyList = new ArrayList<>();
        // The adapter holds this same list instance. For that reason, later code mutates
        // familyList in place rather than replacing it.
        familyAdapter = new FamilyListAdapter(this, familyList);
        familyRecyclerView.setAdapter(familyAdapter);
        familyAdapter.setItemOnClickListener(new FamilyListAdapter.ItemOnClickListener() {
            @Override
            public void OnItemClickImgListener(int position, int subPosition) {
                /*家庭照片编辑*/
                selectedPosition = position;
                selectedSubPosition = subPosition;
                showPhotoDialog();
            }

            @Override
            public void OnItemSelectNativePlaceListener(int position) {
                /*家庭户口所在地*/
                selectedPosition = position;
                showAddressPicker(1);
            }

            public void onHklxClick(int position) {
                /*家庭户口类型*/
                selectedPosition = position;
                showHklxPicker(1);
            }

            @Override
            public void OnItemSelectPresentAddressListener(int position) {
                /*现居住地*/
                selectedPosition = position;
                showAddressPicker(2);
            }

            @Override
            public void OnItemSetLinkmanClickListener(int position) {
                /*是否紧急联系人*/
                FamilyInfoBean infoBean = familyList.get(position);
                // Works as a toggle. A member already marked 1 is reset to 0. Otherwise the member
                // is set to 1 only if no member holds 1. Example: A is 1 and B is tapped, so a
                // toast appears and B stays 0. Tapping A clears it, and tapping B then sets it.
                if (infoBean.getJjcontactID() == 1) { //如果前面数值是一=>否定之否定
                    infoBean.setJjcontactID(0);
                } else {
                    // The scan also visits the tapped member, but that member is known not to hold
                    // 1 at this point.
                    for (int i = 0; i < familyList.size(); i++) {
                        FamilyInfoBean e = familyList.get(i);
                        if (e.getJjcontactID() == 1) {//如果之前有设置过紧急联系人，则提醒只能设置一个，不能设置多个紧急联系人
                            ToastUtil.showShortToast("只可设置一个紧急联系人，请取消其他紧急联系人");
                            return;
                        }
                    }

                    if (isEmergencyContact) {
                        ToastUtil.showShortToast("只可设置一个紧急联系人，请取消其他紧急联系人");
                        return;
                    }
                    infoBean.setJjcontactID(1);
                }
                familyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }

    /**
     * Handles back, submit, add-member and close-banner clicks, all wired in initView.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            this.finish();
        } else if (viewId == R.id.right_tv) {
            // Checks relation, then name, then phone for each member in order. It stops with a
            // toast at the first empty field. An empty list skips the checks and submits "[]".
            if (familyList.size() > 0) {
                for (int i = 0; i < familyList.size(); i++) {
                    FamilyInfoBean infoBean = familyList.get(i);
                    if (TextUtils.isEmpty(infoBean.getFamilyRelation())) {
                        ToastUtil.showShortToast("请输入关系");
                        return;
                    } else if (TextUtils.isEmpty(infoBean.getFamilyName())) {
                        ToastUtil.showShortToast("请输入姓名");
                        return;
                    } else if (TextUtils.isEmpty(infoBean.getFamilyPhone())) {
                        ToastUtil.showShortToast("请输入联系电话");
                        return;
                    }
                }
            }
            // The whole list, including photo URLs and address fields, is sent as one JSON string
            // field.
            submitData.setFamilyInfo(new Gson().toJson(familyList));
            presenter.submitPartInfo(submitData);
        } else if (viewId == R.id.add_family) {
            // Appends a blank member, which must be filled in before the submit checks pass.
            familyList.add(new FamilyInfoBean());
            familyAdapter.notifyDataSetChanged();
            familyRecyclerView.scrollToPosition(familyList.size());
        } else if (viewId == R.id.close_msg) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPartInfo(PartInfoBean bean) {
        // Both the success and error callbacks end the pull-to-refresh, so the spinner stops
        // whatever the result.
        refreshLayout.finishRefresh();
        SubmitUserMsgPostJson data = bean.getData();
        // Keeps the server record id, so the next submit targets the loaded record.
        submitData.setId(data.getId());
        // A status of 3 shows the banner with the server remarks. Other statuses leave the banner
        // as it was.
        if (data.getStatus() == 3) {
            errorLayout.setVisibility(View.VISIBLE);
            approvalErrorTv.setText("审核备注：" + data.getRemarks());
        }
        // Gson returns null for a null or empty familyInfo string. In that case the list is only
        // cleared and shows no members.
        List familyBeans = new Gson().fromJson(data.getFamilyInfo(), new com.google.gson.reflect.TypeToken<List<FamilyInfoBean>>() {
        }.getType());
        // Clear and addAll keep the instance the adapter holds. A pull-to-refresh therefore drops
        // any unsubmitted local edits.
        familyList.clear();
        if (familyBeans != null) {
            familyList.addAll(familyBeans);
        }
        familyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError(String msg) {
        refreshLayout.finishRefresh();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        /*刷新数据*/
        presenter.getPartInfo(5);
    }

    @Override
    public void onSubmitSuccess(ResultBean bean) {
        /*提交家庭情况*/
        ToastUtil.showShortToast("提交成功");
        this.finish();
    }

    private void showPhotoDialog() {
        // The listener receives file paths. Only the first path is used, turned into a file URI
        // and uploaded.
        photoPicker.showMediaDialog(this, photoRequestFactory, pickRequest, cropRequest, 1, ShowChoosePhotoDialogEvent.Companion.getMDialogTypePhoto(), new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List list) {
                // An empty selection, such as a cancelled pick, uploads nothing.
                if (!list.isEmpty()) {
                    uploadImage(Uri.fromFile(new File((String) list.get(0))));
                }
            }
        });
        photoPicker.showAtBottom(getWindow().getDecorView(), true);
    }

    private static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Posts the picked image as multipart form data with user headers. On success it stores the
     * returned URL in the member's photo slot chosen earlier.
     */
    private void uploadImage(Uri picUri) {
        /*上传图片*/
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The user id and token come from SpUtils and are sent as request headers, not form
        // fields.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder requestCall = OkHttpUtils.post();
        // FileUtils.getPath turns the URI into a local path for the file part. The upload name is
        // "card_img", then the current time, then ".jpg".
        requestCall.addFile("files", "card_img" + DateUtil.getNowTime() + ".jpg", new File(FileUtils.getPath(this, picUri)));
        requestCall.url(AppConfig.FILE_UPLOAD_URL).params(params).headers(headers).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToast("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty body, which is reported as an upload failure.
                UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                if (bean == null) {
                    ToastUtil.showShortToast("上传失败");
                    return;
                }
                // selectedPosition and selectedSubPosition are read when the response arrives, not
                // when the upload started. Only the first returned URL is used.
                if (bean.getStatus() == 200) {
                    if (selectedSubPosition == 1) {
                        // The slot list is created on the first upload and otherwise cleared and
                        // refilled, so each slot holds exactly one image.
                        if (familyList.get(selectedPosition).getUploadListImg1() == null) {
                            List<ImageLoadList> upLoadImgList = new ArrayList<>();
                            upLoadImgList.add(new ImageLoadList(bean.getData().get(0).getUrl()));
                            familyList.get(selectedPosition).setUploadListImg1(upLoadImgList);
                        } else {
                            familyList.get(selectedPosition).getUploadListImg1().clear();
                            familyList.get(selectedPosition).getUploadListImg1().add(new ImageLoadList(bean.getData().get(0).getUrl()));
                        }
                    } else {
                        if (familyList.get(selectedPosition).getUploadListImg2() == null) {
                            List<ImageLoadList> upLoadImgList = new ArrayList<>();
                            upLoadImgList.add(new ImageLoadList(bean.getData().get(0).getUrl()));
                            familyList.get(selectedPosition).setUploadListImg2(upLoadImgList);
                        } else {
                            familyList.get(selectedPosition).getUploadListImg2().clear();
                            familyList.get(selectedPosition).getUploadListImg2().add(new ImageLoadList(bean.getData().get(0).getUrl()));
                        }
                    }
                    familyAdapter.notifyDataSetChanged();
                } else if (bean.getStatus() == 20011) {
                    Activity activity = null;
                    if (FamilySituationActivity.this != null) {
                        activity = FamilySituationActivity.this;
                    }
                    if (activity != null) {
                        SpUtils.setUserId(0);
                        SpUtils.setToken("");
                        SpUtils.setUserName("");
                        HttpClientManager.reset();
                        LoginRouter.Companion.toLogin(activity);
                        //关闭所有Activity
                        App.Companion.getInstance().finishAllActivities();
                        FamilySituationActivity.this.finish();
                    }
                    SpUtils.put("IsLogin", Boolean.FALSE);
                } else {
                    // For any other status, the server's message is shown as it is.
                    ToastUtil.showShortToast(bean.getMsg());
                }

            }
        });
    }

    /**
     * Handles a three-step chain by request code. Codes 160 and 161 start a crop into cropUri and
     * ask for result 162. Code 162 decodes the crop, stores it in the media store, and uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 162: // 裁剪完成后上传
                if (resultCode == RESULT_OK) {
                    // cropUri must already be set by a 160 or 161 result. Otherwise this call
                    // fails on a null reference.
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    Bitmap bitmap = ImageUtils.decodeUriAsBitmap(cropUri, this);
                    // If the cropped file cannot be decoded, nothing is uploaded and no toast is
                    // shown.
                    if (bitmap != null) {
                        // The compressed bitmap is preferred. If compressBitmap returns null, the
                        // original bitmap is stored instead.
                        Bitmap croMap = BitmapUtils.compressBitmap(bitmap);
                        if (croMap != null) {
                            Uri uri = null;
                            try {
                                // insertImage returns null when it fails, and Uri.parse(null)
                                // throws. The catch then leaves uri null, so the raw crop file at
                                // cropUri is uploaded instead.
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), croMap, null, null));
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                uploadImage(uri);
                            } else {
                                uploadImage(cropUri);
                            }
                        } else {
                            Uri uri = null;
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                uploadImage(uri);
                            } else {
                                uploadImage(cropUri);
                            }
                        }
                    }
                }
                break;
            case 161: //开始截图
                if (resultCode == RESULT_OK) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The millisecond prefix gives each crop its own file name in the external
                    // storage root.
                    String s1 = currentTimeMillis + "crop_photo.jpg";
                    cameraFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + s1);
                    cropUri = Uri.fromFile(cameraFile);
                    // Crops from cameraUri into the new cropUri and returns with request code 162.
                    // The four numbers are passed through unchanged to ImageUtils.startCrop.
                    ImageUtils.startCrop(this, cameraUri, cropUri, 243, 153, 540, 960, 162);
                    Log.e("TAG", "裁剪之前的数据" + cameraUri.getEncodedPath());
                }
                break;
            case 160://相册返回图片后开始截图
                if (resultCode == RESULT_OK) {
                    // With external storage not mounted, the picked image is dropped and no crop
                    // starts.
                    if (isExternalStorageMounted()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String s1 = currentTimeMillis + "crop_photo.jpg";
                        cameraFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + s1);
                        cropUri = Uri.fromFile(cameraFile);
                        Uri uri1 = data.getData();
                        // The gallery URI is first resolved to a real file path. It is then
                        // wrapped as a FileProvider content URI, and if that throws, the plain
                        // path URI is used.
                        uri1 = Uri.parse(ImageUtils.getRealPath(this, uri1));
                        try {
                            uri1 = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(uri1.getPath()));
                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }

                        ImageUtils.startCrop(this, uri1, cropUri, 243, 153, 540, 960, 162);
                    }
                }
                break;
        }
    }

    /**
     * Runs on the worker thread. For each province it builds a list of city names and a parallel
     * list of area lists. Example: cities X (areas a, b) and Y (area c) give ["X","Y"] and
     * [["a","b"],["c"]].
     */
    private void initAddressData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseAddressJson(JsonData);//用Gson 转成实体
        ArrayList cities = new ArrayList();
        ArrayList areas = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> city_AreaList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                city_AreaList.add(cityName);
                ArrayList<String> city_areaList = new ArrayList<>();
                city_areaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_areaList);
            }
            // cities and areas receive exactly one entry per province, in the same order as
            // jsonBean. The picker relies on this alignment.
            cities.add(city_AreaList);
            areas.add(province_AreaList);
        }
        // Runs on the worker thread; the lists are built locally and published together on the
        // main thread, where the picker reads them.
        handler.post(() -> {
            provinceList = jsonBean;
            cityList = cities;
            areaList = areas;
        });
        handler.sendEmptyMessage(2);
    }

    /**
     * Parses the JSON array one element at a time. On any exception, such as bad JSON or a
     * non-object element, it keeps the entries parsed so far and sends message 3.
     */
    public ArrayList parseAddressJson(String json) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
        return detail;
    }

    /**
     * A type of 1 writes the household-location fields of the selected member. Any other type
     * writes the current-address fields.
     */
    private void showAddressPicker(int type) {
        //条件选择器
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(FamilySituationActivity.this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (type == 1) {//户口所在地
                    // Each level falls back to "" when its list is empty. Example: selecting 0, 1,
                    // 0 stores the first province, its second city, and that city's first area.
                    familyList.get(selectedPosition).setNativePlaceProv(provinceList.size() > 0 ? ((JsonBean) provinceList.get(options1)).getPickerViewText() : "");
                    familyList.get(selectedPosition).setNativePlaceCity(cityList.size() > 0 && ((ArrayList) cityList.get(options1)).size() > 0 ? (String) ((ArrayList) cityList.get(options1)).get(option2) : "");
                    familyList.get(selectedPosition).setNativePlaceArea(cityList.size() > 0 && ((ArrayList) areaList.get(options1)).size() > 0 && ((ArrayList) ((ArrayList) areaList.get(options1)).get(option2)).size() > 0 ? (String) ((ArrayList) ((ArrayList) areaList.get(options1)).get(option2)).get(options3) : "");
                } else {
                    familyList.get(selectedPosition).setHomeAddrProv(provinceList.size() > 0 ? ((JsonBean) provinceList.get(options1)).getPickerViewText() : "");
                    familyList.get(selectedPosition).setHomeAddrCity(cityList.size() > 0 && ((ArrayList) cityList.get(options1)).size() > 0 ? (String) ((ArrayList) cityList.get(options1)).get(option2) : "");
                    familyList.get(selectedPosition).setHomeAddrArea(cityList.size() > 0 && ((ArrayList) areaList.get(options1)).size() > 0 && ((ArrayList) ((ArrayList) areaList.get(options1)).get(option2)).size() > 0 ? (String) ((ArrayList) ((ArrayList) areaList.get(options1)).get(option2)).get(options3) : "");
                }
                familyAdapter.notifyDataSetChanged();
            }
        })
                .setTitleText("")
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(20)
                .build();
        // Takes the lists as they are at this moment. Before the worker publishes them, they are
        // empty.
        pvOptions.setPicker(provinceList, cityList, areaList);
        pvOptions.show();
    }

    private void onHklxSelected(int type, List options1Items, List options2Items, List options3Items) {
        // Only type 1 writes a value. Any other type leaves the member unchanged.
        switch (type) {
            case 1: {
                // selectedPosition is set by onHklxClick, so the code is written to the member
                // whose household-type field was tapped.
                familyList.get(selectedPosition).setHklxCode(((TextBean) options3Items.get(0)).getValue() + "");
                familyAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Builds the dictionary list for DictionaryPicker. Type 1 adds the Hklx dictionary, and any
     * other type passes an empty list.
     */
    private void showHklxPicker(int type) {
        //条件选择器
        List<Map<String, Object>> mBigDicItems = new ArrayList();
        switch (type) {
            case 1: {
                mBigDicItems.add(DictionaryUtils.getHklxDict());
                break;
            }
        }

        // Forwards the selection with the same type, so onHklxSelected writes to the field that
        // opened the picker.
        DictionaryPicker.show(this, mBigDicItems, new DictionaryPicker.CallBack() {
            @Override
            public void onSelected(List options1Item, List options2Item, List options3Item) {
                onHklxSelected(type, options1Item, options2Item, options3Item);
            }
        });
    }
}
