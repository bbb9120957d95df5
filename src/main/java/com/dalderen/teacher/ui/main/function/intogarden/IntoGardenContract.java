/*
 * Defines the callbacks a view can receive and the requests a presenter can start for these
 * screens.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.IntoHistoryBean;
import com.dalderen.teacher.bean.VacateTypeBean;

public class IntoGardenContract {
    /**
     * Every callback has an empty default body, so an implementer such as BatchIntoFragment
     * overrides only the results it shows and ignores the rest.
     */
    interface IView extends BaseView {
        default void getSelectByTypeSuccess(VacateTypeBean bean) {
        }

        default void getSelectByTypeFail(String fail) {
        }

        default void getIntoBabyHisthrySuccess(IntoHistoryBean bean) {
        }

        default void getIntoBabyHisthryFail(String fail) {
        }

        default void AddBabyToClassSuccess(ResultBean bean) {
        }

        default void AddBabyToClassFail(String fail) {
        }
    }


    interface IPresenter {
        void getIntoBabyHisthry();

        /**
         * Thirteen parameters with several adjacent Strings; callers must keep this order, because
         * swapped text arguments still compile.
         */
        void AddBabyToClass(int schoolId, String stuName, String enterTime, String stuBirthday,
                            String parentName, String parentPhone, String parentId,
                            String address, int classId, int sex, int type, int state, String userName);
    }
}
