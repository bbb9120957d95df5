/*
 * Holds one process-wide switch, on by default, that isEnabled reports and any code may reassign.
 */
package app.config;

public abstract class FeatureFlags {

    public static boolean enabled = true;

    public static FeatureConfig getFallbackConfig() {
        return null;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
