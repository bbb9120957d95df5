/*
 * Builds a request object for adding a student by copying fields from an enrollment record and
 * adding school-assigned placement values passed in by the caller. The parent contact fields of
 * that record are regrouped into a nested guardian object. Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class AddStudentInfo {

    /**
     * Copied from the enrollment record's id, which links the new student back to that record.
     */
    private int recruitId;
    private String name;
    private String gender;
    private String birthdate;
    private String nation;
    private String nativePlaceProvince;
    private String nativePlaceCity;
    private String nativePlaceProv;
    private Integer residence;
    private String idCardNo;
    private String nationaRegion;
    private String health;
    private String inSchoolNo;
    private String schoolEnrollment;
    private String attendanceId;
    private Integer typeId;
    private String features;
    private String entranceWay;
    private String studyWay;
    private String inSchoolTime;
    private String inSchoolGrade;
    private String inSchoolClasses;
    private String studentNo;
    private String inSchoolPart;
    private String featureRemark;
    private String remark;
    private StudentGuardian guardian;

    /**
     * Holds the guardian contact details as a nested object rather than as flat fields on the
     * student.
     */
    @Data
    public static class StudentGuardian {
        private String name;
        private String relative;
        private String mobile;
        private String workUnit;
    }

    public AddStudentInfo(EnrollmentStudentInfoBean info, String inSchoolClasses,int typeId,
                          String inSchoolNo, String schoolEnrollment, String inSchoolTime,
                          String studentNo, String attendanceId) {
        this.recruitId = info.getId();
        this.name = info.getStudentName();
        this.gender = info.getGender();
        this.birthdate = info.getBirthDate();
        this.nation = info.getNation();
        this.nativePlaceProvince = info.getNativePlaceProvince();
        this.nativePlaceCity = info.getNativePlaceCity();
        this.residence = info.getResidence();
        this.idCardNo = info.getIdCardNo();
        this.nationaRegion = info.getNationaRegion();
        this.health = info.getHealth();

        this.inSchoolNo = inSchoolNo;
        this.schoolEnrollment = schoolEnrollment;
        this.attendanceId = attendanceId;
        // The int parameter is boxed into the Integer field, so this constructor never leaves
        // typeId null.
        this.typeId = typeId;
        this.features = info.getFeatures();
        this.entranceWay = info.getEntranceWay();
        this.studyWay = info.getStudyWay();
        this.inSchoolTime = inSchoolTime;
        // The record's grade becomes the in-school grade.
        this.inSchoolGrade = info.getGrade();
        this.inSchoolClasses = inSchoolClasses;
        this.studentNo = studentNo;
        this.inSchoolPart = info.getInSchoolPart();
        this.remark = info.getRemark();

        //guardian
        StudentGuardian guardian = new StudentGuardian();
        // The record's parent name, phone and relation map to the guardian's name, mobile and
        // relative fields.
        guardian.setName(info.getParentName());
        guardian.setMobile(info.getParentPhone());
        guardian.setRelative(info.getRelation());
        guardian.setWorkUnit(info.getWorkUnit());

        this.guardian = guardian;
    }

}
