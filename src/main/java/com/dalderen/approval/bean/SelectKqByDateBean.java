package com.dalderen.approval.bean;

/**
 * 请求考勤打卡信息接口实体类
 */
public class SelectKqByDateBean {

    /**
     * Status defaults to 0 if absent, the same as an explicit 0 from the server.
     */
    private int status;
    private DataBean data;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Unlike the string fields this may return null when the payload carries no data object, so
     * callers must check before reading the punch times.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Clock-in and clock-out pair; an empty time string stands for a missing or null time, never
     * null itself.
     */
    public static class DataBean {

        private String workingTime;
        private String offTime;
        /**
         * Both status ints read 0 when missing, which is indistinguishable from a status of 0.
         */
        private int workingStatus;
        private int offStatus;

        public String getWorkingTime() {
            return workingTime == null ? "" : workingTime;
        }

        public void setWorkingTime(String workingTime) {
            this.workingTime = workingTime == null ? "" : workingTime;
        }

        public String getOffTime() {
            return offTime == null ? "" : offTime;
        }

        public void setOffTime(String offTime) {
            this.offTime = offTime == null ? "" : offTime;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }

        public int getOffStatus() {
            return offStatus;
        }

        public void setOffStatus(int offStatus) {
            this.offStatus = offStatus;
        }
    }
}
