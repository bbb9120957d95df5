package homework;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;

/**
 * Callbacks for a homework list and for one homework's details. Both default to doing nothing.
 */
public interface HomeWorkListView extends BaseView {
    default void showHomeWorkList(HomeWorkListBean homeWorkListBean) {
    }

    default void showHomeWorkDetails(HomeWrokDetailsBean homeWrokDetailsBean) {
    }
}
