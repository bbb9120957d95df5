/*
 * Two-level wrapper: data holds a DataBeanX whose own data is the list of DataBean rows, so rows
 * are reached through getData().getData(), and either step can be null. Each row has className,
 * schoolYear as a String, semester and show as ints, appraiser, tableName and an int id.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class SemesterBean implements Serializable {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {
            private String className;
            private String schoolYear;
            private int semester;
            private int show;
            private String appraiser;
            private String tableName;
            private int id;

            public String getClassName() {
                return className;
            }

            public String getSchoolYear() {
                return schoolYear;
            }

            public int getSemester() {
                return semester;
            }

            public int getShow() {
                return show;
            }

            public String getAppraiser() {
                return appraiser;
            }

            public String getTableName() {
                return tableName;
            }

            public int getId() {
                return id;
            }
        }
    }
}
