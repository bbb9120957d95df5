/*
 * Holds a list of students passed in through the fragment arguments for a student list screen.
 * newInstance copies the list into the arguments and onCreate reads it back. initPrepare creates
 * the presenter with this fragment as its view. initData shows the content and then calls
 * statusEventBus with the current filter, but only when the list has entries.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;

import java.util.ArrayList;
import java.util.List;

public class FaceWarehouseStudentSelectFragment extends BaseFragmentNew<FaceWarehouseIndexPresenter> implements FaceWarehouseIndexContent.IView {

    @BindView(R2.id.rect_view)
    RecyclerView rectView;
    private Unbinder bind;
    private FaceWarehouseIndexPresenter presenter;

    private List<Fragment> fragments;
    private String[] tabsContext;
    private ArrayList<StuInfsBean> stuInfsBeanList;


    /**
     * Copies the given list into an ArrayList because the Bundle stores parcelables only as an
     * ArrayList; a null list would throw at size().
     */
    public static final FaceWarehouseStudentSelectFragment newInstance(List<StuInfsBean> stuInfsBeans) {
        FaceWarehouseStudentSelectFragment fragment = new FaceWarehouseStudentSelectFragment();
        Bundle bundle = new Bundle();
        ArrayList<StuInfsBean> list = new ArrayList<>();
        for (int i = 0; i < stuInfsBeans.size(); i++) {
            list.add(stuInfsBeans.get(i));
        }
        bundle.putParcelableArrayList("stuList", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance.
        stuInfsBeanList = getArguments().getParcelableArrayList("stuList");
    }

    /**
     * Starts as true, so the first draw asks for every student.
     */
    private boolean isShowAll = true;
    private FaceStudentAdapter faceStudentAdapter;
    private ArrayList<StuInfsBean> stuInfsBeans;

    @Override
    public int getContentView() {
        return R.layout.yyt_function_frg_student_face;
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
        if (stuInfsBeanList != null && stuInfsBeanList.size() > 0) {

            statusEventBus(isShowAll);
        }
    }

    @Override
    public void initPrepare() {
        // The presenter reports back through this fragment's IView callbacks.
        presenter = new FaceWarehouseIndexPresenter(this);
    }

    public void statusEventBus(boolean isshowAll) {
    }

}
