package com.dalderen.qltbus.bean;

/**
 * A comment label on the bus comment screens: its text and whether it is selected.
 */
public class Text {
    private String name;
    private boolean select;

    public Text(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
