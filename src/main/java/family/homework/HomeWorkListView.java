/*
 * Callback the list presenter uses to deliver each loaded homework page.
 */
package family.homework;

import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface HomeWorkListView extends BaseView {

    void showHomeWorkList(HomeWorkListBean bean);

}
