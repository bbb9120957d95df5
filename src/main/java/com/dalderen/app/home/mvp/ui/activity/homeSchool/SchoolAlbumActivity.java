/*
 * Shows one album tab per class. initData finds the tab strip and the pager and asks the presenter
 * for the class list, and getClazzListSuccess turns that list into PhotoPageFragments, a pager
 * adapter and matching tab titles. onNetReload asks for the list again, and the title-bar action
 * opens the new-album screen.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.CommonViewPageConfig;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerSchoolAlbumComponent;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.SchoolAlbumSelectClazzListBean;
import com.dalderen.app.home.mvp.presenter.SchoolAlbumPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumAddActivity;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.PhotoPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The class albums ("校园相册" of the home-school tab): one tab a class, each a PhotoPageFragment
 * given the class's number; "新建" opens the new-album form.
 */
public class SchoolAlbumActivity extends BaseActivity<SchoolAlbumPresenter> implements SchoolAlbumContract.View {
    private SlidingTabLayout mTab;
    private ViewPager mVp;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolAlbumComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTab = findViewById(R.id.mTab);
        mVp = findViewById(R.id.mVp);
        mPresenter.getClazzList();
    }

    @Override
    public void getClazzListSuccess(List<SchoolAlbumSelectClazzListBean> beans, List<String> option) {
        // The content state is shown first so that, for a null or empty list, showEmpty replaces
        // it and the method stops before building any tabs.
        showContent();
        if (beans == null || beans.isEmpty()) {
            showEmpty();
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        for (SchoolAlbumSelectClazzListBean bean : beans) {
            PhotoPageFragment fragment = PhotoPageFragment.newInstance();
            // The class number is set on each fragment before the pager adapter receives the
            // fragment.
            fragment.setData(bean.getClassNo());
            fragments.add(fragment);
        }
        // Titles are taken from option by position, so option must list the classes in the same
        // order and count as beans for tab i to label the album of bean i.
        String[] titles = option.toArray(new String[0]);
        // A limit equal to the tab count keeps every class's fragment alive; with 4 classes, the
        // pager keeps up to 4 pages on either side of the current one, so no page is destroyed
        // while swiping.
        mVp.setOffscreenPageLimit(titles.length);
        mVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mTab.setViewPager(mVp, titles);
        mVp.addOnPageChangeListener(CommonViewPageConfig.getViewPageConfig(mTab));
        // Opens on the first class's album.
        mVp.setCurrentItem(0);
    }

    @Override
    protected String getContentTitle() {
        return "校园相册";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "新建";
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, SchoolAlbumAddActivity.class));
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getClazzList();
    }
}
