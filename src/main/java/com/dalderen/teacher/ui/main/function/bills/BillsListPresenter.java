/*
 * Loads a page of bills, or the details of one bill, through HttpModel on the IO schedulers from
 * RxSchedulersUtil, and registers each subscription with addSubscrebe from BasePresenter. Results
 * go back to the BillsListContract.IView passed to the constructor, which is also handed to each
 * RxObserver.
 */
package com.dalderen.teacher.ui.main.function.bills;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;
import com.dalderen.teacher.common.HttpModel;

public class BillsListPresenter extends BasePresenter implements BillsListContract.IPresenter {
    private BillsListContract.IView iView;

    public BillsListPresenter(BillsListContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getBillListData(int page, int pageSize) {
        // page and pageSize are passed to the request unchanged, and the response is split into
        // two outcomes: a non-empty data list reaches the success callback, and an empty one
        // reaches showEmpty.
        addSubscrebe(HttpModel.getInstance().getBillListData(page, pageSize).compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BillListBean>(iView) {
                    @Override
                    protected void onSuccess(BillListBean billsListBean) {
                        // Any size above zero counts as content, so a page holding a single bill
                        // still goes to getBillListDataSuccess.
                        if(billsListBean.getData().size()>0) {
                            iView.getBillListDataSuccess(billsListBean);
                        }else{
                            iView.showEmpty();
                        }
                    }
                }));
    }

    @Override
    public void getBillDetails(int id) {
        addSubscrebe( HttpModel.getInstance().getBillDetails(id).compose( RxSchedulersUtil.applyIoSchedulers()).
                subscribe(new RxObserver<BillsDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(BillsDetailsBean billsDetailsBean) {
                        // The details bean is handed over as it arrives; unlike the list call,
                        // nothing is checked for emptiness here.
                        iView.getBillDetailsSuccess(billsDetailsBean);
                    }
                }));
    }
}
