/*
 * Loads the message list and updates message status for a MessageView through ApiClient. Both
 * requests pass through RxSchedulers transformers and are registered with addSubscrebe. Their
 * handlers share one status mapping: 20011 calls onTokenFail from BasePresenter, 200 delivers to
 * the view, 500 reports a sanitized message and anything else the raw message. Stream errors
 * become text through describeError.
 */
package message;

import api.ApiClient;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.bean.MessageListBean;

public class MessagePresenter extends BasePresenter {

    public MessageView view;

    public MessagePresenter(MessageView view) {
        this.view = view;
    }

    /**
     * rows is the page size and page the page number, passed unchanged to getMessageList.
     */
    public void loadMessages(int rows, int page) {
        addSubscrebe(
                ApiClient.getInstance().getMessageList(rows, page).compose(RxSchedulers.dataTransformer())
                        .subscribe(
                                resPu -> handleMessageList(resPu),
                                e -> handleLoadError(e)
                        ))
        ;
    }




    public final void handleMessageList(MessageListBean resPu) {

        if (resPu.getStatus() == 20011){
            onTokenFail(view);
        }else if (resPu.getStatus() == 200) {
            view.onMessageList(resPu);
        } else if (resPu.getStatus() == 500) {
            view.onError(StringUtils.sanitizeMessage(resPu.getMsg()));
        } else {
            view.onError(resPu.getMsg());
        }
    }

    public final void handleLoadError(Throwable e) {
        view.onError(StringUtils.describeError(e));
    }

    /**
     * status is captured by the success lambda so handleStatusResult can hand it back with the
     * response.
     */
    public void loadMessagePage(int phoneType, Integer status, int currentPage) {
        addSubscrebe(
                ApiClient.getInstance().updateMessage(phoneType, status, currentPage).compose(RxSchedulers.resultTransformer())
                        .subscribe(
                                resPu -> handleStatusResult(status, resPu),
                                e -> handleStatusError(e)
                        ))
        ;
    }

    public final void handleStatusResult(Integer status, ResultBean resPu) {

        if (resPu.getStatus() == 20011){
            onTokenFail(view);
        }else if (resPu.getStatus() == 200) {
            // The view receives the same status value that was sent with the update, as the id
            // argument.
            view.onResultWithId(resPu, status);
        } else if (resPu.getStatus() == 500) {
            view.onError(StringUtils.sanitizeMessage(resPu.getMsg()));
        } else {
            view.onError(resPu.getMsg());
        }
    }

    public final void handleStatusError(Throwable e) {
        view.onError(StringUtils.describeError(e));
    }
}
