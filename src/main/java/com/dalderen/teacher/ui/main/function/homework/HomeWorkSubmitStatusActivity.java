/*
 * Shows one homework's details above two pager tabs, one for submitted and one for not submitted.
 * initView binds the header views and the nine-slot image grid, reads the homework id and class id
 * from the intent, asks SubmitStatusPresenter to load the details, and builds two
 * SubmitStatusFragment pages, type 1 and type 2, for the tabs. showSubmitDetails, the
 * SubmitStatusView callback, fills in the title, link, text and up to nine thumbnails. It also
 * records the image URLs that the thumbnail clicks later hand to ImageLookActivity together with
 * the tapped position.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import homework.SubmitStatusFragment;
import homework.SubmitStatusPresenter;
import homework.SubmitStatusView;

import app.common.ImageLoader;

import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业提交状态页面
 * 已提交 未提交
 */
public class HomeWorkSubmitStatusActivity extends BaseActivityNew<SubmitStatusPresenter> implements SubmitStatusView {
    /**
     * Kept in a field as well as returned, because initView calls loadDetails on it directly.
     * initPresenter must therefore have run before initView reaches that call.
     */
    private SubmitStatusPresenter presenter;

    /**
     * Created once in initView. Entry 0 is the type-1 page and entry 1 the type-2 page, matching
     * tabTitles by index.
     */
    private List fragments;
    /**
     * The tab order fixes the page order: the first title pairs with SubmitStatusFragment type 1
     * and the second with type 2.
     */
    private String[] tabTitles = {"已提交", "未提交"};

    private TextView workTitle,workUrl,workContent,leftTextView,titleView,rightTextView;
    /**
     * Nine thumbnail slots, itemImage1 to itemImage9. showImages fills them, and onViewClicked
     * maps them to viewer indices 0 to 8.
     */
    private ImageView leftImage,rightImage,rightImage1,itemImage1,itemImage2,itemImage3,itemImage4,itemImage5,itemImage6,itemImage7,itemImage8,itemImage9;
    private View baseLine;
    private RelativeLayout titleLayout;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Filled by showSubmitDetails in imgList order, so position n here is the image shown in
     * thumbnail n+1. It stays null until details arrive with a non-null image list.
     */
    private List imageUrls;//原图片地址

    @Override
    public int getContentView() {
        return R.layout.yyt_act_hw_teacher_details;
    }

    @Override
    public SubmitStatusPresenter initPresenter() {
        // The view passed in is this activity, which implements SubmitStatusView.
        presenter = new SubmitStatusPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTextView = findViewById(R.id.left_tv);
        leftImage = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        rightTextView = findViewById(R.id.right_tv);
        rightImage = findViewById(R.id.right_img);
        rightImage1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleLayout = findViewById(R.id.title_rl);
        workTitle = findViewById(R.id.work_title);//作业标题
        workUrl = findViewById(R.id.item_url);//作业链接
        workContent = findViewById(R.id.item_content);//作业内容
        itemImage1 = findViewById(R.id.item_img1);
        itemImage2 = findViewById(R.id.item_img2);
        itemImage3 = findViewById(R.id.item_img3);
        itemImage4 = findViewById(R.id.item_img4);
        itemImage5 = findViewById(R.id.item_img5);
        itemImage6 = findViewById(R.id.item_img6);
        itemImage7 = findViewById(R.id.item_img7);
        itemImage8 = findViewById(R.id.item_img8);
        itemImage9 = findViewById(R.id.item_img9);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.tab_layout_vp);
        // Every listener routes to onViewClicked, which dispatches on the view id.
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

        // Both extras default to 0 when absent. id selects the homework for the details request
        // and for both pages, while classId is passed only to the two pages.
        int id = getIntent().getIntExtra("id", 0);
        int classId = getIntent().getIntExtra("classId", 0);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("作业详情");

        // The details request starts before the pager is built; its data reaches the header
        // through showSubmitDetails.
        presenter.loadDetails(id);

        // The null check keeps the two page fragments from being created a second time if initView
        // runs again on this instance.
        if(fragments == null){
            fragments = new ArrayList();
            fragments.add(SubmitStatusFragment.newInstance(1, id, classId));
            fragments.add(SubmitStatusFragment.newInstance(2, id, classId));
        }

        // The adapter reads fragments and tabTitles from this activity, so both must be set before
        // this line.
        viewPager.setAdapter(new HomeWorkSubmitStatusPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // tabTitles has two entries, so the limit of 2 keeps both status pages retained by the
        // pager.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setCurrentTab(0);
    }

    /**
     * Handles clicks from the back icon, the link text and the nine thumbnails, told apart only by
     * view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if(id == R.id.item_url){
            // Only a non-empty link opens the web page, and the text is trimmed before use. The
            // link text comes from showSubmitDetails, so until it arrives a tap does nothing.
            if(!TextUtils.isEmpty(workUrl.getText().toString())){
                WebActivity.Companion.start(this, workUrl.getText().toString().trim(), "作业链接", true, true, true);
            }
        } else if(id == R.id.item_img1){
            // Each thumbnail passes its zero-based position as index, from 0 for the first slot to
            // 8 for the ninth, together with the whole URL list. The cast lets the list go through
            // Intent's Serializable putExtra overload.
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 0).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img2){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 1).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img3){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 2).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img4){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 3).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img5){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 4).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img6){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 5).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img7){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 6).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img8){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 7).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        } else if(id == R.id.item_img9){
            jump(new Intent(this, ImageLookActivity.class).putExtra("index", 8).putExtra("imageList", (ArrayList<String>) imageUrls),false);
        }
    }

    @Override
    public void showSubmitStatus(HomeWorkSubmitStatusBean submitStatusBean) {

    }

    @Override
    public void showSubmitDetails(HomeWorkDetailsMsgBean detailsMsgBean) {
        // getData() is used without a null check, so the bean passed in must carry data.
        HomeWorkDetailsMsgBean.DataBean data = detailsMsgBean.getData();
        workTitle.setText(data.getWorkTitle());
        // A null or empty link leaves workUrl's visibility and text as they were.
        if(!TextUtils.isEmpty(data.getWorkLink())){
            workUrl.setVisibility(View.VISIBLE);
            workUrl.setText(data.getWorkLink());
        }
        // The body text shown is taken from getWorkState.
        workContent.setText(data.getWorkState());
        // showImages lays out the thumbnails and the loop below builds the matching URL list. Each
        // reads imgList on its own, so their order relative to each other does not matter.
        showImages(data.getImgList());
        // With a null image list, imageUrls keeps whatever value it had before.
        if(data.getImgList() != null){
            imageUrls = new ArrayList();
            // For example, three images give imageUrls [url0, url1, url2], and tapping itemImage2
            // then sends index 1 with that list.
            for (int i = 0; i < data.getImgList().size(); i++) {
                imageUrls.add(data.getImgList().get(i).getImgUrl());
            }
        }
    }

    public class HomeWorkSubmitStatusPagerAdapter extends FragmentPagerAdapter {

        public HomeWorkSubmitStatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The cast is needed because fragments is a raw List.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the fixed two-entry array, which matches the two fragments.
            return tabTitles[position];
        }
    }

    /**
     * Shows and loads one thumbnail per image for lists of 1 to 9 images. A null list, an empty
     * list or one with more than nine entries matches no case and leaves every slot unchanged.
     */
    private void showImages(List<HomeWorkDetailsMsgBean.DataBean.ImgListBean> imgList) {
        if(imgList != null && imgList.size() > 0){
            // Slots are handled in groups of three. Each case makes slots 1 to n visible and sets
            // the rest of the last occupied group to INVISIBLE, which hides them but keeps their
            // space. Later groups are not touched and keep their current visibility. For example,
            // five images make slots 1–5 visible and loaded, set slot 6 invisible and leave slots
            // 7–9 as they were.
            switch(imgList.size()){
                case 1://1张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.INVISIBLE);
                    itemImage3.setVisibility(View.INVISIBLE);
                    // Slot k always loads imgList.get(k-1), with R.drawable.error_icon passed as
                    // the drawable argument.
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    break;
                case 2://2张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    break;
                case 3://3张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    break;
                // From four images on, the second group (slots 4 to 6) is set as well, while slots
                // 7 to 9 keep their earlier visibility.
                case 4://4张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.INVISIBLE);
                    itemImage6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    break;
                case 5://5张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, imgList.get(4).getImgUrl(), R.drawable.error_icon, itemImage5);
                    break;
                case 6://6张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, imgList.get(4).getImgUrl(), R.drawable.error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, imgList.get(5).getImgUrl(), R.drawable.error_icon, itemImage6);
                    break;
                // Seven or more images reach the third group, which is the first case that sets
                // slots 8 and 9.
                case 7://7张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.INVISIBLE);
                    itemImage9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, imgList.get(4).getImgUrl(), R.drawable.error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, imgList.get(5).getImgUrl(), R.drawable.error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, imgList.get(6).getImgUrl(), R.drawable.error_icon, itemImage7);
                    break;
                case 8://8张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.VISIBLE);
                    itemImage9.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, imgList.get(4).getImgUrl(), R.drawable.error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, imgList.get(5).getImgUrl(), R.drawable.error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, imgList.get(6).getImgUrl(), R.drawable.error_icon, itemImage7);
                    ImageLoader.loadImageIfAlive(this, imgList.get(7).getImgUrl(), R.drawable.error_icon, itemImage8);
                    break;
                // Nine is the most the grid holds; any larger list falls through the switch
                // without changing any slot.
                case 9://9张图片
                    itemImage1.setVisibility(View.VISIBLE);
                    itemImage2.setVisibility(View.VISIBLE);
                    itemImage3.setVisibility(View.VISIBLE);
                    itemImage4.setVisibility(View.VISIBLE);
                    itemImage5.setVisibility(View.VISIBLE);
                    itemImage6.setVisibility(View.VISIBLE);
                    itemImage7.setVisibility(View.VISIBLE);
                    itemImage8.setVisibility(View.VISIBLE);
                    itemImage9.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageIfAlive(this, imgList.get(0).getImgUrl(), R.drawable.error_icon, itemImage1);
                    ImageLoader.loadImageIfAlive(this, imgList.get(1).getImgUrl(), R.drawable.error_icon, itemImage2);
                    ImageLoader.loadImageIfAlive(this, imgList.get(2).getImgUrl(), R.drawable.error_icon, itemImage3);
                    ImageLoader.loadImageIfAlive(this, imgList.get(3).getImgUrl(), R.drawable.error_icon, itemImage4);
                    ImageLoader.loadImageIfAlive(this, imgList.get(4).getImgUrl(), R.drawable.error_icon, itemImage5);
                    ImageLoader.loadImageIfAlive(this, imgList.get(5).getImgUrl(), R.drawable.error_icon, itemImage6);
                    ImageLoader.loadImageIfAlive(this, imgList.get(6).getImgUrl(), R.drawable.error_icon, itemImage7);
                    ImageLoader.loadImageIfAlive(this, imgList.get(7).getImgUrl(), R.drawable.error_icon, itemImage8);
                    ImageLoader.loadImageIfAlive(this, imgList.get(8).getImgUrl(), R.drawable.error_icon, itemImage9);
                    break;
            }
        }
    }
}
