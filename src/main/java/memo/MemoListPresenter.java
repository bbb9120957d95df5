package memo;

import com.demo.module_yyt_public.bean.MemorandumBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads the memos of a user through the public module's HttpModel; 20011 is a lapsed token, 200
 * hands the list to the view, any other status shows the server's message.
 */
public class MemoListPresenter extends BasePresenter {

    public MemoListView view;

    public MemoListPresenter(MemoListView view) {
        this.view = view;
    }

    public void loadMemoList(int userId) {
        addSubscrebe(HttpModel.getInstance().getMemoListData(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleMemoList,
                        throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }

    public final void handleMemoList(MemorandumBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 200) {
            view.showMemoList(bean);
        } else {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }
    }
}
