/*
 * Shows one of four paged refund lists in an XRecyclerView, chosen by the "type" argument. The
 * first three values call the presenter's family list, teacher list by class, and approval list;
 * the fourth also calls the approval list. Filters come from the fragment arguments and later from
 * RefundEventBean events. A pull-down or an event reloads from page 1, and a load-more asks
 * RefundPresenter for the next page. Successful pages of every type arrive at
 * getTeacherRefundListByIdSuccess, which keeps the rows in allList and opens
 * ClassRefundListDetailsActivity when a row is tapped.
 */
package com.demo.module_yyt_public.refund;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.RefundEventBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundListFragment extends BaseFragmentNew<RefundPresenter> implements RefundContract.IView {
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    /**
     * Picks the request in both loading callbacks: 1 family list, 2 teacher list by class, 3 and 4
     * approval list with list type 1 and 2; any other value sends no request.
     */
    private int type;
    /**
     * Filters are boxed so each may be null, and they reach the presenter unchanged.
     */
    private Integer stuId;
    private Integer year;
    private Integer termNum;
    private Integer month;
    private Integer classId;
    private Integer refundStatus;
    private Integer refundType;
    /**
     * Filled from the "approvalStatus" argument or the event's getReviewInfo; only types 3 and 4
     * send it, and type 2 passes null instead.
     */
    private Integer reviewInfo;
    /**
     * Number of the page asked for last: set to 1 on each refresh and raised by each load-more.
     */
    private int page;
    private int schoolId;
    private RefundFamilyListAdapter refundFamilyListAdapter;
    private RefundPresenter presenter;
    /**
     * Rows of every page loaded since the last page-1 response; created on the first success and
     * indexed by row clicks.
     */
    private List<ClassRefundListBean.DataBean.ListBean> allList;

    /**
     * Only type uses putInt; the filters go through putSerializable so a null filter comes back as
     * null rather than failing on unboxing.
     */
    public static final RefundListFragment newInstance(Integer stuId, Integer classId, Integer year, Integer month, Integer termNum, Integer refundStatus, Integer refundType, Integer approvalStatus, int type) {
        RefundListFragment fragment = new RefundListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("stuId", stuId);
        bundle.putSerializable("year", year);
        bundle.putSerializable("termNum", termNum);
        bundle.putSerializable("month", month);
        bundle.putSerializable("classId", classId);
        bundle.putSerializable("refundStatus", refundStatus);
        bundle.putSerializable("refundType", refundType);
        bundle.putSerializable("approvalStatus", approvalStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected from newInstance; without them getArguments() returns null and
        // these reads throw.
        type = getArguments().getInt("type");
        stuId = (Integer) getArguments().getSerializable("stuId");
        year = (Integer) getArguments().getSerializable("year");
        termNum = (Integer) getArguments().getSerializable("termNum");
        month = (Integer) getArguments().getSerializable("month");
        classId = (Integer) getArguments().getSerializable("classId");
        refundStatus = (Integer) getArguments().getSerializable("refundStatus");
        refundType = (Integer) getArguments().getSerializable("refundType");
        reviewInfo = (Integer) getArguments().getSerializable("approvalStatus");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // schoolId is not an argument: it is read once here from the application's bean, and only
        // the family and approval requests send it.
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                //家长端的
                if (type == 1) {
                    // The family request sends no classId, refundType or reviewInfo.
                    presenter.getFamilyRefundList(month, refundStatus, schoolId, stuId, year, termNum, page);
                } else if (type == 2) {
//老师端班级退费
                    presenter.getTeacherRefundListById(classId, month, stuId, refundStatus, refundType, null, year, termNum, page);

                } else if (type == 3) {
                    // Types 3 and 4 differ only in the list type, 1 or 2, passed to
                    // getRefundApprovalList.
                    presenter.getRefundApprovalList(classId, schoolId, stuId, month, year, termNum, refundStatus, refundType, 1, reviewInfo, page);

                } else if (type == 4) {
                    presenter.getRefundApprovalList(classId, schoolId, stuId, month, year, termNum, refundStatus, refundType, 2, reviewInfo, page);
                }
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request and lowered again by the fail callbacks, so a
                // failed load-more retries that page on the next try. (RefundPresenter's list
                // requests report a failure through showFailure instead, whose error page stays
                // until a refresh loads page 1.)
                page++;
                if (type == 1) {
                    presenter.getFamilyRefundList(month, refundStatus, schoolId, stuId, year, termNum, page);
                } else if (type == 2) {
//老师端班级退费
                    presenter.getTeacherRefundListById(classId, month, stuId, refundStatus, refundType, null, year, termNum, page);

                } else if (type == 3) {
                    presenter.getRefundApprovalList(classId, schoolId, stuId, month, year, termNum, refundStatus, refundType, 1, reviewInfo, page);

                } else if (type == 4) {
                    presenter.getRefundApprovalList(classId, schoolId, stuId, month, year, termNum, refundStatus, refundType, 2, reviewInfo, page);
                }
            }
        });
        // Runs after the listener is set, because XRecyclerView's refresh calls onRefresh to load
        // page 1; presenter must already exist from initPrepare.
        rectView.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initPrepare() {
        // The only place presenter is assigned; every load in initData depends on it.
        presenter = new RefundPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(RefundEventBean eventBus) {
        // "upRefund" replaces the filters with the event's values, keeping termNum, and reloads
        // page 1; "update_list" reloads with the current filters; other types are ignored. The
        // constant on the left means a null type just matches nothing.
        if ("upRefund".equals(eventBus.getType())) {
            classId = eventBus.getClassId();
            month = eventBus.getMonth();
            year = eventBus.getYear();
            refundStatus = eventBus.getValue();
            stuId = eventBus.getStuId();
            refundType = eventBus.getRefundType();
            reviewInfo = eventBus.getReviewInfo();
            rectView.refresh();
        } else if ("update_list".equals(eventBus.getType())) {
            rectView.refresh();
        }
    }

    @Override
    public void getFamilyRefundListFail(String msg) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // The guard keeps page at 1 when a refresh fails. For example, a failed load-more of page
        // 3 drops page back to 2.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShort(msg);
    }

    @Override
    public void getTeacherRefundListByIdSuccess(ClassRefundListBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        //下拉刷新后，进行清空
        if (page == 1) {
            // A page-1 response replaces the earlier rows, so a refresh after a filter change
            // drops the old results.
            allList.clear();
        }
        // The size before appending is the position of the first new row. For example, with 10
        // rows and a page 2 of 4 rows, itemCount is 10, the list grows to 14, and the view scrolls
        // to row 10.
        int itemCount = allList.size();
        allList.addAll(bean.getData().getList());

        // A page with fewer than 10 rows ends load-more; this includes an empty later page, which
        // the presenter still forwards here.
        if (bean.getData().getList().size() < 10) {
            rectView.setNoMore(true);
        }
        // A new adapter is built for each page over the same allList.
        refundFamilyListAdapter = new RefundFamilyListAdapter(mContext, allList, type);
        rectView.setAdapter(refundFamilyListAdapter);
        rectView.scrollToPosition(itemCount);
        // allList is read when the row is clicked, so position indexes the whole accumulated list.
        // The detail screen gets that row's id and refundReviewId plus this fragment's type.
        refundFamilyListAdapter.setOnItemClickListener(position -> {
            jump(new Intent(mContext, ClassRefundListDetailsActivity.class)
                    .putExtra("id", allList.get(position).getId())
                    .putExtra("refundReviewId", allList.get(position).getRefundReviewId())
                    .putExtra("type", type), false);
        });
    }

    @Override
    public void getTeacherRefundListByIdFail(String msg) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Same page rollback as getFamilyRefundListFail, so the next load-more asks for the failed
        // page again.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShort(msg);
    }
}
