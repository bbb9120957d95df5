/*
 * One numbered unit of an item, with maxCount kept as a String beside selectCount as an int, and a
 * check flag for selection.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ListItemNumberAvailableBean {
    private int id;
    private int itemId;
    private String itemNo;
    private String userId;
    private String useDate;
    private String ItemUseProductListId;
    private String maxCount;
    private int selectCount;
    private String itemName;
    private boolean isCheck;

}
