/*
 * Requests the three paged lists through HttpModel and forwards each response to the view. Every
 * request is composed with applyIoSchedulers, passed to addSubscrebe and observed by an RxObserver
 * built with the view. Its onSuccess here handles only results that RxObserver passes on. A
 * response with a data block goes to the matching success callback. One without it shows empty
 * state for page 1 or a toast for later pages, and the view's success callback does not run then,
 * so TissueFragment keeps its advanced page.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.PartyDynamicBean;
import com.dalderen.teacher.bean.PartyMemberBean;
import com.dalderen.teacher.bean.PartyPlacardBean;
import com.dalderen.teacher.common.HttpModel;

/**
 * Description: <党建列表presenter>
 */
public class TissueFragmentPresenter extends BasePresenter implements TissueFragmentContract.IPresenter {
    private TissueFragmentContract.IView iView;

    /**
     * The view is held for the presenter's lifetime and receives every callback from the three
     * requests.
     */
    public TissueFragmentPresenter(TissueFragmentContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getPartyDynamic(int school_id, int type, int page) {
        addSubscrebe(HttpModel.getInstance().getPartyDynamic(school_id, type, page).
                compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<PartyDynamicBean>(iView) {
            @Override
            protected void onSuccess(PartyDynamicBean partyDynamicBeanRxResult) {
                // A missing data block shows empty state on page 1 and a toast later; an empty or
                // missing list goes to the view, which ends the refresh or load-more and steps the
                // page back.
                if (partyDynamicBeanRxResult.getData()!=null) {
                    iView.getPartyDynamicSuccess(partyDynamicBeanRxResult);
                } else {
                    // page is the value captured when the request was made, not the fragment's
                    // field at the time the response arrives.
                    if (page == 1) {
                        iView.showEmpty();
                    } else {
                        ToastUtil.showShort("暂无更多数据");
                    }
                }
            }
        }));
    }

    @Override
    public void getPartyPlacard(int school_id, int type, int page) {
        addSubscrebe(HttpModel.getInstance().getPartyPlacard(school_id, type, page).
                compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<PartyPlacardBean>(iView) {
            @Override
            protected void onSuccess(PartyPlacardBean partyPlacardBean) {
                // Same empty handling as the dynamic list.
                if (partyPlacardBean.getData()!=null) {
                    iView.getPartyPlacardSuccess(partyPlacardBean);
                } else {
                    if (page == 1) {
                        iView.showEmpty();
                    } else {
                        ToastUtil.showShort("暂无更多数据");
                    }
                }
            }
        }));
    }

    @Override
    public void getPartyMember(int school_id,int type, int page) {
        addSubscrebe(HttpModel.getInstance().getPartyMember(school_id,type, page).
                compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<PartyMemberBean>(iView) {
            @Override
            protected void onSuccess(PartyMemberBean partyMemberBean) {
                // Same empty handling as the dynamic list; an empty page 1 reaches
                // getPartyMemberSuccess, which clears the list and shows its no-data toast.
                if (partyMemberBean.getData()!=null) {
                    iView.getPartyMemberSuccess(partyMemberBean);
                } else {
                    if (page == 1) {
                        iView.showEmpty();
                    } else {
                        ToastUtil.showShort("暂无更多数据");
                    }
                }
            }
        }));
    }
}
