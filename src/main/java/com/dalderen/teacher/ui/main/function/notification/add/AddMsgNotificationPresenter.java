/*
 * Sends a composed notification and queries departments through the shared HTTP model, registering
 * each request with addSubscrebe. Each successful response is passed to the view unchanged.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.common.HttpModel;

import java.util.List;

public class AddMsgNotificationPresenter extends BasePresenter implements AddMsgNotificationContract.IPresenter {
    private  AddMsgNotificationContract.IView iView;

    public AddMsgNotificationPresenter(AddMsgNotificationContract.IView iView) {
        this.iView=iView;
    }

    @Override
    public void cragetNMessage(String title, String content, List<Integer> rid, int type, int readFlag, String title1, int type1, List<String> voteitem, int voteStatus, String endTime, int schoolId) {
        addSubscrebe(HttpModel.getInstance().cragetNMessage(title,content,rid,type,readFlag,title1,type1,voteitem,voteStatus,endTime,schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        iView.cragetNMessageSuccess(resultBean);

                    }
                }));
    }

    @Override
    public void getQueryDept() {
        // The department result is delivered through getQueryDeptSuccess, which has an empty
        // default in the contract.
        addSubscrebe(HttpModel.getInstance().getQueryDept().compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<DeptBean>(iView) {
            @Override
            protected void onSuccess(DeptBean deptBean) {
                iView.getQueryDeptSuccess(deptBean);
            }
        }));
    }
}
