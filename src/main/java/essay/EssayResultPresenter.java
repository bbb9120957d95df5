/*
 * Runs the essay-result network calls and routes each outcome to EssayResultView. Each request
 * method fetches through ApiRepository, applies RxSchedulers.applySchedulers, subscribes a result
 * and error handler pair, and passes the subscription to addSubscrebe. The result handlers share
 * one status triage: 20011 goes to onTokenFail, 200 goes to the matching success callback, and
 * anything else goes to the matching message callback with the server's message.
 */
package essay;

import app.api2.ApiRepository;
import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

public class EssayResultPresenter extends BasePresenter {

    /**
     * Every handler reports to this view, which is fixed at construction.
     */
    public EssayResultView view;

    public EssayResultPresenter(EssayResultView view) {
        this.view = view;
    }

    /**
     * The outcome reaches the view as onDeleteSuccess or showDeleteError; the fragment relies on
     * one of them to dismiss its loading dialog.
     */
    public void deleteEssayResult(int id, String token) {
        addSubscrebe(ApiRepository.getInstance().fetchByIntStr(id, token)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        this::handleDeleteResult,
                        this::handleDeleteError
                )
        );
    }

    public void addEssayResult(AddEssayResultPostBean addEssayResultPostBean) {
        addSubscrebe(ApiRepository.getInstance().addEssayResult(addEssayResultPostBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleAddResult, this::handleAddError)
        );
    }

        /**
         * type and page are passed through unchanged; the caller tracks the page number and checks
         * the page size.
         */
        public void loadEssayList(int type, int page) {
        addSubscrebe(ApiRepository.getInstance().fetchPageTen(type, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleListResult,
                        this::handleListError));
    }

    /**
     * The results go to onUsSuccess or showUsMessage.
     */
    public void loadUserEssayOptions() {
        addSubscrebe(ApiRepository.getInstance().fetchTimeline()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleUsResult,
                        this::handleUsError));
    }

    public void shareToDynamic(ShardToDynamicPostBean shardToDynamicPostBean) {
        addSubscrebe(ApiRepository.getInstance().shareToDynamic(shardToDynamicPostBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleShardResult, this::handleShardError));
    }

    // 处理分享结果
    public final void handleShardResult(ResultBean response) {
        // Status 20011 is checked first and calls only onTokenFail, so neither onShardSuccess nor
        // showShardMessage runs for it.
        if (response.getStatus() == 20011) {
            onTokenFail(view);
        } else if (response.getStatus() == 200) {
            view.onShardSuccess(response);
        } else {
            view.showShardMessage(response.getMsg());
        }
    }

    // 处理分享错误
    public final void handleShardError(Throwable error) {
        // StringUtils.describeError turns transport failures into text, which is reported through
        // the same callback as server-side failures.
        view.showShardMessage(StringUtils.describeError(error));
    }

    // 处理删除结果
    public final void handleDeleteResult(ResultBean response) {
        if (response.getStatus() == 20011) {
            onTokenFail(view);
        } else if (response.getStatus() == 200) {
            view.onDeleteSuccess(response);
        } else {
            view.showDeleteError(response.getMsg());
        }
    }

    // 处理删除错误
    public final void handleDeleteError(Throwable error) {
        view.showDeleteError(StringUtils.describeError(error));
    }

    // 处理添加结果
    public final void handleAddResult(ResultBean response) {
        if (response.getStatus() == 20011) {
            onTokenFail(view);
        } else if (response.getStatus() == 200) {
            view.onAddSuccess(response);
        } else {
            view.showAddError(response.getMsg());
        }
    }

    // 处理添加错误
    public final void handleAddError(Throwable error) {
        view.showAddError(StringUtils.describeError(error));
    }

    // 处理用户选项结果
    public final void handleUsResult(AddEssayResultToUsBean response) {
        if (response.getStatus() == 20011) {
            onTokenFail(view);
        } else if (response.getStatus() == 200) {
            view.onUsSuccess(response);
        } else {
            view.showUsMessage(response.getMsg());
        }
    }

    // 处理用户选项错误
    public final void handleUsError(Throwable error) {
        view.showUsMessage(StringUtils.describeError(error));
    }

    // 处理列表结果
    public final void handleListResult(EssayResultListBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 200) {
            view.showEssayList(result);
        } else {
            view.showListError(result.getMsg());
        }
    }

    // 处理列表错误
    public final void handleListError(Throwable error) {
        // Unlike the other error handlers, this one uses the raw exception message. A message
        // containing the host-lookup phrase is replaced with a fixed notice, and the early return
        // makes sure only one call reaches the view.
        if (error.getMessage() != null && error.getMessage().contains("No address associated with hostname")) {
            view.showListError("暂无网络");
            return;
        }
        // The message can be null here and is passed on unchanged.
        view.showListError(error.getMessage());
    }

}
