/*
 * Callbacks that BusPresenter uses to deliver results. Only the two history methods are abstract,
 * so an implementer may skip the others, which default to doing nothing.
 */
package app.bus.mvp;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

/**
 * 班车接口
 */
public interface BusView {

    default void showBusData(BusIndexDataBean data){}

    default void showQueryError(String message){}

    default void showUpdateError(String message){}

    default void onQuerySuccess(ResultBean data){}

    default void showBusError(String message){}

    default void onUpdateSuccess(ResultBean data) {}

    void showHistoryError(String message);

    void showHistory(StudentBusHistoryBean data);

}
