/*
 * Shows a class's students in a pull-to-refresh list, either all of them or only those with no
 * face path, and opens the select activity for a tapped student. newInstance puts the students and
 * class id into the arguments, and onCreate reads them back. initData registers on EventBus, reads
 * the screen width for the adapter and draws the list if it has entries. A pull refresh asks the
 * presenter for the whole school's data; the success callback refills the shared list for this
 * class and redraws it with the current filter. An updateClassFragment event writes a new face
 * path into that list by index.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceWarehouseStudentFragment extends BaseFragmentNew<FaceWarehouseIndexPresenter> implements FaceWarehouseIndexContent.IView {

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    private Unbinder bind;
    private FaceWarehouseIndexPresenter presenter;

    private List<Fragment> fragments;
    private String[] tabsContext;
    private ArrayList<StuInfsBean> stuInfsBeanList;
    private int classId;
    private int widthPixels;
    private FaceStudentAdapter faceStudentAdapter;
    private ArrayList<StuInfsBean> stuInfsBeans;


    /**
     * Copies into an ArrayList because the Bundle stores parcelables only as an ArrayList. An id
     * of 0 later means no class filter.
     */
    public static final FaceWarehouseStudentFragment newInstance(List<StuInfsBean> stuInfsBeans, int id) {
        FaceWarehouseStudentFragment fragment = new FaceWarehouseStudentFragment();
        Bundle bundle = new Bundle();
        ArrayList<StuInfsBean> list = new ArrayList<>();
        for (int i = 0; i < stuInfsBeans.size(); i++) {
            list.add(stuInfsBeans.get(i));
        }
        bundle.putParcelableArrayList("stuList", list);
        bundle.putInt("classId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments, so the fragment must be created through newInstance.
        stuInfsBeanList = getArguments().getParcelableArrayList("stuList");
        classId = getArguments().getInt("classId");
    }

    /**
     * Current filter: true shows every student and false shows only those with an empty face path.
     * It is kept so that a refresh redraws the same view.
     */
    private boolean isShowAll = true;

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
        // Registered here and unregistered in onDestroy, so events still arrive between
        // onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        showContent();
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        // 屏幕宽度（像素）
        widthPixels = metric.widthPixels;
        if (stuInfsBeanList != null && stuInfsBeanList.size() > 0) {
            // If the list is empty, no adapter is set and faceStudentAdapter stays null until a
            // refresh succeeds.
            statusEventBus(isShowAll);
        }
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // Only pull-to-refresh is used; onLoadMore does nothing.
        rectView.setLoadingMoreEnabled(false);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // schoolId is read once in initData and captured here, so a refresh does not see a
                // later change to it.
                presenter.getClassMsgAndStudentMsgData(schoolId);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initPrepare() {
        presenter = new FaceWarehouseIndexPresenter(this);
    }

    @Override
    public void getClassMsgAndStudentMsgDataSuccess(FaceWarehouseClassAndStudentBean bean) {
        rectView.refreshComplete();
        // Clears the full list in place; the adapter is then rebuilt for the current filter.
        stuInfsBeanList.clear();
        // A classId of 0 keeps every student; otherwise only students whose getClassId equals
        // classId are kept. For example, classId 3 keeps the class 3 rows and drops the class 5
        // rows.
        for (int i = 0; i < bean.getData().getStuInfs().size(); i++) {
            if (classId == 0) {
                stuInfsBeanList.add(bean.getData().getStuInfs().get(i));
            } else {
                if (classId != 0 && (bean.getData().getStuInfs().get(i).getClassId() == classId)) {
                    stuInfsBeanList.add(bean.getData().getStuInfs().get(i));
                }
            }
        }
        statusEventBus(isShowAll);
    }

    @Override
    public void getClassMsgAndStudentMsgDataFail(String msg) {
        rectView.refreshComplete();
        ToastUtil.showShort(msg);
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. In filtered mode
     * stuInfsBeans is reused: it is cleared and refilled from stuInfsBeanList, so filtered
     * positions differ from full-list positions.
     */
    public void statusEventBus(boolean isshowAll) {
        this.isShowAll = isshowAll;
        if (isshowAll) {
            faceStudentAdapter = new FaceStudentAdapter(mContext, stuInfsBeanList, widthPixels);
            rectView.setAdapter(faceStudentAdapter);
        } else {
            if (stuInfsBeans == null) {
                stuInfsBeans = new ArrayList<>();
            } else {
                stuInfsBeans.clear();
            }
            for (int i = 0; i < stuInfsBeanList.size(); i++) {
                if (TextUtils.isEmpty(stuInfsBeanList.get(i).getFacePath())) {
                    stuInfsBeans.add(stuInfsBeanList.get(i));
                }
            }
            faceStudentAdapter = new FaceStudentAdapter(mContext, stuInfsBeans, widthPixels);
            rectView.setAdapter(faceStudentAdapter);
        }
        faceStudentAdapter.setOnClickListener(new FaceStudentAdapter.OnClickListener() {
            @Override
            public void OnClickItemListener(int position) {
                Intent intent = new Intent(getActivity(), FaceWarehouseSelectActivity.class);
                // Sends the same list that is on screen, so position points to the same student in
                // the activity.
                if (isshowAll) {
                    intent.putParcelableArrayListExtra("list", stuInfsBeanList);
                } else {
                    intent.putParcelableArrayListExtra("list", stuInfsBeans);
                }
                intent.putExtra("position", position);
                jump(intent, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        // getItemId is used as an index into the full stuInfsBeanList and getMsg as the new face
        // path; other event types are ignored.
        if ("updateClassFragment".equals(eventStatusBean.getType())) {
            //更新数据
            stuInfsBeanList.get(eventStatusBean.getItemId()).setFacePath(eventStatusBean.getMsg());
            // In filtered mode the adapter holds stuInfsBeans, which is not rebuilt here, so a
            // student who gains a face path stays listed until statusEventBus(boolean) runs again.
            faceStudentAdapter.notifyDataSetChanged();
        }
    }
}
