/*
 * Callback through which CampusSchedulePresenter delivers a schedule holding at least one entry.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

public interface CampusScheduleView extends BaseView {
    void showSchedule(CampusScheduleInfoBean bean);
}
