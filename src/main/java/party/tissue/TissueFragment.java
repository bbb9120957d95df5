/*
 * Shows one paged list chosen by the type argument: news items, placards or members, loaded
 * through TissuePresenter and delivered back through the TissueView callbacks. Pull-to-refresh
 * resets the shared page counter to 1, and load-more increments it before asking the presenter.
 * Each show method merges the returned page into its list, sets a new adapter and scrolls to where
 * the new rows begin. On error, a load-more step is undone, so the same page is requested again.
 * onCreate reads the bundle built by newInstance, and initData uses the views found in
 * onViewCreated.
 */
package party.tissue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

public class TissueFragment extends BaseFragment<TissuePresenter> implements TissueView {

    /**
     * Found in onViewCreated; every callback uses it, so none may run before the view exists.
     */
    public XRecyclerView listView;
    public LinearLayout titleLayout;

    /**
     * 0 selects news items, 1 placards and 2 members; any other value makes refresh and load-more
     * request nothing.
     */
    public int tabType;
    /**
     * Read from the argument stored under "url", which newInstance fills with its classId.
     */
    public int tabId;
    public TissuePresenter presenter;
    public int schoolId;
    /**
     * Current 1-based page, shared by the loading listener, the three show methods and showError.
     * It stays 0 until a refresh sets it to 1.
     */
    public int page;

    public List<PartyDynamicBean.DataBean.ListBean> dynamicList;
    public List<PartyPlacardBean.DataBean.ListBean> placardList;
    public List<PartyMemberBean.DataBean.ListBean> memberList;
    /**
     * Only the news adapter is kept in a field; placard and member adapters are held only by the
     * list view.
     */
    public DynamicAdapter dynamicAdapter;


    @Override
    public void initPrepare() {
        // Presenter that performs the loads requested below; its results come back to this
        // fragment through TissueView.
        presenter = new TissuePresenter(this);
    }


    @Override
    public void initData() {
        // The title row is made visible only on the members tab.
        if (tabType == 2) {
            titleLayout.setVisibility(View.VISIBLE);
        }
        // The lists are created here, so the show callbacks depend on initData having run first.
        dynamicList = new ArrayList<>();
        placardList = new ArrayList<>();
        memberList = new ArrayList<>();
        // The school id comes from the app session and is sent with every page request.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //下拉
                page = 1;
                // Same dispatch as onLoadMore, but always starting from page 1.
                switch (tabType) {
                    case 0:
                        presenter.loadDynamics(schoolId, tabId, page);
                        break;
                    case 1:
                        presenter.loadPlacards(schoolId, tabId, page);
                        break;
                    case 2:
                        presenter.loadMembers(schoolId, tabId, page);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                //上拉
                page++;
                // page has already been incremented, so with two pages loaded this requests page
                // 3; showError steps it back if the load fails.
                switch (tabType) {
                    case 0:
                        presenter.loadDynamics(schoolId, tabId, page);
                        break;
                    case 1:
                        presenter.loadPlacards(schoolId, tabId, page);
                        break;
                    case 2:
                        presenter.loadMembers(schoolId, tabId, page);
                        break;
                }
            }
        });
        listView.h0();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qlt_item_frg_tissue, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.rect_view);
        titleLayout = view.findViewById(R.id.title_ll);
    }

    @Override
    public void onCreate(@Nullable Bundle savedinstancestate) {
        super.onCreate(savedinstancestate);
        // Requires the bundle set by newInstance; the "url" key holds the class id.
        tabType = getArguments().getInt("type");
        tabId = getArguments().getInt("url");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bv.c_2.c().t(this);
    }

    @Override
    public void showDynamics(PartyDynamicBean bean) {
        listView.i0();
        listView.g0();

        // Assumes the response carries a data object; only the list inside it may be null or
        // empty.
        List<PartyDynamicBean.DataBean.ListBean> list = bean.getData().getList();

        // Scroll target: 0 for a first page, otherwise the count before appending, so the first
        // new row comes into view. For example, 10 loaded plus 10 more scrolls to index 10.
        int position = 0;
        if (page == 1) {
            dynamicList.clear();
            // An empty first page clears the rows through the stored adapter, if there is one, and
            // returns without setting a new adapter.
            if (list == null || list.size() == 0) {
                if (dynamicAdapter != null) {
                    dynamicAdapter.notifyDataSetChanged();
                }
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            dynamicList.addAll(list);
        } else {
            // Captured before appending, so it indexes the first row of the new page.
            position = dynamicList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            // A page shorter than 10 is taken as the last one. For example, 4 items on page 3 turn
            // load-more off, while a full page of 10 keeps it on.
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            dynamicList.addAll(list);
        }

        // A fresh adapter over the same list is set each time and kept in dynamicAdapter for the
        // empty-page path above.
        DynamicAdapter adapter = dynamicAdapter = new DynamicAdapter(getContext(), dynamicList);
        listView.setAdapter(adapter);
        dynamicAdapter.notifyDataSetChanged();
        listView.scrollToPosition(position);

    }

    @Override
    public void showPlacards(PartyPlacardBean bean) {
        listView.i0();
        listView.g0();

        List<PartyPlacardBean.DataBean.ListBean> list = bean.getData().getList();

        int position = 0;
        if (page == 1) {
            placardList.clear();
            if (list == null || list.size() == 0) {
                // With no stored adapter to notify, an empty first page installs a new one over
                // the cleared list, so the old rows disappear.
                listView.setAdapter(new PlacardAdapter(getContext(), placardList));
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            placardList.addAll(list);
        } else {
            position = placardList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            placardList.addAll(list);
        }

        // The adapter is recreated for every page; setAdapter makes the list view show the merged
        // list.
        PlacardAdapter adapter = new PlacardAdapter(getContext(), placardList);
        listView.setAdapter(adapter);
        listView.scrollToPosition(position);
    }


    @Override
    public void showMembers(PartyMemberBean bean) {
        listView.i0();
        listView.g0();

        List<PartyMemberBean.DataBean.ListBean> list = bean.getData().getList();

        int position = 0;
        if (page == 1) {
            memberList.clear();
            if (list == null || list.size() == 0) {
                // Same empty-page handling as for placards: a new adapter over the emptied list.
                listView.setAdapter(new MemberAdapter(getContext(), memberList));
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            memberList.addAll(list);
        } else {
            position = memberList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            memberList.addAll(list);
        }

        // Member pages follow the same merge, rebuild and scroll steps as placards.
        MemberAdapter adapter = new MemberAdapter(getContext(), memberList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.scrollToPosition(position);
    }

    /**
     * type becomes tabType, and classId is stored under "url" and read back into tabId in
     * onCreate.
     */
    public static final TissueFragment newInstance(int type, int classId) {
        TissueFragment fragment = new TissueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("url", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showError(String message) {
        listView.i0();
        listView.g0();
        // Only a load-more step is undone: a failed page 3 sets page to 2, so the next load-more
        // asks for 3 again, while page 1 stays 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShortToast(message);
    }
}
