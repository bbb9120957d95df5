package color;

/**
 * The colour helper under the name the "color" importers use: the same {@link compat.ColorUtils}
 * (getColor(context, colorRes)).
 */
public class ColorUtils extends compat.ColorUtils {
}
