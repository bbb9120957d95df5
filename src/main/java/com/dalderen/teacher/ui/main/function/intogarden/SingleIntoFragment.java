/*
 * Collects one child's enrollment details on a form and submits them through IntoGardenPresenter.
 * Sex, class and ID type are picked from bottom dialogs built by showClassTypeDialog, which writes
 * both the shown label and an integer key into fields. The birth date comes from a
 * CustomDatePicker, and the other fields are typed. onViewClicked routes each tap; on submit it
 * validates the form in a fixed order and then passes the texts and the three keys to the
 * presenter, whose success callback AddBabyToClassSuccess closes the host activity. initPrepare
 * must have created the presenter, and initData the picker, before the submit or birth taps
 * arrive.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.teacher.ui.main.function.babycomment.TypeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingleIntoFragment extends BaseFragment<IntoGardenPresenter> implements IntoGardenContract.IView{


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the annotated
     * view fields below are only usable between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R2.id.baby_name)
    EditText babyName;
    @BindView(R2.id.select_class)
    TextView selectClass;
    @BindView(R2.id.select_sex)
    TextView selectSex;
    @BindView(R2.id.select_birth)
    TextView selectBirth;
    @BindView(R2.id.card_type)
    TextView cardType;
    @BindView(R2.id.card_num)
    EditText cardNum;
    @BindView(R2.id.delete_item)
    TextView deleteItem;
    @BindView(R2.id.name_et)
    EditText nameEt;
    @BindView(R2.id.phone_et)
    EditText phoneEt;
    @BindView(R2.id.id_card_et)
    EditText idCardEt;
    @BindView(R2.id.select_clan)
    EditText selectClan;
    @BindView(R2.id.submit_btn)
    TextView submitBtn;

    /**
     * Option lists for the three pickers, created on first use and refilled on every tap; the same
     * list instance is handed to the dialog's adapter and read by its click listener.
     */
    private List<VacateTypeBean.DataBean> sexTypeList;
    private List<VacateTypeBean.DataBean> classTypeList;
    private List<VacateTypeBean.DataBean> cardTypeList;
    private Dialog dialog1;

    /**
     * Keys of the chosen options, sent to the presenter on submit. Each stays 0 until its picker
     * is used, so submit checks the displayed placeholder text instead of these values.
     */
    private int sexType;//性别
    private int classType;//班级
    private int cardTypeValue;//证件类型

    private CustomDatePicker customDatePicker;
    private IntoGardenPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_single_into, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran for this instance.
        if (unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public void initData() {
        initPickerDialog();
    }

    @Override
    public void initPrepare() {
        presenter = new IntoGardenPresenter(this);
    }

    /**
     * 时间选择器显示
     */
    private void initPickerDialog() {
        // The callback rejects a date with a toast and leaves the field unchanged when
        // TimeTool.isDate2Bigger(date, now) is false; otherwise it shows the date reformatted to
        // yyyy-MM-dd. The selectable range runs from 1900-01-01 00:00 to TimeTool.getEndTime().
        customDatePicker = new CustomDatePicker(getContext(), date -> {// 日期发生改变时会调用此方法
            if (!TimeTool.isDate2Bigger(date, TimeTool.getNowTime())) {
                ToastUtil.showShort("执行时间大于当前时间，请重新选择");
            } else {
                selectBirth.setText(DateUtil.getStringDateToString(date, "yyyy-MM-dd"));
            }
        }, "1900-01-01 00:00", TimeTool.getEndTime());
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }

    @Override
    public void AddBabyToClassSuccess(ResultBean resultBean) {
        ToastUtil.showShort("提交成功");
        // Finishing the host activity closes the form once the presenter reports success.
        getActivity().finish();
    }

    @OnClick({R2.id.select_sex, R2.id.select_birth, R2.id.submit_btn,R2.id.select_class,R2.id.card_type})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.select_sex) {
            // The list is cleared before refilling, so repeated taps do not add duplicate options.
            if (sexTypeList == null) {
                sexTypeList = new ArrayList<>();
            } else {
                sexTypeList.clear();
            }
            sexTypeList.add(new VacateTypeBean.DataBean("女",0));
            sexTypeList.add(new VacateTypeBean.DataBean("男",1));

            showClassTypeDialog(sexTypeList, 2);

        } else if (id == R.id.select_class) {
            if (classTypeList == null) {
                classTypeList = new ArrayList<>();
            } else {
                classTypeList.clear();
            }
            classTypeList.add(new VacateTypeBean.DataBean("大班",0));
            classTypeList.add(new VacateTypeBean.DataBean("中班",1));
            classTypeList.add(new VacateTypeBean.DataBean("小班",2));
            classTypeList.add(new VacateTypeBean.DataBean("托班",3));
            classTypeList.add(new VacateTypeBean.DataBean("混龄",4));
            classTypeList.add(new VacateTypeBean.DataBean("学前",5));

            showClassTypeDialog(classTypeList, 1);

        } else if (id == R.id.card_type) {
            if (cardTypeList == null) {
                cardTypeList = new ArrayList<>();
            } else {
                cardTypeList.clear();
            }
            // Keys are not positions: the third entry carries key 3, so choosing it sets
            // cardTypeValue to 3, not 2.
            cardTypeList.add(new VacateTypeBean.DataBean("居民身份证",0));
            cardTypeList.add(new VacateTypeBean.DataBean("护照",1));
            cardTypeList.add(new VacateTypeBean.DataBean("港澳通行证",3));

            showClassTypeDialog(cardTypeList, 3);

        }else if (id == R.id.select_birth) {
            // Needs customDatePicker from initData; TimeTool.setTime receives the birth field
            // together with the picker.
            TimeTool.setTime(selectBirth, customDatePicker);
        } else if (id == R.id.submit_btn) {
           // Checks run in order and only the first failure is reported. Selection fields are
           // compared against their placeholder texts, so these literals must match the layout's
           // initial text for the check to catch an untouched field.
           if (babyName.getText().toString().trim().isEmpty()){
               ToastUtil.showShort("请输入宝宝名字");
           }else if ("请选择".equals(selectSex.getText().toString())){
               ToastUtil.showShort("请选择宝宝性别");
           }else if ("请选择出生日期".equals(selectBirth.getText().toString())){
               ToastUtil.showShort("请选择出生日期");
           }else if ("请选择".equals(cardType.getText().toString())){
               ToastUtil.showShort("请选择证件类型");
           }else if (cardNum.getText().toString().trim().isEmpty()){
               ToastUtil.showShort("请输入证件号码");
           }else if ("请选择报名年级".equals(selectClass.getText().toString())){
               ToastUtil.showShort("请选择报名年级");
           }else if (StringAppUtil.isNull(nameEt.getText().toString())){
               ToastUtil.showShort("请输入监护人姓名");
           }else if (StringAppUtil.isNull(phoneEt.getText().toString())){
               ToastUtil.showShort("请输入监护人手机号");
           }else if (StringAppUtil.isNull(selectClan.getText().toString())){
               ToastUtil.showShort("请输入监护人与宝宝关系");
           }else if (!StringAppUtil.isMobileNum(phoneEt.getText().toString())){
               ToastUtil.showShort("请输入正确手机号");
           }else {
               // The school id comes from the application-wide app bean. Texts are sent as
               // entered, untrimmed, although babyName and cardNum were checked after trimming;
               // the birth text is the yyyy-MM-dd string set by the picker callback.
               presenter.AddBabyToClass(BaseApplication.getInstance().getAppBean().getSchoolId(),
                       babyName.getText().toString(),cardNum.getText().toString(),selectBirth.getText().toString(),nameEt.getText().toString(),
                       phoneEt.getText().toString(), idCardEt.getText().toString(),selectClan.getText().toString(),
                       classType,sexType,cardTypeValue,0,selectClass.getText().toString());
           }
        }

    }


    /**
     * 底部弹出类型选择对话框
     */
    private void showClassTypeDialog(List<VacateTypeBean.DataBean> list, int flag) {
        // A new dialog and adapter are built on every call.
        Dialog dialog1 = new Dialog(getContext(), R.style.LoadingDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(getContext(), R.layout.yyt_item_seletct_dialog, null);
        dialog1.setCanceledOnTouchOutside(true);
        //将布局设置给Dialog
        dialog1.setContentView(inflate);
        ListView listView = inflate.findViewById(R.id.lv_select);
        listView.setAdapter(new TypeListAdapter(getContext(), list));
        // flag selects which label and key pair to update: 1 class, 2 sex, 3 ID type; any other
        // flag only dismisses. Example: tapping position 1 of the sex list shows its label and
        // sets sexType to 1.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (flag == 1) {
                selectClass.setText(list.get(position).getDValue());
                classType = list.get(position).getKey();
            } else if (flag == 2) {
                selectSex.setText(list.get(position).getDValue());
                sexType = list.get(position).getKey();
            }else if (flag == 3) {
                cardType.setText(list.get(position).getDValue());
                cardTypeValue = list.get(position).getKey();
            }
            dialog1.dismiss();
        });
        Window dialogWindow = dialog1.getWindow();
        //获取窗口对象的参数
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        //设置对话框的大小
        attributes.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // The window takes the full default display width, is anchored to the bottom, and its
        // height fits the list.
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(attributes);
        dialog1.show();
    }
}
