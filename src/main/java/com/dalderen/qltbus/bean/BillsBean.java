package com.dalderen.qltbus.bean;

/**
 * One row of a bill: a charge or discount name with its price, as the bill adapters show it.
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
