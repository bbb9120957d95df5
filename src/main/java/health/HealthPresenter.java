/*
 * Runs the three health-check requests through the API client: the children of a school's class
 * with their health info, one child's record for a given day, and saving that record. Each request
 * is registered with addSubscrebe, composed with applySchedulers and observed by a
 * BaseViewObserver bound to the view. That observer's onSuccess casts the reply to the bean that
 * the matching HealthView callback expects.
 */
package health;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.teacher.bean.HealthStudentBean;

import api.ApiClient;

/**
 * Health check: the children of a class, one child's record of a day, and saving that record.
 */
public class HealthPresenter extends BasePresenter {
    HealthView view;

    public HealthPresenter(HealthView view) {
        this.view = view;
    }

    public void getStudentList(int schoolId, int classId) {
        addSubscrebe(ApiClient.getInstance().selectStudentHealthInfo(schoolId, classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showStudentList((HealthStudentBean) bean);
                    }
                }));
    }

    public void getBabyHealth(int babyId, String day) {
        addSubscrebe(ApiClient.getInstance().selectHealthInfo(babyId, day)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showBabyHealth((BabyHealthDetailsBean) bean);
                    }
                }));
    }

    /**
     * id, babyId and day select the record. Temperature, observations, disease and allergy pass
     * through as the strings the screen supplies, and the call made is getHotStudent on the API
     * client.
     */
    public void saveBabyHealth(int id, int babyId, String temperature, String observations, String disease, String allergy, String day) {
        addSubscrebe(ApiClient.getInstance().getHotStudent(id, babyId, temperature, observations, disease, allergy, day)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onSaveSuccess((ResultBean) bean);
                    }
                }));
    }
}
