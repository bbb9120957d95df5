/*
 * Shows one of three paged lists in a pull-to-refresh XRecyclerView: dynamic items, placards or
 * member entries, chosen by the type argument. Pull-to-refresh sets page to 1 and load-more raises
 * it by one. The matching presenter call then fetches that page for the school id, with the url
 * argument as its status value. Each success callback merges the page into its own accumulated
 * list, builds a new adapter over it and scrolls to where the new items begin. The page field is
 * shared by the listener and the callbacks, which step it back when a later page is empty or
 * fails.
 */
package com.dalderen.qltbus.ui.tissue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TissueFragment extends BaseFragment<TissueFragmentPresenter> implements TissueFragmentContract.IView {

    private int type;//0：党建动态，1：党建公告，2：党员风采
    /**
     * Integer argument passed unchanged as the status parameter of every presenter request.
     */
    private int url;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    private Unbinder bind;
    private List<PartyDynamicBean.DataBean.ListBean> allDynamicList;
    private List<PartyPlacardBean.DataBean.ListBean> allPlacardList;
    private List<PartyMemberBean.DataBean.ListBean> allMemberList;
    private int schoolId;
    /**
     * Last requested page: 1 after a refresh and one higher for each load-more. It is lowered
     * again when a later page comes back empty or fails, so the next load-more asks for the same
     * page number.
     */
    private int page;
    /**
     * Created in initPrepare; it must exist before the first refresh, because the loading listener
     * calls it.
     */
    private TissueFragmentPresenter presenter;
    /**
     * Only the dynamic list's adapter is kept in a field; the placard and member adapters are
     * local to their callbacks.
     */
    private TissueLeftFragmentAdapter tissueLeftFragmentAdapter;
    @BindView(R2.id.title_ll)
    LinearLayout titleLl;

    /**
     * Stores type and url in the arguments bundle so that onCreate can read them back, also when
     * Android recreates the fragment from its arguments.
     */
    public static final TissueFragment newInstance(int type, int url) {
        TissueFragment fragment = new TissueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null if the fragment was built without newInstance, and then
        // these reads throw.
        type = getArguments().getInt("type");
        url = getArguments().getInt("url");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_item_frg_tissue, container, false);
        // The Unbinder is kept so that onDestroyView can clear rectView and titleLl.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    protected void initData() {
        // The title row is made visible only for the member list (type 2); the other types keep
        // the layout's own visibility.
        if (type == 2) {
            titleLl.setVisibility(View.VISIBLE);
        }
        allDynamicList = new ArrayList<>();
        allPlacardList = new ArrayList<>();
        allMemberList = new ArrayList<>();
        // The school id is read once from the application-wide bean and reused for every request
        // this fragment makes.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // A type other than 0, 1 or 2 sends no request, so the refresh indicator is never
                // completed.
                switch (type) {
                    case 0:
                        presenter.getPartyDynamic(schoolId, url, page);
                        break;
                    case 1:
                        presenter.getPartyPlacard(schoolId, url, page);
                        break;
                    case 2:
                        presenter.getPartyMember(schoolId, url, page);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                // The page number rises before the request; the success and failure callbacks undo
                // this when the page yields nothing.
                page += 1;
                switch (type) {
                    case 0:
                        presenter.getPartyDynamic(schoolId, url, page);
                        break;
                    case 1:
                        presenter.getPartyPlacard(schoolId, url, page);
                        break;
                    case 2:
                        presenter.getPartyMember(schoolId, url, page);
                        break;
                }
            }
        });
        // Starts the first load through the listener's onRefresh, which requests page 1.
        rectView.refresh();
    }

    @Override
    protected void initPrepare() {
        presenter = new TissueFragmentPresenter(this);
    }

    @Override
    public void getPartyDynamicSuccess(PartyDynamicBean bean) {
        // Both indicators are ended, because this callback answers either a refresh or a
        // load-more.
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Expected page size. A later page shorter than this counts as the last one; for example,
        // 7 items is less than 10, so load-more is turned off.
        int count = 10;
        List<PartyDynamicBean.DataBean.ListBean> list = bean.getData().getList();
        // Row to scroll to after the update. It is 0 for a refresh; for a later page it is the old
        // list size. For example, with 20 items shown, position is 20, the first row of the new
        // page.
        int position;
        if (page == 1) {//下拉刷新
            allDynamicList.clear();
            position = 0;
            // On an empty first page the accumulated list stays cleared. The adapter set earlier
            // over this same list is notified, so the screen empties.
            if (list == null || list.size() == 0) {
                if (rectView.getAdapter() != null) {
                    rectView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allDynamicList.addAll(list);
        } else {
            position = allDynamicList.size();
            if (list == null || list.size() == 0) {
                // On an empty later page the page number goes back one, so the next load-more
                // retries the same page.
                page -= 1;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            } else {//加载更多
                if (list.size() < count) {//如果请求下来的没有 count个元素 就禁止加载更多
                    rectView.setNoMore(true);
                    ToastUtil.showShort(getString(R.string.list_NoMoreData));
                } else {
                    // A full page re-enables load-more in case an earlier short page had turned it
                    // off.
                    rectView.setNoMore(false);
                }
            }
            allDynamicList.addAll(list);
        }

        // Every success builds a new adapter over the whole accumulated list, sets it on the view
        // and then scrolls to position.
        tissueLeftFragmentAdapter = new TissueLeftFragmentAdapter(getContext(), allDynamicList);
        rectView.setAdapter(tissueLeftFragmentAdapter);
        tissueLeftFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(position);
    }

    /**
     * Uses the same merge and scroll rules as getPartyDynamicSuccess, applied to allPlacardList
     * and shown through TissueCentreFragmentAdapter.
     */
    @Override
    public void getPartyPlacardSuccess(PartyPlacardBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        int count = 10;
        List<PartyPlacardBean.DataBean.ListBean> list = bean.getData().getList();
        int position;
        if (page == 1) {//下拉刷新
            allPlacardList.clear();
            position = 0;
            if (list == null || list.size() == 0) {
                if (rectView.getAdapter() != null) {
                    rectView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allPlacardList.addAll(list);
        } else {
            position = allPlacardList.size();
            if (list == null || list.size() == 0) {
                page -= 1;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            } else {//加载更多
                if (list.size() < count) {//如果请求下来的没有 count个元素 就禁止加载更多
                    rectView.setNoMore(true);
                    ToastUtil.showShort(getString(R.string.list_NoMoreData));
                } else {
                    rectView.setNoMore(false);
                }
            }
            allPlacardList.addAll(list);
        }
        // No separate notifyDataSetChanged is called here; setting a new adapter makes the
        // RecyclerView lay out all its rows again.
        TissueCentreFragmentAdapter tissueCentreFragmentAdapter = new TissueCentreFragmentAdapter(getContext(), allPlacardList);
        rectView.setAdapter(tissueCentreFragmentAdapter);
        rectView.scrollToPosition(position);
    }

    /**
     * Uses the same merge and scroll rules again, applied to allMemberList and shown through
     * TissueRightFragmentAdapter.
     */
    @Override
    public void getPartyMemberSuccess(PartyMemberBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        int count = 10;
        List<PartyMemberBean.DataBean.ListBean> list = bean.getData().getList();
        int position;
        if (page == 1) {//下拉刷新
            allMemberList.clear();
            position = 0;
            if (list == null || list.size() == 0) {
                if (rectView.getAdapter() != null) {
                    rectView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allMemberList.addAll(list);
        } else {
            position = allMemberList.size();
            if (list == null || list.size() == 0) {
                page -= 1;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            } else {//加载更多
                if (list.size() < count) {//如果请求下来的没有 count个元素 就禁止加载更多
                    rectView.setNoMore(true);
                    ToastUtil.showShort(getString(R.string.list_NoMoreData));
                } else {
                    rectView.setNoMore(false);
                }
            }
            allMemberList.addAll(list);
        }
        TissueRightFragmentAdapter tissueRightFragmentAdapter = new TissueRightFragmentAdapter(getContext(), allMemberList);
        rectView.setAdapter(tissueRightFragmentAdapter);
        tissueRightFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(position);
    }

    /**
     * Reached for a failing status code or for an error thrown by the request; it stops both
     * indicators.
     */
    @Override
    public void getPartyFail(String msg) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Only a later page is stepped back. For example, if page 3 fails, page becomes 2 and the
        // next load-more asks for 3 again. Page 1 stays 1.
        if (page > 1) {
            page -= 1;
        }
        ToastUtil.showShort(msg);
    }
}
