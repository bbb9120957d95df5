/*
 * Shows one of three paged party lists, chosen by type: dynamic news, announcements or members.
 * newInstance stores type and the category code in the arguments, and onCreate reads them back.
 * initPrepare creates the presenter, and initData wires the refresh and load-more listener and
 * then starts a refresh. Each listener call sets pageNo and asks TissuePresenter for that page.
 * The presenter answers through showDynamic, showPlacard, showMembers or showError, which stop the
 * loading indicators, update the list for that type and set a new adapter. pageNo is the state
 * these callbacks share with the listener.
 */
package app.party.tissue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.session.App;

public class TissueFragment extends BaseFragment<TissuePresenter> implements TissueView {
    //三种类型 0 党建动态  1： 党建公告 2： 党建列表
    public int type;
    /**
     * The category code from the host activity, passed to the presenter as its second argument.
     */
    public int tissueType;

    public XRecyclerView listView;
    public LinearLayout titleLayout;

    public TissuePresenter presenter;
    /**
     * These are the backing lists for each type, created in initData. The adapters hold these same
     * lists, so clearing or appending here changes the rows that are shown.
     */
    public List dynamicList;
    public List placardList;
    public List memberList;

    /**
     * This is the one-based page last requested. Page 1 means a fresh load that replaces the list,
     * and any higher page appends to it.
     */
    public int pageNo;
    public int schoolId;

    public NewsAdapter newsAdapter;


    /**
     * The category code is stored under the key "url", and onCreate must read the same two keys
     * back.
     */
    public static final TissueFragment newInstance(int type, int tissueType) {
        TissueFragment f = new TissueFragment();
        Bundle bd = new Bundle();
        bd.putInt("type", type);
        bd.putInt("url", tissueType);
        f.setArguments(bd);
        return f;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment needs arguments holding both
        // keys, as newInstance provides.
        type = getArguments().getInt("type");
        tissueType = getArguments().getInt("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yyt_fami_frg_tissue, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (XRecyclerView) view.findViewById(R.id.rect_view);
        titleLayout = (LinearLayout) view.findViewById(R.id.title_ll);
    }



    @Override
    public void initData() {
        // Only the member list, type 2, shows the column header row.
        if (type == 2) {
            titleLayout.setVisibility(View.VISIBLE);
        }

        dynamicList = new ArrayList();
        placardList = new ArrayList();
        memberList = new ArrayList();

        // schoolId is read once from the app session and reused for every page request.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes the show methods clear the old rows
                // before adding the new page.
                pageNo = 1;
                switch (type) {
                    case 0 :
                        presenter.loadDynamic(schoolId, tissueType, pageNo);
                        break;
                    case 1:
                        presenter.loadPlacard(schoolId, tissueType, pageNo);
                        break;
                    case 2:
                        presenter.loadMembers(schoolId, tissueType, pageNo);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                // pageNo is raised before the response arrives; showError lowers it again so a
                // failed page is requested next time, but empty pages do not lower it.
                pageNo++;
                switch (type) {
                    case 0 :
                        presenter.loadDynamic(schoolId, tissueType, pageNo);
                        break;
                    case 1:
                        presenter.loadPlacard(schoolId, tissueType, pageNo);
                        break;
                    case 2: {
                        presenter.loadMembers(schoolId, tissueType, pageNo);
                    }
                    break;
                }
            }
        });
        // refresh fires onRefresh, so the first page is requested right away, and the presenter
        // must already be set by then.
        listView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new TissuePresenter(this);
    }

    @Override
    public void showDynamic(PartyDynamicBean dynamicBean) {
        // Both indicators stop before any branch runs, so the early returns for empty data still
        // end the loading state.
        listView.refreshComplete();
        listView.loadMoreComplete();
        List<PartyDynamicBean.DataBean.ListBean> list = dynamicBean.getData().getList();
        int scrollPostion = 0;
        // On page 1 the old rows are cleared and the current adapter is notified, so an empty
        // first page leaves a blank list with a no-data toast. On later pages, an empty result
        // only shows a toast and leaves pageNo as it is.
        if (pageNo == 1) {
            dynamicList.clear();
            if (listView.getAdapter() != null) {
                listView.getAdapter().notifyDataSetChanged();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.string_NoData));
                return;
            }
            dynamicList.addAll(list);
        } else {
            // The old size becomes the scroll target: with 20 rows already loaded, position 20 is
            // the first row of the new page.
            scrollPostion = dynamicList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.list_NoMoreData));
                return;
            }
            // A page with fewer than 10 items is treated as the last one. For example, 7 items on
            // page 3 turns load-more off, while a full page of 10 keeps it on.
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.show(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            dynamicList.addAll(list);
        }
        // A new adapter over the same dynamicList is set after each successful page before the
        // list scrolls to the target position.
        newsAdapter = new NewsAdapter(getContext(), dynamicList);
        listView.setAdapter(newsAdapter);
        newsAdapter.notifyDataSetChanged();
        listView.scrollToPosition(scrollPostion);
    }

    @Override
    public void showPlacard(PartyPlacardBean placardBean) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        List<PartyPlacardBean.DataBean.ListBean> list = placardBean.getData().getList();
        int scrollPostion = 0;
        if (pageNo == 1) {
            placardList.clear();
            if (listView.getAdapter() != null) {
                listView.getAdapter().notifyDataSetChanged();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.string_NoData));
                return;
            }
            placardList.addAll(list);
        } else {
            scrollPostion = placardList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.show(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            placardList.addAll(list);
        }
        // Uses the same paging as showDynamic, but over placardList with a fresh PlacardAdapter.
        PlacardAdapter  placardAdapter = new PlacardAdapter(getContext(), placardList);
        listView.setAdapter(placardAdapter);
        listView.scrollToPosition(scrollPostion);
    }

    @Override
    public void showMembers(PartyMemberBean memberBean) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        List<PartyMemberBean.DataBean.ListBean> list = memberBean.getData().getList();
        int scrollPostion = 0;
        if (pageNo == 1) {
            memberList.clear();
            if (listView.getAdapter() != null) {
                listView.getAdapter().notifyDataSetChanged();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.string_NoData));
                return;
            }
            memberList.addAll(list);
        } else {
            scrollPostion = memberList.size();
            if (list == null || list.size() == 0) {
                ToastUtil.show(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.show(getString(R.string.list_NoMoreData));
            } else {
                listView.setNoMore(false);
            }
            memberList.addAll(list);
        }
        // Uses the same paging as showDynamic, but over memberList with a fresh MemberAdapter.
        MemberAdapter  memberAdapter = new MemberAdapter(getContext(), memberList);
        listView.setAdapter(memberAdapter);
        memberAdapter.notifyDataSetChanged();
        listView.scrollToPosition(scrollPostion);
    }

    @Override
    public void showError(String message) {
        // Page 1 is not lowered, so a failed refresh still counts as the first page. For example,
        // a failed page 3 leaves pageNo at 2.
        if (pageNo > 1) {
            pageNo--;
        }
        listView.refreshComplete();
        listView.loadMoreComplete();
        ToastUtil.show(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
