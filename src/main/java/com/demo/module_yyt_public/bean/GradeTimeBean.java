/*
 * Response holding a list of entries, each with a begin time, an end time and a contentLinkName,
 * all kept as strings.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class GradeTimeBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Times are strings, so any comparison or date math needs parsing first.
         */
        private String beginTime;
        private String endTime;
        private String contentLinkName;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getContentLinkName() {
            return contentLinkName;
        }
    }
}
