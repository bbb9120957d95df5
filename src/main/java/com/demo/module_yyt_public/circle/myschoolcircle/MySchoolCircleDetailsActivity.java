/*
 * Shows the detail page of one circle post, chosen by the int extra "id". initView binds the
 * views, asks the presenter to load the post, and builds a two-page pager of comment and like
 * fragments for the same id. The presenter answers through showCircleDetail, which fills the
 * header, the author-only menu button and up to nine image slots, and collects the image URLs that
 * the click handler passes to the full-screen viewer. The delete menu also goes through the
 * presenter, and onLikeSuccess posts a "Del" event and closes the page. circleData and imageUrls
 * are set only in showCircleDetail, so the clicks that read them rely on that callback having run.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.circle.CommentListFragment;
import app.circle.CircleDetailPresenter;
import app.circle.CircleDetailView;
import app.circle.CircleZanFragment;
import app.common.ImageLoader;
import app.session.App;

import org.greenrobot.eventbus.EventBus;
import popup.ImagePopupHelper;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 校友圈 详情
 */

public class MySchoolCircleDetailsActivity extends BaseActivity<CircleDetailPresenter> implements CircleDetailView {
    /**
     * Holds the same instance that initPresenter returns. initView calls loadCircleDetail on it,
     * so it must be assigned before initView runs.
     */
    public CircleDetailPresenter presenter;
    /**
     * Read from the "id" extra and 0 when that extra is absent. The detail loader, both tab
     * fragments and the delete menu all use this one value.
     */
    public int circleId;
    /**
     * Null until showCircleDetail runs. The pop_img click reads the author's user id from it.
     */
    public CircleDetailsBean.DataBean circleData;
    public TextView titleView;
    public ImageView rightImage;
    public ImageView userHead;
    public TextView userName,itemTime;
    public ImageView popImg;
    public TextView itemContent;
    /**
     * Nine image slots in grid order: item_img1 shows list index 0 and item_img9 shows index 8.
     */
    public ImageView item_img1,item_img2,item_img3,item_img4,item_img5,item_img6,item_img7,item_img8,item_img9;
    public SlidingTabLayout tabLayout;
    public MyViewPager viewPager;
    public ConstraintLayout imgLayout;
    /**
     * The tabs are "comments" and "likes". This order must match the fragments list, and the array
     * length also sets the pager's offscreen limit.
     */
    public String[] tabTitles = new String[]{"评论", "赞"};
    /**
     * Raw list. Index 0 is the comment list and index 1 is the like list, and the adapter casts
     * each element back to Fragment.
     */
    public List fragments;
    /**
     * Replaced each time showDeleteMenu runs, and its option listeners dismiss whichever popup is
     * current.
     */
    public ImagePopupHelper popupMenu;
    /**
     * URLs gathered in showCircleDetail. Each image click casts this list to ArrayList<String> and
     * sends it as the "imageList" extra.
     */
    public List imageUrls;//图片

    @Override
    public CircleDetailPresenter initPresenter(){
        // Passes this activity as the CircleDetailView that receives results, and keeps the
        // instance in the field so the click handlers and the menu can reach it.
        presenter = new CircleDetailPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        // This layout must contain every id that initView and showDeleteMenu look up, including
        // ll, which anchors the popup.
        return  R.layout.yyt_act_myschoolcircle_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds header, author, content and image-slot views for later use by showCircleDetail.
        titleView=findViewById(R.id.title_tv);
        rightImage=findViewById(R.id.right_img);
        userHead=findViewById(R.id.user_head);
        userName=findViewById(R.id.user_name);
        itemTime=findViewById(R.id.item_time);
        popImg=findViewById(R.id.pop_img);
        itemContent=findViewById(R.id.item_content);
        item_img1=findViewById(R.id.item_img1);
        item_img2=findViewById(R.id.item_img2);
        item_img3=findViewById(R.id.item_img3);
        item_img4=findViewById(R.id.item_img4);
        item_img5=findViewById(R.id.item_img5);
        item_img6=findViewById(R.id.item_img6);
        item_img7=findViewById(R.id.item_img7);
        item_img8=findViewById(R.id.item_img8);
        item_img9=findViewById(R.id.item_img9);

        tabLayout=findViewById(R.id.tablayout);
        viewPager=findViewById(R.id.vp_view);
        imgLayout=findViewById(R.id.img_rl);


        // The back arrow, menu button and nine image slots all share one handler, which chooses an
        // action by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pop_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img8).setOnClickListener(this::onViewClicked);
        findViewById(R.id.item_img9).setOnClickListener(this::onViewClicked);


        // Shows the title bar text, which is "details".
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("详情");
        // A missing extra gives 0, and that 0 still goes to the loader and both fragments
        // unchanged.
        circleId=getIntent().getIntExtra("id",0);
        //加载数据
        presenter.loadCircleDetail(circleId);

        // The list is built only while the field is null, and both fragments are created with the
        // same circleId that the detail load uses.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(CommentListFragment.newInstance(circleId));
            fragments.add(CircleZanFragment.newInstance(circleId));

        }

        // The adapter reads the fragments field each time it is called, so the list must be filled
        // before this line. With two fragments, getCount returns 2.
        viewPager.setAdapter(new DetailsPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // The limit is 2, the number of titles, so the pager keeps both tab pages alive when the
        // user switches between them.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        // Ties tab headers to pages by position: title 0 goes to the comment page and title 1 to
        // the like page.
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);

    }

    /**
     * Empty. The detail load already starts in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Pager adapter backed by the activity's fragments list and tabTitles array rather than its
     * own copies.
     */
    public class DetailsPagerAdapter extends FragmentPagerAdapter {

        public DetailsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the CommentListFragment and position 1 the CircleZanFragment,
            // created in initView.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position must stay below tabTitles.length, which is 2, so more pages need more
            // titles.
            return tabTitles[position];
        }
    }



    /**
     * Dispatches by view id. The back arrow closes the page, the menu button opens the delete menu
     * for this post and its author, and each image slot opens the image viewer.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.pop_img) {
            //校友圈-详情
            //删除-我的校友圈
            showDeleteMenu(circleId, circleData.getUserId());
        } else if (id == R.id.item_img1) {//共九张图，索引从0开始。
            // Slot number minus one is the start index. For example, tapping item_img4 opens the
            // viewer at index 3 of the same imageUrls list.
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",0)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);

        } else if (id == R.id.item_img2) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",1)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img3) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",2)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img4) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",3)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img5) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",4)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img6) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",5)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img7) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",6)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img8) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",7)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if (id == R.id.item_img9) {
            jump(new Intent(this, ImageLookActivity.class).putExtra("index",8)
                    .putExtra("imageList", (ArrayList<String>) imageUrls),false);
        }
    }

    /**
     * Reuses a shared popup layout. The first entry is relabeled "delete" and the second is
     * hidden, so only delete and cancel are visible. Choosing delete calls the presenter with the
     * post id and author id, then closes the popup. The outcome comes back through onLikeSuccess
     * or showLikeError.
     */
    public final void showDeleteMenu(int id, int userId) {

        View view = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        TextView from_camera_tv = (TextView) view.findViewById(R.id.pop_select_head_img_camera);
        TextView from_gallery_tv = (TextView) view.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancel_tv = (TextView) view.findViewById(R.id.pop_select_head_img_cancel);

        from_camera_tv.setText("删除");
        // Hidden, though the listener set below would still dismiss the popup if it were shown.
        from_gallery_tv.setVisibility(View.GONE);

        // A new popup wraps the freshly inflated view on every call.
        popupMenu = new ImagePopupHelper(view);

        // Anchored to the ll view of this activity's layout. Focusable is set after the popup is
        // shown.
        popupMenu.showAt(findViewById(R.id.ll), false);
        popupMenu.setFocusable(true);

        from_camera_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids come from the showDeleteMenu arguments captured by this listener. The
                // menu closes right after the request starts, whatever its result.
                presenter.toggleLike(id, userId);
                popupMenu.dismiss();
            }
        });

        from_gallery_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMenu.dismiss();
            }
        });

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMenu.dismiss();
            }
        });

    }


    @Override
    public void showCircleDetail(CircleDetailsBean detailsBean) {
        // Stored for later clicks. The menu button reads the author id from it.
        circleData = detailsBean.getData();
        //需要判断，如果是自己发的校友圈，那么就显示弹窗
        if(circleData.getUserId()==App.Companion.getIntance().getAppBean().getUser_id()){
            // Made visible only when the author id matches the logged-in user's id. This method
            // never hides it, so for other authors it keeps its layout state.
            popImg.setVisibility(View.VISIBLE);
        }

        // nullToEmpty turns missing head picture, login name and content values into text the
        // views can take.
        ImageLoader.loadHeadImage(this, StringUtils.nullToEmpty(circleData.getHeadPic()),userHead);

        userName.setText(StringUtils.nullToEmpty(circleData.getLoginName()));

        // The pattern gives a four-digit year, two-digit month and day, and a 24-hour clock with
        // seconds.
        String formatTime = DateUtils2.formatDate(circleData.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        // The formatted time is set on the view as it is.
        itemTime.setText(formatTime);
        itemContent.setText(StringUtils.nullToEmpty(circleData.getContent()));

        // A null or empty list leaves imgLayout and imageUrls untouched, so the image area stays
        // as the layout defines it.
        if(circleData.getImageUrl()!=null&&circleData.getImageUrl().size()>0){
            //图片布局，先显示，然后在显示里面的图片数量
            List<String> imageUrl = circleData.getImageUrl();
            imgLayout.setVisibility(View.VISIBLE);
            // For a list of n images, the first n URLs load into slots 1 to n, each call also
            // given its 0-based index. A size above 9 matches no case: no slot loads, but the
            // layout is shown and every URL is still copied below.
            switch (imageUrl.size()){
                // One image sets visibility on slots 1 to 3 only and leaves slots 4 to 9 as they
                // were.
                case 1:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.INVISIBLE);
                    item_img3.setVisibility(View.INVISIBLE);
                    break;
                // Two images fill slots 1 and 2 and keep slot 3 invisible, so the first row keeps
                // its space.
                case 2:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    break;
                // Four images set slots 1 to 6. Slots 5 and 6 are invisible, and slots 7 to 9 are
                // left untouched.
                case 4:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.INVISIBLE);
                    item_img6.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(4), R.drawable.img_default, item_img5, 4);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.INVISIBLE);
                    break;
                case 6:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(4), R.drawable.img_default, item_img5, 4);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(5), R.drawable.img_default, item_img6, 5);
                    item_img1.setVisibility(View.VISIBLE);
                    item_img2.setVisibility(View.VISIBLE);
                    item_img3.setVisibility(View.VISIBLE);
                    item_img4.setVisibility(View.VISIBLE);
                    item_img5.setVisibility(View.VISIBLE);
                    item_img6.setVisibility(View.VISIBLE);
                    break;
                // From seven images on, all nine slots are set. The unused ones in the third row
                // are invisible.
                case 7:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(4), R.drawable.img_default, item_img5, 4);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(5), R.drawable.img_default, item_img6, 5);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(6), R.drawable.img_default, item_img7, 6);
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
                case 8:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(4), R.drawable.img_default, item_img5, 4);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(5), R.drawable.img_default, item_img6, 5);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(6), R.drawable.img_default, item_img7, 6);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(7), R.drawable.img_default, item_img8, 7);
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
                case 9:
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(0), R.drawable.img_default, item_img1, 0);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(1), R.drawable.img_default, item_img2, 1);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(2), R.drawable.img_default, item_img3, 2);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(3), R.drawable.img_default, item_img4, 3);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(4), R.drawable.img_default, item_img5, 4);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(5), R.drawable.img_default, item_img6, 5);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(6), R.drawable.img_default, item_img7, 6);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(7), R.drawable.img_default, item_img8, 7);
                    ImageLoader.loadCachedCornerImage(this, imageUrl.get(8), R.drawable.img_default, item_img9, 8);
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
            }


            // The list is created on first use. The loop appends each URL in order, so viewer
            // index i matches slot i+1.
            if(imageUrls==null){
                imageUrls = new ArrayList();
            }
            for (int i = 0; i < imageUrl.size(); i++) {
                imageUrls.add(imageUrl.get(i));
            }
        }
    }

    /**
     * The message is ignored, and the page keeps whatever state it had before the load.
     */
    @Override
    public void showCircleDetailError(String msg) {

    }

    /**
     * Shows the presenter's message as a short toast. The page stays open.
     */
    @Override
    public void showLikeError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * Runs after the delete request from the menu succeeds. It broadcasts the change, shows the
     * server message and closes this page.
     */
    @Override
    public void onLikeSuccess(ResultBean result) {

        // Builds an event of type "Del" with start set to true and posts it through EventBus.getDefault().l,
        // before finish(). Receivers of that event depend on both values staying as they are.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setStart(true);
        eventStatusBean.setType("Del");
        EventBus.getDefault().post(eventStatusBean);

        // The toast text is the message from the result, and finish closes the detail page after
        // the event has been posted.
        ToastUtil.showShortToast(result.getMsg());
        finish();
    }

}
