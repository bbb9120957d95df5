/*
 * Displays the comment left on one submitted homework. initView binds the views, reads workId, aId
 * and workTitle from the launching Intent, and asks the CommentDetailsPresenter to load details
 * for aId. The loaded CommentDetailsBean is rendered in showCommentDetails, the CommentDetailsView
 * method this activity implements. It fills the answer, title, comment and time texts, marks late
 * submissions, fills up to nine image slots, lights stars for the comment level and rebuilds
 * imageUrls. onViewClicked closes the screen for the back icon, or opens ImageLookActivity on the
 * tapped image with imageUrls. initPresenter must run before initView, because initView calls the
 * presenter that initPresenter stores.
 */
package com.dalderen.family.ui.main.index.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import family.homework.CommentDetailsPresenter;
import family.homework.CommentDetailsView;

import app.common.ImageLoader;

import com.dalderen.family.R;
import com.dalderen.family.bean.CommentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点评详情
 */
public class HWCommentDetailsActivity extends BaseActivityNew<CommentDetailsPresenter> implements CommentDetailsView {


    /**
     * Data part of the last loaded bean; null until showCommentDetails runs.
     */
    public CommentDetailsBean.DataBean commentData;
    public TextView titleTv;
    /**
     * Five star icons; for a comment level N from 1 to 5, showCommentDetails sets the first N of
     * them to xingxingxuan.
     */
    public ImageView star1, star2, star3, star4, star5;
    public TextView commentTv;
    public TextView workTitleTv;
    public TextView submitStatusTv;
    public TextView submitContentTv;
    /**
     * Nine image slots filled in list order: slot N shows imgList entry N-1, which is also entry
     * N-1 of imageUrls, so a tap on slot N opens the viewer at index N-1.
     */
    public ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9;
    /**
     * URLs of all images in imgList order, passed whole to ImageLookActivity. It is null until the
     * first showCommentDetails, and it can hold more than nine entries although there are only
     * nine slots.
     */
    public List imageUrls;
    public TextView submitTimeTv;
    /**
     * Read from the launching Intent, with 0 when an extra is absent; only aId is sent to the
     * presenter.
     */
    public int workId, aId;
    public String workTitle;
    /**
     * Set by initPresenter and used by initView to start the load, so it must be assigned before
     * initView runs.
     */
    public CommentDetailsPresenter presenter;


    @Override
    public CommentDetailsPresenter initPresenter() {
        // Passing this gives the presenter the CommentDetailsView whose showCommentDetails renders
        // the result; the same instance is kept in the field for initView.
        presenter = new CommentDetailsPresenter(this);
        return presenter;
    }


    @Override
    public void showCommentDetails(CommentDetailsBean commentDetailsBean) {
        // Every later line dereferences commentData, so both the bean and its data must be
        // non-null here.
        commentData = commentDetailsBean.getData();
        //作业提交内容
        submitContentTv.setText(commentData.getAnswers());
        //作业标题
        workTitleTv.setText(commentData.getAnswerTitle());
        //点评文案
        commentTv.setText(commentData.getCommentContent());
        //提交时间
        submitTimeTv.setText(commentData.getSubmitTime());
        //  1 为过期提交
        if (commentData.getExpireStatus() == 1) {
            // Any other expireStatus leaves submitStatusTv with whatever text it already had.
            submitStatusTv.setText("过期提交");
        }
        //图片处理
        if (commentData.getImgList() != null && commentData.getImgList().size() != 0) {
            // Each case N makes slots 1 to N visible and loads URL i into slot i+1. For example,
            // with 5 images slots 1 to 5 are shown, slot 6 is set invisible and URLs 0 to 4 load
            // into slots 1 to 5. A slot that a case does not mention keeps its earlier visibility.
            // A list longer than nine matches no case, so no slot is loaded.
            switch (commentData.getImgList().size()) {
                case 1:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.INVISIBLE);
                    itemImage3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    break;
                case 2:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    break;
                case 3:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    break;
                // Cases 1 to 3 set the unused slots among 2 and 3 invisible, cases 4 to 6 do the
                // same for slots 5 and 6, and cases 7 and 8 for slots 8 and 9.
                case 4:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.INVISIBLE);
                    itemImage6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);

                    break;
                case 5:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(4).getImgUrl(), R.drawable.fami_error_icon, itemImage5);
                    break;
                case 6:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(4).getImgUrl(), R.drawable.fami_error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(5).getImgUrl(), R.drawable.fami_error_icon, itemImage6);
                    break;
                case 7:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.INVISIBLE);
                    itemImage9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(4).getImgUrl(), R.drawable.fami_error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(5).getImgUrl(), R.drawable.fami_error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(6).getImgUrl(), R.drawable.fami_error_icon, itemImage7);

                    break;
                case 8:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.VISIBLE);
                    itemImage9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(4).getImgUrl(), R.drawable.fami_error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(5).getImgUrl(), R.drawable.fami_error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(6).getImgUrl(), R.drawable.fami_error_icon, itemImage7);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(7).getImgUrl(), R.drawable.fami_error_icon, itemImage8);
                    break;
                case 9:
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.VISIBLE);
                    itemImage9.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(0).getImgUrl(), R.drawable.fami_error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(1).getImgUrl(), R.drawable.fami_error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(2).getImgUrl(), R.drawable.fami_error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(3).getImgUrl(), R.drawable.fami_error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(4).getImgUrl(), R.drawable.fami_error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(5).getImgUrl(), R.drawable.fami_error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(6).getImgUrl(), R.drawable.fami_error_icon, itemImage7);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(7).getImgUrl(), R.drawable.fami_error_icon, itemImage8);
                    ImageLoader.loadImageIfAlive(this, commentData.getImgList().get(8).getImgUrl(), R.drawable.fami_error_icon, itemImage9);
                    break;
            }
        }

        // Sets the comment text a second time, now passed through StringUtils.nullToEmpty,
        // replacing the text set above.
        commentTv.setText(StringUtils.nullToEmpty(commentData.getCommentContent()));
        // Levels 1 to 5 set that many leading stars to xingxingxuan; any other level, such as 0,
        // changes no star. Stars lit by an earlier call are not reset here.
        if (commentData.getCommentLevel() == 1) {
            star1.setImageResource(R.drawable.xingxingxuan);
        } else if (commentData.getCommentLevel() == 2) {
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
        } else if (commentData.getCommentLevel() == 3) {
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
        } else if (commentData.getCommentLevel() == 4) {
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
        } else if (commentData.getCommentLevel() == 5) {
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
            star5.setImageResource(R.drawable.xingxingxuan);
        }

        // A fresh list is created on every load and filled with the image URLs from imgList.
        imageUrls = new ArrayList<>();
        // With a non-null list, the loop copies every URL, including any past the ninth. A null
        // list leaves imageUrls empty rather than null.
        if (commentData.getImgList() != null) {
            for (int i = 0; i < commentData.getImgList().size(); i++) {
                imageUrls.add(commentData.getImgList().get(i).getImgUrl());
            }
        }


    }

    @Override
    public int getContentView() {
        // The layout must contain every id looked up in initView, including all nine item_img
        // slots and the five star icons.
        return R.layout.yyt_fami_act_hw_comment_details;
    }

    /**
     * Nothing is loaded here; the load starts at the end of initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // All views are looked up before the Intent is read and the load starts, because
        // showCommentDetails writes to these fields.
        titleTv = (TextView) findViewById(R.id.title_tv);
        star1 = (ImageView) findViewById(R.id.icon1);
        star2 = (ImageView) findViewById(R.id.icon2);
        star3 = (ImageView) findViewById(R.id.icon3);
        star4 = (ImageView) findViewById(R.id.icon4);
        star5 = (ImageView) findViewById(R.id.icon5);
        commentTv = (TextView) findViewById(R.id.comment_tv);
        workTitleTv = (TextView) findViewById(R.id.work_title);
        submitStatusTv = (TextView) findViewById(R.id.submit_status);
        submitContentTv = (TextView) findViewById(R.id.submit_content);
        itemImage1 = (ImageView) findViewById(R.id.item_img1);
        itemImage2 = (ImageView) findViewById(R.id.item_img2);
        itemImage3 = (ImageView) findViewById(R.id.item_img3);
        itemImage4 = (ImageView) findViewById(R.id.item_img4);
        itemImage5 = (ImageView) findViewById(R.id.item_img5);
        itemImage6 = (ImageView) findViewById(R.id.item_img6);
        itemImage7 = (ImageView) findViewById(R.id.item_img7);
        itemImage8 = (ImageView) findViewById(R.id.item_img8);
        itemImage9 = (ImageView) findViewById(R.id.item_img9);
        submitTimeTv = (TextView) findViewById(R.id.submit_time);
        // The back icon and all nine image slots share onViewClicked, which tells them apart by
        // view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img8).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img9).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("查看点评");

        // Missing extras give 0 for the ids and null for workTitle, which is passed through
        // nullToEmpty before it is shown.
        workId = getIntent().getIntExtra("workId", 0);
        aId = getIntent().getIntExtra("aId", 0);
        workTitle = getIntent().getStringExtra("workTitle");
        workTitleTv.setText(StringUtils.nullToEmpty(workTitle));
        // Uses the presenter stored by initPresenter; if the aId extra is missing, the request is
        // made with 0.
        presenter.loadCommentDetails(aId);


    }

    /**
     * The back icon finishes the activity. Slot N opens ImageLookActivity at index N-1 with the
     * whole imageUrls list; for example, tapping item_img3 opens index 2, the third URL. A tap
     * before any data is loaded sends a null list.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.item_img1) {
            //查看图片
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 0)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img2) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 1)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img3) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 2)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img4) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 3)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img5) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 4)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img6) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 5)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img7) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 6)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img8) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 7)
                    .putExtra("imageList", (ArrayList) imageUrls));
        } else if (viewId == R.id.item_img9) {
            startActivity(new Intent(this, ImageLookActivity.class).putExtra("index", 8)
                    .putExtra("imageList", (ArrayList) imageUrls));
        }

    }

}
