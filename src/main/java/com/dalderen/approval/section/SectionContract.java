/*
 * Declares the calls between the section screen and its presenter: one data request plus its
 * success and failure callbacks.
 */
package com.dalderen.approval.section;

import com.dalderen.approval.bean.SectionBean;

public class SectionContract {

    interface IView{
        void getSectionDataSuccess(SectionBean sectionBean);
        void getSectionDataFail(String msg);
    }

    interface IPresenter{
        void getSectionData(int schoolId);
    }
}
