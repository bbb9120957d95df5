/*
 * Represents one child under a parent account and converts it to and from LoginBabyBean.DataBean.
 * Companion.build reads the old type into this one, toBabyBean writes it back, and toSchoolClass
 * yields the child's class entry. Ids are held as text here and as ints in the old type, so build
 * turns them into text with String.valueOf and toBabyBean parses them back through toInt.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

/**
 * 家长名下的一个孩子（我的宝贝列表、当前孩子）。status 为 1 表示已离园；confirmedByParent 为 1 时
 * 要请家长确认孩子信息。id、schoolId 以文字保存（接口参数与 student_id 设置都是文字）。
 */
public class Student2 implements java.io.Serializable {

    /**
     * Empty by default; toInt turns an empty or non-numeric id into 0 when converting back.
     */
    private String id = "";
    private String stuName = "";
    private int sex;
    private String age2 = "";
    private String birthday = "";
    private int classId;
    private String className = "";
    private String schoolId = "";
    private String schoolName = "";
    private int compId;
    private String photoPath = "";
    private String credentialsNo = "";
    private int credentialsType;
    private int status;
    private String statusDesc = "";
    private int confirmedByParent;

    /** Java：`Student2.Companion.build(baby)` */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor leaves the static Companion field as the only instance, so every
     * build call goes through that field.
     */
    public static final class Companion {
        private Companion() {
        }

        /** 旧接口的孩子（App.appBean.baby）转成 Student2 */
        public Student2 build(LoginBabyBean.DataBean baby) {
            Student2 s = new Student2();
            // Integer ids become text here and are parsed back by toInt, so an id of 42 becomes
            // "42" here and 42 again in toBabyBean.
            s.id = String.valueOf(baby.getId());
            // Text fields are copied as given, so a null from the old type replaces the
            // empty-string default.
            s.stuName = baby.getStuName();
            s.sex = baby.getSex();
            s.age2 = baby.getAge2();
            s.birthday = baby.getBirthday();
            s.classId = baby.getClassId();
            s.className = baby.getClassName();
            s.schoolId = String.valueOf(baby.getSchoolId());
            s.schoolName = baby.getSchoolName();
            s.compId = baby.getCompId();
            s.photoPath = baby.getPhotoPath();
            s.credentialsNo = baby.getCredentialsNo();
            s.credentialsType = baby.getCredentialsType();
            // confirmedByParent and statusDesc are not copied, so they stay 0 and empty and
            // isConfirmedByParent is false for any child built here.
            s.status = baby.getStatus();
            return s;
        }
    }

    public boolean isLeave() {
        return status == 1;
    }

    public boolean isConfirmedByParent() {
        return confirmedByParent == 1;
    }

    public void setConfirmedByParent(int confirmedByParent) {
        this.confirmedByParent = confirmedByParent;
    }

    /** 性别文字：sex 为 1 是男，其余为女（与宝贝资料页相同） */
    public String getSexName() {
        return sex == 1 ? "男" : "女";
    }

    /** 生日 yyyy-MM-dd */
    public String getBirthdayString() {
        return DateUtils2.formatBirthday(birthday);
    }

    /** 转成旧接口的孩子（App.appBean.baby） */
    public LoginBabyBean.DataBean toBabyBean() {
        LoginBabyBean.DataBean it = new LoginBabyBean.DataBean();
        it.setId(toInt(id));
        it.setStuName(stuName);
        it.setSex(sex);
        // The old type gets the number pulled out of age2 by ageYears, not the age2 text itself,
        // which is copied separately on the next line.
        it.setAge(ageYears());
        it.setAge2(age2);
        it.setBirthday(birthday);
        it.setClassId(classId);
        it.setClassName(className);
        it.setSchoolId(toInt(schoolId));
        it.setSchoolName(schoolName);
        it.setCompId(compId);
        it.setPhotoPath(photoPath);
        it.setCredentialsNo(credentialsNo);
        it.setCredentialsType(credentialsType);
        it.setStatus(status);
        return it;
    }

    /** 旧接口的年龄：age2（如 "4岁"）里的数，喂药申请以 Double.parseDouble 读后上送；没有时为 "0" */
    private String ageYears() {
        // Takes the first run of digits with an optional decimal part: "4岁" gives "4", "3.5岁"
        // gives "3.5", and a null age2 or text with no digits gives "0".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(age2 == null ? "" : age2);
        return m.find() ? m.group() : "0";
    }

    /** 孩子所在班级（App.appBean.schoolClassList 的一项） */
    public SchoolClassBean.DataBean toSchoolClass() {
        SchoolClassBean.DataBean c = new SchoolClassBean.DataBean();
        c.setId(classId);
        c.setClassName(className);
        return c;
    }

    /**
     * Trims, then parses. A null string (NullPointerException) and non-numeric or out-of-range
     * text (NumberFormatException) both land in the catch and give 0, so " 15 " gives 15 and "abc"
     * gives 0.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStuName() { return stuName; }
    public void setStuName(String stuName) { this.stuName = stuName; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getAge2() { return age2; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public int getClassId() { return classId; }
    public String getClassName() { return className; }
    public String getSchoolId() { return schoolId; }
    public String getSchoolName() { return schoolName; }
    public int getCompId() { return compId; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public String getCredentialsNo() { return credentialsNo; }
    public void setCredentialsNo(String credentialsNo) { this.credentialsNo = credentialsNo; }
    public int getCredentialsType() { return credentialsType; }
    public void setCredentialsType(int credentialsType) { this.credentialsType = credentialsType; }
    public int getStatus() { return status; }
    public String getStatusDesc() { return statusDesc; }
}
