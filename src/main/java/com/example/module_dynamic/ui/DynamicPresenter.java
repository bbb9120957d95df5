/*
 * Turns each view request into a network call on the DynamicHttpModel singleton and routes the
 * reply back to the view. Every method builds the call, applies the shared RxSchedulersUtil IO
 * transformer, subscribes, and passes the subscription to the inherited addSubscrebe. Each reply
 * goes through the same status chain: 20011 calls onTokenFail(iView); 2001 only shows a toast; 200
 * calls the matching success method; 500 calls the fail method with StringAppUtil.showMsg of the
 * message; any other status calls the fail method with the raw message. A thrown error calls the
 * same fail method with StringAppUtil.showThrowableMsg. The only shared state is the view
 * reference, so separate requests never affect each other's results.
 */
package com.example.module_dynamic.ui;

import com.example.module_dynamic.api.DynamicHttpModel;
import com.example.module_dynamic.bean.AddCommentResultBean;
import com.example.module_dynamic.bean.DynamicListBean;
import com.example.module_dynamic.bean.DynamicPraiseResultBean;
import com.example.module_dynamic.bean.DynamicUserCoverBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.DisCernPhotoBean;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * Keeps no request state between calls, so the same method can be called again before an earlier
 * reply arrives, and each reply reports on its own.
 */
public class DynamicPresenter extends BasePresenter implements DynamicContract.IPresenter {

    /**
     * Set once in the constructor and never cleared in this class, so a reply that arrives later
     * still calls into this view.
     */
    private DynamicContract.IView iView;

    public DynamicPresenter(DynamicContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 获取用户动态封面
     * @param userId
     */
    @Override
    public void getUserCover(Integer userId) {
        // The subscriber is registered through addSubscrebe and is not kept in a field, so the
        // presenter keeps no handle to cancel this one request by itself.
        addSubscrebe(DynamicHttpModel.getInstance().getUserCover(userId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<DynamicUserCoverBean>() {
                    @Override
                    public void accept(DynamicUserCoverBean userCoverBean) throws Exception {
                        // The order of checks matters only for reading: the codes are distinct, so
                        // exactly one branch runs per reply. Status 2001 is the odd case: it shows
                        // a toast and calls neither getUserCoverSuccess nor getUserCoverFail, so a
                        // view waiting on one of them gets no callback.
                        if (userCoverBean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (userCoverBean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(userCoverBean.getMsg()));
                        }else if (userCoverBean.getStatus() == 200){
                            iView.getUserCoverSuccess(userCoverBean);
                        }else if(userCoverBean.getStatus() == 500){
                            // Only status 500 is passed through StringAppUtil.showMsg; the final
                            // else passes getMsg() as it is, which may be null if the server sent
                            // no message.
                            iView.getUserCoverFail(StringAppUtil.showMsg(userCoverBean.getMsg()));
                        }else {
                            iView.getUserCoverFail(userCoverBean.getMsg());
                        }
                    }
                }, throwable -> iView.getUserCoverFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 编辑用户的动态封面
     * @param screenshotImg
     */
    @Override
    public void updateUserCover(String screenshotImg) {
        // Same status chain as getUserCover, written as a lambda; screenshotImg is forwarded
        // unchanged, with no check on whether it is empty.
        addSubscrebe(DynamicHttpModel.getInstance().updateUserCover(screenshotImg)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(editUserCoverBean -> {
                        // For 2001 the toast message goes through defaultString, while only 500
                        // and other codes reach updateUserCoverFail.
                        if (editUserCoverBean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (editUserCoverBean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(editUserCoverBean.getMsg()));
                        }else if (editUserCoverBean.getStatus() == 200){
                            iView.updateUserCoverSuccess(editUserCoverBean);
                        }else if(editUserCoverBean.getStatus() == 500){
                            iView.updateUserCoverFail(StringAppUtil.showMsg(editUserCoverBean.getMsg()));
                        }else {
                            iView.updateUserCoverFail(editUserCoverBean.getMsg());
                        }
                }, throwable -> iView.updateUserCoverFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 获取动态列表
     * @param userId
     * @param page
     */
    @Override
    public void getDynamicList(Integer userId, int page) {
        // The page number is forwarded as given; this class keeps no paging counter, so the caller
        // must track which page it asked for and whether to append or replace on success.
        addSubscrebe(DynamicHttpModel.getInstance().getDynamicList(userId, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<DynamicListBean>() {
                    @Override
                    public void accept(DynamicListBean dynamicListBean) throws Exception {
                        if (dynamicListBean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (dynamicListBean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(dynamicListBean.getMsg()));
                        }else if (dynamicListBean.getStatus() == 200){
                            // Only status 200 hands the whole DynamicListBean to the view; for the
                            // other statuses no list data reaches the view.
                            iView.getDynamicListSuccess(dynamicListBean);
                        }else if(dynamicListBean.getStatus() == 500){
                            iView.getDynamicListFail(StringAppUtil.showMsg(dynamicListBean.getMsg()));
                        }else {
                            iView.getDynamicListFail(dynamicListBean.getMsg());
                        }
                    }
                }, throwable -> iView.getDynamicListFail(StringAppUtil.showThrowableMsg(throwable))));
    }
    /**
     * 点赞和取消点赞
     * @param dynamicId
     * @param type
     */
    @Override
    public void setDynaicPraiseById(int dynamicId, int type) {
        // The type value is passed to the model unchecked; the same method handles both setting
        // and removing a praise, and the presenter does not track the current praise state.
        addSubscrebe(DynamicHttpModel.getInstance().setDynaicPraiseById(dynamicId, type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<DynamicPraiseResultBean>() {
                    @Override
                    public void accept(DynamicPraiseResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            // The success callback gets the server's DynamicPraiseResultBean, so
                            // the view should take the updated state from the reply rather than
                            // from its own guess.
                            iView.setDynaicPraiseByIdSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.setDynaicPraiseByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.setDynaicPraiseByIdFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.setDynaicPraiseByIdFail(StringAppUtil.showThrowableMsg(throwable))));
    }
    /**
     * 转发
     * @param dynamicId
     */
    @Override
    public void setDynaicShardById(int dynamicId) {
        // Takes only the dynamic id; the reply is a plain ResultBean with no extra data for the
        // view.
        addSubscrebe(DynamicHttpModel.getInstance().setDynaicShardById(dynamicId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<ResultBean>() {
                    @Override
                    public void accept(ResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            iView.setDynaicShardByIdSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.setDynaicShardByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.setDynaicShardByIdFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.setDynaicShardByIdFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 删除动态
     * @param dynamicId
     */
    @Override
    public void setDynaicDelById(int dynamicId, String token) {
        // Unlike the other calls here, the token is passed in explicitly and forwarded to the
        // model with the id.
        addSubscrebe(DynamicHttpModel.getInstance().setDynaicDelById(dynamicId, token)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<ResultBean>() {
                    @Override
                    public void accept(ResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            // The success callback receives only the ResultBean, so the view has
                            // to remember which dynamicId it asked to delete.
                            iView.setDynaicDelByIdSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.setDynaicDelByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.setDynaicDelByIdFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.setDynaicDelByIdFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 新增动态评论
     */
    @Override
    public void addCommentDynamic(int dynamicId, int commentType, Integer replyUserId, String content) {
        // replyUserId is a boxed Integer and is forwarded even when null; commentType and content
        // are passed on without checks.
        addSubscrebe(DynamicHttpModel.getInstance().addCommentDynamic(dynamicId, commentType, replyUserId, content)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<AddCommentResultBean>() {
                    @Override
                    public void accept(AddCommentResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            // The AddCommentResultBean from the server is handed on whole, so the
                            // view can insert the new comment from the reply.
                            iView.addCommentDynamicSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.addCommentDynamicFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.addCommentDynamicFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.addCommentDynamicFail(StringAppUtil.showThrowableMsg(throwable))));
    }
    /**
     * 删除评论
     * @param commentId
     */
    @Override
    public void delCommentDynamic(int commentId) {
        // Same status chain, keyed on commentId; the ResultBean carries no id back, so the view
        // must keep track of which comment it removed.
        addSubscrebe(DynamicHttpModel.getInstance().delCommentDynamic(commentId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<ResultBean>() {
                    @Override
                    public void accept(ResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            iView.delCommentDynamicSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.delCommentDynamicFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.delCommentDynamicFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.delCommentDynamicFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 发表动态
     * @param content
     * @param coverType
     * @param urls
     */
    @Override
    public void addDynamic(String content, int coverType, String urls) {
        // The reply is parsed as AddCommentResultBean, the same type as a new comment, and is
        // passed whole to addDynamicSuccess.
        addSubscrebe(DynamicHttpModel.getInstance().addDynamic(content, coverType, urls)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<AddCommentResultBean>() {
                    @Override
                    public void accept(AddCommentResultBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            iView.addDynamicSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.addDynamicFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.addDynamicFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.addDynamicFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * 识别图片
     * @param logoImg
     */
    @Override
    public void discernPhoto(String logoImg, int position, ImageListBean imageListBean) {
        // position and imageListBean are not sent to the server; the subscriber lambda captures
        // them so they can be returned with the result.
        addSubscrebe(DynamicHttpModel.getInstance().discernPhoto(logoImg)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Consumer<DisCernPhotoBean>() {
                    @Override
                    public void accept(DisCernPhotoBean bean) throws Exception {
                        if (bean.getStatus() == 20011){
                            onTokenFail(iView);
                        }else if (bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if (bean.getStatus() == 200){
                            // Success passes the captured position and imageListBean back with the
                            // bean, so the view can match the reply to the image it came from. The
                            // fail paths pass only a message, so on failure the view cannot tell
                            // which image failed.
                            iView.discernPhotoSuccess(bean, position, imageListBean);
                        }else if(bean.getStatus() == 500){
                            iView.discernPhotoFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else {
                            iView.discernPhotoFail(bean.getMsg());
                        }
                    }
                }, throwable -> iView.discernPhotoFail(StringAppUtil.showThrowableMsg(throwable))));
    }
}
