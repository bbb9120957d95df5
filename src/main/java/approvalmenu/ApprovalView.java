/*
 * The callback has an empty default body, so a screen implements it only if it shows the menu.
 */
package approvalmenu;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.SecondMenuBeans;

public interface ApprovalView extends BaseView {
    default void onSecondMenuLoaded(SecondMenuBeans secondMenuBeans) {
    }
}
