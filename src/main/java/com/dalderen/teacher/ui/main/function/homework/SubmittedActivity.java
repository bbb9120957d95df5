/*
 * Shows one student's submitted homework, lets the teacher view its images and, if the work is not
 * yet rated, pick a star level and send a comment. initView reads the homework id, avatar and name
 * from the launching Intent, shows a loading dialog and asks the presenter to load the submission.
 * The presenter calls back into showSubmitted, which fills the text, thumbnails, star row and
 * comment area, and rebuilds the image URL list that thumbnail taps pass to ImageLookActivity.
 * Star taps set starLevel, and the submit button sends it with homeworkId to the presenter.
 * showResult then posts an "update" EventStatusBean on the default EventBus and closes the screen.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import homework.SubmittedPresenter;
import homework.SubmittedView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.SubmittedBean;

import app.common.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import dialog.LoadingDialog;

public class SubmittedActivity extends BaseActivityNew<SubmittedPresenter> implements SubmittedView {
    /**
     * Set in initPresenter. initView and the submit click call it directly, so it must be assigned
     * before initView runs.
     */
    public SubmittedPresenter presenter;
    public ImageView leftImg;
    public TextView titleText;
    public ImageView headImg;
    public TextView nameText;
    public TextView workTitle;
    public TextView textContent;
    public TextView timeText;
    /**
     * Nine thumbnail slots in a grid. showSubmitted fills them in list order, and onViewClicked
     * maps each slot to a fixed index into imageUrls.
     */
    public ImageView itemImg1;
    public ImageView itemImg2;
    public ImageView itemImg3;
    public ImageView itemImg4;
    public ImageView itemImg5;
    public ImageView itemImg6;
    public ImageView itemImg7;
    public ImageView itemImg8;
    public ImageView itemImg9;
    public ConstraintLayout tempLayout;
    public LoadingDialog loadingDialog;
    /**
     * Comes from the "id" Intent extra and falls back to 0 when the extra is absent. It is sent
     * both when loading the submission and when submitting the comment.
     */
    public int homeworkId;
    public String headPic;
    public String studentName;
    public TextView commentText;
    public LinearLayout commentLayout;
    /**
     * Five tappable stars. Tapping the n-th one sets starLevel to n. showSubmitted disables all
     * five when the submission already has a level from 1 to 5.
     */
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public LinearLayout temp2Layout;
    public EditText commentEdit;
    public TextView submitButton;
    /**
     * Rating chosen in this screen, from 1 to 5. It stays at the field default of 0 until a star
     * is tapped, and the submit click refuses to send while it is 0.
     */
    public int starLevel;
    /**
     * Raw list of image URL strings, filled by showSubmitted. It stays null until the first
     * successful load.
     */
    public List imageUrls;
    public LinearLayout submitLayout;
    /**
     * Builds the presenter around this activity as its view and keeps it in the public field, so
     * later calls can use it without going through the base class.
     */
    @Override
    public SubmittedPresenter initPresenter() {
        presenter = new SubmittedPresenter(this);
        return presenter;
    }

    /**
     * Called once the comment is accepted. It posts an EventStatusBean typed "update" so any
     * EventBus subscribers can refresh, then finishes the activity and returns to the previous
     * screen.
     */
    @Override
    public void showResult(ResultBean resultBean) {
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    /**
     * Layout resource for the detail screen. Every findViewById in initView expects its ids to
     * exist in this layout.
     */
    @Override
    public int getContentView() {
        return R.layout.yyt_act_home_work_details;
    }

    /**
     * Left empty. Intent parsing and the first load both happen in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Binds views, wires every clickable view to onViewClicked, reads the Intent extras and starts
     * the network load. It relies on the layout already being set and on presenter being non-null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        leftImg = findViewById(R.id.left_img);
        titleText = findViewById(R.id.title_tv);
        headImg = findViewById(R.id.head_img);
        nameText = findViewById(R.id.name_tv);
        workTitle = findViewById(R.id.work_title);
        textContent = findViewById(R.id.text_content);
        timeText = findViewById(R.id.text_time);
        itemImg1 = findViewById(R.id.item_img1);
        itemImg2 = findViewById(R.id.item_img2);
        itemImg3 = findViewById(R.id.item_img3);
        itemImg4 = findViewById(R.id.item_img4);
        itemImg5 = findViewById(R.id.item_img5);
        itemImg6 = findViewById(R.id.item_img6);
        itemImg7 = findViewById(R.id.item_img7);
        itemImg8 = findViewById(R.id.item_img8);
        itemImg9 = findViewById(R.id.item_img9);
        tempLayout = findViewById(R.id.temp_cl);
        commentText = findViewById(R.id.comment_tv);
        commentLayout = findViewById(R.id.comment_ll);
        star1 = findViewById(R.id.icon1);
        star2 = findViewById(R.id.icon2);
        star3 = findViewById(R.id.icon3);
        star4 = findViewById(R.id.icon4);
        star5 = findViewById(R.id.icon5);
        temp2Layout = findViewById(R.id.temp2);
        commentEdit = findViewById(R.id.comment_edit);
        submitButton = findViewById(R.id.submit_btn);
        submitLayout = findViewById(R.id.temp1);

        // One shared handler serves the back arrow, the nine thumbnails, the submit button and the
        // five stars; onViewClicked tells them apart by view id.
        leftImg.setOnClickListener(this::onViewClicked);
        itemImg1.setOnClickListener(this::onViewClicked);
        itemImg2.setOnClickListener(this::onViewClicked);
        itemImg3.setOnClickListener(this::onViewClicked);
        itemImg4.setOnClickListener(this::onViewClicked);
        itemImg5.setOnClickListener(this::onViewClicked);
        itemImg6.setOnClickListener(this::onViewClicked);
        itemImg7.setOnClickListener(this::onViewClicked);
        itemImg8.setOnClickListener(this::onViewClicked);
        itemImg9.setOnClickListener(this::onViewClicked);
        submitButton.setOnClickListener(this::onViewClicked);
        star1.setOnClickListener(this::onViewClicked);
        star2.setOnClickListener(this::onViewClicked);
        star3.setOnClickListener(this::onViewClicked);
        star4.setOnClickListener(this::onViewClicked);
        star5.setOnClickListener(this::onViewClicked);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("已提交作业详情");
        loadingDialog = new LoadingDialog(this);
        // Each extra may be missing. The id then becomes 0, and the two strings become null, which
        // nullToEmpty turns into empty text for the name.
        homeworkId = getIntent().getIntExtra("id", 0);
        headPic = getIntent().getStringExtra("head_pic");
        studentName = getIntent().getStringExtra("name");

        // Shows the avatar passed in by the caller right away. showSubmitted later replaces it
        // with the photo path from the server response.
        ImageLoader.loadHeadImage(this,headPic,headImg);
        nameText.setText(StringUtils.nullToEmpty(studentName));
        // The dialog stays up until showSubmitted dismisses it, so a load that never reaches
        // showSubmitted leaves it on screen.
        loadingDialog.showLoading("加载中...");
        // Asynchronous request. Its result arrives through showSubmitted on this same view.
        presenter.loadSubmitted(homeworkId);
    }

    /**
     * Renders the loaded submission. It dismisses the loading dialog, swaps in the server-side
     * avatar, sets the submit and comment areas from the comment fields, fills up to nine
     * thumbnails, paints the star row for an existing rating, and finally rebuilds imageUrls for
     * the full-screen viewer.
     */
    @Override
    public void  showSubmitted(SubmittedBean submittedBean) {
        loadingDialog.dismissLoading(null);
        SubmittedBean.DataBean data = submittedBean.getData();
        ImageLoader.loadHeadImage(this,data.getPhotoPath(),headImg);
        // A commentStatus of 0 opens the rating area and the submit button. Any other value hides
        // both.
        if (data.getCommentStatus() == 0) {
            // 没有评分
            submitLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        } else {
            submitLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            if ("".equals(data.getCommentContent())) {
                commentLayout.setVisibility(View.VISIBLE);
                commentText.setText(data.getCommentContent());
            }
        }
        // Label text followed by the raw submit time string from the response, with no date
        // formatting applied here.
        timeText.setText("提交日期    "+data.getSubmitTime());
        workTitle.setText(data.getAnswerTitle());
        textContent.setText(data.getAnswers());
        // A null or empty image list skips the grid entirely, leaving the thumbnails as the layout
        // declares them.
        if (data.getImgList() != null && data.getImgList().size() != 0) {
            // Each case shows exactly as many slots as images and loads them in list order, using
            // error_icon when loading fails. Some cases also mark the next slots of the same row
            // INVISIBLE, so the row keeps its width. Lists longer than nine match no case, so no
            // thumbnail changes, although imageUrls below still gets every URL.
            switch (data.getImgList().size()) {
                // Example: one image makes slot 1 visible and slots 2 and 3 invisible, then loads
                // element 0 into slot 1.
                case 1:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.INVISIBLE);
                    itemImg3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    break;
                case 2:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    break;
                case 3:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    break;
                // Four images fill slots 1 to 4 and mark 5 and 6 invisible. The second row is then
                // one image wide, padded by two invisible slots.
                case 4:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.INVISIBLE);
                    itemImg6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    break;
                case 5:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.VISIBLE);
                    itemImg6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(4).getImgUrl(), R.drawable.error_icon, itemImg5);

                    break;
                case 6:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.VISIBLE);
                    itemImg6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(4).getImgUrl(), R.drawable.error_icon, itemImg5);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(5).getImgUrl(), R.drawable.error_icon, itemImg6);

                    break;
                // Seven images open the third row: slot 7 is shown while 8 and 9 are invisible.
                case 7:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.VISIBLE);
                    itemImg6.setVisibility(View.VISIBLE);
                    itemImg7.setVisibility(View.VISIBLE);
                    itemImg8.setVisibility(View.INVISIBLE);
                    itemImg9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(4).getImgUrl(), R.drawable.error_icon, itemImg5);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(5).getImgUrl(), R.drawable.error_icon, itemImg6);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(6).getImgUrl(), R.drawable.error_icon, itemImg7);

                    break;
                case 8:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.VISIBLE);
                    itemImg6.setVisibility(View.VISIBLE);
                    itemImg7.setVisibility(View.VISIBLE);
                    itemImg8.setVisibility(View.VISIBLE);
                    itemImg9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(4).getImgUrl(), R.drawable.error_icon, itemImg5);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(5).getImgUrl(), R.drawable.error_icon, itemImg6);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(6).getImgUrl(), R.drawable.error_icon, itemImg7);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(7).getImgUrl(), R.drawable.error_icon, itemImg8);

                    break;
                case 9:
                    itemImg1.setVisibility(View.VISIBLE);
                    itemImg2.setVisibility(View.VISIBLE);
                    itemImg3.setVisibility(View.VISIBLE);
                    itemImg4.setVisibility(View.VISIBLE);
                    itemImg5.setVisibility(View.VISIBLE);
                    itemImg6.setVisibility(View.VISIBLE);
                    itemImg7.setVisibility(View.VISIBLE);
                    itemImg8.setVisibility(View.VISIBLE);
                    itemImg9.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(0).getImgUrl(), R.drawable.error_icon, itemImg1);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(1).getImgUrl(), R.drawable.error_icon, itemImg2);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(2).getImgUrl(), R.drawable.error_icon, itemImg3);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(3).getImgUrl(), R.drawable.error_icon, itemImg4);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(4).getImgUrl(), R.drawable.error_icon, itemImg5);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(5).getImgUrl(), R.drawable.error_icon, itemImg6);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(6).getImgUrl(), R.drawable.error_icon, itemImg7);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(7).getImgUrl(), R.drawable.error_icon, itemImg8);
                    ImageLoader.loadImageIfAlive(this,data.getImgList().get(8).getImgUrl(), R.drawable.error_icon, itemImg9);

                    break;
            }
        }
        // Runs after the commentStatus check and sets submitLayout again, so commentLevel decides
        // its final visibility. A nonzero level shows the stored comment text, with null turned
        // into empty text. A level of 0 hides the comment area.
        if (data.getCommentLevel() != 0) {
            submitLayout.setVisibility(View.GONE);
            commentLayout.setVisibility(View.VISIBLE);
            commentText.setText(StringUtils.nullToEmpty(data.getCommentContent()));

        } else {
            submitLayout.setVisibility(View.VISIBLE);
            commentLayout.setVisibility(View.GONE);
        }
        //更改星星

        if (data.getCommentLevel() == 1){
            star1.setImageResource(R.drawable.xingxingxuan);
            star1.setEnabled(false);
            star2.setEnabled(false);
            star3.setEnabled(false);
            star4.setEnabled(false);
            star5.setEnabled(false);
        }else if (data.getCommentLevel() == 2){
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star1.setEnabled(false);
            star2.setEnabled(false);
            star3.setEnabled(false);
            star4.setEnabled(false);
            star5.setEnabled(false);
        }else if (data.getCommentLevel() == 3){
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star1.setEnabled(false);
            star2.setEnabled(false);
            star3.setEnabled(false);
            star4.setEnabled(false);
            star5.setEnabled(false);
        }else if (data.getCommentLevel() == 4){
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
            star1.setEnabled(false);
            star2.setEnabled(false);
            star3.setEnabled(false);
            star4.setEnabled(false);
            star5.setEnabled(false);
        }else if (data.getCommentLevel() == 5){
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
            star5.setImageResource(R.drawable.xingxingxuan);
            star1.setEnabled(false);
            star2.setEnabled(false);
            star3.setEnabled(false);
            star4.setEnabled(false);
            star5.setEnabled(false);
        }
        // A fresh list is created on every load, so a reload replaces the old URLs instead of
        // adding to them. It holds one URL per image, in the same order as the thumbnails.
        imageUrls=new ArrayList<String>();
        if (data.getImgList() != null&&data.getImgList().size()>0){
            for (int i = 0; i < data.getImgList().size(); i++) {
                imageUrls.add(data.getImgList().get(i).getImgUrl());
            }
        }
    }

    /**
     * Dispatches clicks by view id: the back arrow closes the screen, thumbnails open the image
     * viewer, the submit button validates and sends the rating, and stars record a level and
     * repaint the row.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.item_img1) {
            // Slot n passes index n-1 together with the whole URL list, so the viewer opens on the
            // tapped image and can page through the rest. Tapping slot 1 sends index 0.
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 0).putExtra("imageList", (ArrayList) imageUrls));
        } else if (id == R.id.item_img2) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 1).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img3) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 2).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img4) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 3).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img5) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 4).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img6) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 5).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img7) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 6).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img8) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 7).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.item_img9) {
            startActivity(new Intent(SubmittedActivity.this, ImageLookActivity.class).putExtra("index", 8).putExtra("imageList", (ArrayList) imageUrls));

        } else if (id == R.id.submit_btn) {
            // A rating is required. The comment text is not checked and may be empty.
            if (starLevel == 0) {
                ToastUtils2.show("请选择星级");
            } else {
                // Sends the current edit text as is. On success the presenter is expected to call
                // showResult, which closes the screen.
                presenter.submitComment(homeworkId, starLevel, commentEdit.getText().toString());
            }
        } else if (id == R.id.icon1) {
            // Each star tap records its level and repaints all five stars: the first n get
            // xingxingxuan and the rest get xingxingweixuan. For example, tapping the third star
            // after the fifth sets starLevel to 3 and resets stars 4 and 5, so a lower choice
            // always replaces a higher one.
            starLevel = 1;
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingweixuan);
            star3.setImageResource(R.drawable.xingxingweixuan);
            star4.setImageResource(R.drawable.xingxingweixuan);
            star5.setImageResource(R.drawable.xingxingweixuan);
        } else if (id == R.id.icon2) {
            starLevel = 2;
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingweixuan);
            star4.setImageResource(R.drawable.xingxingweixuan);
            star5.setImageResource(R.drawable.xingxingweixuan);
        } else if (id == R.id.icon3) {
            starLevel = 3;
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingweixuan);
            star5.setImageResource(R.drawable.xingxingweixuan);
        } else if (id == R.id.icon4) {
            starLevel = 4;
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
            star5.setImageResource(R.drawable.xingxingweixuan);
        } else if (id == R.id.icon5) {
            starLevel = 5;
            star1.setImageResource(R.drawable.xingxingxuan);
            star2.setImageResource(R.drawable.xingxingxuan);
            star3.setImageResource(R.drawable.xingxingxuan);
            star4.setImageResource(R.drawable.xingxingxuan);
            star5.setImageResource(R.drawable.xingxingxuan);
        }
    }
}
