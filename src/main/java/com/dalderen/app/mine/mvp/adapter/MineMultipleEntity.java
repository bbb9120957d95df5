/*
 * One row of the mine screen's multi-type list. It carries a label, a color, an icon, flags for
 * showing a right-side image and right-side text, and that text. It also holds the item type that
 * MineMultipleAdapter reads through getItemType to pick a row layout. Values come from the
 * all-fields constructor and can be changed later through setters, with no validation.
 */
package com.dalderen.app.mine.mvp.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineMultipleEntity implements MultiItemEntity {
    /**
     * Item-type codes: the adapter registers layouts only for 1 and 2, and its convert branches on
     * 1 through 3.
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;

    private String  name;
    private int     color;
    private boolean isShowRightImage;
    private int     icon;
    private boolean isShowRightText;
    private String  rightText;
    private int     itemType;

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setShowRightImage(boolean showRightImage) {
        isShowRightImage = showRightImage;
    }

    public void setShowRightText(boolean showRightText) {
        isShowRightText = showRightText;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null name or rightText is printed as "null".
        return "MineMultipleEntity(name=" + this.getName() + ", color=" + this.getColor() + ", isShowRightImage=" + this.isShowRightImage() + ", icon=" + this.getIcon() + ", isShowRightText=" + this.isShowRightText() + ", rightText=" + this.getRightText() + ", itemType=" + this.getItemType() + ")";
    }

    /**
     * Argument order is name, color, showRightImage, icon, showRightText, rightText, itemType; the
     * two booleans and three ints can be swapped without any compile error.
     */
    public MineMultipleEntity(String name, int color, boolean isShowRightImage, int icon, boolean isShowRightText, String rightText, int itemType) {
        this.name = name;
        this.color = color;
        this.isShowRightImage = isShowRightImage;
        this.icon = icon;
        this.isShowRightText = isShowRightText;
        this.rightText = rightText;
        this.itemType = itemType;
    }

    public String getName() {
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    public boolean isShowRightImage() {
        return this.isShowRightImage;
    }

    public int getIcon() {
        return this.icon;
    }

    public boolean isShowRightText() {
        return this.isShowRightText;
    }

    public String getRightText() {
        return this.rightText;
    }

    /**
     * The adapter reads this to choose the row layout, so the value should match a code the
     * adapter registered.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }
}
