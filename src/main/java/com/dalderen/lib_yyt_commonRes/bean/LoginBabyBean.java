/*
 * Holds the reply that lists a user's children: status and msg, then data with one DataBean per
 * child. Both classes implement Serializable, and AppBean keeps DataBean in baby and babyList, so
 * they are written out along with it; any field added here must be serializable too. Unlike the
 * getter-only reply beans, every field here has a setter, so a child's record can be changed in
 * place.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** 孩子列表接口结果 */
public class LoginBabyBean implements java.io.Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * One child's record. It declares no serialVersionUID, so changing its fields also changes the
     * derived one and breaks reading back copies written before.
     */
    public static class DataBean implements java.io.Serializable {
        private int id;
        /**
         * stuName and studentName are two separate fields; nothing here copies one into the other,
         * so each stays null unless set itself.
         */
        private String stuName;
        private String studentName;
        /**
         * sex is an int here, while AppBean.sex is a String, so the two can't be compared
         * directly.
         */
        private int sex;
        /**
         * age and age2 are strings kept apart from birthday; nothing here computes one from
         * another.
         */
        private String age;
        private String age2;
        private String birthday;
        private int classId;
        private String className;
        private int schoolId;
        private String schoolName;
        private int compId;
        private String photoPath;
        /**
         * This child's status is its own field, apart from the reply status on LoginBabyBean.
         */
        private int status;
        private String credentialsNo;
        private int credentialsType;
        /**
         * offStatus, workingStatus and remarkStatus are plain ints that read 0 until set.
         */
        private int offStatus;
        private int workingStatus;
        private int remarkStatus;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getStuName() { return stuName; }
        public void setStuName(String stuName) { this.stuName = stuName; }
        public String getStudentName() { return studentName; }
        public void setStudentName(String studentName) { this.studentName = studentName; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getAge() { return age; }
        public void setAge(String age) { this.age = age; }
        public String getAge2() { return age2; }
        public void setAge2(String age2) { this.age2 = age2; }
        public String getBirthday() { return birthday; }
        public void setBirthday(String birthday) { this.birthday = birthday; }
        public int getClassId() { return classId; }
        public void setClassId(int classId) { this.classId = classId; }
        public String getClassName() { return className; }
        public void setClassName(String className) { this.className = className; }
        public int getSchoolId() { return schoolId; }
        public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
        public String getSchoolName() { return schoolName; }
        public void setSchoolName(String schoolName) { this.schoolName = schoolName; }
        public int getCompId() { return compId; }
        public void setCompId(int compId) { this.compId = compId; }
        public String getPhotoPath() { return photoPath; }
        public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getCredentialsNo() { return credentialsNo; }
        public void setCredentialsNo(String credentialsNo) { this.credentialsNo = credentialsNo; }
        public int getCredentialsType() { return credentialsType; }
        public void setCredentialsType(int credentialsType) { this.credentialsType = credentialsType; }
        public int getOffStatus() { return offStatus; }
        public void setOffStatus(int offStatus) { this.offStatus = offStatus; }
        public int getWorkingStatus() { return workingStatus; }
        public void setWorkingStatus(int workingStatus) { this.workingStatus = workingStatus; }
        public int getRemarkStatus() { return remarkStatus; }
        public void setRemarkStatus(int remarkStatus) { this.remarkStatus = remarkStatus; }
    }
}
