/*
 * Connects the notification screens to ApiClient. Each method subscribes to one request with the
 * schedulers from RxSchedulers.applySchedulers and registers the subscription through
 * addSubscrebe. On success it casts the result and forwards it to a callback of the AddMsgView it
 * was built with. AddMsgFragment calls sendNotify, and SelectObjActivity calls loadDeptTree.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import java.util.List;

import api.ApiClient;

public class AddMsgPresenter extends BasePresenter {

    public AddMsgView view;

    public AddMsgPresenter(AddMsgView view) {
        this.view = view;
    }

    /**
     * Passes every argument unchanged and in order to createNMessage. Here deptIds is the
     * recipient id list and mode is the selection mode, 1 to 4. Only the success path is handled
     * in this method; anything else is left to BaseViewObserver.
     */
    public void sendNotify(String name, String content, List deptIds, int contentType, int isVote, String voteTilte, int voteType, List<String> options, int mode, String voteDate, int scholId) {
        addSubscrebe(ApiClient.getInstance().createNMessage(name, content, deptIds, contentType, isVote, voteTilte, voteType, options, mode, voteDate, scholId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object resultBean) {
                        ResultBean resultBean1 = (ResultBean) resultBean;
                        AddMsgPresenter.this.view.onSendResult(resultBean1);
                    }
                }));
    }

    public void loadDeptTree() {
        // The response is cast to DeptBean and handed to showDeptTree, which builds the department
        // tree.
        addSubscrebe(ApiClient.getInstance().getHRClassMenuList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object resultBean) {
                        DeptBean deptBean = (DeptBean) resultBean;
                        AddMsgPresenter.this.view.showDeptTree(deptBean);
                    }
                }));
    }

}
