/*
 * Holds a type string, class and student ids as ints, and month, year, value, refundType and
 * reviewInfo as boxed Integers.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class RefundEventBean implements Serializable {
    private String type;
    private int classId;
    /**
     * Boxed fields can be null, so int m = getMonth() throws NullPointerException when month is
     * unset, whereas classId and stuId default to 0.
     */
    private Integer month;
    private Integer year;
    private Integer value;
    private int stuId;
    private Integer refundType;
    private Integer reviewInfo;

    public String getType() {
        return type;
    }

    public int getClassId() {
        return classId;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getValue() {
        return value;
    }

    public int getStuId() {
        return stuId;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public Integer getReviewInfo() {
        return reviewInfo;
    }
}
