package presenter;

import com.dalderen.lib_yyt_commonRes.base.BaseView;

import java.io.File;

/** The resource screens: the library gets the category tree as JSON text, the viewer is told when a file it asked for has been saved. */
public interface ResourceView extends BaseView {
    default void onLoadResult(String data) {
    }

    default void onFileDownloaded(File file, int flag) {
    }
}
