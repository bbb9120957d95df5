/*
 * Sends add and update requests for a PelvoNix entry through HttpModel on the IO schedulers, and
 * reports each ResultBean to the AddPelvoNixContract.IView given at construction. Each
 * subscription is registered with addSubscrebe.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.common.HttpModel;

public class AddPelvoNixPresenter extends BasePresenter implements AddPelvoNixContract.IPresenter {
    private AddPelvoNixContract.IView iView;

    public AddPelvoNixPresenter(AddPelvoNixContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void addPelvoNix(String data) {
        // The data string is forwarded unparsed, so its format is set by what
        // HttpModel.addPelvoNix sends.
        addSubscrebe(HttpModel.getInstance().addPelvoNix(data).compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        iView.addPelvoNixSuccess(resultBean);
                    }
                }));
    }

    @Override
    public void UpdatePelvoNix(String course_name, String course_id, int week, int sectionNum, String address, String week_counts, int id) {
        // All seven arguments pass through to HttpModel.UpdatePelvoNix in the order they were
        // received, with no checks made here.
        addSubscrebe( HttpModel.getInstance().UpdatePelvoNix(  course_name,   course_id,   week,  sectionNum,   address,   week_counts,   id).compose( RxSchedulersUtil.applyIoSchedulers()).
                subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        iView.UpdatePelvoNixSuccess(resultBean);
                    }
                }));
    }
}
