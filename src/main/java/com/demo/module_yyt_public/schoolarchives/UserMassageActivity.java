/*
 * Lets the signed-in user edit their own profile and save it. initData builds submitData with the
 * user, company and school ids and starts the address loader, and initView wires every clickable
 * view to onViewClicked and asks the presenter for part 0. showPartInfo fills the views and the
 * code fields from the returned record, and each picker callback updates a view, a code field and
 * submitData together. Saving copies the edit boxes and code fields into submitData and hands it
 * to the presenter. A chosen head photo is compressed, uploaded, and its returned URL is written
 * into submitData so the next save carries it.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import picker.OnPickerResultListener;
import picker.OptionPicker;
import picker.OptionPickerConfig;
import picker.PickerFormatter;

import app.common.AppConfig;
import app.common.HttpClientManager;
import app.common.ImageLoader;
import dictionary.DictionaryUtils;
import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.JsonBean;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.LoginRouter;
import androidx.core.content.ContextCompat;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LiveBus;
import com.dalderen.lib_yyt_commonRes.utils.PermissionUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

import org.json.JSONArray;

public class UserMassageActivity extends BaseActivity<FamilyInfoPresenter> implements ArchivesView {

    public TextView titleView;
    public TextView saveView;
    public ImageView headImage;
    public EditText nameEdit;
    public TextView sexView;
    public EditText phoneEdit;
    public TextView birthdayView;
    public EditText cardNumEdit;
    public ImageView moreImage;
    public TextView maritalView;
    public TextView nationView;
    public TextView accountTypeView;
    public TextView accountLocationView;
    public TextView nativePlaceView;
    public EditText nativePlaceEdit;
    public TextView currentAddressView;
    public EditText currentAddressEdit;
    public TextView politicsView;
    public TextView identityView;
    public LinearLayout moreMsgLayout;


    public TimePickerDialog datePicker;

    /**
     * True while the extra-details section is shown; onViewClicked flips it together with the
     * section's visibility and the arrow icon.
     */
    public boolean moreExpanded;
    /**
     * The one request object shared by loading, every picker callback, the photo upload and
     * saving. It must exist before showPartInfo or any picker result runs, since they all write
     * into it.
     */
    public SubmitUserMsgPostJson submitData;
    public FamilyInfoPresenter presenter;

    /**
     * These codes hold whatever showPartInfo read or a picker set, as strings. A picker sets a
     * code to the chosen row index, so the third row gives "2". They may be null if the record had
     * no value.
     */
    public String sexCode;             //性别编码
    public String maritalCode;         //婚姻状况编码
    public String accountTypeCode;     //户口类型编码
    public String accountLocationCode; //户口所在地编码
    public String politicalCode;       //政治面目编码
    public String identityCode;        //身份编码
    /**
     * URL of the most recently uploaded head photo; it is only set from a successful upload
     * response.
     */
    public String photoPath;           //头像路径

    /**
     * These lists start empty and are replaced on the UI thread once loadAddressData finishes.
     * Until then the address picker has nothing to show and yields empty text.
     */
    public List provinceList = new ArrayList<>();
    public ArrayList cityList = new ArrayList<>();
    public ArrayList areaList = new ArrayList<>();

    /**
     * Set on the first what == 1 message, so the address file is parsed by at most one thread per
     * activity.
     */
    public Thread loadThread;

    //regarding photo
    public File imageFile;
    /**
     * The file picked last and its file URI. imageUri is the fallback upload source when the
     * gallery insert in preparePhoto gives no URI.
     */
    public Uri imageUri;

    public final MediaSelectDialog photoHelper = new MediaSelectDialog();
    public final PhotoPickerHelper pickerHelper = new PhotoPickerHelper();

    /**
     * Built during construction with the no-argument Handler constructor, so it is bound to the
     * main thread's looper. loadAddressData therefore uses it to hand results back to the UI
     * thread. Only what == 1 is acted on here; other values pass through the switch.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The null check keeps a repeated message from starting a second parse of the
                    // same file.
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadAddressData();
                            }
                        });
                        loadThread.start();
                    }
                    break;
            }
        }
    };

    /**
     * Both launchers are created as field initializers, so they already exist when showPhotoPicker
     * passes them to the media dialog.
     */
    public ActivityResultLauncher cropOptions = pickerHelper.registerCrop(this, new CropConfig(1, 1, 300, 300));
    public ActivityResultLauncher pickOptions = pickerHelper.registerPicker(this);

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_user_massage;
    }

    @Override
    public void initData() {
        submitData = new SubmitUserMsgPostJson();
        // Identity fields come from the app's session object and preferences. Together with the id
        // copied in showPartInfo, they tell the server which record to update.
        submitData.setUserId(App.Companion.getInstance().getUserInfo().getUser_id());
        // The cast assumes the stored "compId" value is an Integer; when nothing is stored, 0 is
        // used.
        submitData.setCompanyId((Integer) SpUtils.get("compId", 0));
        submitData.setSchoolId(App.Companion.getInstance().getUserInfo().getSchoolId());
        // Part 0 matches the getPartInfo(0) request made in initView.
        submitData.setPartId(0);
        // Sends message 1 so the handler starts the background address parse. This keeps the asset
        // read and JSON parsing off the main thread.
        uiHandler.sendEmptyMessage(1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        saveView = (TextView) findViewById(R.id.right_tv);
        headImage = (ImageView) findViewById(R.id.user_head_iv);
        nameEdit = (EditText) findViewById(R.id.user_name_et);
        sexView = (TextView) findViewById(R.id.user_sex_tv);
        phoneEdit = (EditText) findViewById(R.id.user_phone_et);
        birthdayView = (TextView) findViewById(R.id.user_birthday_tv);
        cardNumEdit = (EditText) findViewById(R.id.user_card_num_et);
        moreImage = (ImageView) findViewById(R.id.more_img);
        maritalView = (TextView) findViewById(R.id.user_marital_status_tv);
        nationView = (TextView) findViewById(R.id.user_nation_tv);
        accountTypeView = (TextView) findViewById(R.id.user_account_tv);
        accountLocationView = (TextView) findViewById(R.id.user_account_location_tv);
        nativePlaceView = (TextView) findViewById(R.id.user_native_place_tv);
        nativePlaceEdit = (EditText) findViewById(R.id.user_native_place_et);
        currentAddressView = (TextView) findViewById(R.id.user_current_address_tv);
        currentAddressEdit = (EditText) findViewById(R.id.user_current_address_et);
        politicsView = (TextView) findViewById(R.id.user_politics_status_tv);
        identityView = (TextView) findViewById(R.id.user_identity_tv);
        moreMsgLayout = (LinearLayout) findViewById(R.id.more_msg_ll);

        // Every listener goes through onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        // the head image can only be changed when this is allowed
        if (PermissionUtils.Companion.canEditHead()) {
            findViewById(R.id.user_head_iv).setOnClickListener(this::onViewClicked);
        }
        findViewById(R.id.user_sex_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_birthday_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.more_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.more_ll).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_marital_status_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_nation_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_account_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_account_location_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_native_place_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_current_address_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_politics_status_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.user_identity_tv).setOnClickListener(this::onViewClicked);

        titleView.setText("编辑资料");
        saveView.setText("保存");
        titleView.setVisibility(View.VISIBLE);
        saveView.setVisibility(View.VISIBLE);
        saveView.setTextColor(ContextCompat.getColor(this, R.color.color_47D9D8));

        initDatePicker();

        // Requests the saved profile for part 0; the views stay empty or default until
        // showPartInfo fills them.
        presenter.getPartInfo(0);
    }

    @Override
    public FamilyInfoPresenter initPresenter() {
        presenter = new FamilyInfoPresenter(this);
        return presenter;
    }

    /**
     * Copies the loaded record into the views and into the code fields that saving reads back.
     * Coded values are shown as labels through fixed switches. Free-text values such as nation and
     * the address parts are shown as they are.
     */
    @Override
    public void showPartInfo(PartInfoBean partInfoBean) {
        SubmitUserMsgPostJson bean = partInfoBean.getData();

        // Keeping the record id and the current photo path in submitData lets a later save update
        // this record and keep the photo unless a new one is uploaded.
        submitData.setId(bean.getId());
        submitData.setPhotoPath(bean.getPhotoPath());
        ImageLoader.loadHeadImage(this, bean.getPhotoPath(), headImage);
        nameEdit.setText(bean.getEmplName());

        // The raw sex code is kept even though the label below only tells "0" from everything
        // else.
        sexCode = bean.getSex();
        // Only "0" shows 女; "1", null or any other value shows 男.
        sexView.setText("0".equals(bean.getSex()) ? "女" : "男");
        phoneEdit.setText(bean.getPhone());
        birthdayView.setText(bean.getBirthday1());
        cardNumEdit.setText(bean.getCardId());

        maritalCode = bean.getIsMarry();
        // A null code is switched on as an empty string, so it matches no case. An unknown code
        // leaves the view text as it was, but the code is still kept for saving.
        switch (Objects.toString(bean.getIsMarry(), "")) {
            case "0":
                maritalView.setText("未婚");
                break;
            case "1":
                maritalView.setText("已婚");
                break;
            case "2":
                maritalView.setText("离异");
                break;
            case "3":
                maritalView.setText("丧偶");
                break;
            default:
                break;
        }

        accountTypeCode = bean.getHklxCode();
        // As above, a null code matches no case. The case numbers must match the order of the
        // dictionary list used by the picker.
        switch (Objects.toString(bean.getHklxCode(), "")) {
            case "0":
                accountTypeView.setText("外阜农力");
                break;
            case "1":
                accountTypeView.setText("外阜城镇");
                break;
            case "2":
                accountTypeView.setText("本市农力");
                break;
            case "3":
                accountTypeView.setText("本市城镇");
                break;
            default:
                break;
        }

        accountLocationCode = bean.getLocaltion();
        // As above, a null code matches no case. The labels here should follow the same order as
        // DictionaryUtils.getLocationList().
        switch (Objects.toString(bean.getLocaltion(), "")) {
            case "0":
                accountLocationView.setText("本片");
                break;
            case "1":
                accountLocationView.setText("本区外片");
                break;
            case "2":
                accountLocationView.setText("本市外区");
                break;
            case "3":
                accountLocationView.setText("外阜");
                break;
            case "4":
                accountLocationView.setText("港澳台");
                break;
            case "5":
                accountLocationView.setText("外籍");
                break;
            default:
                break;
        }

        politicalCode = bean.getPoliticalName();
        // As above, a null value matches no case. The value read here is kept as politicalCode.
        switch (Objects.toString(bean.getPoliticalName(), "")) {
            case "0":
                politicsView.setText("共产党员");
                break;
            case "1":
                politicsView.setText("共青团员");
                break;
            case "2":
                politicsView.setText("民主党派");
                break;
            case "3":
                politicsView.setText("华侨");
                break;
            case "4":
                politicsView.setText("港澳台胞");
                break;
            case "5":
                politicsView.setText("群众");
                break;
            default:
                break;
        }

        identityCode = bean.getIdentity();
        // Same rule as sex: "0" shows 工人, any other value including null shows 干部.
        identityView.setText("0".equals(bean.getIdentity()) ? "工人" : "干部");

        nationView.setText(bean.getNation());
        // Null parts become empty strings before joining, so a province "A", no city and an area
        // "C" display as "AC". The parts are joined with no separator.
        nativePlaceView.setText(Objects.toString(bean.getNativePlaceProv(), "") + Objects.toString(bean.getNativePlaceCity(), "") + Objects.toString(bean.getNativePlaceArea(), ""));
        nativePlaceEdit.setText(bean.getNativePlace());
        currentAddressView.setText(Objects.toString(bean.getHomeAddrProv(), "") + Objects.toString(bean.getHomeAddrCity(), "") + Objects.toString(bean.getHomeAddrArea(), ""));
        currentAddressEdit.setText(bean.getHomeAddr());
    }

    @Override
    public void onSubmitSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast("保存成功");
        // Broadcasts the save on EventBus and on LiveBus before finishing, so other screens
        // listening for these events can refresh.
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("success");
        org.greenrobot.eventbus.EventBus.getDefault().post(statusBean);
        LiveBus.Companion.post("event_teacher_update_user_info", "");
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            //保存信息
            submitData.setEmplName(nameEdit.getText().toString());
            // Coded fields are taken from the code fields rather than from view text, so labels
            // showing on screen do not change what is sent.
            submitData.setSex(sexCode);
            submitData.setPhone(phoneEdit.getText().toString());
            // The birthday is read back from the view text. That text is either the loaded value
            // or the yyyy-MM-dd string set by the date picker.
            submitData.setBirthday1(birthdayView.getText().toString());
            submitData.setCardId(cardNumEdit.getText().toString());

            submitData.setIsMarry(maritalCode);
            submitData.setHklxCode(accountTypeCode);
            // Nation and the account-type name are taken from the shown label text, while the
            // account-type code comes from accountTypeCode.
            submitData.setHklxName(accountTypeView.getText().toString());
            submitData.setLocaltion(accountLocationCode);
            submitData.setPoliticalCode(politicalCode);
            submitData.setPoliticalName(politicalCode);
            submitData.setIdentity(identityCode);
            submitData.setNation(nationView.getText().toString());

            // Only the free-text address lines are copied here. The province, city and area parts
            // reach submitData only through the address picker callback.
            submitData.setNativePlace(nativePlaceEdit.getText().toString());
            submitData.setPlace(currentAddressEdit.getText().toString());

            presenter.submitUserMsg(submitData);
        } else if (id == R.id.user_head_iv) {   //头像
            showPhotoPicker();
        } else if (id == R.id.user_sex_tv) {    //性别
            showOptionPicker(1);
        } else if (id == R.id.user_birthday_tv) {   //出生日期
            DateUtil.setDateToView(birthdayView, datePicker);
        } else if (id == R.id.more_ll) {
            // The keyboard is hidden before the section is shown or hidden, so the layout change
            // is not covered by it.
            KeyboardUtils.hideSoftInput(this);
            if (!moreExpanded) {
                moreExpanded = true;
                moreMsgLayout.setVisibility(View.VISIBLE);
                moreImage.setImageResource(R.drawable.item_up_icon);
            } else {
                moreExpanded = false;
                moreMsgLayout.setVisibility(View.GONE);
                moreImage.setImageResource(R.drawable.item_drwo_icon);
            }
        } else if (id == R.id.user_marital_status_tv) { //婚姻状况
            showOptionPicker(2);
        } else if (id == R.id.user_nation_tv) {     //民族
            showOptionPicker(3);
        } else if (id == R.id.user_account_tv) {    //户口
            showOptionPicker(4);
        } else if (id == R.id.user_account_location_tv) {   //户口所在地
            showOptionPicker(5);
        } else if (id == R.id.user_native_place_tv) {       //籍贯
            showAddressPicker(1);
        } else if (id == R.id.user_current_address_tv) {    //现居住地
            showAddressPicker(2);
        } else if (id == R.id.user_politics_status_tv) {    //政治面貌
            showOptionPicker(6);
        } else if (id == R.id.user_identity_tv) {           //身份
            showOptionPicker(7);
        }
    }

    /**
     * Gson turns each element of the JSON array into a JsonBean, in array order. On any exception
     * the parse stops, the beans read so far (possibly none) are returned, and message 3 is sent.
     * A non-object element makes optJSONObject return null, and the resulting exception ends the
     * parse the same way.
     */
    public ArrayList parseProvinceJson(String result) {
        ArrayList detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            uiHandler.sendEmptyMessage(3);
        }
        return detail;
    }


    private void initDatePicker() {
        // The user can choose a date from 1970-01-01 up to the date DateUtil supplies. The chosen
        // time is formatted as yyyy-MM-dd and written to both the view and submitData, so the save
        // sends the same text the user sees.
        datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                birthdayView.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));
                submitData.setBirthday1(DateUtils2.formatDate(time, "yyyy-MM-dd"));
            }
        }, "1970-01-01 00:00", DateUtil.getDeadlineDate());
        datePicker.showTime(false);
        datePicker.setLoop(true);
    }

    /**
     * @param type 性别-1,婚姻状况-2,民族-3,户口-4,户口所在地-5,政治面貌-6,身份-7
     */
    private void showOptionPicker(final int type) {
        // The picker gets one column holding the chosen dictionary list. A type outside 1 to 7
        // leaves the list empty.
        List list = new ArrayList<>();
        switch (type) {
            case 1:
                list.add(DictionaryUtils.getSexList());
                break;
            case 2:
                list.add(DictionaryUtils.getMarryList());
                break;
            case 3:
                list.add(DictionaryUtils.getNationList());
                break;
            case 4:
                list.add(DictionaryUtils.getHklxList());
                break;
            case 5:
                list.add(DictionaryUtils.getLocationList());
                break;
            case 6:
                list.add(DictionaryUtils.getPoliticalList());
                break;
            case 7:
                list.add(DictionaryUtils.getIdentityList());
                break;
            default:
                break;
        }

        OptionPicker.show(this, null, list, createPickerBuilder(this).setItemCount(6).build(), new OnPickerResultListener() {
            @Override
            public void onResult(List indices, List paths, List objects) {
                // Only the first index and path are read, because there is a single column. Every
                // type except nation stores the row index as its code; nation stores the chosen
                // label text.
                switch (type) {
                    case 1:
                        sexView.setText((CharSequence) paths.get(0));
                        sexCode = Integer.toString((Integer) indices.get(0));
                        submitData.setSex(Integer.toString((Integer) indices.get(0)));
                        break;
                    case 2:
                        maritalView.setText((CharSequence) paths.get(0));
                        maritalCode = Integer.toString((Integer) indices.get(0));
                        submitData.setIsMarry(Integer.toString((Integer) indices.get(0)));
                        break;
                    case 3:
                        nationView.setText((CharSequence) paths.get(0));
                        submitData.setNation((String) paths.get(0));
                        break;
                    case 4:
                        accountTypeView.setText((CharSequence) paths.get(0));
                        accountTypeCode = Integer.toString((Integer) indices.get(0));
                        submitData.setHklxCode(Integer.toString((Integer) indices.get(0)));
                        submitData.setHklxName((String) paths.get(0));
                        break;
                    case 5:
                        accountLocationView.setText((CharSequence) paths.get(0));
                        accountLocationCode = Integer.toString((Integer) indices.get(0));
                        submitData.setLocaltion(Integer.toString((Integer) indices.get(0)));
                        break;
                    case 6:
                        politicsView.setText((CharSequence) paths.get(0));
                        politicalCode = Integer.toString((Integer) indices.get(0));
                        submitData.setPoliticalCode(Integer.toString((Integer) indices.get(0)));
                        submitData.setPoliticalName((String) paths.get(0));
                        break;
                    case 7:
                        identityView.setText((CharSequence) paths.get(0));
                        identityCode = Integer.toString((Integer) indices.get(0));
                        submitData.setIdentity(Integer.toString((Integer) indices.get(0)));
                        break;
                    default:
                        break;
                }
            }
        }, new PickerFormatter() {
            @Override
            public Object format(int resolverIndex, List indices) {
                return null;
            }
        });
    }

    /**
     * Shared cancel and confirm styling; the builder is returned unbuilt so callers can add
     * settings such as the item count.
     */
    private OptionPickerConfig.Builder createPickerBuilder(Context context) {
        return OptionPickerConfig.builder(context)
                .setCancelColor(Color.parseColor("#47D9D8"))
                .setConfirmColor(Color.parseColor("#47D9D8"))
                .setCancelText("取消")
                .setConfirmText("确定");
    }

    /**
     * 重点：取出Assets文件夹里地址数据信息（城市，省份，地区）
     */
    private void loadAddressData() {
        // Runs on the loader thread. It builds two lists that parallel the provinces: cities[i]
        // holds the city names of province i, and areas[i][c] holds the area names of city c in
        // that province. For example, a first province with two cities of three areas each gives
        // cities[0] of size 2, areas[0] of size 2 and areas[0][1] of size 3.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseProvinceJson(JsonData);

        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityListHelp = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList_AreaHelp = new ArrayList<>();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String CityName = jsonBean.get(i).getCityList().get(c).getName();

                cityListHelp.add(CityName);
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                areaList_AreaHelp.add(city_AreaList);
            }
            cities.add(cityListHelp);
            areas.add(areaList_AreaHelp);
        }
        // The three lists are swapped in together on the UI thread, so the address picker never
        // sees one list replaced while another is still the old one.
        uiHandler.post(() -> {
            provinceList = jsonBean;
            cityList = cities;
            areaList = areas;
        });
        uiHandler.sendEmptyMessage(2);
    }

    /**
     * A new three-level picker is built on each tap, from whatever lists are loaded at that
     * moment. Type 1 sets the native place and type 2 the current address. The selected province,
     * city and area texts are joined for display and stored separately in submitData.
     */
    private void showAddressPicker(final int type) {
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions;
        pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = provinceList.size() > 0
                        ? ((JsonBean) provinceList.get(options1)).getPickerViewText() : "";
                // Each level falls back to empty text when its list is empty, which is the case
                // before address loading has finished.
                String opt2tx = cityList.size() > 0
                        && ((ArrayList) cityList.get(options1)).size() > 0
                        ? (String) ((ArrayList) cityList.get(options1)).get(options2) : "";
                String opt3tx = cityList.size() > 0
                        && ((ArrayList) areaList.get(options1)).size() > 0
                        && ((ArrayList) ((ArrayList) areaList.get(options1)).get(options2)).size() > 0
                        ? (String) ((ArrayList) ((ArrayList) areaList.get(options1)).get(options2)).get(options3) : "";
                // Joined with no separator, so the display reads province, city and area run
                // together.
                String content = opt1tx + opt2tx + opt3tx;
                switch (type) {
                    case 1:
                        nativePlaceView.setText(content);
                        submitData.setNativePlaceProv(opt1tx);
                        submitData.setNativePlaceCity(opt2tx);
                        submitData.setNativePlaceArea(opt3tx);
                        break;
                    case 2:
                        currentAddressView.setText(content);
                        submitData.setPlaceProv(opt1tx);
                        submitData.setPlaceCity(opt2tx);
                        submitData.setPlaceArea(opt3tx);
                        break;
                    default:
                        break;
                }
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(provinceList, cityList, areaList);
        pvOptions.show();
    }

    /**
     * Opens the media dialog, which also offers a view of the current photo. Only the first
     * selected image is passed on, and the dialog is anchored at the bottom of the R.id.ll view.
     */
    public final void showPhotoPicker() {
        photoHelper.showMediaDialogWithLook(this, pickerHelper,
                getString(com.dalderen.lib_yyt_commonRes.R.string.look_head), submitData.getPhotoPath(), pickOptions, cropOptions, 1,
                photoHelper.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(List images) {
                        preparePhoto((String) images.get(0));
                    }
                });
        photoHelper.showAtBottom(findViewById(R.id.ll), true);
    }

    /**
     * Decodes the picked file into a bitmap. If decoding gives null, nothing is uploaded and no
     * message is shown. Otherwise it inserts the compressed bitmap, or the original one when
     * compression returns null, into the device image store and uploads that copy.
     */
    private void preparePhoto(String path) {
        File file = new File(path);
        imageFile = file;
        imageUri = Uri.fromFile(file);
        Bitmap bitmap = ImageUtils.getBitmapFromUri(imageUri, this);
        if (bitmap != null) {
            Bitmap compressed = BitmapUtils.compressBitmap(bitmap);
            if (compressed != null) {
                Uri uri = null;
                try {
                    // insertImage returns null when it fails, and Uri.parse throws on null. Both
                    // failures therefore land in the catch, leave uri null, and the original file
                    // URI is uploaded instead.
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), compressed,
                            null, null));
                } catch (Exception e) {
                    // falls back to imageUri below
                }
                if (uri != null) {
                    uploadImage(uri);
                } else {
                    uploadImage(imageUri);
                }
            } else {
                Uri uri = null;
                try {
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                            null, null));
                } catch (Exception e) {
                    // falls back to imageUri below
                }
                if (uri != null) {
                    uploadImage(uri);
                } else {
                    uploadImage(imageUri);
                }
            }
        }
    }

    /**
     * Sends the image as a multipart "files" part, with the user id and token in the headers. The
     * part name is "card_img", then DateUtil's time string, then ".jpg". The URI is resolved back
     * to a file path before the upload.
     */
    private void uploadImage(Uri bitmap) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder builder = OkHttpUtils.post();
        builder.addFile("files", "card_img" + DateUtil.getTimeAfterTenMinutes() + ".jpg",
                new File(FileUtils.getPathFromUri(this, bitmap)));
        builder.url(AppConfig.fileUploadUrl).params(params).headers(headers).build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows the exception message; submitData and the shown
                        // photo are left unchanged.
                        ToastUtil.showShortToast("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson returns null for an empty body, and that case is reported as a
                        // failed upload.
                        Gson gson = new Gson();
                        UpLoadImgBean imgBean = gson.fromJson(response, UpLoadImgBean.class);
                        if (imgBean == null) {
                            ToastUtil.showShortToast("上传失败");
                            return;
                        }
                        // On status 200 the URL of the first returned file is shown and stored. It
                        // reaches the server profile only when the user presses save.
                        if (imgBean.getStatus() == 200) {
                            photoPath = imgBean.getData().get(0).getUrl();
                            ImageLoader.loadHeadImage(UserMassageActivity.this, photoPath, headImage);
                            submitData.setPhotoPath(photoPath);
                        } else if (imgBean.getStatus() == 20011) {
                            // Status 20011 clears the stored user id, token and login name and
                            // resets the HTTP client. It then opens the login screen, clears the
                            // app's login info, finishes this screen and marks the user as logged
                            // out.
                            Activity activity = UserMassageActivity.this;
                            SpUtils.setUserId(0);
                            SpUtils.setToken("");
                            SpUtils.setLoginName("");
                            HttpClientManager.reset();
                            LoginRouter.Companion.toLogin(activity);
                            App.Companion.getInstance().clearLoginInfo();
                            activity.finish();
                            SpUtils.put("IsLogin", false);
                        } else {
                            // Any other status shows the server's message text.
                            ToastUtil.showShortToast(imgBean.getMsg());
                        }
                    }
                });
    }

}
