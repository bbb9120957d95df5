/*
 * Shows a two-column grid of album entries for one key from setData and opens a detail screen for
 * a tapped entry. The PhotoPageFragmentComponent injects the presenter, the adapter and the list.
 * initData sets up the grid, spacing, adapter, refresh style and click listener, but requests no
 * data. onResume calls getImageData with the stored key each time the fragment resumes, and
 * onNetReload repeats that call. The list is therefore fetched again on every return to the
 * screen.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerPhotoPageFragmentComponent;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;
import com.dalderen.app.home.mvp.presenter.PhotoPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.SchoolAlbumInfoActivity;

import java.util.List;

import javax.inject.Inject;

public class PhotoPageFragment extends BaseFragment<PhotoPagePresenter> implements PhotoPageContract.View, BaseQuickAdapter.OnItemClickListener {
            @BindView(R2.id.rv)
            MyRecyclerView rv;
            @BindView(R2.id.sm)
            MySmartRefreshLayout sm;
            @Inject
            List<PhotoPageBean> mList;
            @Inject
            PhotoPageAdapter mAdapter;
            public static PhotoPageFragment newInstance() {
                        return new PhotoPageFragment();
            }
            /**
             * Key for every image request. It is null until setData runs, and a resume before
             * setData sends null.
             */
            private String setDataInt;
            @Override
            public void setupFragmentComponent(@NonNull AppComponent appComponent) {
                        DaggerPhotoPageFragmentComponent //如找不到该类,请编译一下项目
                                .builder()
                                .appComponent(appComponent)
                                .view(this)
                                .build()
                                .inject(this);
            }

            @Override
            public void onNetReload(View v) {
                        // The retry after a network error sends the same request as onResume, with
                        // the same key.
                        mPresenter.getImageData(setDataInt);
            }

            @Override
            protected int onCreateFragmentView() {
                        return R.layout.home_fragment_photo_page;
            }

            @Override
            public void setData(@Nullable Object data) {
                        super.setData(data);
                        // Any data type other than String throws ClassCastException here. Null is
                        // stored as null.
                        setDataInt = (String) data;
            }

            @Override
            public void onResume() {
                        super.onResume();
                        // Loading here rather than in initData repeats the request on every
                        // resume, for example after coming back from the detail activity.
                        mPresenter.getImageData(setDataInt);
            }

            @Override
            public void initData(@Nullable Bundle savedInstanceState) {
                        // The span count 2 lays out entries two per row. Seven entries give four
                        // rows.
                        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                        rv.setLayoutManager(layoutManager);
                        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(), 15));
                        rv.setAdapter(mAdapter);
                        SmartRefreshManagement.getIos(sm);
                        // The listener is registered on the same adapter that onItemClick reads
                        // from, so the position indexes mAdapter's data.
                        mAdapter.setOnItemClickListener(this);

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped entry's id is sent under the "id" extra, and the detail
                        // activity has to read that same key.
                        launchActivity(new Intent(getActivity(), SchoolAlbumInfoActivity.class).putExtra("id", mAdapter.getData().get(position).getId()));
            }
}
