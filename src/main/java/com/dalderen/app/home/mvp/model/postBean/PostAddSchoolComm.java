/*
 * Collects one school event's name, times, department, participants, address, contact names and
 * phone numbers, attachments, remark, auditor and recipients. These are written only through
 * setters, and the class declares no getters or toString. Each String setter turns null into an
 * empty string, so a String field is null only if its setter was never called. The list setters
 * store whatever they get, null included.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

public class PostAddSchoolComm {
    /**
     * name : string
     * startTime : string
     * endTime : string
     * departmentId : string
     * participantIds : [0]
     * address : string
     * names : ["string"]
     * phoneNumbers : ["string"]
     * attachmentIds : [0]
     * remark : string
     * auditUserId : string
     * senderUserIds : [0]
     */

    private String name;
    private String startTime;
    private String endTime;
    private String departmentId;
    private List<Integer> participantIds;
    private String address;
    /**
     * Names and phone numbers are kept as two separate lists, and nothing in the class ties their
     * lengths together.
     */
    private List<String> names;
    private List<String> phoneNumbers;
    private List<Integer> attachmentIds;
    private String remark;
    private String auditUserId;
    private List<Integer> senderUserIds;

    public void setName(String name) {
        // For example, setName(null) stores "" while setName("Open day") stores that text
        // unchanged.
        this.name = name==null?"":name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime==null?"":startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime==null?"":endTime;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId==null?"":departmentId;
    }

    public void setParticipantIds(List<Integer> participantIds) {
        this.participantIds = participantIds;
    }

    public void setAddress(String address) {
        this.address = address==null?"":address;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId==null?"":auditUserId;
    }

    public void setSenderUserIds(List<Integer> senderUserIds) {
        this.senderUserIds = senderUserIds;
    }
}
