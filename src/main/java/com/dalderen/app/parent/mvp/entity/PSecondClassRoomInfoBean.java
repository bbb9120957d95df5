/*
 * Holds one classroom record as plain mutable state: text and integer details, six single nested
 * count objects, a list of further count objects and an untyped list. Values go in through the
 * setters and come out through the getters, with no checks or conversion on the way. All seven
 * nested types have the same seven fields. Lombok's @Data fills in only the members not written
 * here.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

/**
 * Every getter, setter and toString of this class is written out, so Lombok adds only equals and
 * hashCode, plus the canEqual helper they rely on. Those compare every field, nested beans and
 * lists included.
 */
@Data
public class PSecondClassRoomInfoBean {

    /**
     * Like every setter here, this stores the argument as given. An id or count may be negative or
     * zero, and a reference may be null.
     */
    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndWeek(int endWeek) {
        this.endWeek = endWeek;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Adding to or clearing that list later
     * changes what getGenderNumMap returns and what equals and hashCode see.
     */
    public void setGenderNumMap(List<GenderNumMapBean> genderNumMap) {
        this.genderNumMap = genderNumMap;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The wildcard means the element type is never checked. Readers of getRealNames get elements
     * back only as Object and must cast them.
     */
    public void setRealNames(List<?> realNames) {
        this.realNames = realNames;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartWeek(int startWeek) {
        this.startWeek = startWeek;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * The six nested setters each accept only their own nested type. The types share the same
     * seven fields but are not interchangeable, so a GenderStatBean cannot be passed here.
     */
    public void setGenderCount(GenderCountBean genderCount) {
        this.genderCount = genderCount;
    }

    public void setGenderStat(GenderStatBean genderStat) {
        this.genderStat = genderStat;
    }

    public void setGenderTotal(GenderTotalBean genderTotal) {
        this.genderTotal = genderTotal;
    }

    public void setGenderSummary(GenderSummaryBean genderSummary) {
        this.genderSummary = genderSummary;
    }

    public void setGenderRecord(GenderRecordBean genderRecord) {
        this.genderRecord = genderRecord;
    }

    public void setGenderDetail(GenderDetailBean genderDetail) {
        this.genderDetail = genderDetail;
    }

    /**
     * Until a setter runs, the String, object and list fields hold null and the int fields hold 0.
     * Code reading them must handle both.
     */
    private String name;
    private String brief;
    /**
     * Being a primitive int, an id that was never set reads as 0, the same as an id that was set
     * to 0.
     */
    private int id;
    private int batchId;
    private String termName;
    private String classroomName;
    private int totalNum;
    private String batchName;
    private int planType;
    private String subjectName;
    private int startWeek;
    private int endWeek;
    private String realName;
    private String startTime;
    private String endTime;
    private GenderCountBean genderCount;
    private GenderStatBean genderStat;
    private GenderTotalBean genderTotal;
    private GenderSummaryBean genderSummary;
    private GenderRecordBean genderRecord;
    private GenderDetailBean genderDetail;
    private List<GenderNumMapBean> genderNumMap;
    private List<?> realNames;

    /**
     * Builds the text through the getters, so each nested bean is printed by its own toString and
     * null fields print as "null". The six nested fields appear under the labels "_$748" to
     * "_$753", not under their field names. Log searches for those fields must use the labels.
     */
    @Override
    public String toString() {
        // A single concatenated expression, so any field added to the class must be added here by
        // hand. Lombok will not extend a toString that is written out.
        return "PSecondClassRoomInfoBean(name=" + getName() + ", brief=" + getBrief() + ", id=" + getId() + ", batchId="
                + getBatchId() + ", termName=" + getTermName() + ", classroomName=" + getClassroomName() + ", totalNum="
                + getTotalNum() + ", batchName=" + getBatchName() + ", planType=" + getPlanType() + ", subjectName="
                + getSubjectName() + ", startWeek=" + getStartWeek() + ", endWeek=" + getEndWeek() + ", realName="
                + getRealName() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", _$748="
                + getGenderCount() + ", _$749=" + getGenderStat() + ", _$750=" + getGenderTotal() + ", _$751="
                + getGenderSummary() + ", _$752=" + getGenderRecord() + ", _$753=" + getGenderDetail()
                + ", genderNumMap=" + getGenderNumMap() + ", realNames=" + getRealNames() + ")";
    }

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public int getId() {
        return id;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getTermName() {
        return termName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getBatchName() {
        return batchName;
    }

    public int getPlanType() {
        return planType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getStartWeek() {
        return startWeek;
    }

    public int getEndWeek() {
        return endWeek;
    }

    public String getRealName() {
        return realName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored nested object itself. Setting a count on it changes this record as well.
     */
    public GenderCountBean getGenderCount() {
        return genderCount;
    }

    public GenderStatBean getGenderStat() {
        return genderStat;
    }

    public GenderTotalBean getGenderTotal() {
        return genderTotal;
    }

    public GenderSummaryBean getGenderSummary() {
        return genderSummary;
    }

    public GenderRecordBean getGenderRecord() {
        return genderRecord;
    }

    public GenderDetailBean getGenderDetail() {
        return genderDetail;
    }

    /**
     * May return null if the setter was never called. Callers iterating it need a null check.
     */
    public List<GenderNumMapBean> getGenderNumMap() {
        return genderNumMap;
    }

    public List<?> getRealNames() {
        return realNames;
    }

    @Data
    public static class GenderCountBean {

        private int id;
        private int courseId;
        private int gradeId;
        /**
         * The counts are typed Object, so they can hold any boxed number, a String or null.
         * Lombok's equals compares them with Object.equals, so an Integer 3 and a Long 3 make two
         * beans unequal.
         */
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Prints the label "_$748Bean", not the class name. Objects of this type show under that
         * label in logs.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$748Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * Has the same fields as GenderCountBean but is a separate type. The generated equals checks
     * the type first, so a GenderStatBean never equals a GenderCountBean with the same values.
     */
    @Data
    public static class GenderStatBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Labelled "_$749Bean" in its output.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$749Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * Same seven fields and generated setters, equals and hashCode as the other nested count
     * types.
     */
    @Data
    public static class GenderTotalBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Labelled "_$750Bean" in its output.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$750Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * Same shape again. Its maleNum and femaleNum fields also accept any object, with the same
     * equality behaviour as in GenderCountBean.
     */
    @Data
    public static class GenderSummaryBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Labelled "_$751Bean" in its output.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$751Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * Same seven fields. Only getters and toString are written here, so its setters also come from
     * Lombok.
     */
    @Data
    public static class GenderRecordBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Labelled "_$752Bean" in its output.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$752Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * The last of the six single nested count types, held in the outer genderDetail field.
     */
    @Data
    public static class GenderDetailBean {

        private int id;
        private int courseId;
        private int gradeId;
        private Object maleNum;
        private Object maleNumSpare;
        private Object femaleNum;
        private Object femaleNumSpare;

        /**
         * Labelled "_$753Bean" in its output.
         */
        @Override
        public String toString() {
            return "PSecondClassRoomInfoBean._$753Bean(id=" + getId() + ", courseId=" + getCourseId() + ", gradeId="
                    + getGradeId() + ", maleNum=" + getMaleNum() + ", maleNumSpare=" + getMaleNumSpare()
                    + ", femaleNum=" + getFemaleNum() + ", femaleNumSpare=" + getFemaleNumSpare() + ")";
        }

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }

    /**
     * Used as the element type of the genderNumMap list. It has no toString written, so Lombok
     * generates one that does use the real names, printing for example
     * "PSecondClassRoomInfoBean.GenderNumMapBean(id=0, courseId=0, gradeId=0, maleNum=null,
     * maleNumSpare=null, femaleNum=null, femaleNumSpare=null)" for a fresh instance.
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

        /**
         * Reads 0 when the element was never given an id, as with every int field here.
         */
        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getGradeId() {
            return gradeId;
        }

        /**
         * Returns whatever object was stored, so callers must check its runtime type before
         * treating it as a number.
         */
        public Object getMaleNum() {
            return maleNum;
        }

        public Object getMaleNumSpare() {
            return maleNumSpare;
        }

        public Object getFemaleNum() {
            return femaleNum;
        }

        /**
         * May be null, as may the other three Object counts.
         */
        public Object getFemaleNumSpare() {
            return femaleNumSpare;
        }
    }
}
