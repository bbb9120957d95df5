/*
 * Serializable record of a logged HTTP call. It holds an api string and a nested DataBean with
 * name, api, start and end times, and request and response text. Every String accessor written
 * here maps null to an empty string, both when setting and when getting, so those getters never
 * return null. Lombok generates only the dataBean accessors, because it skips methods that are
 * already declared.
 */
package com.velvera.base.common.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class HttpLogBean implements Serializable {
    private String api;
    /**
     * Has no null mapping, so getDataBean returns null until a DataBean is set.
     */
    private DataBean dataBean;


    public String getApi() {
        return api == null ? "" : api;
    }

    public void setApi(String api) {
        this.api = api == null ? "" : api;
    }

    @ToString
    public static class DataBean implements Serializable {
        private String name;
        private String api;
        private String startTime;
        private String endTime;
        private String request;
        private String response;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public String getApi() {
            return api == null ? "" : api;
        }

        public void setApi(String api) {
            this.api = api == null ? "" : api;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime == null ? "" : startTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime == null ? "" : endTime;
        }

        public String getRequest() {
            return request == null ? "" : request;
        }

        public void setRequest(String request) {
            this.request = request == null ? "" : request;
        }

        public String getResponse() {
            return response == null ? "" : response;
        }

        public void setResponse(String response) {
            this.response = response == null ? "" : response;
        }
    }
}
