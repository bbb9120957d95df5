/*
 * Shows the comments of one circle post, given by circlesId, as a paged pull-to-refresh list, and
 * lets the user like, unlike or open a comment. The list's refresh and load-more callbacks set
 * page and ask MySchoolcircleDetailsPresenter for that page. The presenter answers through the
 * IView callbacks, where getCommentDataSuccess merges the page into allList and rebuilds the
 * adapter. Like and unlike results reload page 1. page and allList are the shared state: page 1
 * replaces the list, later pages are appended, and a failed load steps page back.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;

import app.circle.CommentAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment implements MySchoolcircleDetailsContract.IView {
    @BindView(R2.id.rect_view)
    XRecyclerView circleRecycview;
    private CommentAdapter adapter;
    /**
     * Every comment loaded so far, in page order; created on the first successful load and cleared
     * whenever page 1 arrives.
     */
    private List<CommentFragmentBean.DataBean.ListBean> allList;
    private int circlesId;
    /**
     * Page last requested, starting at 1; set by the loading listener and by like results, and
     * stepped back on a failed load.
     */
    private int page;
    private int size;
    private Unbinder bind;
    private MySchoolcircleDetailsPresenter presenter;


    /**
     * Stores the post id in the arguments, where onCreate reads it back, so the fragment has to be
     * created through this method.
     */
    public static final CommentFragment newInstance(int id) {
        CommentFragment runningFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("circlesId", id);
        runningFragment.setArguments(bundle);
        return runningFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        if (bind != null) bind.unbind();
    }

    @Override
    public void initData() {
        // Pull-down always restarts at page 1; load-more advances page before asking, so page
        // names the request in flight.
        circleRecycview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getCommentData(circlesId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getCommentData(circlesId, page);
            }
        });
        // refresh() fires onRefresh, which starts the first load, so presenter has to exist by
        // now; it is created in initPrepare.
        circleRecycview.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new MySchoolcircleDetailsPresenter(this);
    }

    @Override
    public void getCommentDataSuccess(CommentFragmentBean bean) {
        // Both indicators are stopped because this one callback answers refresh and load-more
        // alike.
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        if (allList == null) allList = new ArrayList<>();
        // Page 1 replaces the list, so a refresh or a reload after a like does not duplicate rows.
        if (page == 1) allList.clear();
        // Taken before appending: with 10 rows shown and page 2 arriving, size is 10 and the list
        // scrolls to the first new row; on page 1 it is 0, the top.
        size = allList.size();
        allList.addAll(bean.getData().getList());
        // A page with fewer than 10 entries is taken as the last one, and load-more is turned off.
        if (bean.getData().getList().size() < 10) circleRecycview.setNoMore(true);
        adapter = new CommentAdapter(getContext(), allList);
        circleRecycview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //滚动到当前条目
        circleRecycview.scrollToPosition(size);

        adapter.setCommentActionListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onLike(int position) {
                CommentFragmentBean.DataBean.ListBean listBean = allList.get(position);
                // No like record, or status 1, sends a like; status 0 sends an unlike with the
                // record's creator; any other status sends nothing.
                if (listBean.getMyCommentLike() == null) {
                    presenter.CommentLike(listBean.getCommentId());
                } else {
                    if (listBean.getMyCommentLike().getStatus() == 1) {
                        presenter.CommentLike(listBean.getCommentId());
                    } else if (listBean.getMyCommentLike().getStatus() == 0) {
                        presenter.CommentUnLike(listBean.getCommentId(), listBean.getMyCommentLike().getCreatePeople());
                    }
                }
            }


            @Override
            public void onReply(int position) {
                //评论详情
                jump(new Intent(mContext, CommentDetailsActivity.class).putExtra("id", allList.get(position).getCommentId()), false);
            }
        });
        RecycUtils.setRecyclerViewShow(allList, circleRecycview);
    }

    @Override
    public void getCommentDataFail(String msg) {
        circleRecycview.refreshComplete();
        circleRecycview.loadMoreComplete();
        // Lets the next load-more ask for the same page again: a failure on page 3 leaves page 2,
        // and the retry sets it back to 3. Page 1 is never lowered.
        if (page > 1) page--;
        ToastUtil.showShort(msg);
    }

    @Override
    public void CommentLikeSuccess(ResultBean result) {
        // Reloads from page 1 so the changed like state is fetched again through the presenter;
        // the list is rebuilt and scrolled to the top.
        page = 1;
        presenter.getCommentData(circlesId, page);
    }

    @Override
    public void CommentLikeFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void CommentUnLikeSuccess(ResultBean result) {
        page = 1;
        presenter.getCommentData(circlesId, page);
    }

    @Override
    public void CommentUnLikeFail(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * The callbacks from here down belong to the shared contract and do nothing in this list.
     */
    @Override
    public void getCircleDetailsSuccess(CircleDetailsBean bean) {

    }

    @Override
    public void getCircleDetailsFail(String msg) {

    }

    @Override
    public void DeleteCommunitySuccess(ResultBean result) {
    }

    @Override
    public void DeleteCommunityFail(String msg) {
    }

    @Override
    public void AwesomeShowZanListSuccess(ZanFragmentBean bean) {

    }

    @Override
    public void AwesomeShowZanListFail(String msg) {

    }
}
