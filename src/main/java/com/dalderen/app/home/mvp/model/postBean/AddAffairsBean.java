/*
 * Holds one affair entry (a title, content, start and end time strings, an attachment flag, and
 * lists of attachment and user ids) as a mutable object filled through setters and read back
 * through getters. Nothing is checked or converted: each setter stores its argument as given,
 * lists by reference, and Lombok's toString prints all seven fields.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.ToString;

@ToString
public class AddAffairsBean {
    /**
     * title : string
     * content : string
     * endTime : string
     * isNeedAttachment : 0
     * startTime : string
     * attachmentIds : [0]
     * userIds : [0]
     */

    private String title;
    private String content;
    private String endTime;
    /**
     * This is an int rather than a boolean, so an instance whose setter was never called reports
     * 0.
     */
    private int isNeedAttachment;
    private String startTime;
    private List<Integer> attachmentIds;
    private List<Integer> userIds;

    public void setAttachmentIds(List<Integer> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsNeedAttachment(int isNeedAttachment) {
        this.isNeedAttachment = isNeedAttachment;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsNeedAttachment() {
        return isNeedAttachment;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<Integer> getAttachmentIds() {
        return attachmentIds;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }


}
