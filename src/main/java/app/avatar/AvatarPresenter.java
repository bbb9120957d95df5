/*
 * Handles profile edits: uploading a new head image and submitting nickname, sex, age, phone and
 * email. The upload is a multipart post through OkHttpUtils with user id and token headers, and
 * its JSON reply is parsed with Gson before it reaches AvatarView. The profile update goes through
 * ApiClient with RxJava and routes the status code to the view. This presenter dismisses
 * loadingManager on upload failure and when the profile subscription ends.
 */
package app.avatar;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.UpLoadImgBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import api.ApiClient;

import app.common.AppConfig;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AvatarPresenter extends BasePresenter {
    public AvatarView view;

    public AvatarPresenter(AvatarView view) {
        this.view = view;
    }

    /**
     * 更新头像
     *
     * @param path
     */
    public void upLoadPic(String path) {
        File file = new File(path);
        String url = AppConfig.fileUploadUrl;
        // The part name joins "user_head", the time string from DateUtil, an "&" and the full
        // local path, so for path /x/a.jpg it ends in "&/x/a.jpg".
        String fileName = "user_head" + DateUtil.getTimeAfterTenMinutes() + "&" + path;

        // A missing file returns before any dialog is shown or request sent, so the view gets no
        // callback at all.
        if (!file.exists()) {
            return;
        }

        loadingManager.show("修改中");

        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The user id is sent as its decimal string, and the token is sent as stored in SpUtils.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        OkHttpUtils.post()//
                .addFile("files", fileName, file)//
                .url(url)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                        // A null bean, null data list or empty data list counts as failure.
                        if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                            ToastUtil.showShortToast("上传出错");
                            loadingManager.dismiss(null);
                            return;
                        }
                        // loadingManager is not dismissed on this path; the view receives the
                        // parsed bean, whose data list is known here to be non-empty.
                        view.onUploadSuccess(bean);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showShortToast("上传出错");
                        loadingManager.dismiss(null);
                    }
                });

    }

    /**
     * @param nickname 用户名 String
     * @param sex      性别 String
     * @param phone    手机号 String
     * @param email    邮箱 String
     */
    public void setUserinfo(String nickname, String sex, int age, String phone, String email) {
        // The request is subscribed on the io scheduler, since in RxJava 1 the subscribeOn nearest
        // the source takes effect, and results are observed on the main thread; the dialog closes
        // on unsubscribe, which follows both success and error.
        addSubscrebe(ApiClient.getInstance().updateUserInfo(nickname, sex, age, phone, email)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(() -> loadingManager.dismiss(null))
                .subscribe(result -> handleSubmitResult(result),
                        e -> handleSubmitError(e)));
    }

    /**
     * Routes by status: 20011 calls onTokenFail, 2001 only toasts the message with null turned to
     * empty, 200 reports success, 500 passes a sanitized message to onUploadFailure, and any other
     * code passes the raw message.
     */
    private void handleSubmitResult(ResultBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onSubmitSuccess(result);
        } else if (result.getStatus() == 500) {
            view.onUploadFailure(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onUploadFailure(result.getMsg());
        }
    }

    /**
     * Errors thrown by the request also go to onUploadFailure, as a description built by
     * StringUtils.
     */
    private void handleSubmitError(Throwable e) {
        view.onUploadFailure(StringUtils.describeError(e));
    }
}
