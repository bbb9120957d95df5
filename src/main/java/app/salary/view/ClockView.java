/*
 * Default no-op callbacks for the clock screens on top of BaseView, so an implementing view
 * overrides only the ones it needs.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;

public interface ClockView extends BaseView {

    default void showBabyClassList(SalaryBabyClassBean salaryBabyClassBean) {
    }

    default void showMessage(String message) {
    }

    default void onResult(ResultBean resultBean) {
    }

    default void showError(String error) {

    }
}
