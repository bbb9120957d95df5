package facebatch;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.kjwStudent.KjwClassBean;
import com.dalderen.qltbus.bean.kjwStudent.KjwStudentBean;

/** What FaceBatchCollectionActivity receives: the school's classes, then the students of one class. */
public interface FaceBatchView extends BaseView {
    void onClassListLoaded(KjwClassBean bean);

    void onStudentsLoaded(KjwStudentBean studentsBean);
}
