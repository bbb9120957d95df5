/*
 * Asks HttpModel for the register form's field names and runs the request through
 * RxSchedulers.ioMain. The loaded bean goes to the view's onRegisterFilesLoaded; a failure shows a
 * toast with the described error instead. The subscription is passed to addSubscrebe.
 */
package register;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.demo.module_yyt_public.common.HttpModel;

/** Loads the register form's field names from the server for {@link RegisterView}. */
public class RegisterPresenter extends BasePresenter {
    private final RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public void loadRegisterFiles() {
        addSubscrebe(HttpModel.getInstance().getRegisterFields()
                .compose(RxSchedulers.ioMain())
                .subscribe(view::onRegisterFilesLoaded,
                        throwable -> view.showToast(StringUtils.describeError(throwable))));
    }
}
