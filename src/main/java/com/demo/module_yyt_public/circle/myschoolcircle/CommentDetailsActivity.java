/*
 * Shows one comment together with the post it belongs to, and fills both from a single response.
 * The presenter is created first, then initView binds every view, reads the "id" extra and asks
 * the presenter to load that comment. The presenter answers through onCommentLoaded or
 * onCommentFailed. onCommentLoaded writes the post header, spreads up to nine image URLs over
 * fixed slots chosen by the URL count, and then writes the comment's author, time and text.
 * Failures only show a toast and leave the views as the layout defines them.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.CircleCommenteDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.circle.CommentPresenter;
import app.circle.CommentView;
import app.common.ImageLoader;

/**
 * 评论详情
 */

public class CommentDetailsActivity extends BaseActivity<CommentPresenter> implements CommentView {


    /**
     * Stores the new presenter in the public field as well as returning it, so this activity's own
     * code reaches the same instance through that field.
     */
    @Override
    public CommentPresenter initPresenter() {
        return presenter = new CommentPresenter(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShortToast(message );
    }

    /**
     * Failure path from the presenter: the message goes straight to a short toast and no view is
     * changed, so the screen keeps its layout defaults.
     */
    @Override
    public void onCommentFailed(String msg) {
        showMessage(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_comment_details;
    }

    @Override
    public void initData() {
    }
    /**
     * View references are looked up once in initView and written by onCommentLoaded. The first
     * group shows the post, and the itme_head/item_name/item_comment/item_time group shows the
     * comment.
     */
    public TextView title;
    public ImageView user_head;
    public TextView user_name;
    public TextView content_time;
    public ImageView pop_img;
    public TextView item_content;
    /**
     * Nine fixed slots in the post's image area, filled in order by onCommentLoaded: the URL at
     * index i goes into item_img(i+1).
     */
    public ImageView item_img1,item_img2,item_img3,item_img4,item_img5,item_img6,item_img7,item_img8,item_img9;
    public ImageView itme_head;
    public TextView item_name;
    public TextView item_comment;
    public TextView item_time;
    public ImageView item_comment_img;
    public ImageView item_zan_icon;
    public TextView zan_num_tv;
    /**
     * Container for the nine slots; it is made visible only when the post has at least one image
     * URL, and otherwise keeps the visibility set in the layout.
     */
    public ConstraintLayout img_rl;
    @Override
    public void initView(Bundle savedInstanceState) {
        title=findViewById(R.id.title_tv);
        user_head=findViewById(R.id.user_head);
        user_name=findViewById(R.id.user_name);
        content_time=findViewById(R.id.content_time);
        pop_img=findViewById(R.id.pop_img);
        item_content=findViewById(R.id.item_content);
        item_img1=findViewById(R.id.item_img1);
        item_img2=findViewById(R.id.item_img2);
        item_img3=findViewById(R.id.item_img3);
        item_img4=findViewById(R.id.item_img4);
        item_img5=findViewById(R.id.item_img5);
        item_img6=findViewById(R.id.item_img6);
        item_img7=findViewById(R.id.item_img7);
        item_img8=findViewById(R.id.item_img8);
        item_img9=findViewById(R.id.item_img9);
        itme_head=findViewById(R.id.itme_head);
        item_name=findViewById(R.id.item_name);
        item_comment=findViewById(R.id.item_comment);
        item_time=findViewById(R.id.item_time);
        item_comment_img=findViewById(R.id.item_comment_img);
        item_zan_icon=findViewById(R.id.item_zan_icon);
        zan_num_tv=findViewById(R.id.zan_num_tv);
        img_rl=findViewById(R.id.img_rl);
        // The back arrow is routed through onViewClicked, which closes the screen.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        title.setVisibility(View.VISIBLE);
        title.setText("评论详情");
         // A missing "id" extra gives 0, which is passed to the presenter unchanged.
         int id=getIntent().getIntExtra("id",0);
        // Needs the presenter created in initPresenter; the outcome comes back through
        // onCommentLoaded or onCommentFailed, not as a return value.
        presenter.loadComments(id);
    }




    /**
     * Only the back arrow's id is handled; a click from any other view does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

    /**
     * Set by initPresenter; initView calls loadComments on it, so initPresenter must run
     * before initView.
     */
    public CommentPresenter presenter;

    @Override
    public void onCommentLoaded(CircleCommenteDetailsBean bean) {
        // getData and both nested beans are used without null checks, so the response must carry
        // both the post and the comment for this method to finish.
        CircleCommenteDetailsBean.DataBean.CommentBean commentBean =bean.getData().getComment();
        CircleCommenteDetailsBean.DataBean.CirclesBean circlesBean =bean.getData().getCircles();
        // The post header is filled first: avatar, author name, creation time formatted with the
        // pattern yyyy-MM-dd HH:mm:ss, and the text. Each value passes through nullToEmpty before
        // display.
        ImageLoader.loadHeadImage(this, StringUtils.nullToEmpty(circlesBean.getHeadPic()), user_head);
        user_name.setText(StringUtils.nullToEmpty(circlesBean.getLoginName()));
        content_time.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(circlesBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss")));
        item_content.setText(StringUtils.nullToEmpty(circlesBean.getContent()));
        //获取图片
        if (circlesBean.getImageUrl()!=null&&circlesBean.getImageUrl().size()>0) {
            // The URL count selects the case. Each case loads URL index i into slot i+1, using
            // img_default as the placeholder and i as the last argument, and then sets the
            // visibility of the slots in its row group.
            img_rl.setVisibility(View.VISIBLE);
            switch (circlesBean.getImageUrl().size()) {
                // One image: slot 1 is shown, and slots 2 and 3 become INVISIBLE, so they keep
                // their space in the first row. Slots 4 to 9 are not touched.
                case 1://获得第一张图

                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.INVISIBLE);
                    item_img3.setVisibility(View.INVISIBLE);
                    break;
                // Two images: slots 1 and 2 are shown and slot 3 is INVISIBLE. As with one image,
                // only slots 1 to 3 have their visibility set.
                case 2:
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.INVISIBLE);
                    break;
                // Three images fill slots 1 to 3 exactly; slots 4 to 9 keep whatever visibility
                // the layout gave them.
                case 3:

                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    break;
                // Four to six images set visibility for slots 1 to 6. Slots that hold an image
                // become VISIBLE and the rest of that range INVISIBLE; with four images, slots 5
                // and 6 are INVISIBLE.
                case 4:

                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.INVISIBLE);
                    item_img6.setVisibility(View.INVISIBLE);
                    break;
                // Five images: slots 1 to 5 are shown and slot 6 is INVISIBLE, while slots 7 to 9
                // are left alone.
                case 5:

                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(4), R.drawable.img_default,item_img5,4);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.INVISIBLE);
                    break;
                // Six images fill slots 1 to 6, and none are hidden; slots 7 to 9 keep the
                // layout's visibility.
                case 6:
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(4), R.drawable.img_default,item_img5,4);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(5), R.drawable.img_default,item_img6,5);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.VISIBLE);
                    break;
                // Seven to nine images are the only cases that set visibility on every slot. With
                // seven, slots 8 and 9 become INVISIBLE.
                case 7:
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(4), R.drawable.img_default,item_img5,4);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(5), R.drawable.img_default,item_img6,5);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(6), R.drawable.img_default,item_img7,6);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.VISIBLE);
                    item_img7.setVisibility(View.VISIBLE);
                    item_img8.setVisibility(View.INVISIBLE);
                    item_img9.setVisibility(View.INVISIBLE);
                    break;
                // Eight images: slots 1 to 8 are shown and slot 9 is INVISIBLE.
                case 8:
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(4), R.drawable.img_default,item_img5,4);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(5), R.drawable.img_default,item_img6,5);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(6), R.drawable.img_default,item_img7,6);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(7), R.drawable.img_default,item_img8,7);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.VISIBLE);
                    item_img7.setVisibility(View.VISIBLE);
                    item_img8.setVisibility(View.VISIBLE);
                    item_img9.setVisibility(View.INVISIBLE);
                    break;
                // Nine images, the most this switch places: every slot is loaded and shown.
                case 9:
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(0), R.drawable.img_default,item_img1,0);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(1), R.drawable.img_default,item_img2,1);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(2), R.drawable.img_default,item_img3,2);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(3), R.drawable.img_default,item_img4,3);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(4), R.drawable.img_default,item_img5,4);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(5), R.drawable.img_default,item_img6,5);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(6), R.drawable.img_default,item_img7,6);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(7), R.drawable.img_default,item_img8,7);
                    ImageLoader.loadCachedCornerImage(this,circlesBean.getImageUrl().get(8), R.drawable.img_default,item_img9,8);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.VISIBLE);
                    item_img7.setVisibility(View.VISIBLE);
                    item_img8.setVisibility(View.VISIBLE);
                    item_img9.setVisibility(View.VISIBLE);
                    break;
                    // A count above nine lands here. img_rl has already been made visible, but no
                    // slot is loaded and no slot's visibility changes.
                    default:break;
            }
        }
        // The comment is filled after the images from commentBean. It uses the same nullToEmpty
        // wrapping and the same date pattern as the post header, and loads its avatar into
        // itme_head.
        ImageLoader.loadHeadImage( this,StringUtils.nullToEmpty(commentBean.getHeadPic()),itme_head);
        item_name.setText(StringUtils.nullToEmpty(commentBean.getLoginName()));
        item_time.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(commentBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss")));
        item_comment.setText(StringUtils.nullToEmpty(commentBean.getContent()));

    }




}
