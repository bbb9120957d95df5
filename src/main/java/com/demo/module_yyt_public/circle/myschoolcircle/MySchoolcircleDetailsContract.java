/*
 * Defines how a circle details screen and its presenter talk to each other. IPresenter requests
 * the post details, the comment list, the like list, a comment deletion, and a comment like or
 * unlike. IView pairs each request with a success and a failure callback, all with empty defaults,
 * so a view overrides only what it uses. Details, comments and likes return their own bean types,
 * while deletion and comment likes return a ResultBean.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class MySchoolcircleDetailsContract {
    interface IPresenter {

        //获取详情数据
        void getCircleDetails(int circlesId);

        //获取评论列表
        void getCommentData(int circlesId, int isMy);

        //删除评论
        void DeleteCommunity(int cirlceReviewId, int createPeople);

        //获取赞列表
        void AwesomeShowZanList(int cirlcesId, int awesomeType);

        void CommentLike(int circlesCommentId);

        void CommentUnLike(int circlesCommentId, int userId);

    }

    interface IView {

        default void getCircleDetailsSuccess(CircleDetailsBean bean) {

        }

        default void getCircleDetailsFail(String msg) {

        }

        default void getCommentDataSuccess(CommentFragmentBean bean) {

        }

        default void getCommentDataFail(String msg) {

        }

        default void DeleteCommunitySuccess(ResultBean bean) {

        }

        default void DeleteCommunityFail(String msg) {

        }

        default void AwesomeShowZanListSuccess(ZanFragmentBean bean) {

        }

        default void AwesomeShowZanListFail(String msg) {

        }

        default void CommentLikeSuccess(ResultBean bean) {

        }

        default void CommentLikeFail(String msg) {

        }

        default void CommentUnLikeSuccess(ResultBean bean) {

        }

        default void CommentUnLikeFail(String msg) {

        }

    }
}
