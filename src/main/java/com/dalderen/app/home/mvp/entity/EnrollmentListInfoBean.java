package com.dalderen.app.home.mvp.entity;

import lombok.Data;
import lombok.ToString;

@ToString

@Data
public class EnrollmentListInfoBean {


    /**
     * id : 1
     * account : admin
     * address : peking
     * applyTime : 2018-02-05 12:02
     * birthDate : 2012-01-01
     * cause : quch
     * createTime : 2018-02-05 16:18
     * eduId : 1
     * gender : 男
     * gradeId : 3
     * idCardNo : 000000000
     * parentName : parent
     * parentPhone : 00000000
     * registerTime : 2018-02-05 00:00
     * remark : quchu
     * status : 1
     * studentId : 12345678
     * studentName : student
     * userId : 1
     * nativePlaceCity : chengdushi
     * nativePlaceProvince : sichuansheng
     * typeId : Wechat
     * medicalRecord : no comment
     * inSchoolPart : no comment
     * relation : mother
     * workUnit : middle school high school
     * grade : 二年级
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
    /**
     * Identity number and parent phone are strings, so leading zeros survive.
     */
    private String idCardNo;
    private String parentName;
    private String parentPhone;
    private String registerTime;
    private String remark;
    /**
     * Unset int fields such as status and gradeId read as zero, the same as an explicit zero.
     */
    private int status;
    /**
     * studentId is a String while id and userId are ints, so they cannot be compared directly.
     */
    private String studentId;
    private String studentName;
    private int userId;
    private String nativePlaceCity;
    private String nativePlaceProvince;
    private String typeId;
    private String medicalRecord;
    private String inSchoolPart;
    private String relation;
    private String workUnit;
    private String grade;
}
