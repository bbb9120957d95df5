/*
 * Builds a tabbed pager of student face lists for the current school: an "all" page plus one page
 * per class, filled from a single presenter request. initPrepare creates the presenter, and
 * initData then shows a progress bar and issues the request, so initPrepare has to run first. The
 * success callback builds the tab titles and child fragments. The failure callback dismisses the
 * progress bar and shows the message. A tap on the is_entering view flips isShowAll, swaps that
 * view's left icon and pushes the new flag to every child page.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.ClassIdsBean;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FaceWarehouseClassFragment extends BaseFragmentNew<FaceWarehouseIndexPresenter> implements FaceWarehouseIndexContent.IView {
    private Unbinder bind;
    private FaceWarehouseIndexPresenter presenter;
    /**
     * Pages and titles share indices: fragments.get(i) is shown under tabsContext[i], and the
     * pager adapter reads both fields live.
     */
    private List<Fragment> fragments;
    private String[] tabsContext;
    private boolean isShowAll = true;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.is_entering)
    TextView isEntering;
    @BindView(R2.id.vp)
    ViewPager vp;

    /**
     * The bundle is empty; no arguments are read back in the shown code.
     */
    public static final FaceWarehouseClassFragment newInstance() {
        FaceWarehouseClassFragment fragment = new FaceWarehouseClassFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_frg_class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        showContent();
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        ProgressBarUtil.showProgressBar(mContext, null);
        presenter.getClassMsgAndStudentMsgData(schoolId);
    }


    @Override
    public void initPrepare() {
        presenter = new FaceWarehouseIndexPresenter(this);
    }


    @OnClick({R2.id.is_entering})
    public void onClick() {
        if (isShowAll) {
            isShowAll = false;
            Drawable drawable = getResources().getDrawable(R.drawable.garden_select_true);
            // setCompoundDrawables draws nothing useful without bounds, so the drawable's minimum
            // size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            isEntering.setCompoundDrawables(drawable, null, null, null);
        } else {
            isShowAll = true;
            Drawable drawable = getResources().getDrawable(R.drawable.garden_select_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            isEntering.setCompoundDrawables(drawable, null, null, null);
        }
        // Null until the first successful load, so a tap before data arrives only changes the
        // icon. The cast holds because the success callback adds nothing but
        // FaceWarehouseStudentFragment pages.
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                ((FaceWarehouseStudentFragment) fragments.get(i)).statusEventBus(isShowAll);
            }
        }

    }

    @Override
    public void getClassMsgAndStudentMsgDataSuccess(FaceWarehouseClassAndStudentBean rsb) {
        ProgressBarUtil.dissmissProgressBar();
        /*前面加一个全部*/
        tabsContext = new String[rsb.getData().getClassIds().size() + 1];
        tabsContext[0] = "全部";
        // The list is reused if it already exists, but it is emptied first so the pages line up
        // with the tab titles.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        /*全部的fragment*/
        fragments.add(FaceWarehouseStudentFragment.newInstance(rsb.getData().getStuInfs(), 0));


        /*班级的tab*/
        for (int i = 0; i < rsb.getData().getClassIds().size(); i++) {
            tabsContext[i + 1] = rsb.getData().getClassIds().get(i).getClassName();
            /*每个班级的fragment*/
            List<StuInfsBean> stuList = new ArrayList<>();
            // Every student is scanned for each class, so the cost is classes times students. For
            // example, classes with ids 5 and 7 and students in classes 5, 7 and 5 give pages of
            // 3, 2 and 1 students. A student whose class id matches no class appears only on the
            // first page.
            for (int j = 0; j < rsb.getData().getStuInfs().size(); j++) {
                if (rsb.getData().getClassIds().get(i).getId() == rsb.getData().getStuInfs().get(j).getClassId()) {
                    stuList.add(rsb.getData().getStuInfs().get(j));
                }
            }
            fragments.add(FaceWarehouseStudentFragment.newInstance(stuList, rsb.getData().getClassIds().get(i).getId()));
        }


        // A fresh adapter is set on each success, so the pager repopulates from the rebuilt list.
        TabVpAdapter adapter = new TabVpAdapter(getChildFragmentManager());
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        // A limit equal to the page count keeps every page from being destroyed when it goes off
        // screen.
        vp.setOffscreenPageLimit(tabsContext.length);
        // The strip takes its titles from this array, in the same order as the pages.
        tabLayout.setViewPager(vp, tabsContext);
        tabLayout.setCurrentTab(0);

    }

    @Override
    public void getClassMsgAndStudentMsgDataFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }


    /**
     * Reads fragments and tabsContext on each call, so after a load getCount matches the number of
     * titles.
     */
    class TabVpAdapter extends FragmentPagerAdapter {

        public TabVpAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabsContext[position];
        }
    }
}
