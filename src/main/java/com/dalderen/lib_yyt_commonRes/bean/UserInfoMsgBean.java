/*
 * Carries the user-info reply: a status and message around a DataBean. That DataBean holds the
 * session token and user id, the user's profile, the companies and schools the user belongs to,
 * and a service phone number. Every nested type is Serializable, so the reply or any part of it
 * can be passed as one object. Fields start as null or 0, except relation, which starts as an
 * empty string.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** 用户信息接口结果 */
public class UserInfoMsgBean implements java.io.Serializable {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * userId here and userInfo.userId are separate fields, so the id can appear twice; nothing in
     * this type keeps the two equal.
     */
    public static class DataBean implements java.io.Serializable {
        /**
         * The session token as this reply carries it; WebBean.buildWebBean takes its token from
         * SpUtils.getToken, not from here.
         */
        private String token;
        private int userId;
        private UserInfoBean userInfo;
        private List<CompanyListBean> companyList;
        private List<SchoolListBean> schoolList;
        /**
         * Read-only through methods: servicePhone has a getter but no setter, unlike the other
         * DataBean fields.
         */
        private String servicePhone;

        public String getServicePhone() { return servicePhone; }

        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
        public int getUserId() { return userId; }
        public void setUserId(int userId) { this.userId = userId; }
        public UserInfoBean getUserInfo() { return userInfo; }
        public void setUserInfo(UserInfoBean userInfo) { this.userInfo = userInfo; }
        public List<CompanyListBean> getCompanyList() { return companyList; }
        public void setCompanyList(List<CompanyListBean> companyList) { this.companyList = companyList; }
        public List<SchoolListBean> getSchoolList() { return schoolList; }
        public void setSchoolList(List<SchoolListBean> schoolList) { this.schoolList = schoolList; }

        /**
         * The user's profile. sex and level are held as text, while age, roleId and isDel are
         * ints.
         */
        public static class UserInfoBean implements java.io.Serializable {
            private int userId;
            private String nickName;
            private String loginName;
            private String realname;
            private String password;
            private int age;
            private String mobilePhone;
            private String address;
            private String email;
            private int roleId;
            private int isDel;
            private String sex;
            private String level;
            private String roleName;
            /**
             * Starts as an empty string rather than null, so getRelation gives "" when nothing has
             * filled it.
             */
            private String relation = "";

            /**
             * roleName and relation have getters but no setters, and they are declared apart from
             * the rest of the fields.
             */
            public String getRoleName() { return roleName; }
            public String getRelation() { return relation; }
            private String huanxinId;
            private String huanxinPassword;
            private String createTime;
            private String headPic;
            /**
             * userBean is an int, unlike the text fields declared around it.
             */
            private int userBean;
            private String userFace;
            private int departmentId;
            private String departmentName;
            private String position;
            private String uid;
            private int empId;
            private String userSignature;

            /**
             * Like roleName and relation, userSignature can be read but not set through a method.
             */
            public String getUserSignature() { return userSignature; }

            public int getUserId() { return userId; }
            public void setUserId(int userId) { this.userId = userId; }
            public String getNickName() { return nickName; }
            public void setNickName(String nickName) { this.nickName = nickName; }
            public String getLoginName() { return loginName; }
            public void setLoginName(String loginName) { this.loginName = loginName; }
            public String getRealname() { return realname; }
            public void setRealname(String realname) { this.realname = realname; }
            public String getPassword() { return password; }
            public void setPassword(String password) { this.password = password; }
            public int getAge() { return age; }
            public void setAge(int age) { this.age = age; }
            public String getMobilePhone() { return mobilePhone; }
            public void setMobilePhone(String mobilePhone) { this.mobilePhone = mobilePhone; }
            public String getAddress() { return address; }
            public void setAddress(String address) { this.address = address; }
            public String getEmail() { return email; }
            public void setEmail(String email) { this.email = email; }
            public int getRoleId() { return roleId; }
            public void setRoleId(int roleId) { this.roleId = roleId; }
            public int getIsDel() { return isDel; }
            public void setIsDel(int isDel) { this.isDel = isDel; }
            public String getSex() { return sex; }
            public void setSex(String sex) { this.sex = sex; }
            public String getLevel() { return level; }
            public void setLevel(String level) { this.level = level; }
            public String getHuanxinId() { return huanxinId; }
            public void setHuanxinId(String huanxinId) { this.huanxinId = huanxinId; }
            public String getHuanxinPassword() { return huanxinPassword; }
            public void setHuanxinPassword(String huanxinPassword) { this.huanxinPassword = huanxinPassword; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public String getHeadPic() { return headPic; }
            public void setHeadPic(String headPic) { this.headPic = headPic; }
            public int getUserBean() { return userBean; }
            public void setUserBean(int userBean) { this.userBean = userBean; }
            public String getUserFace() { return userFace; }
            public void setUserFace(String userFace) { this.userFace = userFace; }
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
        }

        /**
         * company_name keeps its underscore spelling in the field and in its getter and setter
         * alike.
         */
        public static class CompanyListBean implements java.io.Serializable {
            private int id;
            private String company_name;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getCompany_name() { return company_name; }
            public void setCompany_name(String company_name) { this.company_name = company_name; }
        }

        /**
         * schoolId and companyId are ints here, while Student2 keeps its schoolId as text, so the
         * two must be converted before they are compared.
         */
        public static class SchoolListBean implements java.io.Serializable {
            private int schoolId;
            private String schoolName;
            private int schoolStyle;
            private int companyId;

            public int getSchoolId() { return schoolId; }
            public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
            public String getSchoolName() { return schoolName; }
            public void setSchoolName(String schoolName) { this.schoolName = schoolName; }
            public int getSchoolStyle() { return schoolStyle; }
            public void setSchoolStyle(int schoolStyle) { this.schoolStyle = schoolStyle; }
            public int getCompanyId() { return companyId; }
            public void setCompanyId(int companyId) { this.companyId = companyId; }
        }
    }
}
