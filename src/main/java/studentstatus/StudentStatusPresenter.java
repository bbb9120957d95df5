/*
 * Fetches the children of one class by classId through ApiClient and applySchedulers. The result
 * goes to showReviews, which StudentView leaves empty by default. The subscription is handed to
 * addSubscrebe.
 */
package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import api.ApiClient;

/**
 * The children of one class, for the student register.
 */
public class StudentStatusPresenter extends BasePresenter {
    StudentView view;

    public StudentStatusPresenter(StudentView view) {
        this.view = view;
    }

    public void loadReviews(Integer classId) {
        addSubscrebe(ApiClient.getInstance().getClassBaby(classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The observer hands over an Object, and the cast expects the class list
                        // bean; any other type throws ClassCastException.
                        view.showReviews((BabyReviewsListBean) bean);
                    }
                }));
    }
}
