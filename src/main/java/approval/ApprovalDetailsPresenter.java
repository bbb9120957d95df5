/*
 * Drives the approval detail screen: one request fetches an approval's details and another submits
 * a decision. Each is an Rx request registered through addSubscrebe, and its successful response
 * is cast to the expected bean and passed to the matching ApprovalDetailsView callback via the
 * view field set in the constructor.
 */
package approval;

import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

public class ApprovalDetailsPresenter extends BasePresenter {

    /**
     * Target of both success callbacks; set once by the constructor.
     */
    public ApprovalDetailsView view;

    public ApprovalDetailsPresenter(ApprovalDetailsView view) {
        this.view = view;
    }

    /**
     * 查询审批详情
     */
    public void loadApprovalDetails(String id) {
        // The id string goes to getByAccount unchanged; the response must be an
        // ApprovalDetailsBean, since onSuccess casts it before handing it to showApprovalDetails.
        addSubscrebe(ApiRepository.getInstance()
                .getByAccount(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleDetails((ApprovalDetailsBean) o);
                    }

                    public void handleDetails(ApprovalDetailsBean bean) {
                        ApprovalDetailsPresenter.this.view.showApprovalDetails(bean);
                    }
                }));
    }

    /**
     * 提交
     */
    public void submitApproval(int id, String status, String reason, String type) {
        // All four arguments go to submitApprovalResult in the same order; the ResultBean reply is
        // passed to showSubmitResult unexamined, so the view decides what success or failure
        // means.
        addSubscrebe(ApiRepository.getInstance()
                .submitApprovalResult(id, status, reason, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ResultBean) o);
                    }

                    public void handleResult(ResultBean bean) {
                        ApprovalDetailsPresenter.this.view.showSubmitResult(bean);
                    }
                }));
    }
}
