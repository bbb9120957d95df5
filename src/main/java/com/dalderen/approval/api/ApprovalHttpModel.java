package com.dalderen.approval.api;

import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.approval.bean.ClassListToGardenBean;
import com.dalderen.approval.bean.LeaveTimeBean;
import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.approval.bean.SectionBean;
import com.dalderen.approval.bean.SectionListDataBean;
import com.dalderen.approval.bean.SelectKqByDateBean;
import com.dalderen.approval.bean.StamperBean;
import com.dalderen.approval.bean.ApprovalPersonBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Requests of the approval module (submit forms, approval lists, joining approvals). The forms
 * pass their values in the order of the presenter's methods; each method below names them as the
 * forms fill them (school, applicant, name, form type code, approvers, copied people, the form's
 * fields, attachment names and urls) and sends them to the one submit endpoint, each under the
 * name the approval details read it back under (ApprovalDetailsBean's applyData).
 */
public class ApprovalHttpModel {
    private static final int PAGE_SIZE = 10;
    private static ApprovalHttpModel mInstance;

    private ApprovalHttpModel() {
    }

    public static ApprovalHttpModel getInstance() {
        if (mInstance == null) {
            mInstance = new ApprovalHttpModel();
        }
        return mInstance;
    }

    private static ApprovalApi api() {
        return ApprovalHttpHelper.getApi();
    }

    /**
     * Sends one form: the fields every form has, then the form's own as name/value pairs (null
     * values are left out of the request).
     */
    private static Observable<SubmitApprovalBean> send(Integer schoolId, int creator, String userName, String datasetType,
                                                       List<Integer> assignees, List<Integer> copied,
                                                       List<String> fileNames, List<String> urls, Object... fields) {
        Map<String, Object> map = new HashMap<>();
        put(map, "schoolId", schoolId);
        put(map, "creator", creator);
        put(map, "userName", userName);
        put(map, "datasetType", datasetType);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            put(map, (String) fields[i], fields[i + 1]);
        }
        return api().submetApproval(assignees, copied, fileNames, urls, map);
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public Observable<VacateTypeBean> getSelectByType(String dType) {
        return api().getSelectByType(dType);
    }

    /** Not used by a form in the tree; the values go under the presenter's names. */
    public Observable<SubmitApprovalBean> submetApproval(int subType, int scid, String stdate, String eddate,
                                                         List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                                         String disposition, String remark, String images,
                                                         String isWageList, String specifyTime, String durType) {
        return send(scid, 0, null, String.valueOf(subType), isApproverUserId, isCopyUserId, null, null,
                "startTime", stdate, "endTime", eddate, "disposition", disposition, "remark", remark, "images", images,
                "isWageList", isWageList, "specifyTime", specifyTime, "durType", durType);
    }

    /** Missed clock-in: type key, clock-in slot, time and reason. */
    public Observable<SubmitApprovalBean> submetApproval(int schoolId, int typeKey, String slot, int userId, String userName,
                                                         String datasetType, List<Integer> assignees, List<Integer> copied,
                                                         String time, String reason, List<String> fileNames, List<String> urls) {
        return send(schoolId, userId, userName, datasetType, assignees, copied, fileNames, urls,
                "bukaType", String.valueOf(typeKey), "workTime", slot, "repeatApplyCardTime", time,
                "repeatApplyCardCause", reason);
    }

    /** Going out: start, end, duration and reason. */
    public Observable<SubmitApprovalBean> submetApprovalGoOut(int schoolId, int userId, String userName, String datasetType,
                                                              List<Integer> assignees, List<Integer> copied, String startTime,
                                                              String endTime, String outTime, String reason,
                                                              List<String> fileNames, List<String> urls) {
        return send(schoolId, userId, userName, datasetType, assignees, copied, fileNames, urls,
                "startTime", startTime, "endTime", endTime, "outTime", outTime, "outCause", reason);
    }

    /** Seal use: what for, when, document title and number, seal type, reason. */
    public Observable<SubmitApprovalBean> submetApprovalSale(int schoolId, int userId, String userName, String datasetType,
                                                             List<Integer> assignees, List<Integer> copied, String sealObject,
                                                             String sealTime, String documentTitle, String documentNum,
                                                             String sealType, String reason,
                                                             List<String> fileNames, List<String> urls) {
        return send(schoolId, userId, userName, datasetType, assignees, copied, fileNames, urls,
                "useSealDep", sealObject, "useSealDate", sealTime, "useSealFileName", documentTitle,
                "useSealFileNum", documentNum, "sealType", sealType, "remarks", reason);
    }

    /** Goods requisition: total and the goods list as JSON. */
    public Observable<SubmitApprovalBean> submetApprovalSub(int schoolId, int userId, String userName, String datasetType,
                                                            List<Integer> assignees, List<Integer> copied, String sumMoney,
                                                            String goods, List<String> fileNames, List<String> urls) {
        return send(schoolId, userId, userName, datasetType, assignees, copied, fileNames, urls,
                "totleMoney", sumMoney, "shenGouJson", goods);
    }

    /** Not used by a form in the tree; the values go under the presenter's names. */
    public Observable<SubmitApprovalBean> submetApprovalBuy(int scid, String stdate, String eddate,
                                                            List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                                            String disposition, String remark, String images, String cost,
                                                            String amount, String tempBillNum, String boughtAddress,
                                                            List<String> imgs, List<String> list) {
        return send(scid, 0, null, null, isApproverUserId, isCopyUserId, imgs, list,
                "startTime", stdate, "endTime", eddate, "disposition", disposition, "remark", remark, "images", images,
                "cost", cost, "amount", amount, "tempBillNum", tempBillNum, "boughtAddress", boughtAddress);
    }

    /** Not used by a form in the tree; the values go under the presenter's names. */
    public Observable<SubmitApprovalBean> submitApprovalReimburse(int scid, String stdate, String eddate,
                                                                  List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                                                  String remark, String cost, List<String> imgs, List<String> list) {
        return send(scid, 0, null, null, isApproverUserId, isCopyUserId, imgs, list,
                "startTime", stdate, "endTime", eddate, "remark", remark, "cost", cost);
    }

    /** Leave: title, leave type key, start, end, days and reason. */
    public Observable<SubmitApprovalBean> submetApproval(int schoolId, int userId, String userName, String title,
                                                         String datasetType, List<Integer> assignees, List<Integer> copied,
                                                         String holidayType, String startTime, String endTime, String dayNum,
                                                         String reason, List<String> fileNames, List<String> urls) {
        return send(schoolId, userId, userName, datasetType, assignees, copied, fileNames, urls,
                "title", title, "holidayType", holidayType, "startTime", startTime, "endTime", endTime,
                "dayNum", dayNum, "holidayDesc", reason);
    }

    /** Payment: reason, amount, payment type and time, payee, bank and account. */
    public Observable<SubmitApprovalBean> submetApproval(int userId, String userName, String datasetType,
                                                         List<Integer> assignees, List<Integer> copied, String reason,
                                                         String cost, String payType, String payTime, String payObject,
                                                         String bank, String bankNum) {
        return send(null, userId, userName, datasetType, assignees, copied, null, null,
                "payCause", reason, "payNum", cost, "payType", payType, "payDate", payTime,
                "payObj", payObject, "bankName", bank, "bankCardNum", bankNum);
    }

    public Observable<SelectKqByDateBean> getTimes(int schoolId, String date) {
        return api().getTimes(schoolId, date);
    }

    /** The length of a leave or going out, from its form type code, start and end (filled into the form). */
    public Observable<LeaveTimeBean> getLeaveTime(int schoolId, int userId, String datasetType, String startTime, String endTime) {
        return api().getLeaveTime(schoolId, userId, datasetType, startTime, endTime);
    }

    public Observable<LeaveTimeBean> getJobTime(int schoolId, int userId, String datasetType, String startTime, String endTime) {
        return api().getJobTime(schoolId, userId, datasetType, startTime, endTime);
    }

    public Observable<ApprovalPersonBean> getApprovalPersonData(int schoolId) {
        return api().getApprovalPersonData(schoolId);
    }

    public Observable<ApprovalPersonBean> getStorageManager(int schoolId) {
        return api().getStorageManager(schoolId);
    }

    /** The lists take the user, the approval type the screen filters by, and the page (from 1). */
    public Observable<MyApprovalListData> getAwaitApprovalData(int userId, int datasetType, int page) {
        return api().getAwaitApprovalData(userId, datasetType, page, PAGE_SIZE);
    }

    public Observable<MyApprovalListData> getMyApprovalData(int userId, int datasetType, int page) {
        return api().getMyApprovalData(userId, datasetType, page, PAGE_SIZE);
    }

    public Observable<MyApprovalListData> getApprovalForMeData(int userId, int datasetType, int page) {
        return api().getApprovalForMeData(userId, datasetType, page, PAGE_SIZE);
    }

    public Observable<MyApprovalListData> getApprovalCopyData(int userId, int datasetType, int page) {
        return api().getApprovalCopyData(userId, datasetType, page, PAGE_SIZE);
    }

    public Observable<ResultBean> CopyMeRead(List<String> processInstanceIds) {
        return api().CopyMeRead(processInstanceIds);
    }

    /** The notice id (0 from the joining screen) is not part of the detail request. */
    public Observable<ApprovalDetailsBean> getApprovalDetailData(String processInstanceId, int noticeId) {
        return api().getApprovalDetailData(processInstanceId);
    }

    /** Joining approval: the class picked (id and name), the task, "1" approve / "2" reject, the remark. */
    public Observable<ResultBean> submitApprovalResult(int userId, int classId, String className, String taskId,
                                                       String approvalStatus, String comment) {
        return api().submitApprovalResult(userId, taskId, approvalStatus, comment, classId, className, null);
    }

    /** Approval details: the task, "1" approve / "2" reject, the remark and the approval's type. */
    public Observable<ResultBean> submitApprovalResult(int userId, String taskId, String approvalStatus, String comment,
                                                       String datasetType) {
        return api().submitApprovalResult(userId, taskId, approvalStatus, comment, null, null, datasetType);
    }

    public Observable<ClassListToGardenBean> getClassListByGardenType(int kindergartenId, int gradeId) {
        return api().getClassListByGardenType(kindergartenId, gradeId);
    }

    /** The school's seals (the seal form passes the school and 0). */
    public Observable<StamperBean> getStamperListData(int schoolId, int size) {
        return api().getStamperListData(schoolId, size);
    }

    /** The school's departments, for the seal form's "used by" picker. */
    public Observable<SectionListDataBean> getSectionListData(int schoolId) {
        return api().getSectionListData(schoolId);
    }

    /** The school's department tree. */
    public Observable<SectionBean> getSectionData(int schoolId) {
        return api().getSectionData(schoolId);
    }
}
