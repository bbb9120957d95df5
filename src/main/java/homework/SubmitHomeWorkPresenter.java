/*
 * Sends a parent's homework answer through the family HttpModel: the homework id, title, text and
 * list of image addresses. Status 20011 is passed to the base presenter's token-failure handling,
 * and 200 reaches onPublishSuccess. Any other status toasts the server message, with null shown as
 * empty, and a failed request toasts a description of the throwable.
 */
package homework;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

/**
 * Sends a parent's homework answer (title, text and uploaded image addresses).
 */
public class SubmitHomeWorkPresenter extends BasePresenter {

    private final SubmitHomeWorkView view;

    public SubmitHomeWorkPresenter(SubmitHomeWorkView view) {
        this.view = view;
    }

    public void publish(int homeworkId, String title, String content, List<String> imageUrls) {
        addSubscrebe(HttpModel.getInstance().submitHomeWork(homeworkId, title, content, imageUrls)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.onPublishSuccess(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
