/*
 * Callbacks the details presenter uses to hand a fetched entry or banner to the screen.
 */
package tissue;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.PartyBannerBean;

public interface DetailsView extends BaseView {

    void showDetails(DynamicDetailsBean bean);

    void showBanner(PartyBannerBean bean);
}
