/*
 * Contract for four rank queries on the statistics detail screen. Each presenter method takes a
 * type code and a time string, and the view has a matching success callback, which receives that
 * query's bean, and a failure callback, which receives a message.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;

public class StatisticsDetailContract {
    /**
     * Unlike StatisticsContract.IView, this view interface does not extend BaseView.
     */
    interface IView {
        void getHomeWorkDataRankSuccess(HomeWorkRankBean homeWorkRankData);
        void getHomeWorkDataRankFail(String message);

        void getPhotoDataRankSuccess(PhotoRankBean photoRankData);
        void getPhotoDataRankFail(String message);

        void getCirclesDataRankSuccess(TeacherCircleRankBean circleRankData);
        void getCirclesDataRankFail(String message);

        void getStudentCommentRankSuccess(StudentCommentBean studentCommentRankData);
        void getStudentCommentRankFial(String message);


    }

    interface IPresenter {
        void getHomeWorkDataRank(int commitType,String time);

        void getPhotoDataRank(int queryType,String time);

        void getCirclesDataRank(int queryType,String time);

        void getStudentCommentRank(int commentType,String time);
    }
}
