/*
 * Holds a response's numeric code and error text, read through getters only.
 */
package com.demo.module_yyt_public.bean.register;

import java.io.Serializable;

public class RegisterBean implements Serializable {
    private int code;
    private String error;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
