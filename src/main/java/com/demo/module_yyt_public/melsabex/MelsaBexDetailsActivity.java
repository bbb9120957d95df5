/*
 * Shows one morning-check record: the presenter's loadDetails is started from initView, and its
 * result arrives in showDetails, which fills the student header, the temperature row and three
 * photo thumbnails, then builds four symptom sections (hand, mouth, eyes, other) from lists of
 * integer codes. Each section gets a status label and colour, plus a tag list whose TabAdapter
 * receives a section number from 1 to 4. Tapping a thumbnail opens it in a full-screen dialog
 * built by createFullScreenImageView and reuses the Drawable already shown in that thumbnail. The
 * back arrow closes the screen.
 */
package com.demo.module_yyt_public.melsabex;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.TabBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import app.common.ImageLoader;
import compat.ColorUtils;
import app.api2.SymptomLabels;
import app.melsabex.MelsaBexPresenter;
import app.melsabex.MelsaBexView;
import app.melsabex.TabAdapter;

import java.util.ArrayList;
import java.util.List;

public class MelsaBexDetailsActivity extends BaseActivity<MelsaBexPresenter> implements MelsaBexView {

    /**
     * Set in initPresenter; initView calls loadDetails on it, so initPresenter must have run
     * before initView.
     */
    public MelsaBexPresenter presenter;
    public TextView titleTv;
    public RelativeLayout titleRl;
    public ImageView stuHeadImg;
    public TextView stuNameTv;
    public TextView classNameTv;
    public TextView numTv;
    public TextView temperatureNumTv;
    public TextView temperatureStatusTv;
    public ImageView headImg;
    public TextView headStatusTv;
    public MyRecyclerView headRv;
    public ImageView toothImg;
    public TextView toothStatusTv;
    public MyRecyclerView toothRv;
    public ImageView eyeImg;
    public TextView eyeStatusTv;
    public MyRecyclerView eyeRv;
    public TextView otherStatusTv;
    public MyRecyclerView otherRv;
    /**
     * Tag lists for the four sections; showDetails only appends to them and never clears them, and
     * each one is handed to its own TabAdapter.
     */
    public List<TabBean> headTabs = new ArrayList<>();
    public List<TabBean> toothTabs = new ArrayList<>();
    public List<TabBean> eyeTabs = new ArrayList<>();
    public List<TabBean> otherTabs = new ArrayList<>();



    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_moring_check_details;
    }

    @Override
    public void initData() {

    }

    /**
     * Binds every view first, because showDetails writes to these fields and needs them to be
     * non-null; the detail request is only sent once the views are bound.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        stuHeadImg = findViewById(R.id.stu_head);
        stuNameTv = findViewById(R.id.stu_name);
        classNameTv = findViewById(R.id.class_name);
        numTv = findViewById(R.id.num_tv);
        temperatureNumTv = findViewById(R.id.temperature_num);
        temperatureStatusTv = findViewById(R.id.temperature_status);
        headImg = findViewById(R.id.head_img);
        headStatusTv = findViewById(R.id.head_status);
        headRv = findViewById(R.id.head_rv);
        toothImg = findViewById(R.id.tooth_img);
        toothStatusTv = findViewById(R.id.tooth_status);
        toothRv = findViewById(R.id.tooth_rv);
        eyeImg = findViewById(R.id.eye_img);
        eyeStatusTv = findViewById(R.id.eye_status);
        eyeRv = findViewById(R.id.eye_rv);
        otherStatusTv = findViewById(R.id.other_status);
        otherRv = findViewById(R.id.other_rv);
        titleRl = findViewById(R.id.title_rl);

        // All four clickable views share onViewClicked, which picks its branch by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.head_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tooth_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.eye_img).setOnClickListener(this::onViewClicked);

        setTranslucentStatus();

        titleTv.setText("晨检详情");
        titleTv.setVisibility(View.VISIBLE);

        // A missing "id" extra gives 0, and that 0 is still passed on to loadDetails unchanged.
        int melsaBexId = getIntent().getIntExtra("id", 0);
        presenter.loadDetails(melsaBexId);

    }

    @Override
    public MelsaBexPresenter initPresenter() {
        presenter = new MelsaBexPresenter(this);
        return presenter;
    }

    /**
     * When data is present, each section is styled only if its code list is non-empty; otherwise
     * it keeps its layout defaults. The code calls size() on each list directly, so all four lists
     * must be non-null.
     */
    @Override
    public void showDetails(MorningCheckDetailsBean bean) {
        MorningCheckDetailsBean.DataBean dataBean = bean.getData();
        // With no data the method stops after the toast, so none of the text, images or sections
        // are touched.
        if (dataBean == null) {
            ToastUtil.showShortToast("暂无数据");
            return;
        }

        stuNameTv.setText(dataBean.getStuName());
        classNameTv.setText(dataBean.getClassName());
        numTv.setText("晨检时间：    " + dataBean.getMorningTime());
        temperatureNumTv.setText(dataBean.getTemp() + "℃");


        // All three thumbnails use the same error placeholder and the same extra argument 7; the
        // hand photo goes into headImg, and the mouth photo goes into toothImg.
        ImageLoader.loadTransformedImage(this, dataBean.getHandImg(), R.drawable.error_icon,
                headImg,7);
        ImageLoader.loadTransformedImage(this, dataBean.getEyeImg(), R.drawable.error_icon,
                eyeImg,7);
        ImageLoader.loadTransformedImage(this, dataBean.getMouthImg(), R.drawable.error_icon,
                toothImg,7);

        // Only status 1 switches the temperature row to the red background, text colour and icon;
        // any other value keeps the layout's styling.
        if (dataBean.getTempStatus() == 1) {
            temperatureNumTv.setBackgroundResource(R.drawable.shape_ef676a_7_top);
            temperatureStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_EF676A));
            Drawable drawable = getResources().getDrawable(R.drawable.moring_check_temperature_error_icon);
            temperatureStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // An empty hand list skips both the status label and the adapter, so headRv is left
        // without an adapter.
        if (dataBean.getHandAbnormal().size() != 0) {
            // Codes 1, 3, 4 and 6 mark the section as abnormal (red); any other non-empty mix is
            // shown as observation (orange). For example, [2, 5] gives observation, while [2, 6]
            // gives abnormal because 6 is present.
            if (dataBean.getHandAbnormal().contains(1) ||
                    dataBean.getHandAbnormal().contains(3) ||
                    dataBean.getHandAbnormal().contains(4) ||
                    dataBean.getHandAbnormal().contains(6)) {
                headStatusTv.setText(SymptomLabels.abnormal);

                headStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_EF676A));
                Drawable drawable = getResources().getDrawable(R.drawable.moring_check_head_error_icon);
                headStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            } else {
                headStatusTv.setText(SymptomLabels.observation);
                headStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_F8A34F));
                Drawable drawable = getResources().getDrawable(R.drawable.moring_check_head_observed_icon);
                headStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Tags are added in fixed code order 1 to 7, whatever order the server sends. A code
            // outside 1..7 adds no tag but still counts for the status above, so [9] shows
            // observation with an empty tag list.
            if (dataBean.getHandAbnormal().contains(1)) {
                headTabs.add(new TabBean(SymptomLabels.handAbnormal, 1));
            }
            if (dataBean.getHandAbnormal().contains(2)) {
                headTabs.add(new TabBean(SymptomLabels.nailTooLong, 2));
            }
            if (dataBean.getHandAbnormal().contains(3)) {
                headTabs.add(new TabBean(SymptomLabels.handWound, 3));
            }
            if (dataBean.getHandAbnormal().contains(4)) {
                headTabs.add(new TabBean(SymptomLabels.handBlister, 4));
            }
            if (dataBean.getHandAbnormal().contains(5)) {
                headTabs.add(new TabBean(SymptomLabels.handDirt, 5));
            }
            if (dataBean.getHandAbnormal().contains(6)) {
                headTabs.add(new TabBean(SymptomLabels.handRash, 6));
            }
            if (dataBean.getHandAbnormal().contains(7)) {
                headTabs.add(new TabBean(SymptomLabels.handBlackSpot, 7));
            }
            // The third argument, 1, tells TabAdapter this is the hand section; the other sections
            // pass 2, 3 and 4.
            headRv.setAdapter(new TabAdapter(this,headTabs,1));
        }

        if (dataBean.getMouthAbnormal().size() != 0) {
            // In the mouth list, only codes 1 and 4 raise the abnormal state; a list holding just
            // 2 and 3 stays at observation.
            if (dataBean.getMouthAbnormal().contains(1) ||
                    dataBean.getMouthAbnormal().contains(4)) {
                toothStatusTv.setText(SymptomLabels.abnormal);

                toothStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_EF676A));
                Drawable drawable = getResources().getDrawable(R.drawable.moring_check_tooth_error_icon);
                toothStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            } else {
                toothStatusTv.setText(SymptomLabels.observation);
                toothStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_F8A34F));
                Drawable drawable = getResources().getDrawable(R.drawable.moring_check_tooth_observed_icon);
                toothStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Mouth tags cover codes 1 to 4, in code order.
            if (dataBean.getMouthAbnormal().contains(1)) {
                toothTabs.add(new TabBean(SymptomLabels.oralAbnormal, 1));
            }
            if (dataBean.getMouthAbnormal().contains(2)) {
                toothTabs.add(new TabBean(SymptomLabels.cavity, 2));
            }
            if (dataBean.getMouthAbnormal().contains(3)) {
                toothTabs.add(new TabBean(SymptomLabels.throatRedSwelling, 3));
            }
            if (dataBean.getMouthAbnormal().contains(4)) {
                toothTabs.add(new TabBean(SymptomLabels.upperPalateRash, 4));
            }
            toothRv.setAdapter(new TabAdapter(this,toothTabs,2));
        }

        // Any non-empty eye list is shown as observation; the eye section has no abnormal branch.
        if (dataBean.getEyesAbnormal().size() != 0) {
            eyeStatusTv.setText(SymptomLabels.observation);
            eyeStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_F8A34F));
            Drawable drawable = getResources().getDrawable(R.drawable.moring_check_eye_observed_icon);
            eyeStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            // Only code 1 makes an eye tag, so a list such as [2] shows the observation label with
            // an empty tag list.
            if (dataBean.getEyesAbnormal().contains(1)){
                eyeTabs.add(new TabBean(SymptomLabels.eyeRedness,1));
            }
            eyeRv.setAdapter(new TabAdapter(this,eyeTabs,3));

        }

        // Like the eye section, a non-empty "other" list is always shown as observation, whatever
        // its codes.
        if (dataBean.getOtherAbnormal().size() != 0) {
            otherStatusTv.setText(SymptomLabels.observation);
            otherStatusTv.setTextColor(ColorUtils.getColor(this, R.color.color_F8A34F));
            Drawable drawable = getResources().getDrawable(R.drawable.moring_check_observed_other_icon);
            otherStatusTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            // Codes 1 to 6 each map to one tag, added in code order.
            if (dataBean.getOtherAbnormal().contains(1)){
                otherTabs.add(new TabBean(SymptomLabels.tongueAbnormal,1));
            }
            if (dataBean.getOtherAbnormal().contains(2)){
                otherTabs.add(new TabBean(SymptomLabels.poorSpirit,2));
            }
            if (dataBean.getOtherAbnormal().contains(3)){
                otherTabs.add(new TabBean(SymptomLabels.pharyngitis,3));
            }
            if (dataBean.getOtherAbnormal().contains(4)){
                otherTabs.add(new TabBean(SymptomLabels.injury,4));
            }
            if (dataBean.getOtherAbnormal().contains(5)){
                otherTabs.add(new TabBean(SymptomLabels.cough,5));
            }
            if (dataBean.getOtherAbnormal().contains(6)){
                otherTabs.add(new TabBean(SymptomLabels.otherAbnormal,6));
            }
            otherRv.setAdapter(new TabAdapter(this,otherTabs,4));
        }

    }

    /**
     * The three image branches differ only in which thumbnail's Drawable they show in the dialog.
     */
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.left_img) {
            this.finish();
        } else if (id == R.id.head_img) {
            // The full-screen, no-title theme lets the image view cover the whole screen, and its
            // white background fills any space the image leaves.
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = createFullScreenImageView();
            imageView.setImageDrawable(headImg.getDrawable());
            dialog.setContentView(imageView);
            dialog.show();

            // Tapping the enlarged image is how the dialog gets closed. The captured dialog
            // variable is effectively final, so the anonymous listener can use it.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击图片时关闭Dialog
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.tooth_img) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = createFullScreenImageView();
            imageView.setImageDrawable(toothImg.getDrawable());
            dialog.setContentView(imageView);
            dialog.show();

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击图片时关闭Dialog
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.eye_img) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = createFullScreenImageView();
            imageView.setImageDrawable(eyeImg.getDrawable());
            dialog.setContentView(imageView);
            dialog.show();

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击图片时关闭Dialog
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Returns a new white ImageView that fills its parent. Each call makes a fresh view, so every
     * dialog gets its own.
     */
    public final ImageView createFullScreenImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // This placeholder is replaced right away by the caller's setImageDrawable; if the
        // thumbnail has no drawable, that call leaves the view empty.
        imageView.setImageResource(R.drawable.error_icon);
        imageView.setBackgroundColor(ColorUtils.getColor(this, R.color.white));
        return imageView;
    }

}
