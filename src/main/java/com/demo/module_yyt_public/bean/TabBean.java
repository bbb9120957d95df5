/*
 * Tab entry whose name and int value are fixed at construction; click starts false and is the only
 * field that setClick changes later.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class TabBean implements Serializable {
    private boolean click;
    private String name;
    private int value;

    public TabBean(String name, int value) {
        this.name = name;
        this.value = value;
    }


    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
