/*
 * Fetches the three paged lists behind the tabs (members, news items and placards) from the shared
 * API repository and passes each result to a TissueView. Every load applies the common scheduler
 * transform and registers its subscription with the base presenter. Responses for all three types
 * are routed by status code in the same way. Transport failures and non-success statuses other
 * than the token and toast codes all end in the single showError callback, which the fragment also
 * uses to undo a load-more page step.
 */
package party.tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.api.ApiRepository;

public class TissuePresenter extends BasePresenter {
    /**
     * Receives every result; supplied through the constructor.
     */
    public TissueView view;

    public TissuePresenter(TissueView view) {
        this.view = view;
    }

    //加载党建组织成员
    public void loadMembers(int schoolId, int classId, int page) {
        // Members come from getGradePage, with the page number passed through unchanged.
        addSubscrebe(ApiRepository.getInstance().getGradePage(schoolId, classId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onMemberLoaded, this::handleMemberError));
    }

    private void handleMemberError(Throwable e) {
        String error = StringUtils.describeError(e);
        view.showError(error);
    }


    //加载党建组织动态
    public void loadDynamics(int schoolId, int classId, int page) {
        // News items come from getClassPage, with the same school, class and page arguments.
        addSubscrebe(ApiRepository.getInstance().getClassPage(schoolId, classId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onDynamicLoaded, this::handleDynamicError));
    }

    private void handleDynamicError(Throwable e) {
        String error = StringUtils.describeError(e);
        view.showError(error);
    }

    //加载党建展板
    public void loadPlacards(int schoolId, int classId, int page) {
        // Placards come from getSubjectPage.
        addSubscrebe(ApiRepository.getInstance().getSubjectPage(schoolId, classId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onPlacardLoaded, this::handlePlacardError));
    }

    private void handlePlacardError(Throwable e) {
        String error = StringUtils.describeError(e);
        view.showError(error);
    }

    /**
     * Routes by status: 20011 goes to onTokenFail, 2001 to a toast only, 200 to showDynamics, 500
     * to showError with a sanitized message, and anything else to showError with the raw message.
     */
    public final void onDynamicLoaded(PartyDynamicBean bean) {
        if (bean.getStatus() == 20011) {
            //token失效
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            // Only a toast: no view method is called for this status.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            //成功
            view.showDynamics(bean);
        } else if (bean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showError(bean.getMsg());
        }
    }

    /**
     * Same routing as onDynamicLoaded, ending in showMembers on success.
     */
    public final void onMemberLoaded(PartyMemberBean bean) {
        if (bean.getStatus() == 20011) {
            //token失效
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            //成功
            view.showMembers(bean);
        } else if (bean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showError(bean.getMsg());
        }
    }

    /**
     * Same routing again, ending in showPlacards on success.
     */
    public final void onPlacardLoaded(PartyPlacardBean bean) {
        if (bean.getStatus() == 20011) {
            //token失效
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            //成功
            view.showPlacards(bean);
        } else if (bean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showError(bean.getMsg());
        }
    }

}
