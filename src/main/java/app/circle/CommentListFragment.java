/*
 * Shows one circle's comments as a paged, pull-to-refresh list and lets the user like a comment or
 * open it. The circle id travels from newInstance through the fragment arguments. initData wires
 * refresh to page 1 and load-more to the next page, both calling
 * CircleDetailPresenter.loadCommentPage. Its results come back through showCommentPage or
 * showCommentPageError, which share the comments list and pageNum: page 1 replaces the list, later
 * pages append. A like tap calls the presenter, and both of its success callbacks reload page 1.
 */
package app.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.demo.module_yyt_public.circle.myschoolcircle.CommentDetailsActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment implements CircleDetailView {

    public int circleId;
    public XRecyclerView recyclerView;
    public CircleDetailPresenter presenter;
    public List comments;
    public CommentAdapter adapter;
    /**
     * Page last requested; set before each request so showCommentPage knows whether to replace the
     * list or append to it.
     */
    public int pageNum;
    /**
     * List size before the latest append, used to scroll to the first new comment.
     */
    public int lastCount;

    /**
     * The id is stored under "circlesId", which onCreate reads back; onCreate needs these
     * arguments to be present.
     */
    public static final CommentListFragment newInstance(int id) {
        CommentListFragment commentListFragment = new CommentListFragment();
        Bundle data = new Bundle();
        data.putInt("circlesId", id);
        commentListFragment.setArguments(data);
        return commentListFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        circleId = getArguments().getInt("circlesId");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showCircleDetail(CircleDetailsBean data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }


    @Override
    public void showLikeError(String msg) {

    }

    @Override
    public void onLikeSuccess(ResultBean resultBean) {

    }

    @Override
    public void showZanList(ZanFragmentBean bean) {

    }

    @Override
    public void showCommentPage(CommentFragmentBean bean) {
        // Both indicators are stopped because this one callback answers refreshes and load-mores
        // alike.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (comments==null){
            comments= new ArrayList();
        }
        if (pageNum == 1) {
            comments.clear();
        }
        // For example, a second page of 4 after 10 comments gives lastCount 10 and a list of 14.
        // Since 4 < 10 it marks no more pages, then scrolls to position 10.
        lastCount= comments.size();
        comments.addAll(bean.getData().getList());
        // A page shorter than 10 is taken as the last one and turns off load-more.
        if(bean.getData().getList().size()<10){
            recyclerView.setNoMore(true);
        }
        // A new adapter is built for each page, so the listener below has to be attached again
        // every time.
        adapter = new CommentAdapter(getContext(),comments);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(lastCount );
        adapter.setCommentActionListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onLike(int position) {
                // No like record or status 1 goes to loadDetail, and status 0 goes to
                // loadCommentList with the like's creator; other statuses do nothing. Either
                // success arrives in showDetail or showCommentList.
                CommentFragmentBean.DataBean.ListBean data = (CommentFragmentBean.DataBean.ListBean) comments.get(position);
                if(data.getMyCommentLike()==null){
                    presenter.loadDetail(data.getCommentId());
                }else {
                    if(data.getMyCommentLike().getStatus()==1){
                        presenter.loadDetail(data.getCommentId());
                    }else if(data.getMyCommentLike().getStatus()==0){
                        presenter.loadCommentList(data.getCommentId(),data.getMyCommentLike().getCreatePeople());
                    }
                }
            }

            @Override
            public void onReply(int position) {
                // Opens CommentDetailsActivity with the tapped comment's id as the "id" extra.
                jump(new Intent(mContext,CommentDetailsActivity.class).putExtra("id",((CommentFragmentBean.DataBean.ListBean) comments.get(position)).getCommentId()),false);
            }
        });
        RecyclerViewUtil.showLoadingIfEmpty(comments,recyclerView);
    }

    @Override
    public void showDetail(ResultBean bean) {
        // Resets paging so showCommentPage replaces the list rather than appending to it.
        pageNum = 1;
        presenter.loadCommentPage(circleId, pageNum);
    }

    @Override
    public void showCommentList(ResultBean bean) {
        pageNum = 1;
        presenter.loadCommentPage(circleId, pageNum);
    }

    @Override
    public void showZanError(String msg) {

    }

    @Override
    public void showCommentPageError(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // A failed load-more undoes its increment, so the next attempt asks for the same page. For
        // example, pageNum 3 fails and drops to 2, and the next load-more requests 3 again. Page 1
        // is never decremented.
        if (pageNum > 1) {
            pageNum = pageNum - 1;
        }
        ToastUtil.showShortToast(msg);
    }


    @Override
    public void showDetailError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void showCommentListError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void initData() {
        // Needs recyclerView from onViewCreated and presenter from initPrepare to be set already.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                presenter.loadCommentPage(circleId, pageNum);
            }

            @Override
            public void onLoadMore() {
                pageNum = pageNum + 1;
                presenter.loadCommentPage(circleId, pageNum);
            }
        });
        // Starts the first load through the refresh path set up above.
        recyclerView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new CircleDetailPresenter(this);
    }

    @Override
    public void showCircleDetailError(String message) {
        ToastUtil.showShortToast(message);
    }
}
