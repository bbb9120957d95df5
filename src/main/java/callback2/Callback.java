/*
 * Callback interface with one no-argument completion notification, onComplete.
 */
package callback2;

public interface Callback {
    void onComplete();
}
