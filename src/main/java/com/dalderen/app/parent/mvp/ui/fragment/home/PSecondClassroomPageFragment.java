/*
 * Shows one of two course lists, chosen by a string passed in through setData. With "1", the
 * fragment uses PSecondClassroomCourseAdapter and asks the presenter for getLoadPageList. Any
 * other value uses PSecondClassroomCourseMyAdapter, and "2" also asks for getApplyList. setData
 * must run before initData, lazyLoadData and onItemClick, because each of them reads that string.
 * Dagger supplies the presenter, adapters and lists, and ButterKnife binds the refresh layout and
 * the recycler view. Tapping a row opens PSecondClassRoomInfoActivity with values read from the
 * adapter now showing.
 */
package com.dalderen.app.parent.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerParentHomeComponent;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassRoomInfoActivity;

import java.util.List;

import javax.inject.Inject;

public class PSecondClassroomPageFragment extends BaseLazyLoadFragment<ParentHomePresenter> implements ParentHomeContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @Inject
    List<PSecondClassroomMyBean> mList;
    @Inject
    PSecondClassroomCourseAdapter mAdapter;
    @Inject
    List<PSecondClassroomMyBean> pSecondClassroomBeans;
    @Inject
    PSecondClassroomCourseMyAdapter pSecondClassroomCourseAdapter;
    /**
     * Mode string set by setData. "1" and "2" are the only values tested. Any other value, such as
     * "3", falls through to the "my" adapter in initData and onItemClick, but lazyLoadData then
     * loads nothing.
     */
    private String setDataInt;

    public static PSecondClassroomPageFragment newInstance() {
        PSecondClassroomPageFragment fragment = new PSecondClassroomPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the contract View, builds the component and fills every @Inject
        // field below, as well as mPresenter in the base class.
        DaggerParentHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast expects a String; a non-null value of any other type throws ClassCastException
        // here.
        setDataInt = (String) data;

    }

    @Override
    protected void lazyLoadData() {
        // These are two separate if statements, not an else-if chain; because the mode string is
        // fixed, at most one of them can match.
        if (setDataInt.equals("1")) {
            mPresenter.getLoadPageList(true, true);
        }
        if (setDataInt.equals("2")) {
            mPresenter.getApplyList();
        }
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.p_home_fragment_second_classroom_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        // The adapter chosen here must match the one onItemClick reads for the same mode, because
        // the click position indexes that adapter's data.
        if (setDataInt.equals("1")) {

            rv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        } else {
            rv.setAdapter(pSecondClassroomCourseAdapter);
            pSecondClassroomCourseAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode "1" sends id, state and isSignUp. The other branch sends courseid as "id" and
        // state, with no isSignUp extra. Both branches pass the mode string on as "type".
        if (setDataInt.equals("1")) {
            launchActivity(new Intent(getActivity(), PSecondClassRoomInfoActivity.class)
                    .putExtra("id", mAdapter.getData().get(position).getId())
                    .putExtra("state", mAdapter.getData().get(position).getState())
                    .putExtra("isSignUp", mAdapter.getData().get(position).isSignUp())
                    .putExtra("type", setDataInt));

        } else {
            launchActivity(new Intent(getActivity(), PSecondClassRoomInfoActivity.class)
                    .putExtra("id", pSecondClassroomCourseAdapter.getData().get(position).getCourseid())
                    .putExtra("state", pSecondClassroomCourseAdapter.getData().get(position).getState())
                    .putExtra("type", setDataInt));

        }
    }
}
