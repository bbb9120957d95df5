/*
 * Loads one child's submitted homework by id and sends the teacher's comment on it, both through
 * the API client. Replies are cast to SubmittedBean or ResultBean and passed to showSubmitted or
 * showResult. Other outcomes are left to the BaseViewObserver built around the view.
 */
package homework;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.SubmittedBean;

import api.ApiClient;

/**
 * One child's submitted homework and the teacher's comment on it (star level and text).
 */
public class SubmittedPresenter extends BasePresenter {
    SubmittedView view;

    public SubmittedPresenter(SubmittedView view) {
        this.view = view;
    }

    public void loadSubmitted(int homeworkId) {
        addSubscrebe(ApiClient.getInstance().getSubmittedHomework(homeworkId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showSubmitted((SubmittedBean) bean);
                    }
                }));
    }

    /**
     * commentLevel and commentContent go to commentHomeWork unchanged. Nothing here checks their
     * range or emptiness, so callers must check them first.
     */
    public void submitComment(int homeworkId, int commentLevel, String commentContent) {
        addSubscrebe(ApiClient.getInstance().commentHomeWork(homeworkId, commentLevel, commentContent)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showResult((ResultBean) bean);
                    }
                }));
    }
}
