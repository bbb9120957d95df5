package com.dalderen.lib_yyt_commonRes.bean;

/**
 * One uploaded photo/video handed to the web page as JSON: its url, suffix ("jpg"/"mp4"), the
 * video's cover url, size in bytes and video length in milliseconds.
 */
public class PhotoToH5Bean {

    private String path;
    private String suffix;
    private String firstPic;
    private long size;
    private long timeLong;

    public String getPath() { return path; }
    /** Sets {@link #getPath()} (the callers' spelling). */
    public void setPaht(String path) { this.path = path; }
    public String getSuffix() { return suffix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
    public String getFirstPic() { return firstPic; }
    public void setFirstPic(String firstPic) { this.firstPic = firstPic; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getTimeLong() { return timeLong; }
    public void setTimeLong(long timeLong) { this.timeLong = timeLong; }

    @Override
    public String toString() {
        return "PhotoToH5Bean{path='" + path + "', suffix='" + suffix + "', firstPic='" + firstPic
                + "', size=" + size + ", timeLong=" + timeLong + '}';
    }
}
