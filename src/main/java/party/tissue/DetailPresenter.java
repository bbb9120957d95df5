/*
 * Loads one item's detail and its banner through the shared API repository, and hands each result
 * to a DetailView. Each load applies the common scheduler transform and registers its subscription
 * with the base presenter through addSubscrebe. Responses are routed by status code: one code goes
 * to the base presenter's token handling, one only shows a toast, and the rest reach the view as
 * content or as an error message. Transport failures are turned into text by
 * StringUtils.describeError and shown through the matching error callback.
 */
package party.tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.api.ApiRepository;

public class DetailPresenter extends BasePresenter {

    /**
     * Target of every callback below; supplied through the constructor.
     */
    public DetailView view;

    public DetailPresenter(DetailView view) {
        this.view = view;
    }

    //加载详情
    public void loadDetail(int id) {
        // A response arrives on onDetailLoaded and a failure on handleDetailError.
        addSubscrebe(ApiRepository.getInstance().getClassDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onDetailLoaded, this::handleDetailError));
    }

    private void handleDetailError(Throwable e) {
        String error = StringUtils.describeError(e);
        view.showDetailError(error);
    }

    //加载详情轮播图
    public void loadBanner(int schoolId, int id) {
        // Banner data comes from getClassList, called with both ids; results go to onBannerLoaded.
        addSubscrebe(ApiRepository.getInstance().getClassList(schoolId, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onBannerLoaded, this::handleBannerError));
    }

    private void handleBannerError(Throwable e) {
        String error = StringUtils.describeError(e);
        view.showBannerError(error);
    }

    /**
     * Routes by status: 20011 goes to onTokenFail, 200 goes to showDetail, and any other code ends
     * in a toast or in showDetailError.
     */
    public final void onDetailLoaded(DynamicDetailsBean bean) {
        if (bean.getStatus() == 20011) {
            //token失效
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            // Status 2001 only shows the message as a toast and calls no view method; nullToEmpty
            // is applied to the message first.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            //成功
            view.showDetail(bean);
        } else if (bean.getStatus() == 500) {
            // Status 500 messages pass through sanitizeMessage before display, while any other
            // status shows the raw message.
            view.showDetailError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showDetailError(bean.getMsg());
        }
    }

    /**
     * Same status routing as onDetailLoaded, aimed at the banner callbacks instead.
     */
    public final void onBannerLoaded(PartyBannerBean bean) {
        if (bean.getStatus() == 20011) {
            //token失效
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            //成功
            view.showBanner(bean);
        } else if (bean.getStatus() == 500) {
            view.showBannerError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showBannerError(bean.getMsg());
        }
    }
}
