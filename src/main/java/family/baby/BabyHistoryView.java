/*
 * Screen that receives a history response whose data list is non-empty; empty and error states
 * come through BaseView.
 */
package family.baby;

import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface BabyHistoryView extends BaseView {

    void showHistory(BabyHistoryBean bean);

}
