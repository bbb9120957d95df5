/*
 * Links the signed-in user to a baby by a code and a chosen relationship. On start the presenter
 * is asked for the role list. Its arrival builds a bottom dialog that the role field then opens,
 * and picking a row fills the label and roleKey. Submit checks the code and the label before
 * sending the code, userId and roleKey. A successful bind shows a toast and hands the activity to
 * ErrorHandler's exit.
 */
package com.dalderen.family.ui.relevancegarden;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalderen.family.R;
import com.dalderen.family.bean.RelevanceGardenBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.ui.main.index.approval.submitapproval.OptionListAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import app.session.App;

import relevance.RelevancePresenter;
import relevance.RelevanceView;

public class RelevanceBabyActivity extends BaseActivity<RelevancePresenter> implements RelevanceView {

    public RelevancePresenter presenter;
    public TextView titleView;
    public RelativeLayout titleLayout_rl;
    public EditText kgNumEdit;
    public TextView userRoleText;
    /**
     * Built when roles arrive and null until then.
     */
    public Dialog roleDialog;
    /**
     * Key of the chosen role, which stays null until a row is picked.
     */
    public String roleKey;
    /**
     * Set when the role list arrives; taps on the role field before that do nothing.
     */
    public boolean loaded;
    public List<VacateTypeBean.DataBean> roleList;
    public int userId;


    /**
     * Shows the picked row's value and keeps its key for submit.
     */
    private void onRoleSelected(List<VacateTypeBean.DataBean> dataBeans, AdapterView<?> parent, View view, int position, long id) {
        userRoleText.setText(dataBeans.get(position).getDValue());
        roleKey = dataBeans.get(position).getDKey();

        roleDialog.dismiss();
    }

    /**
     * Builds the dialog without showing it; the role field's click shows it later.
     */
    private void showRoleDialog(List<VacateTypeBean.DataBean> dataBeans) {
        // 1、使用Dialog、设置style
        roleDialog = new Dialog(this, R.style.LoadingDialogStyle);

        //2、设置布局
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        roleDialog.setCanceledOnTouchOutside(true);
        roleDialog.setContentView(view);


        ListView lv_select = view.findViewById(R.id.lv_select);


        OptionListAdapter optionListAdapter = new OptionListAdapter(this, dataBeans);
        lv_select.setAdapter(optionListAdapter);
        lv_select.setOnItemClickListener(((parent, view1, position, id) -> onRoleSelected(dataBeans, parent, view1, position, id)));


        //4、获取Dialog布局的宽,设置Dialog布局和xml一样高
        Window window = roleDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full display width, anchored to the bottom of the screen.
        params.width = this.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    public RelevancePresenter initPresenter() {
        presenter=new RelevancePresenter(this);
        return presenter;
    }

    @Override
    public void onFormReset() {

    }

    @Override
    public void onBindSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast("关联成功");
        ErrorHandler.Companion.exit(this);

    }

    @Override
    public void onGardenLoaded(RelevanceGardenBean relevanceGardenBean) {

    }

    @Override
    public void onRequestError(String errorMsg) {

    }

    @Override
    public void onSubmitError(String errorMsg) {

    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_relevance_baby;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        titleLayout_rl = findViewById(R.id.title_rl);
        kgNumEdit = findViewById(R.id.et_garden_num);
        userRoleText = findViewById(R.id.select_teacher_role);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_teacher_role).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        titleView.setText("关联宝宝");
        titleView.setVisibility(View.VISIBLE);

        // Roles are requested with the code "02", and onRoleListLoaded receives the reply.
        presenter.loadRoles("02");
        // Read from the session here and sent with the submit.
        userId = App.Companion.getInstance().getAppBean().getUser_id();
    }


    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void onRoleListLoaded(VacateTypeBean vacateTypeBean) {
        loaded = true;
        if (roleList!=null) {
            roleList.clear();
        } else {

            roleList = vacateTypeBean.getData();
        }
        showRoleDialog(roleList);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.select_teacher_role) {
            if (loaded) {
                // Once the list is loaded, a missing or already showing dialog gives a toast
                // instead of opening.
                if (null != roleDialog && !roleDialog.isShowing()) {
                    roleDialog.show();
                } else {

                    ToastUtil.showShortToast("请输入宝宝关系");

                }
            }
        } else if (id == R.id.submit_btn) {
            // The code must not be blank after trimming.
            if ("".equals(kgNumEdit.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入宝宝编码");
                return;
            }
            // Compares the label against its placeholder text, so a role counts as chosen once
            // onRoleSelected has replaced that text.
            if ("请选择与宝宝的关系".equals(userRoleText.getText().toString().trim())) {
                ToastUtil.showShortToast("请选择与宝宝的关系");
                return;
            }

            // The code is sent untrimmed here, although the blank check used the trimmed text.
            presenter.submitBabyRelation(kgNumEdit.getText().toString(), userId, roleKey);
        }
    }


}
