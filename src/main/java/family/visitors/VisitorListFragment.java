/*
 * Shows one paged visitor list selected by the type and status arguments, using XRecyclerView
 * pull-to-refresh and load-more. The refresh and load-more listeners and an EventBus "update"
 * event all set page and call one of three VisitorListPresenter loaders chosen by type. The
 * presenter answers through showFirstPage or showNextPage, which merge the rows into the shared
 * list, build a new adapter and scroll to the first new row. Deletion runs from the
 * SchoolSelectAdapter's delete click through the position field to showDeleteResult, and the
 * EventBus registration made in initData is released in onDestroy.
 */
package family.visitors;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorListBean;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.session.App;
import widget.LoadingDialog;

import org.greenrobot.eventbus.ThreadMode;

public class VisitorListFragment extends BaseFragmentNew<VisitorListPresenter> implements VisitorListView {

    /**
     * Shared by both adapters and the click handlers, and created or cleared only when a page-1
     * response arrives.
     */
    public List<VisitorListBean.DataBean.ListBean> list;
    public XRecyclerView recyclerView;
    public SchoolSelectAdapter visitorAdapter;
    public VisitorListAdapter visitorListAdapter;
    public LoadingDialog progressDialog;
    public VisitorListPresenter presenter;
    /**
     * page is 1-based and decides both the request and whether a response replaces or extends
     * list. position holds the row waiting for delete confirmation.
     */
    public int type, status, page, position, schoolId;


    /**
     * Arguments carry type and status, and onCreate reads them back, so instances must come from
     * here because getArguments() is null otherwise.
     */
    public static final VisitorListFragment newInstance(int type, int status) {
        VisitorListFragment fragment = new VisitorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        status = getArguments().getInt("status");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void initPrepare() {
        presenter = new VisitorListPresenter(this);
    }

    @Override
    public void initData() {
        // event bus subscription, released in onDestroy
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        progressDialog = new LoadingDialog(getContext());
        // Read once from the app session and reused by every school-scoped request in this
        // fragment.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // type 1 loads the school list, type 3 calls loadOwnVisitorList, which takes no
                // school id, and any other type loads the general list.
                if (type == 1)
                    presenter.loadSchoolVisitorList(schoolId, status, page);
                else if (type == 3) {
                    presenter.loadOwnVisitorList(status, page);
                } else {
                    presenter.loadVisitorList(schoolId, status, page);
                }
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so page 2 follows page 1.
                page++;
                if (type == 1)
                    presenter.loadSchoolVisitorList(schoolId, status, page);
                else if (type == 3) {
                    presenter.loadOwnVisitorList(status, page);
                } else {
                    presenter.loadVisitorList(schoolId, status, page);
                }
            }
        });
        // Triggers onRefresh, so the first page loads as soon as the listener is in place.
        recyclerView.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean event) {
        // Only events of type "update" reload, and page is reset so the response replaces the list
        // instead of appending to it.
        if ("update".equals(event.getType())) {
            page = 1;
            if (type == 1)
                presenter.loadSchoolVisitorList(schoolId, status, page);
            else if (type == 3) {
                presenter.loadOwnVisitorList(status, page);
            } else {
                presenter.loadVisitorList(schoolId, status, page);
            }
        }
    }

    @Override
    public void showFirstPage(VisitorListBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // bean.getData() is read without a null check, so the response must carry a data object.
        List<VisitorListBean.DataBean.ListBean> data = bean.getData().getList();
        int local = 0;

        // Page 1 replaces the rows; a later page appends and relies on list having been created by
        // a page-1 response.
        if (page == 1) {
            if (list == null)
                list = new ArrayList<>();
            else
                list.clear();
            if (data == null || data.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                list.addAll(data);
            }
        } else {
            // The old size becomes the scroll target; for example, 10 rows plus a second page
            // scrolls to position 10, the first new row.
            local = list.size();
            if (data == null || data.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                // A full page is taken as 10 rows: 10 rows keeps load-more on, while 7 rows calls
                // setNoMore(true) and shows the no-more toast.
                if (data.size() < 10) {
                    recyclerView.setNoMore(true);
                    ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                } else
                    recyclerView.setNoMore(false);
                list.addAll(data);
            }

        }
        // A new adapter is built on every response instead of notifying the old one, and
        // scrollToPosition below restores the place.
        visitorAdapter = new SchoolSelectAdapter(getContext(), list);
        recyclerView.setAdapter(visitorAdapter);
        recyclerView.scrollToPosition(local);
        visitorAdapter.setOnItemClickListener(new SchoolSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                jump(new Intent(getContext(), VisitorsManagerDetailsActivity.class).putExtra("id", list.get(id).getId()).putExtra("type", type).putExtra("status", status), false);
            }

            @Override
            public void onDeleteClick(int id) {
                // Stored so showDeleteResult knows which row to remove when the delete response
                // arrives.
                position = id;
                progressDialog.showLoading("提交中,请稍后...");
                presenter.deleteVisitor(list.get(id).getId());
            }
        });
    }

    @Override
    public void showNextPage(VisitorListBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<VisitorListBean.DataBean.ListBean> data = bean.getData().getList();
        int local = 0;

        if (page == 1) {
            if (list == null)
                list = new ArrayList<>();
            else
                list.clear();
            if (data == null || data.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.string_NoData));
            } else {
                list.addAll(data);
            }
        } else {
            local = list.size();
            if (data == null || data.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                // Unlike in showFirstPage, an empty later page returns here and keeps the current
                // adapter and scroll position.
                return;
            } else {
                if (data.size() < 10) {
                    recyclerView.setNoMore(true);
                    ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                } else
                    recyclerView.setNoMore(false);
                list.addAll(data);
            }

        }
        // status is passed as the adapter's type, so status icons show only when status is 2.
        visitorListAdapter = new VisitorListAdapter(getContext(), list,status);
        recyclerView.setAdapter(visitorListAdapter);
        recyclerView.scrollToPosition(local);
        visitorListAdapter.setItemClickListener((id)->openDetails(id));
    }

    public final void openDetails(int s) {
        jump(new Intent(getContext(), VisitorsManagerDetailsActivity.class)
                .putExtra("id", list.get(s).getId()).putExtra("type", type).putExtra("status", status), false);
    }

    @Override
    public void showDeleteResult(ResultBean bean) {
        progressDialog.dismissLoading(null);
        // Removes the row recorded in onDeleteClick and refreshes the SchoolSelectAdapter built by
        // showFirstPage.
        list.remove(position);
        visitorAdapter.notifyDataSetChanged();
    }
}
