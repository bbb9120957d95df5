/*
 * Wraps a single registration record, under the data key, with contact, phone, school name and a
 * token.
 */
package com.demo.module_yyt_public.bean.register;

import java.io.Serializable;

public class RegisterFilesBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * With Gson's default field naming these Chinese names are the JSON keys themselves:
         * contact person, mobile number and kindergarten name.
         */
        private String 联系人;
        private String 手机号;
        private String 园所名称;
        private String token;

        public String get联系人() {
            return 联系人;
        }

        public String get手机号() {
            return 手机号;
        }

        public String get园所名称() {
            return 园所名称;
        }

        public String getToken() {
            return token;
        }
    }
}
