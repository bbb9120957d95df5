/*
 * Holds one classroom record as plain data, with no validation or computation. Scalar fields
 * describe the room, batch, term, subject, week span and times. Six nested count objects sit under
 * numeric JSON keys, alongside a list of the same count shape. Lombok @Data supplies accessors,
 * equals and hashCode, and every nested class but the last overrides toString by hand.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class SecondClassRoomInfoBean {

    private String name;
    private String brief;
    /**
     * A primitive int that is never set stays 0, so 0 here cannot be told apart from a missing
     * value.
     */
    private int id;
    private int batchId;
    private String termName;
    private String classroomName;
    private int totalNum;
    private String batchName;
    private int planType;
    private String subjectName;
    /**
     * startWeek and endWeek are plain ints, and nothing checks that start is not after end.
     */
    private int startWeek;
    private int endWeek;
    private String realName;
    /**
     * Times stay as raw strings; nothing here parses them or checks their format.
     */
    private String startTime;
    private String endTime;
    // Field names double as the JSON keys, so they keep their serialized form
    private CourseGenderNumBean _$748;
    private GradeGenderNumBean _$749;
    private ClassGenderNumBean _$750;
    private SpareGenderNumBean _$751;
    private TeacherGenderNumBean _$752;
    private StudentGenderNumBean _$753;
    /**
     * Each element carries the same seven fields as the six single count objects above.
     */
    private List<GenderNumMapBean> genderNumMap;
    /**
     * With a wildcard element type, callers read elements only as Object and can add nothing but
     * null.
     */
    private List<?> realNames;



    /**
     * The six nested count classes have identical fields but are distinct types, so an instance of
     * one cannot be assigned to a field of another.
     */
    @Data
    public static class CourseGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        /**
         * Counts are typed Object, so each holds whatever value the deserializer produced, or
         * null; callers must check or cast the type before doing arithmetic.
         */
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Because a hand-written toString exists, Lombok skips its own, and log output shows the
         * JSON key form instead of this class name.
         */
        @Override
        public String toString() {
            return "SecondClassRoomInfoBean._$748Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    @Data
    public static class GradeGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        @Override
        public String toString() {
            // The same pattern applies here: the label uses the key form rather than this class
            // name.
            return "SecondClassRoomInfoBean._$749Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    @Data
    public static class ClassGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        @Override
        public String toString() {
            return "SecondClassRoomInfoBean._$750Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    @Data
    public static class SpareGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        @Override
        public String toString() {
            return "SecondClassRoomInfoBean._$751Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    @Data
    public static class TeacherGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        @Override
        public String toString() {
            return "SecondClassRoomInfoBean._$752Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    @Data
    public static class StudentGenderNumBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        @Override
        public String toString() {
            return "SecondClassRoomInfoBean._$753Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

    }

    /**
     * There is no toString override here, so Lombok's generated one prints this class name.
     */
    @Data
    public static class GenderNumMapBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

    }



}
