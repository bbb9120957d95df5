/*
 * Declares the request and callback interfaces the morning-check presenter and view share.
 * IPresenter lists seven requests by id, status, type or month. IView adds four success and
 * failure callback pairs on top of BaseView. Every callback has a default. The class-list and
 * details-by-id failures show the message as a short toast, while every success and the other two
 * failures do nothing unless overridden.
 */
package com.demo.module_yyt_public.melsabex;

import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class MelsaBexTeacherContract {

    interface IPresenter {

        void getMelsaBexClassList(String id);

        void getMelsaBexStudentList(String classId, int status);

        void getMelsaBexStudentDetails(int type, String id);

        void getMelsaBexDetailsById(int id);

        void getMelsaBexCalendarData(int type, String yearMonth, String month);

        void getMelsaBexTeacherStudentDetails(int type, String id);

        void getMelsaBexTeacherCalendarData(int type, String yearMonth, String month);
    }

    interface IView extends BaseView {

        default void getMelsaBexClassListSuccess(MorningCheckClassListBean melsaBexClassListBean){}

        /**
         * By default, shows the failure message as a short toast.
         */
        default void getMelsaBexClassListFail(String message){ToastUtil.showShort(message);}

        default void getMelsaBexStudentDetailsSuccess(MorningCheckStudentDetailsBean melsaBexStudentDetailsBean){}

        /**
         * Does nothing by default, so the failure goes unseen unless the view overrides this.
         */
        default void getMelsaBexStudentDetailsFail(String message){}

        default void getMelsaBexDetailsByIdSuccess(MorningCheckDetailsBean melsaBexDetailsBean){}

        default void getMelsaBexDetailsByIdFail(String message){ToastUtil.showShort(message);}

        default void getMelsaBexCalendarDataSuccess(MorningCheckCalendarDataBean bean){}

        /**
         * Does nothing by default, so a calendar load failure shows nothing unless this is
         * overridden.
         */
        default void getMelsaBexCalendarDataFail(String message){}
    }
}
