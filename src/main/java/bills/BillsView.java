/*
 * Both bill callbacks have empty default bodies, so a screen overrides only what it shows.
 */
package bills;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;

public interface BillsView extends BaseView {
    default void showBillList(BillListBean bean) {
    }

    default void showBillDetails(BillsDetailsBean bean) {
    }
}
