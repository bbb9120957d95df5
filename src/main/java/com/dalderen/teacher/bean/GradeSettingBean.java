package com.dalderen.teacher.bean;

/** Body of the grade-leader update (PUT park/ClassManagements/gradeHead): the chosen staff member and the grade. */
public class GradeSettingBean {
    private int empId;
    private int gradeId;

    public GradeSettingBean(int empId, int gradeId) {
        this.empId = empId;
        this.gradeId = gradeId;
    }
}
