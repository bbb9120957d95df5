/*
 * Hosts a one-page ViewPager holding a ClassTabFragment, with a back button and a toggle text
 * view. initView binds the views, fills the fragment list and attaches FragmentsAdapter. Each tap
 * on the toggle flips checked, swaps the checkbox icon and text colour, and passes the new flag to
 * faceFragment. The adapter updates faceFragment to the fragment instance the FragmentManager
 * actually attaches, so the toggle reaches the live page.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import compat.ColorUtils;
import face.warehouse.ClassTabFragment;
import face.warehouse.FaceWarehousePresenter;
import face.warehouse.FaceWarehouseView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FaceWarehouseIndexActivity extends BaseActivity<FaceWarehousePresenter> implements FaceWarehouseView {

    public ImageView leftImg;
    public TextView titleTv;
    public ViewPager vp;
    public TextView isEntering;
    public FaceWarehousePresenter presenter;
    public String[] titles;
    public List<Fragment> fragments;
    public ClassTabFragment faceFragment;
    /**
     * Starts true. Each onClickEntering call inverts it before forwarding, so the first tap sends
     * false to the fragment.
     */
    public boolean checked = true;

    @Override
    public FaceWarehousePresenter initPresenter() {
        // The presenter is stored in a field as well as returned to the base class.
        return presenter = new FaceWarehousePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.public_act_face_warehouse_index;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        vp = (ViewPager) findViewById(R.id.vp);
        isEntering = (TextView) findViewById(R.id.is_entering);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        isEntering.setOnClickListener(this::onClickEntering);
        titleTv.setText("学生人脸库");
        titleTv.setVisibility(View.VISIBLE);
        titles = new String[1];
        titles[0] = "学生人脸库";
        // The guard keeps an existing list, but the add below still appends, so calling initView
        // twice on one instance would add a second page.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        faceFragment = ClassTabFragment.newInstance();
        fragments.add(faceFragment);
        vp.setAdapter(new FragmentsAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(0);//初始化显示第一个页面
        // With one title this passes 1, keeping one page on each side of the current one alive.
        vp.setOffscreenPageLimit(titles.length);//保存当前Fragment左右多少个页面不被frogment清除
    }

    public void onClickEntering(View view) {
        if (checked) {
            checked = false;
            Drawable drawable = getResources().getDrawable(R.drawable.ic_check_box_sel);
            // setCompoundDrawables draws nothing without bounds, so they are taken from the
            // drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            isEntering.setCompoundDrawables(drawable, null, null, null);
            isEntering.setTextColor(ColorUtils.getColor(this, R.color.teacher_theme_color));
        } else {
            checked = true;
            Drawable drawable = getResources().getDrawable(R.drawable.ic_check_box_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            isEntering.setCompoundDrawables(drawable, null, null, null);
            isEntering.setTextColor(ColorUtils.getColor(this, R.color.color_666666));
        }
        // This runs after the branch, so the fragment gets the updated flag. It depends on
        // initView having set faceFragment.
        faceFragment.setShowAllStudents(checked);
    }

    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Pages are served by index from fragments. getPageTitle indexes titles with the same
     * positions, so both arrays must stay the same length.
     */
    public class FragmentsAdapter extends FragmentPagerAdapter {
        public FragmentsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // On restore, FragmentManager can return an existing fragment without calling getItem.
            // Capturing it here stops faceFragment from pointing at the unattached instance made
            // in initView.
            Object item = super.instantiateItem(container, position);
            if (position == 0 && item instanceof ClassTabFragment) {
                faceFragment = (ClassTabFragment) item;
            }
            return item;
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
