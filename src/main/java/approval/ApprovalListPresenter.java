/*
 * Loads one page of the current user's approval list and tells ApprovalListView either to show it
 * or to show its empty state, depending on whether the page has any entries.
 */
package approval;

import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

public class ApprovalListPresenter extends BasePresenter {

    public ApprovalListView view;

    public ApprovalListPresenter(ApprovalListView view) {
        this.view = view;
    }

    /**
     * 查询我的申请审批列表
     */
    public void loadApprovalList(int pageNo, int pageSize) {
        // The third argument, 1501, is sent on every request and callers cannot change it; pageNo
        // and pageSize pass through unchanged.
        addSubscrebe(ApiRepository.getInstance()
                .getMyApprovalList(pageNo, pageSize, 1501)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleList((MyApprovalListData) o);
                    }

                    public void handleList(MyApprovalListData bean) {
                        // A page with zero entries goes to showEmpty, inherited from BaseView,
                        // instead of showApprovalList; for example a request past the last page
                        // that returns an empty list shows the empty state.
                        if (bean.getData().size() > 0) {
                            ApprovalListPresenter.this.view.showApprovalList(bean);
                        } else {
                            ApprovalListPresenter.this.view.showEmpty();
                        }
                    }
                }));

    }
}
