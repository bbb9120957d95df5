package com.dalderen.lib_yyt_commonRes.bean;

import android.graphics.Bitmap;

/** One cell of a picked-image grid: a bitmap or an address, and whether the cell holds a picture. */
public class ImageListBean {
    private Bitmap img;
    private boolean isHave;
    private String imgUrl;
    /** 2 = a video, shown by its first frame. */
    private int type;
    private String firstImg;

    public ImageListBean(Bitmap img, boolean isHave) {
        this.img = img;
        this.isHave = isHave;
    }

    public ImageListBean(String imgUrl, boolean isHave, int type) {
        this.imgUrl = imgUrl;
        this.isHave = isHave;
        this.type = type;
    }

    public Bitmap getImg() {
        return img;
    }

    public boolean isHave() {
        return isHave;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public String getFirstImg() {
        return firstImg;
    }
}
