/*
 * Carries one leave request: a leave type id, a reason, start and end times, a unit and an hour
 * string, and three id lists. Each value is set through its own setter and read through a matching
 * getter. No setter validates or copies its argument, so callers own the lists they pass in, and
 * later changes to those lists show through the getters.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.ToString;

@ToString
public class AddAskForLeaveBean {
    /**
     * leaveTypeId : 0
     * reason : string
     * startTime : string
     * endTime : string
     * unit : string
     * hour : string
     * attachmentIds : [0]
     * userIds : ["string"]
     * auditUserIds : ["string"]
     */

    private int leaveTypeId;
    private String reason;
    private String startTime;
    private String endTime;
    private String unit;
    /**
     * The amount is kept as a String, not a number, so it is passed on exactly as the caller
     * formatted it.
     */
    private String hour;
    private List<Integer> attachmentIds;
    /**
     * Unlike attachmentIds, both user id lists hold Strings, so ids must be turned into text
     * before they are set.
     */
    private List<String> userIds;
    private List<String> auditUserIds;

    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setAuditUserIds(List<String> auditUserIds) {
        this.auditUserIds = auditUserIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setLeaveTypeId(int leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public int getLeaveTypeId() {
        return leaveTypeId;
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getHour() {
        return hour;
    }

    public List<Integer> getAttachmentIds() {
        return attachmentIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public List<String> getAuditUserIds() {
        return auditUserIds;
    }


}
