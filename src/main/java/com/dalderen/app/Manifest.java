/*
 * Holds the app's permission name strings in a nested class, so other code can refer to them as
 * compile-time constants.
 */
package com.dalderen.app;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "com.dalderen.app.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.dalderen.app.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.dalderen.app.permission.MIPUSH_RECEIVE";
    }
}
