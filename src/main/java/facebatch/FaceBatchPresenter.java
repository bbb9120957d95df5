/*
 * Sends two independent requests through ApiRepository on the app schedulers. Each uses a typed
 * BaseViewObserver bound to the view, which forwards only a successful reply. Nothing is stored
 * between calls, so the grade and class number for loadStudents always come from the caller.
 */
package facebatch;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;

import app.api.ApiRepository;

/** Loads the classes and, one class at a time, the students for the batch face collection. */
public class FaceBatchPresenter extends BasePresenter {
    public FaceBatchView view;

    public FaceBatchPresenter(FaceBatchView view) {
        this.view = view;
    }

    public void loadClasses() {
        addSubscrebe(ApiRepository.getInstance().getGradesAndClasses()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver<KjwClassBean>(view) {
                    @Override
                    public void onSuccess(KjwClassBean bean) {
                        view.onClassListLoaded(bean);
                    }
                }));
    }

    /**
     * grade and classNo are strings passed unchanged to getClassStudents. Each call is its own
     * subscription, so picking another class sends a new request.
     */
    public void loadStudents(String grade, String classNo) {
        addSubscrebe(ApiRepository.getInstance().getClassStudents(grade, classNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver<KjwStudentBean>(view) {
                    @Override
                    public void onSuccess(KjwStudentBean bean) {
                        view.onStudentsLoaded(bean);
                    }
                }));
    }
}
