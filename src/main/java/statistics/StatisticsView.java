package statistics;

import com.dalderen.family.bean.StatistisBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * View of the parent statistics screen and its period pages: the activity ranking of one period
 * (family.statistics.StatisticsPresenter hands it over, or calls showEmpty when the list is empty).
 */
public interface StatisticsView extends BaseView {

    void showStatistis(StatistisBean bean);
}
