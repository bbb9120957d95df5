/*
 * Carries a record id, a store keeper user id and an actual amount, all fixed through the
 * constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

public class PostPurchaseApplyForPurchaseBean {
    /**
     * Every field is set here, and there are no setters afterwards.
     */
    public PostPurchaseApplyForPurchaseBean(int id, int storeKeeperUserId, double actualAmount) {
        this.id = id;
        this.storeKeeperUserId = storeKeeperUserId;
        this.actualAmount = actualAmount;
    }

    private int id;
    private int storeKeeperUserId;
    private double actualAmount;
}
