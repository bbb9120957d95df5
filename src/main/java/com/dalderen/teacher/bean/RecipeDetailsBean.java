/*
 * Lists recipe rows, each holding a cuisine name, an int meals type code and a recipe id.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class RecipeDetailsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cuisineName;
        /**
         * A raw int code that this class gives no named values.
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
