package gardenbean;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * Presenter of the garden-bean page. It holds its view and issues no requests.
 */
public class GardenBeanPresenter extends BasePresenter {

    private final GardenBeanView view;

    public GardenBeanPresenter(GardenBeanView view) {
        this.view = view;
    }
}
