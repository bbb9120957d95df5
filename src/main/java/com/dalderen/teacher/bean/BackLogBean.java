/*
 * One to-do item: title, type, URL, creation date, approval instance id and type code, plus the
 * ints id and oldId.
 */
package com.dalderen.teacher.bean;

public class BackLogBean {
    /**
     * approveInstId is a string while id and oldId are ints, so comparing them needs a conversion.
     */
    private String approveInstId;
    private String approveTypeCode;
    private String createDate;
    private int id;
    private String messageTitle;
    private String messageType;
    private String messageUrl;
    private int oldId;

    public String getApproveInstId() {
        return approveInstId;
    }

    public String getApproveTypeCode() {
        return approveTypeCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public int getOldId() {
        return oldId;
    }
}
