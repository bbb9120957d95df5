package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.imgaEngine.config.CommonImageConfigImpl;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolAlbumComponent;
import com.dalderen.app.home.mvp.adapter.SchoolAlbumInfoAdapter;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumAddImageActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumInfoEditActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Album detail screen reached by route. A type of 2 hides upload, edit, manage and delete
 * controls.
 */
@Route(path = "/home/SchoolAlbumInfoActivity")
public class SchoolAlbumInfoActivity extends BaseActivity<SchoolAlbumPresenter> implements SchoolAlbumContract.View {

    @BindView(R2.id.aty_tv_photo_count)
    TextView atyTvPhotoCount;
    @BindView(R2.id.aty_tv_photo_name)
    TextView atyTvPhotoName;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @Autowired
    int type;
    @BindView(R2.id.aty_tv_photo_edit)
    TextView atyTvPhotoEdit;
    @BindView(R2.id.aty_tv_photo_manage)
    TextView atyTvPhotoManage;
    private PhotoImageListBean.EcBean ec;
    private SchoolAlbumInfoAdapter schoolAlbumInfoAdapter;
    @BindView(R2.id.include_btn_confirm_return)
    TextView include_btn_confirm_return;
    @BindView(R2.id.include_ll_confirm_return)
    LinearLayout include_ll_confirm_return;
    private boolean flag = false;
    @BindView(R2.id.aty_iv_bg)
    ImageView atyIvBg;
    @Autowired
    int albumId;

    /**
     * Set in initData, so it holds the most recently created instance. finishThis closes that
     * instance from other screens.
     */
    private static SchoolAlbumInfoActivity schoolAlbumInfoActivity;

    public static void finishThis() {
        if (schoolAlbumInfoActivity != null) {
            schoolAlbumInfoActivity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (schoolAlbumInfoActivity == this) {
            schoolAlbumInfoActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolAlbumComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_album_info;
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }

    @Override
    protected boolean useRight() {
        // The upload button on the right is shown for every type except 2.
        return 2 == type ? false : true;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The album id is passed on as the "id" extra, the same key this screen is routed with.
        launchActivity(new Intent(this, SchoolAlbumAddImageActivity.class).putExtra("id", albumId));
    }

    @Override
    protected String getContentTitle() {
        return "相册详情";
    }

    @Override
    public String getRightString() {
        return "上传照片";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getPhotoImageList(albumId);
    }

    /**
     * The list request starts first. getPhotoImageListSuccess builds a new adapter on every load,
     * including reloads.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getPhotoImageList(albumId);
        initLoadSir(rv);
        schoolAlbumInfoActivity = this;
        // flag starts false, so the label starts as "管理相册".
        atyTvPhotoManage.setText(flag ? "取消管理" : "管理相册");
        include_btn_confirm_return.setText("确认删除");
        if (2 == type) {
            atyTvPhotoManage.setVisibility(View.GONE);
            atyTvPhotoEdit.setVisibility(View.GONE);
            include_btn_confirm_return.setVisibility(View.GONE);
        }
    }

    /**
     * flag drives the confirm row's visibility, the label and the adapter's checkboxes together,
     * so they only stay in step when flag changes here.
     */
    @OnClick({R2.id.aty_tv_photo_edit, R2.id.aty_tv_photo_manage, R2.id.include_btn_confirm_return})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.aty_tv_photo_edit) {
            // ec is set only after the list has loaded once.
            launchActivity(new Intent(this, SchoolAlbumInfoEditActivity.class).putExtra("data", ec));

        } else if (viewId == R.id.aty_tv_photo_manage) {
            flag = !flag;
            include_ll_confirm_return.setVisibility(flag ? View.VISIBLE : View.GONE);
            atyTvPhotoManage.setText(flag ? "取消管理" : "管理相册");
            mPresenter.showCheck(schoolAlbumInfoAdapter, flag);
        } else if (viewId == R.id.include_btn_confirm_return) {
            // Deletion acts on the current adapter's selection for this album.
            mPresenter.getDeleteImageById(schoolAlbumInfoAdapter, albumId);
        }
    }

    @Override
    public void getPhotoImageListSuccess(PhotoImageListBean bean) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        schoolAlbumInfoAdapter = new SchoolAlbumInfoAdapter(bean.getTimeData());
        rv.setAdapter(schoolAlbumInfoAdapter);
        schoolAlbumInfoAdapter.notifyDataSetChanged();
        // ec is kept for the edit screen and for the header fields below.
        ec = bean.getEc();
        atyTvPhotoName.setText(ec.getAlbumName());
        atyTvPhotoCount.setText(ec.getImgNumbers() + "张照片");
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, CommonImageConfigImpl
                .builder()
                .url(ec.getMainImg())
                .imageView(atyIvBg)
                .fallback(R.mipmap.default_avatar)
                .errorPic(R.mipmap.image_placheholder)
                .placeholder(R.mipmap.public_image_bg_)
                .isCrossFade(true)
                .build());
    }

    /**
     * Runs on the main thread. It only refreshes the adapter built by the last successful load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifySonItem(String str) {
        if (str == "刷新子条目") {
            schoolAlbumInfoAdapter.notifyDataSetChanged();
        }
    }

}
