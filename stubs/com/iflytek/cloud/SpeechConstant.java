// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves:
// parameter names and values for SpeechRecognizer#setParameter.
package com.iflytek.cloud;

public final class SpeechConstant {
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String RESULT_TYPE = "result_type";
    public static final String LANGUAGE = "language";
    public static final String VAD_BOS = "vad_bos";
    public static final String VAD_EOS = "vad_eos";
    public static final String ASR_PTT = "asr_ptt";

    private SpeechConstant() {
    }
}
