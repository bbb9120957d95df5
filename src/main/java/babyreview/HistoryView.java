/*
 * The history callback has an empty default body.
 */
package babyreview;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyHistoryBean;

public interface HistoryView extends BaseView {
    default void onHistoryLoaded(BabyHistoryBean historyBean) {
    }
}
