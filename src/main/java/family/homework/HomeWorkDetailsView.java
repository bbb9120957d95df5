/*
 * Screen side that receives a loaded HomeWorkDetailsMsgBean for display.
 */
package family.homework;

import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface HomeWorkDetailsView extends BaseView {
    void showHomeWorkDetails(HomeWorkDetailsMsgBean bean);
}
