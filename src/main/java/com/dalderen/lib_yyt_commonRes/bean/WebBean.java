/*
 * Gathers what a web page needs about the signed-in user and, for parents, the selected child, so
 * it can be handed over as one object. buildWebBean fills the user fields from App's AppBean and
 * from SpUtils. initStudentInfo then adds the child, so it must run after buildWebBean when a
 * child is needed. The clock-in fields are set through their setters only.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

import app.session.App;

/**
 * 交给网页的用户信息（getUserMsg 返回它的 JSON），也是网页 openUrl 传来的参数
 * （url、headShow、enableGesture）。考勤页在打开审批网页前填入打卡时段。
 */
public class WebBean {

    private boolean app;
    private int userId;
    private int schoolId;
    private int companyId;
    private String userName;
    private String phone;
    private String headPic;
    private String token;
    /** 1 老师，0 家长 */
    private int userType;
    /** 1 园园通，2 幼教网 */
    private int schoolType;
    private int stuId;
    private int classId;
    private String stuName;
    private String clickInTime;
    private String shouldClockInTime;
    private int clockInTimeLate;
    private int cardType;
    private String time;
    private String url;
    private int headShow;
    private String enableGesture;

    /** 当前登录用户的网页信息；isTeacher 决定 userType（1 老师 / 0 家长） */
    public static WebBean buildWebBean(boolean isTeacher) {
        AppBean appBean = App.getInstance().getAppBean();
        WebBean bean = new WebBean();
        // app is set true for every bean built here.
        bean.app = true;
        // Values are copied from AppBean at call time, so a bean built before a login or a child
        // switch keeps the old values; build a new one after such a change.
        bean.userId = appBean.getUser_id();
        bean.schoolId = appBean.getSchoolId();
        bean.companyId = appBean.getCompId();
        bean.userName = appBean.getLogin_name();
        bean.phone = appBean.getMobile_phone();
        bean.headPic = appBean.getHead_Pic();
        // The token comes from SpUtils rather than from AppBean, unlike the other user fields.
        bean.token = SpUtils.getToken();
        bean.userType = isTeacher ? 1 : 0;
        // Fixed at 1 for every bean built here; callers can change it with setSchoolType.
        bean.schoolType = 1;
        return bean;
    }

    /** 填入当前选中的孩子（家长端） */
    public void initStudentInfo() {
        LoginBabyBean.DataBean baby = App.getInstance().getAppBean().getBaby();
        // With no selected child the student fields keep their earlier values, which for a fresh
        // bean are 0, 0 and null.
        if (baby != null) {
            // The old baby type's id is already an int, so no parsing is needed here, unlike
            // Student2's text id.
            stuId = baby.getId();
            classId = baby.getClassId();
            stuName = baby.getStuName();
        }
    }

    public boolean isApp() { return app; }
    public void setApp(boolean app) { this.app = app; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public int getSchoolId() { return schoolId; }
    public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getUserType() { return userType; }
    public void setUserType(int userType) { this.userType = userType; }
    public int getSchoolType() { return schoolType; }
    public void setSchoolType(int schoolType) { this.schoolType = schoolType; }
    public int getStuId() { return stuId; }
    public int getClassId() { return classId; }
    public String getClickInTime() { return clickInTime; }
    public void setClickInTime(String clickInTime) { this.clickInTime = clickInTime; }
    public String getShouldClockInTime() { return shouldClockInTime; }
    public void setShouldClockInTime(String shouldClockInTime) { this.shouldClockInTime = shouldClockInTime; }
    public int getClockInTimeLate() { return clockInTimeLate; }
    public void setClockInTimeLate(int clockInTimeLate) { this.clockInTimeLate = clockInTimeLate; }
    public int getCardType() { return cardType; }
    public void setCardType(int cardType) { this.cardType = cardType; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getUrl() { return url; }
    public int getHeadShow() { return headShow; }
    public String getEnableGesture() { return enableGesture; }
}
