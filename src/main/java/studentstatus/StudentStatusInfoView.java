package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.StudentStatusInfoBean;

public interface StudentStatusInfoView extends BaseView {
    default void showStudentInfo(StudentStatusInfoBean studentStatusInfoBean) {
    }

    /** The screen's failure handler: the presenter's observer reports a failure through showFailure. */
    void showError(String errorMsg);

    @Override
    default void showFailure(String message) {
        showError(message);
    }
}
