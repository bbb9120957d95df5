/*
 * Shows a paged, pull-to-refresh homework list for one baby and class, filtered by type. Arguments
 * set in newInstance are read in onCreate. initData wires the XRecyclerView's refresh and
 * load-more callbacks to the presenter and starts a refresh. Each loaded page returns through
 * showHomeWorkList, which merges it into the list and rebuilds the adapter. Tapping a row sends a
 * request for that entry and opens the details screen, and an EventBus "update" event triggers
 * another refresh.
 */
package family.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.family.ui.main.index.homework.HomeWorkDetailsActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.session.App;

/**
 * 作业列表 fragment
 * <p>
 * 该 fragment 用于显示作业列表。
 * </p>
 */
public class HomeWorkListFragment extends BaseFragmentNew<HomeWorkListPresenter> implements HomeWorkListView {

    private int type;

    private List<HomeWorkListBean.DataBean> list;
    private XRecyclerView recyclerView;
    private HomeWorkAdapter adapter;
    private HomeWorkListPresenter presenter;
    private int schoolId;
    private int babyId;
    private int classId;
    /**
     * page is the last page successfully shown; requestPage is the page in flight, copied into
     * page only when its result arrives.
     */
    private int page;
    private int requestPage;

    /**
     * onCreate reads these arguments unconditionally, so the fragment must be built here;
     * otherwise getArguments() would be null.
     */
    public static final HomeWorkListFragment newInstance(int type, int babyId, int classId) {
        HomeWorkListFragment fragment = new HomeWorkListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("babyId", babyId);
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        babyId = getArguments().getInt("babyId");
        classId = getArguments().getInt("classId");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_frg_list_refresh;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void initPrepare() {
        // The loading listener set in initData calls this presenter, so it must exist before the
        // first refresh fires.
        presenter = new HomeWorkListPresenter(this);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroyView; statusEventBus receives events only
        // in between.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestPage = page;
                presenter.loadHomeWorkList(schoolId, babyId, classId, type, page);
            }

            // Load-more: page is only moved forward once the request succeeds, so a failed page is
            // requested again.
            @Override
            public void onLoadMore() {
                requestPage = page + 1;
                presenter.loadHomeWorkList(schoolId, babyId, classId, type, requestPage);
            }
        });
        recyclerView.refresh();
    }

    @Override
    public void showHomeWorkList(HomeWorkListBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Commits the requested page. A refresh sets both values to 1, so page 1 replaces the list
        // instead of appending to it.
        page = requestPage;
        if (page == 1) {
            list.clear();
        }
        // The size before appending is the index of the first new row, used for the scroll below.
        // Example: with 10 rows shown, page 2 returns 4 rows, so curSize is 10 and the list grows
        // to 14. setNoMore is set because 4 < 10, and the view scrolls to row 10.
        int curSize = list.size();
        list.addAll(bean.getData());
        if (bean.getData().size() < 10)
            recyclerView.setNoMore(true);
        // A new adapter is built over the same list on every page, so the click listener has to be
        // set again each time.
        adapter = new HomeWorkAdapter(getContext(), list, type);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(curSize);
        adapter.setOnItemClickListener(this::openHomeWorkDetail);
    }

    /**
     * 打开作业详情页面
     *
     * @param position item在适配器中的position
     */
    public final void openHomeWorkDetail(int position) {
        HomeWorkListBean.DataBean dataBean = list.get(position);
        // The request for the entry is sent before the details screen opens, and its result is not
        // awaited.
        presenter.submitHomeWork(dataBean.getAid(), dataBean.getId());
        Intent intent = new Intent(mContext, HomeWorkDetailsActivity.class)
                .putExtra("workId", dataBean.getId())
                .putExtra("aId", dataBean.getAid())
                .putExtra("type", type);
        jump(intent, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bus) {
        // Putting the constant first in equals handles a null event type without throwing.
        if ("update".equals(bus.getType())) {
            recyclerView.refresh();
        }
    }
}
