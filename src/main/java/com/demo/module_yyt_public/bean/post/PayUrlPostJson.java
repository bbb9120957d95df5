/*
 * Bundles an order number, an int school id and a pay type string, all assigned once by the
 * constructor, with no setters to change them later.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class PayUrlPostJson implements Serializable {
    private String orderNum;
    private int schoolId;
    private String payType;

    public PayUrlPostJson(String orderNum, int schoolId, String payType) {
        this.orderNum = orderNum;
        this.schoolId = schoolId;
        this.payType = payType;
    }
}
