/*
 * Holds one to-do entry with plain getters and setters and no checks. It implements Serializable
 * without a serialVersionUID, so the JVM derives one from the fields, and changing them breaks
 * reading back older serialized copies.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.io.Serializable;

/** 一条待办（工作台“待办”区、待办列表） */
public class BackLogBean implements Serializable {
    private int id;
    /**
     * oldId is kept apart from id; nothing here relates the two.
     */
    private int oldId;
    private String messageTitle;
    private String messageType;
    private String messageUrl;
    private String createDate;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getOldId() { return oldId; }
    public void setOldId(int oldId) { this.oldId = oldId; }
    public String getMessageTitle() { return messageTitle; }
    public void setMessageTitle(String messageTitle) { this.messageTitle = messageTitle; }
    public String getMessageType() { return messageType; }
    public void setMessageType(String messageType) { this.messageType = messageType; }
    public String getMessageUrl() { return messageUrl; }
    public void setMessageUrl(String messageUrl) { this.messageUrl = messageUrl; }
    public String getCreateDate() { return createDate; }
    public void setCreateDate(String createDate) { this.createDate = createDate; }
}
