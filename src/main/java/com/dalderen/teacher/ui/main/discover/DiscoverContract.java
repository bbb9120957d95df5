package com.dalderen.teacher.ui.main.discover;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.DiscoverBannerBean;

/** The Discover page: one request for its banner, activities and popular topics. */
public class DiscoverContract {

    interface IView extends BaseView {
        void getDiscoverBannerSuccess(DiscoverBannerBean discoverBannerBean);
    }

    interface IPresenter {
        void getDiscoverBanner();
    }
}
