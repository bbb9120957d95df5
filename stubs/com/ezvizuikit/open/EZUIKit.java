// Stand-in for the EZVIZ EZUIKit player (com.ezvizuikit.open), which no registry serves:
// the kit's access token; there is no cloud to use it with.
package com.ezvizuikit.open;

public final class EZUIKit {
    private EZUIKit() {
    }

    public static void setAccessToken(String accessToken) {
    }
}
