package com.dalderen.qltbus.bean;

/**
 * Request body of the face-list queries (getStudentFaceList/getTeacherFaceList); no caller fills it.
 */
public class GetFaceJsonBean {
}
