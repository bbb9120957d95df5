/*
 * Pairs the add-homework screen with its presenter: the presenter receives the homework fields,
 * and the view is told of success with a ResultBean or of failure with an error message.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class AddHomeWorkContract {
    interface IView extends BaseView{
        void addHomeWorkSuccess(ResultBean bean);
        void addHomeWorkFail(String errorMsg);
    }

    interface IPresenter{
        void addHomeWork( String title, String content,  String linkUrl, String createTime, List<Integer> classIds, List<String> imgs, int kind, int status);
    }
}
