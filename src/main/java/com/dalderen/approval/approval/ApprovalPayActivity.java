/*
 * Payment request form. On start it asks the presenter for the list of payment methods and builds
 * a bottom dialog from the result; tapping the method field then toggles that dialog or retries a
 * failed load. Approvers and copy recipients are picked in ApprovalPersonActivity, which hands
 * back a JSON list. onActivityResult parses that list, shows it in a horizontal list, and keeps
 * the chosen user ids in templist and templist1. Submitting runs canSubmit and then passes the
 * form text and both id lists to the presenter; the success or failure callback hides the loading
 * view that submit showed.
 */
package com.dalderen.approval.approval;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.TimeTool;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款申请
 */
@Route(path = "/yyt_approval/function/ApprovalPayActivity")
public class ApprovalPayActivity extends BaseActivity<SubmitApprovalPresenter> implements SubmitApprovalContract.IView {
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.pay_cause_et)
    EditText payCauseEt;//付款原因
    @BindView(R2.id.pay_num_et)
    EditText payNumEt;//付款金额
    @BindView(R2.id.pay_time_tv)
    TextView payTimeTv;//付款日期
    @BindView(R2.id.pay_object_et)
    EditText payObjectEt;//收款单位
    @BindView(R2.id.pay_bank_et)
    EditText payBankEt;//开户行
    @BindView(R2.id.pay_bank_num_et)
    EditText payBankNumEt;//银行账户
    @BindView(R2.id.pay_type_tv)
    TextView payTypeTv;//付款方式
    @BindView(R2.id.select_tv)
    TextView selectTv;//审批人
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;//审批人列表
    @BindView(R2.id.select_tv1)
    TextView selectTv1;//抄送人
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;//抄送人列表
    @BindView(R2.id.temp)
    TextView temp;



    /**
     * Picker for the payment date, built once in initPickerDialog and opened from the pay_time_tv
     * click.
     */
    private CustomDatePicker customDatePicker;
    private LoadingManager loadingManager;
    /**
     * Payment methods returned by the presenter; the dialog's click handler reads getDValue from
     * the list it was built with.
     */
    private List<VacateTypeBean.DataBean> data;
    /**
     * Payment method dialog; stays null until the first getSelectByTypeSuccess, which is why
     * clicks only touch it once isClick is true.
     */
    private Dialog dialog;
    /**
     * Replaced wholesale by each picker result, so it holds whatever the last return delivered;
     * canSubmit requires it to be non-empty.
     */
    private List<ApprovalPersonBean.DataBean> approvalList = new ArrayList<>();//审批人列表
    private List<ApprovalPersonBean.DataBean> approvalList1 = new ArrayList<>();//抄送人列表
    /**
     * User ids of the chosen approvers, derived from approvalList; sent to the picker and on
     * submit. templist1 plays the same role for copy recipients.
     */
    private ArrayList<Integer> templist = new ArrayList<>();
    private ArrayList<Integer> templist1 = new ArrayList<>();
    /**
     * Becomes true on the first successful type load and is never reset, so afterwards clicks go
     * straight to the dialog.
     */
    private boolean isClick;
    /**
     * Set by a failed type load and cleared by the next click that retries, so taps made while a
     * retry is in flight send no extra requests.
     */
    private boolean isTypeLoadFail;
    private SubmitApprovalPresenter presenter;
    private int userId;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_payapproval;
    }

    @Override
    protected SubmitApprovalPresenter initPresenter() {
        // Kept in a field as well as returned, because initView calls it directly; initView
        // therefore depends on initPresenter having been called first.
        presenter = new SubmitApprovalPresenter(this);
        return presenter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setText("付款申请");
        titleTv.setVisibility(View.VISIBLE);
        initPickerDialog();
        loadingManager = new LoadingManager(this);

        // Starts the asynchronous payment method load; until getSelectByTypeSuccess or
        // getSelectByTypeFail answers, taps on the method field only show a wait message.
        presenter.getSelectByType("04");
        // Read once here and reused for every submit from this screen.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        listApprovalPerson1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listApprovalPerson2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initPickerDialog() {
        // The picked value is "yyyy-MM-dd HH:mm" text. When TimeTool.isDate2Bigger(picked, now)
        // returns true, a message is shown and payTimeTv is left unchanged.
        customDatePicker = new CustomDatePicker(this, s -> {
            if (TimeTool.isDate2Bigger(s, TimeTool.getNowTime())) {
                ToastUtil.showShort("执行时间小于当前时间，请重新选择");
                return;
            }
            payTimeTv.setText(s);

        }, "2020-01-01 00:00", TimeTool.getEndTime()); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动

    }

    @OnClick({R2.id.left_img, R2.id.pay_type_tv, R2.id.pay_time_tv
            , R2.id.add_tv1, R2.id.add_tv2, R2.id.submit_btn
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {//返回
            finish();
        } else if (id == R.id.pay_type_tv) {//付款方式
            // Once types have loaded, each tap toggles the dialog, so a second tap while it is
            // open closes it.
            if (isClick) {
                if (dialog.isShowing())
                    dialog.dismiss();
                else
                    dialog.show();
            } else {
                // Without a failed load a request is assumed pending, and only the wait message is
                // shown; after a failure the flag is cleared before retrying.
                if (isTypeLoadFail) {
                    isTypeLoadFail = false;
                    presenter.getSelectByType("04");
                }
                ToastUtil.showShort("请稍等片刻");
            }
        } else if (id == R.id.pay_time_tv) {//付款日期
            TimeTool.setTime(payTimeTv, customDatePicker);
        } else if (id == R.id.add_tv1) {//选择审批人
            // The action, the isApproval flag and the extra key separate this approver pick from
            // the copy recipient pick below, which uses 102, "code1", false and "copyInt".
            Intent toAddPerson1 = new Intent(this, ApprovalPersonActivity.class);
            toAddPerson1.setAction("code");
            toAddPerson1.putExtra("isApproval", true);
            toAddPerson1.putIntegerArrayListExtra("approvalInt", templist);
            startActivityForResult(toAddPerson1, 101);
        } else if (id == R.id.add_tv2) {//选择抄送人
            Intent toAddPerson2 = new Intent(this, ApprovalPersonActivity.class);
            toAddPerson2.setAction("code1");
            toAddPerson2.putExtra("isApproval", false);
            toAddPerson2.putIntegerArrayListExtra("copyInt", templist1);
            startActivityForResult(toAddPerson2, 102);
        } else if (id == R.id.submit_btn) {//提交
            // The loading view is shown only after validation passes; it stays up until
            // submitApprovalSuccess or submetApprovalFail hides it.
            if (canSubmit()) {
                loadingManager.show("提交中");
                // The amount is sent as the trimmed text, not as the parsed double, and both id
                // lists go as they are, so an empty copy list is sent empty.
                presenter.submetApproval(userId, StringAppUtil.defaultString(BaseApplication.getInstance().getAppBean().getLogin_name())
                        , "1505", templist, templist1, payCauseEt.getText().toString().trim()
                        , payNumEt.getText().toString().trim(), payTypeTv.getText().toString()
                        , payTimeTv.getText().toString().trim(), payObjectEt.getText().toString().trim()
                        , payBankEt.getText().toString().trim(), payBankNumEt.getText().toString()
                );
            }
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, showing only that field's
     * message. Text fields count as empty after trimming, so "  " fails. The two selectors fail on
     * empty text or the placeholder "请选择". An approver is required, but copy recipients are not
     * checked.
     */
    private boolean canSubmit() {
        if (TextUtils.isEmpty(payCauseEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入费用明细");
            return false;
        }
        if (TextUtils.isEmpty(payNumEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入付款金额");
            return false;
        }
        // An amount text that is not a number, e.g. "1.2.3", is rejected with a message; "0" and
        // "-5" are rejected with a message.
        double payNum;
        try {
            payNum = Double.parseDouble(payNumEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入正确的付款金额");
            return false;
        }
        if (payNum <= 0) {
            ToastUtil.showShort("付款金额必须大于零");
            return false;
        }
        if ("请选择".equals(payTypeTv.getText().toString()) || TextUtils.isEmpty(payTypeTv.getText().toString())) {
            ToastUtil.showShort("请选择付款方式");
            return false;
        }
        if ("请选择".equals(payTimeTv.getText().toString()) || TextUtils.isEmpty(payTimeTv.getText().toString())) {
            ToastUtil.showShort("请选择付款日期");
            return false;
        }
        if (TextUtils.isEmpty(payObjectEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入支付对象");
            return false;
        }
        if (TextUtils.isEmpty(payBankEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入开户行");
            return false;
        }
        if (TextUtils.isEmpty(payBankNumEt.getText().toString().trim())) {
            ToastUtil.showShort("请输入银行账户");
            return false;
        }
        // Checks the parsed approver objects rather than templist; the two are kept in step by
        // onActivityResult.
        if (null == approvalList || approvalList.size() == 0) {
            ToastUtil.showShort("请选择审批人");
            return false;
        }
        return true;
    }

    @Override
    public void submitApprovalSuccess(SubmitApprovalBean submitApprovalBean) {
        loadingManager.hide(null);
        // Closes one second later; the screen is not blocked meanwhile.
        titleTv.postDelayed(this::finish, 1000);
    }

    @Override
    public void submetApprovalFail(String errorMessage) {
        ToastUtil.showShort("上传错误");
        loadingManager.hide(null);
    }

    /**
     * isClick is set before the dialog is built so the next tap on the method field opens it; each
     * success builds a new dialog and replaces the old reference.
     */
    @Override
    public void getSelectByTypeSuccess(VacateTypeBean vacateTypeBean) {
        isClick = true;
        if (null != data) {
            data.clear();
        } else {
            data = vacateTypeBean.getData();
        }
        showPayTypeDialog(data);

    }

    /**
     * The item listener uses the list passed in here, so position indexes the same list the
     * adapter shows. The window spans the display width, sits at the bottom and wraps its content
     * height.
     */
    private void showPayTypeDialog(List<VacateTypeBean.DataBean> data) {
        dialog = new Dialog(this, R.style.LoadingDialogStyle);
        View view = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        ListView listView = view.findViewById(R.id.lv_select);
        listView.setAdapter(new TypeListAdapter(this, data));
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            payTypeTv.setText(data.get(position).getDValue());
            dialog.dismiss();
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void getSelectByTypeFail(String errorMessage) {
        // Does not retry by itself; the next tap on the method field sends the request again.
        isTypeLoadFail = true;
        ToastUtil.showShort("付款方式加载失败，请点击重试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, 101 for approvers and 102 for copy recipients, which the picker
        // activity sets when returning.
        if (resultCode == 101) {
            // The extra "data" holds a JSON array of people. Gson returns null for null input,
            // which falls into the else branch below.
            String id = data.getStringExtra("data");
            if (null != approvalList) {
                approvalList.clear();
            }
            approvalList = new Gson().fromJson(id,
                    new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                    }.getType());
            if (null != approvalList && approvalList.size() != 0) {
                listApprovalPerson1.setAdapter(new PersonListAdapter(this, approvalList));
                if (null == templist) {
                    templist = new ArrayList<>();
                }
                // templist is rebuilt in list order. For example, two returned people with user
                // ids 7 and 9 give templist [7, 9].
                templist.clear();
                for (int i = 0; i < approvalList.size(); i++) {
                    templist.add(approvalList.get(i).getUserId());
                }

            } else {
                // An empty or missing result clears the ids and the visible list, so an earlier
                // selection does not survive.
                templist.clear();
                listApprovalPerson1.setAdapter(new PersonListAdapter(this, null));
            }
        } else if (resultCode == 102) {//抄送人
            String id = data.getStringExtra("data");
            if (null != approvalList1) {
                approvalList1.clear();
            }
            approvalList1 = new Gson().fromJson(id,
                    new TypeToken<List<ApprovalPersonBean.DataBean>>() {
                    }.getType());
            if (null != approvalList1 && approvalList1.size() != 0) {
                listApprovalPerson2.setAdapter(new PersonListAdapter(this, approvalList1));
                if (null == templist1) {
                    templist1 = new ArrayList<>();
                }
                templist1.clear();
                for (int i = 0; i < approvalList1.size(); i++) {
                    templist1.add(approvalList1.get(i).getUserId());
                }
            } else {
                templist1.clear();
                listApprovalPerson2.setAdapter(new PersonListAdapter(this, null));
            }
        }
    }
}
