package util;

/**
 * The colour helper under the name the "util" importers use: the same {@link compat.ColorUtils}
 * (getColor(context, colorRes)).
 */
public class ColorUtils extends compat.ColorUtils {
}
