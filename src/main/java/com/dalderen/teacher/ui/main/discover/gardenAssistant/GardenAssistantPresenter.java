/*
 * Fetches banner, index, list and detail data for the garden assistant screen and hands each
 * parsed result to a GardenAssistantView. Every method builds an ApiClient request, applies
 * RxSchedulers.applySchedulers(), subscribes a BaseViewObserver built around the same view, and
 * registers the subscription via addSubscrebe. Each onSuccess casts the untyped result to its bean
 * before calling the view. Only loadList filters its result, choosing between the empty state and
 * a normal update by page.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;

import api.ApiClient;

public class GardenAssistantPresenter extends BasePresenter {
    /**
     * Used both as the callback target in each onSuccess and as the view handed to
     * BaseViewObserver.
     */
    public GardenAssistantView view;
    public GardenAssistantPresenter(GardenAssistantView view) {
        this.view = view;
    }

    public void loadBanners() {
        addSubscrebe(ApiClient.getInstance().getAllBanner()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        AllBannerBean bannerBean = (AllBannerBean) o;
                        view.onBannerLoaded(bannerBean);
                    }
                }));
    }

    /**
     * Only the index request is sent, with a fixed 1 between pId and keyword; the whole bean goes
     * to the view unchanged.
     */
    public void loadIndex(int seh,Integer pId, String keyword, int pageSize){
        addSubscrebe(ApiClient.getInstance().getAssistantIndex(seh,pId,1,keyword,pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        GardenAssistantIndexBean bean = (GardenAssistantIndexBean) obj;
                        view.onIndexLoaded(bean);
                    }
                }));
    }

    /**
     * lastIndex is the requested page and also picks the empty-state rule below; the request adds
     * a fixed 1 and 10 to the caller's arguments.
     */
    public void loadList(int seh, Integer pId, String keyword, int pageSize, int lastIndex) {
        addSubscrebe(ApiClient.getInstance().getAssistantList(seh,pId,keyword,pageSize,1,lastIndex,10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        GardenAssinstantListBean bean = (GardenAssinstantListBean) obj;
                        // An empty first page (lastIndex 1) shows the empty state, while an empty
                        // later page is still passed on so the view can treat it as the end of the
                        // list; a later page without data is not, as the view reads its list.
                        if (bean.getData() == null || bean.getData().getList().size() <= 0) {
                            // For example, lastIndex 1 with an empty list calls showEmpty,
                            // lastIndex 3 with an empty list calls onListLoaded, and lastIndex 3
                            // with null data calls neither.
                            if (lastIndex == 1) {
                                view.showEmpty();
                            } else if (bean.getData() != null) {
                                view.onListLoaded(bean);
                            }
                        } else {
                            view.onListLoaded(bean);
                        }
                    }
                }));
    }

    /**
     * Uses the same arguments as loadList but a detail endpoint, and forwards the bean without any
     * empty-state check.
     */
    public void loadDetails(int seh, Integer pId, String keyword, int pageSize, int lastIndex) {
        addSubscrebe(ApiClient.getInstance().getAssistantDetail(seh,pId,keyword,pageSize,1,lastIndex,10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        GardenAssinstantDetailsBean bean = (GardenAssinstantDetailsBean) obj;
                        view.onDetailsLoaded(bean);
                    }
                }));
    }
}
