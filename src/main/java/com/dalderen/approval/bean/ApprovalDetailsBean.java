/*
 * Holds one approval record as a nested, mutable object tree: a top-level int status and a message
 * wrap a DataBean, which carries a process-status string, an ApplyDataBean of form fields, a list
 * of ProcessBean steps and two lists of people. The classes contain no logic beyond accessors, so
 * data flows in only through setters (or whatever fills the fields directly) and out through
 * getters, with no required call order. What differs between members is how they treat missing
 * values. Most String accessors here turn null into an empty string on both read and write, three
 * list getters hand back a new empty list instead of null, and every other accessor passes null or
 * a Java default straight through. Parallel fields that look related are stored independently, so
 * setting one never updates its counterpart.
 */
package com.dalderen.approval.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. There is no constructor logic or validation, so a fresh instance has status 0,
 * msg null and data null. Callers must null-check getData before walking into DataBean,
 * ApplyDataBean or the lists below it.
 */
public class ApprovalDetailsBean {

    /**
     * Primitive int, so an instance whose status was never set reads as 0 and cannot be told apart
     * from one that explicitly carries 0; any branching on "status was supplied" is impossible
     * from this field alone.
     */
    private int status;
    /**
     * Unlike the String fields of ApplyDataBean, msg gets no null-to-empty conversion, so getMsg
     * returns null when nothing was set and calling a method on the result would throw
     * NullPointerException.
     */
    private String msg;
    /**
     * The only link from the root to every nested bean; when it is null, nothing else in the
     * record is reachable.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean reference itself rather than a copy, so changes made through it,
     * for example setProcessStatus, are visible to anyone else holding this root object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null without complaint; after setData(null), getData returns null again and the
     * previously attached DataBean is simply detached from this root.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the body of the record: the form being approved, the recorded steps and the people
     * attached to it. Static nesting means instances can be created without an enclosing
     * ApprovalDetailsBean, so a DataBean may exist detached from any status or message.
     */
    public static class DataBean {

        /**
         * A String, not an int like the root status, and with no null-to-empty conversion:
         * getProcessStatus returns null until set, so comparisons should put the literal first or
         * null-check before calling equals on it.
         */
        private String processStatus;
        /**
         * Holds the submitted form. The getter returns null when unset, so every read of a form
         * field has to go through a null check on this reference first.
         */
        private ApplyDataBean applyData;
        /**
         * Returned exactly as stored: null when never set, and in whatever order the list was
         * built. Nothing in this class sorts the steps or removes duplicates by id.
         */
        private List<ProcessBean> process;
        /**
         * Unlike assigneePeople, this list has no fallback in its getter, so getNoticePeople can
         * return null while getAssigneePeople never does.
         */
        private List<NoticePeopleBean> noticePeople;

        /**
         * Backing field for getAssigneePeople; it may legitimately stay null, because the getter
         * supplies an empty list whenever it is.
         */
        private List<AssigneePeopleBean> assigneePeople;
        /**
         * Copies the field into a raw local List and, if that is null, swaps in a newly created
         * ArrayList, so the result is never null. The new list is not written back: with the field
         * null, two calls return two distinct empty lists, and items added to either are not kept
         * in the bean. When the field is non-null the very same list object is returned, so
         * additions to it do persist.
         */
        public List<AssigneePeopleBean> getAssigneePeople() {
            List list = assigneePeople;
            if (null == list) {
                list = new ArrayList();
            }
            return list;
        }
        /**
         * Stores the reference as given, including null; after setAssigneePeople(null) the getter
         * goes back to returning fresh empty lists on each call.
         */
        public void setAssigneePeople(List<AssigneePeopleBean> assigneePeople) {
            this.assigneePeople = assigneePeople;
        }
        /**
         * Same three fields and accessors as NoticePeopleBean, but a separate type, so a list of
         * one cannot be assigned to a field of the other without copying each entry across.
         */
        public static class AssigneePeopleBean {
            /**
             * Primitive int, so an entry built without a user id reads 0 rather than null.
             */
            private int userId;
            /**
             * No null-to-empty conversion on this name or on headPic; both getters return null
             * when unset.
             */
            private String loginName;
            private String headPic;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }

        public ApplyDataBean getApplyData() {
            return applyData;
        }

        public void setApplyData(ApplyDataBean applyData) {
            this.applyData = applyData;
        }

        /**
         * Returns the stored list or null. Code that iterates the steps must guard against null
         * here, since unlike getAssigneePeople there is no empty-list fallback.
         */
        public List<ProcessBean> getProcess() {
            return process;
        }

        /**
         * Keeps the caller's list reference, so later changes made by the caller to that list show
         * up through getProcess.
         */
        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        /**
         * Returns null when unset; the similarly named getNoticePeopleList in ApplyDataBean holds
         * Strings and is a separate field that this getter does not consult.
         */
        public List<NoticePeopleBean> getNoticePeople() {
            return noticePeople;
        }

        public void setNoticePeople(List<NoticePeopleBean> noticePeople) {
            this.noticePeople = noticePeople;
        }

        /**
         * The submitted form. Every scalar String getter in this class returns "" instead of null,
         * and the matching setter stores "" when handed null, so string reads here need no null
         * check. List fields and ksBaby do not get that treatment, and int fields default to 0
         * when unset.
         */
        public static class ApplyDataBean {

            /**
             * Each String field below starts as null until its setter runs; the getters hide that
             * by returning "", so a null field and an explicit empty value look identical to
             * callers.
             */
            private String workTime;
            /**
             * Primitive int like classId, userId, roleId and relationType, so an absent value
             * reads as 0.
             */
            private int kindergartenId;
            private String kindergartenName;
            private String userName;
            private String bukaType;
            private int classId;
            private String className;
            /**
             * Nested record returned as-is; may be null, and it does not share state with this
             * form's own classId, className or userId fields.
             */
            private KsBabyBean ksBaby;
            private int relationType;
            private int userId;
            private String babyCode;
            private int roleId;
            private String outCause;
            private String procInstId;
            private String repeatApplyCardTime;
            private String repeatApplyCardCause;
            private String outTime;
            private String payCause;
            private String payNum;
            private String payType;
            private String payDate;
            private String payObj;
            private String bankName;
            private String bankCardNum;
            private String overTime;
            private String isHoliday;
            private String overTimeMode;
            private String overTimeCause;
            private String buyCause;
            private String buyType;
            private String buyTime;
            private String totleMoney;
            private String remarks;
            private String useSealDep;
            private String transactor;
            private String useSealDate;
            private String useSealFileName;
            private String useSealFileNum;
            private String useSealFileType;
            private String sealType;
            private String creator;
            private String creatorHeadPic;
            private String holidayType;
            private String startTime;
            private String endTime;
            private String dayNum;
            private String holidayDesc;
            private String datasetType;
            private String intoStorageDesc;
            /**
             * These three typed lists are independent of caiGouJson, baoXiaoJson and shenGouJson;
             * nothing in this class converts a string into a list or keeps the pairs consistent.
             */
            private List<CaiGouListBean> caiGouList;
            private List<BaoXiaoListBean> baoXiaoList;
            private List<ShenGouListBean> shenGouList;
            /**
             * fileNames and urls are separate lists; nothing ensures they have the same length or
             * that position i in one corresponds to position i in the other.
             */
            private List<String> fileNames;
            private List<String> urls;
            /**
             * noticePeopleList and assigneeList hold plain Strings and are unrelated to DataBean's
             * noticePeople and assigneePeople lists of people objects; updating one side does not
             * change the other.
             */
            private List<String> noticePeopleList;
            private List<String> assigneeList;
            private List<ItemListBean> itemList;
            /**
             * Plain strings kept alongside the typed lists; their getters and setters normalize
             * null to "" like the other scalar Strings in this class.
             */
            private String caiGouJson;
            private String baoXiaoJson;
            private String shenGouJson;

            /**
             * Reads through a null check so callers get "" instead of null. Example: with the
             * field never set, getCaiGouJson().isEmpty() returns true rather than throwing
             * NullPointerException.
             */
            public String getCaiGouJson() {
                return caiGouJson == null ? "" : caiGouJson;
            }

            /**
             * Normalizes on write as well as on read, so after setCaiGouJson(null) the field
             * itself holds "", not null; the read-side check still matters for a field that was
             * never set.
             */
            public void setCaiGouJson(String caiGouJson) {
                this.caiGouJson = caiGouJson == null ? "" : caiGouJson;
            }

            public String getBaoXiaoJson() {
                return baoXiaoJson == null ? "" : baoXiaoJson;
            }

            public void setBaoXiaoJson(String baoXiaoJson) {
                this.baoXiaoJson = baoXiaoJson == null ? "" : baoXiaoJson;
            }

            public String getShenGouJson() {
                return shenGouJson == null ? "" : shenGouJson;
            }

            public void setShenGouJson(String shenGouJson) {
                this.shenGouJson = shenGouJson == null ? "" : shenGouJson;
            }

            /**
             * Example of the shared pattern: a field holding "08:00" comes back unchanged, while a
             * null field comes back as "".
             */
            public String getWorkTime() {
                return workTime == null ? "" : workTime;
            }

            public void setWorkTime(String workTime) {
                this.workTime = workTime == null ? "" : workTime;
            }

            public String getBukaType() {
                return bukaType == null ? "" : bukaType;
            }

            public void setBukaType(String bukaType) {
                this.bukaType = bukaType == null ? "" : bukaType;
            }

            /**
             * No fallback here: returns null when no nested record was set, so
             * getKsBaby().getClassName() needs a null check on the first call even though
             * getClassName itself never returns null.
             */
            public KsBabyBean getKsBaby() {
                return ksBaby;
            }

            public void setKsBaby(KsBabyBean ksBaby) {
                this.ksBaby = ksBaby;
            }

            /**
             * Returns the stored list or null; unlike getAssigneeList and getNoticePeopleList
             * there is no empty-list substitute.
             */
            public List<String> getFileNames() {
                return fileNames;
            }

            public void setFileNames(List<String> fileNames) {
                this.fileNames = fileNames;
            }

            /**
             * Same null pass-through as getFileNames; the two lists are read independently.
             */
            public List<String> getUrls() {
                return urls;
            }

            public void setUrls(List<String> urls) {
                this.urls = urls;
            }

            public String getKindergartenName() {
                return kindergartenName == null ? "" : kindergartenName;
            }

            public void setKindergartenName(String kindergartenName) {
                this.kindergartenName = kindergartenName == null ? "" : kindergartenName;
            }

            /**
             * Primitive int, so 0 means either "not set" or an actual 0; the String className next
             * to it gets null-to-empty handling instead.
             */
            public int getClassId() {
                return classId;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public String getClassName() {
                return className == null ? "" : className;
            }

            public void setClassName(String className) {
                this.className = className == null ? "" : className;
            }

            /**
             * Primitive int; KsBabyBean has its own userId typed as Object, and the two are not
             * linked.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Primitive int defaulting to 0; this class attaches no meaning to particular values.
             */
            public int getRelationType() {
                return relationType;
            }

            public void setRelationType(int relationType) {
                this.relationType = relationType;
            }

            public String getBabyCode() {
                return babyCode == null ? "" : babyCode;
            }

            public void setBabyCode(String babyCode) {
                this.babyCode = babyCode == null ? "" : babyCode;
            }

            /**
             * Primitive int defaulting to 0 when unset.
             */
            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            /**
             * Primitive int defaulting to 0; the paired kindergartenName is a separate String with
             * its own normalization.
             */
            public int getKindergartenId() {
                return kindergartenId;
            }

            public void setKindergartenId(int kindergartenId) {
                this.kindergartenId = kindergartenId;
            }

            public String getIntoStorageDesc() {
                return intoStorageDesc == null ? "" : intoStorageDesc;
            }

            public void setIntoStorageDesc(String intoStorageDesc) {
                this.intoStorageDesc = intoStorageDesc == null ? "" : intoStorageDesc;
            }

            /**
             * Returns the stored list or null, with no empty-list fallback.
             */
            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public void setItemList(List<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            /**
             * Never null: an unset id reads as "", so a check for a missing id should test
             * isEmpty() rather than compare against null.
             */
            public String getProcInstId() {
                return procInstId == null ? "" : procInstId;
            }

            public void setProcInstId(String procInstId) {
                this.procInstId = procInstId == null ? "" : procInstId;
            }

            public String getRepeatApplyCardTime() {
                return repeatApplyCardTime == null ? "" : repeatApplyCardTime;
            }

            public void setRepeatApplyCardTime(String repeatApplyCardTime) {
                this.repeatApplyCardTime = repeatApplyCardTime == null ? "" : repeatApplyCardTime;
            }

            public String getRepeatApplyCardCause() {
                return repeatApplyCardCause == null ? "" : repeatApplyCardCause;
            }

            public void setRepeatApplyCardCause(String repeatApplyCardCause) {
                this.repeatApplyCardCause = repeatApplyCardCause == null ? "" : repeatApplyCardCause;
            }

            /**
             * Holds a String; KsBabyBean has an outTime typed as Object, and the two fields are
             * unrelated.
             */
            public String getOutTime() {
                return outTime == null ? "" : outTime;
            }

            public void setOutTime(String outTime) {
                this.outTime = outTime == null ? "" : outTime;
            }

            public String getOutCause() {
                return outCause == null ? "" : outCause;
            }

            public void setOutCause(String outCause) {
                this.outCause = outCause == null ? "" : outCause;
            }

            public String getPayCause() {
                return payCause == null ? "" : payCause;
            }

            public void setPayCause(String payCause) {
                this.payCause = payCause == null ? "" : payCause;
            }

            /**
             * Amounts and counts in this class are held as Strings. Because an absent value reads
             * as "", a caller that passes it to Integer.parseInt or Double.parseDouble gets a
             * NumberFormatException, so the empty case needs handling before parsing.
             */
            public String getPayNum() {
                return payNum == null ? "" : payNum;
            }

            public void setPayNum(String payNum) {
                this.payNum = payNum == null ? "" : payNum;
            }

            public String getPayType() {
                return payType == null ? "" : payType;
            }

            public void setPayType(String payType) {
                this.payType = payType == null ? "" : payType;
            }

            public String getPayDate() {
                return payDate == null ? "" : payDate;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate == null ? "" : payDate;
            }

            public String getPayObj() {
                return payObj == null ? "" : payObj;
            }

            public void setPayObj(String payObj) {
                this.payObj = payObj == null ? "" : payObj;
            }

            public String getBankName() {
                return bankName == null ? "" : bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName == null ? "" : bankName;
            }

            /**
             * Stored and returned verbatim with only null turned into ""; no formatting, masking
             * or length check is applied.
             */
            public String getBankCardNum() {
                return bankCardNum == null ? "" : bankCardNum;
            }

            public void setBankCardNum(String bankCardNum) {
                this.bankCardNum = bankCardNum == null ? "" : bankCardNum;
            }

            public String getOverTime() {
                return overTime == null ? "" : overTime;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime == null ? "" : overTime;
            }

            /**
             * A String rather than a boolean; whatever text is stored is returned as-is, and an
             * unset value reads as "".
             */
            public String getIsHoliday() {
                return isHoliday == null ? "" : isHoliday;
            }

            public void setIsHoliday(String isHoliday) {
                this.isHoliday = isHoliday == null ? "" : isHoliday;
            }

            public String getOverTimeMode() {
                return overTimeMode == null ? "" : overTimeMode;
            }

            public void setOverTimeMode(String overTimeMode) {
                this.overTimeMode = overTimeMode == null ? "" : overTimeMode;
            }

            public String getOverTimeCause() {
                return overTimeCause == null ? "" : overTimeCause;
            }

            public void setOverTimeCause(String overTimeCause) {
                this.overTimeCause = overTimeCause == null ? "" : overTimeCause;
            }

            public String getBuyCause() {
                return buyCause == null ? "" : buyCause;
            }

            public void setBuyCause(String buyCause) {
                this.buyCause = buyCause == null ? "" : buyCause;
            }

            public String getBuyType() {
                return buyType == null ? "" : buyType;
            }

            public void setBuyType(String buyType) {
                this.buyType = buyType == null ? "" : buyType;
            }

            public String getBuyTime() {
                return buyTime == null ? "" : buyTime;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime == null ? "" : buyTime;
            }

            /**
             * Held as a String under this name as it stands; no arithmetic checks tie it to the
             * item lists' prices.
             */
            public String getTotleMoney() {
                return totleMoney == null ? "" : totleMoney;
            }

            public void setTotleMoney(String totleMoney) {
                this.totleMoney = totleMoney == null ? "" : totleMoney;
            }

            public String getRemarks() {
                return remarks == null ? "" : remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks == null ? "" : remarks;
            }

            /**
             * Returns null when unset; this list is separate from caiGouJson.
             */
            public List<CaiGouListBean> getCaiGouList() {
                return caiGouList;
            }

            public void setCaiGouList(List<CaiGouListBean> caiGouList) {
                this.caiGouList = caiGouList;
            }

            /**
             * Returns null when unset; separate from baoXiaoJson.
             */
            public List<BaoXiaoListBean> getBaoXiaoList() {
                return baoXiaoList;
            }

            public void setBaoXiaoList(List<BaoXiaoListBean> baoXiaoList) {
                this.baoXiaoList = baoXiaoList;
            }

            /**
             * Returns null when unset; separate from shenGouJson.
             */
            public List<ShenGouListBean> getShenGouList() {
                return shenGouList;
            }

            public void setShenGouList(List<ShenGouListBean> shenGouList) {
                this.shenGouList = shenGouList;
            }

            public String getUseSealDep() {
                return useSealDep == null ? "" : useSealDep;
            }

            public void setUseSealDep(String useSealDep) {
                this.useSealDep = useSealDep == null ? "" : useSealDep;
            }

            public String getTransactor() {
                return transactor == null ? "" : transactor;
            }

            public void setTransactor(String transactor) {
                this.transactor = transactor == null ? "" : transactor;
            }

            public String getUseSealDate() {
                return useSealDate == null ? "" : useSealDate;
            }

            public void setUseSealDate(String useSealDate) {
                this.useSealDate = useSealDate == null ? "" : useSealDate;
            }

            public String getUseSealFileName() {
                return useSealFileName == null ? "" : useSealFileName;
            }

            public void setUseSealFileName(String useSealFileName) {
                this.useSealFileName = useSealFileName == null ? "" : useSealFileName;
            }

            public String getUseSealFileNum() {
                return useSealFileNum == null ? "" : useSealFileNum;
            }

            public void setUseSealFileNum(String useSealFileNum) {
                this.useSealFileNum = useSealFileNum == null ? "" : useSealFileNum;
            }

            public String getUseSealFileType() {
                return useSealFileType == null ? "" : useSealFileType;
            }

            public void setUseSealFileType(String useSealFileType) {
                this.useSealFileType = useSealFileType == null ? "" : useSealFileType;
            }

            public String getSealType() {
                return sealType == null ? "" : sealType;
            }

            public void setSealType(String sealType) {
                this.sealType = sealType == null ? "" : sealType;
            }

            public String getCreator() {
                return creator == null ? "" : creator;
            }

            public void setCreator(String creator) {
                this.creator = creator == null ? "" : creator;
            }

            public String getCreatorHeadPic() {
                return creatorHeadPic == null ? "" : creatorHeadPic;
            }

            public void setCreatorHeadPic(String creatorHeadPic) {
                this.creatorHeadPic = creatorHeadPic == null ? "" : creatorHeadPic;
            }

            public String getHolidayType() {
                return holidayType == null ? "" : holidayType;
            }

            public void setHolidayType(String holidayType) {
                this.holidayType = holidayType == null ? "" : holidayType;
            }

            public String getStartTime() {
                return startTime == null ? "" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime == null ? "" : startTime;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime == null ? "" : endTime;
            }

            /**
             * A String, so "" comes back when unset and any arithmetic on it needs parsing first;
             * nothing here relates it to startTime or endTime.
             */
            public String getDayNum() {
                return dayNum == null ? "" : dayNum;
            }

            public void setDayNum(String dayNum) {
                this.dayNum = dayNum == null ? "" : dayNum;
            }

            public String getHolidayDesc() {
                return holidayDesc == null ? "" : holidayDesc;
            }

            public void setHolidayDesc(String holidayDesc) {
                this.holidayDesc = holidayDesc == null ? "" : holidayDesc;
            }

            public String getUserName() {
                return userName == null ? "" : userName;
            }

            public void setUserName(String userName) {
                this.userName = userName == null ? "" : userName;
            }

            /**
             * Same fallback as DataBean.getAssigneePeople: the raw local list becomes a new
             * ArrayList when the field is null, and that new list is not stored. Example: with the
             * field null, getAssigneeList().add("x") leaves the bean unchanged, and a second call
             * still returns an empty list.
             */
            public List<String> getAssigneeList() {
                List list = assigneeList;
                if (null == list) {
                    list = new ArrayList();
                }
                return list;
            }

            /**
             * Stores the given reference, null included; a non-null list passed in is returned by
             * the getter as that same object, so changes to it persist.
             */
            public void setAssigneeList(List<String> assigneeList) {
                this.assigneeList = assigneeList;
            }

            /**
             * Mirrors getAssigneeList: never returns null, returns the stored list when there is
             * one, and a fresh, unsaved empty list otherwise.
             */
            public List<String> getNoticePeopleList() {
                List list = noticePeopleList;
                if (null == list) {
                    list = new ArrayList();
                }
                return list;
            }

            /**
             * No copy is taken, so the caller and the bean share one list after this call.
             */
            public void setNoticePeopleList(List<String> noticePeopleList) {
                this.noticePeopleList = noticePeopleList;
            }

            /**
             * Follows the same null-to-empty rule on read and write as the other scalar Strings
             * here.
             */
            public String getDatasetType() {
                return datasetType == null ? "" : datasetType;
            }

            public void setDatasetType(String datasetType) {
                this.datasetType = datasetType == null ? "" : datasetType;
            }

            /**
             * Row type for caiGouList. Unlike ApplyDataBean's own strings, these String getters
             * return null when unset, while the number fields are primitives that default to 0 and
             * 0.0.
             */
            public static class CaiGouListBean {

                private String buyGoodsName;
                private String buyGoodsSize;
                /**
                 * Primitive int, whereas ShenGouListBean stores its field of the same name as a
                 * String; values cannot be moved between the two types without conversion.
                 */
                private int buyGoodsNum;
                private String buyCompany;
                /**
                 * A double, so values pass through binary floating point: if a caller multiplies a
                 * price of 0.1 by a quantity of 3, the result is 0.30000000000000004, not exactly
                 * 0.3.
                 */
                private double buyGoodsPrice;

                public String getBuyGoodsName() {
                    return buyGoodsName;
                }

                public void setBuyGoodsName(String buyGoodsName) {
                    this.buyGoodsName = buyGoodsName;
                }

                public String getBuyGoodsSize() {
                    return buyGoodsSize;
                }

                public void setBuyGoodsSize(String buyGoodsSize) {
                    this.buyGoodsSize = buyGoodsSize;
                }

                public int getBuyGoodsNum() {
                    return buyGoodsNum;
                }

                public void setBuyGoodsNum(int buyGoodsNum) {
                    this.buyGoodsNum = buyGoodsNum;
                }

                public String getBuyCompany() {
                    return buyCompany;
                }

                public void setBuyCompany(String buyCompany) {
                    this.buyCompany = buyCompany;
                }

                public double getBuyGoodsPrice() {
                    return buyGoodsPrice;
                }

                public void setBuyGoodsPrice(double buyGoodsPrice) {
                    this.buyGoodsPrice = buyGoodsPrice;
                }
            }

            /**
             * Row type for baoXiaoList. Every field is a String with no null-to-empty handling, so
             * each getter can return null.
             */
            public static class BaoXiaoListBean {

                /**
                 * The amount is stored as text; parsing and validation are left to callers, and a
                 * null value reaches them unchanged.
                 */
                private String freeMoney;
                private String freeType;
                private String freeList;

                public String getFreeMoney() {
                    return freeMoney;
                }

                public void setFreeMoney(String freeMoney) {
                    this.freeMoney = freeMoney;
                }

                public String getFreeType() {
                    return freeType;
                }

                public void setFreeType(String freeType) {
                    this.freeType = freeType;
                }

                public String getFreeList() {
                    return freeList;
                }

                public void setFreeList(String freeList) {
                    this.freeList = freeList;
                }
            }

            /**
             * Row type for shenGouList. It shares field names with CaiGouListBean, but here price
             * and count are Strings, so the two row types are not interchangeable and none of its
             * getters normalizes null.
             */
            public static class ShenGouListBean {

                private String buyGoodsName;
                private String buyGoodsSize;
                private String buyGoodsPrice;
                private String buyGoodsNum;
                /**
                 * Stored rather than computed: nothing checks that it equals buyGoodsPrice times
                 * buyGoodsNum, so the three values can disagree.
                 */
                private String buyGoodsSumPrice;

                /**
                 * Returned as stored, null when unset.
                 */
                private String buyGoodsUse;

                public String getBuyGoodsUse() {
                    return buyGoodsUse;
                }

                public void setBuyGoodsUse(String buyGoodsUse) {
                    this.buyGoodsUse = buyGoodsUse;
                }

                public String getBuyGoodsName() {
                    return buyGoodsName;
                }

                public void setBuyGoodsName(String buyGoodsName) {
                    this.buyGoodsName = buyGoodsName;
                }

                public String getBuyGoodsSize() {
                    return buyGoodsSize;
                }

                public void setBuyGoodsSize(String buyGoodsSize) {
                    this.buyGoodsSize = buyGoodsSize;
                }

                public String getBuyGoodsPrice() {
                    return buyGoodsPrice;
                }

                public void setBuyGoodsPrice(String buyGoodsPrice) {
                    this.buyGoodsPrice = buyGoodsPrice;
                }

                public String getBuyGoodsNum() {
                    return buyGoodsNum;
                }

                public void setBuyGoodsNum(String buyGoodsNum) {
                    this.buyGoodsNum = buyGoodsNum;
                }

                public String getBuyGoodsSumPrice() {
                    return buyGoodsSumPrice;
                }

                public void setBuyGoodsSumPrice(String buyGoodsSumPrice) {
                    this.buyGoodsSumPrice = buyGoodsSumPrice;
                }
            }

            /**
             * Nested record attached to the form. Most fields are typed Object, so their runtime
             * type is whatever the filling code supplies and callers must check with instanceof
             * before casting. Only className gets null-to-empty handling; every other getter here
             * returns null or a Java default when unset.
             */
            public static class KsBabyBean {

                /**
                 * The one field in this class whose getter and setter turn null into "".
                 */
                private String className;
                /**
                 * Typed Object, unlike ApplyDataBean.userId, which is an int; the value is
                 * returned without any conversion.
                 */
                private Object userId;
                private Object id;
                /**
                 * schoolId and gradeId are primitive ints and read 0 when unset, while most
                 * neighbouring fields are Objects that read null.
                 */
                private int schoolId;
                private int gradeId;
                private Object nickName;
                /**
                 * A String with no normalization, so getStuName can return null even though
                 * getClassName cannot.
                 */
                private String stuName;
                private Object fileNumber;
                /**
                 * Primitive boolean, so an unset value reads false; the getter follows the boolean
                 * naming form isSex instead of getSex.
                 */
                private boolean sex;
                private Object nation;
                private String birthday;
                private Object inTime;
                private Object inType;
                private Object email;
                private Object place;
                private Object phone;
                /**
                 * Primitive int defaulting to 0, while the similarly named fCredentialsType and
                 * mCredentialsType are Objects that default to null.
                 */
                private int credentialsType;
                private String credentialsNo;
                private Object birthNo;
                private Object nationality;
                /**
                 * The fields that start with a lowercase single letter followed by an uppercase
                 * letter get accessors such as getFNickName. Under java.beans property naming, a
                 * name whose first two letters are capitals is left unchanged, so the property
                 * seen through the accessors is FNickName, while the field itself is fNickName.
                 */
                private Object fNickName;
                private Object fName;
                private Object fBirthday;
                private Object fUnits;
                private Object fPhone;
                private Object fCredentialsType;
                private Object fCredentialsNo;
                private Object fNationality;
                private Object fNation;
                private Object fWhcd;
                private Object fOccupation;
                private Object fLocaltion;
                private Object fLocationType;
                private Object fPlace;
                private Object fEmail;
                private Object mName;
                private Object mNickName;
                private Object mBirthday;
                private Object mUnits;
                private Object mPhone;
                private Object mCredentialsType;
                private Object mCredentialsNo;
                private Object mNationality;
                private Object mNation;
                private Object mWhcd;
                private Object mOccupation;
                private Object mLocaltion;
                private Object mLocationType;
                private Object mPlace;
                private Object mEmail;
                private Object jhrName;
                private Object jhrCredentialsType;
                /**
                 * A String, while the jhrCredentialsType beside it is an Object; neither is
                 * normalized.
                 */
                private String jhrCredentialsNo;
                /**
                 * Primitive int defaulting to 0.
                 */
                private int jhrType;
                private String jhrPhone;
                private String jhrRelations;
                private Object jhrPlace;
                private Object locationType;
                private Object localtion;
                private Object chargeMoney;
                private Object bloodTyoe;
                private Object allergy;
                private Object disability;
                private Object disease;
                private Object operation;
                private Object jjlxrName;
                private Object jjlxrPhone;
                private Object jjlxrRelation;
                private Object isOut;
                private Object isOthercla;
                private Object isExclude;
                private Object status;
                private Object isOrphan;
                private Object isDszn;
                private Object isGljs;
                private Object isLser;
                private Object isLuxation;
                private Object isOssium;
                private Object isDibao;
                private Object isMuslim;
                private Object isBjb;
                private Object outTime;
                private Object photoName;
                private Object photoPath;
                private Object photoPlace;
                private Object isSystem;
                private Object yely;
                private Object isWgrysqzn;
                private Object khr;
                private Object khrCard;
                private Object khh;
                private Object khPhone;
                private Object khrEmail;
                private Object recruidId;
                private Object provName;
                private Object cityName;
                private Object regionName;
                private Object regionCode;
                private Object regionDescribe;
                private Object isTjcl;
                private Object tjcl;
                private Object mainJsr;
                private Object isZjtb;
                private Object hobbies;
                private Object selfCareAbility;
                private Object createTime;
                private Object alterTime;
                /**
                 * createPeople and recommendedBy are primitive ints and read 0 when unset, unlike
                 * alterPeople, which is an Object and reads null.
                 */
                private int createPeople;
                private Object alterPeople;
                private Object isDel;
                private int recommendedBy;
                private Object reasonRejection;
                private Object fProvName;
                private Object fCityName;
                private Object fRegionName;
                private Object mProvName;
                private Object mCityName;
                private Object mRegionName;
                private Object fHjDetailed;
                private Object mHjDetailed;

                /**
                 * Returns "" for a null field. Example: a record built without a class name gives
                 * getClassName().length() == 0 instead of throwing.
                 */
                public String getClassName() {
                    return className == null ? "" : className;
                }

                public void setClassName(String className) {
                    this.className = className == null ? "" : className;
                }

                /**
                 * Returns the stored Object as is; it could be a number, a string or null
                 * depending on what set it, so callers must test its type before using it.
                 */
                public Object getUserId() {
                    return userId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getSchoolId() {
                    return schoolId;
                }

                public void setSchoolId(int schoolId) {
                    this.schoolId = schoolId;
                }

                public int getGradeId() {
                    return gradeId;
                }

                public void setGradeId(int gradeId) {
                    this.gradeId = gradeId;
                }

                public Object getNickName() {
                    return nickName;
                }

                public void setNickName(Object nickName) {
                    this.nickName = nickName;
                }

                public String getStuName() {
                    return stuName;
                }

                public void setStuName(String stuName) {
                    this.stuName = stuName;
                }

                public Object getFileNumber() {
                    return fileNumber;
                }

                public void setFileNumber(Object fileNumber) {
                    this.fileNumber = fileNumber;
                }

                /**
                 * Reads false both when explicitly set false and when never set.
                 */
                public boolean isSex() {
                    return sex;
                }

                public void setSex(boolean sex) {
                    this.sex = sex;
                }

                public Object getNation() {
                    return nation;
                }

                public void setNation(Object nation) {
                    this.nation = nation;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public Object getInTime() {
                    return inTime;
                }

                public void setInTime(Object inTime) {
                    this.inTime = inTime;
                }

                public Object getInType() {
                    return inType;
                }

                public void setInType(Object inType) {
                    this.inType = inType;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public Object getPlace() {
                    return place;
                }

                public void setPlace(Object place) {
                    this.place = place;
                }

                public Object getPhone() {
                    return phone;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public int getCredentialsType() {
                    return credentialsType;
                }

                public void setCredentialsType(int credentialsType) {
                    this.credentialsType = credentialsType;
                }

                public String getCredentialsNo() {
                    return credentialsNo;
                }

                public void setCredentialsNo(String credentialsNo) {
                    this.credentialsNo = credentialsNo;
                }

                public Object getBirthNo() {
                    return birthNo;
                }

                public void setBirthNo(Object birthNo) {
                    this.birthNo = birthNo;
                }

                public Object getNationality() {
                    return nationality;
                }

                public void setNationality(Object nationality) {
                    this.nationality = nationality;
                }

                /**
                 * Accessor name keeps the capital F, which is what the java.beans naming rule
                 * above applies to.
                 */
                public Object getFNickName() {
                    return fNickName;
                }

                public void setFNickName(Object fNickName) {
                    this.fNickName = fNickName;
                }

                public Object getFName() {
                    return fName;
                }

                public void setFName(Object fName) {
                    this.fName = fName;
                }

                public Object getFBirthday() {
                    return fBirthday;
                }

                public void setFBirthday(Object fBirthday) {
                    this.fBirthday = fBirthday;
                }

                public Object getFUnits() {
                    return fUnits;
                }

                public void setFUnits(Object fUnits) {
                    this.fUnits = fUnits;
                }

                public Object getFPhone() {
                    return fPhone;
                }

                public void setFPhone(Object fPhone) {
                    this.fPhone = fPhone;
                }

                public Object getFCredentialsType() {
                    return fCredentialsType;
                }

                public void setFCredentialsType(Object fCredentialsType) {
                    this.fCredentialsType = fCredentialsType;
                }

                public Object getFCredentialsNo() {
                    return fCredentialsNo;
                }

                public void setFCredentialsNo(Object fCredentialsNo) {
                    this.fCredentialsNo = fCredentialsNo;
                }

                public Object getFNationality() {
                    return fNationality;
                }

                public void setFNationality(Object fNationality) {
                    this.fNationality = fNationality;
                }

                public Object getFNation() {
                    return fNation;
                }

                public void setFNation(Object fNation) {
                    this.fNation = fNation;
                }

                public Object getFWhcd() {
                    return fWhcd;
                }

                public void setFWhcd(Object fWhcd) {
                    this.fWhcd = fWhcd;
                }

                public Object getFOccupation() {
                    return fOccupation;
                }

                public void setFOccupation(Object fOccupation) {
                    this.fOccupation = fOccupation;
                }

                public Object getFLocaltion() {
                    return fLocaltion;
                }

                public void setFLocaltion(Object fLocaltion) {
                    this.fLocaltion = fLocaltion;
                }

                public Object getFLocationType() {
                    return fLocationType;
                }

                public void setFLocationType(Object fLocationType) {
                    this.fLocationType = fLocationType;
                }

                public Object getFPlace() {
                    return fPlace;
                }

                public void setFPlace(Object fPlace) {
                    this.fPlace = fPlace;
                }

                public Object getFEmail() {
                    return fEmail;
                }

                public void setFEmail(Object fEmail) {
                    this.fEmail = fEmail;
                }

                /**
                 * Same accessor naming as the F-prefixed group, with a capital M; returns the
                 * stored Object or null.
                 */
                public Object getMName() {
                    return mName;
                }

                public void setMName(Object mName) {
                    this.mName = mName;
                }

                public Object getMNickName() {
                    return mNickName;
                }

                public void setMNickName(Object mNickName) {
                    this.mNickName = mNickName;
                }

                public Object getMBirthday() {
                    return mBirthday;
                }

                public void setMBirthday(Object mBirthday) {
                    this.mBirthday = mBirthday;
                }

                public Object getMUnits() {
                    return mUnits;
                }

                public void setMUnits(Object mUnits) {
                    this.mUnits = mUnits;
                }

                public Object getMPhone() {
                    return mPhone;
                }

                public void setMPhone(Object mPhone) {
                    this.mPhone = mPhone;
                }

                public Object getMCredentialsType() {
                    return mCredentialsType;
                }

                public void setMCredentialsType(Object mCredentialsType) {
                    this.mCredentialsType = mCredentialsType;
                }

                public Object getMCredentialsNo() {
                    return mCredentialsNo;
                }

                public void setMCredentialsNo(Object mCredentialsNo) {
                    this.mCredentialsNo = mCredentialsNo;
                }

                public Object getMNationality() {
                    return mNationality;
                }

                public void setMNationality(Object mNationality) {
                    this.mNationality = mNationality;
                }

                public Object getMNation() {
                    return mNation;
                }

                public void setMNation(Object mNation) {
                    this.mNation = mNation;
                }

                public Object getMWhcd() {
                    return mWhcd;
                }

                public void setMWhcd(Object mWhcd) {
                    this.mWhcd = mWhcd;
                }

                public Object getMOccupation() {
                    return mOccupation;
                }

                public void setMOccupation(Object mOccupation) {
                    this.mOccupation = mOccupation;
                }

                public Object getMLocaltion() {
                    return mLocaltion;
                }

                public void setMLocaltion(Object mLocaltion) {
                    this.mLocaltion = mLocaltion;
                }

                public Object getMLocationType() {
                    return mLocationType;
                }

                public void setMLocationType(Object mLocationType) {
                    this.mLocationType = mLocationType;
                }

                public Object getMPlace() {
                    return mPlace;
                }

                public void setMPlace(Object mPlace) {
                    this.mPlace = mPlace;
                }

                public Object getMEmail() {
                    return mEmail;
                }

                public void setMEmail(Object mEmail) {
                    this.mEmail = mEmail;
                }

                public Object getJhrName() {
                    return jhrName;
                }

                public void setJhrName(Object jhrName) {
                    this.jhrName = jhrName;
                }

                public Object getJhrCredentialsType() {
                    return jhrCredentialsType;
                }

                public void setJhrCredentialsType(Object jhrCredentialsType) {
                    this.jhrCredentialsType = jhrCredentialsType;
                }

                /**
                 * Returned without normalization; may be null.
                 */
                public String getJhrCredentialsNo() {
                    return jhrCredentialsNo;
                }

                public void setJhrCredentialsNo(String jhrCredentialsNo) {
                    this.jhrCredentialsNo = jhrCredentialsNo;
                }

                public int getJhrType() {
                    return jhrType;
                }

                public void setJhrType(int jhrType) {
                    this.jhrType = jhrType;
                }

                public String getJhrPhone() {
                    return jhrPhone;
                }

                public void setJhrPhone(String jhrPhone) {
                    this.jhrPhone = jhrPhone;
                }

                public String getJhrRelations() {
                    return jhrRelations;
                }

                public void setJhrRelations(String jhrRelations) {
                    this.jhrRelations = jhrRelations;
                }

                public Object getJhrPlace() {
                    return jhrPlace;
                }

                public void setJhrPlace(Object jhrPlace) {
                    this.jhrPlace = jhrPlace;
                }

                public Object getLocationType() {
                    return locationType;
                }

                public void setLocationType(Object locationType) {
                    this.locationType = locationType;
                }

                public Object getLocaltion() {
                    return localtion;
                }

                public void setLocaltion(Object localtion) {
                    this.localtion = localtion;
                }

                public Object getChargeMoney() {
                    return chargeMoney;
                }

                public void setChargeMoney(Object chargeMoney) {
                    this.chargeMoney = chargeMoney;
                }

                public Object getBloodTyoe() {
                    return bloodTyoe;
                }

                public void setBloodTyoe(Object bloodTyoe) {
                    this.bloodTyoe = bloodTyoe;
                }

                public Object getAllergy() {
                    return allergy;
                }

                public void setAllergy(Object allergy) {
                    this.allergy = allergy;
                }

                public Object getDisability() {
                    return disability;
                }

                public void setDisability(Object disability) {
                    this.disability = disability;
                }

                public Object getDisease() {
                    return disease;
                }

                public void setDisease(Object disease) {
                    this.disease = disease;
                }

                public Object getOperation() {
                    return operation;
                }

                public void setOperation(Object operation) {
                    this.operation = operation;
                }

                public Object getJjlxrName() {
                    return jjlxrName;
                }

                public void setJjlxrName(Object jjlxrName) {
                    this.jjlxrName = jjlxrName;
                }

                public Object getJjlxrPhone() {
                    return jjlxrPhone;
                }

                public void setJjlxrPhone(Object jjlxrPhone) {
                    this.jjlxrPhone = jjlxrPhone;
                }

                public Object getJjlxrRelation() {
                    return jjlxrRelation;
                }

                public void setJjlxrRelation(Object jjlxrRelation) {
                    this.jjlxrRelation = jjlxrRelation;
                }

                public Object getIsOut() {
                    return isOut;
                }

                public void setIsOut(Object isOut) {
                    this.isOut = isOut;
                }

                public Object getIsOthercla() {
                    return isOthercla;
                }

                public void setIsOthercla(Object isOthercla) {
                    this.isOthercla = isOthercla;
                }

                public Object getIsExclude() {
                    return isExclude;
                }

                public void setIsExclude(Object isExclude) {
                    this.isExclude = isExclude;
                }

                /**
                 * Typed Object here, whereas the root ApprovalDetailsBean.status is an int; the
                 * two are separate fields.
                 */
                public Object getStatus() {
                    return status;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public Object getIsOrphan() {
                    return isOrphan;
                }

                public void setIsOrphan(Object isOrphan) {
                    this.isOrphan = isOrphan;
                }

                public Object getIsDszn() {
                    return isDszn;
                }

                public void setIsDszn(Object isDszn) {
                    this.isDszn = isDszn;
                }

                public Object getIsGljs() {
                    return isGljs;
                }

                public void setIsGljs(Object isGljs) {
                    this.isGljs = isGljs;
                }

                public Object getIsLser() {
                    return isLser;
                }

                public void setIsLser(Object isLser) {
                    this.isLser = isLser;
                }

                public Object getIsLuxation() {
                    return isLuxation;
                }

                public void setIsLuxation(Object isLuxation) {
                    this.isLuxation = isLuxation;
                }

                public Object getIsOssium() {
                    return isOssium;
                }

                public void setIsOssium(Object isOssium) {
                    this.isOssium = isOssium;
                }

                public Object getIsDibao() {
                    return isDibao;
                }

                public void setIsDibao(Object isDibao) {
                    this.isDibao = isDibao;
                }

                public Object getIsMuslim() {
                    return isMuslim;
                }

                public void setIsMuslim(Object isMuslim) {
                    this.isMuslim = isMuslim;
                }

                public Object getIsBjb() {
                    return isBjb;
                }

                public void setIsBjb(Object isBjb) {
                    this.isBjb = isBjb;
                }

                /**
                 * An Object here but a String in ApplyDataBean; the two outTime fields are
                 * independent, and only the ApplyDataBean one turns null into "".
                 */
                public Object getOutTime() {
                    return outTime;
                }

                public void setOutTime(Object outTime) {
                    this.outTime = outTime;
                }

                public Object getPhotoName() {
                    return photoName;
                }

                public void setPhotoName(Object photoName) {
                    this.photoName = photoName;
                }

                public Object getPhotoPath() {
                    return photoPath;
                }

                public void setPhotoPath(Object photoPath) {
                    this.photoPath = photoPath;
                }

                public Object getPhotoPlace() {
                    return photoPlace;
                }

                public void setPhotoPlace(Object photoPlace) {
                    this.photoPlace = photoPlace;
                }

                public Object getIsSystem() {
                    return isSystem;
                }

                public void setIsSystem(Object isSystem) {
                    this.isSystem = isSystem;
                }

                public Object getYely() {
                    return yely;
                }

                public void setYely(Object yely) {
                    this.yely = yely;
                }

                public Object getIsWgrysqzn() {
                    return isWgrysqzn;
                }

                public void setIsWgrysqzn(Object isWgrysqzn) {
                    this.isWgrysqzn = isWgrysqzn;
                }

                public Object getKhr() {
                    return khr;
                }

                public void setKhr(Object khr) {
                    this.khr = khr;
                }

                public Object getKhrCard() {
                    return khrCard;
                }

                public void setKhrCard(Object khrCard) {
                    this.khrCard = khrCard;
                }

                public Object getKhh() {
                    return khh;
                }

                public void setKhh(Object khh) {
                    this.khh = khh;
                }

                public Object getKhPhone() {
                    return khPhone;
                }

                public void setKhPhone(Object khPhone) {
                    this.khPhone = khPhone;
                }

                public Object getKhrEmail() {
                    return khrEmail;
                }

                public void setKhrEmail(Object khrEmail) {
                    this.khrEmail = khrEmail;
                }

                public Object getRecruidId() {
                    return recruidId;
                }

                public void setRecruidId(Object recruidId) {
                    this.recruidId = recruidId;
                }

                public Object getProvName() {
                    return provName;
                }

                public void setProvName(Object provName) {
                    this.provName = provName;
                }

                public Object getCityName() {
                    return cityName;
                }

                public void setCityName(Object cityName) {
                    this.cityName = cityName;
                }

                public Object getRegionName() {
                    return regionName;
                }

                public void setRegionName(Object regionName) {
                    this.regionName = regionName;
                }

                public Object getRegionCode() {
                    return regionCode;
                }

                public void setRegionCode(Object regionCode) {
                    this.regionCode = regionCode;
                }

                public Object getRegionDescribe() {
                    return regionDescribe;
                }

                public void setRegionDescribe(Object regionDescribe) {
                    this.regionDescribe = regionDescribe;
                }

                public Object getIsTjcl() {
                    return isTjcl;
                }

                public void setIsTjcl(Object isTjcl) {
                    this.isTjcl = isTjcl;
                }

                public Object getTjcl() {
                    return tjcl;
                }

                public void setTjcl(Object tjcl) {
                    this.tjcl = tjcl;
                }

                public Object getMainJsr() {
                    return mainJsr;
                }

                public void setMainJsr(Object mainJsr) {
                    this.mainJsr = mainJsr;
                }

                public Object getIsZjtb() {
                    return isZjtb;
                }

                public void setIsZjtb(Object isZjtb) {
                    this.isZjtb = isZjtb;
                }

                public Object getHobbies() {
                    return hobbies;
                }

                public void setHobbies(Object hobbies) {
                    this.hobbies = hobbies;
                }

                public Object getSelfCareAbility() {
                    return selfCareAbility;
                }

                public void setSelfCareAbility(Object selfCareAbility) {
                    this.selfCareAbility = selfCareAbility;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public Object getAlterTime() {
                    return alterTime;
                }

                public void setAlterTime(Object alterTime) {
                    this.alterTime = alterTime;
                }

                /**
                 * Primitive int; 0 when unset.
                 */
                public int getCreatePeople() {
                    return createPeople;
                }

                public void setCreatePeople(int createPeople) {
                    this.createPeople = createPeople;
                }

                public Object getAlterPeople() {
                    return alterPeople;
                }

                public void setAlterPeople(Object alterPeople) {
                    this.alterPeople = alterPeople;
                }

                public Object getIsDel() {
                    return isDel;
                }

                public void setIsDel(Object isDel) {
                    this.isDel = isDel;
                }

                /**
                 * Primitive int; 0 when unset.
                 */
                public int getRecommendedBy() {
                    return recommendedBy;
                }

                public void setRecommendedBy(int recommendedBy) {
                    this.recommendedBy = recommendedBy;
                }

                public Object getReasonRejection() {
                    return reasonRejection;
                }

                public void setReasonRejection(Object reasonRejection) {
                    this.reasonRejection = reasonRejection;
                }

                /**
                 * Returns the stored Object or null, with the same capital-letter accessor form as
                 * the other F-prefixed fields.
                 */
                public Object getFProvName() {
                    return fProvName;
                }

                public void setFProvName(Object fProvName) {
                    this.fProvName = fProvName;
                }

                public Object getFCityName() {
                    return fCityName;
                }

                public void setFCityName(Object fCityName) {
                    this.fCityName = fCityName;
                }

                public Object getFRegionName() {
                    return fRegionName;
                }

                public void setFRegionName(Object fRegionName) {
                    this.fRegionName = fRegionName;
                }

                public Object getMProvName() {
                    return mProvName;
                }

                public void setMProvName(Object mProvName) {
                    this.mProvName = mProvName;
                }

                public Object getMCityName() {
                    return mCityName;
                }

                public void setMCityName(Object mCityName) {
                    this.mCityName = mCityName;
                }

                public Object getMRegionName() {
                    return mRegionName;
                }

                public void setMRegionName(Object mRegionName) {
                    this.mRegionName = mRegionName;
                }

                public Object getFHjDetailed() {
                    return fHjDetailed;
                }

                public void setFHjDetailed(Object fHjDetailed) {
                    this.fHjDetailed = fHjDetailed;
                }

                /**
                 * Last of the M-prefixed accessors; returns the stored Object or null without
                 * conversion.
                 */
                public Object getMHjDetailed() {
                    return mHjDetailed;
                }

                public void setMHjDetailed(Object mHjDetailed) {
                    this.mHjDetailed = mHjDetailed;
                }
            }

            /**
             * Row type for itemList. Its String getters and setters turn null into "", its int
             * fields default to 0, and its Object fields pass through unchanged, so the null
             * handling depends on each field's declared type.
             */
            public static class ItemListBean {
                /**
                 * Primitive int, unlike KsBabyBean.id, which is an Object.
                 */
                private int id;
                private String itemCode;
                private int companyId;
                private String itemName;
                private int itemType;
                private int itemStyle;
                /**
                 * itemPrice, itemDesc, itemPic, stockTop, stockBottom, createTime and goodsList
                 * are Objects, returned as stored, so their runtime type has to be checked before
                 * casting.
                 */
                private Object itemPrice;
                private Object itemDesc;
                private Object itemPic;
                /**
                 * stock and stockGet are independent ints; nothing here checks one against the
                 * other or against stockTop and stockBottom.
                 */
                private int stock;
                private int stockGet;
                private String unit;
                private Object stockTop;
                private Object stockBottom;
                private int isBack;
                private Object createTime;
                /**
                 * Primitive int here, while KsBabyBean.isDel is an Object; 0 when unset.
                 */
                private int isDel;
                /**
                 * itemSum and num are stored separately; no code here derives one from the other
                 * or from stock.
                 */
                private int itemSum;
                private Object goodsList;
                private String itemTypeName;
                private String itemStyleName;
                private int num;
                private String goodsCode;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Null check with no spaces around the operators but the same effect as elsewhere:
                 * a null itemCode reads as "".
                 */
                public String getItemCode() {
                    return itemCode==null?"":itemCode;
                }

                /**
                 * Stores "" for null, so after this setter runs the field never holds null.
                 */
                public void setItemCode(String itemCode) {
                    this.itemCode = itemCode==null?"":itemCode;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public String getItemName() {
                    return itemName==null?"":itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName==null?"":itemName;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public int getItemStyle() {
                    return itemStyle;
                }

                public void setItemStyle(int itemStyle) {
                    this.itemStyle = itemStyle;
                }

                /**
                 * Returns the raw Object; unlike CaiGouListBean's double price or
                 * ShenGouListBean's String price, its type is not fixed by the declaration.
                 */
                public Object getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(Object itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public Object getItemDesc() {
                    return itemDesc;
                }

                public void setItemDesc(Object itemDesc) {
                    this.itemDesc = itemDesc;
                }

                public Object getItemPic() {
                    return itemPic;
                }

                public void setItemPic(Object itemPic) {
                    this.itemPic = itemPic;
                }

                public int getStock() {
                    return stock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public int getStockGet() {
                    return stockGet;
                }

                public void setStockGet(int stockGet) {
                    this.stockGet = stockGet;
                }

                /**
                 * Returns "" when unset, so concatenating the quantity and unit never produces the
                 * text "null".
                 */
                public String getUnit() {
                    return unit==null?"":unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit==null?"":unit;
                }

                public Object getStockTop() {
                    return stockTop;
                }

                public void setStockTop(Object stockTop) {
                    this.stockTop = stockTop;
                }

                public Object getStockBottom() {
                    return stockBottom;
                }

                public void setStockBottom(Object stockBottom) {
                    this.stockBottom = stockBottom;
                }

                public int getIsBack() {
                    return isBack;
                }

                public void setIsBack(int isBack) {
                    this.isBack = isBack;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public int getIsDel() {
                    return isDel;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public int getItemSum() {
                    return itemSum;
                }

                public void setItemSum(int itemSum) {
                    this.itemSum = itemSum;
                }

                /**
                 * Declared Object rather than a List, so iterating it requires a type check and
                 * cast by the caller.
                 */
                public Object getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(Object goodsList) {
                    this.goodsList = goodsList;
                }

                public String getItemTypeName() {
                    return itemTypeName==null?"":itemTypeName;
                }

                public void setItemTypeName(String itemTypeName) {
                    this.itemTypeName = itemTypeName==null?"":itemTypeName;
                }

                public String getItemStyleName() {
                    return itemStyleName==null?"":itemStyleName;
                }

                public void setItemStyleName(String itemStyleName) {
                    this.itemStyleName = itemStyleName==null?"":itemStyleName;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                /**
                 * Same null-to-empty rule as the other String getters in this class.
                 */
                public String getGoodsCode() {
                    return goodsCode==null?"":goodsCode;
                }

                /**
                 * Last setter of the row type; stores "" when given null.
                 */
                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode==null?"":goodsCode;
                }
            }
        }

        /**
         * One recorded step. Fields and accessors use underscore names such as approval_result and
         * getApproval_result, unlike the camelCase elsewhere in this tree, and none of its String
         * getters normalizes null.
         */
        public static class ProcessBean {

            /**
             * Stored as plain text and returned as is; this class places no constraint on which
             * values appear.
             */
            private String approval_result;
            private String login_name;
            /**
             * Kept as a String with no parsing, so nothing here orders the steps by time; the list
             * order comes entirely from whoever built it.
             */
            private String create_time;
            /**
             * Primitive ints user_id and id default to 0 when unset.
             */
            private int user_id;
            private String head_pic;
            private int id;

            /**
             * Can return null; compare with the literal first, or null-check, before calling
             * equals.
             */
            public String getApproval_result() {
                return approval_result;
            }

            public void setApproval_result(String approval_result) {
                this.approval_result = approval_result;
            }

            public String getLogin_name() {
                return login_name;
            }

            public void setLogin_name(String login_name) {
                this.login_name = login_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            /**
             * Returns 0 when unset; no uniqueness across steps is enforced.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Same shape as AssigneePeopleBean but a distinct type; its getters return null or 0 when
         * unset.
         */
        public static class NoticePeopleBean {
            private int userId;
            private String loginName;
            private String headPic;

            /**
             * Primitive int; 0 when unset.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            /**
             * Returned without normalization; may be null.
             */
            public String getHeadPic() {
                return headPic;
            }

            /**
             * Stores the given reference, null included.
             */
            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }
        }
    }
}
