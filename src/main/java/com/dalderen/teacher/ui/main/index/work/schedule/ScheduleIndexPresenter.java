/*
 * Sends the schedule screen's network requests and turns each reply into a call on the view held
 * in ivIew. Every public method builds an observable, from the HttpModel singleton or, for roles,
 * from HttpHelper. It applies RxSchedulersUtil.applyIoSchedulers and hands the subscription to
 * addSubscrebe from BasePresenter. Each reply then runs the same status ladder: 20011 goes to
 * onTokenFail, 2001 only shows a short toast, 200 calls the matching Success method, and other
 * codes or a thrown error call the matching Fail method with a message. addSchedule and
 * updateSchedule share one pair of view callbacks and differ only by the int flag passed on
 * success.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.common.HttpModel;

public class ScheduleIndexPresenter extends BasePresenter implements ScheduleIndexContract.IPresenter {
    /**
     * The only state is the view that receives every Success, Fail and token callback; it is set
     * once in the constructor and never replaced, so the presenter reports to one view for its
     * whole life.
     */
    private ScheduleIndexContract.IVIew ivIew;

    /**
     * Takes the view to report to; nothing is requested until one of the get, add, update or del
     * methods is called.
     */
    public ScheduleIndexPresenter(ScheduleIndexContract.IVIew iVIew) {
        this.ivIew = iVIew;
    }

    //根据学校id获取身份
    @Override
    public void getRoleBySchoolId(int schoolId) {
        // This is the only request here that goes through getApiUrl12Helper, not HttpModel; a
        // 20011 status goes to onTokenFail as in the other requests.
        addSubscrebe(HttpHelper.getApiUrl12Helper().getRoleBySchoolId(schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(rolesBean -> {
                    // Status 20011 is tested first and hands ivIew to onTokenFail in
                    // BasePresenter; in that case neither getRoleBySchoolIdSuccess nor
                    // getRoleBySchoolIdFail is called.
                    if (rolesBean.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (rolesBean.getStatus() == 2001) {
                        // For 2001 the server message, passed through StringAppUtil.defaultString,
                        // is shown as a toast and no view callback runs; the return only ends the
                        // lambda early.
                        ToastUtil.showShort(StringAppUtil.defaultString(rolesBean.getMsg()));
                        return;
                    } else if (rolesBean.getStatus() == 200) {
                        // The whole reply object, not just its data, is handed to the view.
                        ivIew.getRoleBySchoolIdSuccess(rolesBean);
                    } else if (rolesBean.getStatus() == 500) {
                        // Status 500 runs the message through StringAppUtil.showMsg, while any
                        // other status below passes getMsg() to the view unchanged.
                        ivIew.getRoleBySchoolIdFail(StringAppUtil.showMsg(rolesBean.getMsg()));
                    } else {
                        ivIew.getRoleBySchoolIdFail(rolesBean.getMsg());
                    }
                }, throwable -> {
                    // Network or parsing errors arrive here instead of in the first lambda;
                    // showThrowableMsg turns the throwable into the text given to the Fail
                    // callback.
                    ivIew.getRoleBySchoolIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


    //获取部门列表
    @Override
    public void getDeptList(int deptId) {
        // Same status ladder as getRoleBySchoolId, reporting to getDeptListSuccess or
        // getDeptListFail.
        addSubscrebe(HttpModel.getInstance().getDeptList(deptId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptList -> {
                    if (noticeDeptList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptList.getMsg()));
                        return;
                    } else if (noticeDeptList.getStatus() == 200) {
                        ivIew.getDeptListSuccess(noticeDeptList);
                    } else if (noticeDeptList.getStatus() == 500) {
                        ivIew.getDeptListFail(StringAppUtil.showMsg(noticeDeptList.getMsg()));
                    } else {
                        ivIew.getDeptListFail(noticeDeptList.getMsg());
                    }
                }, throwable -> {
                    ivIew.getDeptListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //获取部门人员列表
    @Override
    public void getDeptPersonList(int depId, int page, String name) {
        // depId, page and name are forwarded unchanged; the reply feeds the getDeptPersonList
        // callbacks with the same status handling.
        addSubscrebe(HttpModel.getInstance().getDeptPersonList(depId, page, name)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        ivIew.getDeptPersonListSuccess(noticeDeptPersonList);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.getDeptPersonListFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.getDeptPersonListFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.getDeptPersonListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //获取组织架构树
    @Override
    public void getOrganizationTree() {
        addSubscrebe(HttpModel.getInstance().getOrganizationTree()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    } else if (bean.getStatus() == 200) {
                        ivIew.getOrganizationTreeSuccess(bean);
                    } else {
                        // Unlike the other requests there is no separate 500 case: every status
                        // other than 20011, 2001 and 200 reaches the Fail callback through
                        // StringAppUtil.showMsg.
                        ivIew.getOrganizationTreeFail(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> {
                    ivIew.getOrganizationTreeFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


    //添加日程
    @Override
    public void addSchedule(AddScheduleBean bean) {
        // The bean is logged through its toString before sending, so the log shows the fields
        // handed to HttpModel.addSchedule.
        LogUtil.v(bean.toString());
        addSubscrebe(HttpModel.getInstance().addSchedule(bean)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        // The flag 0 marks a success from adding; updateSchedule calls the same
                        // method with 1, so one view handler serves both.
                        ivIew.addScheduleSuccess(noticeDeptPersonList, 0);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.addScheduleFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.addScheduleFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.addScheduleFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //根据当前日期获取某天日程
    @Override
    public void getScheduleData(String day) {
        // Requests one day's schedules; the day string is forwarded as given, and the reply
        // reaches getScheduleDataSuccess or getScheduleDataFail.
        addSubscrebe(HttpModel.getInstance().getScheduleData(day)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        ivIew.getScheduleDataSuccess(noticeDeptPersonList);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.getScheduleDataFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.getScheduleDataFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.getScheduleDataFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //根据当前月的日期获取有安排的日期集合
    @Override
    public void getScheduleMonthData(String date, String monthTime) {
        // Both date and monthTime are forwarded as given; a 200 reply is handed whole to
        // getScheduleMonthDataSuccess.
        addSubscrebe(HttpModel.getInstance().getScheduleMonthData(date, monthTime)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        ivIew.getScheduleMonthDataSuccess(noticeDeptPersonList);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.getScheduleMonthDataFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.getScheduleMonthDataFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.getScheduleMonthDataFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //用户名称、手机号模糊查询
    @Override
    public void getUserNameToSearch(String entition) {
        // entition is the search text, passed straight to HttpModel; this method does not check it
        // for null or empty.
        addSubscrebe(HttpModel.getInstance().getUserNameToSearch(entition)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        ivIew.getUserNameToSearchSuccess(noticeDeptPersonList);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.getUserNameToSearchFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.getUserNameToSearchFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.getUserNameToSearchFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //根据日程id删除日程
    @Override
    public void delScheduleById(String id) {
        // Deletion by id reports through its own pair of callbacks, delScheduleByIdSuccess and
        // delScheduleByIdFail.
        addSubscrebe(HttpModel.getInstance().delScheduleById(id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        ivIew.delScheduleByIdSuccess(noticeDeptPersonList);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.delScheduleByIdFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.delScheduleByIdFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.delScheduleByIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }



    //修改日程
    @Override
    public void updateSchedule(AddScheduleBean bean) {
        // Unlike addSchedule, the bean is not logged before sending.
        addSubscrebe(HttpModel.getInstance().updateSchedule(bean)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(noticeDeptPersonList -> {
                    if (noticeDeptPersonList.getStatus() == 20011) {
                        onTokenFail(ivIew);
                    } else if (noticeDeptPersonList.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(noticeDeptPersonList.getMsg()));
                        return;
                    } else if (noticeDeptPersonList.getStatus() == 200) {
                        // The add callbacks are reused with flag 1; failures also go to
                        // addScheduleFail, so only the success flag tells an update from an add.
                        ivIew.addScheduleSuccess(noticeDeptPersonList, 1);
                    } else if (noticeDeptPersonList.getStatus() == 500) {
                        ivIew.addScheduleFail(StringAppUtil.showMsg(noticeDeptPersonList.getMsg()));
                    } else {
                        ivIew.addScheduleFail(noticeDeptPersonList.getMsg());
                    }
                }, throwable -> {
                    ivIew.addScheduleFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

}
