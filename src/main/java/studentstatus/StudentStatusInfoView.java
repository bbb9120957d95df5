package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.StudentStatusInfoBean;

public interface StudentStatusInfoView extends BaseView {
    default void showStudentInfo(StudentStatusInfoBean studentStatusInfoBean) {
    }
}
