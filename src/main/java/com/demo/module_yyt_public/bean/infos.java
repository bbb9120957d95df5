package com.demo.module_yyt_public.bean;

import java.io.Serializable;

/**
 * One medicine time slot of AddMedicineActivity: the joined label, the meal value (1 to 6) and the
 * minute value (5 to 30); the list goes to the server as JSON.
 */
public class infos implements Serializable {
    private String msg;
    private int meal;
    private int minute;

    public infos(String msg, int meal, int minute) {
        this.msg = msg;
        this.meal = meal;
        this.minute = minute;
    }

    public String getMsg() {
        return msg;
    }
}
