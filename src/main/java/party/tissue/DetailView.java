/*
 * Display callbacks for a detail screen: banner and detail content, each with its own error
 * message.
 */
package party.tissue;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;

public interface DetailView {

    void showBanner(PartyBannerBean bean);

    void showBannerError(String message);

    void showDetail(DynamicDetailsBean bean);

    void showDetailError(String message);
}
