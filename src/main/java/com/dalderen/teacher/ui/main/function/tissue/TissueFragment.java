/*
 * Shows one of three paged lists, chosen by the type argument. Pull to refresh sets page to 1 and
 * load more increments it. Each then asks TissueFragmentPresenter for that page with schoolId and
 * the url argument. The matching success callback merges the page into that type's accumulated
 * list, sets a fresh adapter and scrolls. The listener and all three callbacks share the page
 * field, and the presenter, created only in initPrepare, must exist before the listener fires.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TissueFragment extends BaseFragmentNew<TissueFragmentPresenter> implements TissueFragmentContract.IView {
    private Unbinder bind;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    private TissueFragmentPresenter presenter;
    /**
     * Page of the latest request, counting from 1. Refresh sets it to 1, load more adds one, and
     * an empty later page takes it back down.
     */
    private int page;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;

    private TissueLeftFragmentAdapter tissueLeftFragmentAdapter;

    private List<PartyDynamicBean.DataBean.ListBean> allDynamicList;
    private List<PartyPlacardBean.DataBean.ListBean> allPlacardList;
    private List<PartyMemberBean.DataBean.ListBean> allMemberList;
    private int type;  //0：党建动态 1：通知公告 2：党员风采

    private int schoolId;
    /**
     * Despite its name, this is an int that goes to the presenter's type parameter.
     */
    private int url;

    /**
     * 创建当前fragment  设置传参
     */
    public final static TissueFragment newInstance(int type, int url) {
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
        Bundle arguments = getArguments();
        // getArguments is read with no null check, so the fragment must come from newInstance or
        // carry an equal bundle.
        type = arguments.getInt("type");
        url = arguments.getInt("url");
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_frg_tissue;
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
    public void initData() {
        // Only the members list shows the title row; the other types keep it as the layout sets
        // it.
        if (type == 2) {
            titleLl.setVisibility(View.VISIBLE);
        }
        allDynamicList = new ArrayList<>();
        allPlacardList = new ArrayList<>();
        allMemberList = new ArrayList<>();

        // The school id is read once here and reused for every page request.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                switch (type) {
                    case 0: //党建动态
                        presenter.getPartyDynamic(schoolId, url, page);
                        break;
                    case 1://通知公告
                        presenter.getPartyPlacard(schoolId, url, page);
                        break;
                    case 2://党员风采
                        presenter.getPartyMember(schoolId, url, page);
                        break;
                }
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request; an empty page steps it back, a failure does
                // not.
                page++;
                switch (type) {
                    case 0: //党建动态
                        presenter.getPartyDynamic(schoolId, url, page);
                        break;
                    case 1://通知公告
                        presenter.getPartyPlacard(schoolId, url, page);
                        break;
                    case 2://党员风采
                        presenter.getPartyMember(schoolId, url, page);
                        break;
                }
            }
        });
        // Starts the first load through the listener's onRefresh, which requests page 1 for the
        // current type.
        rectView.refresh();
    }


    @Override
    public void initPrepare() {
        presenter = new TissueFragmentPresenter(this);
    }

    @Override
    public void getPartyDynamicSuccess(PartyDynamicBean partyDynamicBean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        List<PartyDynamicBean.DataBean.ListBean> list = partyDynamicBean.getData().getList();
        int scrollToPosition = 0;
        // Page 1 replaces the list. It is cleared even when the response is empty, so a refresh
        // with no rows leaves an empty list and shows the no-data toast.
        if (page == 1) {
            allDynamicList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShort(getString(R.string.string_NoData));
            } else {
                allDynamicList.addAll(list);
            }

        } else {
            // The old size becomes the scroll target, so the view lands on the first new row; with
            // 10 rows held and 10 more arriving, it scrolls to position 10.
            scrollToPosition = allDynamicList.size();
            if (list == null || list.size() == 0) {
                // This undoes the increment from onLoadMore and returns before the adapter is
                // touched, so the next load more asks for the same page again.
                page--;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            // A page shorter than 10 rows is taken as the last one; for example, 7 rows on page 3
            // turn load more off.
            if (list.size() < 10) {
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            } else {
                rectView.setNoMore(false);
            }
            allDynamicList.addAll(list);
        }
        // Each page gets a new adapter over the same accumulated list rather than a notify on the
        // old one. The scroll that follows restores the position.
        tissueLeftFragmentAdapter = new TissueLeftFragmentAdapter(getContext(), allDynamicList);
        rectView.setAdapter(tissueLeftFragmentAdapter);
        tissueLeftFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(scrollToPosition);
        RecycUtils.setRecyclerViewShow(allDynamicList, rectView);
    }

    @Override
    public void getPartyPlacardSuccess(PartyPlacardBean partyPlacardBean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        List<PartyPlacardBean.DataBean.ListBean> list = partyPlacardBean.getData().getList();
        int scrollToPosition = 0;
        if (page == 1) {
            allPlacardList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShort(getString(R.string.string_NoData));
            } else {
                allPlacardList.addAll(list);
            }

        } else {
            scrollToPosition = allPlacardList.size();
            if (list == null || list.size() == 0) {
                page--;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            } else {
                rectView.setNoMore(false);
            }
            allPlacardList.addAll(list);
        }
        TissueCentreFragmentAdapter tissueCentreFragmentAdapter = new TissueCentreFragmentAdapter(getContext(), allPlacardList);
        rectView.setAdapter(tissueCentreFragmentAdapter);
        tissueCentreFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(scrollToPosition);
        RecycUtils.setRecyclerViewShow(allPlacardList, rectView);
    }

    @Override
    public void getPartyMemberSuccess(PartyMemberBean partyMemberBean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        List<PartyMemberBean.DataBean.ListBean> list = partyMemberBean.getData().getList();
        int scrollToPosition = 0;
        if (page == 1) {
            allMemberList.clear();
            if (list == null || list.size() == 0) {
                ToastUtil.showShort(getString(R.string.string_NoData));
            } else {
                allMemberList.addAll(list);
            }

        } else {
            // Same merge rules as the other two lists, applied to allMemberList.
            scrollToPosition = allMemberList.size();
            if (list == null || list.size() == 0) {
                page--;
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
                return;
            }
            if (list.size() < 10) {
                rectView.setNoMore(true);
                ToastUtil.showShort(getString(R.string.list_NoMoreData));
            } else {
                rectView.setNoMore(false);
            }
            allMemberList.addAll(list);
        }

        // Here the visibility helper runs before the adapter is set, whereas the other two
        // callbacks run it last.
        RecycUtils.setRecyclerViewShow(allMemberList, rectView);
        TissueRightFragmentAdapter tissueIndexFragmentAdapter = new TissueRightFragmentAdapter(getContext(), allMemberList);
        rectView.setAdapter(tissueIndexFragmentAdapter);
        tissueIndexFragmentAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(scrollToPosition);
    }
}
