/*
 * Shows the index menu list for a logged-in user and falls back to a placeholder image when the
 * user is not logged in. initPrepare creates the presenter, and initData reads the login flag from
 * shared preferences. For a logged-in user, initData wires pull-to-refresh to a request for the
 * stored school id and then starts a refresh. Results come back through getIndexDataSuccess or
 * getIndexDataFail, and both end the refresh indicator. onVisible and the refresh listener call
 * the presenter without a null check, so they rely on initPrepare having run first.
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

public class AAAFragment extends BaseFragment<AAAPresenter> implements AAAContract.IView {
    @BindView(R2.id.index_xrv)
    XRecyclerView indexXrv;
    @BindView(R2.id.scroll_img)
    ScrollView scrollImg;
    private Unbinder unbinder;
    /**
     * Created in initPrepare. Only onRefresh guards against it still being null.
     */
    private AAAPresenter presenter;
    private MenuAdapter adapter;

    /**
     * Read from the "schoolId" preference with default 0. It is re-read before most requests so a
     * school change made elsewhere is picked up.
     */
    private int schoolId;
    /**
     * Set only in initData. onVisible checks it so that logged-out users never trigger a request.
     */
    private boolean isLogin;

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads only when getIsFirst() reports false, re-reading the school id first. initData
        // starts its own refresh.
        if (!getIsFirst()) {
            schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
            if (isLogin) {
                presenter.getIndexData(schoolId);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_aaa, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void getIndexDataSuccess(IndexBeans indexBeans) {
        // The whole list arrives in one response, so load-more is turned off and onLoadMore is
        // left empty.
        indexXrv.refreshComplete();
        indexXrv.setLoadingMoreEnabled(false);
        // Each success builds a new adapter from getData().getApp(), replacing the previous list.
        adapter = new MenuAdapter(mContext, indexBeans.getData().getApp(), getActivity());
        indexXrv.setAdapter(adapter);
    }


    @Override
    public void getIndexDataFail(String msg) {
        indexXrv.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers onDestroyView running without onCreateView having bound anything.
        if (unbinder != null) unbinder.unbind();
    }


    @Override
    public void initData() {

        isLogin = (boolean) SharedPreferencesUtil.getShared("IsLogin", false);
        if (isLogin) {
            schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
            // The listener reads the schoolId field when it fires, so later updates to that field
            // are used.
            indexXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    presenter.getIndexData(schoolId);
                }

                @Override
                public void onLoadMore() {

                }
            });
            indexXrv.refresh();
        } else {
            // When logged out, the list is hidden and the scroll image is shown in its place.
            indexXrv.setVisibility(View.GONE);
            scrollImg.setVisibility(View.VISIBLE);
            ToastUtil.showShort(getString(R.string.not_login));
        }

    }

    @Override
    public void initPrepare() {
        // The presenter holds this fragment as its view for result callbacks.
        presenter = new AAAPresenter(this);
    }


    @OnClick(R2.id.no_user_img)
    public void onViewClicked(View view) {
        ToastUtil.showShort(getString(R.string.not_login));
    }

    /**
     * This is a public reload entry. It does nothing if the presenter is not yet created, and
     * unlike onVisible it does not check isLogin.
     */
    public void onRefresh() {
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
        if(null != presenter) {
            presenter.getIndexData(schoolId);
        }
    }
}
