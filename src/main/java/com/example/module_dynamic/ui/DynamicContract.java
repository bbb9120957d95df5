package com.example.module_dynamic.ui;

import com.example.module_dynamic.bean.AddCommentResultBean;
import com.example.module_dynamic.bean.DynamicListBean;
import com.example.module_dynamic.bean.DynamicPraiseResultBean;
import com.example.module_dynamic.bean.DynamicUserCoverBean;
import com.dalderen.lib_yyt_commonRes.bean.DisCernPhotoBean;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class DynamicContract {
    /**
     * P 与 model 交互。
     *
     */
    interface IPresenter {

        /**
         * 获取动态
         * @param token
         * @param pageNumber
         */
        void getDynamicList(Integer token,int pageNumber);

        /**
         * 发表动态
         * @param token
         * @param content
         * @param disceneState
         */
        void addDynamic(String token,int disceneState,String content);


        /**
         * 对动态操作：点赞 / 分享 / 删除
         * @param token
         * @param dynamicId
         */
        void setDynaicPraiseById(int token,int dynamicId);
        /**
         * Unlike praise, share and delete take no user int; delete takes a String token after the
         * id.
         */
        void setDynaicShardById(int dynamicId);
        void setDynaicDelById(int dynamicId,String token);

        /**
         * 评论，删除评论,
         * @param dynamicId
         * @param toUserId
         * @param token
         * @param comment
         */
        void addCommentDynamic(int dynamicId,int toUserId,Integer token,String comment);
        void delCommentDynamic(int commentId);

        /**
         * 人脸识别认证集合
         * @param token
         * @param type
         */
        void discernPhoto(String token,int type, ImageListBean pictures);

        /**
         * 获取发布动态查寻认证的地址
         * @param token
         */
        void getUserCover(Integer token);

        /**
         * 更新认证地址
         * @param imgPath
         */
        void updateUserCover(String imgPath);

    }

    /**
     * Every callback has an empty default, so a view implements only the replies it uses and the
     * others are dropped.
     */
    interface IView {
        /**
         * 获取动态列表（正常返回）
         * @param result
         */
        default void getDynamicListSuccess(DynamicListBean result){}

        /**
         * Failures carry only a message string, not the request that failed.
         */
        default void getDynamicListFail(String result){}

        /**
         * 发表动态（正常返回）
         * @param result
         */
        default void addDynamicSuccess( ResultBean result){}

        default void addDynamicFail( String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void setDynaicPraiseByIdSuccess(DynamicPraiseResultBean result){}

        default void setDynaicPraiseByIdFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void setDynaicShardByIdSuccess(DynamicPraiseResultBean result){}

        default void setDynaicShardByIdFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void setDynaicDelByIdSuccess(ResultBean result){}

        default void setDynaicDelByIdFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void addCommentDynamicSuccess(AddCommentResultBean result){}

        default void addCommentDynamicFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void delCommentDynamicSuccess(ResultBean result){}

        default void delCommentDynamicFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void discernPhotoSuccess(DisCernPhotoBean result,int type,ImageListBean imageListBean){}

        default void discernPhotoFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void getUserCoverSuccess(DynamicUserCoverBean result){}

        default void getUserCoverFail(String result){}

        /**
         * （正常返回）
         * @param result
         */
        default void updateUserCoverSuccess(ResultBean result){}

        default void updateUserCoverFail(String result){}

    }
}
