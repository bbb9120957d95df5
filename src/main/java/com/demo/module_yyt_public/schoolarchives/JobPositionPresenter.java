/*
 * Each load or submit method starts one HttpModel request, composes it with RxSchedulers.ioMain()
 * and registers the subscription through addSubscrebe. The reply's status then picks exactly one
 * view callback. The other names (getPartInfo, submitInfo, submitUserMsg, refreshUserInfo,
 * getUserInfoMsg) only forward to these methods, so each pair behaves the same. The view is fixed
 * at construction and shared with subclasses such as FamilyInfoPresenter.
 */
package com.demo.module_yyt_public.schoolarchives;

import com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

/**
 * The staff archive requests (part info, submit, approval status, user info) for the archive
 * screens; each answer goes to the {@link ArchivesView}: 20011 ends the session, 200 is shown,
 * any other status or a failure reaches the error callback.
 */
public class JobPositionPresenter extends BasePresenter {
    /**
     * Protected so subclasses reach the same view; it receives every callback, and it is also what
     * onTokenFail is given.
     */
    protected final ArchivesView view;

    public JobPositionPresenter(ArchivesView view) {
        this.view = view;
    }

    /** Loads the saved answers of one archive part. */
    public void loadPartInfo(int partId) {
        addSubscrebe(HttpModel.getInstance().getPartInfo(partId)
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    // 20011 is checked before 200 and ends the session through onTokenFail instead
                    // of any view callback.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showPartInfo(bean);
                    } else {
                        // Only part loading reports through showLoadError; the submit, approval
                        // and user-info requests use showRequestError.
                        view.showLoadError(bean.getMsg());
                    }
                }, throwable -> view.showLoadError(StringUtils.describeError(throwable))));
    }

    public void getPartInfo(int partId) {
        loadPartInfo(partId);
    }

    /** Sends one archive part for approval. */
    public void submitPartInfo(SubmitUserMsgPostJson json) {
        // One call sends one part, and the view hears back once, through onSubmitSuccess or
        // showRequestError.
        addSubscrebe(HttpModel.getInstance().submitApprovalMsg(json)
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.onSubmitSuccess(bean);
                    } else {
                        view.showRequestError(bean.getMsg());
                    }
                }, throwable -> view.showRequestError(StringUtils.describeError(throwable))));
    }

    public void submitInfo(SubmitUserMsgPostJson json) {
        submitPartInfo(json);
    }

    /**
     * Same as submitInfo: both forward the unchanged json to submitPartInfo.
     */
    public void submitUserMsg(SubmitUserMsgPostJson json) {
        submitPartInfo(json);
    }

    /** Loads the approval state of the archive parts. */
    public void loadApprovalStatus() {
        addSubscrebe(HttpModel.getInstance().getApprovalStatus()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showApprovalStatus(bean);
                    } else {
                        view.showRequestError(bean.getMsg());
                    }
                }, throwable -> view.showRequestError(StringUtils.describeError(throwable))));
    }

    /**
     * Loads the approval status, exactly like loadApprovalStatus; user info comes from
     * loadUserInfo.
     */
    public void refreshUserInfo() {
        loadApprovalStatus();
    }

    /** Loads the signed-in user's info at a school. */
    public void loadUserInfo(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(schoolId)
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showUserInfo(bean);
                    } else {
                        view.showRequestError(bean.getMsg());
                    }
                }, throwable -> view.showRequestError(StringUtils.describeError(throwable))));
    }

    /**
     * Forwards to loadUserInfo with the same school id.
     */
    public void getUserInfoMsg(int schoolId) {
        loadUserInfo(schoolId);
    }
}
