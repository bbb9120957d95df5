/*
 * Requests a schedule for an id and a string through ApiRepository, using the schedulers supplied
 * by RxSchedulers. Each response is then routed by its status code to the view, to a toast, or to
 * the base token-failure handler. Stream errors go to showError instead.
 */
package app.family;

import app.net.ApiRepository;

import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * @Decription: 校园课程详情presenter
 */
public class CampusSchedulePresenter extends BasePresenter {
    public CampusScheduleView view;

    public CampusSchedulePresenter(CampusScheduleView view) {
        this.view = view;
    }

    public void loadSchedule(Integer id,String aid) {
        addSubscrebe(ApiRepository.getInstance().getByIdAndName(id,aid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> handleResponse(data), throwable -> handleError(throwable)));
    }

    public final void handleResponse(CampusScheduleInfoBean data) {
        // Status routing: 20011 goes to onTokenFail; 2001 shows only a toast and leaves the view
        // untouched; 200 goes to showSchedule; 500 sends a sanitized message to showError. Any
        // other code, for example 404, passes msg to showError unchanged, even when it is null.
        if (data.getStatus() == 20011){
            onTokenFail(view);
        }else if (data.getStatus()  == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        }else if (data.getStatus() == 200){
            view.showSchedule(data);
        } else if (data.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(data.getMsg()));
        }else {
            view.showError(data.getMsg());
        }
    }

    public final void handleError(Throwable throwable) {
        // Network or parsing failures never reach the status checks; the view gets a message built
        // from the throwable.
        view.showError(StringUtils.describeError(throwable));
    }
}
