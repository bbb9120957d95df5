/*
 * Callback contract that reports a new position and a new item count.
 */
package party.listener;

public interface IndexListener {
    void onIndexChanged(int position);

    void onCountChanged(int size);
}
