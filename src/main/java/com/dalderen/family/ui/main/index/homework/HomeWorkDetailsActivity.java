/*
 * Shows one homework's details and lets the user submit it, view its comment, or browse its
 * images. initView binds the views, reads workId and aId from the launching intent and calls the
 * presenter. The presenter answers through showHomeWorkDetails, which fills the text views, stores
 * the two status flags and the image URL list in fields, and lays out up to nine thumbnails
 * through showImages. onViewClicked later reads those same fields, so its submit and image
 * branches behave as intended only after showHomeWorkDetails has run.
 */
package com.dalderen.family.ui.main.index.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.family.ui.main.index.homework.submit.SubmitHomeWorkActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;

import family.homework.HomeWorkDetailsPresenter;
import family.homework.HomeWorkDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing HomeWorkDetailsView lets the presenter, which is built with this activity, push
 * loaded data back through showHomeWorkDetails.
 */
public class HomeWorkDetailsActivity extends BaseActivityNew<HomeWorkDetailsPresenter> implements HomeWorkDetailsView {

    /**
     * Header title view; the text views below it show the loaded work's title, link and content.
     */
    public TextView titleView;
    public TextView workTitleView;
    public TextView linkView;
    public TextView contentView;
    /**
     * Nine thumbnail slots that showImages fills in list order; slot n opens the image viewer at
     * zero-based index n-1.
     */
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    /**
     * Declared as a TextView. Its visibility and label are set in showHomeWorkDetails from
     * workStatus and commentStatus.
     */
    public TextView submitButton;

    /**
     * The same instance that initPresenter returns. It is kept here so initView can call the
     * presenter directly.
     */
    public HomeWorkDetailsPresenter presenter;
    /**
     * Read from the intent extra "workId", or 0 when absent. It is sent to the presenter and
     * forwarded to the comment details screen.
     */
    public int workId;
    /**
     * Copied from the loaded data. The value 1 selects the submit path in both showHomeWorkDetails
     * and onViewClicked. As an int field it stays 0 until the details arrive.
     */
    public int workStatus;
    /**
     * Only consulted when workStatus is not 1; the value 1 enables the view-comment path. It also
     * stays 0 until the details arrive.
     */
    public int commentStatus;
    /**
     * Image URLs in the order the server sent them. The list is built only when the loaded image
     * list is non-empty, so otherwise it stays null. It is handed whole to the image viewer.
     */
    public List<String> imageUrls;
    /**
     * Read from the intent extra "aId", or 0 when absent. It goes to both presenter calls and to
     * both follow-up screens.
     */
    public int aId;

    /**
     * Supplies the layout resource whose ids every findViewById in initView relies on.
     */
    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_hw_details;
    }

    /**
     * Builds the presenter with this activity as its view. It stores the presenter in the field
     * and also returns it, so the caller and this class hold the same reference.
     */
    @Override
    public HomeWorkDetailsPresenter initPresenter() {
        presenter = new HomeWorkDetailsPresenter(this);
        return presenter;
    }

    /**
     * Intentionally empty; all setup happens in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Binds views, wires clicks, reads the intent and starts loading. The presenter is only called
     * after every view field is assigned, because showHomeWorkDetails writes into those fields.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);

        workTitleView = (TextView) findViewById(R.id.work_title);
        linkView = (TextView) findViewById(R.id.item_url);
        contentView = (TextView) findViewById(R.id.item_content);
        imageView1 = (ImageView) findViewById(R.id.item_img1);
        imageView2 = (ImageView) findViewById(R.id.item_img2);
        imageView3 = (ImageView) findViewById(R.id.item_img3);
        imageView4 = (ImageView) findViewById(R.id.item_img4);
        imageView5 = (ImageView) findViewById(R.id.item_img5);
        imageView6 = (ImageView) findViewById(R.id.item_img6);
        imageView7 = (ImageView) findViewById(R.id.item_img7);
        imageView8 = (ImageView) findViewById(R.id.item_img8);
        imageView9 = (ImageView) findViewById(R.id.item_img9);
        submitButton = (TextView) findViewById(R.id.submit_btn);

        // All twelve clickable views (back, link, nine thumbnails, submit) route to the single
        // dispatcher onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_url).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img8).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img9).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        // The header title is fixed text set here, not taken from the loaded data.
        titleView.setText("作业详情");
        titleView.setVisibility(View.VISIBLE);

        // A missing extra gives 0, which is passed on to the presenter and the follow-up screens
        // unchanged.
        workId = getIntent().getIntExtra("workId", 0);
        aId = getIntent().getIntExtra("aId", 0);

        // The two presenter calls take the ids in opposite order: submitHomeWork(aId, workId)
        // here, then loadHomeWorkDetails(workId, aId).
        presenter.submitHomeWork(aId, workId);
        presenter.loadHomeWorkDetails(workId, aId);
    }

    /**
     * Presenter callback. Every step dereferences bean.getData(), so that must be non-null. It
     * fills the text views, caches both status flags for onViewClicked, and builds imageUrls
     * before it hands the raw image list to showImages.
     */
    @Override
    public void showHomeWorkDetails(HomeWorkDetailsMsgBean bean) {
        workTitleView.setText(bean.getData().getWorkTitle());
        contentView.setText(bean.getData().getWorkState());
        linkView.setText(bean.getData().getWorkLink());
        commentStatus = bean.getData().getCommentStatus();
        workStatus = bean.getData().getWorkStatus();
        List<HomeWorkDetailsMsgBean.DataBean.ImgListBean> imgList = bean.getData().getImgList();
        // A null or empty image list leaves imageUrls unchanged and skips showImages, so the
        // thumbnail slots keep their current visibility.
        if (imgList != null && imgList.size() > 0) {
            imageUrls = new ArrayList<>();
            // For example, three entries with URLs a, b and c give imageUrls [a, b, c]. Tapping
            // the second thumbnail then opens the viewer at index 1 on b.
            for (int i = 0; i < imgList.size(); i++) {
                imageUrls.add(imgList.get(i).getImgUrl());
            }
            showImages(imgList);
        }
        // The button is only ever made visible here, never hidden. If workStatus is not 1 and
        // commentStatus is not 1, its visibility stays as it was.
        if (workStatus == 1){
            //未提交
            submitButton.setVisibility(View.VISIBLE);
        }else {
            //已提交
            if (commentStatus == 1){
                //显示
                submitButton.setVisibility(View.VISIBLE);
                // Only the label changes here; onViewClicked reaches the same decision again from
                // the cached fields when the button is tapped.
                submitButton.setText("查看点评");
            }
        }
    }

    /**
     * Views with an id not listed below fall through every branch and the click has no effect.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.item_url) {
            // clicks on the link are ignored
        } else if (id == R.id.item_img1) {
            // Each thumbnail opens ImageLookActivity with its zero-based slot as "index" and the
            // full URL list as "imageList". The cast holds because imageUrls is only ever assigned
            // an ArrayList. A null imageUrls casts to null and is passed as is.
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 0).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img2) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 1).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img3) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 2).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img4) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 3).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img5) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 4).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img6) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 5).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img7) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 6).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img8) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 7).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.item_img9) {
            jump(new Intent(this, ImageLookActivity.class).
                    putExtra("index", 8).putExtra("imageList", (ArrayList<String>) imageUrls), false);
        } else if (id == R.id.submit_btn) {
            // Decides from the cached flags. workStatus 1 opens the submit screen with aId and the
            // currently displayed work title. Otherwise commentStatus 1 opens the comment details
            // screen. With both flags at their default 0, as before the details load, the tap does
            // nothing.
            if (workStatus == 1){
                //提交作业
                jump(new Intent(this, SubmitHomeWorkActivity.class).
                        putExtra("aId", aId)
                        .putExtra("title", workTitleView.getText().toString()), false);
            }else if (commentStatus == 1){
                // HWCommentDetailsActivity has no import, so it resolves from this package. It
                // receives workId as well as aId, unlike the submit screen, which gets aId and the
                // title.
                jump(new Intent(this, HWCommentDetailsActivity.class)
                        .putExtra("workId", workId)
                        .putExtra("aId", aId), false);
            }
        }
    }

    /**
     * Maps list positions 0 to 8 onto imageView1 to imageView9 according to the list size. Each
     * case makes the first n slots visible and loads the URL at index i into slot i+1 through
     * ImageLoader.
     */
    public final void showImages(List<HomeWorkDetailsMsgBean.DataBean.ImgListBean> list) {
        if (list != null && list.size() > 0) {
            // A size above nine matches no case, so no slot is shown or loaded;
            // showHomeWorkDetails still puts every URL into imageUrls.
            switch (list.size()) {
                // Cases 1 to 3 touch only the first three slots. Slots 4 to 9 keep whatever
                // visibility they already had.
                case 1:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.INVISIBLE);
                    imageView3.setVisibility(View.INVISIBLE);
                    // Each loader call receives this activity, the URL, the fami_error_icon
                    // drawable and the target slot.
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    break;
                case 2:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    break;
                case 3:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    break;
                // Cases 4 to 6 address slots 1 to 6 and leave slots 7 to 9 untouched. For example,
                // four images show slots 1 to 4 and hide slots 5 and 6.
                case 4:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the hidden slot's space in the layout, so the
                    // visible thumbnails keep their positions.
                    imageView5.setVisibility(View.INVISIBLE);
                    imageView6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    break;
                case 5:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                    imageView6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    ImageLoader.loadImageIfAlive(this, list.get(4).getImgUrl(),
                            R.drawable.fami_error_icon, imageView5);
                    break;
                case 6:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                    imageView6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    ImageLoader.loadImageIfAlive(this, list.get(4).getImgUrl(),
                            R.drawable.fami_error_icon, imageView5);
                    ImageLoader.loadImageIfAlive(this, list.get(5).getImgUrl(),
                            R.drawable.fami_error_icon, imageView6);
                    break;
                // Cases 7 to 9 address all nine slots. For example, seven images show slots 1 to 7
                // and hide slots 8 and 9.
                case 7:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                    imageView6.setVisibility(View.VISIBLE);
                    imageView7.setVisibility(View.VISIBLE);
                    imageView8.setVisibility(View.INVISIBLE);
                    imageView9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    ImageLoader.loadImageIfAlive(this, list.get(4).getImgUrl(),
                            R.drawable.fami_error_icon, imageView5);
                    ImageLoader.loadImageIfAlive(this, list.get(5).getImgUrl(),
                            R.drawable.fami_error_icon, imageView6);
                    ImageLoader.loadImageIfAlive(this, list.get(6).getImgUrl(),
                            R.drawable.fami_error_icon, imageView7);
                    break;
                case 8:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                    imageView6.setVisibility(View.VISIBLE);
                    imageView7.setVisibility(View.VISIBLE);
                    imageView8.setVisibility(View.VISIBLE);
                    imageView9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    ImageLoader.loadImageIfAlive(this, list.get(4).getImgUrl(),
                            R.drawable.fami_error_icon, imageView5);
                    ImageLoader.loadImageIfAlive(this, list.get(5).getImgUrl(),
                            R.drawable.fami_error_icon, imageView6);
                    ImageLoader.loadImageIfAlive(this, list.get(6).getImgUrl(),
                            R.drawable.fami_error_icon, imageView7);
                    ImageLoader.loadImageIfAlive(this, list.get(7).getImgUrl(),
                            R.drawable.fami_error_icon, imageView8);
                    break;
                // Nine images fill every slot, with list index 8 going to imageView9.
                case 9:
                    imageView1.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                    imageView6.setVisibility(View.VISIBLE);
                    imageView7.setVisibility(View.VISIBLE);
                    imageView8.setVisibility(View.VISIBLE);
                    imageView9.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, list.get(0).getImgUrl(),
                            R.drawable.fami_error_icon, imageView1);
                    ImageLoader.loadImageIfAlive(this, list.get(1).getImgUrl(),
                            R.drawable.fami_error_icon, imageView2);
                    ImageLoader.loadImageIfAlive(this, list.get(2).getImgUrl(),
                            R.drawable.fami_error_icon, imageView3);
                    ImageLoader.loadImageIfAlive(this, list.get(3).getImgUrl(),
                            R.drawable.fami_error_icon, imageView4);
                    ImageLoader.loadImageIfAlive(this, list.get(4).getImgUrl(),
                            R.drawable.fami_error_icon, imageView5);
                    ImageLoader.loadImageIfAlive(this, list.get(5).getImgUrl(),
                            R.drawable.fami_error_icon, imageView6);
                    ImageLoader.loadImageIfAlive(this, list.get(6).getImgUrl(),
                            R.drawable.fami_error_icon, imageView7);
                    ImageLoader.loadImageIfAlive(this, list.get(7).getImgUrl(),
                            R.drawable.fami_error_icon, imageView8);
                    ImageLoader.loadImageIfAlive(this, list.get(8).getImgUrl(),
                            R.drawable.fami_error_icon, imageView9);
                    break;
            }
        }

    }
}
