/*
 * Pair of a display text and a String value, both set only in the constructor and with no setters.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class Text1Bean implements Serializable {
    private String text;
    private String value;

    public Text1Bean(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
