/*
 * Fetches a class's schedule for a given time value and sends it to CampusScheduleView, or calls
 * the inherited showEmpty when the response data list is empty.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

import api.ApiClient;

public class CampusSchedulePresenter extends BasePresenter {

    public CampusScheduleView view;

    public CampusSchedulePresenter(CampusScheduleView view) {
        this.view = view;
    }

    /**
     * 查询校园课程表
     */
    public void loadSchedule(Integer classId, String time) {
        // classId and time go to getClassById unchanged; because classId is an Integer, a null id
        // is passed along rather than rejected here.
        addSubscrebe(ApiClient.getInstance()
                .getClassById(classId, time)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleSchedule((CampusScheduleInfoBean) o);
                    }

                    public void handleSchedule(CampusScheduleInfoBean bean) {
                        // Size zero chooses showEmpty, so showSchedule only ever receives a bean
                        // with at least one entry.
                        if (bean.getData().size() > 0) {
                            CampusSchedulePresenter.this.view.showSchedule(bean);
                        } else {
                            CampusSchedulePresenter.this.view.showEmpty();
                        }
                    }
                }));
    }
}
