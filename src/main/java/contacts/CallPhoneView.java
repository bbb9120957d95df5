package contacts;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.ParentPhoneBean;
import com.dalderen.qltbus.bean.TeacherPhoneBean;

/**
 * Replies of CallPhonePresenter: a student's parents, a class's teachers, or an error message.
 */
public interface CallPhoneView extends BaseView {
    void showParentPhones(ParentPhoneBean data);

    void showTeacherPhones(TeacherPhoneBean data);

    void showError(String error);
}
