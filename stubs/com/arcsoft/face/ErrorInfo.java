// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// result codes.
package com.arcsoft.face;

public final class ErrorInfo {
    public static final int MOK = 0;

    private ErrorInfo() {
    }
}
