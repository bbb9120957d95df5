/*
 * Implements the Nodes contract with int id and parentId, and decides parent and child links only
 * by comparing those ids. The getters box the ints to Integer to match the abstract methods.
 */
package com.dalderen.approval.bean;

public class Dept extends Nodes {

    private String name;
    private int id;
    private int parentId;
    private boolean isClick;

    public Dept(String name,int id, int parentId, boolean isClick) {
        this.name = name;
        this.id = id;
        this.parentId = parentId;
        this.isClick = isClick;
    }

    public String getName() {
        return name == null ? "":name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Uses Dept's own flag, taken from the constructor, so the Nodes default of true does not
     * apply here.
     */
    @Override
    public boolean isClick() {
        return isClick;
    }

    @Override
    public void setClick(boolean click) {
        isClick = click;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public Integer getParentId() {
        return parentId;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public boolean parent(Nodes nodes) {
        return id == ((int)nodes.getParentId());
    }

    @Override
    public boolean child(Nodes nodes) {
        return parentId == ((int)nodes.getId());
    }
}
