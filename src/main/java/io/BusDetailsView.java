package io;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.LocationListBean;

/**
 * Replies of BusDetailsPresenter: the stops of the bus's route, or a message (showMessage of
 * BaseView) when the request fails.
 */
public interface BusDetailsView extends BaseView {
    void showLocations(LocationListBean bean);
}
