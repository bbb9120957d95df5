/*
 * Shows a single school notice: its title, a secondary line, HTML body text and attachments.
 * setupActivityComponent injects the shared PSchoolNotice presenter. initData then configures the
 * refresh layout and requests the notice by its string id, and the answer arrives through
 * getInfoSuccess and showImageAndFileSuccess. onNetReload sends the same request again.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeInfoBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

import java.util.List;

/**
 * ================================================
 * Description:校内通知详情页
 * ================================================
 */
public class PSchoolNoticeInfoActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {
    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_fTitle)
    TextView atyTvFTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    //通知ID
    @Autowired
    String id;

    /**
     * inject(this) sets mPresenter, which initData and onNetReload dereference.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_school_notice_info;
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getNoticeInfo(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // id is whatever the route supplied, and it is null when the extra was absent.
        mPresenter.getNoticeInfo(id);
    }


    @Override
    public void getInfoSuccess(PSchoolNoticeInfoBean.EntityBean entityBean) {
        // When RxDataTool.isNullString reports true for getA(), the title is set to empty text
        // instead of passing the value through.
        atyTvTitle.setText(RxDataTool.isNullString(entityBean.getA()) ? "" :entityBean.getA());
        // Appending "" turns any getC() value into text, so 3 shows "3" and a null reference shows
        // "null".
        atyTvFTitle.setText(entityBean.getC()+"");
        // getB() is parsed as HTML, so tags in the notice body become styled text instead of
        // appearing literally.
        atyTvContent.setText(Html.fromHtml(entityBean.getB()));
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> data) {
        cv.setList(data);
    }


    @Override
    protected String getContentTitle() {
        return "校内通知详情";
    }
}
