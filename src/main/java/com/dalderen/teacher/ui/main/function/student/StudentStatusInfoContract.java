package com.dalderen.teacher.ui.main.function.student;

import com.dalderen.teacher.bean.StudentStatusInfoBean;

public class StudentStatusInfoContract {
    /**
     * View callbacks for loading a single student's details.
     */
    interface IView {
        void getLeaderSchoolDetailsDataqSuccess(StudentStatusInfoBean bean);

        void getLeaderSchoolDetailsDataqFail(String msg);
    }


    interface IPresenter {
        /**
         * The parameter is named classId, but StudentClassAdapter starts this screen with a
         * student id.
         */
        void getLeaderSchoolDetailsDataq(Integer classId);
    }

}
