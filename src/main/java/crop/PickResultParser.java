package crop;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** Reads the image a crop/capture result intent points at. */
public class PickResultParser {

    /** The output uri the result carries (MediaStore.EXTRA_OUTPUT, else the data uri); null if none. */
    public static Uri getResultUri(Intent data) {
        Uri output = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return output != null ? output : data.getData();
    }
}
