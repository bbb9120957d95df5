// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// one detected face and its box.
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    private final Rect rect = new Rect();

    public Rect getRect() {
        return rect;
    }
}
