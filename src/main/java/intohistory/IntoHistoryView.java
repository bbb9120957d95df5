/*
 * Presenter callback whose showHistory does nothing unless a view overrides it.
 */
package intohistory;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.IntoHistoryBean;

public interface IntoHistoryView extends BaseView {
    default void showHistory(IntoHistoryBean result){}
}
