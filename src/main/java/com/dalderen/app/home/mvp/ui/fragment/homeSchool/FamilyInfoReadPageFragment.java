/*
 * Shows a lazily loaded list of family-info read records for one key that arrives through setData.
 * setupFragmentComponent builds the SchoolNoticeReadPageComponent, which injects the presenter,
 * the adapter and the list. initData styles the refresh layout, adds a divider and attaches the
 * injected adapter to the RecyclerView. The presenter's getFamilyInfoReadList is called with the
 * stored key both on the first lazy load and when the user retries after a network error. setData
 * therefore has to run before either call, or the request is sent with a null key.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticeReadPageComponent;
import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter;

import java.util.List;

import javax.inject.Inject;

public class FamilyInfoReadPageFragment extends BaseLazyLoadFragment<SchoolNoticeReadPagePresenter> implements SchoolNoticeReadPageContract.View {
        @BindView(R2.id.rv)
        MyRecyclerView rv;
        @BindView(R2.id.sm)
        MySmartRefreshLayout sm;
        @Inject
        List<FamilyInfoReadListBean> mList;
        @Inject
        FamilyInfoReadPageAdapter mAdapter;
        public static FamilyInfoReadPageFragment newInstance() {
                return new FamilyInfoReadPageFragment();
        }
        /**
         * Key sent with every list request. It stays null until setData stores a value.
         */
        private String setDataInt;
        @Override
        public void setupFragmentComponent(@NonNull AppComponent appComponent) {
                DaggerSchoolNoticeReadPageComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .view(this)
                        .build()
                        .inject(this);
        }

        @Override
        public void setData(@Nullable Object data) {
                super.setData(data);
                // The cast throws ClassCastException if data is any type other than String. A null
                // data value passes the cast and is stored as null.
                setDataInt = (String) data;
        }

        /**
         * The retry path repeats exactly the lazy-load request, with the same stored key, so a
         * reload after an error asks for the same records.
         */
        @Override
        protected void onNetReload(View v) {
                mPresenter.getFamilyInfoReadList(setDataInt);
        }

        @Override
        protected void lazyLoadData() {
                // This runs when the base lazy-load fragment decides the page should load. It is
                // the only first-time data request in this class.
                mPresenter.getFamilyInfoReadList(setDataInt);
        }

        @Override
        protected int onCreateFragmentView() {
                return R.layout.home_fragment_school_notice_read_page;
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
                // The refresh style and the divider are set up before the adapter is attached, so
                // the first rows already appear with the divider.
                SmartRefreshManagement.getIos(sm);
                rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
                rv.setAdapter(mAdapter);
        }
}
