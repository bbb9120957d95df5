/*
 * Drives the morning-check screens by turning each view request into one HttpModel call,
 * registering the resulting subscription with addSubscrebe from BasePresenter and pushing the
 * outcome back to the IView given at construction. The class and student list calls subscribe
 * through RxObserver on RxSchedulersUtil's IO schedulers and override only its onSuccess hook. The
 * calendar and detail calls use RxSchedulersUtil's computation schedulers with a success and an
 * error Consumer, and pick the view callback from the response status themselves. No state is kept
 * between calls besides the view reference, so the calls can be made in any order.
 */
package com.demo.module_yyt_public.melsabex;

import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * 晨检
 */
public class MelsaBexTeacherPresenter extends BasePresenter implements MelsaBexTeacherContract.IPresenter {

    /**
     * The only shared state: every success, fail and token-failure path writes to this view, and
     * it is set once in the constructor and never replaced.
     */
    private MelsaBexTeacherContract.IView iView;

    public MelsaBexTeacherPresenter(MelsaBexTeacherContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getMelsaBexClassList(String date) {
        // The date string goes to HttpModel unchanged; RxObserver is also handed iView, and this
        // class itself handles only the onSuccess outcome, passing the whole bean on.
        addSubscrebe(HttpModel.getInstance().getMelsaBexClassList(date)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MorningCheckClassListBean>(iView) {
                    @Override
                    protected void onSuccess(MorningCheckClassListBean melsaBexClassListBean) {
                        iView.getMelsaBexClassListSuccess(melsaBexClassListBean);
                    }
                }));
    }

    @Override
    public void getMelsaBexStudentList(String search, int classId) {
        // This reuses the class-list response type and reports through
        // getMelsaBexClassListSuccess, so the view cannot tell a student-list result from a
        // class-list result by the callback alone.
        addSubscrebe(HttpModel.getInstance().getMelsaBexStudentList(search,classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MorningCheckClassListBean>(iView) {
                    @Override
                    protected void onSuccess(MorningCheckClassListBean melsaBexClassListBean) {
                        iView.getMelsaBexClassListSuccess(melsaBexClassListBean);
                    }
                }));
    }

    @Override
    public void getMelsaBexCalendarData(int classId, String date, String keyword) {
        // No RxObserver is used here, so token failure, message-only responses, errors and success
        // are all decided by the two consumers below.
        addSubscrebe(HttpModel.getInstance().getMelsaBexCalendarData(classId,date,keyword).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MorningCheckCalendarDataBean>() {
                    @Override
                    public void accept(MorningCheckCalendarDataBean melsaBexCalendarDataBean) throws Exception {
                        // Status is checked in a fixed order: 20011 hands control to onTokenFail
                        // with the view and stops, and 2001 only shows a toast with the message
                        // run through StringAppUtil.defaultString, so the view gets neither the
                        // success nor the fail callback for those two statuses.
                        if (melsaBexCalendarDataBean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (melsaBexCalendarDataBean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(melsaBexCalendarDataBean.getMsg()));
                            return;
                        } else if (melsaBexCalendarDataBean.getStatus() == 200) {
                            // Only status 200 delivers the bean to the view.
                            iView.getMelsaBexCalendarDataSuccess(melsaBexCalendarDataBean);
                        } else if (melsaBexCalendarDataBean.getStatus() == 500) {
                            // 500 is the one failure status whose message is passed through
                            // StringAppUtil.showMsg; any other unlisted status, such as 404,
                            // reaches the fail callback with getMsg unformatted.
                            iView.getMelsaBexCalendarDataFail(StringAppUtil.showMsg(melsaBexCalendarDataBean.getMsg()));
                        } else {
                            iView.getMelsaBexCalendarDataFail(melsaBexCalendarDataBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request and parsing errors arrive here, and so does any exception thrown
                        // inside the success consumer above, because RxJava's lambda observer
                        // routes it to this consumer; a crash in a view callback therefore shows
                        // up as a fail call.
                        iView.getMelsaBexCalendarDataFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }


    @Override
    public void getMelsaBexStudentDetails(int studentId, String date) {
        // This follows the same status dispatch as getMelsaBexCalendarData: 20011 means a
        // token failure, 2001 a toast only, 200 success, 500 a formatted message, and anything
        // else the raw message.
        addSubscrebe(HttpModel.getInstance().getMelsaBexStudentDetails(studentId,date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MorningCheckStudentDetailsBean>() {
                    @Override
                    public void accept(MorningCheckStudentDetailsBean bean) throws Exception {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        } else if (bean.getStatus() == 200) {
                            iView.getMelsaBexStudentDetailsSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getMelsaBexStudentDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getMelsaBexStudentDetailsFail(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        iView.getMelsaBexStudentDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getMelsaBexDetailsById(int checkId) {
        // Fetches one check record by checkId; its results reach only the DetailsById callbacks,
        // using the same status order as getMelsaBexCalendarData.
        addSubscrebe(HttpModel.getInstance().getMelsaBexDetailsById(checkId).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MorningCheckDetailsBean>() {
                    @Override
                    public void accept(MorningCheckDetailsBean bean) throws Exception {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        } else if (bean.getStatus() == 200) {
                            iView.getMelsaBexDetailsByIdSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getMelsaBexDetailsByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getMelsaBexDetailsByIdFail(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        iView.getMelsaBexDetailsByIdFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    /**
     * classifyID is a String, unlike the int ids of the other calls, and is forwarded to HttpModel
     * unchanged along with studentId and date.
     */
    @Override
    public void getMelsaBexTeacherCalendarData(int studentId, String classifyID, String date) {
        // The success and fail callbacks are shared with getMelsaBexCalendarData, so the view
        // handles both calendar sources in the same place.
        addSubscrebe(HttpModel.getInstance().getMelsaBexTeacherCalendarData(studentId,classifyID,date)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MorningCheckCalendarDataBean>() {
                    @Override
                    public void accept(MorningCheckCalendarDataBean bean) throws Exception {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        } else if (bean.getStatus() == 200) {
                            iView.getMelsaBexCalendarDataSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getMelsaBexCalendarDataFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getMelsaBexCalendarDataFail(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        iView.getMelsaBexCalendarDataFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getMelsaBexTeacherStudentDetails(int studentId, String date) {
        // The result is reported through the same student-details callbacks as
        // getMelsaBexStudentDetails, so the view does not know which endpoint answered.
        addSubscrebe(HttpModel.getInstance().getMelsaBexTeacherStudentDetails(studentId,date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MorningCheckStudentDetailsBean>() {
                    @Override
                    public void accept(MorningCheckStudentDetailsBean bean) throws Exception {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        } else if (bean.getStatus() == 200) {
                            iView.getMelsaBexStudentDetailsSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getMelsaBexStudentDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getMelsaBexStudentDetailsFail(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        iView.getMelsaBexStudentDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }


}
