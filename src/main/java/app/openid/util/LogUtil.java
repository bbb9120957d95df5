/*
 * Formats a function name and alternating key-value arguments into one line. The line goes to the
 * Android debug log under the tag OpenId, only while debugEnabled is true.
 */
package app.openid.util;

import android.util.Log;

public abstract class LogUtil {

    public static boolean debugEnabled = false;

    /**
     * A null key or value prints as empty, so format(null, 5) gives ":5".
     */
    public static String format(Object key, Object value) {
        key = (key == null) ? "" : key;
        value = (value == null) ? "" : value;

        return String.format("%s:%s", key, value);
    }

    /**
     * For example, ("f", "a", 1, "b") gives "[f] a:1,b" and ("f", "a", 1, "b", 2) gives "[f]
     * a:1,b:2". A null function prints as "[-]". The result is empty only when both the function
     * and the argument array are null.
     */
    public static String buildMessage(String function, Object... args) {
        if (null == function && null == args) {
            return "";
        }

        StringBuilder logMessage = new StringBuilder();
        logMessage.append(String.format("[%s] ", (null == function) ? "-" : function));

        if (null != args) {
            int argLenght = args.length;
            int i = 0;

            // Arguments are printed as key:value pairs; a trailing odd argument is appended alone
            while ((i + 1) < args.length) {
                logMessage.append(format(args[i], args[i + 1]));

                // Adds a comma only when at least one more argument follows this pair.
                if (i + 1 < argLenght - 1) {
                    logMessage.append(",");
                }

                i = i + 2;
            }

            if (i == args.length - 1) {
                logMessage.append(args[i]);
            }
        }

        return logMessage.toString();
    }

    public static void logDebug(String function, Object... args) {
        if (debugEnabled) {
            Log.d("OpenId", buildMessage(function, args));
        }
    }

}
