/*
 * Constant display labels for morning-check findings, grouped by body area: normal, hand, mouth,
 * eyes and other. Each label is a fixed Chinese string the screens show as a tag.
 */
package com.demo.module_yyt_public.common;

/**
 * Labels of the morning-check findings, shown as tags next to the codes the server sends
 * (hand, mouth, eyes, other; 0 is normal).
 */
public class ApiConstant {
    public static final String MORNING_CHECK_STATUS_NORMALL = "正常";

    /**
     * The hand group starts with a general abnormality label, followed by specific findings such
     * as long nails, wound, herpes, stains, rash and black spots.
     */
    public static final String MORNING_CHECK_HAND_ABNORMALITIES = "手部异常";
    public static final String MORNING_CHECK_HAND_NAILS_ARE_TOO_LONG = "指甲过长";
    public static final String MORNING_CHECK_HAND_WOUND = "伤口";
    public static final String MORNING_CHECK_HAND_HERPES = "疱疹";
    public static final String MORNING_CHECK_HAND_STAINS = "污渍";
    public static final String MORNING_CHECK_HAND_RASH = "皮疹";
    public static final String MORNING_CHECK_HAND_BLACK_SPOTS = "黑点";

    /**
     * The MONTH prefix marks the mouth group: general abnormality, tooth decay, throat swelling
     * and palate herpes.
     */
    public static final String MORNING_CHECK_MONTH_ABNORMAL = "口腔异常";
    public static final String MORNING_CHECK_MONTH_TOOTH_DECAY = "龋齿";
    public static final String MORNING_CHECK_MONTH_THROAT_SWELLING = "咽喉红肿";
    public static final String MORNING_CHECK_MONTH_PALATE_RASH = "上颚疱疹";

    /**
     * The eyes group has this single label, red eyes.
     */
    public static final String MORNING_CHECK_EYES_RED = "眼睛红";

    public static final String MORNING_CHECK_OTHER_ABNORMAL_GILLS = "腮部异常";
    public static final String MORNING_CHECK_OTHER_POOR_SPIRIT = "精神差";
    public static final String MORNING_CHECK_OTHER_PHARYNGITIS = "咽炎";
    public static final String MORNING_CHECK_OTHER_TRAUMA = "外伤";
    public static final String MORNING_CHECK_OTHER_COUGH = "咳嗽";
    /**
     * The general catch-all of the other group, after cheeks, poor spirit, pharyngitis, trauma and
     * cough.
     */
    public static final String MORNING_CHECK_OTHER_ABNORMALITIES = "其他异常";

    /**
     * The private constructor means the class is used only through its static constants and is
     * never instantiated.
     */
    private ApiConstant() {
    }
}
