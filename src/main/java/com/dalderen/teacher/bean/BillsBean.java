package com.dalderen.teacher.bean;

/**
 * One row of a bill's details: a charge item or a discount, with its name and amount.
 */
public class BillsBean {
    private String name;
    private String price;

    public BillsBean(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
