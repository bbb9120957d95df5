package com.velvera.base.common.http;

import android.os.Environment;

/**
 * Shared locations of the older sub-app's file handling.
 */
public interface Api {
    /**
     * Folder that files downloaded only to be looked at are saved in.
     */
    String Browse_files_temporarily = Environment.getExternalStorageDirectory().getAbsolutePath() + "/kjw/browse";
}
