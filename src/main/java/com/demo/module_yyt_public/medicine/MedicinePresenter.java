/*
 * Turns screen requests into ApiRepository calls and delivers the outcomes to a MedicineView. Each
 * request is composed with an RxSchedulers transformer, registered through addSubscrebe from
 * BasePresenter, and answered by its own pair of handlers. The result handler dispatches on the
 * response status, and the error handler shows a message built from the Throwable. Each request
 * pair sends its messages through its own view method, so a screen can tell which call a message
 * came from. The class-list and student-list requests instead use applyResultSchedulers with a
 * BaseViewObserver, which receives the view and leaves only the success case to this class.
 */
package com.demo.module_yyt_public.medicine;

import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

public class MedicinePresenter extends BasePresenter {
    /**
     * Set once in the constructor and read from every response callback, each of which assumes it
     * is non-null.
     */
    public MedicineView view;

    public MedicinePresenter(MedicineView view) {
        this.view = view;
    }

    /**
     * 根据ID获取数据详情
     */
    public void fetchMedicineById(int id) {
        // Responses from fetchById go to handleFetchResult, and errors from the stream go to
        // handleFetchError.
        addSubscrebe(ApiRepository.getInstance()
                .fetchById(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleFetchResult, this::handleFetchError));
    }

    public final void handleFetchResult(ResultBean bean) {
        // Status dispatch shared by every result handler here. 20011 calls onTokenFail with the
        // view, and 2001 toasts the message with null turned into an empty string. 200 passes the
        // whole bean to the success callback, 500 passes the message through sanitizeMessage, and
        // any other status passes the raw message. For example, status 7 with msg X shows X
        // through showWarning.
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onFetchSuccess(bean);
        else if (bean.getStatus() == 500) view.showWarning(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showWarning(bean.getMsg());
    }

    public final void handleFetchError(Throwable e) {
        // Stream errors share showWarning with non-200 results, so the screen receives both
        // through the same method.
        view.showWarning(StringUtils.describeError(e));
    }

    /**
     * 获取数据详情
     */
    public void fetchMedicineDetails(int id) {
        // Same request shape as fetchMedicineById, but it calls fetchByType and receives a
        // MedicineManagerListDetailsBean.
        addSubscrebe(ApiRepository.getInstance()
                .fetchByType(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDetailsResult, this::handleDetailsError));
    }

    public final void handleDetailsResult(MedicineManagerListDetailsBean bean) {
        // Same dispatch, ending in onDetailsLoaded on 200 and in showError for the message cases.
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onDetailsLoaded(bean);
        else if (bean.getStatus() == 500) view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showError(bean.getMsg());
    }

    public final void handleDetailsError(Throwable e) {
        view.showError(StringUtils.describeError(e));
    }

    /**
     * 获取数据列表（带筛选）
     */
    public void fetchMedicineList(String keyword, String date, Integer status, int page) {
        // status is a boxed Integer, so callers may pass null; it goes to fetchFilteredByStrings
        // unchanged, together with keyword, date and page.
        addSubscrebe(ApiRepository.getInstance()
                .fetchFilteredByStrings(keyword, date, status, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleListResult, this::handleListError));
    }

    public final void handleListResult(MedicineListBean bean) {
        // On 200 the whole MedicineListBean goes to onListLoaded; this presenter keeps no page
        // state, so each page arrives on its own.
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onListLoaded(bean);
        else if (bean.getStatus() == 500) view.showNotice(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showNotice(bean.getMsg());
    }

    public final void handleListError(Throwable e) {
        view.showNotice(StringUtils.describeError(e));
    }

    /**
     * 提交数据
     */
    public void addMedicine(int type, String name, double quantity, String unit, int times,
                      String schedule, String note, String startDate, String endDate,
                      String commandText, int isRemind, String className, String studentInfo,
                      int classId, String studentName, String phone, int isCount, int isRestrict) {
        // All 18 arguments are forwarded by position in declared order. Changing the order in
        // either signature would silently swap same-typed values, such as the int flags or the
        // String fields.
        addSubscrebe(ApiRepository.getInstance()
                .submitRecord(type, name, quantity, unit, times, schedule, note,
                        startDate, endDate, commandText, isRemind, className,
                        studentInfo, classId, studentName, phone, isCount, isRestrict)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleAddResult, this::handleAddError));
    }

    public final void handleAddResult(ResultBean bean) {
        // onAddSuccess receives the plain ResultBean; failure messages go to showFailure.
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onAddSuccess(bean);
        else if (bean.getStatus() == 500) view.showFailure(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showFailure(bean.getMsg());
    }

    public final void handleAddError(Throwable e) {
        view.showFailure(StringUtils.describeError(e));
    }

    public void loadMedicineByStatus(int id, String reason) {
        // id and reason go to fetchByTypeAndName, and the outcome reaches onStatusSuccess or
        // showHint.
        addSubscrebe(ApiRepository.getInstance()
                .fetchByTypeAndName(id, reason)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleStatusResult, this::handleStatusError));
    }

    public final void handleStatusResult(ResultBean bean) {
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onStatusSuccess(bean);
        else if (bean.getStatus() == 500) view.showHint(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showHint(bean.getMsg());
    }

    public final void handleStatusError(Throwable e) {
        view.showHint(StringUtils.describeError(e));
    }

    /**
     * 通过文字获取数据
     */
    public void loadMedicineByName(String text) {
        // text goes to fetchByText; a 200 reaches onSaveSuccess, and the message cases reach
        // showMessage.
        addSubscrebe(ApiRepository.getInstance()
                .fetchByText(text)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleSimpleResult, this::handleSimpleError));
    }

    public final void handleSimpleResult(ResultBean bean) {
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onSaveSuccess(bean);
        else if (bean.getStatus() == 500) view.showMessage(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showMessage(bean.getMsg());
    }

    public final void handleSimpleError(Throwable e) {
        view.showMessage(StringUtils.describeError(e));
    }

    /**
     * 获取班级列表（教师端）
     */
    public void loadTeacherClasses(String name) {
        // applyResultSchedulers with a BaseViewObserver takes the place of the status dispatch
        // used elsewhere; the observer is given the view, and only onSuccess is written here.
        addSubscrebe(ApiRepository.getInstance()
                .fetchByCode(name)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The observer delivers an Object, so this cast expects fetchByCode to
                        // emit a MedicineManagerTeacherClassListBean; any other type throws
                        // ClassCastException.
                        MedicineManagerTeacherClassListBean result = (MedicineManagerTeacherClassListBean) bean;
                        // Qualified with MedicinePresenter.this so that view means the presenter's
                        // field, not a member of the same name inside the anonymous observer.
                        MedicinePresenter.this.view.onClassesLoaded(result);
                    }
                }));
    }

    /**
     * 获取药品详情
     */
    public void fetchDrugInfo(int type) {
        // Calls fetchPageOne with the type argument; responses arrive as MedicineDrugInfoBean.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPageOne(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDrugInfoResult, this::handleDrugInfoError));
    }

    public final void handleDrugInfoResult(MedicineDrugInfoBean bean) {
        // On 200 the bean goes to onDrugInfoLoaded; the message cases go to showInfo.
        if (bean.getStatus() == 20011) onTokenFail(view);
        else if (bean.getStatus() == 2001) ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        else if (bean.getStatus() == 200) view.onDrugInfoLoaded(bean);
        else if (bean.getStatus() == 500) view.showInfo(StringUtils.sanitizeMessage(bean.getMsg()));
        else view.showInfo(bean.getMsg());
    }

    public final void handleDrugInfoError(Throwable e) {
        view.showInfo(StringUtils.describeError(e));
    }

    /**
     * 获取学生列表（教师端）
     */
    public void loadTeacherStudents(String name, int page) {
        // Same observer path as loadTeacherClasses; name and page go to fetchPagedByKey, and each
        // page is delivered separately to onStudentsLoaded.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPagedByKey(name, page)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // Expects fetchPagedByKey to emit a MedicineTeacherStudentListBean; any
                        // other type throws ClassCastException.
                        MedicineTeacherStudentListBean result = (MedicineTeacherStudentListBean) bean;
                        MedicinePresenter.this.view.onStudentsLoaded(result);
                    }
                }));
    }
}
