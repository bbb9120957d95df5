package com.dalderen.qltbus.bean;

/**
 * One row of a bill on the bus side: the teacher side's bill row under the name the bus screens import.
 */
public class BillsBean extends com.dalderen.teacher.bean.BillsBean {
    public BillsBean(String name, String price) {
        super(name, price);
    }
}
