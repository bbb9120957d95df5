/*
 * Pages through a list of image and video paths passed in the intent, starting at a given index,
 * and keeps a position counter up to date. One page view is inflated per path up front, using a
 * video layout when the path contains ".mp4", and ImageAdapter only adds and removes these
 * prebuilt views. bindPage loads a page's content when it becomes the current page and keeps at
 * most one bound VideoView, which the lifecycle callbacks pause, resume and release. Back presses
 * go to the bound player first.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import playerfactory.PlayerFactories;

import imageoptions.LoadOptions;

import com.bumptech.glide.Glide;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

import xyz.doikki.videoplayer.player.VideoView;

public class ImageLookActivity extends BaseActivity {
    public ViewPager viewPager;
    public VideoView videoView;
    /**
     * Raw list of strings from the "imageList" extra; its indexes match those of views.
     */
    public ArrayList imagePaths;
    public TextView countText;
    /**
     * Holds one inflated page per path, in the same order, so positions index both lists.
     */
    public List views = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.yyt_act_img_look;
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置状态栏透明
        setTranslucentStatus();
        viewPager = findViewById(R.id.vp);
        countText = findViewById(R.id.tv_count);
        Intent intent  = getIntent();
        int index =intent.getIntExtra("index",0);
        imagePaths = intent.getStringArrayListExtra("imageList");
        // The counter is 1-based: index 2 in a list of 5 shows "3/5".
        countText.setText(index+1 +"/" + imagePaths.size());
        for (String str : (ArrayList<String>) imagePaths) {
            View view;
            // A path counts as video if ".mp4" appears anywhere in it, not only at the end.
            if (str.contains(".mp4")) {
                view = getLayoutInflater().inflate(R.layout.activity_play_video, null);
            } else {
                view = getLayoutInflater().inflate(R.layout.yyt_item_image_details, null);
            }
            views.add(view);

        }
        ImageAdapter adapter = new ImageAdapter();
        viewPager.setAdapter(adapter);
        // The start page is bound here because the listener is attached after setCurrentItem and
        // so does not report it.
        bindPage(index, (View) views.get(index));
        viewPager.setCurrentItem(index);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, with position as the leftmost
                // visible page. So binding and the counter update happen in onPageSelected.

            }

            @Override
            public void onPageSelected(int position) {
                // A page is bound again every time it is selected, so images reload and a video
                // gets a new player setup.
                bindPage(position, (View) views.get(position));
                countText.setText(position+1 +"/" + views.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void bindPage(int index, View view) {
        // Releases the previously bound player before videoView is reassigned, so only one video
        // plays.
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
        String url = (String) imagePaths.get(index);
        if (url.contains(".mp4")) {
            videoView = view.findViewById(R.id.video_view);
            initVideoPlayer();

            playVideo(url);
        } else {
            ImageView imageView = view.findViewById(R.id.iv_image_detail);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Glide first shows a thumbnail at a tenth of the size and shows the error drawable if
            // loading fails.
            Glide.with(this)
                    .load(url)
                    .apply(new LoadOptions().errorImage(R.drawable.error_icon))
                    .thumbnail(0.1f)
                    .into(imageView);

            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed.
                return false;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an image closes the viewer.
                    onBackClicked(v);
                }
            });
        }
    }

    private void initVideoPlayer() {
        // Runs on each bind because the bound VideoView may belong to a different page than
        // before.
        videoView.setPlayerFactory(PlayerFactories.create());
    }

    private void playVideo(String videoUrl) {
        if (videoUrl != null) {
            videoView.setUrl(videoUrl);
            videoView.start();
        }
    }

    private void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity handles back itself when no player is bound or the bound player does not
        // consume the press.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // Releasing here frees the last bound player, which bindPage would otherwise release only
        // on the next selection.
        super.onDestroy();
        // 释放视频资源
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyAutoSize();
    }
    /**
     * Rebases the screen density after a configuration change, basing it on width when the screen
     * is portrait or square and on height otherwise. The work is posted to the decor view, which
     * is hidden while the density is converted with a base of 420 and then shown again.
     */
    private void applyAutoSize() {
        int screenW = getResources().getDisplayMetrics().widthPixels;
        int screenH = getResources().getDisplayMetrics().heightPixels;
        boolean isBaseOnWidth = screenW <= screenH;
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView().post(() -> {
            window.getDecorView().setVisibility(View.GONE);
            float baseDensity = 420.0f;
            AutoSizeCompat.autoConvertDensity(getResources(), baseDensity, isBaseOnWidth);
            window.getDecorView().setVisibility(View.VISIBLE);
        });
    }

    /**
     * Serves the prebuilt page views, using each view itself as the page key, so isViewFromObject
     * is an identity check.
     */
    public class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached from the container and stays in the list, so
            // instantiateItem can add it back later.
            container.removeView((View) views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView((View) views.get(position));
            return views.get(position);
        }
    }
    public void onBackClicked(View view) {
        finish();
    }
}
