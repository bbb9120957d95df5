/*
 * Shows one type of returned-card record page by page. initPrepare reads the type and the user's
 * ids and ties refresh and load-more to the presenter, initData starts the first load, and
 * showReturnList merges each reply into records, the list the adapter shows. The page field links
 * these steps: onRefresh sets it to 1, onLoadMore raises it before asking, and showReturnList
 * reads it to decide between replacing and appending.
 */
package cardhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;
import com.dalderen.qltbus.ui.adapter.CardListHistoryAdapter;
import com.dalderen.qltbus.ui.card.apply.givedetails.CardRefuelHistoryDetailsActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

/**
 * One tab of CardHistoryReturnActivity: the pages of the driver's returned cards of one type
 * (1 refuel, 2 top-up); a row opens CardRefuelHistoryDetailsActivity for that record.
 */
public class CardReturnHistoryFragment extends BaseFragment<CardHistoryPresenter> implements CardHistoryView {
    public XRecyclerView recyclerView;
    public CardHistoryPresenter presenter;
    /**
     * The adapter is built on this very list object, so rows must be changed in place rather than
     * by assigning a new list.
     */
    public List<ApprovalReturnCardHistoryBean.DataBeanX.DataBean> records = new ArrayList<>();
    public int type;
    public int page;
    private CardListHistoryAdapter adapter;

    public static CardReturnHistoryFragment newInstance(int type) {
        CardReturnHistoryFragment fragment = new CardReturnHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        recyclerView = view.findViewById(R.id.rect_view);
        return view;
    }

    @Override
    public void initPrepare() {
        // The fragment must be made through newInstance, because this line reads the arguments
        // bundle that newInstance sets.
        type = getArguments().getInt("type");
        presenter = new CardHistoryPresenter(this);
        int empId = App.Companion.getInstance().getAppBean().getEmpId();
        // The first company in the user's list is used, so that list must not be empty.
        int companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadReturnHistory(empId, companyId, schoolId, type, page);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request. For example, after page 1 the next
                // load-more asks for page 2, and page already reads 2 when that reply arrives.
                presenter.loadReturnHistory(empId, companyId, schoolId, type, ++page);
            }
        });
    }

    @Override
    public void initData() {
        // The first page is loaded through the onRefresh set up in initPrepare, so page is reset
        // to 1 before the request.
        recyclerView.refresh();
    }

    @Override
    public void showList(ApprovalCardListBean listBean) {
    }

    @Override
    public void showReturnList(ApprovalReturnCardHistoryBean historyBean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<ApprovalReturnCardHistoryBean.DataBeanX.DataBean> rows = historyBean.getData().getData();
        if (page == 1) {
            records.clear();
        }
        if (rows == null || rows.isEmpty()) {
            // An empty first page shows the no-data text, while an empty later page shows the
            // no-more-data text.
            ToastUtil.show(getString(page == 1 ? R.string.string_NoData : R.string.list_NoMoreData));
        } else {
            records.addAll(rows);
        }
        // A reply with fewer than 10 rows ends load-more. For example, page 1 with 10 rows keeps
        // it on, and page 2 with 4 rows makes 14 records and turns it off.
        recyclerView.setNoMore(rows == null || rows.size() < 10);
        if (adapter == null) {
            // The adapter is created once, on the first reply, around records; later replies only
            // notify it.
            adapter = new CardListHistoryAdapter(getContext(), null, records, 1, null, 0);
            adapter.setOnAdapterClickListener(this::openDetails);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * position is an index into records, the same list the adapter displays.
     */
    public final void openDetails(int position) {
        jump(new Intent(getContext(), CardRefuelHistoryDetailsActivity.class)
                .putExtra("type", type)
                .putExtra("id", records.get(position).getId()), false);
    }
}
