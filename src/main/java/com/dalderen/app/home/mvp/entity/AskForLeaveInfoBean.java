/*
 * Holds the details of one leave request as a tree of plain data beans. The outer bean bundles the
 * leave record in two shapes (LeaveMapBean and LeaveBean), the requesting user in two shapes
 * (UserMapBean and UserInfoBean), the education unit, a department name, the attachments and a few
 * flat strings. No method computes anything beyond reading or writing its own field, and the only
 * shared behaviour is how absent values are handled. Most String getters and setters turn null
 * into an empty string, and every List getter returns a new empty ArrayList when its field is
 * null, while Object-typed and primitive fields pass through unchanged. LeaveMapBean and its
 * AuditSuggestListBean get value-based equals, hashCode and toString from Lombok, and the other
 * classes keep Object's identity-based versions.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Top-level container whose fields are independent of one another. Nothing here checks that leave,
 * leaveMap, userMap and userInfo describe the same request or the same person, so a caller that
 * fills them must keep them consistent itself.
 */
public class AskForLeaveInfoBean {

    /**
     * Null until setLeaveMap is called, and the getter returns it as is, so callers must check it
     * before reaching nested values such as getAuditSuggestList().
     */
    private LeaveMapBean leaveMap;
    /**
     * Nested beans are held by reference, so no copy is made on set or get; edits made through a
     * returned EducationBean show up in this object.
     */
    private EducationBean education;
    private UserInfoBean userInfo;
    /**
     * The getter may return null; the empty-string default only applies once a caller reaches
     * getName on the nested bean.
     */
    private DepartmentNameBean departmentName;
    /**
     * leave and leaveMap use many of the same field names but differ in types and null handling,
     * so values cannot always be copied from one to the other without a conversion or a cast.
     */
    private LeaveBean leave;
    private String typeName;//假种名
    private UserMapBean userMap;
    /**
     * Follows the same null-to-empty rule as typeName. The value is kept as one string, and
     * nothing here splits it into separate names.
     */
    private String inFormNames;


    /**
     * Returns the nested bean or null. Only DepartmentNameBean.getName applies the "" default, so
     * a chained call such as getDepartmentName().getName() fails when the field was never set.
     */
    public DepartmentNameBean getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(DepartmentNameBean departmentName) {
        this.departmentName = departmentName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public EducationBean getEducation() {
        return education;
    }

    public void setEducation(EducationBean education) {
        this.education = education;
    }

    public LeaveBean getLeave() {
        return leave;
    }

    public void setLeave(LeaveBean leave) {
        this.leave = leave;
    }

    /**
     * Guarding in the getter as well as in the setter covers a field that was never written. For
     * example, a freshly built bean returns "" here, not null.
     */
    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    /**
     * Normalizes on write, so after setTypeName(null) the field itself holds "" and later reads
     * never see null.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName == null ? "" : typeName;
    }

    public UserMapBean getUserMap() {
        return userMap;
    }

    public void setUserMap(UserMapBean userMap) {
        this.userMap = userMap;
    }

    /**
     * Same pattern as getTypeName. Reading never returns null, whether the field was never set or
     * was set to null.
     */
    public String getInFormNames() {
        return inFormNames == null ? "" : inFormNames;
    }

    public void setInFormNames(String inFormNames) {
        this.inFormNames = inFormNames == null ? "" : inFormNames;
    }

    public LeaveMapBean getLeaveMap() {
        return leaveMap;
    }

    public void setLeaveMap(LeaveMapBean leaveMap) {
        this.leaveMap = leaveMap;
    }

    /**
     * Primitive boolean, so a fresh bean reads false until setSelf(true) is called. There is no
     * third state for "unknown".
     */
    private boolean isSelf;//是否是自己的

    /**
     * Under JavaBeans naming, isSelf and setSelf together form a boolean property called self, not
     * isSelf. Any tool that maps properties by JavaBeans rules sees that name.
     */
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    /**
     * The field itself may stay null. Only the getter substitutes an empty list, and the setter
     * stores whatever list reference it is given.
     */
    private List<AttachmentsBean> attachments;//附件资料

    /**
     * When the field is null, each call builds a new empty ArrayList that is never stored, so
     * items added to it are lost. When a list is stored, the caller gets that same list back and
     * edits go straight into this bean.
     */
    public List<AttachmentsBean> getAttachments() {
        return attachments == null ? new ArrayList<>() : attachments;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here. Passing null is allowed and makes getAttachments fall back to an empty list
     * again.
     */
    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    /**
     * One attachment entry. The id is a primitive that defaults to 0, and its three String fields
     * all read as "" when absent because both getters and setters normalize null.
     */
    public static class AttachmentsBean {

        private int id;
        private String name;
        /**
         * Stored separately from name. Nothing here joins name and ext, adds a dot, or checks that
         * name already ends with ext.
         */
        private String ext;
        /**
         * A plain string with no validation or resolution. An empty path is stored and returned as
         * "" like any other value.
         */
        private String path;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public String getExt() {
            return ext == null ? "" : ext;
        }

        public void setExt(String ext) {
            this.ext = ext == null ? "" : ext;
        }

        public String getPath() {
            return path == null ? "" : path;
        }

        public void setPath(String path) {
            this.path = path == null ? "" : path;
        }
    }


    /**
     * Lombok generates equals, hashCode and toString over every instance field of this class,
     * including both lists. By default Lombok reads fields through their getters, so a null list
     * compares equal to an empty one, and a null leaveUserName prints and compares as "". Because
     * every field can be changed, altering one after the bean is put into a hash-based collection
     * changes its hash code.
     */
    @EqualsAndHashCode
    @ToString
    public static class LeaveMapBean {

        /**
         * Primitive ids and counters default to 0 on a fresh instance, so 0 cannot be told apart
         * from "not supplied".
         */
        private int id;
        private int auditUserId;
        /**
         * Unlike LeaveBean, most String getters in this class return the field exactly as stored,
         * null included. Only leaveUserName and departmentNames are normalized to "".
         */
        private String createTime;
        /**
         * destoryEndTime, destoryHour and destroyBeginTime are Strings here but Object in
         * LeaveBean. Moving values between the two classes therefore needs a cast or a toString
         * step.
         */
        private String destoryEndTime;
        private String destoryHour;
        private String destroyBeginTime;
        private int eduId;
        private String endTime;
        /**
         * A double that defaults to 0.0. Nothing here relates it to startTime and endTime, which
         * stay plain strings and are never parsed.
         */
        private double hour;
        /**
         * Kept as an int rather than a boolean. This class does not decide what each value means
         * and does not reject any value.
         */
        private int isDelete;
        private int leaveTypeId;
        private int leaveUserId;
        private String reason;
        private String startTime;
        /**
         * A raw int passed through unchanged, with no range check. Compare auditStruts in
         * AuditSuggestListBean, which is a String.
         */
        private int struts;
        private String unit;
        private String updateTime;
        private String destoryReason;
        private String leaveUserName;
        /**
         * Typed Object, so the getter may return null or whatever value type a caller stored.
         * Check the type before casting.
         */
        private Object leaveUserImg;
        private String departmentNames;
        /**
         * Each entry is a LeaveInFormsBean, which has no equals override. In the generated equals,
         * two lists holding separately built but identical entries therefore compare unequal.
         */
        private List<LeaveInFormsBean> leaveInForms;
        /**
         * Entries are AuditSuggestListBean instances with generated value equality, so this list
         * takes part in LeaveMapBean.equals element by element and in order.
         */
        private List<AuditSuggestListBean> auditSuggestList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAuditUserId() {
            return auditUserId;
        }

        public void setAuditUserId(int auditUserId) {
            this.auditUserId = auditUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDestoryEndTime() {
            return destoryEndTime;
        }

        public void setDestoryEndTime(String destoryEndTime) {
            this.destoryEndTime = destoryEndTime;
        }

        public String getDestoryHour() {
            return destoryHour;
        }

        public void setDestoryHour(String destoryHour) {
            this.destoryHour = destoryHour;
        }

        public String getDestroyBeginTime() {
            return destroyBeginTime;
        }

        public void setDestroyBeginTime(String destroyBeginTime) {
            this.destroyBeginTime = destroyBeginTime;
        }

        public int getEduId() {
            return eduId;
        }

        public void setEduId(int eduId) {
            this.eduId = eduId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getHour() {
            return hour;
        }

        public void setHour(double hour) {
            this.hour = hour;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getLeaveTypeId() {
            return leaveTypeId;
        }

        public void setLeaveTypeId(int leaveTypeId) {
            this.leaveTypeId = leaveTypeId;
        }

        public int getLeaveUserId() {
            return leaveUserId;
        }

        public void setLeaveUserId(int leaveUserId) {
            this.leaveUserId = leaveUserId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStruts() {
            return struts;
        }

        public void setStruts(int struts) {
            this.struts = struts;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDestoryReason() {
            return destoryReason;
        }

        public void setDestoryReason(String destoryReason) {
            this.destoryReason = destoryReason;
        }

        /**
         * Normalizing on both read and write means the generated toString and equals, which go
         * through this getter, see "" rather than null.
         */
        public String getLeaveUserName() {
            return leaveUserName == null ? "" : leaveUserName;
        }

        public void setLeaveUserName(String leaveUserName) {
            this.leaveUserName = leaveUserName == null ? "" : leaveUserName;
        }

        public Object getLeaveUserImg() {
            return leaveUserImg;
        }

        public void setLeaveUserImg(Object leaveUserImg) {
            this.leaveUserImg = leaveUserImg;
        }

        public String getDepartmentNames() {
            return departmentNames == null ? "" : departmentNames;
        }

        public void setDepartmentNames(String departmentNames) {
            this.departmentNames = departmentNames == null ? "" : departmentNames;
        }

        /**
         * Same fresh-empty-list rule as getAttachments. Because the generated equals reads through
         * this getter, that fresh list is also what makes a null field and an empty list compare
         * equal.
         */
        public List<LeaveInFormsBean> getLeaveInForms() {
            return leaveInForms == null ? new ArrayList<>() : leaveInForms;
        }

        public void setLeaveInForms(List<LeaveInFormsBean> leaveInForms) {
            this.leaveInForms = leaveInForms;
        }

        /**
         * Returns either the stored list itself or a new empty list that is discarded. To add
         * entries, first store a list with setAuditSuggestList.
         */
        public List<AuditSuggestListBean> getAuditSuggestList() {
            return auditSuggestList == null ? new ArrayList<>() : auditSuggestList;
        }

        public void setAuditSuggestList(List<AuditSuggestListBean> auditSuggestList) {
            this.auditSuggestList = auditSuggestList;
        }

        /**
         * Four int fields, all 0 on a fresh instance. With no equals override, list operations
         * such as contains or indexOf match by object identity.
         */
        public static class LeaveInFormsBean {

            private int id;
            /**
             * The class is static, so it holds no reference to an enclosing LeaveMapBean. Nothing
             * here checks that leaveId matches that bean's id.
             */
            private int leaveId;
            private int userId;
            /**
             * An int code stored as given, with no check against any set of allowed values.
             */
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLeaveId() {
                return leaveId;
            }

            public void setLeaveId(int leaveId) {
                this.leaveId = leaveId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Value-based equality here lets LeaveMapBean.equals compare audit entries field by field.
         * The Object fields approvalOrder and avatar_mediaid are compared through their own equals
         * methods.
         */
        @EqualsAndHashCode
        @ToString
        public static class AuditSuggestListBean {

            private int id;
            /**
             * A String here, while LeaveMapBean.struts is an int. Its getter returns the field as
             * stored, so it can be null, unlike realName, auditSuggest and auditTime below.
             */
            private String auditStruts;
            private int auditUserId;
            private String realName;
            private String auditSuggest;
            private String auditTime;
            /**
             * An int stored as given. Because it is primitive, a missing value reads as 0.
             */
            private int isDestoryLeave;
            private Object approvalOrder;
            private Object avatar_mediaid;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAuditStruts() {
                return auditStruts;
            }

            public void setAuditStruts(String auditStruts) {
                this.auditStruts = auditStruts;
            }

            public int getAuditUserId() {
                return auditUserId;
            }

            public void setAuditUserId(int auditUserId) {
                this.auditUserId = auditUserId;
            }

            /**
             * The three String accessors in this class that normalize null to "" keep toString
             * output and equality free of nulls for these fields.
             */
            public String getRealName() {
                return realName == null ? "" : realName;
            }

            public void setRealName(String realName) {
                this.realName = realName == null ? "" : realName;
            }

            public String getAuditSuggest() {
                return auditSuggest == null ? "" : auditSuggest;
            }

            public void setAuditSuggest(String auditSuggest) {
                this.auditSuggest = auditSuggest == null ? "" : auditSuggest;
            }

            public String getAuditTime() {
                return auditTime == null ? "" : auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime == null ? "" : auditTime;
            }

            public int getIsDestoryLeave() {
                return isDestoryLeave;
            }

            public void setIsDestoryLeave(int isDestoryLeave) {
                this.isDestoryLeave = isDestoryLeave;
            }

            public Object getApprovalOrder() {
                return approvalOrder;
            }

            public void setApprovalOrder(Object approvalOrder) {
                this.approvalOrder = approvalOrder;
            }

            /**
             * An Object-typed pass-through with no default, so it may be null even when realName
             * reads "".
             */
            public Object getAvatar_mediaid() {
                return avatar_mediaid;
            }

            public void setAvatar_mediaid(Object avatar_mediaid) {
                this.avatar_mediaid = avatar_mediaid;
            }
        }
    }

    /**
     * A plain mutable bean with no equals override. Fields are declared between accessors, which
     * Java allows, so their textual order has no effect on behaviour.
     */
    public static class UserMapBean {

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * createTime is normalized to "" here, whereas LeaveMapBean.createTime is returned as
         * stored.
         */
        private String createTime;
        private int id;

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        private int eduId;
        /**
         * Typed Object and returned as stored. Nothing here hashes, masks or clears it.
         */
        private Object password;
        private String realName;
        private String username;
        private int isAdmin;
        private Object avatar_mediaid;
        private Object email;
        private String gender;

        private String mobile;
        private Object openId;
        private Object weixinId;

        /**
         * weixinUserId is a normalized String, while openId and weixinId above are Object
         * pass-throughs that may return null.
         */
        private String weixinUserId;
        private int documentCount;

        private Object fwhOpenId;
        /**
         * An int flag stored as given. This class gives no meaning to its values.
         */
        private int need2ResetPassword;
        private Object position;
        private int state;
        private Object status;
        private Object subjectId;
        private Object account;
        private Object address;
        private Object area;
        private Object birthDate;
        private Object career;
        private Object city;
        private Object education;
        private Object entryDate;
        private Object graduateDate;
        private Object graduateSchool;
        private Object homePhone;
        private Object identityNo;
        private Object jobLevelId;
        private Object nation;
        private Object province;
        private Object rank;
        private Object staffNo;
        private Object teacherNo;
        private Object urgencyName;
        private Object urgencyPhone;
        private Object cacheImg;
        private int userType;
        private Object workUnit;
        private Object ifAdministrativePersonnel;
        private Object wechatUserId;
        private Object recentlyUsed;
        private Object compId;
        public Object getWechatUserId() {
            return wechatUserId;
        }

        public void setWechatUserId(Object wechatUserId) {
            this.wechatUserId = wechatUserId;
        }
        public Object getRecentlyUsed() {
            return recentlyUsed;
        }

        public void setRecentlyUsed(Object recentlyUsed) {
            this.recentlyUsed = recentlyUsed;
        }

        public Object getCompId() {
            return compId;
        }

        public void setCompId(Object compId) {
            this.compId = compId;
        }

        /**
         * Uses organization_id, which is declared after this method. A method body may refer to a
         * field declared later in the class.
         */
        public Object getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(Object organization_id) {
            this.organization_id = organization_id;
        }

        private Object organization_id;
        public int getEduId() {
            return eduId;
        }

        public void setEduId(int eduId) {
            this.eduId = eduId;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        /**
         * The String fields realName, username, gender, mobile and weixinUserId read "" when null.
         * The Object-typed fields around them have no such default.
         */
        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public void setRealName(String realName) {
            this.realName = realName == null ? "" : realName;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username == null ? "" : username;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public Object getAvatar_mediaid() {
            return avatar_mediaid;
        }

        public void setAvatar_mediaid(Object avatar_mediaid) {
            this.avatar_mediaid = avatar_mediaid;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        /**
         * gender is a String here but an Object in UserInfoBean, so the two user views cannot be
         * copied field for field without conversion.
         */
        public String getGender() {
            return gender == null ? "" : gender;
        }

        public void setGender(String gender) {
            this.gender = gender == null ? "" : gender;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile == null ? "" : mobile;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getWeixinId() {
            return weixinId;
        }

        public void setWeixinId(Object weixinId) {
            this.weixinId = weixinId;
        }

        public String getWeixinUserId() {
            return weixinUserId == null ? "" : weixinUserId;
        }

        public void setWeixinUserId(String weixinUserId) {
            this.weixinUserId = weixinUserId == null ? "" : weixinUserId;
        }

        public int getDocumentCount() {
            return documentCount;
        }

        public void setDocumentCount(int documentCount) {
            this.documentCount = documentCount;
        }

        public Object getFwhOpenId() {
            return fwhOpenId;
        }

        public void setFwhOpenId(Object fwhOpenId) {
            this.fwhOpenId = fwhOpenId;
        }

        public int getNeed2ResetPassword() {
            return need2ResetPassword;
        }

        public void setNeed2ResetPassword(int need2ResetPassword) {
            this.need2ResetPassword = need2ResetPassword;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(Object subjectId) {
            this.subjectId = subjectId;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(Object birthDate) {
            this.birthDate = birthDate;
        }

        public Object getCareer() {
            return career;
        }

        public void setCareer(Object career) {
            this.career = career;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getEntryDate() {
            return entryDate;
        }

        public void setEntryDate(Object entryDate) {
            this.entryDate = entryDate;
        }

        public Object getGraduateDate() {
            return graduateDate;
        }

        public void setGraduateDate(Object graduateDate) {
            this.graduateDate = graduateDate;
        }

        public Object getGraduateSchool() {
            return graduateSchool;
        }

        public void setGraduateSchool(Object graduateSchool) {
            this.graduateSchool = graduateSchool;
        }

        public Object getHomePhone() {
            return homePhone;
        }

        public void setHomePhone(Object homePhone) {
            this.homePhone = homePhone;
        }

        public Object getIdentityNo() {
            return identityNo;
        }

        public void setIdentityNo(Object identityNo) {
            this.identityNo = identityNo;
        }

        public Object getJobLevelId() {
            return jobLevelId;
        }

        public void setJobLevelId(Object jobLevelId) {
            this.jobLevelId = jobLevelId;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getRank() {
            return rank;
        }

        public void setRank(Object rank) {
            this.rank = rank;
        }

        public Object getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(Object staffNo) {
            this.staffNo = staffNo;
        }

        public Object getTeacherNo() {
            return teacherNo;
        }

        public void setTeacherNo(Object teacherNo) {
            this.teacherNo = teacherNo;
        }

        public Object getUrgencyName() {
            return urgencyName;
        }

        public void setUrgencyName(Object urgencyName) {
            this.urgencyName = urgencyName;
        }

        public Object getUrgencyPhone() {
            return urgencyPhone;
        }

        public void setUrgencyPhone(Object urgencyPhone) {
            this.urgencyPhone = urgencyPhone;
        }

        public Object getCacheImg() {
            return cacheImg;
        }

        public void setCacheImg(Object cacheImg) {
            this.cacheImg = cacheImg;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public Object getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(Object workUnit) {
            this.workUnit = workUnit;
        }

        public Object getIfAdministrativePersonnel() {
            return ifAdministrativePersonnel;
        }

        public void setIfAdministrativePersonnel(Object ifAdministrativePersonnel) {
            this.ifAdministrativePersonnel = ifAdministrativePersonnel;
        }

        /**
         * Primitive, so false until setEnable(true) is called, which also covers a response that
         * left the flag out.
         */
        private boolean enable;//老师是否有效
        private List<ListBean> list;
        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        /**
         * Same fresh-empty-list rule as the other list getters. Store a list with setList before
         * adding entries, or they are lost.
         */
        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
        /**
         * Accessors come before the six int fields, all of which default to 0. There is no equals
         * override, so entries match only by identity.
         */
        public static class ListBean {

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDepartmentId() {
                return departmentId;
            }

            public void setDepartmentId(int departmentId) {
                this.departmentId = departmentId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getEduId() {
                return eduId;
            }

            public void setEduId(int eduId) {
                this.eduId = eduId;
            }

            /**
             * checked and isManager are ints, not booleans, and any value, including negatives, is
             * stored unchanged.
             */
            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public int getIsManager() {
                return isManager;
            }

            public void setIsManager(int isManager) {
                this.isManager = isManager;
            }

            private int id;
            private int departmentId;
            private int userId;
            private int eduId;
            private int checked;
            private int isManager;
        }
    }

    /**
     * Shares most field names with LeaveMapBean, but five fields (destroyBeginTime,
     * destoryEndTime, destoryHour, destoryReason, updateTime) are Object here, and its Strings are
     * normalized to "". The two views of a leave therefore differ on both types and nulls. It also
     * lacks leaveUserName, departmentNames and the two lists.
     */
    public static class LeaveBean {

        /**
         * id : int
         * eduId : int
         * leaveUserId : int
         * leaveTypeId : int
         * startTime : String
         * endTime : String
         * hour : double
         * reason : String
         * auditUserId : int
         * struts : int
         * isDelete: int
         * destroyBeginTime: String
         * destoryEndTime: String
         * destoryHour: String
         * destoryReason: String
         * updateTime: String
         * createTime: String
         * unit: String
         */

        private int id;
        /**
         * The int fields default to 0, so a missing eduId, leaveUserId or leaveTypeId reads as 0
         * rather than failing.
         */
        private int eduId;
        private int leaveUserId;
        private int leaveTypeId;
        private String startTime;
        private String endTime;
        /**
         * A double that defaults to 0.0, matching LeaveMapBean.hour in type, so this one value can
         * be copied directly between the two.
         */
        private double hour;
        private String reason;
        private int auditUserId;
        private int struts;
        private int isDelete;
        /**
         * The five Object fields starting here may hold null or any type a caller stored. Their
         * getters add no default.
         */
        private Object destroyBeginTime;
        private Object destoryEndTime;
        private Object destoryHour;
        private Object destoryReason;
        private Object updateTime;
        /**
         * createTime and unit are normalized here but returned raw by LeaveMapBean, so the same
         * empty value shows as "" in one view and null in the other.
         */
        private String createTime;
        private String unit;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEduId() {
            return eduId;
        }

        public void setEduId(int eduId) {
            this.eduId = eduId;
        }

        public int getLeaveUserId() {
            return leaveUserId;
        }

        public void setLeaveUserId(int leaveUserId) {
            this.leaveUserId = leaveUserId;
        }

        public int getLeaveTypeId() {
            return leaveTypeId;
        }

        public void setLeaveTypeId(int leaveTypeId) {
            this.leaveTypeId = leaveTypeId;
        }

        /**
         * Both the getter and the setter map null to "", so startTime and endTime are never null
         * when read, and a blank value looks the same as a missing one.
         */
        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime == null ? "" : startTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime == null ? "" : endTime;
        }

        public double getHour() {
            return hour;
        }

        public void setHour(double hour) {
            this.hour = hour;
        }

        public String getReason() {
            return reason == null ? "" : reason;
        }

        public void setReason(String reason) {
            this.reason = reason == null ? "" : reason;
        }

        public int getAuditUserId() {
            return auditUserId;
        }

        public void setAuditUserId(int auditUserId) {
            this.auditUserId = auditUserId;
        }

        public int getStruts() {
            return struts;
        }

        public void setStruts(int struts) {
            this.struts = struts;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Returns null or whatever object was set. Unlike the String accessors above, there is no
         * empty default.
         */
        public Object getDestroyBeginTime() {
            return destroyBeginTime;
        }

        public void setDestroyBeginTime(Object destroyBeginTime) {
            this.destroyBeginTime = destroyBeginTime;
        }

        public Object getDestoryEndTime() {
            return destoryEndTime;
        }

        public void setDestoryEndTime(Object destoryEndTime) {
            this.destoryEndTime = destoryEndTime;
        }

        public Object getDestoryHour() {
            return destoryHour;
        }

        public void setDestoryHour(Object destoryHour) {
            this.destoryHour = destoryHour;
        }

        public Object getDestoryReason() {
            return destoryReason;
        }

        public void setDestoryReason(Object destoryReason) {
            this.destoryReason = destoryReason;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit == null ? "" : unit;
        }

    }

    /**
     * Unit-level settings carried along with the leave. Every String field reads "" when null,
     * while the Object fields roleId, appid, secret, maxUploadSize, uploadExts, latitude and
     * longitude may return null. There is no equals or toString override.
     */
    public static class EducationBean {

        private int id;
        private String name;
        private Object roleId;
        private String createTime;
        private int isUsernameLogin;
        /**
         * A String with a "" default. Nothing here ties it to the unit fields of LeaveBean or
         * LeaveMapBean.
         */
        private String leaveUnit;
        private String token;
        private String encodingAESKey;
        private String corpId;
        private String corpSecret;
        private String contactSecret;
        /**
         * A primitive int that defaults to 0 when absent.
         */
        private int agentId;
        private Object appid;
        private Object secret;
        private String logoPath;
        /**
         * Typed Object, so nothing here parses it or enforces it as a numeric limit on uploads.
         */
        private Object maxUploadSize;
        private Object uploadExts;
        /**
         * latitude and longitude are Object and are not parsed to numbers. Callers must check
         * their type before any arithmetic.
         */
        private Object latitude;
        private Object longitude;
        private String smsAccessKeyId;
        private String smsAccessKeySecret;
        private String smsSignName;
        private String smsTemplateCode;
        private String smsTemplateStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Normalizing in both directions means a name that was never set reads "", the same as one
         * explicitly set to "".
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public Object getRoleId() {
            return roleId;
        }

        public void setRoleId(Object roleId) {
            this.roleId = roleId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public int getIsUsernameLogin() {
            return isUsernameLogin;
        }

        public void setIsUsernameLogin(int isUsernameLogin) {
            this.isUsernameLogin = isUsernameLogin;
        }

        public String getLeaveUnit() {
            return leaveUnit == null ? "" : leaveUnit;
        }

        public void setLeaveUnit(String leaveUnit) {
            this.leaveUnit = leaveUnit == null ? "" : leaveUnit;
        }

        public String getToken() {
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token == null ? "" : token;
        }

        public String getEncodingAESKey() {
            return encodingAESKey == null ? "" : encodingAESKey;
        }

        public void setEncodingAESKey(String encodingAESKey) {
            this.encodingAESKey = encodingAESKey == null ? "" : encodingAESKey;
        }

        public String getCorpId() {
            return corpId == null ? "" : corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId == null ? "" : corpId;
        }

        public String getCorpSecret() {
            return corpSecret == null ? "" : corpSecret;
        }

        public void setCorpSecret(String corpSecret) {
            this.corpSecret = corpSecret == null ? "" : corpSecret;
        }

        public String getContactSecret() {
            return contactSecret == null ? "" : contactSecret;
        }

        public void setContactSecret(String contactSecret) {
            this.contactSecret = contactSecret == null ? "" : contactSecret;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public Object getAppid() {
            return appid;
        }

        public void setAppid(Object appid) {
            this.appid = appid;
        }

        public Object getSecret() {
            return secret;
        }

        public void setSecret(Object secret) {
            this.secret = secret;
        }

        public String getLogoPath() {
            return logoPath == null ? "" : logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath == null ? "" : logoPath;
        }

        public Object getMaxUploadSize() {
            return maxUploadSize;
        }

        public void setMaxUploadSize(Object maxUploadSize) {
            this.maxUploadSize = maxUploadSize;
        }

        public Object getUploadExts() {
            return uploadExts;
        }

        public void setUploadExts(Object uploadExts) {
            this.uploadExts = uploadExts;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public String getSmsAccessKeyId() {
            return smsAccessKeyId == null ? "" : smsAccessKeyId;
        }

        public void setSmsAccessKeyId(String smsAccessKeyId) {
            this.smsAccessKeyId = smsAccessKeyId == null ? "" : smsAccessKeyId;
        }

        public String getSmsAccessKeySecret() {
            return smsAccessKeySecret == null ? "" : smsAccessKeySecret;
        }

        public void setSmsAccessKeySecret(String smsAccessKeySecret) {
            this.smsAccessKeySecret = smsAccessKeySecret == null ? "" : smsAccessKeySecret;
        }

        public String getSmsSignName() {
            return smsSignName == null ? "" : smsSignName;
        }

        public void setSmsSignName(String smsSignName) {
            this.smsSignName = smsSignName == null ? "" : smsSignName;
        }

        public String getSmsTemplateCode() {
            return smsTemplateCode == null ? "" : smsTemplateCode;
        }

        public void setSmsTemplateCode(String smsTemplateCode) {
            this.smsTemplateCode = smsTemplateCode == null ? "" : smsTemplateCode;
        }

        public String getSmsTemplateStr() {
            return smsTemplateStr == null ? "" : smsTemplateStr;
        }

        public void setSmsTemplateStr(String smsTemplateStr) {
            this.smsTemplateStr = smsTemplateStr == null ? "" : smsTemplateStr;
        }
    }

    /**
     * A second user view with all-lowercase field names. Compared with UserMapBean, username and
     * gender are Object instead of String, and ifadministrativepersonnel is int instead of Object.
     * It has no organization_id, compId, enable or list.
     */
    public static class UserInfoBean {

        private int id;
        /**
         * createtime, realname, mobile and weixinuserid are the only Strings here and are
         * normalized to "". All other non-primitive fields pass through as stored.
         */
        private String createtime;
        private int eduid;
        private Object password;
        private String realname;
        private Object username;
        private int isadmin;
        private Object avatarMediaid;
        private Object email;
        private Object gender;
        private String mobile;
        private Object openid;
        private Object weixinid;
        private String weixinuserid;
        private int documentcount;
        private Object fwhopenid;
        private int need2Resetpassword;
        private Object position;
        private int state;
        private Object status;
        private Object subjectid;
        private Object account;
        private Object address;
        private Object area;
        private Object birthdate;
        private Object career;
        private Object city;
        private Object education;
        private Object entrydate;
        private Object graduatedate;
        private Object graduateschool;
        private Object homephone;
        private Object identityno;
        private Object joblevelid;
        private Object nation;
        private Object province;
        private Object rank;
        private Object staffno;
        private Object teacherno;
        private Object urgencyname;
        private Object urgencyphone;
        private Object cacheimg;
        private int usertype;
        private Object workunit;
        /**
         * An int here, so it reads 0 when absent, whereas UserMapBean's field of similar name is
         * Object and reads null.
         */
        private int ifadministrativepersonnel;
        private Object wechatUserId;
        private Object recentlyUsed;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatetime() {
            return createtime == null ? "" : createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime == null ? "" : createtime;
        }

        public int getEduid() {
            return eduid;
        }

        public void setEduid(int eduid) {
            this.eduid = eduid;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        /**
         * Never returns null, which differs from getUsername below; that getter returns an Object
         * and may be null.
         */
        public String getRealname() {
            return realname == null ? "" : realname;
        }

        public void setRealname(String realname) {
            this.realname = realname == null ? "" : realname;
        }

        /**
         * Typed Object, so callers must check for null and for its type before using it as text.
         */
        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        public int getIsadmin() {
            return isadmin;
        }

        public void setIsadmin(int isadmin) {
            this.isadmin = isadmin;
        }

        public Object getAvatarMediaid() {
            return avatarMediaid;
        }

        public void setAvatarMediaid(Object avatarMediaid) {
            this.avatarMediaid = avatarMediaid;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile == null ? "" : mobile;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getWeixinid() {
            return weixinid;
        }

        public void setWeixinid(Object weixinid) {
            this.weixinid = weixinid;
        }

        public String getWeixinuserid() {
            return weixinuserid == null ? "" : weixinuserid;
        }

        public void setWeixinuserid(String weixinuserid) {
            this.weixinuserid = weixinuserid == null ? "" : weixinuserid;
        }

        public int getDocumentcount() {
            return documentcount;
        }

        public void setDocumentcount(int documentcount) {
            this.documentcount = documentcount;
        }

        public Object getFwhopenid() {
            return fwhopenid;
        }

        public void setFwhopenid(Object fwhopenid) {
            this.fwhopenid = fwhopenid;
        }

        public int getNeed2Resetpassword() {
            return need2Resetpassword;
        }

        public void setNeed2Resetpassword(int need2Resetpassword) {
            this.need2Resetpassword = need2Resetpassword;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(Object subjectid) {
            this.subjectid = subjectid;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(Object birthdate) {
            this.birthdate = birthdate;
        }

        public Object getCareer() {
            return career;
        }

        public void setCareer(Object career) {
            this.career = career;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(Object entrydate) {
            this.entrydate = entrydate;
        }

        public Object getGraduatedate() {
            return graduatedate;
        }

        public void setGraduatedate(Object graduatedate) {
            this.graduatedate = graduatedate;
        }

        public Object getGraduateschool() {
            return graduateschool;
        }

        public void setGraduateschool(Object graduateschool) {
            this.graduateschool = graduateschool;
        }

        public Object getHomephone() {
            return homephone;
        }

        public void setHomephone(Object homephone) {
            this.homephone = homephone;
        }

        public Object getIdentityno() {
            return identityno;
        }

        public void setIdentityno(Object identityno) {
            this.identityno = identityno;
        }

        public Object getJoblevelid() {
            return joblevelid;
        }

        public void setJoblevelid(Object joblevelid) {
            this.joblevelid = joblevelid;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getRank() {
            return rank;
        }

        public void setRank(Object rank) {
            this.rank = rank;
        }

        public Object getStaffno() {
            return staffno;
        }

        public void setStaffno(Object staffno) {
            this.staffno = staffno;
        }

        public Object getTeacherno() {
            return teacherno;
        }

        public void setTeacherno(Object teacherno) {
            this.teacherno = teacherno;
        }

        public Object getUrgencyname() {
            return urgencyname;
        }

        public void setUrgencyname(Object urgencyname) {
            this.urgencyname = urgencyname;
        }

        public Object getUrgencyphone() {
            return urgencyphone;
        }

        public void setUrgencyphone(Object urgencyphone) {
            this.urgencyphone = urgencyphone;
        }

        public Object getCacheimg() {
            return cacheimg;
        }

        public void setCacheimg(Object cacheimg) {
            this.cacheimg = cacheimg;
        }

        /**
         * An int that defaults to 0, the same as UserMapBean.userType, so this value carries over
         * directly between the two user views.
         */
        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public Object getWorkunit() {
            return workunit;
        }

        public void setWorkunit(Object workunit) {
            this.workunit = workunit;
        }

        public int getIfadministrativepersonnel() {
            return ifadministrativepersonnel;
        }

        public void setIfadministrativepersonnel(int ifadministrativepersonnel) {
            this.ifadministrativepersonnel = ifadministrativepersonnel;
        }

        public Object getWechatUserId() {
            return wechatUserId;
        }

        public void setWechatUserId(Object wechatUserId) {
            this.wechatUserId = wechatUserId;
        }

        public Object getRecentlyUsed() {
            return recentlyUsed;
        }

        public void setRecentlyUsed(Object recentlyUsed) {
            this.recentlyUsed = recentlyUsed;
        }
    }

    /**
     * A single-field wrapper. The outer getter may return null, but once this bean exists, getName
     * never returns null.
     */
    public static class DepartmentNameBean {

        private String name;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }
    }


}
