/*
 * Carries the settings of one gallery pick, built through Builder. ImagePicker.pick reads pickType
 * for the requested MIME type and maxCount both for choosing single or multiple selection and as
 * the cap on results. It reads cachePath as the folder the chosen files are copied to.
 */
package options;

import db.MediaType;

/**
 * What {@link picker.ImagePicker#pick} offers: media type, how many files, where copies go. The
 * look settings (icons, colours, titles) are kept for the caller; the system picker draws its own.
 */
public class PickOptions {
    public boolean multiSelect;
    /**
     * Only a value above 1 switches pick to multiple choice; 1, 0 or a negative value all open the
     * single-item picker. With maxCount 3 and five files chosen, the first three are delivered.
     */
    public int maxCount = 1;
    public int minCount = 1;
    public MediaType pickType = MediaType.PHOTO;
    /**
     * No default: pick creates this folder and names each copy with the prefix cachePath plus
     * /picked_.
     */
    public String cachePath;
    public boolean compress;
    public int checkedIcon;
    public int uncheckedIcon;
    public int checkedColor;
    public int spanCount;
    public boolean showGif;
    public String emptyText;
    public int titleBarColor;
    public int navigationColor;
    public String title;
    public int titleTextColor;
    public int confirmColor;
    public String confirmText;
    public int confirmTextColor;
    public int buttonBackground;

    public static class Builder {
        /**
         * build returns this same instance rather than a copy, so setters called after build still
         * alter the options already handed out.
         */
        private final PickOptions o = new PickOptions();

        public Builder setMultiSelect(boolean v) { o.multiSelect = v; return this; }
        public Builder setMaxCount(int v) { o.maxCount = v; return this; }
        public Builder setMinCount(int v) { o.minCount = v; return this; }
        public Builder setCheckedIcon(int v) { o.checkedIcon = v; return this; }
        public Builder setUncheckedIcon(int v) { o.uncheckedIcon = v; return this; }
        public Builder setCheckedColor(int v) { o.checkedColor = v; return this; }
        public Builder setSpanCount(int v) { o.spanCount = v; return this; }
        public Builder setShowGif(boolean v) { o.showGif = v; return this; }
        public Builder setPickType(MediaType v) { o.pickType = v; return this; }
        public Builder setEmptyText(String v) { o.emptyText = v; return this; }
        public Builder setTitleBarColor(int v) { o.titleBarColor = v; return this; }
        public Builder setNavigationColor(int v) { o.navigationColor = v; return this; }
        public Builder setTitle(String v) { o.title = v; return this; }
        public Builder setTitleTextColor(int v) { o.titleTextColor = v; return this; }
        public Builder setConfirmColor(int v) { o.confirmColor = v; return this; }
        public Builder setConfirmText(String v) { o.confirmText = v; return this; }
        public Builder setConfirmTextColor(int v) { o.confirmTextColor = v; return this; }
        public Builder setButtonBackground(int v) { o.buttonBackground = v; return this; }
        public Builder setCachePath(String v) { o.cachePath = v; return this; }
        public Builder setCompress(boolean v) { o.compress = v; return this; }

        public PickOptions build() {
            return o;
        }
    }
}
