/*
 * The outer class is only a container for DataBean, whose four fields, the counts included, are
 * all kept as text, so ranking by them needs parsing first.
 */
package com.dalderen.teacher.bean;

public class TeacherCircleRankBean {
    public static class DataBean {
        private String circlesLike;
        private String circlesNum;
        private String className;
        private String commentNum;

        public String getCirclesLike() {
            return circlesLike;
        }

        public String getCirclesNum() {
            return circlesNum;
        }

        public String getClassName() {
            return className;
        }

        public String getCommentNum() {
            return commentNum;
        }
    }
}
