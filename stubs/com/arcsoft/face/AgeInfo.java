// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// the age found for one face.
package com.arcsoft.face;

public class AgeInfo {
    private int age;

    public int getAge() {
        return age;
    }
}
