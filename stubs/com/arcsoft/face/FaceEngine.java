// Stand-in for the ArcSoft ArcFace SDK (com.arcsoft.face), which no registry serves:
// there is no face engine here: every call answers ENGINE_NOT_AVAILABLE and finds no face, so
// the lists handed in stay empty.
package com.arcsoft.face;

import android.content.Context;
import android.graphics.ImageFormat;

import com.arcsoft.face.enums.DetectMode;

import java.util.List;

public class FaceEngine {
    public static final int ASF_FACE_DETECT = 1;
    public static final int ASF_AGE = 1 << 1;
    public static final int ASF_GENDER = 1 << 2;
    public static final int ASF_FACE3DANGLE = 1 << 3;
    public static final int ASF_LIVENESS = 1 << 4;
    public static final int CP_PAF_NV21 = ImageFormat.NV21;

    /** Code of every answer: there is no engine. */
    static final int ENGINE_NOT_AVAILABLE = 1;

    public int init(Context context, DetectMode detectMode, int orientPriority, int scale, int maxFaceNum, int mask) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int unInit() {
        return ENGINE_NOT_AVAILABLE;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int mask) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int getAge(List<AgeInfo> ageInfoList) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int getGender(List<GenderInfo> genderInfoList) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int getFace3DAngle(List<Face3DAngle> face3DAngleList) {
        return ENGINE_NOT_AVAILABLE;
    }

    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        return ENGINE_NOT_AVAILABLE;
    }
}
