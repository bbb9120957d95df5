/*
 * Plain holder of a web URL and user, school, department and clock-in values, set through setters
 * or the public fields directly. The string setters for clickInTime, departmentName, headPic,
 * phone, shouldClockInTime, time, token and userName store an empty string in place of null.
 * level, position, title, phoneNo, mobilePhone and schoolName keep null as given. toString prints
 * most fields for logging.
 */
package com.demo.module_yyt_public.web;

import java.io.File;

/**
 * 网页相关数据
 */
public class WebBean2 {
    /** Web URL */
    public String webUrl;
    /** 是否在应用内 */
    public boolean  app;
    /** 用户ID */
    public int userId;
    /** 来源 */
    public int source;
    /** 时间 */
    public String time;
    /** 令牌 */
    public String token;
    /**
     * Stored as given by setLevel, null included, and printed by toString.
     */
    public String level;
    /** 用户名 */
    public String userName;
    /** 学校ID */
    public int  schoolId;
    /** 页面类型 */
    public int pageType = 1;
    /** 用户类型 */
    public int userType;
    /** 学校类型 */
    public int schoolType;
    /** 页面标题 */
    public String title;
    /** 班级ID */
    public int  classId;
    /** 打卡时间 */
    public String clickInTime;
    /** 电话 */
    public String phone;
    /** 头像 */
    public String headPic;
    /** 职位 */
    public String position;
    /**
     * Set by setCardType and printed by toString.
     */
    public int cardType;
    /** 部门ID */
    public int departmentId;
    /** 公司ID */
    public int companyId;
    /** 部门名称 */
    public String departmentName;
    /** 页面大小 */
    public int  pageSize;
    /** 学生ID */
    public int  stuId;
    /** 文件 */
    public File file;
    /** 迟到时长 */
    public int clockInTimeLate;
    /** 应该打卡时间 */
    public String  shouldClockInTime;

    /**
     * These six fields have setters but no getters and are left out of toString.
     */
    public boolean admin;
    public String phoneNo;
    public String mobilePhone;
    public int systemType;
    /**
     * Separate from stuId: setStudentId and setStuId write different fields, and only stuId
     * appears in toString.
     */
    public int studentId;
    public String schoolName;

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Defaults to 1; there is no setter, so only a direct field write changes it.
     */
    public int getPageType() {
        return pageType;
    }

    /**
     * There is no setter, so this stays 0 unless the field is assigned directly.
     */
    public int getPageSize() {
        return pageSize;
    }

    /** 获取网址 */
    public String getWebUrl() {
        // webUrl has no setter and is only set through the public field, so this returns null
        // until then.
        return webUrl;
    }

    /** 设置是否在应用内 */
    public void setApp(boolean app) {
        this.app = app;
    }

    /** 设置卡片类型 */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /** 设置班级ID */
    public void setClassId(int classId) {
        this.classId = classId;
    }

    /** 设置打卡时间，null 时为空字符串 */
    public void setClickInTime(String clickInTime) {
        this.clickInTime = clickInTime==null?"":clickInTime;
    }

    public void setClockInTimeLate(int clockInTimeLate) {
        this.clockInTimeLate = clockInTimeLate;
    }
    /** 设置公司ID */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /** 设置部门ID */
    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    /** 设置部门名称，null 时为空字符串 */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName==null?"":departmentName;
    }

    /** 设置头像，null 时为空字符串 */
    public void setHeadPic(String headPic) {
        this.headPic = headPic==null?"":headPic;
    }

    /** 设置级别 */
    public void setLevel(String level) {
        this.level = level;
    }

    /** 设置电话号码，null 时为空字符串 */
    public void setPhone(String phone) {
        this.phone = phone==null?"":phone;
    }

    /** 设置职位 */
    public void setPosition(String position) {
        // Unlike phone and headPic, null is kept as null here.
        this.position = position;
    }

    /** 设置学校ID */
    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    /** 设置页面标题 */
    public void setPageTitle(String pageTitle) {
        // Writes the title field, whose name differs from the method's, and toString leaves title
        // out.
        this.title = pageTitle;
    }

    /** 设置学校类型 */
    public void setSchoolType(int schoolType) {
        this.schoolType = schoolType;
    }

    /** 设置应该打卡时间，null 时为空字符串 */
    public void setShouldClockInTime(String shouldClockInTime) {
        this.shouldClockInTime = shouldClockInTime==null?"":shouldClockInTime;
    }

    /** 设置来源 */
    public void setSource(int source) {
        this.source = source;
    }

    /** 设置学生ID */
    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    /** 设置时间，null 时为空字符串 */
    public void setTime(String time) {
        this.time = time==null?"":time;
    }

    /** 设置令牌，null 时为空字符串 */
    public void setToken(String token) {
        this.token = token==null?"":token;
    }

    /** 设置用户ID */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /** 设置用户名，null 时为空字符串 */
    public void setUserName(String userName) {
        this.userName = userName==null?"":userName;
    }

    /** 设置用户类型 */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Labels the object WebBean and the app flag isApp; webUrl, pageType, title, pageSize and
        // the six fields declared after shouldClockInTime are not printed, and file prints through
        // File.toString as its path.
        return "WebBean{" +
                "isApp=" + app +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", schoolId=" + schoolId +
                ", userType=" + userType +
                ", token='" + token + '\'' +
                ", schoolType=" + schoolType +
                ", clickInTime='" + clickInTime + '\'' +
                ", shouldClockInTime='" + shouldClockInTime + '\'' +
                ", clockInTimeLate=" + clockInTimeLate +
                ", cardType=" + cardType +
                ", time='" + time + '\'' +
                ", source=" + source +
                ", departmentName='" + departmentName + '\'' +
                ", position='" + position + '\'' +
                ", departmentId=" + departmentId +
                ", companyId=" + companyId +
                ", stuId=" + stuId +
                ", classId=" + classId +
                ", phone='" + phone + '\'' +
                ", headPic='" + headPic + '\'' +
                ", file=" + file +
                ", level='" + level + '\'' +
                '}';
    }
}
