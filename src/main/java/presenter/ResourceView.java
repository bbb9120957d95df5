package presenter;

import com.dalderen.lib_yyt_commonRes.base.BaseView;

import java.io.File;

/** The resource viewer: told when a file it asked for has been saved. */
public interface ResourceView extends BaseView {
    void onFileDownloaded(File file, int flag);
}
