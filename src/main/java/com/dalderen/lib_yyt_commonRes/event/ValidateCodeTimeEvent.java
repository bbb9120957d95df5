/*
 * Holds one immutable integer, the remaining wait time, set once at construction.
 */
package com.dalderen.lib_yyt_commonRes.event;

 //验证码发送剩余歇息时间
public class ValidateCodeTimeEvent {
    private int time;

    public ValidateCodeTimeEvent(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }


}
