package statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderen.family.R;
import com.dalderen.family.bean.StatistisBean;
import com.dalderen.family.ui.main.index.stauisuics.StatistisAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import app.session.App;
import family.statistics.StatisticsPresenter;

/**
 * One period page of the parent statistics screen (StatistisActivity): the activity ranking of the
 * users of one level ("3" teachers, "4" parents) for the period the page stands for (1 last month,
 * 2 this month, 3 this week), loaded on a pull to refresh.
 */
public class StatisticsFragment extends BaseFragmentNew<StatisticsPresenter> implements StatisticsView {
    private XRecyclerView recyclerView;
    private StatisticsPresenter presenter;

    public static StatisticsFragment newInstance(String level, int type) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putString("level", level);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initPrepare() {
        presenter = new StatisticsPresenter(this);
    }

    @Override
    public void initData() {
        int type = getArguments().getInt("type");
        // The server's status: 1 ranks the teachers, 2 the parents.
        int status = "3".equals(getArguments().getString("level")) ? 1 : 2;
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        recyclerView = getView().findViewById(R.id.rect_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadStatistics(schoolId, type, status);
            }

            @Override
            public void onLoadMore() {
            }
        });
        recyclerView.refresh();
    }

    @Override
    public void showStatistis(StatistisBean bean) {
        recyclerView.refreshComplete();
        recyclerView.setAdapter(new StatistisAdapter(getContext(), bean.getData()));
    }

    @Override
    public void showEmpty() {
        recyclerView.refreshComplete();
        super.showEmpty();
    }
}
