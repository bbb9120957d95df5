/*
 * Wraps a plain list of strings as data, with no per-item structure.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class MealsBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
