/*
 * Declares the view callbacks and the presenter request for loading one student's
 * StudentStatusInfoBean by student id; success passes the bean, failure a message.
 */
package com.dalderen.teacher.ui.main.function.student;

import com.dalderen.teacher.bean.StudentStatusInfoBean;

public class StudentStatusInfoContract {
    interface IView {
        void getLeaderSchoolDetailsDataqSuccess(StudentStatusInfoBean bean);

        void getLeaderSchoolDetailsDataqFail(String msg);
    }


    interface IPresenter {
        void getLeaderSchoolDetailsDataq(Integer studentId);
    }

}
