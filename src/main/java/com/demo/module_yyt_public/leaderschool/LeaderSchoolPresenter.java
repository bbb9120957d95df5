/*
 * Fetches leader-school data through ApiRepository, receives results on the main thread, and
 * registers each request with addSubscrebe. loadTypes sends a level's types to handleTypes, which
 * chooses between showTypes and showEmpty. loadList passes the requested page along to handleList,
 * so an empty result can be handled differently for the first page and for later pages.
 */
package com.demo.module_yyt_public.leaderschool;

import app.api2.ApiRepository;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

/**
 *  领导校园
 */
public class LeaderSchoolPresenter extends BasePresenter {

    public LeaderSchoolView view;

    public LeaderSchoolPresenter(LeaderSchoolView view) {
        this.view = view;
    }

    public void loadTypes(int level) {

        addSubscrebe(ApiRepository.getInstance().fetchByLevel(level)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleTypes((LeaderSchoolTypeBean) o);
                    }
                }));


    }

    /**
     * Only a non-null, non-empty type list reaches showTypes; anything else goes to showEmpty.
     */
    private void handleTypes(LeaderSchoolTypeBean leaderSchoolTypeBean) {
        if (leaderSchoolTypeBean.getData() != null && leaderSchoolTypeBean.getData().size() > 0) {
            view.showTypes(leaderSchoolTypeBean);
        } else {
            view.showEmpty();
        }
    }

    /**
     * 类型返回的id
     */
    public void loadList(String id,int page) {
        // The page is captured by the callback, so handleList knows which page this response
        // belongs to.
        addSubscrebe(ApiRepository.getInstance().fetchByStringPage(id,page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleList((LeaderSchoolBean) o, page);
                    }
                }));


    }

    /**
     * An empty first page shows the empty state. An empty later page still goes to showList, whose
     * under-10 check then marks the list as having no more pages.
     */
    private void handleList(LeaderSchoolBean leaderSchoolBean, int page) {
        if (leaderSchoolBean.getData() != null && leaderSchoolBean.getData().getList().size() > 0) {
            view.showList(leaderSchoolBean);
        } else {
            if(page==1) {
                view.showEmpty();
            }else{
                view.showList(leaderSchoolBean);
            }
        }
    }
}
