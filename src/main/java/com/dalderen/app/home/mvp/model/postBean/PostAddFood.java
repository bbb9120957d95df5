/*
 * Bundles the breakfast, lunch and dinner text, a push string and an id. The constructor is the
 * only place these fields are set, and no accessor reads them.
 */
package com.dalderen.app.home.mvp.model.postBean;

public class PostAddFood {
    /**
     * breakfast : 牛奶饼干等
     * lunch : 鸡腿套餐
     * dinner : 桂圆，莲子，枣
     * push : 123
     * id : 23
     */
    public PostAddFood(String breakfast, String lunch, String dinner, String push, int id) {
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
        this.push = push;
        this.id = id;
    }

    private String breakfast;
    private String lunch;
    private String dinner;
    private String push;
    private int id;


}
