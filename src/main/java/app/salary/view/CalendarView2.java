/*
 * Callback contract for CalendarPresenter: implementers must handle the baby month result and its
 * error. The teacher calendar and leave/repair callbacks default to doing nothing, except that a
 * leave/repair error shows its text as a short toast.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;

public interface CalendarView2 {

    default void onLeaveRepairLoaded(LeaveAndRepairBean lr) {
    }

    default void onTeacherCalendarLoaded(TeacherCalendarBean teacherCalendar) {
    }

    void onBabyMonthError(String message);

    void onBabyMonthLoaded(BabyMonthBean babyCalendar);

    default void onTeacherCalendarError(String message) {
    }

    default void onLeaveRepairError(String message) {
        ToastUtil.showShortToast(message);
    }


}
