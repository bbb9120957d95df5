/*
 * Shows one employee's record. initData asks CampusRulePresenter for it by the routed id, and
 * onNetReload sends the same request again. The presenter answers through
 * getFindEmployeeInfoSuccess with a CampusFacultyInfoBean. That callback splits the bean into
 * basic, other, contact, employment and extra sections and passes each section that is present to
 * its own init*Data method. Those methods fill bound TextViews or attach a list adapter to a
 * NoScrollRecyclerView. Four tabs then reshape the page by toggling four section containers.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusFacultyInfoBAdapter;
import com.dalderen.app.home.mvp.adapter.CampusFacultyInfoCAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import java.util.List;

/**
 *档案详情页
 */
public class CampusFacultyInfoActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View {
    /**
     * tab1 to tab4 are the clickable tab labels, and line1 to line4 the underline beneath each.
     * onViewClicked colours the chosen tab and leaves only its own line visible.
     */
    @BindView(R2.id.tab1)
    TextView tab1;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tab2)
    TextView tab2;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.tab3)
    TextView tab3;
    @BindView(R2.id.line3)
    View line3;
    @BindView(R2.id.tab4)
    TextView tab4;
    @BindView(R2.id.line4)
    View line4;
    /**
     * initAData fills eight of the TextViews below. tvJiguan, tvHukoudiz, tvXianjudizhi,
     * tvJinjilianxiren and tvJinjilianxirendianhua are filled by initFData from the extra-info
     * section instead.
     */
    @BindView(R2.id.tv_gonghao)
    TextView tvGonghao;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_brait)
    TextView tvBrait;
    @BindView(R2.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R2.id.tv_minzu)
    TextView tvMinzu;
    @BindView(R2.id.tv_zhengzhimianmao)
    TextView tvZhengzhimianmao;
    @BindView(R2.id.tv_jiguan)
    TextView tvJiguan;
    @BindView(R2.id.tv_hukoudiz)
    TextView tvHukoudiz;
    @BindView(R2.id.tv_xianjudizhi)
    TextView tvXianjudizhi;
    @BindView(R2.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R2.id.tv_jinjilianxiren)
    TextView tvJinjilianxiren;
    @BindView(R2.id.tv_jinjilianxirendianhua)
    TextView tvJinjilianxirendianhua;
    /**
     * stuMsgLl, msgLl, classLl and nativeLl are the section containers whose visibility
     * onViewClicked switches per tab.
     */
    @BindView(R2.id.stu_msg_ll)
    LinearLayout stuMsgLl;
    @BindView(R2.id.msg_ll)
    LinearLayout msgLl;
    /**
     * initDData fills these four from the other-info section.
     */
    @BindView(R2.id.tv_xueli)
    TextView tvXueli;
    @BindView(R2.id.tv_yuanxiao)
    TextView tvYuanxiao;
    @BindView(R2.id.tv_zhuanye)
    TextView tvZhuanye;
    @BindView(R2.id.tv_biyeshijian)
    TextView tvBiyeshijian;
    @BindView(R2.id.class_ll)
    LinearLayout classLl;
    /**
     * nativeMsg lists the contacts (initCData) and holdOffice lists the employment records
     * (initBData).
     */
    @BindView(R2.id.native_msg)
    NoScrollRecyclerView nativeMsg;
    @BindView(R2.id.hold_office)
    NoScrollRecyclerView holdOffice;
    @BindView(R2.id.native_ll)
    LinearLayout nativeLl;
    /**
     * Filled from the Intent's "id" extra and passed unchanged to getFindEmployeeInfo; it is null
     * if the extra was absent.
     */
    @Autowired
    String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects
        // CampusRulePresenter into mPresenter; mPresenter is unset until this inject call has run.
        DaggerCampusRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_faculty_info;
    }

    @Override
    protected String getContentTitle() {
        return "档案详情";
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the initData request, so a reload redraws the page through the same success
        // callback.
        mPresenter.getFindEmployeeInfo(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getFindEmployeeInfo(id);
    }

    @Override
    public void getFindEmployeeInfoSuccess(CampusFacultyInfoBean campusFacultyInfoBean) {
        // Each section is checked on its own, so a missing section leaves its views showing
        // whatever they held before (the layout's defaults on a first load) while the other
        // sections still render.
        CampusFacultyInfoBean.BasicInfoBean basicInfo = campusFacultyInfoBean.getBasicInfo();
        CampusFacultyInfoBean.OtherInfoBean otherInfo = campusFacultyInfoBean.getOtherInfo();
        List<CampusFacultyInfoBean.EmploymentRecordsBean> employmentRecords = campusFacultyInfoBean.getEmploymentRecords();
        CampusFacultyInfoBean.ExtraInfoBean extraInfo = campusFacultyInfoBean.getExtraInfo();
        List<CampusFacultyInfoBean.ContactsBean> contacts = campusFacultyInfoBean.getContacts();
        if(!RxDataTool.isEmpty(basicInfo)){
            initAData(basicInfo);
        }
        if(!RxDataTool.isEmpty(otherInfo)){
            initDData(otherInfo);
        }
        // The two list sections also pass a size check inside initCData and initBData, so an empty
        // list attaches no adapter.
        if(!RxDataTool.isEmpty(contacts)){
            initCData(contacts);
        }
        if(!RxDataTool.isEmpty(employmentRecords)){
            initBData(employmentRecords);
        }
        if(!RxDataTool.isEmpty(extraInfo)) {
            initFData(extraInfo);
        }
    }

    private void initFData(CampusFacultyInfoBean.ExtraInfoBean extraInfo) {
        // Education, politics, hobby, native place and remark go, in that order, to tvJiguan,
        // tvHukoudiz, tvXianjudizhi, tvJinjilianxiren and tvJinjilianxirendianhua; these have no
        // 暂无 fallback and are set as returned.
        tvJiguan.setText(extraInfo.getEducation());
        tvHukoudiz.setText(extraInfo.getPolitics());
        tvXianjudizhi.setText(extraInfo.getHobby());
        tvJinjilianxiren.setText(extraInfo.getNativePlace());
        tvJinjilianxirendianhua.setText(extraInfo.getRemark());
    }

    private void initBData(@NonNull List<CampusFacultyInfoBean.EmploymentRecordsBean> employmentRecords) {
        // With an empty list the RecyclerView keeps any adapter it already had rather than being
        // cleared.
        if(employmentRecords.size()>0) {
            // Each load wraps the list in a new adapter instead of updating an existing one.
            CampusFacultyInfoBAdapter campusFacultyInfoBAdapter = new CampusFacultyInfoBAdapter(employmentRecords);
            holdOffice.setAdapter(campusFacultyInfoBAdapter);
            campusFacultyInfoBAdapter.notifyDataSetChanged();
        }
    }
    private void initCData(@NonNull List<CampusFacultyInfoBean.ContactsBean> contacts){
        // Same pattern as initBData: an empty contact list leaves nativeMsg's current adapter in
        // place.
        if(contacts.size()>0){
            CampusFacultyInfoCAdapter campusFacultyInfoCAdapter = new CampusFacultyInfoCAdapter(contacts);
            nativeMsg.setAdapter(campusFacultyInfoCAdapter);
            campusFacultyInfoCAdapter.notifyDataSetChanged();
        }
    }
    private void initDData(CampusFacultyInfoBean.OtherInfoBean dBean) {
        // Work years pass through getEducationName, so 6 displays 大学本科 and 0 or 9 displays 其他; the
        // other three fields fall back to 暂无 when RxDataTool.isNullString flags them.
        tvXueli.setText(getEducationName(dBean.getWorkYears()));
        tvYuanxiao.setText(RxDataTool.isNullString(dBean.getSkill())?"暂无":dBean.getSkill());
        tvZhuanye.setText(RxDataTool.isNullString(dBean.getCertificate())?"暂无":dBean.getCertificate());
        tvBiyeshijian.setText(RxDataTool.isNullString(dBean.getHobby())?"暂无":dBean.getHobby() );
    }

    private void initAData(@NonNull CampusFacultyInfoBean.BasicInfoBean aBean) {
        // Every basic field shows 暂无 when RxDataTool.isNullString flags its value. Note the
        // pairings: remark goes to tvIdCard, address to tvMinzu, phone to tvZhengzhimianmao and
        // email to tvLianxidianhua.
        tvGonghao.setText(RxDataTool.isNullString(aBean.getCode())?"暂无":aBean.getCode());
        tvName.setText(RxDataTool.isNullString(aBean.getName())?"暂无":aBean.getName());
        tvSex.setText(RxDataTool.isNullString(aBean.getType())?"暂无":aBean.getType());
        tvBrait.setText(RxDataTool.isNullString(aBean.getStatus())?"暂无":aBean.getStatus());
        tvIdCard.setText(RxDataTool.isNullString(aBean.getRemark())?"暂无":aBean.getRemark());
        tvMinzu.setText(RxDataTool.isNullString(aBean.getAddress())?"暂无":aBean.getAddress());
        tvZhengzhimianmao.setText(RxDataTool.isNullString(aBean.getPhone())?"暂无":aBean.getPhone());
        tvLianxidianhua.setText(RxDataTool.isNullString(aBean.getEmail())?"暂无":aBean.getEmail());
    }

    @OnClick({R2.id.tab1, R2.id.tab2, R2.id.tab3, R2.id.tab4})
    public void onViewClicked(View view) {
        // tab1 shows all four sections at once. Each other tab shows exactly one section: tab2
        // msgLl, tab3 classLl, tab4 nativeLl.
        if (view.getId() == R.id.tab1) {
            tab1.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            stuMsgLl.setVisibility(View.VISIBLE);
            msgLl.setVisibility(View.VISIBLE);
            classLl.setVisibility(View.VISIBLE);
            nativeLl.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tab2) {
            tab2.setTextColor(getResources().getColor(R.color.public_app_color));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            stuMsgLl.setVisibility(View.GONE);
            msgLl.setVisibility(View.VISIBLE);
            classLl.setVisibility(View.GONE);
            nativeLl.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tab3) {
            tab3.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab4.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.VISIBLE);
            line4.setVisibility(View.GONE);
            stuMsgLl.setVisibility(View.GONE);
            msgLl.setVisibility(View.GONE);
            classLl.setVisibility(View.VISIBLE);
            nativeLl.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tab4) {
            tab4.setTextColor(getResources().getColor(R.color.public_app_color));
            tab2.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab3.setTextColor(getResources().getColor(R.color.public_color_999999));
            tab1.setTextColor(getResources().getColor(R.color.public_color_999999));
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.VISIBLE);
            stuMsgLl.setVisibility(View.GONE);
            msgLl.setVisibility(View.GONE);
            classLl.setVisibility(View.GONE);
            nativeLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     *  1小学,2初等中学,3中等中学,4高等中学,5大学专科,6大学本科,7硕士研究生,8博士研究生,其余为其他
     */
    private String getEducationName(int inEducation) {
        // The fallback covers 0, negative values and anything above 8, for example 9 yields 其他.
        String ret = "其他";
        switch (inEducation) {
            case 1:
                ret = "小学";
                break;
            case 2:
                ret = "初等中学";
                break;
            case 3:
                ret = "中等中学";
                break;
            case 4:
                ret = "高等中学";
                break;
            case 5:
                ret = "大学专科";
                break;
            case 6:
                ret = "大学本科";
                break;
            case 7:
                ret = "硕士研究生";
                break;
            case 8:
                ret = "博士研究生";
                break;
            default:
                break;
        }
        return ret;
    }
}
