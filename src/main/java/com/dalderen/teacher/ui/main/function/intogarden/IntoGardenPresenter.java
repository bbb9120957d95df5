/*
 * Starts the history and add-child requests on HttpModel and passes each successful result to the
 * view it was built with. Each request goes through the shared scheduler transformer, subscribes
 * an RxObserver that is also given the view, and hands the subscription to addSubscrebe from
 * BasePresenter. Only onSuccess is overridden, so any other outcome is left to RxObserver.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.IntoHistoryBean;
import com.dalderen.teacher.common.HttpModel;

public class IntoGardenPresenter extends BasePresenter implements IntoGardenContract.IPresenter{
    /**
     * Set once in the constructor; it is used both as the RxObserver's view and as the target of
     * the success callbacks.
     */
    private IntoGardenContract.IView iView;

    public IntoGardenPresenter(IntoGardenContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getIntoBabyHisthry() {
        addSubscrebe(
                HttpModel.getInstance().getIntoBabyHisthry()
                        .compose( RxSchedulersUtil. <IntoHistoryBean> applyIoSchedulers())
                        .subscribe(new RxObserver<IntoHistoryBean>(iView) {
                            @Override
                            protected void onSuccess(IntoHistoryBean bean) {
                                // An empty data list goes to showEmpty instead of the success
                                // callback, so getIntoBabyHisthrySuccess is called only with at
                                // least one entry.
                                if (bean.getData().size() == 0) {
                                    iView.showEmpty();
                                } else {
                                    iView.getIntoBabyHisthrySuccess(bean);
                                }
                            }
                        })
        );
    }

    @Override
    public void AddBabyToClass(int schoolId, String stuName, String enterTime, String stuBirthday, String parentName, String parentPhone, String parentId, String address, int classId, int sex, int type, int state, String userName) {
        addSubscrebe(
                HttpModel.getInstance().AddBabyToClass( schoolId,  stuName,  enterTime,  stuBirthday, parentName,
                        parentPhone,  parentId,  address,  classId,  sex,  type,  state,  userName
                        )
                        .compose( RxSchedulersUtil. <ResultBean> applyIoSchedulers())
                        .subscribe(new RxObserver<ResultBean>(iView) {
                            @Override
                            protected void onSuccess(ResultBean bean) {
                                iView.AddBabyToClassSuccess(bean);
                            }
                        })
        );
    }
}
