/*
 * Text with an int value, both set only through constructors; the one-argument constructor leaves
 * value at 0, so new TextBean("a").getValue() returns 0.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class TextBean implements Serializable {
    private int value;
    private String text;

    public TextBean(String text) {
        this.text = text;
    }

    public TextBean(String text, int value) {
        this.text = text;
        this.value = value;
    }


    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
