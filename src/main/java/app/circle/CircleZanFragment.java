/*
 * Shows the users who liked a circle in an XRecyclerView, with pull-to-refresh and load-more
 * paging. newInstance stores the circle id in the arguments, and onCreate reads it back.
 * onViewCreated finds the list view, initPrepare builds the presenter, and initData wires the
 * loading listener and starts a refresh. Each refresh or load-more calls loadZanList with the
 * current page. The presenter answers through showZanList or showZanError, which end the loading
 * indicators and keep page in step with what was loaded. Only the like-list callbacks of
 * CircleDetailView do work here.
 */
package app.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

public class CircleZanFragment extends BaseFragment<CircleDetailPresenter> implements CircleDetailView {

    public int circleId;
    public XRecyclerView recyclerView;
    public CircleDetailPresenter presenter;
    /**
     * Raw list shared with each new adapter; it holds ZanFragmentBean.DataBean.ListBean entries
     * and is created on the first result.
     */
    public List dataList;
    /**
     * 1-based page of the last request, set to 1 by refresh and raised by load-more.
     */
    public int page;
    public ZanListAdapter adapter;
    public int userId;

    public CircleZanFragment() {

    }

    public final static CircleZanFragment newInstance(int id) {
        CircleZanFragment fragment = new CircleZanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("circlesId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; with the bare constructor getArguments()
        // returns null and this call throws.
        circleId = getArguments().getInt("circlesId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void initData() {
        // Falls back to the id stored through SpUtils when the in-memory app bean reports 0.
        userId = App.Companion.getInstance().getAppBean().getUser_id() == 0 ? SpUtils.getUserId() : App.Companion.getInstance().getAppBean().getUser_id();
        // Needs recyclerView from onViewCreated and presenter from initPrepare to be set before
        // this runs.
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadZanList(circleId, page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; showZanError steps it back on failure.
                page++;
                presenter.loadZanList(circleId, page);
            }
        });
        // refresh() drives the listener's onRefresh, so the first request goes out with page 1.
        recyclerView.refresh();

    }

    @Override
    public void initPrepare() {
        presenter = new CircleDetailPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showZanList(ZanFragmentBean zanFragmentBean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (dataList == null) {
            dataList = new ArrayList();
        }
        // A refresh result replaces the rows, while a load-more result is appended.
        if (page == 1) dataList.clear();
        int tmp = dataList.size();
        List<ZanFragmentBean.DataBean.ListBean> list = zanFragmentBean.getData().getList();
        dataList.addAll(zanFragmentBean.getData().getList());
        // A batch of fewer than 10 entries is taken as the last. For example, with 10 rows loaded,
        // page 2 returns 4, the list grows to 14 and load-more is switched off.
        if (zanFragmentBean.getData().getList().size() < 10) recyclerView.setNoMore(true);
        // A new adapter over the same dataList is set on each response. scrollToPosition(tmp) then
        // brings the first row of the new batch into view: index 10 in the example above, or 0
        // after a refresh.
        adapter = new ZanListAdapter(getContext(), dataList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(tmp);

        RecyclerViewUtil.showLoadingIfEmpty(dataList, recyclerView);
    }

    /**
     * Left empty because this fragment only issues loadZanList, so the other CircleDetailView
     * callbacks have no work here.
     */
    @Override
    public void showCircleDetail(CircleDetailsBean circleDetailsBean) {

    }

    @Override
    public void showZanError(String error) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Never drops below 1, so a failed refresh keeps page at 1. For example, if load-more from
        // 2 to 3 fails, page returns to 2 and the next load-more asks for 3 again.
        if (page > 1) {
            page = page - 1;
        }
        ToastUtil.showShortToast(error);
    }

    @Override
    public void showDetail(ResultBean resultBen) {

    }

    @Override
    public void showDetailError(String error) {

    }

    @Override
    public void showCommentList(ResultBean fragmentBean) {

    }

    @Override
    public void showCommentListError(String error) {

    }

    @Override
    public void showCommentPage(CommentFragmentBean commentFragmentBean) {

    }

    @Override
    public void showCommentPageError(String error) {

    }

    @Override
    public void onLikeSuccess(ResultBean resultBean) {

    }

    @Override
    public void showLikeError(String error) {

    }

    @Override
    public void showCircleDetailError(String error) {

    }
}
