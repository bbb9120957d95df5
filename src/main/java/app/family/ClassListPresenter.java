/*
 * Fetches the class list for an id using the observer schedulers from RxSchedulers and hands the
 * result to the view. The view gets either the list or the empty state, depending on how many
 * entries arrived. The view is also passed to BaseViewObserver, and only onSuccess is overridden
 * here.
 */
package app.family;

import app.net.ApiRepository;

import com.dalderen.family.bean.ClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

/**
 * @Decription: 班级列表弹框presenter
 */
public class ClassListPresenter extends BasePresenter {
    public ClassListView view;

    public ClassListPresenter(ClassListView view) {
        this.view = view;
    }

    public void loadClasses(Integer id) {
        addSubscrebe(ApiRepository.getInstance().getByWrappedId(id)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        // Each emitted item is treated as a ClassListBean; a different type would
                        // fail this cast.
                        handleClassList((ClassListBean) o);
                    }

                    public void handleClassList(ClassListBean data) {
                        // getData() must be non-null. A list with 0 entries calls showEmpty, and 1
                        // or more calls showClassList.
                        if(data.getData().size()>0){
                            view.showClassList(data);
                        }else {
                            view.showEmpty();
                        }
                    }

                }));
    }


}
