/*
 * Links the signed-in user to a garden class. Each edit of the garden code clears the class label,
 * garden name and class dialog. For a non-empty code it then asks the presenter to check it, and
 * the reply fills the garden name and builds a class dialog. The role list is requested once at
 * start and builds the role dialog in the same way. Submit validates the code and both placeholder
 * labels, then sends the code, classId, user id, roleKey and the baby-name text, and onFormReset
 * returns the form to its placeholders.
 */
package com.dalderen.family.ui.relevancegarden;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalderen.family.R;
import com.dalderen.family.bean.RelevanceGardenBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.ui.main.index.approval.submitapproval.OptionListAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import relevance.GardenListAdapter;
import relevance.RelevancePresenter;
import relevance.RelevanceView;

public class RelevanceGardenActivity extends BaseActivity<RelevancePresenter> implements RelevanceView {

    public RelevancePresenter presenter;
    public TextView titleView;
    public EditText kgNumEdit;
    public TextView kgNameText;
    public TextView kgClassText;
    public TextView userRoleText;
    public EditText kgTeacherEdit;
    public Dialog classDialog;
    /**
     * Set by the first garden reply and not set back in this class. After that, a tap on the class
     * field with no dialog shows the code toast rather than doing nothing.
     */
    public boolean gardenLoaded;
    public Dialog roleDialog;
    public String roleKey;
    public boolean roleLoaded;
    public List<VacateTypeBean.DataBean> roleList;
    /**
     * Class picked in the dialog; starts at 0 and only changes when a row is picked.
     */
    public int classId;

    @Override
    public void onBindSuccess(ResultBean resultBean) {
    }

    @Override
    public RelevancePresenter initPresenter() {
        presenter = new RelevancePresenter(this);
        return presenter;
    }

    @Override
    public void onGardenLoaded(RelevanceGardenBean relevanceGardenBean) {
        // Set before the check below, so an empty class list still counts as loaded.
        gardenLoaded = true;
        // A null or empty class list sets no dialog and no name (editing the code cleared the old
        // ones). The garden name is taken from the first class entry.
        if (relevanceGardenBean.getData() != null && relevanceGardenBean.getData().size() > 0) {
            showClassDialog(relevanceGardenBean.getData());
            kgNameText.setText(StringUtils.nullToEmpty(relevanceGardenBean.getData().get(0).getKindergarten_name()));
        }

    }

    /**
     * Copies the picked class name to the label and its id into classId, then closes the dialog.
     */
    public final void onClassSelected(List<RelevanceGardenBean.DataBean> data, AdapterView<?> parent, View view, int position, long id) {
        kgClassText.setText(data.get(position).getClass_name());
        classId = data.get(position).getClass_id();
        classDialog.dismiss();

    }

    /**
     * Builds, but does not show, a new dialog over the given list; the class field's click shows
     * it.
     */
    public final void showClassDialog(List<RelevanceGardenBean.DataBean> data) {
        // 1、使用Dialog、设置style
        classDialog = new Dialog(this, R.style.LoadingDialogStyle);

        //2、设置布局
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        classDialog.setCanceledOnTouchOutside(true);
        classDialog.setContentView(view);


        ListView lv_select = view.findViewById(R.id.lv_select);


        GardenListAdapter gardenListAdapter = new GardenListAdapter(this, data);
        lv_select.setAdapter(gardenListAdapter);
        lv_select.setOnItemClickListener(((parent, view1, position, id) -> onClassSelected(data, parent, view1, position, id)));


        //4、获取Dialog布局的宽,设置Dialog布局和xml一样高
        Window window = classDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = this.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    public void onRequestError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }

    @Override
    public void onSubmitError(String errorMsg) {
        ToastUtil.showShortToast(errorMsg);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_relevance_garden;
    }

    @Override
    public void initData() {

    }

    /**
     * Same shape as the class dialog but over role entries, built when the role list arrives.
     */
    private void showRoleDialog(List<VacateTypeBean.DataBean> dataBeans) {
        // 1、使用Dialog、设置style
        roleDialog = new Dialog(this, R.style.LoadingDialogStyle);

        //2、设置布局
        View view = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        roleDialog.setCanceledOnTouchOutside(true);
        roleDialog.setContentView(view);


        ListView lv_select = view.findViewById(R.id.lv_select);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        TextView tv_select = view.findViewById(R.id.tv_select);


        OptionListAdapter optionListAdapter = new OptionListAdapter(this, dataBeans);
        lv_select.setAdapter(optionListAdapter);
        lv_select.setOnItemClickListener(((parent, view1, position, id) -> onRoleSelected(dataBeans, parent, view1, position, id)));


        //4、获取Dialog布局的宽,设置Dialog布局和xml一样高
        Window window = roleDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = this.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }


    /**
     * Shows the picked role's value and keeps its key for submit.
     */
    private void onRoleSelected(List<VacateTypeBean.DataBean> dataBeans, AdapterView<?> parent, View view, int position, long id) {
        userRoleText.setText(dataBeans.get(position).getDValue());
        roleKey = dataBeans.get(position).getDKey();
        roleDialog.dismiss();

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        kgNumEdit = findViewById(R.id.et_garden_num);
        kgNameText = findViewById(R.id.tv_garden_name);
        kgClassText = findViewById(R.id.et_garden_class);
        userRoleText = findViewById(R.id.select_teacher_role);
        kgTeacherEdit = findViewById(R.id.et_baby_name);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.et_garden_class).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_teacher_role).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn_related).setOnClickListener(this::onViewClicked);
        titleView.setText("关联园区");
        titleView.setVisibility(View.VISIBLE);
        // Roles are requested once with "02"; codes typed later don't reload them.
        presenter.loadRoles("02");


        kgNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit. Clearing the label, name and dialog first means a class from
            // an earlier code can't stay selected, because the label returns to the placeholder
            // that submit rejects. Example: changing the code from 123 to 1234 clears the class,
            // then checks 1234.
            @Override
            public void afterTextChanged(Editable s) {
                String gradeCode = kgNumEdit.getText().toString();
                kgClassText.setText("请选择班级");
                kgNameText.setText("");
                classDialog = null;
                // An emptied field stops here without a request, leaving the form cleared.
                if ("".equals(StringUtils.nullToEmpty(gradeCode))) {
                    return;
                }
                presenter.checkGarden(gradeCode);

            }
        });
    }

    @Override
    public void onFormReset() {
        kgClassText.setText("请选择班级");
        // Setting the code to empty fires afterTextChanged, which clears the name and class dialog
        // and returns before any check.
        kgNumEdit.setText("");
        userRoleText.setText("请选择与宝宝的关系");
        ToastUtil.showShortToast("请等待审批");


    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void onRoleListLoaded(VacateTypeBean vacateTypeBean) {
        roleLoaded = true;
        if (roleList!=null) {
            roleList.clear();
        } else {

            roleList = vacateTypeBean.getData();
        }
        showRoleDialog(roleList);
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling and then ErrorHandler's exit, as the left button also
        // does.
        super.onBackPressed();
        ErrorHandler.Companion.exit(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            // The left button also stores IsLogin as false before exiting.
            SpUtils.put("IsLogin",false);
            ErrorHandler.Companion.exit(this);

        } else if (id == R.id.et_garden_class) {
            if (gardenLoaded) {
                // Shows the dialog only if one exists and is hidden. After a code edit has cleared
                // it, the tap gives the enter-code toast until the next garden reply.
                if (null != classDialog && !classDialog.isShowing()) {
                    classDialog.show();
                } else {

                    ToastUtil.showShortToast("请输入园区编码");

                }
            }
        } else if (id == R.id.select_teacher_role) {
            if (roleLoaded) {
                if (null != roleDialog && !roleDialog.isShowing()) {
                    roleDialog.show();
                } else {

                    // The role field reuses the garden-code toast when its dialog is missing or
                    // already showing.
                    ToastUtil.showShortToast("请输入园区编码");

                }
            }
        } else if (id == R.id.submit_btn) {
            if ("".equals(StringUtils.nullToEmpty(kgNumEdit.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入园区编码");
                return;
            }
            // Both label checks compare against the placeholders that afterTextChanged and
            // onFormReset write back.
            if ("请选择班级".equals(kgClassText.getText().toString().trim())) {
                ToastUtil.showShortToast("请选择班级");
                return;
            }
            if ("请选择与宝宝的关系".equals(userRoleText.getText().toString().trim())) {
                ToastUtil.showShortToast("请选择与宝宝的关系");
                return;
            }


            // The code is trimmed here. The user id comes from SpUtils rather than the session,
            // and the baby-name text is sent untrimmed.
            presenter.submitGardenRelation(kgNumEdit.getText().toString().trim(), classId, SpUtils.getUserId(), roleKey, kgTeacherEdit.getText().toString());
        } else if (id == R.id.submit_btn_related) {

            // Opens RelevanceBabyActivity through the base class's jump.
            jump(new Intent(this, RelevanceBabyActivity.class),false);
        }
    }
}
