/*
 * Shows one print request and lets the user act on it. initData asks the presenter for the record
 * and for a candidate list. getPrintInfoSuccess fills the fields from x and z and builds the
 * process rows. forPrintLoadAuditorBBeans keeps the candidates for the picker, and a pick sets
 * printId through onChooseData. The action buttons then call saveAudit or getPrintToApply
 * depending on x.getP(). x is set only in getPrintInfoSuccess, so the buttons depend on the record
 * having loaded.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.utils.ToastUtil;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerPrintInfoComponent;
import com.dalderen.app.home.mvp.adapter.PrintInfoProcessAdapter;
import com.dalderen.app.home.mvp.contract.PrintInfoContract;
import com.dalderen.app.home.mvp.entity.LoadAuditorBean;
import com.dalderen.app.home.mvp.entity.PrintInfoBean;
import com.dalderen.app.home.mvp.entity.PrintProcessBean;
import com.dalderen.app.home.mvp.presenter.PrintInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * description:打印
 */
public class PrintInfoActivity extends BaseActivity<PrintInfoPresenter> implements PrintInfoContract.View, TimePickerViewInterface {

    @BindView(R2.id.head_img)
    ImageView headImg;
    @BindView(R2.id.apply_person_name)
    TextView applyPersonName;

    @BindView(R2.id.garden_tv)
    TextView gardenTv;
    @BindView(R2.id.titleTv)
    TextView titleTv;
    @BindView(R2.id.subject_tv)
    TextView subjectTv;
    @BindView(R2.id.property_tv)
    TextView propertyTv;
    @BindView(R2.id.file_type)
    TextView fileType;
    @BindView(R2.id.print_type)
    TextView printType;
    @BindView(R2.id.paper_type)
    TextView paperType;
    @BindView(R2.id.print_num)
    TextView printNum;
    @BindView(R2.id.pageNum)
    TextView pageNum;
    @BindView(R2.id.remark_tv)
    TextView remarkTv;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.aty_rl_send_son)
    RelativeLayout atyRlSendSon;
    @BindView(R2.id.remark_rl)
    RelativeLayout remarkRl;
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    @BindView(R2.id.include_btn_no_by)
    TextView includeBtnNoBy;
    @BindView(R2.id.include_btn_yes_by)
    TextView includeBtnYesBy;
    @BindView(R2.id.include_btn_withdraw)
    TextView includeBtnWithdraw;
    @BindView(R2.id.include_ll_confirm_supplies)
    LinearLayout includeLlConfirmSupplies;
    @BindView(R2.id.include_btn_confirm_supplies)
    TextView includeBtnConfirmSupplies;
    @BindView(R2.id.include_ll_withdraw)
    LinearLayout includeLlWithdraw;
    @BindView(R2.id.include_ll)
    LinearLayout includeLl;
    @BindView(R2.id.btn_ll)
    RelativeLayout btnLl;
    @BindView(R2.id.textLength)
    TextView textLength;
    @BindView(R2.id.editRemark)
    EditText editRemark;
    @BindView(R2.id.tv_branch)
    TextView tvBranch;
    @BindView(R2.id.tv_purchase_num)
    TextView tvPurchaseNum;
    @BindView(R2.id.fileName)
    TextView fileName;
    @BindView(R2.id.rv_process)
    RecyclerView rvProcess;
    /**
     * Passed to getPrintInfo; filled from the extra "id".
     */
    @Autowired(name = "id")
    int recordId;
    /**
     * When 1 or 3, getPrintInfoSuccess hides the send, remark and action rows whatever the record
     * holds.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Names shown in the picker, in the same order as printPersonOBJ, so a picked index maps back
     * to the matching bean.
     */
    private List<String> printPerson;
    private List<LoadAuditorBean.BBean> printPersonOBJ;
    /**
     * Stays "0" until a candidate is picked; when getP() is 2, the approve button treats "0" as
     * nothing picked and refuses to send.
     */
    private String printId = "0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrintInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_print_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Rows for the process list. getPrintInfoSuccess appends to it without clearing it first, so a
     * second successful load adds rows after the first ones.
     */
    private List<PrintProcessBean> processList = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getPrintInfo(recordId);
        // The picker on aty_tv_send_son passes printPerson as it stands, so the candidate list
        // needs to have arrived before it is opened.
        mPresenter.getListRepertoryAuditor(0, 0);
        // Called right after the requests are issued, not after they return, so the screen shows
        // before its fields are filled.
        showContent();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Set only by getPrintInfoSuccess; onViewClicked reads x.getP() and x.getO() on every action
     * button press.
     */
    private PrintInfoBean.XBean x;
    private PrintInfoBean.ZBean z;

    @Override
    public void getPrintInfoSuccess(PrintInfoBean bean) {
        // Any failure, such as a null x or z, is reported with a toast, leaving the screen partly
        // filled and the process list not shown.
        try{
            x = bean.getX();
            z = bean.getZ();
            titleTv.setText(x.getC() + "的印刷申请");
            tvPurchaseNum.setText(x.getA());
            tvBranch.setText(x.getB());
            applyPersonName.setText(x.getC());
            fileName.setText(x.getD());
            gardenTv.setText(x.getE());
            subjectTv.setText(x.getF());
            propertyTv.setText(x.getG());
            fileType.setText(x.getH());
            printType.setText(x.getI());
            paperType.setText(x.getJ());
            printNum.setText(x.getK() + "");
            pageNum.setText(x.getL() + "");
            remarkTv.setText(x.getN());
            // getP() chooses both the visible controls and the process rows. A value of 2 shows
            // the send, remark and action rows and adds two rows. 4 shows remark and actions,
            // relabels the buttons and adds three rows. 0 adds two rows, 1 and 5 add three rows,
            // and any other value adds none.
            if (x.getP() == 2) {
                atyRlSendSon.setVisibility(View.VISIBLE);
                remarkRl.setVisibility(View.VISIBLE);
                includeLl.setVisibility(View.VISIBLE);
                // The first row always takes empty strings except for x.getC() and its label;
                // later rows take their values from z.
                PrintProcessBean process1 = new PrintProcessBean("", x.getC(), "发起申请", "", "");
                PrintProcessBean process2 = new PrintProcessBean(z.getD(), z.getC(), "审批中", "", "");
                processList.add(process1);
                processList.add(process2);
            } else if (x.getP() == 4) {
                remarkRl.setVisibility(View.VISIBLE);
                includeLl.setVisibility(View.VISIBLE);
                // With these labels the buttons still go through onViewClicked, and since getP()
                // is not 2 there, both call getPrintToApply rather than saveAudit.
                includeBtnYesBy.setText("打印");
                includeBtnNoBy.setText("不打印");
                PrintProcessBean process1 = new PrintProcessBean("", x.getC(), "发起申请", "", "");
                PrintProcessBean process2 = new PrintProcessBean(z.getD(), z.getC(), "审批通过", z.getA(), z.getB());
                // For 4, the third row is built from z's G, F, H and J values, so the list ends
                // with three rows: applicant, approver and printer.
                PrintProcessBean process3 = new PrintProcessBean(z.getG(), z.getF(), "待打印", z.getH(), z.getJ());
                processList.add(process1);
                processList.add(process2);
                processList.add(process3);
            } else if (x.getP() == 0) {
                PrintProcessBean process1 = new PrintProcessBean("", x.getC(), "发起申请", "", "");
                PrintProcessBean process2 = new PrintProcessBean(z.getD(), z.getC(), "审核驳回", z.getA(), z.getB());
                processList.add(process1);
                processList.add(process2);
            } else if (x.getP() == 1) {
                PrintProcessBean process1 = new PrintProcessBean("", x.getC(), "发起申请", "", "");
                PrintProcessBean process2 = new PrintProcessBean(z.getD(), z.getC(), "审批通过", z.getA(), z.getB());
                PrintProcessBean process3 = new PrintProcessBean(z.getG(), z.getF(), "已打印", z.getH(), z.getJ());
                processList.add(process1);
                processList.add(process2);
                processList.add(process3);
            } else if (x.getP() == 5) {
                PrintProcessBean process1 = new PrintProcessBean("", x.getC(), "发起申请", "", "");
                PrintProcessBean process2 = new PrintProcessBean(z.getD(), z.getC(), "审批通过", z.getA(), z.getB());
                PrintProcessBean process3 = new PrintProcessBean(z.getG(), z.getF(), "不打印", z.getH(), z.getJ());
                processList.add(process1);
                processList.add(process2);
                processList.add(process3);
            }
            // A new adapter is attached on every successful load, over the same shared
            // processList.
            PrintInfoProcessAdapter mProcessAdapter = new PrintInfoProcessAdapter(processList);
            rvProcess.setAdapter(mProcessAdapter);
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.show("数据加载失败");
        }

        // Runs after the try even when loading failed, so for type 1 or 3 these rows end up hidden
        // whatever getP() returned.
        if (type == 1 || type == 3) {
            atyRlSendSon.setVisibility(View.GONE);
            remarkRl.setVisibility(View.GONE);
            includeLl.setVisibility(View.GONE);
        }

    }

    @OnClick({R2.id.include_btn_withdraw, R2.id.include_btn_no_by, R2.id.include_btn_yes_by, R2.id.aty_tv_send_son})
    public void onViewClicked(View view) {
        // The click ids are compared with R.id values while the binding annotation lists R2.id
        // values; both must name the same views for these branches to match.
        int id = view.getId();
        if (id == R.id.include_btn_withdraw) {

        } else if (id == R.id.include_btn_no_by) {
            // Rejecting needs a non-blank remark on both paths, and the trimmed text is what gets
            // sent.
            if ("".equals(editRemark.getText().toString().trim())) {
                ToastUtil.show("请输入审批意见");
            } else {
                // When getP() is 2 the rejection goes to saveAudit with printId, whatever its
                // value; any other value goes to getPrintToApply. Both send "2" as the second
                // argument for this button.
                if (x.getP() == 2) {
                    mPresenter.saveAudit(x.getO() + "", "2", printId, editRemark.getText().toString().trim());
                } else {
                    mPresenter.getPrintToApply(x.getO() + "", "2", editRemark.getText().toString().trim());
                }

            }
        } else if (id == R.id.include_btn_yes_by) {
            // When getP() is 2, approval needs a picked candidate but no remark, so an empty
            // remark may be sent. For other values a remark is required, and getPrintToApply
            // receives "1".
            if (x.getP() == 2) {
                if ("0".equals(printId)) {
                    ToastUtil.show("请选择打印人");
                } else {
                    mPresenter.saveAudit(x.getO() + "", "1", printId, editRemark.getText().toString().trim());
                }
            } else {
                if ("".equals(editRemark.getText().toString().trim())) {
                    ToastUtil.show("请输入打印意见");
                } else {
                    mPresenter.getPrintToApply(x.getO() + "", "1", editRemark.getText().toString().trim());
                }

            }

        } else if (id == R.id.aty_tv_send_son) {
            // printPerson is null until the candidate list is stored. This activity is passed as
            // the TimePickerViewInterface listener, and its onChooseData records the pick.
            TimePickerViewManagement.displaySelector(this, printPerson, "请选择审批人", this, 3);

        }
    }

    @Override
    public void forPrintLoadAuditorBBeans(List<LoadAuditorBean.BBean> bBeans) {
        // Builds a name list in the same order as the beans. For example, beans [a, b] give names
        // [a.getB(), b.getB()], so picker index i maps to printPersonOBJ.get(i).
        this.printPersonOBJ = bBeans;
        printPerson = new ArrayList<>();
        for (int i = 0; i < bBeans.size(); i++) {
            printPerson.add(bBeans.get(i).getB());
        }
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }

    @Override
    public void onChooseData(int i, int postion) {
        // i must be a valid index into printPersonOBJ. getA() becomes the id sent with saveAudit,
        // and getB() becomes the label shown on the send row.
        printId = printPersonOBJ.get(i).getA();
        atyTvSendSon.setText(printPersonOBJ.get(i).getB());
    }

    @Override
    protected String getContentTitle() {
        return "审批详情";
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void showLoading() {

    }


}
