/*
 * Pairs the request for status by class ids with the view's success and failure callbacks.
 */
package com.dalderen.family.ui.main.index.student;

import com.dalderen.family.bean.StudentStatusBean;

import java.util.List;

public class StudentStatusContract {
    interface IPresenter{
      void  getLeaderSchoolDetailsDataq(List<Integer> classIds);
    }

    interface IView{
        void getLeaderSchoolDetailsDataqSuccess(StudentStatusBean bean);
        void getLeaderSchoolDetailsDataqFail(String msg);
    }
}
