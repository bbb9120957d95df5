// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// the gender found for one face.
package com.arcsoft.face;

public class GenderInfo {
    private int gender;

    public int getGender() {
        return gender;
    }
}
