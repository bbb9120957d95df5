package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddFamilyInformComponent;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.entity.SchoolParentNoticeInfoBean;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one parent notice with its read and unread counts. The notice id arrives as the "id"
 * intent extra.
 */
public class FamilyInformInfoActivity extends BaseActivity<AddFamilyInformPresenter> implements AddFamilyInformContract.View {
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
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    private String id;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @Inject
    ArrayList<String> showPicturesList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddFamilyInformComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_add_family_inform_info;
    }

    @Override
    protected String getContentTitle() {
        return "通知详情";
    }

    /**
     * Retries the same request as initData, using the id already read from the intent.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getInfo(id);
    }

    /**
     * id must be read from the intent before getInfo runs, or the request is sent with a null id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        SmartRefreshManagement.getIos(sm);
        // id stays null when the launching intent carries no "id" extra.
        id = getIntent().getStringExtra("id");
        mPresenter.getInfo(id);
    }

    /**
     * Opens the read-detail screen for this notice, passing the same id on under the same "id"
     * key.
     */
    @OnClick(R2.id.aty_ll_bottom)
    public void onViewClicked() {
        launchActivity(new Intent(this, FamilyInformReadActivity.class).putExtra("id", id));
    }


    /**
     * Only the title falls back to an empty string when blank. String concatenation renders a null
     * time or name as "null".
     */
    @Override
    public void getInfoSuccess(SchoolParentNoticeInfoBean bean) {
        SchoolParentNoticeInfoBean.EntityBean entity = bean.getEntity();
        atyTvTitle.setText(RxDataTool.isNullString(entity.getTitle()) ? "" : entity.getTitle());
        atyTvFTitle.setText(entity.getCreateTime() + "  来自: " + entity.getRealName());
        atyTvContent.setText(entity.getContent());
        // For example, r = 12 and unr = 3 give "已读： 12人    未读： 3人".
        aty_tv_bottom.setText("已读： " + bean.getR() + "人    未读： " + bean.getUnr() + "人");

    }

    /**
     * The attachment list goes straight to the shared image/file view.
     */
    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }
}
