/*
 * Holds a notice's detail in three parts: one header entity, a list of attached files and a list
 * of per-user receipts, each a nested static class of plain fields. In the sample payloads in the
 * field comments, the entity's id reappears as each attachment's pId and each receipt's noticeId,
 * but nothing in the code checks that link. Values come in only through setters and go out through
 * getters, which store and return the given references without copying, so a caller that edits a
 * returned list edits this bean. The toString methods chain, so printing the outer bean prints
 * every nested bean's fields.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

//通知详情
public class SchoolNoticeInfoBean {

    /**
     * entity : {"id":42,"content":"发布一个响铃","createTime":"2020-09-14 16:23:26","departmentId":19,"eduId":16,"isPublish":1,"isTop":1,"title":"响铃","type":1,"userId":829,"topTime":"","realName":"","departmentName":"班级部","eduName":"教育集团"}
     * attachments : [{"id":0,"eduId":16,"name":"","ext":"","path":"android.resource://com.dalderen.app/2131099811","smallPath":"","size":100,"userId":829,"ico":"","date":"14159265358","remark":"","pId":42,"pIdCategory":"com.dalderen.NoticeEntity","createTime":"","md5":""}]
     * noticeReceipts : [{"id":37,"isPush":1,"isRead":1,"noticeId":42,"userId":829,"realName":"","readTime":"2020-09-14 16:23:27","type":1},{"id":38,"isPush":1,"isRead":0,"noticeId":42,"userId":842,"realName":"","type":1}]
     */

    private EntityBean entity;
    /**
     * Stays null until setAttachments is called, because the bean never creates a list itself, so
     * readers must handle null as well as an empty list.
     */
    private List<AttachmentsBean> attachments;
    /**
     * Holds one receipt per user; the sample has one read entry (isRead 1) and one unread entry
     * (isRead 0) for the same noticeId 42.
     */
    private List<NoticeReceiptsBean> noticeReceipts;

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public void setNoticeReceipts(List<NoticeReceiptsBean> noticeReceipts) {
        this.noticeReceipts = noticeReceipts;
    }

    /**
     * Overrides Object.toString and reads each part through its getter; a null part prints as the
     * text null, and a list prints through its own toString, which calls each nested bean's
     * toString.
     */
    public String toString() {
        return "SchoolNoticeInfoBean(entity=" + this.getEntity() + ", attachments=" + this.getAttachments() + ", noticeReceipts=" + this.getNoticeReceipts() + ")";
    }

    /**
     * Returns the stored reference, which is null if setEntity was never called, so a chained call
     * such as getEntity().getTitle() needs a null check first.
     */
    public EntityBean getEntity() {
        return this.entity;
    }

    public List<AttachmentsBean> getAttachments() {
        return this.attachments;
    }

    public List<NoticeReceiptsBean> getNoticeReceipts() {
        return this.noticeReceipts;
    }

    /**
     * One delivery record for one user; no equals or hashCode is defined here, so two receipts
     * with identical fields still compare unequal, and sets of them remove duplicates only by
     * identity.
     */
    public static class NoticeReceiptsBean {
        /**
         * id : 37
         * isPush : 1
         * isRead : 1
         * noticeId : 42
         * userId : 829
         * realName :
         * readTime : 2020-09-14 16:23:27
         * type : 1
         */

        private int id;
        private int isPush;
        /**
         * Read and push states are int flags, not booleans; the sample uses 1 and 0, and the
         * setters accept any int without a range check.
         */
        private int isRead;
        private int noticeId;
        private int userId;
        private String realName;
        /**
         * Stays null when the payload omits it, as in the unread sample receipt, so code that
         * displays it must check for null first.
         */
        private String readTime;
        /**
         * This is the only field in the file that starts at a non-zero value: a receipt whose type
         * is never set reports 1, whereas EntityBean.type starts at 0.
         */
        private int type = 1;

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String toString() {
            return "SchoolNoticeInfoBean.NoticeReceiptsBean(id=" + this.getId() + ", isPush=" + this.getIsPush() + ", isRead=" + this.getIsRead() + ", noticeId=" + this.getNoticeId() + ", userId=" + this.getUserId() + ", realName=" + this.getRealName() + ", readTime=" + this.getReadTime() + ", type=" + this.getType() + ")";
        }

        public int getId() {
            return this.id;
        }

        public int getIsPush() {
            return this.isPush;
        }

        public int getIsRead() {
            return this.isRead;
        }

        public int getNoticeId() {
            return this.noticeId;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getRealName() {
            return this.realName;
        }

        public String getReadTime() {
            return this.readTime;
        }

        public int getType() {
            return this.type;
        }
    }

    /**
     * One file attached to the notice; in the sample its pId equals the entity id 42, and
     * pIdCategory names the owner kind as a plain string.
     */
    public static class AttachmentsBean {
        /**
         * id : 0
         * eduId : 16
         * name :
         * ext :
         * path : android.resource://com.dalderen.app/2131099811
         * smallPath :
         * size : 100
         * userId : 829
         * ico :
         * date : 14159265358
         * remark :
         * pId : 42
         * pIdCategory : com.dalderen.NoticeEntity
         * createTime :
         * md5 :
         */

        private int id;
        private int eduId;
        private String name;
        private String ext;
        /**
         * In the sample this holds an android.resource URI string, not a file-system path, so it
         * has to be read as a URI; smallPath is a separate value and may be empty.
         */
        private String path;
        private String smallPath;
        /**
         * Stored as an int, so a value above Integer.MAX_VALUE (2147483647) cannot be held here.
         */
        private int size;
        private int userId;
        private String ico;
        /**
         * Kept as a String rather than a number, so nothing is parsed or checked here; any numeric
         * reading is left to the caller.
         */
        private String date;
        private String remark;
        /**
         * Links the attachment to its parent record; the setter and getter are named setPId and
         * getPId, and any mapping from payload keys must match those names.
         */
        private int pId;
        private String pIdCategory;
        private String createTime;
        private String md5;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEduId(int eduId) {
            this.eduId = eduId;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPId(int pId) {
            this.pId = pId;
        }

        public void setPIdCategory(String pIdCategory) {
            this.pIdCategory = pIdCategory;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Prints every field through its getter, including null strings as the text null.
         */
        public String toString() {
            return "SchoolNoticeInfoBean.AttachmentsBean(id=" + this.getId() + ", eduId=" + this.getEduId() + ", name=" + this.getName() + ", ext=" + this.getExt() + ", path=" + this.getPath() + ", smallPath=" + this.getSmallPath() + ", size=" + this.getSize() + ", userId=" + this.getUserId() + ", ico=" + this.getIco() + ", date=" + this.getDate() + ", remark=" + this.getRemark() + ", pId=" + this.getPId() + ", pIdCategory=" + this.getPIdCategory() + ", createTime=" + this.getCreateTime() + ", md5=" + this.getMd5() + ")";
        }

        public int getId() {
            return this.id;
        }

        public int getEduId() {
            return this.eduId;
        }

        public String getName() {
            return this.name;
        }

        public String getExt() {
            return this.ext;
        }

        public String getPath() {
            return this.path;
        }

        public String getSmallPath() {
            return this.smallPath;
        }

        public int getSize() {
            return this.size;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getIco() {
            return this.ico;
        }

        public String getDate() {
            return this.date;
        }

        public String getRemark() {
            return this.remark;
        }

        public int getPId() {
            return this.pId;
        }

        public String getPIdCategory() {
            return this.pIdCategory;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getMd5() {
            return this.md5;
        }
    }

    /**
     * Header of the notice, holding its text, its author, its owning department and group, and its
     * publish and pin states; each of departmentName and eduName sits beside its id.
     */
    public static class EntityBean {
        /**
         * id : 42
         * content : 发布一个响铃
         * createTime : 2020-09-14 16:23:26
         * departmentId : 19
         * eduId : 16
         * isPublish : 1
         * isTop : 1
         * title : 响铃
         * type : 1
         * userId : 829
         * topTime :
         * realName :
         * departmentName : 班级部
         * eduName : 教育集团
         */

        private int id;
        private String content;
        private String createTime;
        private int departmentId;
        private int eduId;
        /**
         * Publish and pin states are int flags like the receipt flags, and each stays 0 when the
         * payload leaves it out.
         */
        private int isPublish;
        private int isTop;
        private String title;
        /**
         * Starts at 0, unlike NoticeReceiptsBean.type, so an omitted type reads as 0 here and as 1
         * on a receipt.
         */
        private int type;
        private int userId;
        /**
         * Empty in the sample even though isTop is 1, so a pinned notice can arrive without a pin
         * time; an empty value and null both mean no time was given.
         */
        private String topTime;
        private String realName;
        private String departmentName;
        private String eduName;

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepartmentId(int departmentId) {
            this.departmentId = departmentId;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setEduId(int eduId) {
            this.eduId = eduId;
        }

        public void setEduName(String eduName) {
            this.eduName = eduName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Builds the text from every getter, so the full content string appears wherever this bean
         * is printed.
         */
        public String toString() {
            return "SchoolNoticeInfoBean.EntityBean(id=" + this.getId() + ", content=" + this.getContent() + ", createTime=" + this.getCreateTime() + ", departmentId=" + this.getDepartmentId() + ", eduId=" + this.getEduId() + ", isPublish=" + this.getIsPublish() + ", isTop=" + this.getIsTop() + ", title=" + this.getTitle() + ", type=" + this.getType() + ", userId=" + this.getUserId() + ", topTime=" + this.getTopTime() + ", realName=" + this.getRealName() + ", departmentName=" + this.getDepartmentName() + ", eduName=" + this.getEduName() + ")";
        }

        public int getId() {
            return this.id;
        }

        public String getContent() {
            return this.content;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getDepartmentId() {
            return this.departmentId;
        }

        public int getEduId() {
            return this.eduId;
        }

        public int getIsPublish() {
            return this.isPublish;
        }

        public int getIsTop() {
            return this.isTop;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getTopTime() {
            return this.topTime;
        }

        public String getRealName() {
            return this.realName;
        }

        public String getDepartmentName() {
            return this.departmentName;
        }

        public String getEduName() {
            return this.eduName;
        }
    }
}
