/*
 * Holds one int time value, set only in the constructor and read through getTime.
 */
package com.dalderen.family.event;

public class ValidateCodeTimeEvent {
    private int time;

    public ValidateCodeTimeEvent(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

}
