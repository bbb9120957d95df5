/*
 * Two-level wrapper whose inner DataBean holds one String and one list of Strings, both named with
 * non-ASCII identifiers, which Java allows; they are reached through getData().getData().
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class SyncRonizeBean implements Serializable {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String 学生id;
            private List<String> 提示;

            public String get学生id() {
                return 学生id;
            }

            public List<String> get提示() {
                return 提示;
            }
        }
    }
}
