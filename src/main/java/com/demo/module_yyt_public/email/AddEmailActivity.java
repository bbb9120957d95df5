/*
 * Composes and sends one email in one of three modes chosen by the intent extra "type": 0 starts a
 * new email, 1 replies and 2 forwards. initView reads the extras, builds the category dialog and
 * sets up the screen for the mode; in new mode it also asks the presenter for receivers. The
 * receiver and CC pickers return JSON lists through onActivityResult, which fills
 * selectedReceiver, the labels and the id lists. The send button checks the inputs and passes
 * selectedReceiver and mainType to presenter.sendEmail. Success broadcasts an event and closes the
 * screen.
 */
package com.demo.module_yyt_public.email;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.EventBus;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.adapter.VacateTypeAdapter;
import app.session.App;
import compat.ColorUtils;
import dialog.LoadingDialog;
import reflect.DeptListTypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建邮件
 */
public class AddEmailActivity extends BaseActivity<com.demo.module_yyt_public.email.EmailPresenter> implements com.demo.module_yyt_public.email.EmailView {


    /**
     * Shown when a send starts and dismissed in both onSendSuccess and onSendError.
     */
    private LoadingDialog loadingHelper;

    private TextView titleTv, rightTv, contentTv, typeTv, tempTv, ccTv;
    private EditText titleEt, contentEt;
    /**
     * Mode from the "type" extra; it defaults to 0 (new email) when the extra is absent.
     */
    private int type;
    /**
     * Raw picker results, each element an EmailReciverBean.DataBean; they stay null until the
     * matching picker first returns data.
     */
    private List receiverList, ccList;
    /**
     * User ids in the same order as receiverList, handed back to the picker as the "id" extra;
     * this is null on the first launch.
     */
    private ArrayList receiverIds;
    /**
     * CC user ids, filled the same way as receiverIds from the 102 result.
     */
    private ArrayList ccIds;

    private com.demo.module_yyt_public.email.EmailPresenter presenter;

    /**
     * The single receiver the send addresses. It is set from the loaded list, from a picker
     * result, or built from the reply extras. Sending does nothing while it is null.
     */
    private EmailReciverBean.DataBean selectedReceiver;
    /**
     * Category id sent with the email, overwritten by the "mainType" extra and by each dialog pick
     * (1, 2 or 3).
     */
    private int mainType = 1;//默认为1

    /**
     * Built once in initView and shown or hidden by the select_type click.
     */
    private Dialog typeDialog;
    private RelativeLayout receiverRl, ccRl, typeRl;


    /**
     * From the "sendId" extra and used as the user id of the reply receiver.
     */
    private int sendId;

    /**
     * Keeps the presenter in a field as well as returning it; initView and onViewClicked call it
     * through that field.
     */
    @Override
    public com.demo.module_yyt_public.email.EmailPresenter initPresenter() {
        presenter = new com.demo.module_yyt_public.email.EmailPresenter(this);
        return presenter;
    }

    /**
     * Builds a full-width dialog that opens from the bottom, without showing it. Picking a row
     * copies that entry's text to typeTv and its id to mainType, e.g. the second entry gives
     * mainType 2, then closes the dialog.
     */
    private void showTypeDialog(final List list) {
        typeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View diaView = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        typeDialog.setCanceledOnTouchOutside(true);
        typeDialog.setContentView(diaView);
        ListView lv_dialog = (ListView) diaView.findViewById(R.id.lv_select);
        lv_dialog.setAdapter(new VacateTypeAdapter(this, list));

        lv_dialog.setOnItemClickListener((parent, view, position, id) -> {
            typeTv.setText(((VacateTypeBean.DataBean) list.get(position)).getDValue());
            mainType = ((VacateTypeBean.DataBean) list.get(position)).getDId();
            typeDialog.dismiss();
        });
        Window dialogWindow = typeDialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Width is the display width, so the dialog spans the screen.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();//给宽度赋值
        attributes.gravity = Gravity.BOTTOM;//设置底部弹出
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;//让对话框的高度是内容的高度
        dialogWindow.setAttributes(attributes);//将属性设置给窗体
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_add_email;
    }

    @Override
    public void initData() {

    }

    /**
     * Order matters: views and listeners first, then the extras, the dialog, and finally the setup
     * for the mode.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        contentTv = findViewById(R.id.text_tv);
        ccTv = findViewById(R.id.text_tv1);
        titleEt = findViewById(R.id.email_title);
        contentEt = findViewById(R.id.email_content);
        typeTv = findViewById(R.id.select_type);
        receiverRl = findViewById(R.id.rl_1);
        ccRl = findViewById(R.id.rl_2);
        typeRl = findViewById(R.id.type_rl);
        tempTv = findViewById(R.id.temp2);
        RelativeLayout rlReplyRecvPerson = findViewById(R.id.rl_reply_recv_person);
        EditText tvRecvPersonName = findViewById(R.id.tv_recv_person_name);

        // All five click targets route to onViewClicked, which dispatches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type).setOnClickListener(this::onViewClicked);
        loadingHelper = new LoadingDialog(this);
        type = getIntent().getIntExtra("type", 0);

        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String recvUserName = getIntent().getStringExtra("userName");

        // Defaults to -1 and is only used when building the reply receiver.
        int sendStuId = getIntent().getIntExtra("sendStuId", -1);
        mainType = getIntent().getIntExtra("mainType", 1);
        sendId = getIntent().getIntExtra("sendId", 0);

        // Three categories with ids 1 to 3. Unlike the list screen there is no "all" entry,
        // because a sent email needs a real category.
        List<VacateTypeBean.DataBean> list = new ArrayList<>();
        list.add(new VacateTypeBean.DataBean("投诉", 1));
        list.add(new VacateTypeBean.DataBean("建议", 2));
        list.add(new VacateTypeBean.DataBean("其他", 3));
        // The dialog must exist before select_type can be clicked, since onViewClicked calls
        // typeDialog.isShowing() directly.
        showTypeDialog(list);

        titleTv.setVisibility(View.VISIBLE);

        // Only new mode shows the category row, and only this mode requires a category at send.
        if (type == 0) {
            typeRl.setVisibility(View.VISIBLE);
            tempTv.setText("主题:");
            titleTv.setText("新建邮件");
            int schoolId = App.companion.getInstance().getUserInfo().getSchoolId();
            // The first entry returned by loadReceivers becomes selectedReceiver until a receiver
            // is picked (add_btn1).
            presenter.loadReceivers(schoolId, 1);
        } else if (type == 1) {//回复
            titleTv.setText("回复邮件");
            tempTv.setText("主题:");
            // The reply subject is the original title with a "回复:" prefix, and the original
            // content is placed in the body.
            titleEt.setText("回复:" + StringUtils.nullToEmpty(title));
            contentEt.setText(StringUtils.nullToEmpty(content));
            // The send step reads the name from selectedReceiver, not from this field.
            tvRecvPersonName.setText(recvUserName);
            rlReplyRecvPerson.setVisibility(View.VISIBLE);
            // The picker rows are hidden, so the receiver stays the reply target built below.
            receiverRl.setVisibility(View.GONE);
            ccRl.setVisibility(View.GONE);

            // The reply receiver is built from the extras: sendId as user id, userName as login
            // name, and sendStuId.
            selectedReceiver = new EmailReciverBean.DataBean();
            selectedReceiver.setUserId(sendId);
            selectedReceiver.setLoginName(recvUserName);
            selectedReceiver.setSendStuId(sendStuId);

        } else if (type == 2) {//转发
            // Forward keeps the subject as is. The receiver row stays visible, and
            // selectedReceiver is null until add_btn1 returns a pick, so sending does nothing
            // before that.
            tempTv.setText("转发:");
            titleTv.setText("转发邮件");
            titleEt.setText(StringUtils.nullToEmpty(title));
            contentEt.setText(StringUtils.nullToEmpty(content));
        }
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("发送");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
    }


    @Override
    public void onSendSuccess(ResultBean resultBean) {
        loadingHelper.dismiss(null);
        ToastUtil.showToast("发送成功");
        EventBus.INSTANCE.notifyListeners("event_common_email_send_success", "");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        // 101 and 102 match the request codes used for add_btn1 and add_btn2.
        if (requestCode == 101) {
            String mResult = data.getStringExtra("data");
            // Old entries are cleared when both lists exist; new lists are created either way.
            if (receiverList != null && receiverIds != null) {
                receiverList.clear();
                receiverIds.clear();
            }
            receiverIds = new ArrayList();
            // Parses the "data" extra into a list of DataBean. A missing extra yields null from
            // Gson and goes to the empty branch.
            receiverList = new Gson().fromJson(mResult, new DeptListTypeToken<List<EmailReciverBean.DataBean>>(){}.getType());
            if (receiverList != null && receiverList.size() != 0) {
                // Joins login names with commas and collects the matching user ids in the same
                // order, e.g. two picks give "a,b" and ids [1, 2]; the ids are handed back to the
                // picker on its next launch. The first pick is the receiver the send addresses.
                selectedReceiver = (EmailReciverBean.DataBean) receiverList.get(0);
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < receiverList.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }
                    buffer.append(((EmailReciverBean.DataBean) receiverList.get(i)).getLoginName());
                    receiverIds.add(((EmailReciverBean.DataBean) receiverList.get(i)).getUserId());
                }
                contentTv.setText(StringUtils.nullToEmpty(buffer.toString()));
            } else {
                // An empty pick clears the label, but selectedReceiver keeps its earlier value.
                contentTv.setText("");
            }
        } else if (requestCode == 102) {
            String mResult = data.getStringExtra("data");
            if (ccIds != null && ccList != null) {
                ccList.clear();
                ccIds.clear();
            }
            ccIds = new ArrayList();
            ccList = new Gson().fromJson(mResult, new DeptListTypeToken<List<EmailReciverBean.DataBean>>(){}.getType());
            // Joined the same way as the receivers, e.g. two picks give "a,b" and ids [1, 2], but
            // CC picks never change selectedReceiver.
            if (ccList != null && ccList.size() != 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < ccList.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }
                    buffer.append(((EmailReciverBean.DataBean) ccList.get(i)).getLoginName());
                    ccIds.add(((EmailReciverBean.DataBean) ccList.get(i)).getUserId());
                }
                ccTv.setText(StringUtils.nullToEmpty(buffer.toString()));
            } else {
                ccTv.setText("");
            }
        }
    }


    @Override
    public void onReceiversLoaded(EmailReciverBean receiverBean) {
        // Only the first loaded receiver is kept; a missing or empty list leaves selectedReceiver
        // as it was.
        List<EmailReciverBean.DataBean> list = receiverBean.getData();
        if (list != null && !list.isEmpty()) {
            selectedReceiver = list.get(0);
        }
    }

    /**
     * Closes the loading dialog and shows the presenter's message; the screen stays open, so the
     * user can send again.
     */
    @Override
    public void onSendError(String errorMsg) {
        loadingHelper.dismiss(null);
        ToastUtil.showToast(errorMsg);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.select_type) {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            } else {
                typeDialog.show();
            }

        } else if (id == R.id.right_tv) {
            // The category check runs only in new mode; reply and forward use the mainType taken
            // from the intent.
            if (type == 0) {
                if ("请选择".equals(typeTv.getText().toString())) {
                    ToastUtil.showToast("请选择类型");
                    return;
                }
            }
            // Subject and content are trimmed first, so input made only of spaces is rejected.
            if ("".equals(StringUtils.nullToEmpty(titleEt.getText().toString().trim()))) {
                ToastUtil.showToast("请输入主题");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(contentEt.getText().toString().trim()))) {
                ToastUtil.showToast("请输入内容");
                return;
            }
            if (selectedReceiver != null) {//接收者
                loadingHelper.show("发送中...");
                // Only selectedReceiver is sent; the other picked receivers and ccIds are not part
                // of this call.
                presenter.sendEmail(mainType, App.companion.getInstance().getUserInfo().getUser_id(), selectedReceiver.getSendStuId(), titleEt.getText().toString().trim(), contentEt.getText().toString().trim(), selectedReceiver.getUserId(), selectedReceiver.getLoginName());
            }
        } else if (id == R.id.add_btn1) {
            // Opens the picker with action "code" and the previous receiver ids; the result comes
            // back under request code 101.
            Intent intent = new Intent(this, EmailReceiverActivity.class);
            intent.setAction("code");
            intent.putIntegerArrayListExtra("id", receiverIds);
            startActivityForResult(intent, 101);
        } else if (id == R.id.add_btn2) {
            // The same picker with action "code1" and the CC ids, returning under 102.
            Intent intent = new Intent(this, EmailReceiverActivity.class);
            intent.setAction("code1");
            intent.putIntegerArrayListExtra("id", ccIds);
            startActivityForResult(intent, 102);
        }
    }

}
