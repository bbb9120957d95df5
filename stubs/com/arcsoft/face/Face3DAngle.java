// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// the head angles of one face.
package com.arcsoft.face;

public class Face3DAngle {
}
