/*
 * Wraps one mutable int so several holders of the reference see the same updates.
 */
package util;

public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
