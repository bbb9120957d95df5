package com.dalderen.approval.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程审批的部门人员接口实体bean类
 */
public class SectionListDataBean {

    /**
     * Response-level status code; as a primitive it reads 0 when the field is absent from the
     * payload, so 0 cannot be told apart from a missing status.
     */
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // Never returns null: a missing message reads as an empty string, so callers can show or
        // compare it without a null check.
        return msg == null ? "": msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "": msg;
    }

    /**
     * An absent list yields a fresh empty ArrayList on every call, so items added to that result
     * are not stored in this bean; only a list passed to setData is kept.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Stores the argument as given, including null; getData still turns null into an empty list on
     * read.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One department row; String fields are normalised to empty strings on both set and get, while
     * the Object-typed fields pass through unchanged and may be null.
     */
    public static class DataBean {

        private int deptId;
        private String deptName;
        /**
         * Parent department id, so rows can form a tree by matching deptPid against deptId; 0 is
         * also the value when the field is missing.
         */
        private int deptPid;
        private int schoolId;
        private int createPeople;
        private String createTime;
        /**
         * Typed as Object, so whatever shape the parser produces is kept as is and callers must
         * check its type before use.
         */
        private Object alterPeople;
        private String alterTime;
        private int isDel;
        private Object employeeNum;
        private Object userId;

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName == null ? "" : deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName == null ? "" : deptName;
        }

        public int getDeptPid() {
            return deptPid;
        }

        public void setDeptPid(int deptPid) {
            this.deptPid = deptPid;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public int getCreatePeople() {
            return createPeople;
        }

        public void setCreatePeople(int createPeople) {
            this.createPeople = createPeople;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public Object getAlterPeople() {
            return alterPeople;
        }

        public void setAlterPeople(Object alterPeople) {
            this.alterPeople = alterPeople;
        }

        public String getAlterTime() {
            return alterTime == null ? "" : alterTime;
        }

        public void setAlterTime(String alterTime) {
            this.alterTime = alterTime == null ? "" : alterTime;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public Object getEmployeeNum() {
            return employeeNum;
        }

        public void setEmployeeNum(Object employeeNum) {
            this.employeeNum = employeeNum;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }
    }
}
