/*
 * Fetches a teacher's details by employee id through the family HttpModel. The reply is cast to
 * TeacherDetil and handed to the view's showDetail. The view field is public and set by the
 * constructor, and other outcomes are left to the BaseViewObserver built around it.
 */
package linkman;

import com.dalderen.family.bean.TeacherDetil;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

/**
 * Loads one teacher's details (name, sex, phone, class) for the parent's contact card.
 */
public class TeacherLinkmanPresenter extends BasePresenter {
    public TeacherLinkmanView view;

    public TeacherLinkmanPresenter(TeacherLinkmanView view) {
        this.view = view;
    }

    public void loadDetail(String empId) {
        addSubscrebe(HttpModel.getInstance().getTeacherDetail(empId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showDetail((TeacherDetil) bean);
                    }
                }));
    }
}
