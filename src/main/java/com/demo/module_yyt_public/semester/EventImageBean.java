package com.demo.module_yyt_public.semester;

/**
 * The EventBus message between the evaluation screen and its student pages: "cramer" asks for a
 * photo of one slot (group, item, photo, student), "showPhoto" brings the uploaded URL back for
 * that slot, "star" and "updateOver" go to every page, "submitTest" asks for a reload.
 */
public class EventImageBean {
    private String type;
    private int position;
    private int position0;
    private int position1;
    private int stuPosition;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition0() {
        return position0;
    }

    public void setPosition0(int position0) {
        this.position0 = position0;
    }

    public int getPosition1() {
        return position1;
    }

    public void setPosition1(int position1) {
        this.position1 = position1;
    }

    public int getStuPosition() {
        return stuPosition;
    }

    public void setStuPosition(int stuPosition) {
        this.stuPosition = stuPosition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
