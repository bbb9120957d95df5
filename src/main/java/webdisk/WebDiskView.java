package webdisk;

import com.demo.module_yyt_public.bean.WebDiskFileBean;
import com.demo.module_yyt_public.bean.WebDiskFilesBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * The net-disk screens WebDiskPresenter answers; each screen overrides the results it shows.
 */
public interface WebDiskView extends BaseView {

    default void showFileList(WebDiskFileBean webDiskFileBean) {
    }

    default void showFolderFiles(WebDiskFilesBean webDiskFilesBean) {
    }

    default void onSubmitSuccess(ResultBean resultBean) {
    }
}
