package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class MealsBeans {
    private boolean select;
    private String mealsName;

    public MealsBeans() {
    }

    public MealsBeans(boolean select, String mealsName) {
        this.select = select;
        this.mealsName = mealsName;
    }

    public boolean isSelect() {
        return select;
    }

    public String getMealsName() {
        return mealsName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
