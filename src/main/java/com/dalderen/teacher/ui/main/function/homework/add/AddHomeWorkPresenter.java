/*
 * Sends a new homework to the server through HttpModel and hands the server's result to the
 * screen's view.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.common.HttpModel;

import java.util.List;

public class AddHomeWorkPresenter extends BasePresenter implements AddHomeWorkContract.IPresenter {

    private AddHomeWorkContract.IView iView;

    public AddHomeWorkPresenter(AddHomeWorkContract.IView view){
        this.iView = view;
    }

    @Override
    public void addHomeWork(String title, String content, String linkUrl, String createTime, List<Integer> classIds, List<String> imgs, int kind, int status) {
        // Arguments go to HttpModel.addHomeWork in the order they arrive, so callers must follow
        // the contract's parameter order exactly. Several parameters are Strings, so swapping them
        // still compiles. The subscription is registered with addSubscrebe, and only the success
        // result is passed on here, to addHomeWorkSuccess.
        addSubscrebe(HttpModel.getInstance().addHomeWork(title,content,linkUrl,createTime,classIds,imgs,kind,status)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        AddHomeWorkPresenter.this.iView.addHomeWorkSuccess(bean);
                    }
                }));
    }

}
