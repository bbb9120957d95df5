// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// whether one face is a live person.
package com.arcsoft.face;

public class LivenessInfo {
    private int liveness;

    public int getLiveness() {
        return liveness;
    }
}
