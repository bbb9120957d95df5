package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class RecipeDetailsBean {
    private int status;
    private String msg;
    private List<RecipeDetailsBean.DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<RecipeDetailsBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cuisineName;
        private String mealsType;
        private String recipeId;

        public String getCuisineName() {
            return cuisineName;
        }

        public String getMealsType() {
            return mealsType;
        }

        public String getRecipeId() {
            return recipeId;
        }
    }
}
