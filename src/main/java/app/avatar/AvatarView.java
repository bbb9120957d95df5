package app.avatar;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.UpLoadImgBean;

/**
 * Callbacks AvatarPresenter uses for profile submit success, image upload success, and either
 * failure.
 */
public interface AvatarView {
    void onSubmitSuccess(ResultBean result);
    void onUploadSuccess(UpLoadImgBean result);
    void onUploadFailure(String error);
}
