/*
 * Each public method sends one HttpModel request, composes it with applyIoSchedulers and
 * subscribes an RxObserver tied to the view. Only onSuccess is overridden, so the view method
 * named there receives the parsed bean. The four calls are independent of one another: callers
 * choose their order, and each subscription goes to addSubscrebe.
 */
package webdisk;

import com.demo.module_yyt_public.bean.WebDiskFileBean;
import com.demo.module_yyt_public.bean.WebDiskFilesBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

/**
 * Net disk: folders of a school, the files of a folder, and adding either. RxObserver turns a
 * failed reply into the view's error states; a good one reaches the view's callback.
 */
public class WebDiskPresenter extends BasePresenter {

    private final WebDiskView view;

    public WebDiskPresenter(WebDiskView view) {
        this.view = view;
    }

    /**
     * The reply goes to showFileList. WebDiskView gives that method an empty default body, so a
     * screen that does not override it drops the result.
     */
    public void loadFileList(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getFolderList(schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<WebDiskFileBean>(view) {
                    @Override
                    protected void onSuccess(WebDiskFileBean bean) {
                        view.showFileList(bean);
                    }
                }));
    }

    public void loadFolderFiles(int folderId, int schoolId) {
        addSubscrebe(HttpModel.getInstance().getFiles(folderId, schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<WebDiskFilesBean>(view) {
                    @Override
                    protected void onSuccess(WebDiskFilesBean bean) {
                        view.showFolderFiles(bean);
                    }
                }));
    }

    /**
     * Both add methods end in the same onSubmitSuccess callback, so a screen that uses both cannot
     * tell from the callback alone which one finished.
     */
    public void saveFileInfo(String typeName, int schoolId, int typeId) {
        addSubscrebe(HttpModel.getInstance().addFolder(typeName, schoolId, typeId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(view) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        view.onSubmitSuccess(bean);
                    }
                }));
    }

    public void addUploadedFile(int folderId, String fileName, String fileUrl, int createPeople, int schoolId) {
        addSubscrebe(HttpModel.getInstance().addFile(folderId, fileName, fileUrl, createPeople, schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(view) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        view.onSubmitSuccess(bean);
                    }
                }));
    }
}
