/*
 * Callback that formats three integers as a string.
 */
package app.mapview;

public interface TripleFormatter {
	String format(int first, int second, int third);
}
