/*
 * Shows the workbench menu for the current school in an XRecyclerView, or a not-logged-in image
 * when the stored login flag is false. The presenter is created in initPrepare, and onVisible and
 * initData call it without a null check, so initPrepare must run before them. The school ID is
 * re-read from shared preferences, with 0 as the default, before each load. Loading starts through
 * the list's refresh, which calls the presenter, and both result callbacks end the refresh
 * indicator.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.adapter.MenuAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.IndexBeans;

public class WorkBenchFragment extends BaseFragment<WorkBenchPresenter> implements WorkBenchContract.IView {

    @BindView(R2.id.index_xrv)
    XRecyclerView indexXrv;
    @BindView(R2.id.scroll_img)
    ScrollView scrollImg;
    private MenuAdapter adapter;
    private WorkBenchPresenter presenter;
    private Unbinder unbinder;
    /**
     * Cached from shared preferences; 0 when no school has been stored.
     */
    private int schoolId;

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads only on later visibility; the first load goes through initData's refresh
        // instead.
        if (!getIsFirst()){
            schoolId = (int) SharedPreferencesUtil.getShared("schoolId",  0);
            presenter.getIndexData(schoolId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yyt_frg_work_bench, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void getIndexDataSuccess(IndexBeans bean) {
        // Ends the pull-to-refresh indicator whatever the data holds, then turns off load-more,
        // since the menu comes as one full list.
        indexXrv.refreshComplete();
        indexXrv.setLoadingMoreEnabled(false);
        // Builds a new adapter on every success, so each refresh replaces the whole menu instead
        // of appending to it.
        adapter = new MenuAdapter(mContext, bean.getData().getApp(), getActivity());
        indexXrv.setAdapter(adapter);
    }

    @Override
    public void getIndexDataFail(String msg) {
        // Stops the spinner so a failed request does not leave the list stuck in its refreshing
        // state.
        indexXrv.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so the check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void initData() {
        // The login flag defaults to false, so a missing entry is treated as logged out.
        if ((boolean) SharedPreferencesUtil.getShared("IsLogin", false)) {
            schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
            // The listener must be set before refresh() below, because that call is what triggers
            // onRefresh and the first request.
            indexXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    // Uses the schoolId read just above in initData, not a fresh read; the public
                    // onRefresh re-reads it instead.
                    presenter.getIndexData(schoolId);
                }

                @Override
                public void onLoadMore() {
                }
            });
            indexXrv.refresh();
        } else {
            // When logged out, the list is hidden and the scroll image takes its place; no request
            // is made.
            indexXrv.setVisibility(View.GONE);
            scrollImg.setVisibility(View.VISIBLE);
            ToastUtil.showShort(getString(R.string.not_login));
        }
    }

    @Override
    public void initPrepare() {
        // The only place the presenter is assigned.
        presenter = new WorkBenchPresenter(this);
    }

    /**
     * Public entry point for an outside refresh: it re-reads the school ID and skips the request
     * if the presenter does not exist yet.
     */
    public void onRefresh() {
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
        if (presenter != null) {
            presenter.getIndexData(schoolId);
        }
    }

    /**
     * Tapping the placeholder image only repeats the not-logged-in toast.
     */
    @OnClick(R2.id.no_user_img)
    public void onViewClicked(View view) {
        ToastUtil.showShort(getString(R.string.not_login));
    }
}
