package homework;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.HomeWorkDetailsMsgBean;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;

/**
 * Callbacks for the submission list and for the homework details. Both default to doing nothing,
 * so a tab overrides only the list.
 */
public interface SubmitStatusView extends BaseView {
    default void showSubmitStatus(HomeWorkSubmitStatusBean homeWorkSubmitStatusBean) {
    }

    default void showSubmitDetails(HomeWorkDetailsMsgBean homeWorkDetailsMsgBean) {
    }
}
