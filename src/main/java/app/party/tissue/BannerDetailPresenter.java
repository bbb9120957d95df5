/*
 * Fetches a detail record by id and a banner list by school and code through ApiRepository, then
 * routes each response to a BannerDetailView. Each load method schedules its request with
 * RxSchedulers.applySchedulers and registers the subscription through addSubscrebe. The result
 * then goes to the matching handle method, which branches on the response status, while a failure
 * raised by the request stream goes to the matching error handler instead. The view given to the
 * constructor is used by every handler, so it must be set before any load call.
 */
package app.party.tissue;

import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.net.ApiRepository;

public class BannerDetailPresenter extends BasePresenter {
    public BannerDetailView view;
    public BannerDetailPresenter(BannerDetailView view) {
            this.view = view;
    }
    public void loadDetail(int id ) {
        addSubscrebe(ApiRepository.getInstance().getByCode(id).compose(RxSchedulers.applySchedulers()).subscribe(jsonObject -> handleDetail(jsonObject), throwable -> handleDetailError(throwable)));
    }

    public void loadBanner(int schoolId, int code) {
        addSubscrebe(ApiRepository.getInstance().getRangeList(schoolId, code).compose(RxSchedulers.applySchedulers()).subscribe(jsonObject -> handleBanner(jsonObject), throwable -> handleBannerError(throwable)));
    }

    /**
     * Status 20011 calls onTokenFail and stops. Status 2001 only shows the message as a toast,
     * with null shown as empty, and does not call the view. Status 200 shows the banner, status
     * 500 passes the message through sanitizeMessage first, and any other status shows the raw
     * message as a banner error.
     */
    public final void handleBanner(PartyBannerBean jsonObject) {
        if (jsonObject.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (jsonObject.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(jsonObject.getMsg()));
        } else if (jsonObject.getStatus() == 200) {
            view.showBanner(jsonObject);
        } else if (jsonObject.getStatus() == 500) {
            //后台异常提示
            view.showBannerError(StringUtils.sanitizeMessage(jsonObject.getMsg()));
        } else {
            view.showBannerError(jsonObject.getMsg());
        }
    }

    /**
     * A failure raised by the request stream is turned into text by describeError and reported the
     * same way as a failing status.
     */
    public final void handleBannerError(Throwable throwable) {
        view.showBannerError(StringUtils.describeError(throwable));
    }

    /**
     * Uses the same status routing as handleBanner, but sends the result to the detail callbacks
     * of the view.
     */
    public final void handleDetail(DynamicDetailsBean jsonObject) {
        if (jsonObject.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (jsonObject.getStatus() == 2001) {
            ToastUtil.show(StringUtils.nullToEmpty(jsonObject.getMsg()));
        } else if (jsonObject.getStatus() == 200) {
            view.showDetail(jsonObject);
        } else if (jsonObject.getStatus() == 500) {
            //后台异常提示
            view.showDetailError(StringUtils.sanitizeMessage(jsonObject.getMsg()));
        } else {
            view.showDetailError(jsonObject.getMsg());
        }
    }

    public final void handleDetailError(Throwable throwable) {
        view.showDetailError(StringUtils.describeError(throwable));
    }
}
