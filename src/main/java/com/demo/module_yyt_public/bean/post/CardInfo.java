/*
 * Describes one certificate record as text fields plus a list of uploaded file paths held in the
 * nested CardInfoFile type. Values pass through the getters and setters unchanged, with no parsing
 * or validation, and both classes implement Serializable so a populated record, list included, can
 * be serialized together.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;
import java.util.List;

public class CardInfo implements Serializable {
    private String zjName;
    private String zjCode;
    private String organize;
    private String remark;
    /**
     * fzTime and yxTime are Strings, so no date format, and no order between the two, is checked
     * here.
     */
    private String fzTime;
    private String yxTime;
    private String zjType;
    /**
     * Serializing a non-null list needs both the List implementation, for example ArrayList, and
     * its CardInfoFile elements to be serializable.
     */
    private List<com.demo.module_yyt_public.bean.post.CardInfo.CardInfoFile> uploadListImg3;
    /**
     * file has a getter but no setter, so an instance filled only through setters returns null
     * from getFile.
     */
    private String file;

    public String getZjName() {
        return zjName;
    }

    public void setZjName(String zjName) {
        this.zjName = zjName;
    }

    public String getZjCode() {
        return zjCode;
    }

    public void setZjCode(String zjCode) {
        this.zjCode = zjCode;
    }

    public String getOrganize() {
        return organize;
    }

    public void setOrganize(String organize) {
        this.organize = organize;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFzTime() {
        return fzTime;
    }

    public void setFzTime(String fzTime) {
        this.fzTime = fzTime;
    }

    public String getYxTime() {
        return yxTime;
    }

    public void setYxTime(String yxTime) {
        this.yxTime = yxTime;
    }

    public String getZjType() {
        return zjType;
    }

    public void setZjType(String zjType) {
        this.zjType = zjType;
    }

    public List<com.demo.module_yyt_public.bean.post.CardInfo.CardInfoFile> getUploadListImg3() {
        return uploadListImg3;
    }

    public void setUploadListImg3(List<com.demo.module_yyt_public.bean.post.CardInfo.CardInfoFile> uploadListImg3) {
        this.uploadListImg3 = uploadListImg3;
    }

    public String getFile() {
        return file;
    }

    public static class CardInfoFile implements Serializable {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
