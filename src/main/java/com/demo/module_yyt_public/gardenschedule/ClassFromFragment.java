/*
 * Fragment that shows one work plan's time slots as a vertical list. Its work id comes in through
 * the arguments, and initData asks the presenter for that plan's grade times. The presenter
 * reports back through getGradeTimeDataSuccess, which wraps the returned list in a
 * ClassListAdapter.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.GradeTimeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;

import java.util.List;

public class ClassFromFragment extends BaseFragmentNew<ClassFromFragmentPresenter> implements ClassFromFragmentContract.IView {


    private ClassFromFragmentPresenter presenter;
    private int workId, clickPosition;
    private List<GradeTimeBean.DataBean> data;
    private Unbinder bind;
    private boolean isClick;
    private ClassListAdapter adapter;
    @BindView(R2.id.add_btn)
    ImageView addBtn;
    @BindView(R2.id.rect_view)
    RecyclerView rectView;

    /**
     * Putting the id in the arguments Bundle rather than a field keeps it when the system
     * recreates the fragment.
     */
    public static final ClassFromFragment newInstance(int workID) {
        ClassFromFragment homeFragment = new ClassFromFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("workId", workID);//向Bundle保存数据
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only populated when the fragment was built through newInstance; the
        // int defaults to 0 if the key is absent.
        workId = getArguments().getInt("workId");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_recycler_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != bind) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        // The request is only started here; the list is filled later by the callback, and the
        // layout manager is set right after starting it.
        presenter.getGradeTimeData(workId);
        rectView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initPrepare() {
        // initData dereferences presenter, so this must have run before it.
        presenter = new ClassFromFragmentPresenter(this);
    }


    @Override
    public void getGradeTimeDataSuccess(GradeTimeBean gradeTimeBean) {
        // Every successful load builds a fresh adapter over the new list, replacing any earlier
        // one.
        data = gradeTimeBean.getData();
        adapter = new ClassListAdapter(mContext,data);
        rectView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
