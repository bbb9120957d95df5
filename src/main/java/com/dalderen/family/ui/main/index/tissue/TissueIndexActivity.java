/*
 * Builds an organisation page: a banner carousel on top and three tabbed pages below. The pages
 * are news (named after the title extra), notices and members. initView maps the "type" extra to
 * tissueType and creates one TissueFragment per tab with that type. It also wires the ViewPager to
 * the tab strip. initData asks the presenter for banners for the current school and tissueType.
 * showBanner then fills or hides the carousel. The detail and error callbacks of the shared view
 * interface do nothing here.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dalderen.family.R;
import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.net.IntentKeys;
import app.common.ImageLoader;
import app.party.tissue.BannerDetailPresenter;
import app.party.tissue.BannerDetailView;
import app.party.tissue.TissueFragment;
import app.session.App;

public class TissueIndexActivity extends BaseActivity<BannerDetailPresenter> implements BannerDetailView {

    public TextView title_tv;
    public BannerDetailPresenter bannerDetailPresenter;
    public BGABanner bga_banner;
    /**
     * Three titles. Their order matches the fragment indices 0, 1 and 2 that the adapter pages
     * through.
     */
    public String[] pageTitles;
    public ViewPager vp;
    /**
     * A raw list of Fragment objects, cast back in getItem.
     */
    public List fragmentList;
    public SlidingTabLayout tab_layout;
    /**
     * Stays 0 unless the "type" extra matches one of the four cases in initView.
     */
    public int tissueType;

    @Override
    public BannerDetailPresenter initPresenter() {
        bannerDetailPresenter = new BannerDetailPresenter(this);
        return bannerDetailPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_tissue_index;
    }

    @Override
    public void initData() {
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        // tissueType is only set in initView, so the request carries the mapped type only if
        // initView has already run; otherwise it sends 0.
        bannerDetailPresenter.loadBanner(schoolId, tissueType);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        bga_banner = findViewById(R.id.bga_banner);
        tab_layout = findViewById(R.id.tab_layout);
        vp = findViewById(R.id.vp);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        String name = getIntent().getStringExtra(IntentKeys.TITLE);
        // A switch on a null String throws NullPointerException, so the "type" extra must be
        // present.
        String type = getIntent().getStringExtra("type");
        title_tv.setText(name);
        title_tv.setVisibility(View.VISIBLE);
        pageTitles = new String[]{name + "动态", "通知公告", "组织成员"};
        // For example, "a48" gives tissueType 2. An unknown value keeps 0, which then reaches both
        // the fragments and the banner request.
        switch (type) {
            case "a47":
                tissueType = 1;
                break;
            case "a48":
                tissueType = 2;
                break;
            case "a50":
                tissueType = 3;
                break;
            case "a51":
                tissueType = 4;
                break;
            default:
                break;
        }
        // The three fragments are created once per activity instance and reused if initView runs
        // again.
        if (fragmentList == null) {
            fragmentList = new ArrayList();
            fragmentList.add(TissueFragment.newInstance(0, tissueType));
            fragmentList.add(TissueFragment.newInstance(1, tissueType));
            fragmentList.add(TissueFragment.newInstance(2, tissueType));
        }

        vp.setAdapter(new TissueFragmentAdapter(getSupportFragmentManager()));
        // The limit is 3 pages on each side of the current one, which covers all three pages, so
        // none is destroyed when the user switches tabs.
        vp.setOffscreenPageLimit(pageTitles.length);
        tab_layout.setViewPager(vp, pageTitles);
        tab_layout.setCurrentTab(0);

    }

    /**
     * The image comes from data by position, and model is not used. The corner radius of 4dp is
     * converted to pixels for this screen's density, and fami_error_icon is the fallback drawable.
     */
    public final void loadBannerImage(List<PartyBannerBean.DataBean> data, BGABanner banner, View view, Object model, int position) {
        ImageView iv = (ImageView) view;
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.loadRoundedImage(banner.getContext(), data.get(position).getPhotoUrl(), R.drawable.fami_error_icon, iv, DensityUtils.dpToPx(this, 4.0F));
    }

    @Override
    public void showBanner(PartyBannerBean beans) {
        // A null or empty list hides the carousel entirely instead of showing an empty one.
        if (beans.getData() != null && beans.getData().size() > 0) {
            initBanner(beans.getData());
            bga_banner.setVisibility(View.VISIBLE);
        } else {
            bga_banner.setVisibility(View.GONE);
        }
    }

    public final void initBanner(List<PartyBannerBean.DataBean> data) {
        // The lambda captures this data list, so each banner position reads its URL from the list
        // passed here.
        bga_banner.setAdapter((banner, view, model, position) -> loadBannerImage(data, banner, view, model, position));
        bga_banner.setData(data, null);
    }

    @Override
    public void showDetail(DynamicDetailsBean data) {

    }

    @Override
    public void showBannerError(String msg) {

    }

    @Override
    public void showDetailError(String msg) {

    }

    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Reads the outer activity's fragmentList and pageTitles. Both hold three entries, so
     * getPageTitle stays in range for every position getCount allows.
     */
    public class TissueFragmentAdapter extends FragmentPagerAdapter {

        public TissueFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
