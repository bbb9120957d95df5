/*
 * Pairs the request for one student's details by id with the view's success and failure callbacks.
 */
package com.dalderen.family.ui.main.index.student;

import com.dalderen.family.bean.StudentStatusInfoBean;

public class StudentStatusInfoContract {
    interface IPresenter{
      void  getLeaderSchoolDetailsDataq(Integer id);
    }

    interface IView{
        void getLeaderSchoolDetailsDataqSuccess(StudentStatusInfoBean bean);
        void getLeaderSchoolDetailsDataqFail(String msg);
    }
}
