/*
 * Presenter that fetches data from ApiRepository for a FaceView and reports back to it. Each
 * request goes through an RxSchedulers transformer and is registered with addSubscrebe from
 * BasePresenter. submitRecord sends its filters and page to getUserMessagePage and routes the
 * ResultBean by status in handleResult. loadFaceImg fetches monthly data from getCarAttendance and
 * hands the getFaceImgBean to the view through a BaseViewObserver.
 */
package face;

import app.api.ApiRepository;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.getFaceImgBean;

public class FacePresenter extends BasePresenter {


    public FaceView view;

    public FacePresenter(FaceView view) {
        this.view = view;
    }


    public void submitRecord(Integer phoneType, String name, String phone, Integer status, String cardId,int currentPage,int pageSize) {
        addSubscrebe(
                ApiRepository.getInstance().getUserMessagePage(phoneType, name, phone, status, cardId, currentPage, pageSize).compose(RxSchedulers.resultTransformer())
                        .subscribe(this::handleResult, this::handleError));
    }

    public void loadFaceImg(int accountId, int year, int month) {
        addSubscrebe(ApiRepository.getInstance().getCarAttendance(accountId, year, month)
                .compose(RxSchedulers.dataTransformer())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        // The data transformer's result arrives as Object and is cast to the
                        // expected bean.
                        getFaceImgBean bean = (getFaceImgBean) result;
                        handleFaceImg(bean);
                    }
                })
        );
    }

    private void handleFaceImg(getFaceImgBean bean){
        view.onFaceImgLoaded(bean);
    }

    public final void handleResult(ResultBean res) {
        // Status 2001 only shows a toast, with a null message turned into empty text; 200 goes to
        // onResult, 500 shows a sanitized message and any other status shows the raw message.
        if (res.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(res.getMsg()));
        } else if (res.getStatus() == 200) {
            view.onResult(res);
        } else if (res.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(res.getMsg()));
        } else {
            view.showError(res.getMsg());
        }
    }

    public final void handleError(Throwable e) {
        // Stream errors become display text through describeError.
        view.showError(StringUtils.describeError(e));
    }


}
