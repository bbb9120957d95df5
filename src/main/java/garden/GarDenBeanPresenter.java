package garden;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * Presenter of the garden-beans screen; the screen makes no requests.
 */
public class GarDenBeanPresenter extends BasePresenter {
    IndexScreen view;

    public GarDenBeanPresenter(IndexScreen view) {
        this.view = view;
    }
}
