/*
 * Holds one pushed message as Gson reads it: a type text and a data object with lat and lon.
 * Coordinates missing from the JSON stay 0.0, and a missing data object stays null.
 */
package com.comm.rely.comm.websokcet;

/** WebSocket 推送的一条消息（Gson 映射） */
public class WebSocketMsg {
    private String type;
    private DataBean data;

    public String getType() { return type; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private double lat;
        private double lon;

        public double getLat() { return lat; }
        public double getLon() { return lon; }

        @Override
        public String toString() { return "DataBean{lat=" + lat + ", lon=" + lon + "}"; }
    }

    @Override
    public String toString() { return "WebSocketMsg{type=" + type + ", data=" + data + "}"; }
}
