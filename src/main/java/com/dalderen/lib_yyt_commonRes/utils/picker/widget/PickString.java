/*
 * Lets an item supply its own text for a picker.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.widget;

public interface PickString {
    String pickDisplayName();
}
