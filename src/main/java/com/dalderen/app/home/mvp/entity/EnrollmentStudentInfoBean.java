/*
 * Flat data holder for one student's enrollment record, covering personal, parent and schooling
 * details, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class EnrollmentStudentInfoBean {

    /**
     * Int fields default to 0 when never set, so 0 is indistinguishable from a missing value,
     * while String fields default to null.
     */
    private int id;
    private String account;
    private String address;
    private String applyTime;
    private String birthDate;
    private String cause;
    private String createTime;
    private int eduId;
    private String gender;
    private int gradeId;
    private String idCardNo;
    private String parentName;
    private String parentPhone;
    private String registerTime;
    private String remark;
    private int status;
    private String studentId;
    private String studentName;
    private int userId;
    private String nativePlaceCity;
    private String nativePlaceProvince;
    /**
     * Held as a String, unlike the int id fields.
     */
    private String typeId;
    private String medicalRecord;
    private String inSchoolPart;
    private String relation;
    private String workUnit;
    private String nation;
    private String health;
    private String nationaRegion;
    private int residence;
    private String grade;
    private String features;
    private String entranceWay;
    private String studyWay;
}
