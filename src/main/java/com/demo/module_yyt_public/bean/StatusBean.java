/*
 * Holds only an int status, which reads 0 when absent.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class StatusBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
