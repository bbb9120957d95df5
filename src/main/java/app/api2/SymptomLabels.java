/*
 * Holds only compile-time string constants, so each value is inlined into the classes that read
 * it, and a changed value reaches them only when they are recompiled.
 */
package app.api2;

/**
 * Labels of the morning-check findings (by the codes the server sends) and the host of the
 * registration form.
 */
public class SymptomLabels {
    public static final String baseUrl = "https://api-rrc.sample-campus.example";

    public static final String abnormal = "异常";
    public static final String observation = "观察";

    /**
     * Each group opens with its area-level label and lists that area's specific findings after it.
     * Only declaration order groups them; nothing in the class links a finding to its area.
     */
    public static final String handAbnormal = "手部异常";
    public static final String nailTooLong = "指甲过长";
    public static final String handWound = "伤口";
    public static final String handBlister = "疱疹";
    public static final String handDirt = "污渍";
    public static final String handRash = "皮疹";
    public static final String handBlackSpot = "黑点";

    public static final String oralAbnormal = "口腔异常";
    public static final String cavity = "龋齿";
    public static final String throatRedSwelling = "咽喉红肿";
    public static final String upperPalateRash = "上颚疱疹";
    public static final String tongueAbnormal = "舌头异常";

    public static final String eyeRedness = "眼睛红";

    public static final String otherAbnormal = "其他异常";
    public static final String poorSpirit = "精神差";
    public static final String pharyngitis = "咽炎";
    public static final String injury = "外伤";
    public static final String cough = "咳嗽";

    /**
     * Private, so no instance can be created and the class serves only as a holder of constants.
     */
    private SymptomLabels() {
    }
}
