/*
 * Declares the view callbacks and presenter requests for the homework screens, pairing each
 * presenter request, for a homework list page or a details page, with a success and a fail
 * callback on the view.
 */
package com.dalderen.teacher.ui.main.function.homework;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;

public class HomeWorkContract {
    interface IView extends BaseView {

        void getHomeWorkListSuccess(HomeWorkListBean body);

        void getHomeWorkListFail(String desc);

        void getHomeWorkDetailsSuccess(HomeWrokDetailsBean body);

        void getHomeWorkDetailsFail(String desc);

    }

    // 接口上下文 presenter层：中间层 处理view与M层交互
    interface IPresenter {

        void getHomeWorkList(int schoolId,int classId,int page);

        void getHomeWorkDetails(int schoolId,int homeWorkId,String classId,int page);

    }
}
