/*
 * Holds a string b, an int id and a string name.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class ProcurementApprovalPersonBean {
    private String b;
    private int id;
    private String name;
}
