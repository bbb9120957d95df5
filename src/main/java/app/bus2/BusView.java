/*
 * Declares every callback BusPresenter invokes: for each query, a success method taking the reply
 * bean and an error method taking a message string. All 22 methods are abstract, so an implementer
 * must provide each one. That includes the detail, count, location-list and submitted pairs, which
 * BusListener lacks.
 */
package app.bus2;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;

public interface BusView {
    void showRecord(ResultBean bean);
    void showDetail(ResultBean bean);
    void showSaved(ResultBean bean);
    void showUpdated(ResultBean bean);
    void showLocationList(LocationListBean resultBean);
    void showRoute(ResultBean bean);
    void showRecordError(String message);
    void showSubmittedError(String message);
    void showQueriedError(String message);
    void showSubmitted(ResultBean bean);
    void showResult(ResultBean bean);
    void showSavedError(String message);
    void showStatus(LocationStatusBean bean);
    void showStatusError(String message);
    void showCountError(String message);
    void showRouteError(String message);
    void showCount(ResultBean bean);
    void showUpdatedError(String message);
    void showResultError(String message);
    void showDetailError(String message);
    void showQueried(ResultBean bean);
    void showLocationListError(String message);
}
