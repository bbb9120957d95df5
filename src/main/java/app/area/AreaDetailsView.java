/*
 * Receives the loaded activity area details from AreaDetailsPresenter, on top of BaseView.
 */
package app.area;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;

public interface AreaDetailsView extends BaseView {
    void onAreaDetailsLoaded(ActivityAreaDetailsBean result);
}
