/*
 * Pairs a meal name with a selected flag; the name is fixed at construction while select can be
 * toggled.
 */
package com.dalderen.teacher.bean;

public class MealsBeans {
    private String mealsName;
    private boolean select;

    /**
     * The arguments come as select first and then name, the reverse of the field order.
     */
    public MealsBeans(boolean select, String mealsName) {
        this.select = select;
        this.mealsName = mealsName;
    }

    public String getMealsName() {
        return mealsName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
