package com.dalderen.teacher.ui.main.function.tissue;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;

/**
 * Description: <党建列表contract，内含IView,IPresenter>
 */
public class TissueFragmentContract {

    /**
     * Success callbacks, also for an empty page; failures and a missing data block go through
     * BaseView.
     */
    interface IView extends BaseView {
        void getPartyDynamicSuccess(PartyDynamicBean partyDynamicBean);
        void getPartyPlacardSuccess(PartyPlacardBean partyPlacardBean);
        void getPartyMemberSuccess(PartyMemberBean partyMemberBean);
    }

    interface IPresenter {
        /**
         * The second argument is what the fragment calls url.
         */
        void getPartyDynamic(int school_id, int type, int page);
        void getPartyPlacard(int school_id, int type, int page);
        void getPartyMember(int school_id, int type, int page);
    }
}
