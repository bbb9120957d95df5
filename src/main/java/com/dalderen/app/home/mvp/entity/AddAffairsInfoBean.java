/*
 * Data holder made of a record id, a baseUser string, an entity with title, content and four
 * counts, and a list of attachments. Lombok's @ToString generates the outer toString, while each
 * nested class writes its own by hand in the same Name(field=value) form. Only EntityBean replaces
 * null strings with empty ones; the outer class, RecordBean and AttachmentsBean store and return
 * values as given.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.ToString;

/**
 * The generated toString concatenates all four fields, so the nested toString methods below decide
 * how record, entity and attachments print.
 */
@ToString
public class AddAffairsInfoBean {

    private RecordBean record;
    private String baseUser;
    private EntityBean entity;
    /**
     * Starts as null, and getAttachments returns the field as is, so callers check for null before
     * iterating.
     */
    private List<AttachmentsBean> attachments;

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public void setBaseUser(String baseUser) {
        this.baseUser = baseUser;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public RecordBean getRecord() {
        return record;
    }

    public String getBaseUser() {
        return baseUser;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    /**
     * Wraps a single int id, which is 0 until set.
     */
    public static class RecordBean {

        private int id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        @Override
        public String toString() {
            return "AddAffairsInfoBean.RecordBean(id=" + this.getId() + ")";
        }
    }

    /**
     * EntityBean's text getters never return null. For example, setTitle(null) stores "" and
     * getTitle then returns "". Each getter repeats the null check, so a field assigned without
     * its setter still reads as "".
     */
    public static class EntityBean {

        /**
         * Kept as any int; nothing here limits it to particular values.
         */
        private int isNeedAttachment;
        private String title;
        private String createTime;
        private int userId;
        private String content;
        /**
         * Plain int counters that default to 0, with no check for negatives or for agreement with
         * one another.
         */
        private int unreadNum;
        private int uncompletedNum;
        private int completedNum;
        private int overdueNum;

        public int getIsNeedAttachment() {
            return isNeedAttachment;
        }

        public void setIsNeedAttachment(int isNeedAttachment) {
            this.isNeedAttachment = isNeedAttachment;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content == null ? "" : content;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public int getUncompletedNum() {
            return uncompletedNum;
        }

        public void setUncompletedNum(int uncompletedNum) {
            this.uncompletedNum = uncompletedNum;
        }

        public int getCompletedNum() {
            return completedNum;
        }

        public void setCompletedNum(int completedNum) {
            this.completedNum = completedNum;
        }

        public int getOverdueNum() {
            return overdueNum;
        }

        public void setOverdueNum(int overdueNum) {
            this.overdueNum = overdueNum;
        }

        @Override
        public String toString() {
            // Builds the text through the getters, so a null title, createTime or content prints
            // as empty rather than as null.
            return "AddAffairsInfoBean.EntityBean(isNeedAttachment=" + this.getIsNeedAttachment() + ", title=" + this.getTitle() + ", createTime=" + this.getCreateTime() + ", userId=" + this.getUserId() + ", content=" + this.getContent() + ", unreadNum=" + this.getUnreadNum() + ", uncompletedNum=" + this.getUncompletedNum() + ", completedNum=" + this.getCompletedNum() + ", overdueNum=" + this.getOverdueNum() + ")";
        }
    }

    /**
     * Unlike EntityBean, its string fields are returned as stored, so getName, getExt and getPath
     * can return null.
     */
    public static class AttachmentsBean {

        private int id;
        private String name;
        private String ext;
        private String path;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getExt() {
            return ext;
        }

        public String getPath() {
            return path;
        }

        @Override
        public String toString() {
            // Its getters do no null replacement, so an unset name prints as name=null.
            return "AddAffairsInfoBean.AttachmentsBean(id=" + this.getId() + ", name=" + this.getName() + ", ext=" + this.getExt() + ", path=" + this.getPath() + ")";
        }
    }
}
