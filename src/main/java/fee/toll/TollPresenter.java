/*
 * Fetches the fee projects for a school and a list of class ids through the family HttpModel, then
 * routes the reply to TollView by its status. Status 20011 goes to the base presenter's
 * token-failure handling, and 200 reaches showTolls. Any other status toasts the server message,
 * with null shown as empty, and a failed request toasts a description of the throwable.
 */
package fee.toll;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

/**
 * Loads the fee projects (money notices) through the parent API.
 */
public class TollPresenter extends BasePresenter {

    private final TollView view;

    public TollPresenter(TollView view) {
        this.view = view;
    }

    public void loadTolls(String schoolId, List<Integer> classIds) {
        addSubscrebe(HttpModel.getInstance().getProjectList(schoolId, classIds)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showTolls(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
