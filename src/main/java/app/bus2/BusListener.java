/*
 * Declares the callbacks a screen can implement to receive bus query outcomes. Every success and
 * error method has an empty default, so an implementer only has to supply showStatus. Success
 * callbacks take a ResultBean and error callbacks take a message string.
 */
package app.bus2;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.LocationStatusBean;

public interface BusListener {
    default void showRecord(ResultBean bean) {}
    default void showSaved(ResultBean bean) {}
    default void showUpdated(ResultBean bean) {}
    default void showRoute(ResultBean bean) {}
    default void showRecordError(String message) {}
    default void showQueriedError(String message) {}
    default void showResult(ResultBean bean) {}
    default void showSavedError(String message) {}
    default void showStatusError(String message) {}
    default void showRouteError(String message) {}
    default void showUpdatedError(String message) {}
    default void showResultError(String message) {}
    default void showQueried(ResultBean bean) {}

    void showStatus(LocationStatusBean bean);
}
