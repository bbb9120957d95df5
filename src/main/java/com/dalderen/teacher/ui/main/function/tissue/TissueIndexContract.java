/*
 * Declares the party index screen's requests and callbacks: the banner for a school and type, and
 * one dynamic's details by id. Each request has a success callback carrying its bean and a fail
 * callback carrying a message.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.PartyBannerBean;

/**
 * Description: <党建首页contract，轮播图与动态详情>
 */
public class TissueIndexContract {

    interface IView extends BaseView {

        void getPartyBannerSuccess(PartyBannerBean partyBannerBean);
        void getPartyBannerFail(String error);
        void getPartyDynamicDetailsSuccess(DynamicDetailsBean detailsBean);
        void getPartyDynamicDetailsFail(String error);
    }

    interface IPresenter {
        void getPartyBanner(int school_id, int type);
        void getPartyDynamicDetails(int dynamic_id);
    }
}
