/*
 * Decodes a list of entries, each with a cuisineName, a mealsType code and a recipeId; status and
 * msg sit beside it.
 */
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
        /**
         * Both ints are 0 when their keys are missing, so 0 is ambiguous.
         */
        private int mealsType;
        private int recipeId;

        public String getCuisineName() {
            return cuisineName;
        }

        public int getMealsType() {
            return mealsType;
        }

        public int getRecipeId() {
            return recipeId;
        }
    }
}
