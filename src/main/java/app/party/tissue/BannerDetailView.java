/*
 * Callbacks through which BannerDetailPresenter hands banner and detail results, or an error
 * message for each, to the screen.
 */
package app.party.tissue;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;

public interface BannerDetailView {
    //展示数据列表
    void showBanner(PartyBannerBean bannerBean);

    void showBannerError(String msg);

    void showDetail(DynamicDetailsBean detailBean);

    void showDetailError(String msg);
}
