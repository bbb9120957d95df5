/*
 * Loads, adds and updates memos through the public module's HttpModel. loadMemoInfo's reply goes
 * to handleMemoInfo, while addMemo and updateMemo both go to handleSave, so the view cannot tell
 * an add from an update by its callback. Each handler checks the status: 20011 hands the view to
 * the base presenter's token-failure handling, 200 calls the view, and any other code toasts the
 * message. All three requests share handleError for failed calls.
 */
package memo;

import com.demo.module_yyt_public.bean.MemorandumInfoBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads one memo, adds a memo or saves an edited one through the public module's HttpModel; both
 * saves end in the view's onAddSuccess.
 */
public class AddMemoPresenter extends BasePresenter {

    public AddMemoView view;

    public AddMemoPresenter(AddMemoView view) {
        this.view = view;
    }

    public void loadMemoInfo(int memoId) {
        addSubscrebe(HttpModel.getInstance().getMemoDetails(memoId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleMemoInfo, this::handleError));
    }

    public void addMemo(int userId, String title, String content) {
        addSubscrebe(HttpModel.getInstance().addInfoMemorandum(userId, title, content)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleSave, this::handleError));
    }

    public void updateMemo(int memoId, String title, String content) {
        addSubscrebe(HttpModel.getInstance().updateMemoMsg(memoId, title, content)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleSave, this::handleError));
    }

    /**
     * These handlers are public and final, so no subclass can replace the status handling that the
     * method references above point to.
     */
    public final void handleMemoInfo(MemorandumInfoBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 200) {
            view.showMemoInfo(bean);
        } else {
            // A null message is toasted as an empty string rather than failing.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }
    }

    public final void handleSave(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 200) {
            view.onAddSuccess(bean);
        } else {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }
    }

    public final void handleError(Throwable throwable) {
        ToastUtil.showShortToast(StringUtils.describeError(throwable));
    }
}
