package com.dalderen.family.bean;

/**
 * One row of a bill on the parent side: the teacher side's bill row under the name the family screens import.
 */
public class BillsBean extends com.dalderen.teacher.bean.BillsBean {
    public BillsBean(String name, String price) {
        super(name, price);
    }
}
