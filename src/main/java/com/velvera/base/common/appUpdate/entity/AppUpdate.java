/*
 * Holds one update offer as immutable values that build() copies from Builder. UpdateManager reads
 * them to fill the dialog, pick the download address and target file name, set the notification's
 * visibility and decide whether the dialog may be dismissed.
 */
package com.velvera.base.common.appUpdate.entity;

/**
 * A new version to offer: where to get it, what to show, where to save it; made with Builder.
 */
public class AppUpdate {
    private final String newVersionUrl;
    private final String newVersionCode;
    /**
     * Layout resource inflated as the dialog's content; it must contain the title, content title,
     * info, later and now views that UpdateManager looks up.
     */
    private final int updateResourceId;
    /**
     * A string resource id, not text: it is read with getString and joined to newVersionCode with
     * a space.
     */
    private final int updateTitle;
    private final int updateContentTitle;
    private final String updateInfo;
    /**
     * Only the last path segment is used, so the file lands in the app's external files folder
     * under that name.
     */
    private final String savePath;
    /**
     * True hides the download notification; false shows it while downloading and after completion.
     */
    private final boolean silentMode;
    private final int forceUpdate;
    private final String md5;

    private AppUpdate(Builder b) {
        newVersionUrl = b.newVersionUrl;
        newVersionCode = b.newVersionCode;
        updateResourceId = b.updateResourceId;
        updateTitle = b.updateTitle;
        updateContentTitle = b.updateContentTitle;
        updateInfo = b.updateInfo;
        savePath = b.savePath;
        silentMode = b.silentMode;
        forceUpdate = b.forceUpdate;
        md5 = b.md5;
    }

    public String getNewVersionUrl() { return newVersionUrl; }

    public String getNewVersionCode() { return newVersionCode; }

    public int getUpdateResourceId() { return updateResourceId; }

    public int getUpdateTitle() { return updateTitle; }

    public int getUpdateContentTitle() { return updateContentTitle; }

    public String getUpdateInfo() { return updateInfo; }

    public String getSavePath() { return savePath; }

    public boolean isSilentMode() { return silentMode; }

    /** 1: the update can't be put off. */
    public int getForceUpdate() { return forceUpdate; }

    public String getMd5() { return md5; }

    /**
     * Each setter stores one value and returns this for chaining; unset fields stay null, zero or
     * false, so forceUpdate defaults to an optional update.
     */
    public static class Builder {
        private String newVersionUrl;
        private String newVersionCode;
        private int updateResourceId;
        private int updateTitle;
        private int updateContentTitle;
        private String updateInfo;
        private String savePath;
        private boolean silentMode;
        private int forceUpdate;
        private String md5;

        public Builder newVersionUrl(String v) { newVersionUrl = v; return this; }

        public Builder newVersionCode(String v) { newVersionCode = v; return this; }

        public Builder updateResourceId(int v) { updateResourceId = v; return this; }

        public Builder updateTitle(int v) { updateTitle = v; return this; }

        public Builder updateContentTitle(int v) { updateContentTitle = v; return this; }

        public Builder updateInfo(String v) { updateInfo = v; return this; }

        public Builder savePath(String v) { savePath = v; return this; }

        public Builder isSilentMode(boolean v) { silentMode = v; return this; }

        public Builder forceUpdate(int v) { forceUpdate = v; return this; }

        public Builder md5(String v) { md5 = v; return this; }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
