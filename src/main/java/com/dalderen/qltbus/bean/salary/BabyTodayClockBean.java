/*
 * Carries today's clock-in reply: code, status and msg outside, DataBean with the school totals,
 * and one ClassListBean per class with the same kinds of totals. Every field has only a getter.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * Today's clock-in of the children: totals of the school and per class.
 */
public class BabyTodayClockBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * School counts are ints; attendance is text rather than a number, so nothing here ties it
         * to the counts or checks that they agree.
         */
        private int allBaby;
        private int shiBaby;
        private int jia;
        private int notCome;
        private int signOut;
        private String attendance;
        /**
         * Per-class rows; their counts are stored, not summed here, so the school totals above are
         * not derived from this list.
         */
        private List<ClassListBean> classList;
        /**
         * termInfoStr is text read as-is; nothing here parses it.
         */
        private String termInfoStr;

        public int getAllBaby() {
            return allBaby;
        }

        public int getShiBaby() {
            return shiBaby;
        }

        public int getJia() {
            return jia;
        }

        public int getNotCome() {
            return notCome;
        }

        public int getSignOut() {
            return signOut;
        }

        public String getAttendance() {
            return attendance;
        }

        public List<ClassListBean> getClassList() {
            return classList;
        }

        public String getTermInfoStr() {
            return termInfoStr;
        }

        public static class ClassListBean {
            /**
             * A class row carries the same fields as the school except notCome, which it does not
             * have.
             */
            private int id;
            private String className;
            private int allBaby;
            private int shiBaby;
            private int jia;
            private int signOut;
            private String attendance;

            public int getId() {
                return id;
            }

            public String getClassName() {
                return className;
            }

            public int getAllBaby() {
                return allBaby;
            }

            public int getShiBaby() {
                return shiBaby;
            }

            public int getJia() {
                return jia;
            }

            public int getSignOut() {
                return signOut;
            }

            public String getAttendance() {
                return attendance;
            }
        }
    }
}
