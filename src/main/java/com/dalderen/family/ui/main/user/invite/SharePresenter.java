/*
 * Connects the invite screens to ApiRepository. Each load or submit method starts one request,
 * composes it with RxSchedulers.applySchedulers, registers it through addSubscrebe and routes the
 * reply to a matching result or error handler. Every result handler checks the status the same
 * way: 20011 calls onTokenFail, 2001 shows a plain toast, 200 passes the whole bean to a
 * FamilyInviteView callback, 500 shows a sanitized message and any other status shows the raw
 * message. Each kind of request reports both failed statuses and thrown errors through its own
 * toast method on the view. The share screen calls only loadFamilyList and addRelation.
 */
package com.dalderen.family.ui.main.user.invite;

import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.BabyFamilyListBean;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.family.bean.FamilyPhoneBean;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import app.net.ApiRepository;

public class SharePresenter extends BasePresenter {

    /**
     * Receives every callback and toast; the 20011 branches also pass it to onTokenFail.
     */
    public FamilyInviteView view;
    public SharePresenter(FamilyInviteView view) {
        this.view = view;
    }


    /**
     * The raw List goes straight to submitItems, and replies come back through onSaveResult or
     * onSaveError.
     */
    public void saveFamilyOrder(List family) {
        addSubscrebe(ApiRepository.getInstance().submitItems(family).compose(RxSchedulers.applySchedulers())
                .subscribe(this::onSaveResult, this::onSaveError));
    }

    /**
     * Sends the baby id and the free-text relation through getByIdString; only a 200 reply reaches
     * the view's onAddRelationResult.
     */
    public void addRelation(int id,String relation) {
        addSubscrebe(ApiRepository.getInstance().getByIdString(id,relation).compose(RxSchedulers.applySchedulers())
                .subscribe(this::onAddRelationResult, this::onAddRelationError));
    }

    /**
     * Requests the face list through getByIdPaged. Results go to onFamilyFaceListLoaded and
     * problems to showInfoToast.
     */
    public void loadFaceList(int id) {
        addSubscrebe(ApiRepository.getInstance().getByIdPaged(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onFaceListResult, this::onFaceListError));
    }

    /**
     * Requests the family list through getByIdCount. ShareFamilyActivity calls this when it starts
     * and again after a relation is added.
     */
    public void loadFamilyList(int id) {
        addSubscrebe(ApiRepository.getInstance().getByIdCount(id).compose(RxSchedulers.applySchedulers())
                .subscribe(this::onFamilyListResult, this::onFamilyListError));
    }

    /**
     * Passes both id and type to getRange; problems are reported with showNoticeToast.
     */
    public void loadFamilyPhones(int id,int type) {
        addSubscrebe(ApiRepository.getInstance().getRange(id,type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onFamilyPhonesResult, this::onFamilyPhonesError));
    }


    /**
     * relationType is a boxed Integer and is passed on as given.
     */
    public void loadSmsInvites(int id,Integer relationType) {
        addSubscrebe(ApiRepository.getInstance().getByNumberAndId(id,relationType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onSmsInvitesResult, this::onSmsInvitesError));
    }


    public final void onSmsInvitesResult(SmsInviteListBean smsInviteListBean) {
        // Status 2001 shows its message through the global ToastUtil, not through the view's toast
        // method.
        if (smsInviteListBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (smsInviteListBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(smsInviteListBean.getMsg()));
        } else if (smsInviteListBean.getStatus() == 200) {
            view.onSmsInviteListLoaded(smsInviteListBean);

        } else if (smsInviteListBean.getStatus() == 500) {
            // Only status 500 runs the message through sanitizeMessage; any other unmatched status
            // shows getMsg() unchanged.
            view.showHintToast(StringUtils.sanitizeMessage(smsInviteListBean.getMsg()));
        } else {
            view.showHintToast(smsInviteListBean.getMsg());
        }
    }

    public final void onSmsInvitesError(Throwable e) {
        // Stream errors use the same toast method as failed statuses, with the text taken from
        // describeError.
        view.showHintToast(StringUtils.describeError(e));
    }

    public final void onFamilyPhonesResult(FamilyPhoneBean familyPhoneBean) {
        if (familyPhoneBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (familyPhoneBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(familyPhoneBean.getMsg()));
        } else if (familyPhoneBean.getStatus() == 200) {
            view.onFamilyPhoneLoaded(familyPhoneBean);

        } else if (familyPhoneBean.getStatus() == 500) {
            view.showNoticeToast(StringUtils.sanitizeMessage(familyPhoneBean.getMsg()));
        } else {
            view.showNoticeToast(familyPhoneBean.getMsg());
        }
    }

    public final void onFamilyPhonesError(Throwable e) {
        view.showNoticeToast(StringUtils.describeError(e));
    }

    /**
     * A 200 reply lets the activity fill both lists.
     */
    public final void onFamilyListResult(BabyFamilyListBean familyListBean) {
        if (familyListBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (familyListBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(familyListBean.getMsg()));
        } else if (familyListBean.getStatus() == 200) {
            view.onBabyFamilyListLoaded(familyListBean);

        } else if (familyListBean.getStatus() == 500) {
            // Failures of the family-list request show through showWarningToast, which the share
            // screen turns into a short toast.
            view.showWarningToast(StringUtils.sanitizeMessage(familyListBean.getMsg()));
        } else {
            view.showWarningToast(familyListBean.getMsg());
        }
    }

    public final void onFamilyListError(Throwable e) {
        view.showWarningToast(StringUtils.describeError(e));
    }

    public final void onFaceListResult(FamilyFaceListBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            // The face-list bean is handed to onFamilyFaceListLoaded unchanged.
            view.onFamilyFaceListLoaded(bean);

        } else if (bean.getStatus() == 500) {
            view.showInfoToast(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showInfoToast(bean.getMsg());
        }
    }

    public final void onFaceListError(Throwable e) {
        view.showInfoToast(StringUtils.describeError(e));
    }

    /**
     * Add-relation and save failures both go to showErrorToast, so the toast method alone does not
     * tell which request failed.
     */
    public final void onAddRelationResult(AddRelationBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            // Only a 200 reply reaches the activity, which then requests its list again (the share
            // screen also shares to WeChat).
            view.onAddRelationResult(bean);

        } else if (bean.getStatus() == 500) {
            view.showErrorToast(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showErrorToast(bean.getMsg());
        }
    }

    public final void onAddRelationError(Throwable e) {
        view.showErrorToast(StringUtils.describeError(e));
    }

    /**
     * This handler reads only the status and the message of the ResultBean reply.
     */
    public final void onSaveResult(ResultBean code) {
        if (code.getStatus() == 20011) {
            onTokenFail(view);
        } else if (code.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(code.getMsg()));
        } else if (code.getStatus() == 200) {
            // A 200 reply goes to onResult, while 500 and other statuses, and errors, go to
            // showErrorToast.
            view.onResult(code);

        } else if (code.getStatus() == 500) {
            view.showErrorToast(StringUtils.sanitizeMessage(code.getMsg()));
        } else {
            view.showErrorToast(code.getMsg());
        }
    }

    public final void onSaveError(Throwable e) {
        view.showErrorToast(StringUtils.describeError(e));
    }
}
