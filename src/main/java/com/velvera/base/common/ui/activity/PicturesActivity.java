/*
 * Shows a swipeable, zoomable gallery of images whose addresses arrive in the launching Intent,
 * opening at a chosen position. initData reads the "imageList" string list and the "index" int
 * extras, hands the list to the inner PagerAdapter and then selects the starting page. Each page
 * is a PhotoView built on demand and loaded through ImageUtils. An entry with no "http:" or
 * "https:" in it gets a fixed host prefix first. onPause drops the activity's own references to
 * the adapter and the list.
 */
package com.velvera.base.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.R;
import com.velvera.base.common.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/PicturesActivity")
public class PicturesActivity extends BaseNoTitleActivity {

    private SamplePagerAdapter samplePagerAdapter;
    private ArrayList<String> list;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_pictures;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        Intent intent = getIntent();
        // A missing "index" extra falls back to page 0.
        int index = intent.getIntExtra("index", 0);
        list = intent.getStringArrayListExtra("imageList");
        // A null or empty list only switches to the empty state; setup still continues, and
        // getCount reports zero pages for a null list.
        if (list == null || list.size() == 0) {
            showEmpty();
        }
        ViewPager mViewPager = findViewById(R.id.view_pager);
        samplePagerAdapter = new SamplePagerAdapter(this, index, list);
        mViewPager.setAdapter(samplePagerAdapter);
        // The adapter is set first so that the pager knows the page count when the starting item
        // is selected.
        mViewPager.setCurrentItem(index);

        findViewById(R.id.ll_title_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Only the activity's fields are cleared here; the ViewPager still holds the adapter it was
     * given in initData.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (samplePagerAdapter != null) {
            samplePagerAdapter = null;
        }
        if (list != null) {
            list = null;
        }
    }

    /**
     * Shares the activity's list reference rather than a copy, and builds one PhotoView per
     * visible page.
     */
    class SamplePagerAdapter extends PagerAdapter {

        private PicturesActivity mContext;
        private List<String> mImageLists;

        public SamplePagerAdapter(PicturesActivity activityImage, int index, ArrayList<String> activityImages) {
            mImageLists = activityImages;
            mContext = activityImage;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages, so instantiateItem is never called for it.
            return mImageLists == null ? 0 : mImageLists.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A fresh view is made for every position, and PhotoView supplies the pinch zoom;
            // CENTER shows the image at its own size, without scaling.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.CENTER);
            // The view must be added to the container because it is also returned as the page key
            // that isViewFromObject checks.
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Relative paths are resolved against the image host
            if (!mImageLists.get(position).contains("http:") && !mImageLists.get(position).contains("https:")) {
                ImageUtils.setImageThumbnail(mContext, "https://files.example/" + mImageLists.get(position), photoView);
            } else {
                ImageUtils.setImageThumbnail(mContext, mImageLists.get(position), photoView);
            }
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison works because each page object is the view itself.
            return view == o;
        }
    }
}
