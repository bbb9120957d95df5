/*
 * Shows a swipeable gallery of images whose URL list and starting position arrive in the launching
 * Intent. initView builds one inflated page per URL into imageViewList, and the inner adapter
 * hands those same views to the ViewPager. The page list and the URL list therefore have the same
 * length and share indexes. loadImage fills a page through Glide when it is first shown or
 * scrolled, and a counter TextView shows the position out of the total. Tapping an image closes
 * the activity.
 */
package com.dalderen.family.ui.img;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ImageLookActivity extends BaseActivity{
    @BindView(R2.id.vp)
    ViewPager viewPager;
    @BindView(R2.id.tv_count)
    TextView textView;

    private List<View> imageViewList = new ArrayList<>();

    private List<String> list;

    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_img_look;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing "index" defaults to 0; it must be below the list size, since
        // imageViewList.get(index) below throws otherwise.
        int index = intent.getIntExtra("index", 0);
        // The extra must hold a non-null list of URL strings, or list.size() throws. Example:
        // index 2 with five URLs shows "3/5".
        list = (List<String>) intent.getSerializableExtra("imageList");
        textView.setText((index + 1) + "/" + list.size());
        for (String imageUrl : list) {
            // Every page is built from the same item layout; the URL is not used here but read
            // later in loadImage by position.
            View view = getLayoutInflater().inflate(R.layout.yyt_fami_item_image_details, null);
            imageViewList.add(view);
        }

        // 为ViewPage设置适配器
        MyViewPagerAdapter adapter = new MyViewPagerAdapter();
        viewPager.setAdapter(adapter);
        // Loads the starting page directly; all other pages are loaded only from the scroll
        // listener below.
        loadImage(index, imageViewList.get(index));

        viewPager.setCurrentItem(index);

        // ViewPage的滑动监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int position0ffsetpiwels) {
                // onPageScrolled runs repeatedly during a swipe, so the same position is reloaded
                // many times. Position is the first page currently displayed, and the counter
                // follows it.
                loadImage(position, imageViewList.get(position));
                textView.setText((position + 1) + "/" + imageViewList.size());
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
    }

    /**
     * 加载对应位置的图片
     *
     * @param position  对应集合的位置
     * @param imageView 对应集合要设置的iv
     */
    private void loadImage(int position, View imageView) {
        String pictureUrl = list.get(position);

        ImageView imageView1 = imageView.findViewById(R.id.iv_image_detail);
        imageView1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(pictureUrl).dontAnimate().placeholder(R.drawable.fami_error_icon).thumbnail(0.1f).into(imageView1);
        // Returning false leaves the long press unconsumed.
        imageView1.setOnLongClickListener(v -> false);
        imageView1.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count follows the prebuilt views, one per URL.
            return imageViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViewList.get(position));
            // Returning the view itself is what makes the identity check in isViewFromObject
            // match.
            return imageViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }
}
