/*
 * Shows the activity ranking for the current school in a pull-to-refresh list, for the level, type
 * and status given to newInstance. The fragment is its presenter's view: initPrepare creates the
 * presenter, initData sets up the list and starts a refresh, the refresh listener asks the
 * presenter for data, and the presenter answers through getActivelistDataSuccess or
 * getActivelistDataFail. allList accumulates rows across loads and is cleared whenever page is 1.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.StatistisBean;

import java.util.ArrayList;
import java.util.List;

public class StatistisChildFragment extends BaseFragmentNew<StatisticsPresenter> implements StatisticsContract.IView{
    @BindView(R2.id.rect_view)
            XRecyclerView recyclView;

    private int type;

    private int schoolId;

    private int status;

    private String level;

    private Unbinder bind;
    private StatisticsPresenter presenter;

    public static final  StatistisChildFragment newInstance(String level,int type, int status) {
        StatistisChildFragment instance = new StatistisChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("status", status);
        args.putString("level", level);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; reading them here
        // means the values survive recreation, since the arguments Bundle is restored with the
        // fragment.
        type = getArguments().getInt("type");
        status =getArguments().getInt("status");
        level = getArguments().getString("level");

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {

            bind.unbind();
        }
    }

    private StatistisAdapter adapter;

    private int page;

    @Override
    public void initData() {
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        RecycUtils.setRecyclerView(recyclView, new LinearLayoutManager(getContext()));
        // Load-more is turned off, so onLoadMore and its page increment run only if it is enabled
        // again; pull-to-refresh remains the way data is fetched.
        recyclView.setLoadingMoreEnabled(false);
        recyclView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getActivelistData(schoolId,type, status);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getActivelistData(schoolId,type, status);
            }

        });
        // refresh triggers onRefresh, so presenter must already be set by initPrepare before this
        // runs.
        recyclView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new StatisticsPresenter(this);
    }

    private List<StatistisBean.DataBean> allList;
    @Override
    public void getActivelistDataSuccess(StatistisBean bean) {
        recyclView.refreshComplete();
        recyclView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // page only decides whether earlier rows are dropped; it is not sent with the request.
        if (page == 1) {
            allList.clear();
        }
        int astart = allList.size();

        if (bean.getData() != null) {
            allList.addAll(bean.getData());
        }
        // A batch shorter than 10 rows is taken as the last one; a null batch leaves the no-more
        // state unchanged.
        if (bean.getData() != null && bean.getData().size() < 10) {
            recyclView.setNoMore(true);
        }

        // A new adapter over allList replaces the old one on every success, then the list scrolls
        // to the first row of this batch: with 10 rows kept and 7 received, astart is 10 and the
        // view scrolls to index 10; after a refresh astart is 0.
        adapter = new StatistisAdapter(getContext(),allList);
        recyclView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclView.scrollToPosition(astart);
        if (allList.size() == 0) {
            ToastUtil.showShort("暂无数据");
        }
    }

    @Override
    public void getActivelistDataFail(String message) {
         // Both refresh and load-more indicators are stopped on failure so the list does not stay
         // in its loading state.
         recyclView.refreshComplete();
        recyclView.loadMoreComplete();
        ToastUtil.showShort(message);
    }
}
