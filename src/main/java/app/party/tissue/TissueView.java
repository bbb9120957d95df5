/*
 * Callbacks that TissuePresenter uses to hand each list type to the fragment, with one error
 * message shared by all three lists.
 */
package app.party.tissue;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;

public interface TissueView {
    void showDynamic(PartyDynamicBean dynamicBean);
    void showPlacard(PartyPlacardBean placardBean);
    void showMembers(PartyMemberBean memberBean);
    void showError(String msg);
}
