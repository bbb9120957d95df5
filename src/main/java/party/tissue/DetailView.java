package party.tissue;

import com.dalderen.lib_yyt_commonRes.bean.DynamicDetailsBean;
import com.dalderen.lib_yyt_commonRes.bean.PartyBannerBean;

/**
 * A detail page has two independent loads, each with its own error callback.
 */
public interface DetailView {

    void showBanner(PartyBannerBean bean);

    void showBannerError(String message);

    void showDetail(DynamicDetailsBean bean);

    void showDetailError(String message);
}
