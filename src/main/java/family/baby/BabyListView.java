/*
 * Screen that receives the full baby list response; error states come through BaseView.
 */
package family.baby;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;

public interface BabyListView extends BaseView {

    void showBabies(LoginBabyBean bean);

}
