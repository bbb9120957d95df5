package com.velvera.base.common.http;

import android.os.Environment;

/**
 * Local places of the sub-app's files.
 */
public interface Api {
    /** Folder that files opened for viewing are downloaded to. */
    String Browse_files_temporarily = Environment.getExternalStorageDirectory().getPath() + "/kjw/browse/";
}
