/*
 * Shows one school notice. Using the routed id and type, it asks the presenter for the notice and
 * fills in the title, the sender line, the HTML body and the read and unread counts. The
 * attachments arrive through a separate callback into the image-and-file view. Tapping the bottom
 * bar opens the read list for the same notice id.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticeAddComponent;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeAddPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 校内通知详情
 */
@Route(path = "/home/schoolNoticeInfoActivity")
public class SchoolNoticeInfoActivity extends BaseActivity<SchoolNoticeAddPresenter> implements SchoolNoticeAddContract.View {

    @BindView(R2.id.aty_tv_title)
    TextView atyTvTitle;
    @BindView(R2.id.aty_tv_f_title)
    TextView atyTvFTitle;
    @BindView(R2.id.aty_tv_content)
    TextView atyTvContent;

    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;


    @Inject
    ArrayList<String> showPicturesList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;

    /**
     * Routing key "id"; it is used for loading and is also passed on to the read-list screen.
     */
    @Autowired(name = "id")
    String id;
    /**
     * Routing key "type"; it is sent together with the id on every load and reload.
     */
    @Autowired(name = "type")
    int type;

    @BindView(R2.id.aty_tv_bottom)
    TextView aty_tv_bottom;
    @BindView(R2.id.aty_ll_bottom)
    LinearLayout aty_ll_bottom;


    /**
     * Builds the notice component with this activity as its view and injects its fields before
     * initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticeAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_notice_info;
    }


    @Override
    protected String getContentTitle() {
        return "校内通知";
    }

    /**
     * Sends the same request as initData, with the same id and type.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getInfo(id, type);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // The screen stays empty until getInfoSuccess and showImageAndFileSuccess are called back.
        mPresenter.getInfo(id, type);
    }


    /**
     * The counts come in as separate arguments from the presenter, not from the bean.
     */
    @Override
    public void getInfoSuccess(SchoolNoticeInfoBean bean, int readCount, int unreadCount) {
        SchoolNoticeInfoBean.EntityBean entity = bean.getEntity();
        // A title that the null-string check flags is shown as empty text.
        atyTvTitle.setText(RxDataTool.isNullString(entity.getTitle())?"":entity.getTitle());
        // The sender line joins the create time and the real name as given, so a null value would
        // appear as the word null.
        atyTvFTitle.setText(entity.getCreateTime() + "  来自: " + entity.getRealName());
        // The body is parsed as HTML, so its tags become styled text instead of showing as raw
        // markup.
        atyTvContent.setText(Html.fromHtml(entity.getContent()));
        // For example, readCount 3 and unreadCount 5 give "已读： 3人    未读： 5人".
        aty_tv_bottom.setText("已读： " + readCount + "人    未读： " + unreadCount + "人");
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }

    /**
     * The whole bottom bar is the tap target; the notice id is passed on under "id" to the
     * read-list screen.
     */
    @OnClick(R2.id.aty_ll_bottom)
    public void onViewClicked() {
        launchActivity(new Intent(this, SchoolNoticeReadListActivity.class).putExtra("id", id));
    }


}
