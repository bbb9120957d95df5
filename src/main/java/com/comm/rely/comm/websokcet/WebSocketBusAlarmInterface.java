/*
 * Receives every message that WebSocketService parses, once registered through
 * setWebSocketBusAlarmInterface.
 */
package com.comm.rely.comm.websokcet;

/** 校车偏离报警消息回调 */
public interface WebSocketBusAlarmInterface {
    void busAlarmMsg(WebSocketMsg webSocketMsg);
}
