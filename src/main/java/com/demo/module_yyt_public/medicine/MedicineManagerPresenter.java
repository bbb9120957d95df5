/*
 * Sends medicine-management requests through HttpModel's singleton and sends each reply to the
 * matching success or failure callback on the view given at construction. Each method builds the
 * request Observable, applies a scheduler transformer from RxSchedulersUtil, subscribes, and hands
 * the subscription to addSubscrebe from BasePresenter. Most methods check the reply status
 * themselves, always in the same order. Status 20011 goes to onTokenFail, 2001 only shows a toast,
 * 200 reaches the success callback, and 500 or any other status reaches the failure callback.
 * Stream errors also reach the failure callback, through showThrowableMsg. The two teacher list
 * requests instead hand reply and error handling to RxObserver and define only onSuccess.
 */
package com.demo.module_yyt_public.medicine;

import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class MedicineManagerPresenter extends BasePresenter implements MedicineManagerContract.IPresenter {
    /**
     * The single view that every callback and onTokenFail receive. It is set once in the
     * constructor and never replaced, so all results from one presenter go to the same view.
     */
    private MedicineManagerContract.IView iView;

    public MedicineManagerPresenter(MedicineManagerContract.IView iView) {
        this.iView = iView;
    }

    /**
     * Loads one page of the family medicine list. param, date, type and page go to HttpModel
     * unchanged, and this method checks none of them.
     */
    @Override
    public void getFamilyMedicineManagerList(String param, String date, Integer type, int page) {
        addSubscrebe(HttpModel.getInstance().getFamilyMedicineManagerList(param, date, type, page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Only the 200, 500 and fallback branches call a view method. A reply with
                    // 20011 or 2001 calls neither getFamilyMedicineManagerListSuccess nor
                    // getFamilyMedicineManagerListFail.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        // A 2001 reply is shown to the user only as a short toast of its message,
                        // after defaultString, and the view gets no callback for this request.
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getFamilyMedicineManagerListSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // For 500 the message first passes through StringAppUtil.showMsg. For any
                        // other unmatched status, for example 404, the fallback branch below
                        // passes bean.getMsg() on as it is.
                        iView.getFamilyMedicineManagerListFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getFamilyMedicineManagerListFail(bean.getMsg());
                    }
                }, throwable -> {
                    // Errors raised by the Observable itself take this path rather than the status
                    // checks, with the text built by showThrowableMsg.
                    iView.getFamilyMedicineManagerListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Fetches a single family record by id and applies the same status routing as the list
     * request.
     */
    @Override
    public void getFamilyMedicineManagerDetails(int id) {
        addSubscrebe(HttpModel.getInstance().getFamilyMedicineManagerDetails(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getFamilyMedicineManagerDetailsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getFamilyMedicineManagerDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getFamilyMedicineManagerDetailsFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getFamilyMedicineManagerDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Submits a new family medicine entry. All eighteen arguments go to HttpModel in the same
     * order, so changing this signature means changing the contract interface and
     * HttpModel.addFamilyMedicineData with it.
     */
    @Override
    public void addFamilyMedicineData(int memberId, String medicineName, double quantity, String unit,
                                      int eatNum, String eatTime, String startTime, String endTime, String remark,
                                      String title, int appointEat, String path, String orgId,
                                      int takeMeal, String batchNumber, String endDate, int self, int flag) {
        addSubscrebe(HttpModel.getInstance().addFamilyMedicineData(memberId,
                medicineName, quantity, unit, eatNum, eatTime, startTime, endTime,
                remark, title, appointEat, path, orgId, takeMeal, batchNumber,
                endDate, self, flag)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.addFamilyMedicineDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.addFamilyMedicineDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.addFamilyMedicineDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.addFamilyMedicineDataFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Deletes the record with this id. On success the reply bean goes to deleteMedicineSuccess,
     * and any reload of the list is left to the view.
     */
    @Override
    public void deleteMedicine(int id) {
        addSubscrebe(HttpModel.getInstance().deleteMedicine(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.deleteMedicineSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.deleteMedicineFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.deleteMedicineFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.deleteMedicineFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * This request uses applyIoSchedulers and an RxObserver built with the view, unlike the
     * status-checking methods. Status and error handling for it are whatever RxObserver does; only
     * the success path is written here.
     */
    @Override
    public void getTeacherMedicineClassList(String id) {
        addSubscrebe(HttpModel.getInstance().getTeacherMedicineClassList(id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MedicineManagerTeacherClassListBean>(iView) {
                    @Override
                    protected void onSuccess(MedicineManagerTeacherClassListBean bean) {
                        iView.getTeacherMedicineClassListSuccess(bean);
                    }
                }));
    }

    /**
     * Uses the same RxObserver pattern as the class list. id and page are forwarded, and each
     * successful page goes to getTeacherMedicineStudentListSuccess.
     */
    @Override
    public void getTeacherMedicineStudentList(String id, int page) {
        addSubscrebe(HttpModel.getInstance().getTeacherMedicineStudentList(id, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MedicineTeacherStudentListBean>(iView) {
                    @Override
                    protected void onSuccess(MedicineTeacherStudentListBean bean) {
                        iView.getTeacherMedicineStudentListSuccess(bean);
                    }
                }));
    }

    /**
     * Loads the teacher-side drug details for one id, with the same status routing as the family
     * requests.
     */
    @Override
    public void getTeacherMedicineDrugInfo(int id) {
        addSubscrebe(HttpModel.getInstance().getTeacherMedicineDrugInfo(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getTeacherMedicineDrugInfoSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getTeacherMedicineDrugInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getTeacherMedicineDrugInfoFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getTeacherMedicineDrugInfoFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Sends the record id together with the bcak text, both passed through unchanged.
     */
    @Override
    public void recallMedicineToId(int id, String bcak) {
        addSubscrebe(HttpModel.getInstance().recallMedicineToId(id, bcak)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.recallMedicineToIdSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.recallMedicineToIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.recallMedicineToIdFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.recallMedicineToIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * This id is a String, while deleteMedicine and recallMedicineToId take int ids; it is
     * forwarded exactly as given.
     */
    @Override
    public void overMedicineToId(String id) {
        addSubscrebe(HttpModel.getInstance().overMedicineToId(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.overMedicineToIdSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.overMedicineToIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.overMedicineToIdFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.overMedicineToIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
