/*
 * Holds breakfast, lunch and dinner texts plus an id and a push string, with hand-written
 * accessors that turn null into an empty string.
 */
package com.dalderen.app.home.mvp.entity;

public class FoodsBean {
    /**
     * 早餐
     */
    private String breakfast;
    /**
     * 中餐
     */
    private String lunch;
    /**
     * 晚餐
     */
    private String dinner;

    private int id;

    private String push;

    /**
     * An unset field is still null, so each String getter maps it to an empty string and never
     * returns null.
     */
    public String getBreakfast() {
        return breakfast == null ? "" : breakfast;
    }

    /**
     * Storing null as an empty string keeps the stored value and the getter result identical.
     */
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
     * A primitive, so it reads 0 until set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
