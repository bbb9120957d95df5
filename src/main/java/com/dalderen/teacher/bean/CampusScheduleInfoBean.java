/*
 * Lists schedule entries under data. Each entry has name, teacher name, class time and afterTime
 * strings, and the ints id, classId and kindergartenId.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class CampusScheduleInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String classTime;
        private String name;
        private String teacherName;
        private int id;
        private int classId;
        private int kindergartenId;
        /**
         * afterTime is text like classTime; nothing here parses or orders the times.
         */
        private String afterTime;

        public String getClassTime() {
            return classTime;
        }

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getId() {
            return id;
        }

        public int getClassId() {
            return classId;
        }

        public int getKindergartenId() {
            return kindergartenId;
        }

        public String getAfterTime() {
            return afterTime;
        }
    }
}
