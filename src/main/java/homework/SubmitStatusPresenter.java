/*
 * Serves the submission-status screens through the API client. loadDetails fetches the homework
 * itself by id, and loadSubmitStatus fetches the children for one status within a class. Each
 * reply is cast to its bean and handed to the matching SubmitStatusView callback. Everything else
 * is left to the BaseViewObserver built around the view.
 */
package homework;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;

import api.ApiClient;

/**
 * A homework's details for its submission-status screen, and the children who have (status 1)
 * or have not (status 2) handed it in.
 */
public class SubmitStatusPresenter extends BasePresenter {
    SubmitStatusView view;

    public SubmitStatusPresenter(SubmitStatusView view) {
        this.view = view;
    }

    public void loadDetails(int id) {
        addSubscrebe(ApiClient.getInstance().getHomeWorkInfo(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showSubmitDetails((HomeWorkDetailsMsgBean) bean);
                    }
                }));
    }

    /**
     * SubmitStatusFragment passes its tab type here as status, alongside the homework id and class
     * id.
     */
    public void loadSubmitStatus(int id, int status, int classId) {
        addSubscrebe(ApiClient.getInstance().getHomeworkSubmitStatus(id, status, classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showSubmitStatus((HomeWorkSubmitStatusBean) bean);
                    }
                }));
    }
}
