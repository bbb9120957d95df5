/*
 * Sends the selection screen's four requests and routes each result to the view. Each method
 * applies RxSchedulersUtil's IO scheduler transform and registers the subscription through
 * BasePresenter's addSubscrebe. All four use the same status mapping. 20011 goes to onTokenFail
 * and 2001 only shows a toast. 200 passes the whole response to the success callback. 500 sends
 * the message through StringAppUtil.showMsg to the fail callback. Any other status passes the raw
 * message, and a thrown error passes StringAppUtil.showThrowableMsg.
 */
package com.demo.module_yyt_public.selectperson;

import com.demo.module_yyt_public.common.HttpHelper;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class ScheduleIndexPresenter extends BasePresenter implements ScheduleIndexContract.IPresenter {

    /**
     * Receives every callback. Depending on the contract's defaults, a fail callback either shows
     * a toast or does nothing.
     */
    private ScheduleIndexContract.IVIew ivIew;

    public ScheduleIndexPresenter(ScheduleIndexContract.IVIew ivIew) {
        this.ivIew = ivIew;
    }

    @Override
    public void getRoleBySchoolId(int user_id) {
        addSubscrebe(HttpHelper.getApiUrl12Helper().getRoleBySchoolId(user_id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(response -> {
                    // Status 20011 goes to onTokenFail as in the other requests; 2001 only shows
                    // a toast and the view gets no callback.
                    if (response.getStatus() == 20011) {
                        onTokenFail(ivIew);
                        return;
                    }
                    if (response.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(response.getMsg()));
                        return;
                    }
                    // Only statuses other than 20011 and 2001 get this far, because those two
                    // return early.
                    if (response.getStatus() == 200) {
                        ivIew.getRoleBySchoolIdSuccess(response);
                    } else if (response.getStatus() == 500) {
                        ivIew.getRoleBySchoolIdFail(StringAppUtil.showMsg(response.getMsg()));
                    } else {
                        ivIew.getRoleBySchoolIdFail(response.getMsg());
                    }
                }, throwable -> {
                    // Network and parsing errors arrive here instead of in the status branches,
                    // and the view receives only a message string.
                    ivIew.getRoleBySchoolIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getDeptList(int roleId) {
        addSubscrebe(HttpModel.getInstance().getDeptList(roleId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(response -> {
                    // The token check runs before anything else and ends processing for that
                    // status.
                    if (response.getStatus() == 20011) {
                        onTokenFail(ivIew);
                        return;
                    }
                    // For 2001 the view gets neither a success nor a fail callback, only the
                    // toast.
                    if (response.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(response.getMsg()));
                        return;
                    }
                    if (response.getStatus() == 200) {
                        ivIew.getDeptListSuccess(response);
                    } else if (response.getStatus() == 500) {
                        ivIew.getDeptListFail(StringAppUtil.showMsg(response.getMsg()));
                    } else {
                        ivIew.getDeptListFail(response.getMsg());
                    }
                }, throwable -> {
                    ivIew.getDeptListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getOrganizationTree() {
        addSubscrebe(HttpModel.getInstance().getOrganizationTree()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(response -> {
                    if (response.getStatus() == 20011) {
                        onTokenFail(ivIew);
                        return;
                    }
                    if (response.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(response.getMsg()));
                        return;
                    }
                    if (response.getStatus() == 200) {
                        // The LinkDeptBean response is passed to the view unchanged.
                        ivIew.getOrganizationTreeSuccess(response);
                    } else if (response.getStatus() == 500) {
                        ivIew.getOrganizationTreeFail(StringAppUtil.showMsg(response.getMsg()));
                    } else {
                        ivIew.getOrganizationTreeFail(response.getMsg());
                    }
                }, throwable -> {
                    ivIew.getOrganizationTreeFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getUserNameToSearch(String search) {
        // The search text is sent as given, with no trimming or empty check here.
        addSubscrebe(HttpModel.getInstance().getUserNameToSearch(search)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(response -> {
                    if (response.getStatus() == 20011) {
                        onTokenFail(ivIew);
                        return;
                    }
                    if (response.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(response.getMsg()));
                        return;
                    }
                    if (response.getStatus() == 200) {
                        ivIew.getUserNameToSearchSuccess(response);
                    } else if (response.getStatus() == 500) {
                        ivIew.getUserNameToSearchFail(StringAppUtil.showMsg(response.getMsg()));
                    } else {
                        ivIew.getUserNameToSearchFail(response.getMsg());
                    }
                }, throwable -> {
                    ivIew.getUserNameToSearchFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
