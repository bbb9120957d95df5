/*
 * Subclasses FileProvider with an empty body, so it behaves exactly like FileProvider.
 */
package com.velvera.base.common.appUpdate.downloadmanager;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
