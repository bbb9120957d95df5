/*
 * Pairs a class name with its numeric id; the id reads 0 when unset.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class ClassIdsBean implements Serializable {
    private String className;
    private int id;

    public String getClassName() {
        return className;
    }

    public int getId() {
        return id;
    }
}
