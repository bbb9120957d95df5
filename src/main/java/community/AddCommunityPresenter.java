/*
 * Sends a new school-circle post to the server and reports the reply to its view by status code.
 * 20011 ends the session through onTokenFail, 2001 shows the server's message as a toast, and 200
 * passes the reply to onAddSuccess. Any other code, or a failed request, goes to onAddFailed.
 */
package community;

import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

/**
 * Publishes a school-circle post (api/yey/circles/add) with the classes it is shown to and the
 * names and URLs of its uploaded pictures; status handling as in the circle list presenter.
 */
public class AddCommunityPresenter extends BasePresenter {
    private final AddCommunityView view;

    public AddCommunityPresenter(AddCommunityView view) {
        this.view = view;
    }

    public void addCommunity(int schoolId, String content, String userClass, int type, List<String> fileNames, List<String> urls) {
        addSubscrebe(HttpModel.getInstance().addCommunity(schoolId, content, userClass, type, fileNames, urls)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((ResultBean bean) -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        // For 2001 the view gets no callback, so only the toast tells the user;
                        // the message goes through defaultString before it is shown.
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onAddSuccess(bean);
                    } else {
                        view.onAddFailed(bean.getMsg());
                    }
                }, e -> view.onAddFailed(StringAppUtil.showThrowableMsg(e))));
    }
}
