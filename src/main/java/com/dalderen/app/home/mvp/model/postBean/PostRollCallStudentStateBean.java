package com.dalderen.app.home.mvp.model.postBean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok makes the getters, setters and toString; Serializable holds only if StudentListBean is
 * serializable too, which it declares.
 */
@Setter
@ToString
@Getter
public class PostRollCallStudentStateBean implements Serializable {
    /**
     * grade : 第一次上课
     * classNo : 2014
     * lessonId : 41
     * rollCallClassesId : 517
     * studentList : [{"i":0,"a":"20140001"},{"i":0,"a":"20140002"},{"i":0,"a":"20140003"}]
     */

    private String grade;
    private String classNo;
    private String lessonId;
    private String rollCallClassesId;
    /**
     * Each entry pairs a student number with a per-student integer.
     */
    private List<StudentListBean> studentList;

    /**
     * The nested class is static, so it can be built without an outer instance.
     */
    @Getter
    @ToString
    @Setter
    public static class StudentListBean implements Serializable {
        /**
         * i : 0
         * a : 20140001
         */
        private int i;
        /**
         * The sample in the class comment lists only i and a, so m may be missing from some
         * payloads.
         */
        private String m;
        private String a;

    }
}
