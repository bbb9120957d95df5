/*
 * Fetches one child's register record by babyId through ApiClient and applySchedulers. The bean is
 * passed to showStudentInfo, which does nothing unless the screen overrides it. The subscription
 * is handed to addSubscrebe.
 */
package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.StudentStatusInfoBean;

import api.ApiClient;

/**
 * One child's register record.
 */
public class StudentStatusInfoPresenter extends BasePresenter {
    StudentStatusInfoView view;

    public StudentStatusInfoPresenter(StudentStatusInfoView view) {
        this.view = view;
    }

    public void loadInfo(int babyId) {
        addSubscrebe(ApiClient.getInstance().getStudentStatusInfo(babyId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The observer hands over an Object, and the cast expects this request's
                        // bean type; any other type throws ClassCastException.
                        view.showStudentInfo((StudentStatusInfoBean) bean);
                    }
                }));
    }
}
