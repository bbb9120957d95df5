/*
 * Fragment that shows, in an XRecyclerView, the list AwesomeShowZanList returns for one circle.
 * newInstance stores circlesId in the arguments and onCreate reads it back. initPrepare builds a
 * MySchoolcircleDetailsPresenter, and initData wires refresh and load-more to it before starting
 * the first refresh. Replies return through AwesomeShowZanListSuccess, which merges pages into
 * allList and rebinds the adapter, or through AwesomeShowZanListFail, which stops the indicators
 * and restores the page counter. The other callbacks of the shared contract are empty here.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;

import app.circle.ZanListAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.widget.PopupWindowHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞
 */
public class ZanFragment extends BaseFragment<MySchoolcircleDetailsPresenter> implements MySchoolcircleDetailsContract.IView {
    /**
     * Holds every page loaded so far. It is created on the first reply and cleared when a page-1
     * reply arrives.
     */
    private List<ZanFragmentBean.DataBean.ListBean> allList;
    private ZanListAdapter adapter;
    private Unbinder bind;
    private int ClickPosition;
    private int circlesId;
    /**
     * The paging counter shared by the listener and both callbacks. Refresh sets it to 1 and
     * load-more increments it before sending. A failure steps it back but never below 1.
     */
    private int page;
    private int userId;
    @BindView(R2.id.circleRecycview)
    XRecyclerView circleRecycview;
    private PopupWindow popupWindow;
    private PopupWindowHelper popupWindowHelper;
    private MySchoolCircleAdapter mySchoolCircleAdapter;
    private MySchoolcircleDetailsPresenter presenter;

    public static final ZanFragment newInstance(int circlesId) {
        ZanFragment fragment = new ZanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("circlesId", circlesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is set only when the fragment is built through newInstance. A fragment
        // created any other way would fail here.
        circlesId = getArguments().getInt("circlesId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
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
        // A user_id of 0 in the app bean falls back to the customer id kept by
        // SharedPreferencesUtil.
        userId = BaseApplication.getInstance().getAppBean().getUser_id() == 0 ? SharedPreferencesUtil.getCustomerId() : BaseApplication.getInstance().getAppBean().getUser_id();
        RecycUtils.setRecyclerView(circleRecycview, new LinearLayoutManager(getContext()));
        // The listener calls presenter, which is assigned in initPrepare, so initPrepare must have
        // run before any refresh or load-more fires.
        circleRecycview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.AwesomeShowZanList(circlesId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.AwesomeShowZanList(circlesId, page);
            }
        });
        // Starts the first load. XRecyclerView's refresh runs onRefresh, so page 1 is requested.
        circleRecycview.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new MySchoolcircleDetailsPresenter(this);
    }

    /**
     * 点赞列表
     */

    @Override
    public void AwesomeShowZanListSuccess(ZanFragmentBean bean) {
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // Example: with 10 rows loaded, a page-2 reply of 4 rows keeps the 10, sets positionStart
        // to 10 and grows the list to 14. Because 4 is under 10, no-more is set. A page-1 reply
        // clears the list first, so positionStart is 0.
        if (page == 1) {
            allList.clear();
        }
        int positionStart = allList.size();
        List<ZanFragmentBean.DataBean.ListBean> list = bean.getData().getList();
        allList.addAll(bean.getData().getList());

        if (bean.getData().getList().size() < 10) {
            circleRecycview.setNoMore(true);
        }

        // Each reply binds a new adapter over the whole allList, then scrolls to positionStart,
        // which is the first row of the newly added page.
        adapter = new ZanListAdapter(getContext(), allList);
        circleRecycview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        circleRecycview.scrollToPosition(positionStart);
        RecycUtils.setRecyclerViewShow(allList, circleRecycview);
    }

    /**
     * On failure the refresh and load-more indicators are stopped, a failed load-more gives its
     * page back so it is asked for again, and the message is shown.
     */
    @Override
    public void AwesomeShowZanListFail(String msg) {
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The comment, like, unlike, delete and details callbacks do nothing, because this fragment
     * only calls AwesomeShowZanList on its presenter.
     */
    @Override
    public void getCommentDataSuccess(CommentFragmentBean bean) {

    }

    @Override
    public void getCommentDataFail(String msg) {

    }

    @Override
    public void CommentLikeSuccess(ResultBean bean) {

    }

    @Override
    public void CommentLikeFail(String msg) {

    }

    @Override
    public void CommentUnLikeSuccess(ResultBean bean) {

    }

    @Override
    public void CommentUnLikeFail(String msg) {

    }

    @Override
    public void DeleteCommunitySuccess(ResultBean bean) {

    }

    @Override
    public void DeleteCommunityFail(String msg) {

    }

    @Override
    public void getCircleDetailsSuccess(CircleDetailsBean bean) {

    }

    @Override
    public void getCircleDetailsFail(String msg) {

    }
}
