/*
 * Callback interface with one no-argument failure notification, onFailed.
 */
package callback2;

public interface Action {
    void onFailed();
}
