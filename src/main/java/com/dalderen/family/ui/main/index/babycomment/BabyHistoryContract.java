/*
 * Pairs the comment-history presenter call, which takes a baby ID and a page number, with the view
 * callback that receives each page. showEmpty, which the presenter also calls, comes from
 * BaseView.
 */
package com.dalderen.family.ui.main.index.babycomment;

import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class BabyHistoryContract  {
    interface IPresenter {
        void getBabyCommentHistory(int babyId, int page);
    }

    interface IView extends BaseView{
        /**
         * 分页请求点评历史记录
         */
        void getBabyCommentHistorySuccess(BabyHistoryBean babyHistoryBean);


    }
}
