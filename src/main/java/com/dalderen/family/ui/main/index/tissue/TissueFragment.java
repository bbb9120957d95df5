/*
 * Shows one of three paged lists, dynamics, announcements or party members, chosen by the type
 * argument, and loads pages through TissueFragmentPresenter when the user pulls to refresh or
 * scrolls to the end. The loading listener sets or advances page and calls the presenter method
 * for the type, and the presenter answers through one of the three success callbacks or
 * getPartyFail. page is state shared by the listener and the callbacks, which read it to tell a
 * first page, which replaces the list, from a later one, which is appended. The presenter is
 * created in initPrepare and must exist before initData starts the first refresh.
 */
package com.dalderen.family.ui.main.index.tissue;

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
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TissueFragment extends BaseFragment<TissueFragmentPresenter> implements TissueFragmentContract.IView{

    /**
     * Released in onDestroyView so the bound view fields are cleared along with the view
     * hierarchy.
     */
    private Unbinder bind;

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.title_ll)
    LinearLayout titleLl;

    private TissueFragmentPresenter presenter;
    /**
     * 0 loads dynamics, 1 announcements, 2 party members; any other value makes refresh and
     * load-more send no request.
     */
    private int type;
    /**
     * Page being requested or last loaded; 1 replaces the current list, any higher value appends
     * to it.
     */
    private int page;
    /**
     * Passed unchanged as the second argument of every presenter request.
     */
    private int url;
    private int schoolId;

    // 动态列表数据
    private List<PartyDynamicBean.DataBean.ListBean> allDynamicList;
    // 公告列表数据
    private List<PartyPlacardBean.DataBean.ListBean> allPlacardList;
    // 党员数据
    private List<PartyMemberBean.DataBean.ListBean> allMemberList;

    /**
     * Kept only for the dynamic list, so an empty first page can notify the adapter already on
     * screen.
     */
    private TissueLeftFragmentAdapter tissueLeftFragmentAdapter;

    /**
     * onCreate reads both arguments with getArguments, so an instance built without this factory
     * has no bundle there and fails.
     */
    public static final TissueFragment newInstance(int type,int url) {
        TissueFragment tissueFragment = new TissueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("url", url);
        tissueFragment.setArguments(bundle);
        return tissueFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        url = getArguments().getInt("url");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.yyt_fami_frg_tissue, container, false);
        bind = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (bind != null)
            bind.unbind();
    }

    @Override
    protected void initData() {
        // Only the member list shows the title row; other types keep the visibility given by the
        // layout.
        if (type == 2) {
            titleLl.setVisibility(View.VISIBLE);
        }
        allDynamicList = new ArrayList<>();
        allPlacardList = new ArrayList<>();
        allMemberList = new ArrayList<>();
        // Read once per initData and passed as the first argument of every request.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1, whatever was loaded before.
                page = 1;
                switch (type){
                    case 0:
                        presenter.getPartyDynamic(schoolId,url,page);
                        break;
                    case 1:
                        presenter.getPartyPlacard(schoolId,url,page);
                        break;
                    case 2:
                        presenter.getPartyMember(schoolId,url,page);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent; getPartyFail steps it back
                // when the request fails, so the next attempt asks for the same page again.
                page++;
                switch (type){
                    case 0:
                        presenter.getPartyDynamic(schoolId,url,page);
                        break;
                    case 1:
                        presenter.getPartyPlacard(schoolId,url,page);
                        break;
                    case 2:
                        presenter.getPartyMember(schoolId,url,page);
                        break;
                }
            }
        });
        // Starts the first load through the listener's onRefresh, so the listener must be set
        // before this call.
        rectView.refresh();
    }

    @Override
    protected void initPrepare() {
        presenter = new TissueFragmentPresenter(this);
    }


    @Override
    public void getPartyDynamicSuccess(PartyDynamicBean partyDynamicBean) {
        // Both indicators are stopped first, whichever action started the request, so every path
        // below, early returns included, leaves the list idle.
        rectView.refreshComplete();
        rectView.loadMoreComplete();

        int scollPosition = 0;
        List<PartyDynamicBean.DataBean.ListBean> bean = partyDynamicBean.getData().getList();
        // Page 1 replaces the list; an empty first page clears it, tells the current adapter and
        // returns before a new adapter is set.
        if(page == 1){
            allDynamicList.clear();
            if (bean == null || bean.size() == 0) {
                if (tissueLeftFragmentAdapter != null) {
                    tissueLeftFragmentAdapter.notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allDynamicList.addAll(bean);
        }else{
            // Index of the first new item, used to keep the view at the join: with 10 items shown
            // and 7 arriving, it scrolls to position 10.
            scollPosition = allDynamicList.size();
            if (bean == null|| bean.size() == 0) {
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            // A later page shorter than 10 is taken as the last one, while a full page of 10 turns
            // load-more back on. First pages are not checked, so a first page of 3 items leaves
            // load-more active.
            if(bean.size() < 10){
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            }else {
                rectView.setNoMore(false);
            }
            allDynamicList.addAll(bean);
        }

        // A new adapter is set on every non-empty page rather than notifying the old one; the
        // scroll that follows restores the position computed above.
        tissueLeftFragmentAdapter = new TissueLeftFragmentAdapter(getContext(), allDynamicList);
        rectView.setAdapter(tissueLeftFragmentAdapter);
        tissueLeftFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(scollPosition);

    }

    @Override
    public void getPartyPlacardSuccess(PartyPlacardBean partyPlacardBean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();


        int scollPosition = 0;

        List<PartyPlacardBean.DataBean.ListBean> bean = partyPlacardBean.getData().getList();
        if(page == 1){
            allPlacardList.clear();
            if (bean == null || bean.size() == 0) {
                // The announcement adapter is not kept in a field, so whichever adapter the view
                // currently holds is notified to show the cleared list.
                if (rectView.getAdapter() != null) {
                    rectView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allPlacardList.addAll(bean);
        }else{
            scollPosition = allPlacardList.size();
            if (bean == null|| bean.size() == 0) {
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            if(bean.size() < 10){
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            }else {
                rectView.setNoMore(false);
            }
            allPlacardList.addAll(bean);
        }

        // The new adapter shares allPlacardList, so later pages append to the very list it reads.
        rectView.setAdapter(new TissueCentreFragmentAdapter(getContext(), allPlacardList));
        rectView.scrollToPosition(scollPosition);


    }

    @Override
    public void getPartyMemberSuccess(PartyMemberBean partyMemberBean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();

        int scollPosition = 0;
        List<PartyMemberBean.DataBean.ListBean> bean = partyMemberBean.getData().getList();
        if(page == 1){
            allMemberList.clear();
            if (bean == null || bean.size() == 0) {
                if (rectView.getAdapter() != null) {
                    rectView.getAdapter().notifyDataSetChanged();
                }
                ToastUtil.showShort(getString(R.string.string_NoData));
                return;
            }
            allMemberList.addAll(bean);
        }else{
            scollPosition = allMemberList.size();
            if (bean == null|| bean.size() == 0) {
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            if(bean.size() < 10){
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            }else {
                rectView.setNoMore(false);
            }
            allMemberList.addAll(bean);
        }

        // Same merge as the dynamic list, but the adapter is local; an empty first page reaches it
        // through rectView.getAdapter().
        TissueRightFragmentAdapter tissueRightFragmentAdapter = new TissueRightFragmentAdapter(getContext(), allMemberList);
        rectView.setAdapter(tissueRightFragmentAdapter);
        tissueRightFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(scollPosition);
    }

    @Override
    public void getPartyFail(String msg) {
        // A failed refresh keeps page at 1; a failed load-more that moved from page 3 to 4 returns
        // to 3.
        if (page > 1) {
            page--;
        }
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort(msg);
    }






}
