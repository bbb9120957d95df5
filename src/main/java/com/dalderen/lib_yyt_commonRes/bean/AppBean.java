/*
 * Holds the signed-in user's account, session token, school and department, plus lists of the
 * user's children, companies, schools and classes. Each field also has a getter and setter that
 * read or assign it directly, with no checks and no copying, so a list passed to a setter stays
 * shared with the caller and later changes to it show here. The class implements Serializable but
 * declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing or
 * retyping a field makes older serialized copies fail to read back. Every object reachable from it
 * must also be serializable, or writing it fails with NotSerializableException.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** 当前登录用户（App.appBean）。字段公开：Kotlin 代码按字段名读写（appBean.LEVEL）。 */
public class AppBean implements java.io.Serializable {
    /**
     * Whole-number ids such as this one read 0 until set; nothing here tells an unset id from a
     * real 0.
     */
    public int user_id;
    public String nick_name;
    public String login_name;
    public String PASSWORD;
    public int age;
    /**
     * Starts as an empty string, not null, so text calls on it work before a value is set; passing
     * null to the setter still makes it null.
     */
    public String mobile_phone = "";
    public String address;
    public String email;
    public int role_id;
    public int is_del;
    public String sex;
    /**
     * LEVEL is text, not a number, so compare it with equals.
     */
    public String LEVEL;
    /**
     * huanxin_id and huanxin_password are plain strings with no link to token; each is set on its
     * own.
     */
    public String huanxin_id;
    public String huanxin_password;
    public String create_time;
    public String head_Pic;
    public int user_bean;
    public String user_face;
    public int departmentId;
    public String departmentName;
    public String position;
    public String uid;
    public int empId;
    /**
     * compId sits beside companyList, but nothing here checks that it matches an entry there.
     */
    public int compId;
    public String token;
    public int schoolId;
    public String schoolName;
    public int schoolStyle;
    /**
     * Also starts empty rather than null, like mobile_phone.
     */
    public String relation = "";
    public int systemMsgNum;
    public int noticeMessage;
    /**
     * One child, of the same type as babyList's entries; nothing here links baby to an entry of
     * that list, so code that changes one must update the other as needed.
     */
    public LoginBabyBean.DataBean baby;
    /**
     * babyList, companyList, schoolList and schoolClassList start as null, not empty, so check for
     * null before looping.
     */
    public List<LoginBabyBean.DataBean> babyList;
    public List<UserInfoMsgBean.DataBean.CompanyListBean> companyList;
    public List<UserInfoMsgBean.DataBean.SchoolListBean> schoolList;
    /**
     * schoolClassList holds SchoolClassBean entries, separate from userClass, which holds
     * TeacherBean class entries; nothing here keeps the two in step.
     */
    public List<SchoolClassBean.DataBean> schoolClassList;
    /**
     * Raw List: entries come back as Object and must be cast, and a wrong cast fails only at run
     * time with ClassCastException; userClassList below is the same.
     */
    public List classIdList;
    public List userClassList;
    /** The teacher's classes (homework and student screens). */
    public List<TeacherBean.DataBean.UserClassBean> userClass;
    /** Ids of the user's kindergartens (kindergarten_id, whole numbers). */
    public List<Integer> userKindergartenList;

    public int getUser_id() { return user_id; }
    public void setUser_id(int user_id) { this.user_id = user_id; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
    public String getLogin_name() { return login_name; }
    public void setLogin_name(String login_name) { this.login_name = login_name; }
    public String getPASSWORD() { return PASSWORD; }
    public void setPASSWORD(String PASSWORD) { this.PASSWORD = PASSWORD; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getMobile_phone() { return mobile_phone; }
    public void setMobile_phone(String mobile_phone) { this.mobile_phone = mobile_phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public int getRole_id() { return role_id; }
    public void setRole_id(int role_id) { this.role_id = role_id; }
    public int getIs_del() { return is_del; }
    public void setIs_del(int is_del) { this.is_del = is_del; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getLEVEL() { return LEVEL; }
    public void setLEVEL(String LEVEL) { this.LEVEL = LEVEL; }
    public String getHuanxin_id() { return huanxin_id; }
    public void setHuanxin_id(String huanxin_id) { this.huanxin_id = huanxin_id; }
    public String getHuanxin_password() { return huanxin_password; }
    public void setHuanxin_password(String huanxin_password) { this.huanxin_password = huanxin_password; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public String getHead_Pic() { return head_Pic; }
    public void setHead_Pic(String head_Pic) { this.head_Pic = head_Pic; }
    public int getUser_bean() { return user_bean; }
    public void setUser_bean(int user_bean) { this.user_bean = user_bean; }
    public String getUser_face() { return user_face; }
    public void setUser_face(String user_face) { this.user_face = user_face; }
    public int getDepartmentId() { return departmentId; }
    public void setDepartmentId(int departmentId) { this.departmentId = departmentId; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public int getEmpId() { return empId; }
    public void setEmpId(int empId) { this.empId = empId; }
    public int getCompId() { return compId; }
    public void setCompId(int compId) { this.compId = compId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getSchoolId() { return schoolId; }
    public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
    public String getSchoolName() { return schoolName; }
    public void setSchoolName(String schoolName) { this.schoolName = schoolName; }
    public int getSchoolStyle() { return schoolStyle; }
    public void setSchoolStyle(int schoolStyle) { this.schoolStyle = schoolStyle; }
    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }
    public int getSystemMsgNum() { return systemMsgNum; }
    public void setSystemMsgNum(int systemMsgNum) { this.systemMsgNum = systemMsgNum; }
    public int getNoticeMessage() { return noticeMessage; }
    public void setNoticeMessage(int noticeMessage) { this.noticeMessage = noticeMessage; }
    public LoginBabyBean.DataBean getBaby() { return baby; }
    public void setBaby(LoginBabyBean.DataBean baby) { this.baby = baby; }
    public List<LoginBabyBean.DataBean> getBabyList() { return babyList; }
    public void setBabyList(List<LoginBabyBean.DataBean> babyList) { this.babyList = babyList; }
    public List<UserInfoMsgBean.DataBean.CompanyListBean> getCompanyList() { return companyList; }
    public void setCompanyList(List<UserInfoMsgBean.DataBean.CompanyListBean> companyList) { this.companyList = companyList; }
    public List<UserInfoMsgBean.DataBean.SchoolListBean> getSchoolList() { return schoolList; }
    public void setSchoolList(List<UserInfoMsgBean.DataBean.SchoolListBean> schoolList) { this.schoolList = schoolList; }
    public List<SchoolClassBean.DataBean> getSchoolClassList() { return schoolClassList; }
    public void setSchoolClassList(List<SchoolClassBean.DataBean> schoolClassList) { this.schoolClassList = schoolClassList; }
    /**
     * getClassIdList and getUserClassList return raw List too, so assigning their result to a
     * typed list gives an unchecked warning in Java.
     */
    public List getClassIdList() { return classIdList; }
    public void setClassIdList(List classIdList) { this.classIdList = classIdList; }
    public List getUserClassList() { return userClassList; }
    public void setUserClassList(List userClassList) { this.userClassList = userClassList; }
    public List<TeacherBean.DataBean.UserClassBean> getUserClass() { return userClass; }
    public void setUserClass(List<TeacherBean.DataBean.UserClassBean> userClass) { this.userClass = userClass; }
    public List<Integer> getUserKindergartenList() { return userKindergartenList; }
    public void setUserKindergartenList(List<Integer> userKindergartenList) { this.userKindergartenList = userKindergartenList; }
}
