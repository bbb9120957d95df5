/*
 * Callbacks the list presenter uses to deliver one page of dynamics, placards or members.
 * showEmpty, which the presenter also calls, is inherited through BaseView.
 */
package tissue;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;

public interface TissueView extends BaseView {
    void showDynamics(PartyDynamicBean bean);

    void showPlacards(PartyPlacardBean bean);

    void showMembers(PartyMemberBean bean);
}
