/*
 * Shows one of three paged lists chosen by the type argument: 0 for dynamics, 1 for placards, 2
 * for members. initPrepare creates the presenter, and initData wires the XRecyclerView refresh and
 * load-more listeners and starts the first refresh. Each listener sets pageIndex and asks the
 * presenter for that page, and the presenter calls back the matching show method. The show methods
 * merge the page into their list, install a new adapter and update the no-more footer. pageIndex
 * is shared state between the listeners and these callbacks, and the presenter must exist before
 * the first refresh fires.
 */
package tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TissueFragment extends BaseFragmentNew<TissuePresenter> implements TissueView {
    /**
     * Values other than 0, 1 and 2 request nothing on refresh or load-more.
     */
    private int type;
    private int schoolId;
    /**
     * 1-based page last requested. Refresh sets it to 1 and load-more increments it before the
     * request; an empty later page steps it back.
     */
    private int pageIndex;
    /**
     * Read from the arguments and sent to the presenter as its termId argument.
     */
    private int url;

    /**
     * Created in initData and handed to adapters by reference. Page 1 clears them and later pages
     * append to them.
     */
    private List<PartyDynamicBean.DataBean.ListBean> dynamicList;
    private List<PartyPlacardBean.DataBean.ListBean> placardList;
    private List<PartyMemberBean.DataBean.ListBean> memberList;

    private TissuePresenter presenter;
    private XRecyclerView recyclerView;
    private LinearLayout titleLayout;
    private DynamicAdapter dynamicAdapter;

    /**
     * Stores both values in the fragment arguments, where onCreate reads them back, so they
     * survive the fragment being recreated by the system.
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
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_tissue;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless arguments were set, so the fragment must be created
        // through newInstance.
        type = getArguments().getInt("type");
        url = getArguments().getInt("url");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
        titleLayout = view.findViewById(R.id.title_ll);

        View topView = view.findViewById(R.id.v_space_list_top);
        // The member list hides the top spacer and the other two types show it.
        if (type == 2) {
            topView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Only the member list shows the title row.
        if (type == 2) titleLayout.setVisibility(View.VISIBLE);

        dynamicList = new ArrayList<>();
        placardList = new ArrayList<>();
        memberList = new ArrayList<>();

        // Read once here; every later refresh and load-more reuses this value.
        schoolId = (int) SpUtils.get("schoolId", 0);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which the show methods treat as replacing the
                // list instead of appending.
                pageIndex = 1;
                switch (type) {
                    case 0:
                        presenter.loadDynamics(schoolId, url, pageIndex);
                        break;
                    case 1:
                        presenter.loadPlacards(schoolId, url, pageIndex);
                        break;
                    case 2:
                        presenter.loadMembers(schoolId, url, pageIndex);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request. If that page comes back empty, the show method
                // steps it back so the next load-more asks for the same page again.
                pageIndex++;
                switch (type) {
                    case 0:
                        presenter.loadDynamics(schoolId, url, pageIndex);
                        break;
                    case 1:
                        presenter.loadPlacards(schoolId, url, pageIndex);
                        break;
                    case 2:
                        presenter.loadMembers(schoolId, url, pageIndex);
                        break;

                }
            }
        });
        // Starts the first load through the refresh path, so the first request goes out with
        // pageIndex 1.
        recyclerView.refresh();
    }

    @Override
    public void initPrepare() {
        // The loading listener calls this presenter, so it must be assigned before initData
        // triggers the first refresh.
        presenter = new TissuePresenter(this);
    }


    @Override
    public void showDynamics(PartyDynamicBean bean) {
        // Both completions are called whichever action started the request, so neither the header
        // nor the footer keeps spinning.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<PartyDynamicBean.DataBean.ListBean> list = bean.getData().getList();
        int temp = 0;
        // Page 1 replaces the contents; an empty first page leaves the list cleared and shows the
        // no-data toast.
        if (pageIndex == 1) {
            dynamicList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                dynamicList.addAll(list);
            }
        } else {
            // Old size, which is the index of the first appended row. For example, with 10 rows
            // loaded and 10 more arriving, temp is 10, the list grows to 20 and the view scrolls
            // to row 10.
            temp = dynamicList.size();
            if (list == null || list.size() == 0) {
                // For example, an empty page 3 sets pageIndex back to 2 and returns before the
                // adapter is touched, so the rows on screen stay as they are.
                pageIndex--;
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            // The presenter requests 10 rows per page, so fewer means the last page. For example,
            // 7 rows turn the no-more footer on, show a toast and are still appended.
            if (list.size() < 10) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            dynamicList.addAll(list);
        }

        // A new adapter is built over the same list for each response. scrollToPosition(temp) then
        // goes to the first appended row, or to the top when page 1 was loaded.
        dynamicAdapter = new DynamicAdapter(getContext(), dynamicList);
        recyclerView.setAdapter(dynamicAdapter);
        dynamicAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(temp);
        RecyclerViewUtil.showLoadingIfEmpty(dynamicList, recyclerView);
    }

    @Override
    public void showPlacards(PartyPlacardBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<PartyPlacardBean.DataBean.ListBean> list = bean.getData().getList();
        int temp = 0;
        if (pageIndex == 1) {
            placardList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                placardList.addAll(list);
            }
        } else {
            temp = placardList.size();
            if (list == null || list.size() == 0) {
                pageIndex--;
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            placardList.addAll(list);
        }

        PlacardAdapter adapter = new PlacardAdapter(getContext(), placardList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(temp);
        RecyclerViewUtil.showLoadingIfEmpty(placardList, recyclerView);
    }

    @Override
    public void showMembers(PartyMemberBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<PartyMemberBean.DataBean.ListBean> list = bean.getData().getList();
        int temp = 0;
        if (pageIndex == 1) {
            memberList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                memberList.addAll(list);
            }
        } else {
            temp = memberList.size();
            if (list == null || list.size() == 0) {
                pageIndex--;
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            memberList.addAll(list);
        }

        RecyclerViewUtil.showLoadingIfEmpty(memberList, recyclerView);
        // Installing a new adapter rebinds every row, so the row that was last before this page
        // loses its last-row background and the new last row gets it.
        MemberAdapter adapter = new MemberAdapter(getContext(), memberList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(temp);
    }
}
