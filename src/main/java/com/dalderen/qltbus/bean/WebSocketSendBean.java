package com.dalderen.qltbus.bean;

/**
 * Message sent over the bus web socket, e.g. {"action":"getMacIdLocation","macid":…,"schoolId":…}.
 */
public class WebSocketSendBean {
    private String action;
    private String macid;
    private int schoolId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setMacid(String macid) {
        this.macid = macid;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }
}
