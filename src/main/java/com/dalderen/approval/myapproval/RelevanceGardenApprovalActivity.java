/*
 * Shows one approval's applicant details and approval process, and lets an approver pick a class
 * and approve or reject. initView reads the intent extras, sets the screen to editable or
 * read-only based on type, and requests the details. The details callback fills the views, builds
 * the process list, and requests the classes for the school and the baby's grade. The class-list
 * callback builds, but does not show, a bottom dialog. Tapping the class field toggles that
 * dialog, and picking a row sets classId. Submitting posts an "update" event and closes the
 * screen, and leaving by back or the left image posts "refresh".
 */
package com.dalderen.approval.myapproval;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.approval.TypeListAdapter;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.approval.bean.ClassListToGardenBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关联幼儿园审批详情
 */
public class RelevanceGardenApprovalActivity extends BaseActivity<RelevanceGardenApprovalDetailsPresenter> implements RelevanceGardenApprovalContract.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.baby_name)
    TextView babyName;
    @BindView(R2.id.father_name)
    EditText fatherName;
    @BindView(R2.id.select_garden)
    TextView selectGarden;
    @BindView(R2.id.garden_name_title)
    TextView gardenNameTitle;
    @BindView(R2.id.relevance_name)
    TextView relevanceName;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.approval_title)
    TextView approvalTitle;
    @BindView(R2.id.approval_content)
    EditText approvalContent;
    @BindView(R2.id.approval_recyc)
    RecyclerView approvalRecyc;
    @BindView(R2.id.submit_btn)
    TextView submitBtn;
    @BindView(R2.id.no_btn)
    TextView noBtn;
    /**
     * 1 marks a pending approval. Only then are the approve/reject buttons shown and the class
     * picker active.
     */
    private int type;
    /**
     * taskId is sent with the approval result, and approvalId is used only to fetch the details.
     */
    private String taskId;
    private String approvalId;
    private RelevanceGardenApprovalDetailsPresenter presenter;
    private LoadingManager loadingManager;
    /**
     * Stays null until a non-empty class list arrives, and is replaced on each later class-list
     * success.
     */
    private Dialog dialog;
    private List<VacateTypeBean.DataBean> classTypeList;
    /**
     * Zero means no class has been picked from the dialog. The class name shown from the fetched
     * details does not set it.
     */
    private int classId;
    private boolean isClick;
    private ApprovalProcessAdapter processAdapter;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_relevance;
    }

    @Override
    protected RelevanceGardenApprovalDetailsPresenter initPresenter() {
        presenter = new RelevanceGardenApprovalDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        loadingManager = new LoadingManager(this);
        // A missing extra gives 0, which the code treats as read-only.
        type = getIntent().getIntExtra("type", 0);
        String approvalName = getIntent().getStringExtra("approvalName");
        String approvalRelevanceName = getIntent().getStringExtra("approvalRelevanceName");
        String classListName = getIntent().getStringExtra("approvalClassName");
        taskId = getIntent().getStringExtra("taskId");
        approvalId = getIntent().getStringExtra("approvalId");
        //待审
        if (type == 1) {
            submitBtn.setVisibility(View.VISIBLE);
            noBtn.setVisibility(View.VISIBLE);
        }
        //非待审时只读
        if (type != 1) {
            approvalContent.setEnabled(false);
            approvalContent.setHint("");
            relevanceName.setEnabled(false);
        }
        // Everything else on the screen is chained from this request's callback.
        presenter.getApprovalDetailData(approvalId);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean bean) {
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = bean.getData().getApplyData();
        // The class list is requested before the views are filled, keyed by the app's school id
        // and the baby's grade id.
        presenter.getClassListByGardenType(BaseApplication.getInstance().getAppBean().getSchoolId(),
                applyData.getKsBaby().getGradeId());
        titleTv.setText(StringAppUtil.defaultString(applyData.getDatasetType()));
        fatherName.setText(StringAppUtil.defaultString(applyData.getUserName()));
        babyName.setText(StringAppUtil.defaultString(applyData.getKsBaby().getStuName()));
        // "".endsWith(name) is true only for an empty name. For example, "" shows the placeholder
        // text, while "Class 2" is shown as it is.
        if ("".endsWith(applyData.getKsBaby().getClassName())) {
            relevanceName.setText("请选择");
        } else {
            relevanceName.setText(applyData.getKsBaby().getClassName());
        }
        // Grade ids 0 to 5 map to fixed labels. Any other id leaves selectGarden with its layout
        // text.
        if (applyData.getKsBaby().getGradeId() == 0) {
            selectGarden.setText("大班");
        } else if (applyData.getKsBaby().getGradeId() == 1) {
            selectGarden.setText("中班");
        } else if (applyData.getKsBaby().getGradeId() == 2) {
            selectGarden.setText("小班");
        } else if (applyData.getKsBaby().getGradeId() == 3) {
            selectGarden.setText("托班");
        } else if (applyData.getKsBaby().getGradeId() == 4) {
            selectGarden.setText("混龄");
        } else if (applyData.getKsBaby().getGradeId() == 5) {
            selectGarden.setText("学前");
        }

        List<ApprovalDetailsBean.DataBean.ProcessBean> bean1 = bean.getData().getProcess();
        // The process list is handed to the adapter as received.
        processAdapter = new ApprovalProcessAdapter(this, bean1);
        approvalRecyc.setAdapter(processAdapter);
    }

    @Override
    public void getApprovalDetailDataFail(String msg) {

    }

    @Override
    public void submitApprovalResultSuccess(ResultBean bean) {
        // Hides the loader that onViewClicked showed before submitting.
        loadingManager.hide(null);
        ToastUtil.showShort(bean.getMsg());
        EventStatusBean status = new EventStatusBean();
        status.setType("update");
        // The "update" event is posted before finish so that other screens can refresh their
        // lists.
        EventBus.getDefault().post(status);
        finish();
    }

    @Override
    public void submitApprovalResultFial(String msg) {
        loadingManager.hide(null);
        ToastUtil.showShort(msg);
    }

    @Override
    public void getClassListByGardenTypeSuccess(ClassListToGardenBean bean) {
        List<ClassListToGardenBean.DataBean> data = bean.getData();
        // A null or empty list builds no dialog, so tapping the class field then does nothing.
        if (data != null) {
            if (data.size() != 0) {
                isClick = true;
                classTypeList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    classTypeList.add(new VacateTypeBean.DataBean(data.get(i).getClassName(), data.get(i).getId()));
                }
                //默认选择的类型
                int TypeIndex = 0;
                // Builds the dialog without showing it. It appears only when the class field is
                // tapped.
                showClassTypeDialog(classTypeList, TypeIndex);
            } else {
                isClick = false;
            }
        }
    }

    @Override
    public void getClassListByGardenTypeFail(String msg) {
        ToastUtil.showShort(msg);
    }



    /**
     * 选择班级
     */
    private void showClassTypeDialog(List<VacateTypeBean.DataBean> datas, int TypeIndex) {
        //定义底部弹窗、加载弹窗
        dialog = new Dialog(this, R.style.LoadingDialogStyle);
        // Inflated without a parent, and the dialog window is sized below.
        View view = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);

        ListView lv_select = view.findViewById(R.id.lv_select);
        //设置适配器
        lv_select.setAdapter(new TypeListAdapter(this, datas));
        // Picking a row copies its label into relevanceName and its key into classId, which is the
        // value the approve check reads.
        lv_select.setOnItemClickListener((parent, view1, position, id) -> {
            relevanceName.setText(datas.get(position).getDValue());
            classId = datas.get(position).getKey();
            dialog.dismiss();
        });

        //获取弹窗所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获取窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗体宽度
        lp.width = (getWindowManager().getDefaultDisplay().getWidth());
        //设置窗体显示位置
        lp.gravity = Gravity.BOTTOM;
        //高度自适应
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window spans the full display width, sits at the bottom, and its height follows the
        // content.
        dialogWindow.setAttributes(lp);
    }

    /**
     * The annotation uses R2 ids, while the comparisons below use R ids, which name the same views
     * at runtime.
     */
    @OnClick({R2.id.submit_btn, R2.id.no_btn, R2.id.left_img, R2.id.relevance_name})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            EventStatusBean status = new EventStatusBean();
            status.setType("refresh");
            EventBus.getDefault().post(status);
            finish();
        } else if (i == R.id.submit_btn) {
            // Approving needs a class picked from the dialog. For example, classId 0 only shows a
            // toast, and no request is sent.
            if (classId == 0) {
                ToastUtil.showShort("请选择班级");
                return;
            }
            loadingManager.show();
            // The submit button sends result "1" and the reject button sends "2", each with the
            // trimmed comment text and the current class label.
            presenter.submitApprovalResult(BaseApplication.getInstance().getAppBean().getUser_id()
                    , classId, relevanceName.getText().toString(), taskId, "1", approvalContent.getText().toString().trim());
        } else if (i == R.id.no_btn) {
            // Rejecting does not check classId, so it can send 0.
            loadingManager.show();
            presenter.submitApprovalResult(BaseApplication.getInstance().getAppBean().getUser_id()
                    , classId, relevanceName.getText().toString(), taskId, "2", approvalContent.getText().toString().trim());
        } else if (i == R.id.relevance_name) {
            // Read-only screens ignore taps on the class field.
            if (type != 1) return;
            // 班级列表未加载时弹窗尚未创建
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed closes the screen, and the "refresh" event is posted the same way as
        // for the left image.
        super.onBackPressed();
        EventStatusBean status = new EventStatusBean();
        status.setType("refresh");
        EventBus.getDefault().post(status);
    }
}
