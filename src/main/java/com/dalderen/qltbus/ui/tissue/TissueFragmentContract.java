/*
 * Declares both sides of the paged list screen. The view callbacks receive a decoded page bean or
 * an error text. The presenter requests take a school id, a status value and a page number that
 * starts at 1.
 */
package com.dalderen.qltbus.ui.tissue;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;

public class TissueFragmentContract {
    interface IView {
        void getPartyDynamicSuccess(PartyDynamicBean bean);

        void getPartyPlacardSuccess(PartyPlacardBean bean);

        void getPartyMemberSuccess(PartyMemberBean bean);

        void getPartyFail(String msg);
    }

    /**
     * TissueFragment passes its url argument as status and its page field as currentPage.
     */
    interface IPresenter {
        void getPartyDynamic(int schoolId, int status, int currentPage);

        void getPartyPlacard(int schoolId, int status, int currentPage);

        void getPartyMember(int schoolId, int status, int currentPage);
    }
}
