/*
 * Stores a result record as plain mutable data: a status code, a message, three untyped payload
 * slots, a page slot and a typed MapBean, whose nested classes hold single user, employee and
 * organization records plus lists of users, organizations and student entries. The only method
 * that computes anything is the top-level toString; every other method reads or writes one field.
 * Callers build an instance with the implicit no-arg constructor, fill it through setters in any
 * order, and read it back through getters; a field never set reads as 0, 0.0 or null. Getters hand
 * back the stored references themselves, so nested objects and lists are shared between whoever
 * set them and whoever reads them. All eight classes implement Serializable, so a whole tree can
 * be written with Java serialization if every value placed in it is serializable too.
 */
package com.velvera.base.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-arg one and every field starts
 * at its default. No serialVersionUID is declared, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes that number, and older serialized instances then
 * fail to deserialize with InvalidClassException.
 */
public class LoginUserInfoBean implements Serializable {

    /**
     * A primitive int: a fresh instance reports 0, and nothing here can tell an explicit 0 apart
     * from a code that was never set.
     */
    private int code;
    private String msg;
    /**
     * Typed Object, so any value is accepted with no check. A reader must cast it, and a wrong
     * cast fails only at the caller's cast with ClassCastException. For serialization to succeed,
     * whatever is stored here must itself be serializable.
     */
    private Object data;
    /**
     * Also typed Object despite its name: nothing here requires a List, so callers must check the
     * runtime type before treating it as one.
     */
    private Object dataList;
    /**
     * The only strongly typed payload slot. Everything else in this document hangs beneath it, so
     * a null here means none of the nested records are reachable.
     */
    private MapBean map;
    /**
     * Untyped like data and dataList; the same casting and serialization rules apply.
     */
    private Object page;

    /**
     * Builds the text through the getters rather than the fields, so a subclass that overrides a
     * getter changes this output too. MapBean does not override toString, so the map part prints
     * as the class name, '@' and a hex hash, not its contents. None of the nested user, employee
     * or organization values reach this string.
     */
    @Override
    public String toString() {
        // String concatenation turns null operands into the text "null", so this never throws on
        // unset fields. A fresh instance prints LoginUserInfoBean(code=0, msg=null, data=null,
        // dataList=null, map=null, page=null). After setCode(3) and setMsg("ok") the first part
        // reads code=3, msg=ok. The other Object values use their own toString.
        return "LoginUserInfoBean(code=" + getCode() + ", msg=" + getMsg() + ", data=" + getData() + ", dataList="
                + getDataList() + ", map=" + getMap() + ", page=" + getPage() + ")";
    }

    /**
     * Returns the primitive by value, so callers get a copy and cannot change the stored code
     * through it.
     */
    public int getCode() {
        return code;
    }

    /**
     * Accepts any int. Negative numbers and zero are stored as given, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same object that was stored, not a copy. Changes a caller makes to a mutable
     * payload are visible to every other holder of this instance.
     */
    public Object getData() {
        return data;
    }

    /**
     * Stores the caller's reference directly. Passing null clears the slot, and later reads then
     * return null.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public Object getDataList() {
        return dataList;
    }

    public void setDataList(Object dataList) {
        this.dataList = dataList;
    }

    /**
     * Returns the live MapBean. Calling its setters changes this instance's state without going
     * through setMap.
     */
    public MapBean getMap() {
        return map;
    }

    /**
     * Replaces the whole nested record in one step. The previous MapBean is not modified and stays
     * valid for anyone still holding it.
     */
    public void setMap(MapBean map) {
        this.map = map;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created without an outer LoginUserInfoBean instance. It
     * groups single records (educationOfUser, employeeInfo, user) with three lists and three int
     * and one String scalar. Like its parent, it has only the implicit no-arg constructor, no
     * serialVersionUID and no toString override.
     */
    public static class MapBean implements Serializable {

        /**
         * Holds one record of the same field layout that educationList holds many of. The two are
         * different classes, so an element of educationList cannot be assigned here without
         * copying it field by field.
         */
        private EducationOfUserBean educationOfUser;
        /**
         * A primitive int, so an unset department reads as 0, the same as an explicit department
         * id of 0.
         */
        private int departmentId;

        /**
         * Reads a field declared further down the class body. Java resolves fields by name
         * regardless of declaration order, so this ordering has no effect on behaviour.
         */
        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        /**
         * The only String scalar in MapBean. Unlike departmentId it can be null, so the name and
         * the id may disagree about whether a department is present.
         */
        private String departmentName;
        /**
         * An int rather than an enum: any int is accepted, and this code gives no meaning to
         * particular values.
         */
        private int schoolType;
        /**
         * An int flag despite its is-prefix. Nothing restricts it to 0 or 1. Because it is not
         * boolean, bean introspection sees getIsManager as an ordinary getter for a property named
         * isManager.
         */
        private int isManager;
        /**
         * Single employee record, null until set. Its accessors need this checked before being
         * reached through getEmployeeInfo().
         */
        private EmployeeInfoBean employeeInfo;
        /**
         * Single user record with the same fields and types as UserListBean elements. The two
         * classes are unrelated types, so values move between them only by copying each field.
         */
        private UserBean user;

        public EducationOfUserBean getEducationOfUser() {
            return educationOfUser;
        }

        public void setEducationOfUser(EducationOfUserBean educationOfUser) {
            this.educationOfUser = educationOfUser;
        }

        public int getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(int departmentId) {
            this.departmentId = departmentId;
        }

        public int getSchoolType() {
            return schoolType;
        }

        public void setSchoolType(int schoolType) {
            this.schoolType = schoolType;
        }

        public int getIsManager() {
            return isManager;
        }

        public void setIsManager(int isManager) {
            this.isManager = isManager;
        }

        public EmployeeInfoBean getEmployeeInfo() {
            return employeeInfo;
        }

        public void setEmployeeInfo(EmployeeInfoBean employeeInfo) {
            this.employeeInfo = employeeInfo;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returns the stored list itself, possibly null. Adding or removing elements through it
         * changes this MapBean's contents directly.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * Keeps the caller's list object rather than copying it. Later changes the caller makes to
         * that list show up here, and an unmodifiable list stays unmodifiable.
         */
        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Same sharing rule as getUserList: the returned list is the live one, and null means it
         * was never set.
         */
        public List<EducationListBean> getEducationList() {
            return educationList;
        }

        public void setEducationList(List<EducationListBean> educationList) {
            this.educationList = educationList;
        }

        /**
         * Declared after the accessors that use them, which Java allows. Both lists must be
         * serializable implementations, such as ArrayList, for the enclosing object to serialize.
         */
        private List<UserListBean> userList;
        private List<EducationListBean> educationList;

        /**
         * Returns a list of StudentGuardian entries whose ids are Strings, unlike the int ids of
         * the other nested records.
         */
        public List<StudentGuardian> getStudentGuardian() {
            return studentGuardian;
        }

        /**
         * Stores the reference without copying, as the other list setters do. Duplicate entries or
         * null elements are kept as given.
         */
        public void setStudentGuardian(List<StudentGuardian> studentGuardian) {
            this.studentGuardian = studentGuardian;
        }

        private List<StudentGuardian> studentGuardian;

        /**
         * A flat employee record. Its fields mix three kinds of values: ints that default to 0,
         * Strings that default to null, and Object-typed slots whose runtime type is whatever was
         * assigned. It has no logic beyond plain accessors.
         */
        public static class EmployeeInfoBean implements Serializable {

            private int id;
            /**
             * Object-typed, so a number or a string may appear here depending on what was
             * assigned. Compare with equals on the actual runtime type, not with ==.
             */
            private Object staffNo;
            /**
             * An int here, while UserBean and UserListBean declare gender as String. Matching the
             * two requires an explicit conversion.
             */
            private int gender;
            /**
             * Dates in this class are Object rather than a date type. No parsing or validation
             * happens here, so their format depends entirely on the caller that set them.
             */
            private Object birthDate;
            /**
             * Stored as given, with no length or checksum validation.
             */
            private String idCardNo;
            /**
             * The same name and int type as the eduId in UserBean, but a String in
             * StudentGuardian. For example, 12 here matches "12" there only after
             * String.valueOf(12).
             */
            private int eduId;
            private String nation;
            private Object registeredType;
            /**
             * The registered and current address parts are separate Strings, each independently
             * nullable. A caller joining them must handle any subset being null.
             */
            private String registeredProvince;
            /**
             * A String id, not an int. Leading zeros or letters survive unchanged.
             */
            private String attendanceId;
            private String registeredCity;
            private String registeredAddress;
            private String currentProvince;
            private String currentCity;
            private String currentAddress;
            /**
             * Contact name and phone are independent fields, so one may be set while the other is
             * null.
             */
            private String emergencyContact;
            private String emergencyContactPhone;
            private Object workingAge;
            /**
             * These state values are ints with no constants defined here. Any integer is stored
             * unchanged.
             */
            private int maritalState;
            private Object politicalState;
            private int jobState;
            /**
             * Entry, full-member and dimission dates share the untyped-date rule above. Nothing
             * enforces any ordering between them.
             */
            private Object entryDate;
            private Object fullMemberDate;
            private Object dimissionDate;
            /**
             * Contract number as String, with start and end dates as Object. Nothing checks that
             * the end comes after the start.
             */
            private String laborContractNo;
            private Object laborContractStartDate;
            private Object laborContractEndDate;
            private Object employeeTypeId;
            private int organizationState;
            /**
             * The social security and accumulation fund blocks each pair a String number with two
             * untyped dates. Like the contract block, no consistency is checked.
             */
            private String socialSecurityNo;
            private Object socialSecurityStartDate;
            private Object socialSecurityEndDate;
            private String accumulationFundNo;
            private Object accumulationFundStartDate;
            private Object accumulationFundEndDate;
            /**
             * Timestamps kept as raw Strings. Sorting them as text gives time order only if every
             * value uses the same fixed-width format.
             */
            private String createTime;
            private String updateTime;
            /**
             * Nine independent int audit and edit states, each defaulting to 0. No combined state
             * is computed, so a caller must read each one it cares about.
             */
            private int editState;
            private int basicAuditState;
            private int titleAuditState;
            private int jobAuditState;
            private int eduAuditState;
            private int langAuditState;
            private int careerAuditState;
            private int otherAuditState;
            private int societyJobAuditState;
            /**
             * Object-typed slots, so these may hold lists or any other value. A caller must check
             * or cast before iterating, and each held value must be serializable for the record to
             * serialize.
             */
            private Object employeeTitles;
            private Object employeeJobs;
            private Object employeeAddresses;
            private Object employeeEducations;
            private Object employeeLangs;
            private Object employeeCareers;
            private Object employeeKins;

            /**
             * The int id defaults to 0, so an id of 0 can mean an unset record as well as a real
             * id of 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the untyped staff number as stored. Calling toString on a null result throws
             * NullPointerException.
             */
            public Object getStaffNo() {
                return staffNo;
            }

            public void setStaffNo(Object staffNo) {
                this.staffNo = staffNo;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            /**
             * Returns the raw date object. Any parsing into a date type is left to the caller.
             */
            public Object getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(Object birthDate) {
                this.birthDate = birthDate;
            }

            public String getIdCardNo() {
                return idCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                this.idCardNo = idCardNo;
            }

            public int getEduId() {
                return eduId;
            }

            public void setEduId(int eduId) {
                this.eduId = eduId;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public Object getRegisteredType() {
                return registeredType;
            }

            public void setRegisteredType(Object registeredType) {
                this.registeredType = registeredType;
            }

            public String getRegisteredProvince() {
                return registeredProvince;
            }

            public void setRegisteredProvince(String registeredProvince) {
                this.registeredProvince = registeredProvince;
            }

            /**
             * Returns the stored String unchanged. Callers that need it numeric must parse it and
             * handle NumberFormatException.
             */
            public String getAttendanceId() {
                return attendanceId;
            }

            public void setAttendanceId(String attendanceId) {
                this.attendanceId = attendanceId;
            }

            public String getRegisteredCity() {
                return registeredCity;
            }

            public void setRegisteredCity(String registeredCity) {
                this.registeredCity = registeredCity;
            }

            public String getRegisteredAddress() {
                return registeredAddress;
            }

            public void setRegisteredAddress(String registeredAddress) {
                this.registeredAddress = registeredAddress;
            }

            public String getCurrentProvince() {
                return currentProvince;
            }

            public void setCurrentProvince(String currentProvince) {
                this.currentProvince = currentProvince;
            }

            public String getCurrentCity() {
                return currentCity;
            }

            public void setCurrentCity(String currentCity) {
                this.currentCity = currentCity;
            }

            public String getCurrentAddress() {
                return currentAddress;
            }

            public void setCurrentAddress(String currentAddress) {
                this.currentAddress = currentAddress;
            }

            public String getEmergencyContact() {
                return emergencyContact;
            }

            public void setEmergencyContact(String emergencyContact) {
                this.emergencyContact = emergencyContact;
            }

            public String getEmergencyContactPhone() {
                return emergencyContactPhone;
            }

            public void setEmergencyContactPhone(String emergencyContactPhone) {
                this.emergencyContactPhone = emergencyContactPhone;
            }

            public Object getWorkingAge() {
                return workingAge;
            }

            public void setWorkingAge(Object workingAge) {
                this.workingAge = workingAge;
            }

            public int getMaritalState() {
                return maritalState;
            }

            public void setMaritalState(int maritalState) {
                this.maritalState = maritalState;
            }

            public Object getPoliticalState() {
                return politicalState;
            }

            public void setPoliticalState(Object politicalState) {
                this.politicalState = politicalState;
            }

            /**
             * Primitive return: never null, and 0 when the value was never set.
             */
            public int getJobState() {
                return jobState;
            }

            public void setJobState(int jobState) {
                this.jobState = jobState;
            }

            public Object getEntryDate() {
                return entryDate;
            }

            public void setEntryDate(Object entryDate) {
                this.entryDate = entryDate;
            }

            public Object getFullMemberDate() {
                return fullMemberDate;
            }

            public void setFullMemberDate(Object fullMemberDate) {
                this.fullMemberDate = fullMemberDate;
            }

            public Object getDimissionDate() {
                return dimissionDate;
            }

            public void setDimissionDate(Object dimissionDate) {
                this.dimissionDate = dimissionDate;
            }

            public String getLaborContractNo() {
                return laborContractNo;
            }

            public void setLaborContractNo(String laborContractNo) {
                this.laborContractNo = laborContractNo;
            }

            public Object getLaborContractStartDate() {
                return laborContractStartDate;
            }

            public void setLaborContractStartDate(Object laborContractStartDate) {
                this.laborContractStartDate = laborContractStartDate;
            }

            public Object getLaborContractEndDate() {
                return laborContractEndDate;
            }

            public void setLaborContractEndDate(Object laborContractEndDate) {
                this.laborContractEndDate = laborContractEndDate;
            }

            /**
             * Untyped id, unlike the int ids elsewhere in this class. Compare by runtime type.
             */
            public Object getEmployeeTypeId() {
                return employeeTypeId;
            }

            public void setEmployeeTypeId(Object employeeTypeId) {
                this.employeeTypeId = employeeTypeId;
            }

            public int getOrganizationState() {
                return organizationState;
            }

            public void setOrganizationState(int organizationState) {
                this.organizationState = organizationState;
            }

            public String getSocialSecurityNo() {
                return socialSecurityNo;
            }

            public void setSocialSecurityNo(String socialSecurityNo) {
                this.socialSecurityNo = socialSecurityNo;
            }

            public Object getSocialSecurityStartDate() {
                return socialSecurityStartDate;
            }

            public void setSocialSecurityStartDate(Object socialSecurityStartDate) {
                this.socialSecurityStartDate = socialSecurityStartDate;
            }

            public Object getSocialSecurityEndDate() {
                return socialSecurityEndDate;
            }

            public void setSocialSecurityEndDate(Object socialSecurityEndDate) {
                this.socialSecurityEndDate = socialSecurityEndDate;
            }

            public String getAccumulationFundNo() {
                return accumulationFundNo;
            }

            public void setAccumulationFundNo(String accumulationFundNo) {
                this.accumulationFundNo = accumulationFundNo;
            }

            public Object getAccumulationFundStartDate() {
                return accumulationFundStartDate;
            }

            public void setAccumulationFundStartDate(Object accumulationFundStartDate) {
                this.accumulationFundStartDate = accumulationFundStartDate;
            }

            public Object getAccumulationFundEndDate() {
                return accumulationFundEndDate;
            }

            public void setAccumulationFundEndDate(Object accumulationFundEndDate) {
                this.accumulationFundEndDate = accumulationFundEndDate;
            }

            /**
             * Returns the raw timestamp text. Comparing two of these with compareTo gives lexical,
             * not time, order.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * One of ten int state getters in this class. Each returns its own field independently
             * of the others.
             */
            public int getEditState() {
                return editState;
            }

            public void setEditState(int editState) {
                this.editState = editState;
            }

            public int getBasicAuditState() {
                return basicAuditState;
            }

            public void setBasicAuditState(int basicAuditState) {
                this.basicAuditState = basicAuditState;
            }

            public int getTitleAuditState() {
                return titleAuditState;
            }

            public void setTitleAuditState(int titleAuditState) {
                this.titleAuditState = titleAuditState;
            }

            public int getJobAuditState() {
                return jobAuditState;
            }

            public void setJobAuditState(int jobAuditState) {
                this.jobAuditState = jobAuditState;
            }

            public int getEduAuditState() {
                return eduAuditState;
            }

            public void setEduAuditState(int eduAuditState) {
                this.eduAuditState = eduAuditState;
            }

            public int getLangAuditState() {
                return langAuditState;
            }

            public void setLangAuditState(int langAuditState) {
                this.langAuditState = langAuditState;
            }

            public int getCareerAuditState() {
                return careerAuditState;
            }

            public void setCareerAuditState(int careerAuditState) {
                this.careerAuditState = careerAuditState;
            }

            public int getOtherAuditState() {
                return otherAuditState;
            }

            public void setOtherAuditState(int otherAuditState) {
                this.otherAuditState = otherAuditState;
            }

            public int getSocietyJobAuditState() {
                return societyJobAuditState;
            }

            public void setSocietyJobAuditState(int societyJobAuditState) {
                this.societyJobAuditState = societyJobAuditState;
            }

            /**
             * Returns whatever collection or value was stored, possibly null, with no defensive
             * copy.
             */
            public Object getEmployeeTitles() {
                return employeeTitles;
            }

            public void setEmployeeTitles(Object employeeTitles) {
                this.employeeTitles = employeeTitles;
            }

            public Object getEmployeeJobs() {
                return employeeJobs;
            }

            public void setEmployeeJobs(Object employeeJobs) {
                this.employeeJobs = employeeJobs;
            }

            public Object getEmployeeAddresses() {
                return employeeAddresses;
            }

            public void setEmployeeAddresses(Object employeeAddresses) {
                this.employeeAddresses = employeeAddresses;
            }

            public Object getEmployeeEducations() {
                return employeeEducations;
            }

            public void setEmployeeEducations(Object employeeEducations) {
                this.employeeEducations = employeeEducations;
            }

            public Object getEmployeeLangs() {
                return employeeLangs;
            }

            public void setEmployeeLangs(Object employeeLangs) {
                this.employeeLangs = employeeLangs;
            }

            public Object getEmployeeCareers() {
                return employeeCareers;
            }

            public void setEmployeeCareers(Object employeeCareers) {
                this.employeeCareers = employeeCareers;
            }

            public Object getEmployeeKins() {
                return employeeKins;
            }

            /**
             * Replaces the held value outright, with no merge with the previous one.
             */
            public void setEmployeeKins(Object employeeKins) {
                this.employeeKins = employeeKins;
            }
        }

        /**
         * A user record with the same field names and types as UserListBean. It is used as
         * MapBean's single user while the other class fills userList, and the two are not
         * interchangeable without copying.
         */
        public static class UserBean implements Serializable {

            /**
             * The primary int id here, plus organizationId, eduId, compId and pid, are all ints
             * defaulting to 0, so unset relations read as id 0.
             */
            private int id;
            private int organizationId;
            /**
             * A String rather than an int link, so it is stored as given without any format check.
             */
            private String relationEmp;
            /**
             * An int flag, not a boolean. Any integer is accepted.
             */
            private int ifAdministrativePersonnel;
            private int eduId;
            /**
             * Login-style identifiers here are Object-typed, so their runtime type depends on what
             * was assigned. Compare them with equals on that type.
             */
            private Object username;
            private Object openId;
            private Object weixinUserId;
            /**
             * Raw text timestamp, like createTime in EmployeeInfoBean.
             */
            private String createTime;
            private String realName;
            /**
             * Three more int codes with no constants defined here. Their meanings are not fixed by
             * this code.
             */
            private int isAdmin;
            private int state;
            private int userType;
            private String mobile;
            private Object workUnit;
            /**
             * A String here but an int in EmployeeInfoBean. Code combining the two records must
             * convert one side, for example with String.valueOf.
             */
            private String gender;
            private Object email;
            private Object weixinId;
            private String position;
            private Object status;
            /**
             * The underscore is kept in the accessor names (getAvatar_mediaid), so bean
             * introspection exposes the property as avatar_mediaid.
             */
            private Object avatar_mediaid;
            private String cacheImg;
            /**
             * An int despite reading like a flag. Bean introspection names the property
             * need2ResetPassword from its getter.
             */
            private int need2ResetPassword;
            /**
             * A primitive count that defaults to 0. Nothing here keeps it in step with any actual
             * collection.
             */
            private int documentCount;
            private Object subjectId;
            private Object staffNo;
            private Object birthDate;
            /**
             * The same kind of value as idCardNo in EmployeeInfoBean, under a different name.
             * Nothing links the two fields.
             */
            private String identityNo;
            private Object nation;
            private Object province;
            private Object city;
            private Object area;
            private Object account;
            private Object address;
            private Object homePhone;
            private Object teacherNo;
            private Object jobLevelId;
            private Object entryDate;
            private Object graduateSchool;
            private Object graduateDate;
            /**
             * Four more int values ending the record. Like every int field, they read as 0 until
             * set.
             */
            private int enable;
            private int compId;
            private Object wechatUserId;
            private Object lastedLoginTime;
            private int pid;

            /**
             * Returns a primitive copy of the id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrganizationId() {
                return organizationId;
            }

            public void setOrganizationId(int organizationId) {
                this.organizationId = organizationId;
            }

            public String getRelationEmp() {
                return relationEmp;
            }

            public void setRelationEmp(String relationEmp) {
                this.relationEmp = relationEmp;
            }

            public int getIfAdministrativePersonnel() {
                return ifAdministrativePersonnel;
            }

            public void setIfAdministrativePersonnel(int ifAdministrativePersonnel) {
                this.ifAdministrativePersonnel = ifAdministrativePersonnel;
            }

            public int getEduId() {
                return eduId;
            }

            public void setEduId(int eduId) {
                this.eduId = eduId;
            }

            /**
             * Returns the untyped value as stored, possibly null.
             */
            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public Object getWeixinUserId() {
                return weixinUserId;
            }

            public void setWeixinUserId(Object weixinUserId) {
                this.weixinUserId = weixinUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public int getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(int isAdmin) {
                this.isAdmin = isAdmin;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Object getWorkUnit() {
                return workUnit;
            }

            public void setWorkUnit(Object workUnit) {
                this.workUnit = workUnit;
            }

            /**
             * Returns the String form of gender. A null result means it was never set.
             */
            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getWeixinId() {
                return weixinId;
            }

            public void setWeixinId(Object weixinId) {
                this.weixinId = weixinId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            /**
             * Accessor name keeps the field's underscore, which introspection-based tools use to
             * derive the property name avatar_mediaid.
             */
            public Object getAvatar_mediaid() {
                return avatar_mediaid;
            }

            public void setAvatar_mediaid(Object avatar_mediaid) {
                this.avatar_mediaid = avatar_mediaid;
            }

            public String getCacheImg() {
                return cacheImg;
            }

            public void setCacheImg(String cacheImg) {
                this.cacheImg = cacheImg;
            }

            /**
             * Plain int read. A 0 result cannot be told apart from an unset value.
             */
            public int getNeed2ResetPassword() {
                return need2ResetPassword;
            }

            public void setNeed2ResetPassword(int need2ResetPassword) {
                this.need2ResetPassword = need2ResetPassword;
            }

            public int getDocumentCount() {
                return documentCount;
            }

            public void setDocumentCount(int documentCount) {
                this.documentCount = documentCount;
            }

            public Object getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(Object subjectId) {
                this.subjectId = subjectId;
            }

            public Object getStaffNo() {
                return staffNo;
            }

            public void setStaffNo(Object staffNo) {
                this.staffNo = staffNo;
            }

            public Object getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(Object birthDate) {
                this.birthDate = birthDate;
            }

            public String getIdentityNo() {
                return identityNo;
            }

            public void setIdentityNo(String identityNo) {
                this.identityNo = identityNo;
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

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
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

            public Object getHomePhone() {
                return homePhone;
            }

            public void setHomePhone(Object homePhone) {
                this.homePhone = homePhone;
            }

            public Object getTeacherNo() {
                return teacherNo;
            }

            public void setTeacherNo(Object teacherNo) {
                this.teacherNo = teacherNo;
            }

            public Object getJobLevelId() {
                return jobLevelId;
            }

            public void setJobLevelId(Object jobLevelId) {
                this.jobLevelId = jobLevelId;
            }

            public Object getEntryDate() {
                return entryDate;
            }

            public void setEntryDate(Object entryDate) {
                this.entryDate = entryDate;
            }

            public Object getGraduateSchool() {
                return graduateSchool;
            }

            public void setGraduateSchool(Object graduateSchool) {
                this.graduateSchool = graduateSchool;
            }

            public Object getGraduateDate() {
                return graduateDate;
            }

            public void setGraduateDate(Object graduateDate) {
                this.graduateDate = graduateDate;
            }

            /**
             * Returns the int as stored. No enabled or disabled meaning is applied here.
             */
            public int getEnable() {
                return enable;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public int getCompId() {
                return compId;
            }

            public void setCompId(int compId) {
                this.compId = compId;
            }

            public Object getWechatUserId() {
                return wechatUserId;
            }

            public void setWechatUserId(Object wechatUserId) {
                this.wechatUserId = wechatUserId;
            }

            public Object getLastedLoginTime() {
                return lastedLoginTime;
            }

            public void setLastedLoginTime(Object lastedLoginTime) {
                this.lastedLoginTime = lastedLoginTime;
            }

            /**
             * Final accessor of UserBean, returning the int pid as stored.
             */
            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }
        }

        /**
         * Element type of MapBean.userList. Its fields, types and accessors match UserBean one for
         * one, so a change to either class leaves the other as it was.
         */
        public static class UserListBean implements Serializable {

            /**
             * The same int ids as UserBean, with the same default-0 behaviour.
             */
            private int id;
            private int organizationId;
            private String relationEmp;
            private int ifAdministrativePersonnel;
            private int eduId;
            /**
             * Object-typed identifiers, the same as in UserBean.
             */
            private Object username;
            private Object openId;
            private Object weixinUserId;
            private String createTime;
            private String realName;
            private int isAdmin;
            private int state;
            private int userType;
            private String mobile;
            private Object workUnit;
            /**
             * String gender, as in UserBean and unlike EmployeeInfoBean.
             */
            private String gender;
            private Object email;
            private Object weixinId;
            private String position;
            private Object status;
            /**
             * Underscore name carried into getAvatar_mediaid and setAvatar_mediaid.
             */
            private Object avatar_mediaid;
            private String cacheImg;
            private int need2ResetPassword;
            private int documentCount;
            private Object subjectId;
            private Object staffNo;
            private Object birthDate;
            private String identityNo;
            private Object nation;
            private Object province;
            private Object city;
            private Object area;
            private Object account;
            private Object address;
            private Object homePhone;
            private Object teacherNo;
            private Object jobLevelId;
            private Object entryDate;
            private Object graduateSchool;
            private Object graduateDate;
            private int enable;
            private int compId;
            private Object wechatUserId;
            private Object lastedLoginTime;
            private int pid;

            /**
             * Returns the primitive id as stored.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrganizationId() {
                return organizationId;
            }

            public void setOrganizationId(int organizationId) {
                this.organizationId = organizationId;
            }

            public String getRelationEmp() {
                return relationEmp;
            }

            public void setRelationEmp(String relationEmp) {
                this.relationEmp = relationEmp;
            }

            public int getIfAdministrativePersonnel() {
                return ifAdministrativePersonnel;
            }

            public void setIfAdministrativePersonnel(int ifAdministrativePersonnel) {
                this.ifAdministrativePersonnel = ifAdministrativePersonnel;
            }

            public int getEduId() {
                return eduId;
            }

            public void setEduId(int eduId) {
                this.eduId = eduId;
            }

            /**
             * Returns the untyped username as stored, possibly null.
             */
            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public Object getWeixinUserId() {
                return weixinUserId;
            }

            public void setWeixinUserId(Object weixinUserId) {
                this.weixinUserId = weixinUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public int getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(int isAdmin) {
                this.isAdmin = isAdmin;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Object getWorkUnit() {
                return workUnit;
            }

            public void setWorkUnit(Object workUnit) {
                this.workUnit = workUnit;
            }

            /**
             * Returns gender as text, or null if it was never set.
             */
            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getWeixinId() {
                return weixinId;
            }

            public void setWeixinId(Object weixinId) {
                this.weixinId = weixinId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            /**
             * Returns the untyped media value as stored.
             */
            public Object getAvatar_mediaid() {
                return avatar_mediaid;
            }

            public void setAvatar_mediaid(Object avatar_mediaid) {
                this.avatar_mediaid = avatar_mediaid;
            }

            public String getCacheImg() {
                return cacheImg;
            }

            public void setCacheImg(String cacheImg) {
                this.cacheImg = cacheImg;
            }

            public int getNeed2ResetPassword() {
                return need2ResetPassword;
            }

            public void setNeed2ResetPassword(int need2ResetPassword) {
                this.need2ResetPassword = need2ResetPassword;
            }

            public int getDocumentCount() {
                return documentCount;
            }

            public void setDocumentCount(int documentCount) {
                this.documentCount = documentCount;
            }

            public Object getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(Object subjectId) {
                this.subjectId = subjectId;
            }

            public Object getStaffNo() {
                return staffNo;
            }

            public void setStaffNo(Object staffNo) {
                this.staffNo = staffNo;
            }

            public Object getBirthDate() {
                return birthDate;
            }

            public void setBirthDate(Object birthDate) {
                this.birthDate = birthDate;
            }

            public String getIdentityNo() {
                return identityNo;
            }

            public void setIdentityNo(String identityNo) {
                this.identityNo = identityNo;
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

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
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

            public Object getHomePhone() {
                return homePhone;
            }

            public void setHomePhone(Object homePhone) {
                this.homePhone = homePhone;
            }

            public Object getTeacherNo() {
                return teacherNo;
            }

            public void setTeacherNo(Object teacherNo) {
                this.teacherNo = teacherNo;
            }

            public Object getJobLevelId() {
                return jobLevelId;
            }

            public void setJobLevelId(Object jobLevelId) {
                this.jobLevelId = jobLevelId;
            }

            public Object getEntryDate() {
                return entryDate;
            }

            public void setEntryDate(Object entryDate) {
                this.entryDate = entryDate;
            }

            public Object getGraduateSchool() {
                return graduateSchool;
            }

            public void setGraduateSchool(Object graduateSchool) {
                this.graduateSchool = graduateSchool;
            }

            public Object getGraduateDate() {
                return graduateDate;
            }

            public void setGraduateDate(Object graduateDate) {
                this.graduateDate = graduateDate;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public int getCompId() {
                return compId;
            }

            public void setCompId(int compId) {
                this.compId = compId;
            }

            public Object getWechatUserId() {
                return wechatUserId;
            }

            public void setWechatUserId(Object wechatUserId) {
                this.wechatUserId = wechatUserId;
            }

            public Object getLastedLoginTime() {
                return lastedLoginTime;
            }

            public void setLastedLoginTime(Object lastedLoginTime) {
                this.lastedLoginTime = lastedLoginTime;
            }

            /**
             * Last accessor of UserListBean, mirroring UserBean.getPid.
             */
            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }
        }

        /**
         * Element type of MapBean.educationList, with the same fields, types and accessors as
         * EducationOfUserBean. It stores values only. Because MapBean has no toString override,
         * its values never appear in LoginUserInfoBean.toString, but Java serialization writes
         * every field, these included.
         */
        public static class EducationListBean implements Serializable {

            /**
             * int id with default 0. organization_id and compId below follow the same rule.
             */
            private int id;
            private String name;
            /**
             * Untyped role reference. It can hold any object or null.
             */
            private Object roleId;
            private String createTime;
            /**
             * An int flag that is not restricted to 0 or 1 here.
             */
            private int isUsernameLogin;
            private String leaveUnit;
            /**
             * Credential-style Strings stored as given. No encoding, length check or masking
             * happens in this class.
             */
            private String token;
            private String encodingAESKey;
            private String corpId;
            private String corpSecret;
            private String contactSecret;
            /**
             * Untyped identifiers, so equality depends on the runtime type each was set with.
             */
            private Object agentId;
            private Object appid;
            private Object secret;
            private Object logoPath;
            /**
             * Upload limits are Object-typed, so a caller must convert the size to a number before
             * comparing it with a file length.
             */
            private Object maxUploadSize;
            private Object uploadExts;
            /**
             * Primitive doubles default to 0.0, so an unset location reads as 0.0, 0.0, not as
             * absent.
             */
            private double latitude;
            private double longitude;
            /**
             * Five untyped SMS-related slots, each null until set.
             */
            private Object smsAccessKeyId;
            private Object smsAccessKeySecret;
            private Object smsSignName;
            private Object smsTemplateCode;
            private Object smsTemplateStr;
            private String address;
            /**
             * Snake-case name carried into getOrganization_id. Bean introspection therefore
             * exposes the property as organization_id, not organizationId.
             */
            private int organization_id;
            private int compId;

            /**
             * Returns the primitive id as stored.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getRoleId() {
                return roleId;
            }

            public void setRoleId(Object roleId) {
                this.roleId = roleId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsUsernameLogin() {
                return isUsernameLogin;
            }

            public void setIsUsernameLogin(int isUsernameLogin) {
                this.isUsernameLogin = isUsernameLogin;
            }

            public String getLeaveUnit() {
                return leaveUnit;
            }

            public void setLeaveUnit(String leaveUnit) {
                this.leaveUnit = leaveUnit;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            /**
             * Returns the String exactly as stored. No decoding or transformation happens here.
             */
            public String getEncodingAESKey() {
                return encodingAESKey;
            }

            public void setEncodingAESKey(String encodingAESKey) {
                this.encodingAESKey = encodingAESKey;
            }

            public String getCorpId() {
                return corpId;
            }

            public void setCorpId(String corpId) {
                this.corpId = corpId;
            }

            public String getCorpSecret() {
                return corpSecret;
            }

            public void setCorpSecret(String corpSecret) {
                this.corpSecret = corpSecret;
            }

            public String getContactSecret() {
                return contactSecret;
            }

            public void setContactSecret(String contactSecret) {
                this.contactSecret = contactSecret;
            }

            public Object getAgentId() {
                return agentId;
            }

            public void setAgentId(Object agentId) {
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

            public Object getLogoPath() {
                return logoPath;
            }

            public void setLogoPath(Object logoPath) {
                this.logoPath = logoPath;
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

            /**
             * Returns 0.0 when the value was never set, the same as a real coordinate of zero.
             */
            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public Object getSmsAccessKeyId() {
                return smsAccessKeyId;
            }

            public void setSmsAccessKeyId(Object smsAccessKeyId) {
                this.smsAccessKeyId = smsAccessKeyId;
            }

            public Object getSmsAccessKeySecret() {
                return smsAccessKeySecret;
            }

            public void setSmsAccessKeySecret(Object smsAccessKeySecret) {
                this.smsAccessKeySecret = smsAccessKeySecret;
            }

            public Object getSmsSignName() {
                return smsSignName;
            }

            public void setSmsSignName(Object smsSignName) {
                this.smsSignName = smsSignName;
            }

            public Object getSmsTemplateCode() {
                return smsTemplateCode;
            }

            public void setSmsTemplateCode(Object smsTemplateCode) {
                this.smsTemplateCode = smsTemplateCode;
            }

            public Object getSmsTemplateStr() {
                return smsTemplateStr;
            }

            public void setSmsTemplateStr(Object smsTemplateStr) {
                this.smsTemplateStr = smsTemplateStr;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Accessor named with the field's underscore, giving the bean property
             * organization_id.
             */
            public int getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(int organization_id) {
                this.organization_id = organization_id;
            }

            public int getCompId() {
                return compId;
            }

            public void setCompId(int compId) {
                this.compId = compId;
            }
        }

        /**
         * MapBean's single organization record, sharing every field, type and accessor with
         * EducationListBean. It is still a separate class, so moving data between them requires
         * copying each field through its setter.
         */
        public static class EducationOfUserBean implements Serializable {

            /**
             * int id, organization_id and compId all default to 0.
             */
            private int id;
            private String name;
            private Object roleId;
            private String createTime;
            private int isUsernameLogin;
            private String leaveUnit;
            /**
             * Credential-style Strings, stored verbatim as in EducationListBean.
             */
            private String token;
            private String encodingAESKey;
            private String corpId;
            private String corpSecret;
            private String contactSecret;
            private Object agentId;
            private Object appid;
            private Object secret;
            private Object logoPath;
            private Object maxUploadSize;
            private Object uploadExts;
            /**
             * Coordinates as primitive doubles defaulting to 0.0.
             */
            private double latitude;
            private double longitude;
            private Object smsAccessKeyId;
            private Object smsAccessKeySecret;
            private Object smsSignName;
            private Object smsTemplateCode;
            private Object smsTemplateStr;
            private String address;
            /**
             * Snake-case field name, exposed through getOrganization_id and setOrganization_id.
             */
            private int organization_id;
            private int compId;

            /**
             * Returns the primitive id as stored.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getRoleId() {
                return roleId;
            }

            public void setRoleId(Object roleId) {
                this.roleId = roleId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsUsernameLogin() {
                return isUsernameLogin;
            }

            public void setIsUsernameLogin(int isUsernameLogin) {
                this.isUsernameLogin = isUsernameLogin;
            }

            public String getLeaveUnit() {
                return leaveUnit;
            }

            public void setLeaveUnit(String leaveUnit) {
                this.leaveUnit = leaveUnit;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getEncodingAESKey() {
                return encodingAESKey;
            }

            public void setEncodingAESKey(String encodingAESKey) {
                this.encodingAESKey = encodingAESKey;
            }

            public String getCorpId() {
                return corpId;
            }

            public void setCorpId(String corpId) {
                this.corpId = corpId;
            }

            public String getCorpSecret() {
                return corpSecret;
            }

            public void setCorpSecret(String corpSecret) {
                this.corpSecret = corpSecret;
            }

            public String getContactSecret() {
                return contactSecret;
            }

            public void setContactSecret(String contactSecret) {
                this.contactSecret = contactSecret;
            }

            public Object getAgentId() {
                return agentId;
            }

            public void setAgentId(Object agentId) {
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

            public Object getLogoPath() {
                return logoPath;
            }

            public void setLogoPath(Object logoPath) {
                this.logoPath = logoPath;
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

            /**
             * Plain double read, 0.0 if never set.
             */
            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public Object getSmsAccessKeyId() {
                return smsAccessKeyId;
            }

            public void setSmsAccessKeyId(Object smsAccessKeyId) {
                this.smsAccessKeyId = smsAccessKeyId;
            }

            public Object getSmsAccessKeySecret() {
                return smsAccessKeySecret;
            }

            public void setSmsAccessKeySecret(Object smsAccessKeySecret) {
                this.smsAccessKeySecret = smsAccessKeySecret;
            }

            public Object getSmsSignName() {
                return smsSignName;
            }

            public void setSmsSignName(Object smsSignName) {
                this.smsSignName = smsSignName;
            }

            public Object getSmsTemplateCode() {
                return smsTemplateCode;
            }

            public void setSmsTemplateCode(Object smsTemplateCode) {
                this.smsTemplateCode = smsTemplateCode;
            }

            public Object getSmsTemplateStr() {
                return smsTemplateStr;
            }

            public void setSmsTemplateStr(Object smsTemplateStr) {
                this.smsTemplateStr = smsTemplateStr;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(int organization_id) {
                this.organization_id = organization_id;
            }

            /**
             * Last accessor of this record, returning the int compId.
             */
            public int getCompId() {
                return compId;
            }

            public void setCompId(int compId) {
                this.compId = compId;
            }
        }

        /**
         * Element type of MapBean.studentGuardian. Every field is a String, ids and grade values
         * included, so nothing defaults to 0 and an unset field reads as null.
         */
        public static class StudentGuardian implements Serializable {

            private String classNo;
            /**
             * eduId and compId are Strings here but ints in the other nested classes.
             * Integer.parseInt converts them, and it throws NumberFormatException on null or
             * non-numeric text.
             */
            private String eduId;
            /**
             * grade, gradeId and gradeName are three independent Strings. Nothing here keeps them
             * consistent with one another.
             */
            private String grade;
            private String gradeId;
            private String gradeName;
            private String name;
            private String school;
            /**
             * A String id compared with equals. Values that differ only in leading zeros, such as
             * "07" and "7", are treated as different.
             */
            private String studentId;
            private String compId;

            public String getClassNo() {
                return classNo;
            }

            public void setClassNo(String classNo) {
                this.classNo = classNo;
            }

            /**
             * Returns the String id. Comparing it with an int eduId requires converting one side
             * first.
             */
            public String getEduId() {
                return eduId;
            }

            public void setEduId(String eduId) {
                this.eduId = eduId;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getGradeId() {
                return gradeId;
            }

            public void setGradeId(String gradeId) {
                this.gradeId = gradeId;
            }

            public String getGradeName() {
                return gradeName;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            /**
             * Returns compId as text, possibly null.
             */
            public String getCompId() {
                return compId;
            }

            /**
             * Stores the String unchanged. No numeric format is enforced.
             */
            public void setCompId(String compId) {
                this.compId = compId;
            }
        }
    }
}
