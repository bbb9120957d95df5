package com.dalderen.teacher.bean;

import java.util.List;

public class SentimentMonitoringKeyWrodBean {
    private String msg;
    private int status;
    /** The keywords of each category, in the keyword adapter's order (safety, food safety, fees, blame, general, custom). */
    private List<List<SentimentMonitoringTypeBean>> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<List<SentimentMonitoringTypeBean>> getData() {
        return data;
    }
}
