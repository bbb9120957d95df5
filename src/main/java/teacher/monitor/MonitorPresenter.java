/*
 * Sends teacher monitoring requests through ApiClient and hands each reply to MonitorView. Each
 * public request method composes RxSchedulers.ioMain(), subscribes a reply handler and an error
 * handler, and passes the subscription to addSubscrebe. Every reply handler applies one status
 * ladder: 20011 calls onTokenFail, 2001 shows a tip toast, 200 forwards the bean to one view
 * callback, 500 shows serverErrorText, and any other status shows getMsg() unchanged. Every error
 * handler shows StringUtils.errorText of the throwable.
 */
package teacher.monitor;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;

import api.ApiClient;

public class MonitorPresenter extends BasePresenter {

    /**
     * Set once in the constructor and read by every handler; onTokenFail also receives it.
     */
    public MonitorView view;

    public MonitorPresenter(MonitorView view) {
        this.view = view;
    }


    /**
     * 监听
     */
    public void queryMonitorNumber(String schooinIndocationOne,int schooolindiAull){
        // Calls submitMonitoring with both arguments unchanged; a 200 reply reaches
        // view.onSubmitDone through handleSubmit.
        addSubscrebe(ApiClient.getInstance().submitMonitoring(schooinIndocationOne,schooolindiAull)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleSubmit,this::handleSubmitError));
    }

    /**
     * 查询关键词
     */
    public void queryKeyWords(int page,String type) {
        // Calls addKeyWord with page and type; a 200 reply reaches view.onKeyWordAdded through
        // handleAddKeyWord.
        addSubscrebe(ApiClient.getInstance().addKeyWord(page,type)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleAddKeyWord,this::handleAddKeyWordError));
    }

    /**
     * 删除
     */
    public void deleteKeyWord(int id,String webkey){
        // Sends id and webkey to deleteKeyWord; a 200 reply reaches view.onDeleteDone.
        addSubscrebe(ApiClient.getInstance().deleteKeyWord(id,webkey)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleDelete,this::handleDeleteError));
    }


    /**
     * 修改状态
     */
    public void changeStatus(int id,String webkey){
        // Sends id and webkey to changeKeyWordStatus; a 200 reply reaches view.onStatusChanged.
        addSubscrebe(ApiClient.getInstance().changeKeyWordStatus(id,webkey)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleStatusChange,this::handleStatusChangeError));
    }

   /**
    * 编辑
    */
    public void editKeyWord(int id){
        // Only the id is sent; a 200 reply reaches view.onUpdateDone through handleEdit.
        addSubscrebe(ApiClient.getInstance().editKeyWord(id)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleEdit,this::handleEditError));
    }

    /**
     * 查询正负面关键词
     */
    public void querySentimentKeyWords(){
        // Sends no arguments; a 200 reply reaches view.onSentimentKeyWords.
        addSubscrebe(ApiClient.getInstance().getSentimentKeyWords()
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleSentimentKeyWords,this::handleSentimentKeyWordsError));

    }

    /**
     * 查询监听列表
     */
    public void queryMonitoringList(int status) {
        // The status is forwarded unchanged to getMonitoringList; a 200 reply reaches
        // view.onMonitoringList.
        addSubscrebe(ApiClient.getInstance().getMonitoringList(status)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleMonitoringList,this::handleMonitoringListError));
    }

    /**
     * 查询监听的警告数量和未读消息
     */
    public void queryMonitoringNumber() {
        // A 200 reply reaches view.onMonitoringNumber, and an error reaches
        // handleMonitoringNumberError.
        addSubscrebe(ApiClient.getInstance().getMonitoringNumber()
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleMonitoringNumber,this::handleMonitoringNumberError));
    }

    /**
     * 查询监听开关状态
     */
    public void querySwitch() {
        // A 200 reply reaches onSwitchLoaded, the only MonitorView callback without a default
        // body, so each view must implement it.
        addSubscrebe(ApiClient.getInstance().getMonitoringSwitch()
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleSwitch,this::handleSwitchError));
    }

    public final void handleSwitch(MonitoringSwtichBean result) {
        // The 20011 and 2001 checks run first and return, so those statuses never reach the view
        // callback or showMessage; 2001 calls ToastUtil directly, so an overridden showMessage
        // does not see it.
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        // Example: status 500 with message m shows serverErrorText(m), while status 404 falls to
        // the last branch and shows m as received.
        if (result.getStatus() == 200) {
            view.onSwitchLoaded(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

    public final void handleSwitchError(Throwable throwable) {
        // Any error signalled by the request stream ends here instead of in handleSwitch, so
        // onSwitchLoaded is not called for that request.
        view.showMessage(StringUtils.errorText(throwable));
    }

    public final void handleMonitoringNumberError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    public final void handleMonitoringNumber(MonitoringNumberBean result) {
        // Same ladder as handleSwitch; only status 200 calls onMonitoringNumber.
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onMonitoringNumber(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

    /**
     * Errors from getMonitoringList end here, so onMonitoringList is not called for that request.
     */
    public final void handleMonitoringListError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    public final void handleMonitoringList(MonitoringListDataBean result) {
        // Only status 200 hands the list bean to the view; other statuses show text instead.
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onMonitoringList(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }


    public final void handleSentimentKeyWordsError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    /**
     * An expired token (20011) is handed to onTokenFail with this presenter's view before any
     * other check.
     */
    public final void handleSentimentKeyWords(SentimentMonitoringKeyWrodBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onSentimentKeyWords(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

    public final void handleEditError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    /**
     * handleEdit, handleStatusChange, handleDelete and handleSubmit take the same ResultBean type
     * and differ only in the 200 callback they call.
     */
    public final void handleEdit(ResultBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onUpdateDone(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }
    /**
     * Errors from changeKeyWordStatus end here; no retry is made, since an Rx subscription ends
     * after its error.
     */
    public final void handleStatusChangeError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    public final void handleStatusChange(ResultBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onStatusChanged(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

    public final void handleDeleteError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    /**
     * Status 200 calls onDeleteDone; the bean is passed as is, with no check of its contents.
     */
    public final void handleDelete(ResultBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onDeleteDone(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }
    public final void handleAddKeyWordError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    /**
     * Reached from queryKeyWords, yet a 200 reply is delivered to onKeyWordAdded.
     */
    public final void handleAddKeyWord(AddKeyWordBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onKeyWordAdded(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }


    /**
     * Errors from submitMonitoring end here; onSubmitDone is not called for that request.
     */
    public final void handleSubmitError(Throwable throwable) {
        view.showMessage(StringUtils.errorText(throwable));
    }

    /**
     * Status 200 calls onSubmitDone; 500 and other statuses show text through showMessage.
     */
    public final void handleSubmit(ResultBean result) {
        if (result.getStatus() == 20011) { //token 过期
            onTokenFail(view);
            return;
        } else if (result.getStatus() == 2001) {
            ToastUtil.show(StringUtils.tipText(result.getMsg()));
            return;
        }
        if (result.getStatus() == 200) {
            view.onSubmitDone(result);
        } else if (result.getStatus() == 500) {
            view.showMessage(StringUtils.serverErrorText(result.getMsg()));
        } else {
            view.showMessage(result.getMsg());
        }
    }

}
