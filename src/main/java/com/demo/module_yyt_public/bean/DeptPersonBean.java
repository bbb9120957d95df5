/*
 * Holds a status, a message and a list of staff rows. Each row has an avatar, role, name, id,
 * phone, another id string and the names of their classes. The same row type is nested in
 * DeptBean's departments, so a flag set through setSelect stays on that object wherever it is
 * referenced.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class DeptPersonBean implements Serializable {
    private List<DataBean> data;
    private int status;
    private String msg;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        /**
         * Starts false and is the only row field with a setter, so it is the one value that
         * changes after filling.
         */
        private boolean select;
        private String headPic;
        private List<ClassListBean> classList;
        private String roleName;
        private String empName;
        private int empId;
        private String mobilePhone;
        private String huanxinId;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getHeadPic() {
            return headPic;
        }

        public List<ClassListBean> getClassList() {
            return classList;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getEmpName() {
            return empName;
        }

        public int getEmpId() {
            return empId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        /**
         * Holds only a class name. It is Serializable so that serializing a staff row also works
         * through its class list.
         */
        public static class ClassListBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }
        }
    }
}
