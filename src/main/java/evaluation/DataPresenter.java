/*
 * Each public method builds one ApiRepository request and passes it to request, together with a
 * Result that forwards the decoded reply to one DataView callback. request applies the IO
 * schedulers, subscribes with an RxObserver bound to the view, and registers the subscription
 * through addSubscrebe. The presenter keeps no state between calls other than its view.
 */
package evaluation;

import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.demo.module_yyt_public.bean.StudentTempBean;
import com.demo.module_yyt_public.bean.SyncRonizeBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import app.api2.ApiRepository;
import rx.Observable;

/**
 * Semester evaluation: a child's semester reports (parent), the evaluation list, its students,
 * the check before syncing and the sync itself (teacher). RxObserver reads each reply's status;
 * a failed request reaches onLoadError.
 */
public class DataPresenter extends BasePresenter {

    private final DataView view;

    public DataPresenter(DataView view) {
        this.view = view;
    }

    public void getSemesterList(int stuId) {
        request(ApiRepository.getInstance().getSemester(stuId), new Result<SemesterBean>() {
            @Override
            public void onResult(SemesterBean bean) {
                view.onSemesterLoaded(bean);
            }
        });
    }

    public void getEvaluateList() {
        request(ApiRepository.getInstance().getEvaluations(), new Result<EvaluateBean>() {
            @Override
            public void onResult(EvaluateBean bean) {
                view.onEvaluateLoaded(bean);
            }
        });
    }

    public void getStudentList(int classId, int titleId) {
        request(ApiRepository.getInstance().getStudentTempList(classId, titleId), new Result<StudentTempBean>() {
            @Override
            public void onResult(StudentTempBean bean) {
                view.onStudentsLoaded(bean);
            }
        });
    }

    /**
     * Calls synchronizeEvaluation with the class, the title and the students given as one stuIds
     * string, passed unchanged; the reply comes back through onSyncDataLoaded.
     */
    public void getSyncData(int classId, int titleId, String stuIds) {
        request(ApiRepository.getInstance().synchronizeEvaluation(classId, titleId, stuIds), new Result<SyncRonizeBean>() {
            @Override
            public void onResult(SyncRonizeBean bean) {
                view.onSyncDataLoaded(bean);
            }
        });
    }

    /**
     * Calls sendEvaluationPrompt with the same class, title and student string plus type, all
     * passed unchanged; a successful reply reaches onSyncSuccess.
     */
    public void syncStudent(int classId, int titleId, String stuIds, int type) {
        request(ApiRepository.getInstance().sendEvaluationPrompt(classId, titleId, stuIds, type), new Result<ResultBean>() {
            @Override
            public void onResult(ResultBean bean) {
                view.onSyncSuccess(bean);
            }
        });
    }

    /**
     * T ties the Observable's reply type to the Result, so each caller's onResult receives its own
     * bean type without a cast.
     */
    private <T> void request(Observable<T> observable, Result<T> result) {
        addSubscrebe(observable
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<T>(view) {
                    @Override
                    protected void onSuccess(T data) {
                        result.onResult(data);
                    }

                    // This override does not call RxObserver's onError, so a failed request is
                    // reported through the view's onLoadError with the text from showThrowableMsg.
                    @Override
                    public void onError(Throwable e) {
                        view.onLoadError(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /**
     * Lets request stay generic while each public method chooses which view callback gets the
     * reply.
     */
    private interface Result<T> {
        void onResult(T data);
    }
}
