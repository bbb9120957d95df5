/*
 * Loads the three paged party lists for TissueFragment through ApiRepository and delivers them to
 * a TissueView. Each load method schedules its request with RxSchedulers.applySchedulers and
 * registers it through addSubscrebe. The result goes to a handle method that branches on the
 * status, and a failure raised by the request stream goes to an error handler. Every outcome
 * except success, status 20011 and status 2001 ends in view.showError, which is how the fragment
 * stops its indicators and rolls back its page number.
 */
package app.party.tissue;

import com.dalderen.family.bean.PartyDynamicBean;
import com.dalderen.family.bean.PartyMemberBean;
import com.dalderen.family.bean.PartyPlacardBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.net.ApiRepository;

//presenter 层
public class TissuePresenter extends BasePresenter {
    //定义view
    public TissueView view;
    public TissuePresenter(TissueView view) {
        this.view = view;
    }
    /**
     * The fragment passes its current pageNo as page, and tissueType as code.
     */
    public void loadDynamic(int schoolId, int code, int page) {
        //数据请求数据
        addSubscrebe(ApiRepository.getInstance().getPagedListByThree(schoolId, code, page).compose(RxSchedulers.applySchedulers()).subscribe(jsonObject -> {
            //处理回掉
            handleDynamic(jsonObject);
        }, throwable -> handleDynamicError(throwable)));
    }

    /**
     * The fragment passes its pageNo as the third argument of this call.
     */
    public void loadMembers(int schoolId, int groupId, int size) {
        addSubscrebe(ApiRepository.getInstance().getPagedEntries(schoolId, groupId, size).compose(RxSchedulers.applySchedulers()).subscribe(memberBean -> handleMembers(memberBean), throwable -> handleMembersError(throwable)));
    }

    public void loadPlacard(int schoolId, int groupId, int size) {
        addSubscrebe(ApiRepository.getInstance().getPagedItems(schoolId, groupId, size).compose(RxSchedulers.applySchedulers()).subscribe(placardBean -> handlePlacard(placardBean), throwable -> handlePlacardError(throwable)));
    }

    /**
     * Status 20011 calls onTokenFail and returns. Status 2001 shows the message as a toast, with
     * null shown as empty, and does not call the view. Status 200 passes the bean to showPlacard,
     * status 500 sends a sanitised message to showError, and any other status sends the raw
     * message.
     */
    public final void handlePlacard(PartyPlacardBean jsonObject) {
        if (jsonObject.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (jsonObject.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(jsonObject.getMsg()));
        } else if (jsonObject.getStatus() == 200) {
            view.showPlacard(jsonObject);
        } else if (jsonObject.getStatus() == 500) {
            //后台异常提示
            view.showError(StringUtils.sanitizeMessage(jsonObject.getMsg()));
        } else {
            view.showError(jsonObject.getMsg());
        }
    }
    /**
     * A stream failure is turned into text by describeError and reported like a failing status, so
     * the fragment rolls back its page.
     */
    public final void handlePlacardError(Throwable throwable) {
        view.showError(StringUtils.describeError(throwable));
    }

    /**
     * Uses the same status routing as handlePlacard, but calls showDynamic on success.
     */
    public final void handleDynamic(PartyDynamicBean jsonObject) {
        if (jsonObject.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (jsonObject.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(jsonObject.getMsg()));
        } else if (jsonObject.getStatus() == 200) {
            view.showDynamic(jsonObject);
        } else if (jsonObject.getStatus() == 500) {
            //后台异常提示
            view.showError(StringUtils.sanitizeMessage(jsonObject.getMsg()));
        } else {
            view.showError(jsonObject.getMsg());
        }
    }

    public final void handleDynamicError(Throwable throwable) {
        view.showError(StringUtils.describeError(throwable));
    }

    /**
     * Uses the same status routing as handlePlacard, but calls showMembers on success.
     */
    public final void handleMembers(PartyMemberBean jsonObject) {
        if (jsonObject.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (jsonObject.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(jsonObject.getMsg()));
        } else if (jsonObject.getStatus() == 200) {
            view.showMembers(jsonObject);
        } else if (jsonObject.getStatus() == 500) {
            //后台异常提示
            view.showError(StringUtils.sanitizeMessage(jsonObject.getMsg()));
        } else {
            view.showError(jsonObject.getMsg());
        }
    }
    public final void handleMembersError(Throwable throwable) {
        view.showError(StringUtils.describeError(throwable));
    }
}
