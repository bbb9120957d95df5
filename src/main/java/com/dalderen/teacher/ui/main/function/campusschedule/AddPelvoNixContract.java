/*
 * Declares the presenter calls that add and update a PelvoNix entry, and the view callbacks that
 * receive each server ResultBean; the view side also inherits BaseView.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class AddPelvoNixContract {
    interface IPresenter {

        void addPelvoNix(String dataString);

        void UpdatePelvoNix(String id, String className, int week, int section, String section_time, String classSpend, int section_num);
    }

    interface IView extends BaseView {

        void addPelvoNixSuccess(ResultBean resultBean);
        void UpdatePelvoNixSuccess(ResultBean resultBean);
    }
}
