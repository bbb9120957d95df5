/*
 * Declares setters for a success listener and an error listener, plus a reset call.
 */
package callback;

import screen.IndexScreen;

public interface ResultCallbacks {
    void setOnSuccessListener(IndexScreen.SuccessListener refreshSuccessListener);

    void setOnErrorListener(IndexScreen.ErrorListener onErrorListener);
    void reset();
}
