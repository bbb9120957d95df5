/*
 * Shows a school's students as swipeable tabs, with one page for all students and one page per
 * class. initData needs the presenter that initPrepare creates, so initPrepare must run first.
 * initData reads the school id from the app session, shows a loading dialog and asks the presenter
 * for classes and students. The reply lands in showClassStudents, which builds the tab titles and
 * one StudentFaceFragment per page. The inner pager adapter serves pages and titles by position
 * from the shared fragments list and titles array.
 */
package face.warehouse;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

public class ClassTabFragment extends BaseFragmentNew<FaceWarehousePresenter> implements FaceWarehouseView {

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private FaceWarehousePresenter presenter;
    /**
     * Pages in tab order: index 0 is the all-students page and index i+1 is the page for the i-th
     * class in the response.
     */
    private List<StudentFaceFragment> fragments;
    /**
     * Tab titles kept parallel to fragments, so titles[k] labels fragments.get(k).
     */
    private String[] titles;

    public static final ClassTabFragment newInstance() {
        ClassTabFragment fragment = new ClassTabFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing until the first response arrives, because fragments is still null before then;
     * afterwards each page switches between its full list and its students without a face photo.
     */
    public void setShowAllStudents(boolean showAll) {
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).setShowAll(showAll);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_frg_class;
    }

    @Override
    public void initData() {
        showContent();
        int schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        LoadingDialogUtil.showLoading(mContext, null);
        // The reply arrives in showClassStudents, which also dismisses the loading dialog shown
        // above.
        presenter.loadClassStudents(schoolId);

    }

    @Override
    public void initPrepare() {
        presenter = new FaceWarehousePresenter(this);
    }

    @Override
    public void showClassStudents(FaceWarehouseClassAndStudentBean bean) {
        LoadingDialogUtil.dismissLoading();
        // One title per class plus one for the leading all-students page; for example, three
        // classes give four titles and four pages.
        titles = new String[bean.getData().getClassIds().size() + 1];
        titles[0] = "全部";
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Class id 0 marks the all-students page, which gets every student unfiltered.
        fragments.add(StudentFaceFragment.newInstance(bean.getData().getStuInfs(), 0));

        for (int i = 0; i < bean.getData().getClassIds().size(); i++) {
            titles[i + 1] = bean.getData().getClassIds().get(i).getClassName();

            List<StuInfsBean> students = new ArrayList<>();
            for (int j = 0; j < bean.getData().getStuInfs().size(); j++) {
                // A student goes onto the i-th class page only when its class id equals that
                // class's id.
                if (bean.getData().getClassIds().get(i).getId() == bean.getData().getStuInfs().get(j).getClassId()) {
                    students.add(bean.getData().getStuInfs().get(j));
                }
            }
            fragments.add(StudentFaceFragment.newInstance(students, bean.getData().getClassIds().get(i).getId()));
        }

        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        viewPager.setCurrentItem(0);
        // Setting the limit to the page count keeps every built page alive while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);

    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.vp);
    }

}
