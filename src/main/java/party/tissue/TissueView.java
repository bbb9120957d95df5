/*
 * Callbacks that receive member, news and placard pages, plus one error message shared by all
 * three lists.
 */
package party.tissue;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;

/**
 * @describe : 党建组织页面
 */
public interface TissueView {
    
    void showMembers(PartyMemberBean bean);

    void showDynamics(PartyDynamicBean bean);

    void showPlacards(PartyPlacardBean bean);

    void showError(String message);
}
