/*
 * Callbacks driven by MelsaBexPresenter, pairing one data method with one error method per request
 * type. Every method has a default body, so an implementer overrides only what it displays.
 */
package app.melsabex;

import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface MelsaBexView extends BaseView {

    default void showCalendarError(String str) {
    }

    default void showDetails(MorningCheckDetailsBean result) {
    }

    default void showCalendar(MorningCheckCalendarDataBean result) {
    }

    default void showStudentError(String str) {
    }

    default void showStudentDetails(MorningCheckStudentDetailsBean result) {
    }

    default void showClassListError(String str) {
    }

    /**
     * This is the only default with behaviour: unless overridden, details errors appear as a
     * toast.
     */
    default void showDetailsError(String str) {
        ToastUtil.show(str);
    }

    default void showClassList(MorningCheckClassListBean result) {
    }
}
