/*
 * Declares the list screen's callbacks and the two requests its presenter makes. Both view
 * callbacks have empty defaults, so a view needs to override only the callbacks it uses.
 */
package com.dalderen.teacher.ui.main.function.video;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.VideoBean;
import com.dalderen.teacher.bean.VideoTokenBean;

public class SchoolVideoContract {
    interface IView extends BaseView {
        default void getVideoDataSuccess(VideoBean response){}
        default void getVideoTokenSuccess(VideoTokenBean response){}
    }

    interface IPresenter {
        //获取数据
        void getVideoData(int schoolId,int type,int pageNumber);
        //获取Token
        void getVideoToken();
    }
}
