/*
 * Shows one campus rule. The presenter is asked for the record named by the routed id, and the
 * result fills a title, a combined subtitle line and an HTML body. Attachment lists go to the
 * image-and-file view. The same request is sent at start and on network reload, and both read id
 * as it stands at that moment.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleInfoComponent;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.entity.CampusRuleInfoBean;
import com.dalderen.app.home.mvp.presenter.CampusRuleInfoPresenter;

import java.util.List;

public class CampusRuleInfoActivity extends BaseActivity<CampusRuleInfoPresenter> implements CampusRuleInfoContract.View {


    @BindView(R2.id.aty_tv_bottom)
    TextView aty_tv_bottom;
    @BindView(R2.id.aty_ll_bottom)
    LinearLayout aty_ll_bottom;

    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_fTitle)
    TextView atyTvFTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Set from the intent extra "id"; stays 0 when the extra is absent.
     */
    @Autowired(name = "id")
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusRuleInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_rule_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onNetReload(View v) {
        // Reload repeats the initial request with the same id rather than keeping any earlier
        // result.
        mPresenter.getData(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getData(id);
        SmartRefreshManagement.getIos(sm);

    }

    @Override
    public void getDataSuccess(BaseEntity<CampusRuleInfoBean> entity) {
        // entity.getData() and its getE() are used without checks; a null at either step throws
        // here and nothing on screen is filled.
        CampusRuleInfoBean.EBean entity1 = entity.getData().getE();
        // Only the title gets a null-or-empty check that swaps in an empty string.
        atyTvTitle.setText(RxDataTool.isNullString(entity1.getT()) ? "" : entity1.getT());
        // Joins three values as D:R, two spaces, then C. For example "A", "B", "C" gives "A:B  C",
        // and a null part appears as the text "null" under Java string concatenation.
        atyTvFTitle.setText(entity1.getD() + ":" + entity1.getR() + "  " + entity1.getC());
        // Html.fromHtml renders the body's markup as styled text instead of showing raw tags.
        atyTvContent.setText(Html.fromHtml(entity1.getE()));
    }

    @Override
    protected String getContentTitle() {
        return "规章详情";
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }
}
