/*
 * One discount line: name, amount, company, num, discountRate and tearmMonth are Strings,
 * sumAmount is a double and discountType is an int; getters only.
 */
package com.demo.module_yyt_public.bean.bill;

import java.io.Serializable;

public class DiscountItemBean implements Serializable {
    private String name;
    private String amount;
    private String company;
    private String num;
    /**
     * sumAmount is the only numeric amount, so it can be added up directly, whereas amount and num
     * have to be parsed first.
     */
    private double sumAmount;
    private int discountType;
    private String discountRate;
    private String tearmMonth;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCompany() {
        return company;
    }

    public String getNum() {
        return num;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getTearmMonth() {
        return tearmMonth;
    }
}
