/*
 * Screen for filing a campus inspection record. The user picks a status from a two-entry list,
 * writes a report and chooses up to nine images; the title bar's right-hand button then sends
 * everything through the presenter. setupActivityComponent injects the presenter, the status list
 * mType and the image map mMap. initData builds the image grid and adds the two status options.
 * Chosen images come back through onActivityResult, which hands them to the presenter for upload
 * and puts them in the grid. Submission reads the image urls out of mMap through the presenter's
 * getUrl.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.LayoutManagement.PictureSelectorConfig;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusTourComponent;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.presenter.CampusTourPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @Desc: 校园巡检添加
 */
public class CampusTourAddActivity extends BaseActivity<CampusTourPresenter> implements CampusTourContract.View, TimePickerViewInterface {

    @BindView(R2.id.aty_tv_type)
    TextView atyTvType;
    @BindView(R2.id.aty_rl_type)
    RelativeLayout atyRlType;
    @BindView(R2.id.ayt_ed_content_required)
    MyMaterialEditText aytEdContentRequired;
    @BindView(R2.id.include_ll_edit_required)
    LinearLayout includeLlEditRequired;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * 获取巡检类型
     */
    @Inject
    List<String> mType;
    /**
     * 记录最多上传的图片数量
     */
    private int count = 9;

    /**
     * 图片路径
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;
    private GridImageAdapter mAdapter;
    private List<LocalMedia> imagesList = new ArrayList<>();

    /**
     * 巡检id
     */
    private int id;

    private ArrayList<Integer> integers;

    /**
     * Opens the album picker with a cap of count images, which is 9. When the grid already holds
     * count images, a toast is shown and the picker is not opened. The current selection is passed
     * along with the cap. With 3 images chosen, the picker still gets 9 as its maximum, because
     * onActivityResult replaces the whole list instead of adding to it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        if (count == imagesList.size()) {
            ToastUtil.show("最多先择" + count + "张图片");
            return;
        }
        int sums = count;
        mAdapter.setSelectMax(sums);
        PictureSelectorConfig.showAlbum(CampusTourAddActivity.this, sums, imagesList);
    };

    /**
     * Asks the presenter to remove the image with this url, and keeps the index list it returns in
     * integers.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = url -> {
        integers = mPresenter.deleteListUrl(url);
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusTourComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_tour_add;
    }

    /**
     * Sends the inspection id taken from the intent, the trimmed status label, the trimmed report
     * text and the image urls that the presenter builds from mMap. If no status was picked, the
     * label's current text is sent as it is.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        //请求接口
        mPresenter.sendData(id,
                atyTvType.getText().toString().trim(),
                aytEdContentRequired.getText().toString().trim(),
                mPresenter.getUrl(mMap));
    }

    /**
     * Reads the inspection id from the intent extra "id" and uses 0 when the extra is missing. It
     * then sets up a four-column image grid with an 8-unit divider.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        //输入框提示修改
        aytEdContentRequired.setHint("请输入巡检报告说明");
        //获取巡检id
        id = getIntent().getIntExtra("id", 0);
        //下拉刷新
        SmartRefreshManagement.getIos(sm);
        //图片选择器
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 4));
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this, 8));
        //新建
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        rv.setAdapter(mAdapter);
        // The options are appended to the injected list. So in onChooseData, position 0 is 正常 and
        // position 1 is 异常, provided the list arrives empty.
        mType.add("正常");
        mType.add("异常");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. A cancelled picker leaves the current images and
        // the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // The picker result replaces the previous list completely, so afterwards the
                    // grid shows exactly the images returned here.
                    if (imagesList.size() > 0) {
                        imagesList.clear();
                    }
                    // The upload is started with the fresh picker list before imagesList is
                    // refilled and the adapter redrawn.
                    mPresenter.upLoadImage(images);
                    imagesList.addAll(images);
                    mAdapter.setList(imagesList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick(R2.id.aty_rl_type)
    public void onViewClicked() {
        // The soft keyboard is hidden first, and then the status picker opens over mType with tag
        // 1.
        InputUtil.hideInput(this);
        TimePickerViewManagement.displaySelector(this, mType, "请选择区域状态", this, 1);
    }

    /**
     * Shows the chosen label. The index is ignored because this screen opens only the one picker.
     */
    @Override
    public void onChooseData(int position, int index) {
        atyTvType.setText(mType.get(position));
    }

    /**
     * 布局的头部标题
     */
    @Override
    protected String getContentTitle() {
        return "提交巡检";
    }

    /**
     * 右侧文字
     */
    @Override
    public String getRightString() {
        return "提交";
    }

    /**
     * 显示右侧文字
     */
    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }
}
