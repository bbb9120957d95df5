/*
 * Carries meal texts plus an id, with accessors that turn null into an empty string.
 */
package com.dalderen.app.parent.mvp.entity;

public class FoodsBean {


    /**
     * breakfast : 早餐: 骨肉粥，熟三角玉米，猕猴桃，水煮鸡蛋，奶
     * lunch : 午餐: 秘制排骨，木耳炒西葫芦，花菜，圆椒木耳蛋花汤，米饭
     * dinner : 晚餐: 雪菜肉汤，玉米笋炒肉，香芋包，水果
     * push : 加餐: 磨芋（不用凝固）或者八宝粥，粗粮饼（小面包）
     */

    private String breakfast;
    private String lunch;
    private String dinner;
    private String push;
    private int id;

    /**
     * Getters return "" for a null field, so callers never receive null; the setters also store ""
     * for null, so a null field can only come from an assignment that bypasses them.
     */
    public String getBreakfast() {
        return breakfast == null ? "" : breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast == null ? "" : breakfast;
    }

    public String getLunch() {
        return lunch == null ? "" : lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch == null ? "" : lunch;
    }

    public String getDinner() {
        return dinner == null ? "" : dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner == null ? "" : dinner;
    }

    public String getPush() {
        return push == null ? "" : push;
    }

    public void setPush(String push) {
        this.push = push == null ? "" : push;
    }

    /**
     * The id has no null mapping and reads 0 until it is set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
