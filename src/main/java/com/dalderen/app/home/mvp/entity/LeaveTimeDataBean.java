/*
 * data is a boxed Double, so it can be null rather than 0.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class LeaveTimeDataBean {
    private Double data;
}
