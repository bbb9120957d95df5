/*
 * Declares how the tissue index screen and its presenter talk: a banner request and a single
 * dynamic details request, each with its own success and failure callback.
 */
package com.dalderen.family.ui.main.index.tissue;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;

public class TissueIndexContract {

    interface IView {
        void getPartyBannerSuccess(PartyBannerBean partyBannerBean);
        void getPartyDynamicDetailsSuccess(DynamicDetailsBean dynamicDetailsBean);
        void getPartyBannerFail(String msg);
        void getPartyDynamicDetailsFail(String msg);
    }

    interface IPresenter {
        void getPartyBanner(int schoolId,int type);
        void getPartyDynamicDetails(int id);
    }

}
