/*
 * A serializable holder for one medicine name, read through its getter.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class MedicineNameBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
