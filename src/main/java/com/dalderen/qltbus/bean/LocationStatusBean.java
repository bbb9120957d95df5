/*
 * Holds the children of a bus run, grouped by class. Each group has its class id and name, a
 * student list and a show flag. Each student has ids, a name, a status and a leave status. show
 * and a student's status have setters, so these objects carry local changes until they are
 * replaced.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * The children of a bus run grouped by class, with each child's on/off-bus status.
 */
public class LocationStatusBean {
    private int code;
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int class_id;
        private String class_name;
        private List<StudentsBean> students;
        /**
         * show is false until setShow is called. The reply can also set it when it includes the
         * key.
         */
        private boolean show;

        public int getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public List<StudentsBean> getStudents() {
            return students;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * This only changes this group object; nothing is sent.
         */
        public void setShow(boolean show) {
            this.show = show;
        }

        public static class StudentsBean {
            private int student_id;
            private String student_name;
            /**
             * stu_history_id is kept apart from student_id. A child has one student_id, while this
             * id ties the child to this particular run.
             */
            private int stu_history_id;
            private int status;
            private int leave_status;

            public int getStudent_id() {
                return student_id;
            }

            public String getStudent_name() {
                return student_name;
            }

            public int getStu_history_id() {
                return stu_history_id;
            }

            public int getStatus() {
                return status;
            }

            /**
             * This changes the status held in memory, for example after a child is marked on or
             * off the bus. Fetching the list again replaces it with the reply's value.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public int getLeave_status() {
                return leave_status;
            }
        }
    }
}
