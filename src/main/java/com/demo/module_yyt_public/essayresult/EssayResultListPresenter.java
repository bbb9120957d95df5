/*
 * Forwards each IPresenter request to HttpModel, applies the IO schedulers and hands the
 * subscription to addSubscrebe. Each response is sorted in one order: status 20011 goes to
 * onTokenFail and stops, 200 goes to the matching success callback, and any other status goes to
 * the fail callback with the server msg. Stream errors also go to the fail callback, as text from
 * StringAppUtil.showThrowableMsg, except in the list request, which builds its own message. The
 * view passed to the constructor receives every callback.
 */
package com.demo.module_yyt_public.essayresult;

import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

public class EssayResultListPresenter extends BasePresenter implements EssayResultListContract.IPresenter {

    /**
     * The single view that receives every success, fail and token-failure callback.
     */
    private EssayResultListContract.IView iView;

    public EssayResultListPresenter(EssayResultListContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void addEssayResult(AddEssayResultPostBean addEssayResultPostBean) {
        addSubscrebe(HttpModel.getInstance()
                .addEssayResult(addEssayResultPostBean)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(resultBean -> {
                    // 20011 is checked before 200, so a token failure never reaches the add
                    // callbacks.
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (resultBean.getStatus() == 200) {
                        iView.addEssayResultSuccess(resultBean);
                    } else {
                        iView.addEssayResultFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.addEssayResultFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getAddEssayResultToUs() {
        addSubscrebe(HttpModel.getInstance()
                .getAddEssayResultToUs()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (resultBean.getStatus() == 200) {
                        iView.getAddEssayResultToUsSuccess(resultBean);
                    } else {
                        iView.getAddEssayResultToUsFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.getAddEssayResultToUsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getEssayReslutData(int type, int page) {
        // type and page are passed on unchanged; the fragment sets page to 1 on refresh and
        // increments it on load-more.
        addSubscrebe(HttpModel.getInstance()
                .getEssayReslutData(type, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(listResultBean -> {
                    if (listResultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (listResultBean.getStatus() == 200) {
                        iView.getEssayReslutDataSuccess(listResultBean);
                    } else {
                        iView.getEssayReslutDataFail(listResultBean.getMsg());
                    }
                }, throwable -> {
                    // A DNS lookup failure is reported as a plain "no network" message.
                    // String.valueOf turns a null message into "null", so contains never throws.
                    if (String.valueOf(throwable.getMessage()).contains("No address associated with hostname")){
                        iView.getEssayReslutDataFail("暂无网络");
                    } else {
                        // Unlike the other error paths, the raw throwable message is passed on
                        // here, and it may be null.
                        iView.getEssayReslutDataFail(throwable.getMessage());
                    }

                }));
    }

    @Override
    public void delEssaryById(int id, String dynamic_id) {
        addSubscrebe(HttpModel.getInstance()
                .delEssaryById(id, dynamic_id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (resultBean.getStatus() == 200) {
                        iView.delEssaryByIdSuccess(resultBean);
                    } else {
                        iView.delEssaryByIdFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.delEssaryByIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));

    }

    @Override
    public void shardDynamic(ShardToDynamicPostBean shardToDynamicPostBean) {
        // Follows the same status order as the other requests, with the results going to the share
        // callbacks.
        addSubscrebe(HttpModel.getInstance()
                .shardDynamic(shardToDynamicPostBean)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (resultBean.getStatus() == 200) {
                        iView.shardDynamicSuccess(resultBean);
                    } else {
                        iView.shardDynamicFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.shardDynamicFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
