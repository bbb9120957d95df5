/*
 * Has setters only, so other code fills the body field by field and nothing in this class reads
 * the values back.
 */
package com.dalderen.qltbus.bean.postBean;

/**
 * Body of the face upload: the photo's URL and who it belongs to (staff or child, with school, department or class).
 */
public class UploadImgPostBean {
    private String faceImageUrl;
    /**
     * departmentId, schoolId, type and userId are ints and stay 0 if their setter is never called,
     * so a value that was never set cannot be told apart from 0.
     */
    private int departmentId;
    private String departmentName;
    private String mobile;
    private int schoolId;
    private String schoolName;
    private int type;
    private String realName;
    private int userId;
    /**
     * gradeName and className stay null unless set; nothing here requires them for any value of
     * type.
     */
    private String gradeName;
    private String className;

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
