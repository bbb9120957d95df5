// Stand-in for ML Kit (com.google.mlkit.common), which Maven Central does not serve:
// why a detection failed. The face-mesh stand-in never throws it.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
