/*
 * Lets a user view and edit part 4 of a school archive and submit it through JobPositionPresenter.
 * Setup fills a SubmitUserMsgPostJson with the user, company, school and part ids, binds the
 * views, asks the presenter for the saved part, builds four date dialogs and starts one background
 * parse of province.json into three linked region lists. Results come back through the view
 * callbacks showPartInfo, showLoadError and onSubmitSuccess; showPartInfo fills the screen and
 * copies the record id into submitJson. Date, option and region pickers write each choice into
 * submitJson as it is made, and the submit button adds the free-text fields before handing
 * submitJson to the presenter.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.session.App;

import picker.OnPickerResultListener;
import picker.OptionPicker;
import picker.OptionPickerBuilder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import compat.ColorUtils;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.JsonBean;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.bean.scholarchives.PartInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dictionary.DictionaryUtils;

import org.json.JSONArray;

import com.google.gson.Gson;

/**
 * Serves as the view for JobPositionPresenter and as the pull-to-refresh listener of smartView;
 * each refresh asks for part 4 again.
 */
public class JobPositionActivity extends BaseActivity<JobPositionPresenter> implements JobPositionView, OnRefreshListener {
    /**
     * TextViews behind pickers are written by the picker callbacks, while the EditTexts are read
     * only when the submit button is clicked.
     */
    public TextView titleTv;
    public TextView rightTv;
    public TextView startWorkTimeTv;
    public TextView startTeacherTimeTv;
    public TextView workAgeTv;
    public TextView teachingAgeTv;
    public TextView notTeacherAgeTv;
    public TextView intoSchoolTimeTv;
    public EditText intoSchoolTypeEt;
    public TextView fromRegionTv;
    public EditText fromRegionTypeEt;
    public EditText nowPositionEt;
    public EditText postLevelEt;
    public TextView contractStatusTv;
    public EditText positionCertificateEt;
    public EditText certificateNumEt;
    public TextView certificateTimeTv;

    public TextView approvalErrorTv;
    public RelativeLayout errorRl;
    public SmartRefreshLayout smartView;

    public JobPositionPresenter presenter;
    /**
     * Request body built up while the screen is in use: initData sets the ids, showPartInfo the
     * record id, each picker callback its own field, and the submit click the six text fields. It
     * must exist before any of those run.
     */
    public SubmitUserMsgPostJson submitJson;

    /**
     * Created once in initTimePickers. Each callback writes both its TextView and its submitJson
     * field in yyyy-MM-dd form.
     */
    public TimePickerDialog workTimePicker;
    public TimePickerDialog teachTimePicker;
    public TimePickerDialog entryTimePicker;
    public TimePickerDialog certificateTimePicker;


    /*地址数据*/
    public List<JsonBean> provinceList = new ArrayList<>();


    /* 产生每省份下的每城市集合 */
    public ArrayList<ArrayList<String>> cityNameList = new ArrayList<>();
    /* 产生每省份每城市下的地区集合 */
    public ArrayList<ArrayList<ArrayList<String>>> areaNameList = new ArrayList<>();


    /**
     * Background thread that runs parseProvinceData. The handler checks this field for null first,
     * so it starts the thread at most once.
     */
    public Thread provinceLoadThread;
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so its messages
     * and posted runnables run there. Message 1 starts the province parse. Any other what value,
     * including the 2 and 3 sent elsewhere in this class, reaches the default branch and does
     * nothing.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Because of the null check, a repeated message 1 cannot start a second parse.
                    if (provinceLoadThread == null) {
                        provinceLoadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                parseProvinceData();
                            }
                        });
                        provinceLoadThread.start();
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shared styling for the single-column option pickers: one colour for cancel and confirm, plus
     * fixed button labels. Callers add their own text size and build it.
     */
    private OptionPickerBuilder.PickerOptionsBuilder createPickerBuilder(Context context) {
        return OptionPickerBuilder.create(context)
                .setCancelColor(Color.parseColor("#47D9D8"))  //取消按钮颜色
                .setSubmitColor(Color.parseColor("#47D9D8")) //确认按钮颜色
                .setCancelText("取消").setSubmitText("确定");   //标题栏左右按钮文本

    }


    /**
     * Runs on provinceLoadThread. For each province it records the city names in order and, for
     * each city, a copy of its area list. So index i in cityNames and areaNames is province i, and
     * index c inside is city c. For example, a province with cities A and B, where A has three
     * areas, yields [A, B] and [[a1, a2, a3], [...]]. If parsing fails, provinceData holds only
     * the provinces read before the failure, possibly none.
     */
    private void parseProvinceData() {
        ArrayList<JsonBean> provinceData = parseJsonBeans(new GetJsonDataUtil().getJson(this, "province.json"));
        // The city and area lists are built locally and published together with provinceList on
        // the main thread, so the picker never sees lists of different lengths.
        ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();
        for (int i = 0; i < provinceData.size(); i++) {// 遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < provinceData.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = provinceData.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表

                cityAreaList.addAll(provinceData.get(i).getCityList().get(c).getArea());
                areaList.add(cityAreaList);//添加该省所有地区数据
            }


            /**
             * 添加城市数据
             */
            cityNames.add(cityList);

            /**
             * 添加地区数据
             */
            areaNames.add(areaList);
        }

        messageHandler.post(() -> {
            provinceList = provinceData;
            cityNameList = cityNames;
            areaNameList = areaNames;
        });
        messageHandler.sendEmptyMessage(2);
    }


    /**
     * Builds the four date dialogs, each bounded by a fixed start literal and
     * DateUtil.getDeadlineDate(). Only the work and teaching dialogs check their choice against
     * each other; entry and certificate dates are stored as picked.
     */
    private void initTimePickers() {
        /**
         *参加工作年月
         */

        workTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String date) {
                        if (!TextUtils.isEmpty(startTeacherTimeTv.getText().toString())) {
                            // The picked date is rejected and cleared when either
                            // isDateBeforeWithFormat check holds. Otherwise it is accepted. When
                            // no teaching date is set yet, the else branch below accepts any date.
                            if (DateUtil.isDateBeforeWithFormat(DateUtils2.getToday(), date, "yyyy-MM-dd") ||
                                    DateUtil.isDateBeforeWithFormat(startTeacherTimeTv.getText().toString(), date, "yyyy-MM-dd")) {
                                ToastUtil.showShortToast("参加工作年月大于从教年月");
                                startWorkTimeTv.setText("");
                                workAgeTv.setText("");
                                submitJson.setStartJobTime("");
                            } else {
                                startWorkTimeTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                                submitJson.setStartJobTime(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                                // Work age is the first dash-separated field of
                                // DateUtils2.getCurrentDate() minus the year of the stored
                                // yyyy-MM-dd date. Month and day are ignored: a start year five
                                // below the current one gives 5 whether or not the anniversary has
                                // passed.
                                int nianfen1 = Integer.parseInt(DateUtils2.getCurrentDate().split("-")[0]);
                                int nianfen2 = Integer.parseInt(startWorkTimeTv.getText().toString().split("-")[0]);
                                int workAge = nianfen1 - nianfen2;
                                workAgeTv.setText(Integer.toString(workAge));

                            }

                        } else {
                            // Same store and work-age steps as the accepted branch above, reached
                            // when no teaching date exists yet.
                            startWorkTimeTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                            submitJson.setStartJobTime(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                            int nianfen1 = Integer.parseInt(DateUtils2.getCurrentDate().split("-")[0]);
                            int nianfen2 = Integer.parseInt(startWorkTimeTv.getText().toString().split("-")[0]);
                            int workAge = nianfen1 - nianfen2;
                            workAgeTv.setText(Integer.toString(workAge));
                        }
                    }
                },

                "1970-01-01 00:00", DateUtil.getDeadlineDate()
        );
        workTimePicker.setCancelable(false);
        workTimePicker.setCanceledOnTouchOutside(true);

        /**
         * 从教年月
         */
        teachTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String date) {
                        // The teaching date can be chosen only after the work date. Without one,
                        // the toast is shown and nothing is stored or cleared.
                        if (TextUtils.isEmpty(startWorkTimeTv.getText().toString())) {
                            ToastUtil.showShortToast("请选择参加工作年月");
                        } else {
                            // A pick that isDateBeforeWithFormat places before the work date
                            // clears the teaching date, its age and its submitJson field, so no
                            // earlier value stays on screen or in the request.
                            if (DateUtil.isDateBeforeWithFormat(date, startWorkTimeTv.getText().toString(), "yyyy-MM-dd")) {
                                ToastUtil.showShortToast("从教年月小于参加工作年月");
                                startTeacherTimeTv.setText("");
                                teachingAgeTv.setText("");
                                submitJson.setStartTeachingTime("");
                            } else {

                                startTeacherTimeTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                                submitJson.setStartTeachingTime(DateUtils2.formatDate(date, "yyyy-MM-dd"));

                                // Teaching age uses the same whole-year subtraction as work age,
                                // based on the just-stored teaching date.
                                int nianfen1 = Integer.parseInt(DateUtils2.getCurrentDate().split("-")[0]);
                                int nianfen2 = Integer.parseInt(startTeacherTimeTv.getText().toString().split("-")[0]);

                                int teachAge = nianfen1 - nianfen2;
                                teachingAgeTv.setText(Integer.toString(teachAge));
                            }
                        }
                    }
                },
                "1970-01-01 00:00", DateUtil.getDeadlineDate()
        );
        teachTimePicker.setCancelable(false);
        teachTimePicker.setCanceledOnTouchOutside(true);

        /**
         * 入校时间
         */
        entryTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String date) {
                        // The entry date is stored as picked, with no check against the other
                        // dates.
                        intoSchoolTimeTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                        submitJson.setEntryTime(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                    }
                },
                "1970-01-01 00:00", DateUtil.getDeadlineDate()
        );
        entryTimePicker.setCancelable(false);
        entryTimePicker.setCanceledOnTouchOutside(true);

        /**
         * 岗位资格证书颁发年月
         */
        certificateTimePicker = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(String date) {
                        // The certificate issue date goes into the gwzgzsbfTime field unchecked,
                        // like the entry date.
                        certificateTimeTv.setText(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                        submitJson.setGwzgzsbfTime(DateUtils2.formatDate(date, "yyyy-MM-dd"));
                    }
                },
                "1970-01-01 00:00", DateUtil.getDeadlineDate()
        );
        certificateTimePicker.setCancelable(false);
        certificateTimePicker.setCanceledOnTouchOutside(true);

    }


    /**
     * 1：非教学年限选择   2：合同状态选择
     *
     * @param type
     */
    private void showSignTypePicker(int type) {

        // One inner list per picker column; both types use a single column. A type other than 1 or
        // 2 leaves the column list empty.
        List<List<?>> list = new ArrayList<>();

        switch (type) {
            case 1:
                List<TextBean> data = DictionaryUtils.getNotTeacherAgeList();
                list.add(data);
                break;
            case 2:
                List<String> data2 = DictionaryUtils.getSignTypeList();
                list.add(data2);
                break;
            default:
        }


        // Passes null as the second argument of OptionPicker.show. The callback captures type, so
        // the result is written to the same field the picker was opened for.
        OptionPicker.show(this, null, list, createPickerBuilder(JobPositionActivity.this)
                .setTextSize(6).build(), new OnPickerResultListener() {
            @Override
            public void onResult(List<Integer> selectedIndexList, List<String> selectedList, List<Object> selectedValueList) {
                switch (type) {
                    case 1:
                        notTeacherAgeTv.setText(selectedList.get(0));
                        // The stored value is the picked entry's code (1 to 50), not its index.
                        submitJson.setBdrjsns(Integer.toString(((TextBean) selectedValueList.get(0)).getValue()));
                        break;
                    case 2:
                        contractStatusTv.setText(selectedList.get(0));
                        // Contract status is stored as its index: getSignTypeList runs in code order
                        // (兼职合同 0, 劳动合同 1), the codes showPartInfo maps back to text.
                        submitJson.setSignType(Integer.toString(selectedIndexList.get(0)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Requests the same part id 4 as initView. showPartInfo or showLoadError then stops the
        // refresh spinner.
        presenter.loadPartInfo(4);
    }

    /**
     * Fills the form from the saved part. finishRefresh runs first, so the spinner stops on each
     * successful reply, including the first load started in initView.
     */
    @Override
    public void showPartInfo(PartInfoBean result) {
        smartView.finishRefresh();
        SubmitUserMsgPostJson data = result.getData();

        // Status 3 shows the panel with the review remarks. Other statuses leave the panel as it
        // was, and only a close_msg click hides it again.
        if (data.getStatus() == 3) {
            errorRl.setVisibility(View.VISIBLE);
            approvalErrorTv.setText("审核备注：" + data.getRemarks());
        }

        // Copying the record id into submitJson lets the next submit carry it.
        submitJson.setId(data.getId());


        // A missing sign type matches no case; values other than "0" and "1" leave the previous
        // text in place.
        switch (data.getSignType() == null ? "" : data.getSignType()) {
            case "0":
                contractStatusTv.setText("兼职合同");
                break;
            case "1":
                contractStatusTv.setText("劳动合同");
                break;
            default:
                break;
        }

        startWorkTimeTv.setText(data.getStartJobTime());
        startTeacherTimeTv.setText(data.getStartTeachingTime());

        // Ages are derived again from the loaded dates with the same whole-year subtraction. A
        // loaded date whose text before the first dash is not an integer makes Integer.parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(data.getStartJobTime())) {
            int nianfen1 = Integer.parseInt(DateUtils2.getCurrentDate().split("-")[0]);
            int nianfen2 = Integer.parseInt(startWorkTimeTv.getText().toString().split("-")[0]);
            int workAge = nianfen1 - nianfen2;
            workAgeTv.setText(Integer.toString(workAge));
        }

        if (!TextUtils.isEmpty(data.getStartTeachingTime())) {
            int nianfen1 = Integer.parseInt(DateUtils2.getCurrentDate().split("-")[0]);
            int nianfen2 = Integer.parseInt(startTeacherTimeTv.getText().toString().split("-")[0]);
            int teacherAge = nianfen1 - nianfen2;
            teachingAgeTv.setText(Integer.toString(teacherAge));
        }


        // Non-teaching years come back as stored text. Picking a value again replaces the text
        // with the picked label and stores its code.
        notTeacherAgeTv.setText(data.getBdrjsns());
        intoSchoolTimeTv.setText(data.getEntryTime());
        intoSchoolTypeEt.setText(data.getJxfs());
        // The three parts are joined with no separator. A null part counts as empty, so with none
        // set the line shows its hint.
        fromRegionTv.setText(Objects.toString(data.getSourceProv(), "") + Objects.toString(data.getSourceCity(), "") + Objects.toString(data.getSourceArea(), ""));
        fromRegionTypeEt.setText(data.getSourceType());
        nowPositionEt.setText(data.getZgrzjg());
        postLevelEt.setText(data.getRoleLevel());
        positionCertificateEt.setText(data.getGwzgzs());
        certificateNumEt.setText(data.getGwzgzsbm());
        certificateTimeTv.setText(data.getGwzgzsbfTime());


    }


    @Override
    public JobPositionPresenter initPresenter() {
        // The presenter is also kept in its own field, which onRefresh, initView and the submit
        // click use.
        presenter = new JobPositionPresenter(this);
        return presenter;
    }

    /**
     * 解析省市区三级json数据
     *
     * @param result
     * @return
     */
    public ArrayList<JsonBean> parseJsonBeans(String result)//Gson 解析
    {
        // Each array element is turned back into text and read by Gson as a JsonBean. Any
        // exception stops the loop, including the one that follows when optJSONObject returns null
        // for an element that is not an object. The beans read so far are returned, and message 3
        // is sent, which the handler's default branch ignores.
        ArrayList<JsonBean> detail = new ArrayList<>();

        JSONArray data;
        try {
            data = new JSONArray(result);

            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            messageHandler.sendEmptyMessage(3);
        }
        return detail;
    }


    /**
     * 显示地区选择器
     */
    public final void showRegionPicker() {
        // The picker reports three indices, one per level. Each part is guarded, so empty lists
        // give an empty string instead of an index error. The area guard tests cityNameList's size
        // but indexes areaNameList; this holds because both are published together with the same
        // length.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(JobPositionActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (provinceList.size() > 0 ?
                        provinceList.get(options1).getPickerViewText() : "")
                        + (cityNameList.size() > 0
                        && cityNameList.get(options1).size() > 0 ?
                        cityNameList.get(options1).get(options2) : "")
                        + (cityNameList.size() > 0 && areaNameList.get(options1).size() > 0
                        && areaNameList.get(options1).get(options2).size() > 0 ?
                        areaNameList.get(options1).get(options2).get(options3) : "");   //拼接省市区

                // province, city and area repeat the three parts of tx so they can be stored
                // separately. For example, indices 0, 1 and 2 pick province P, its city C and that
                // city's area A, giving the text PCA and the source fields P, C and A.
                // showPartInfo joins these back the same way.
                final String province = provinceList.size() > 0 ?
                        provinceList.get(options1).getPickerViewText() : "";
                final String city = cityNameList.size() > 0
                        && cityNameList.get(options1).size() > 0 ?
                        cityNameList.get(options1).get(options2) : "";
                final String area = cityNameList.size() > 0 && areaNameList.get(options1).size() > 0
                        && areaNameList.get(options1).get(options2).size() > 0 ?
                        areaNameList.get(options1).get(options2).get(options3) : "";
                submitJson.setSourceProv(province);
                submitJson.setSourceCity(city);
                submitJson.setSourceArea(area);

                fromRegionTv.setText(tx);
            }
        }).setTitleText("")
                .setTextColorOut(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The lists are read when the picker is opened. If it opens before parseProvinceData
        // publishes, it gets the initial empty lists, and the later reassignment does not reach
        // it.
        pvOptions.setPicker(provinceList, cityNameList, areaNameList);//三级选择器
        pvOptions.show();
    }

    @Override
    public void showLoadError(String msg) {
        // Stops the refresh spinner and shows the message; the form keeps whatever it already
        // held.
        smartView.finishRefresh();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_job_position;
    }

    @Override
    public void initData() {
        // partId 4 matches the part requested in initView and onRefresh. The company id comes from
        // the saved compId value, or 0 when none is stored.
        submitJson = new SubmitUserMsgPostJson();
        submitJson.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        submitJson.setCompanyId((Integer) SpUtils.get("compId", 0));
        submitJson.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        submitJson.setPartId(4);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        startWorkTimeTv = findViewById(R.id.start_work_time_tv);
        startTeacherTimeTv = findViewById(R.id.start_teacher_time_tv);
        workAgeTv = findViewById(R.id.work_age_tv);
        teachingAgeTv = findViewById(R.id.teaching_age_tv);
        notTeacherAgeTv = findViewById(R.id.not_teacher_age_tv);
        intoSchoolTimeTv = findViewById(R.id.into_school_time_tv);
        intoSchoolTypeEt = findViewById(R.id.into_school_type_tv);
        fromRegionTv = findViewById(R.id.from_region_tv);
        fromRegionTypeEt = findViewById(R.id.from_region_type_tv);
        nowPositionEt = findViewById(R.id.now_position_et);
        postLevelEt = findViewById(R.id.post_level_et);
        contractStatusTv = findViewById(R.id.contract_status_tv);
        positionCertificateEt = findViewById(R.id.position_certificate_et);
        certificateNumEt = findViewById(R.id.certificate_num_et);
        certificateTimeTv = findViewById(R.id.certificate_time_tv);
        approvalErrorTv = (TextView) findViewById(R.id.approval_error_tv);
        errorRl = (RelativeLayout) findViewById(R.id.error_rl);

        smartView = (SmartRefreshLayout) findViewById(R.id.smart_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_work_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_teacher_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.not_teacher_age_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.into_school_time_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.from_region_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.contract_status_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.certificate_time_tv).setOnClickListener(this::onViewClicked);

        findViewById(R.id.close_msg).setOnClickListener(this::onViewClicked);

        titleTv.setText("工作岗位情况");
        rightTv.setText("提交");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);

        smartView.setOnRefreshListener(this);
        // The first load is requested here, before the date dialogs are built and before the
        // region parse is started.
        presenter.loadPartInfo(4);

        initTimePickers();
        //解析省市区三级json数据
        messageHandler.sendEmptyMessage(1);
    }


    /**
     * Routes every click registered in initView by view id. The date fields hand their TextView
     * and dialog to DateUtil.setDateToView.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Only the six free-text fields are read here; the picker fields are already in
            // submitJson from their callbacks.
            submitJson.setJxfs(intoSchoolTypeEt.getText().toString());
            submitJson.setSourceType(fromRegionTypeEt.getText().toString());
            submitJson.setZgrzjg(nowPositionEt.getText().toString());
            submitJson.setRoleLevel(postLevelEt.getText().toString());
            submitJson.setGwzgzs(positionCertificateEt.getText().toString());
            submitJson.setGwzgzsbm(certificateNumEt.getText().toString());

            // On success the reply arrives in onSubmitSuccess, which closes the screen.
            presenter.submitInfo(submitJson);
        } else if (id == R.id.start_work_time_tv) {
            DateUtil.setDateToView(startWorkTimeTv, workTimePicker);
        } else if (id == R.id.start_teacher_time_tv) {
            DateUtil.setDateToView(startTeacherTimeTv, teachTimePicker);
        } else if (id == R.id.not_teacher_age_tv) {
            showSignTypePicker(1);
        } else if (id == R.id.into_school_time_tv) {
            DateUtil.setDateToView(intoSchoolTimeTv, entryTimePicker);
        } else if (id == R.id.from_region_tv) {
            showRegionPicker();
        } else if (id == R.id.contract_status_tv) {
            showSignTypePicker(2);
        } else if (id == R.id.certificate_time_tv) {
            DateUtil.setDateToView(certificateTimeTv, certificateTimePicker);
        } else if (id == R.id.close_msg) {
            errorRl.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSubmitSuccess(ResultBean result) {
        // A successful submit shows a toast and finishes the activity; nothing on screen is reset,
        // since the activity closes.
        ToastUtil.showShortToast("提交成功");
        finish();
    }
}
