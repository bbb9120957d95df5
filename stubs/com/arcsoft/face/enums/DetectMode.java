// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// how the engine detects faces.
package com.arcsoft.face.enums;

public enum DetectMode {
    ASF_DETECT_MODE_VIDEO
}
