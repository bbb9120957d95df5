/*
 * Requests one second-level menu for a school and menu id and routes the reply by status. 20011
 * goes to onTokenFail with the screen, 200 goes to showSecondMenu, and any other status shows a
 * toast of the server's message. A failed request toasts a description of the error instead, and
 * the screen is not called.
 */
package menu;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads a second-level menu of the parent home through the parent API.
 */
public class IndexPresenter extends BasePresenter {

    private final IndexScreen screen;

    public IndexPresenter(IndexScreen screen) {
        this.screen = screen;
    }

    public void loadSecondMenu(int schoolId, int menuId) {
        addSubscrebe(HttpModel.getInstance().getTwoLineMenu(schoolId, menuId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(screen);
                    } else if (bean.getStatus() == 200) {
                        screen.showSecondMenu(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
