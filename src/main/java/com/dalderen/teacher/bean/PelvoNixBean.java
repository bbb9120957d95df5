/*
 * Mutable holder for an after time, a class id, a kindergarten id, a name and a teacher name, all
 * filled through setters rather than a constructor.
 */
package com.dalderen.teacher.bean;

public class PelvoNixBean {
    private String afterTime;
    private int classId;
    private int kindergartenId;
    private String name;
    private String teachername;

    public String getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(String afterTime) {
        this.afterTime = afterTime;
    }

    /**
     * classId and kindergartenId have setters but no getters in this class, so their values can
     * only be written through it.
     */
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setKindergartenId(int kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }
}
