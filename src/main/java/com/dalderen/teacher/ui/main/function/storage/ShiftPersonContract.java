/*
 * Pairs success and failure callbacks for a page of people with the presenter request by user,
 * school and page number.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.ShiftPersonBean;

public class ShiftPersonContract {
    interface IView {
        void getShiftPersonDataSuccess(ShiftPersonBean bean);

        void getShiftPersonDataFail(String msg);
    }

    interface IPresenter {
        void getShiftPersonData(int userId, int schoolId, int pageNum);
    }
}
