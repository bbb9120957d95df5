/*
 * Requests one page of 10 dynamics, placards or members for a school and term, and routes the
 * result to the TissueView given at construction. Each request is built from ApiClient, composed
 * with RxSchedulers.applySchedulers and registered through addSubscrebe. A response with data goes
 * to the matching show method. A response without data ends in showEmpty on page 1 and in a toast
 * on later pages.
 */
package tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;

import api.ApiClient;

public class TissuePresenter extends BasePresenter {
    TissueView view;

    public TissuePresenter(TissueView view) {
        this.view = view;
    }

    /**
     * The page size of 10 sent here is the same number the fragment compares against to decide
     * that the last page has arrived.
     */
    public void loadDynamics(int schoolId, int termId, int pageIndex) {
        addSubscrebe(ApiClient.getInstance().getPartyDynamic(schoolId, termId, pageIndex, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The Object result is cast to the expected bean type; any other type
                        // throws ClassCastException here.
                        handleDynamics((PartyDynamicBean) bean);
                    }

                    private void handleDynamics(PartyDynamicBean bean) {
                        // When data is missing: page 1 shows the empty state, and later pages show
                        // only a toast. An empty or missing list goes to the view, which ends the
                        // refresh or load-more and steps the page back.
                        if (bean.getData() == null) {
                            // pageIndex is the captured argument of this request, not the
                            // fragment's current field, so the check reflects the page that was
                            // actually asked for. showEmpty is not declared in TissueView and
                            // comes through BaseView.
                            if (pageIndex == 1) view.showEmpty();
                            else ToastUtil.showShortToast("暂无更多数据");
                        } else {
                            // A non-null data object is passed on even when its list is null or
                            // empty, and the view handles those cases.
                            view.showDynamics(bean);
                        }
                    }
                })
        );
    }

    /**
     * Same flow as loadDynamics for the notice endpoint; a response with data goes to
     * showPlacards.
     */
    public void loadPlacards(int schoolId, int termId, int pageIndex) {
        addSubscrebe(ApiClient.getInstance().getPartyCallboard(schoolId, termId, pageIndex, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        handlePlacards((PartyPlacardBean) bean);
                    }

                    private void handlePlacards(PartyPlacardBean bean) {
                        // On a later page this branch only shows a toast and never calls the view.
                        if (bean.getData() == null) {
                            if (pageIndex == 1) view.showEmpty();
                            else ToastUtil.showShortToast("暂无更多数据");
                        } else {
                            view.showPlacards(bean);
                        }
                    }
                })
        );
    }

    /**
     * Same flow as loadDynamics for the member endpoint; a response with data goes to showMembers.
     */
    public void loadMembers(int schoolId, int termId, int pageIndex) {
        addSubscrebe(ApiClient.getInstance().getPartyMember(schoolId, termId, pageIndex, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        handleMembers((PartyMemberBean) bean);
                    }

                    private void handleMembers(PartyMemberBean bean) {
                        if (bean.getData() == null) {
                            if (pageIndex == 1) view.showEmpty();
                            else ToastUtil.showShortToast("暂无更多数据");
                        } else {
                            view.showMembers(bean);
                        }
                    }
                })
        );
    }
}
