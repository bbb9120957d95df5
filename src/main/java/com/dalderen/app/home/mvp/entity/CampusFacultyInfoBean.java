/*
 * Groups the detailed profile of one faculty member: a BasicInfoBean, an OtherInfoBean and an
 * ExtraInfoBean, plus lists of EmploymentRecordsBean and ContactsBean entries. Every String setter
 * in the nested classes stores an empty string in place of null. Every String getter returns an
 * empty string for null, except the ExtraInfoBean getters, which return the placeholder text. The
 * two list getters never return null, so callers can iterate without a check. Lombok @Data on the
 * outer class only adds what is not written by hand, which among the accessors is just
 * getBasicInfo; the nested classes get nothing from it.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.ArrayList;
import java.util.List;

@lombok.Data
public class CampusFacultyInfoBean {
    private BasicInfoBean basicInfo;
    private OtherInfoBean otherInfo;
    private ExtraInfoBean extraInfo;
    private List<EmploymentRecordsBean> employmentRecords;
    private List<ContactsBean> contacts;

    /**
     * Labels the parts with letters in the order a, d, f, b, c instead of field names. Because the
     * lists are read through their getters, a null list prints as [], while a null basic, other or
     * extra part prints as null.
     */
    @Override
    public String toString() {
        return "CampusFacultyInfoBean(a=" + getBasicInfo() + ", d=" + getOtherInfo() + ", f=" + getExtraInfo() + ", b=" + getEmploymentRecords() + ", c=" + getContacts() + ")";
    }

    /**
     * Both setter and getter map null to an empty string: the setter covers an explicit null and
     * the getter covers a field never set, so no getter here returns null. For example, after new
     * BasicInfoBean() with no other calls, getPhone() returns an empty string.
     */
    public static class BasicInfoBean {
        private String code, name,type,status,remark,address,phone,email;

        public void setCode(String code) {
            this.code = code==null ?"":code;
        }

        public void setName(String name) {
            this.name = name==null ?"":name;
        }

        public void setType(String type) {
            this.type = type==null ?"":type;
        }

        public void setStatus(String status) {
            this.status = status==null ?"":status;
        }

        public void setRemark(String remark) {
            this.remark = remark==null ?"":remark;
        }

        public void setAddress(String address) {
            this.address = address==null ?"":address;
        }

        public void setPhone(String phone) {
            this.phone = phone==null ?"":phone;
        }

        public void setEmail(String email) {
            this.email = email==null ?"":email;
        }

        public String getCode() {
            return this.code==null ?"":this.code;
        }

        public String getName() {
            return this.name==null ?"":this.name;
        }

        public String getType() {
            return this.type==null ?"":this.type;
        }

        public String getStatus() {
            return this.status==null ?"":this.status;
        }

        public String getRemark() {
            return this.remark==null ?"":this.remark;
        }

        public String getAddress() {
            return this.address==null ?"":this.address;
        }

        public String getPhone() {
            return this.phone==null ?"":this.phone;
        }

        public String getEmail() {
            return this.email==null ?"":this.email;
        }
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * workYears is a primitive int, so it reads 0 when never set, while the three String fields
     * read as an empty string whether never set or set to null.
     */
    public static class OtherInfoBean {
        private int workYears;
        private String skill, certificate, hobby;

        public void setWorkYears(int workYears) {
            this.workYears = workYears;
        }

        public void setSkill(String skill) {
            this.skill = skill==null ?"":skill;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate==null ?"":certificate;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby==null ?"":hobby;
        }

        public int getWorkYears() {
            return workYears;
        }

        public String getSkill() {
            return this.skill==null ? "" : this.skill;
        }

        public String getCertificate() {
            return this.certificate==null ? "" : this.certificate;
        }

        public String getHobby() {
            return this.hobby==null ? "" : this.hobby;
        }
    }

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * The setters store an empty string for null, so the placeholder from the getters only appears
     * for a field that was never set. After setEducation(null), getEducation() returns an empty
     * string, while a fresh bean's getEducation() returns the placeholder. This hobby field is
     * separate from the one in OtherInfoBean.
     */
    public static class ExtraInfoBean {
        private String education, politics, hobby, nativePlace, remark;

        public void setEducation(String education) {
            this.education = education==null ?"":education;
        }

        public void setPolitics(String politics) {
            this.politics = politics==null ?"":politics;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby==null ?"":hobby;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace==null ?"":nativePlace;
        }

        public void setRemark(String remark) {
            this.remark = remark==null ?"":remark;
        }

        // Unset values are shown as the "暂无" placeholder
        public String getHobby() {
            return this.hobby==null ? "暂无" : this.hobby;
        }

        public String getEducation() {
            return this.education==null ? "暂无" : this.education;
        }

        public String getPolitics() {
            return this.politics==null ? "暂无" : this.politics;
        }

        public String getNativePlace() {
            return this.nativePlace==null ? "暂无" : this.nativePlace;
        }

        public String getRemark() {
            return this.remark==null ? "暂无" : this.remark;
        }
    }

    /**
     * Returns the field unguarded, so unlike the list getters this can return null, as can
     * getExtraInfo.
     */
    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    public ExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * The five int fields default to 0 when never set; the String fields, empDepartmentId
     * included, go through the same null-to-empty mapping in both setter and getter.
     */
    public static class EmploymentRecordsBean {
        private int id, userId, jobLevelId, salary, isOfficial;
        private String empDepartmentId, endDate, startDate, createTime, empDepartmentName, updateTime, levelName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmpDepartmentId() {
            return empDepartmentId==null?"":empDepartmentId;
        }

        public void setEmpDepartmentId(String empDepartmentId) {
            this.empDepartmentId = empDepartmentId==null ?"":empDepartmentId;
        }

        public String getEndDate() {
            return endDate==null?"":endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate==null ?"":endDate;
        }

        public int getJobLevelId() {
            return jobLevelId;
        }

        public void setJobLevelId(int jobLevelId) {
            this.jobLevelId = jobLevelId;
        }

        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public String getStartDate() {
            return startDate==null?"":startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate==null ?"":startDate;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime==null ?"":createTime;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime==null?"":updateTime;
        }

        public String getLevelName() {
            return levelName==null?"":levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName==null?"":levelName;
        }

        public String getEmpDepartmentName() {
            return empDepartmentName==null?"":empDepartmentName;
        }

        public void setEmpDepartmentName(String empDepartmentName) {
            this.empDepartmentName = empDepartmentName==null?"":empDepartmentName;
        }
    }

    /**
     * When the field is null, a new empty ArrayList is built on each call and not stored, so items
     * added to that returned list are lost; a list passed to setEmploymentRecords first is
     * returned as that same list, and changes to it do reach the bean.
     */
    public List<EmploymentRecordsBean> getEmploymentRecords() {
        return this.employmentRecords==null ? new ArrayList<>() : this.employmentRecords;
    }

    /**
     * Stores the given reference as it is, null included; the getter hides a null behind an empty
     * list.
     */
    public void setEmploymentRecords(List<EmploymentRecordsBean> employmentRecords) {
        this.employmentRecords = employmentRecords;
    }

    /**
     * Every getter and setter here maps null to an empty string, following the same rule as
     * BasicInfoBean.
     */
    public static class ContactsBean {
        private String name, gender, phone, relation, company, address;

        public String getName() {
            return this.name==null?"":name;
        }

        public void setName(String name) {
            this.name = name==null ?"":name;
        }

        public String getGender() {
            return this.gender==null?"":gender;
        }

        public void setGender(String gender) {
            this.gender = gender==null ?"":gender;
        }

        public String getPhone() {
            return this.phone==null?"":phone;
        }

        public void setPhone(String phone) {
            this.phone = phone==null ?"":phone;
        }

        public String getRelation() {
            return this.relation==null?"":relation;
        }

        public void setRelation(String relation) {
            this.relation = relation==null ?"":relation;
        }

        public String getCompany() {
            return this.company==null?"":company;
        }

        public void setCompany(String company) {
            this.company = company==null ?"":company;
        }

        public String getAddress() {
            return this.address==null?"":address;
        }

        public void setAddress(String address) {
            this.address = address==null ?"":address;
        }
    }

    /**
     * Same rule as getEmploymentRecords: a null field yields a fresh, unstored empty list on each
     * call.
     */
    public List<ContactsBean> getContacts() {
        return this.contacts==null ? new ArrayList<>() : this.contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }
}
