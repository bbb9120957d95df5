// Stand-in for the EZVIZ EZUIKit player (com.ezvizuikit.open), which no registry serves:
// the error a failed playback reports.
package com.ezvizuikit.open;

public class EZUIError {
    private final String errorString;

    EZUIError(String errorString) {
        this.errorString = errorString;
    }

    @Override
    public String toString() {
        return errorString;
    }
}
