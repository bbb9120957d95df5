/*
 * Declares how the paged list fragment and its presenter talk: one request per list kind, one
 * success callback per kind and a shared failure callback.
 */
package com.dalderen.family.ui.main.index.tissue;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;

public class TissueFragmentContract {

    interface IView {
        void getPartyDynamicSuccess(PartyDynamicBean partyDynamicBean);
        void getPartyPlacardSuccess(PartyPlacardBean partyPlacardBean);
        void getPartyMemberSuccess(PartyMemberBean partyMemberBean);
        void getPartyFail(String msg);

    }

    interface IPresenter {
        /**
         * TissueFragment passes its school id, its url argument and the page number, in that
         * order.
         */
        void getPartyDynamic(int type,int orgId,int page);
        void getPartyPlacard(int type,int orgId,int page);
        void getPartyMember(int type,int orgId,int page);
    }

}
