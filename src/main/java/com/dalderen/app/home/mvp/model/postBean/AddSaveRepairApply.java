/*
 * Holds one repair request (a repair type id, a location, an auditor user id, a remark and
 * attachment ids), filled through setters and read through getters. Lombok's toString prints all
 * five fields.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.ToString;

@ToString
public class AddSaveRepairApply {

    /**
     * repairTypeId : 0
     * location : string
     * auditorUserId : 0
     * mark : string
     * attachmentIds : [0]
     */

    private int repairTypeId;
    private String location;
    /**
     * This is an int here, so an unset auditor reads as 0, which callers cannot tell apart from an
     * explicit 0.
     */
    private int auditorUserId;
    private String mark;
    private List<Integer> attachmentIds;

    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setAuditorUserId(int auditorUserId) {
        this.auditorUserId = auditorUserId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setRepairTypeId(int repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public int getRepairTypeId() {
        return repairTypeId;
    }

    public String getLocation() {
        return location;
    }

    public int getAuditorUserId() {
        return auditorUserId;
    }

    public String getMark() {
        return mark;
    }

    public List<Integer> getAttachmentIds() {
        return attachmentIds;
    }


}
