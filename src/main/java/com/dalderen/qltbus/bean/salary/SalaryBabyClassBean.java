/*
 * Carries one class's clock-in reply: code, status and msg outside, DataBean with the class
 * totals, and one BabyListBean per child. The totals are read-only, while each child's
 * workingStatus and offStatus can be changed in place through their setters.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * Today's clock-in of one class: its totals and each child's sign-in/sign-out status.
 */
public class SalaryBabyClassBean {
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
        private String className;
        /**
         * Totals are stored, not counted from babyList here; attendance is text and is not derived
         * from them.
         */
        private int allClassBaby;
        private int comeClassBaby;
        private int jia;
        private int notCome;
        private int signOut;
        private String attendance;
        /**
         * Children in the order received; nothing here sorts them.
         */
        private List<BabyListBean> babyList;

        public String getClassName() {
            return className;
        }

        public int getAllClassBaby() {
            return allClassBaby;
        }

        public int getComeClassBaby() {
            return comeClassBaby;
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

        public List<BabyListBean> getBabyList() {
            return babyList;
        }

        public static class BabyListBean {
            private int id;
            private String studentName;
            private String photoPath;
            /**
             * Each child carries several int codes (status, workingStatus, offStatus,
             * remarkStatus, sex); all read 0 when unassigned, and their values are not defined in
             * this class.
             */
            private int status;
            private int workingStatus;
            private int offStatus;
            private int remarkStatus;
            private int sex;
            /**
             * approvalId is an int kept with the child and reads 0 when never assigned.
             */
            private int approvalId;

            public int getId() {
                return id;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public int getStatus() {
                return status;
            }

            public int getWorkingStatus() {
                return workingStatus;
            }

            public int getOffStatus() {
                return offStatus;
            }

            public int getRemarkStatus() {
                return remarkStatus;
            }

            public int getSex() {
                return sex;
            }

            public int getApprovalId() {
                return approvalId;
            }

            /**
             * The two status setters change only this object; nothing here sends the change
             * anywhere or updates the class totals, so counts like signOut stay as they were.
             */
            public void setWorkingStatus(int workingStatus) {
                this.workingStatus = workingStatus;
            }

            public void setOffStatus(int offStatus) {
                this.offStatus = offStatus;
            }
        }
    }
}
