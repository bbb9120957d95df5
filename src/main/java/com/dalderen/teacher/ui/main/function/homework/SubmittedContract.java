/*
 * Declares the pair of interfaces that links the submitted-homework screen to its presenter. The
 * presenter loads a submission's comment details and posts a teacher's comment. The view receives
 * one success and one fail callback for each of the two requests.
 */
package com.dalderen.teacher.ui.main.function.homework;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.SubmittedBean;

/**
 * Description :老师看提交作业的详情
 */
public class SubmittedContract {
    /**
     * Requests the view makes; their results come back through IView.
     */
    interface IPresenter {

        /**
         * 老师看提交作业的详情
         *
         * @param homeWorkId HomeWorkId
         */
        void getHomeWorkCommentDetails(int homeWorkId);

        /**
         * 写评语
         *
         * @param homeWorkId    HomeWorkId
         * @param commentUserId CommentUserId
         * @param commentMsg    CommentMsg
         */
        public void addWorkComment(int homeWorkId,int commentUserId,String commentMsg);
    }

    interface IView extends BaseView {
        void getHomeWorkCommentDetailsSuccess(SubmittedBean bean);

        void getHomeWorkCommentDetailsFail(String message);

        void addWorkCommentSuccess(ResultBean resultBean);

        void addWorkCommentFail (String message);
    }
}
