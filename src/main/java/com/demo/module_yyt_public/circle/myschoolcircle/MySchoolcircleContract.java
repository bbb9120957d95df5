/*
 * Defines how the circle list screen and its presenter talk to each other. IPresenter lists the
 * requests, and IView gives a success and a failure callback for most of them. Every view callback
 * has an empty default, so a view overrides only the replies it handles. MySchoolCircleFragment
 * handles list loading, delete, comment, like, unlike and single-post reload.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class MySchoolcircleContract {
    interface IPresenter {

        //获取所有圈子作品
        void getCommunityData(int circlesType, List<Integer> classIds, int schoolId, int page);

        //获取我的圈子列表
        void getMyCirclesData(int orderType, int page);

        void DeleteCommunity(int circlesId, int createPeople);

        void AddCommunity(String circleDescibe, int circlesId);

        void AwesomeZan(int circlesId);

        void AwesomeUnZan(int circlesId, int awesomeId, int createPeople);

        /**
         * The reply to getCirclesById arrives in the same bean type as the list, and the fragment
         * takes its first item as the post.
         */
        void getCirclesById(int circlesId);

        /**
         * Comment like and unlike report through CommentLikeSuccess/Fail and
         * CommentUnLikeSuccess/Fail, which the list fragment leaves at their empty defaults.
         */
        void CommentLike(int circlesReviewId);

        void CommentUnLike(int circlesReviewId, int createPeople);
    }

    interface IView {

        default void getCommunityDataSuccess(MySchoolcircleBean bean) {

        }

        default void getCommunityDataFail(String msg) {

        }

        default void DeleteCommunitySuccess(ResultBean bean) {

        }

        default void DeleteCommunityFail(String msg) {

        }

        default void AddCommunitySuccess(ResultBean bean) {

        }

        default void AddCommunityFail(String msg) {

        }

        default void AwesomeZanSuccess(ResultBean bean) {

        }

        default void AwesomeZanFail(String msg) {

        }

        default void AwesomeUnZanSuccess(ResultBean bean) {

        }

        default void AwesomeUnZanFail(String msg) {

        }

        default void getCirclesByIdSuccess(MySchoolcircleBean bean) {

        }

        default void getCirclesByIdFail(String msg) {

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
