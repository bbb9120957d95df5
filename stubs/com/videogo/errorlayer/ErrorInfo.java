// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves:
// the error a failed playback reports.
package com.videogo.errorlayer;

public class ErrorInfo {
    public int errorCode;
    public String description;

    @Override
    public String toString() {
        return errorCode + " " + description;
    }
}
