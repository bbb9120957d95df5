/*
 * Shows an organisation page with a title taken from the launching intent, an image banner filled
 * by the presenter, and three tabbed pages in a view pager. initView maps the intent's "type"
 * extra to tissueType and builds the pages. initData then sends tissueType with the stored school
 * id to loadBanner, so it only carries the mapped value if initView has already run. The presenter
 * answers through showBanner, which either fills the banner or hides it. Each of the three
 * TissueFragment pages gets the same tissueType and differs only by its index, 0 to 2.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import app.common.AppConfig;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.PartyBannerBean;

import java.util.ArrayList;
import java.util.List;

import tissue.DetailsPresenter;
import tissue.DetailsView;
import tissue.TissueFragment;

/**
 * 组织
 */
public class TissueIndexActivity  extends BaseActivityNew<DetailsPresenter> implements DetailsView {

    public DetailsPresenter presenter;
    /**
     * Organisation type taken from the intent's type extra: a47 gives 1, a48 gives 2, a50 gives 3
     * and a51 gives 4. Any other string leaves the previous value, which is 0 on a fresh activity.
     */
    public int tissueType;
    
    public TextView titleView;
    public BGABanner banner;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    
    /**
     * Page fragments. Index i pairs with titles[i] in the adapter and the tab layout.
     */
    public List<Fragment> fragments;
    public String[] titles;
    
    @Override
    public DetailsPresenter initPresenter() {
        presenter = new DetailsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_tissue_index;
    }

    @Override
    public void initData() {
        // School id stored in shared preferences under "schoolId", falling back to 0 when nothing
        // is stored.
        int schoolId = (int) SpUtils.get("schoolId", 0);
        presenter.loadBanner(schoolId, tissueType);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    
        titleView = findViewById(R.id.title_tv);
        banner = findViewById(R.id.bga_banner);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp);
        
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
    
        String title = getIntent().getStringExtra(AppConfig.intentExtraTitleKey);
        String type = getIntent().getStringExtra("type");
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    
        // The first tab label is the page title with a suffix appended, so a title X gives "X动态".
        // The other two labels are fixed.
        titles = new String[]{
                title + "动态",
                "通知公告",
                "组织成员"
        };
        
        switch (type) {
            case "a47":
                tissueType = 1;
                break;
            case "a48":
                tissueType = 2;
                break;
            case "a51":
                tissueType = 4;
                break;
            case "a50":
                tissueType = 3;
                break;
            default:
                break;
        }
        
        // The list is built only when absent, so calling initView a second time reuses the same
        // three fragments instead of appending three more.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(TissueFragment.newInstance(0, tissueType));
            fragments.add(TissueFragment.newInstance(1, tissueType));
            fragments.add(TissueFragment.newInstance(2, tissueType));
        }
        
        TissuePagerAdapter adapter = new TissuePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With a limit of 3, every page stays alive off screen, so switching tabs never rebuilds a
        // fragment.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        
    }
    
    @Override
    public void showDetails(DynamicDetailsBean bean) {
        
    
    }
    
    public void onViewClicked(View view) {
        finish();
    }
    
    @Override
    public void showBanner(PartyBannerBean bean) {
        // A missing or empty list hides the banner entirely rather than leaving an empty frame.
        if (bean.getData() != null && bean.getData().size() > 0) {
            //初始化轮播图
            setBannerData(bean.getData());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }
    
    private void setBannerData(List<PartyBannerBean.DataBean> list) {
        // Each banner page is an ImageView stretched to fill, loaded with corner radius 10 and
        // falling back to error_icon. The position indexes the same list that is passed to setData
        // below.
        banner.setAdapter((banner, itemView, model, position) -> {
            ImageView item = (ImageView) itemView;
            item.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadCornerImage(banner.getContext(), list.get(position).getPhotoUrl(), R.drawable.error_icon, item, 10);
            
        });
        banner.setData(list, null);
    }
    
    /**
     * Serves fragments and titles by position. Because the count follows fragments, titles must
     * have at least as many entries.
     */
    public class TissuePagerAdapter extends FragmentPagerAdapter {
        
        public TissuePagerAdapter(FragmentManager fm) {
            super(fm);
        }
        
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        
        @Override
        public int getCount() {
            return fragments.size();
        }
        
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
