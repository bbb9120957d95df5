/*
 * Declares the index screen's banner and dynamic-detail requests, together with the callbacks that
 * receive their decoded beans or an error text. Banners are fetched by school id and column type;
 * details are fetched by message id.
 */
package com.dalderen.qltbus.ui.tissue;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;

public class TissueIndexContract {
    interface IView {
        void getPartyBannerSuccess(PartyBannerBean bean);

        void getPartyBannerFail(String error);

        void getPartyDynamicDetailsSuccess(DynamicDetailsBean bean);

        void getPartyDynamicDetailsFail(String error);
    }

    interface IPresenter {
        void getPartyBanner(int schoolId, int colType);

        void getPartyDynamicDetails(int messageId);
    }
}
