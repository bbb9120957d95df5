package callback;

import java.util.List;

/** Receives the file paths a photo pick, capture or crop produced. */
public interface IndexScreen {
    void onResult(List<String> result);
}
