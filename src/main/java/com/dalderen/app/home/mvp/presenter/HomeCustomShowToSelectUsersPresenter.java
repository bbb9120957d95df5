/*
 * Presenter for a pick-users screen: it fetches departments, users, contacts and teachers through
 * the model, restores each item's checked flag from selections the caller keeps, and reports
 * counts and select-all state back to the view. Department-user selections live in a caller-owned
 * map keyed by the department name from each user's getDepartmentNames(). addLoadData,
 * deleteLoadData and AllSelectedOrNotSelected edit that map, and onfilterData reads it when a
 * fresh user list arrives. Contact and teacher selections live in a caller-owned flat list, edited
 * by addLoadLeaveData and deleteLoadLeaveData and read by onFilterCallMeUser. Select-all state
 * reaches the view as the showMessage strings "隐藏" and "显示".
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import android.widget.CheckBox;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformSonBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no selection state of its own: every list and map it edits is passed in by the view, so
 * the view must pass the same objects on each call for selections to persist.
 */
@ActivityScope
public class HomeCustomShowToSelectUsersPresenter extends BasePresenter<HomeCustomShowToSelectUsersContract.Model, HomeCustomShowToSelectUsersContract.View> {
    /**
     * Set by the members injector after the constructor has run, so it is still null inside the
     * constructor; AllSelectedOrNotSelected passes stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeCustomShowToSelectUsersPresenter(HomeCustomShowToSelectUsersContract.Model model, HomeCustomShowToSelectUsersContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so no method that reads them may be
        // called once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Passes the department response to the view as it arrives; unlike getDataUser, no selection
     * state is applied.
     */
    public void getData() {
        Observable<BaseEntity<ToSelectUserBean>> data = mModel.getData();
        RxUtil.applyLoadingLayoutPop(mRootView,data).subscribe(new BaseLoadingLayoutSubscriber<ToSelectUserBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<ToSelectUserBean> data) {
                mRootView.getDataSuccess(data);
            }
        });

    }

    /**
     * Loads the users for ids, restores their checked flags from mLoadDataList through
     * onfilterData and passes the list to the view; an empty result skips the filter and reaches
     * the view unchanged.
     */
    public void getDataUser(String ids,Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList) {
        Observable<BaseEntity<ToSelectUserBean>> user = mModel.getDataUser(ids);
        RxUtil.applyLoadingPop(mRootView,user).subscribe(new BaseNoLoadingSubscriber<ToSelectUserBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<ToSelectUserBean> data) {
                List<ToSelectUserBean.UsersBean> users = data.getData().getUsers();
                if (users.size() > 0) {
                    List<ToSelectUserBean.UsersBean> usersBeans = onfilterData(mLoadDataList, users);
                    mRootView.getDataUserSuccess(usersBeans);
                } else {
                    mRootView.getDataUserSuccess(users);
                }

            }
        });

    }

    /**
     * 筛选列表选中状态
     * @param mLoadDataList
     * @param users
     * @return
     */
    private List<ToSelectUserBean.UsersBean> onfilterData(Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList, List<ToSelectUserBean.UsersBean> users) {
            // The lookup key is the first user's department name, so every user in one response is
            // treated as one department; with no saved list, the users keep the flags they arrived
            // with.
            if (users.size()>0) {

                List<ToSelectUserBean.UsersBean> usersBeans = mLoadDataList.get(users.get(0).getDepartmentNames());
                if (usersBeans!=null && usersBeans.size()>0){

                    if (usersBeans.size()>0) {
                        for (ToSelectUserBean.UsersBean usersBean : usersBeans) {
                            for (ToSelectUserBean.UsersBean user : users) {

                                // Matching is by id: if the saved user with id 5 is checked, the
                                // fetched user with id 5 becomes checked; fetched users absent
                                // from the saved list keep their flag.
                                if (usersBean.getId()==user.getId()){

                                    user.setCheck(usersBean.isCheck());
                                }

                            }
                        }


                        // hasUnchecked is true when at least one user is unchecked; "隐藏" then
                        // hides the select-all mark and "显示" shows it.
                        boolean hasUnchecked=false;
                        for (ToSelectUserBean.UsersBean bean : users) {
                            if (!bean.isCheck()) {
                                hasUnchecked=true;
                                break;
                            }
                        }

                        if (hasUnchecked){

                            mRootView.showMessage("隐藏");
                        }else {
                            mRootView.showMessage("显示");
                        }
                    }
                }else {

                    // With no saved users for this department nothing can be checked yet, so the
                    // select-all mark is hidden.
                    mRootView.showMessage("隐藏");
                }


            }
        return users;
    }
    /**
     * 更新选中的数据状态
    * */
    public void itemIsCheckALL(List<ToSelectUserBean.UsersBean> mUsersBeans) {
        // Same rule as in onfilterData: one unchecked item sends "隐藏"; an empty list has no
        // unchecked item, so it sends "显示".
        boolean hasUnchecked=false;
        for (ToSelectUserBean.UsersBean bean : mUsersBeans) {
            if (!bean.isCheck()) {
                hasUnchecked=true;
                break;
            }
        }

        if (hasUnchecked){

            mRootView.showMessage("隐藏");
        }else {
            mRootView.showMessage("显示");
        }


    }
    /**
     * 全选/全不选 以及对应的数据刷新
     * @param mUsersBeans  总数据源
     * @param cbAll  全选
     * @param mLoadDataList  已选择的内容
     */

    public void AllSelectedOrNotSelected(List<ToSelectUserBean.UsersBean> mUsersBeans, CheckBox cbAll, Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList) {
        // The box is read before the stream runs, and the new state is its inverse: a checked box
        // clears every item, and an unchecked box checks every item.
        boolean isSelectAll = cbAll.isChecked();
        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                if (isSelectAll) {
                    for (ToSelectUserBean.UsersBean bean : mUsersBeans) {
                        bean.setCheck(false);
                    }
                    // The new state is emitted before the selection map is updated, so the update
                    // happens after onNext has run.
                    emitter.onNext(false);
                    // onDeleteAllData and onAddAllData both read mUsersBeans.get(0), so an empty
                    // list makes them throw inside create, which ends in onError.
                    onDeleteAllData(mLoadDataList,mUsersBeans);
                } else {
                    for (ToSelectUserBean.UsersBean bean : mUsersBeans) {
                        bean.setCheck(true);
                    }
                    emitter.onNext(true);
                    onAddAllData(mLoadDataList,mUsersBeans);
                }
            }
        });

        // Runs on the calling thread; a failure while updating the map goes to the error handler.
        observable.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean o) {

                // Setting the box to the emitted value keeps it equal to the item flags just
                // written; the view is then told to redraw the items.
                cbAll.setChecked(o);
                mRootView.showMessage("刷新子条目");
                // The count reported is 0 after clearing and the full size after checking; for
                // example, checking 12 users gives getSelectedCount(dept, 12). An empty list
                // reports nothing.
                if (mUsersBeans.size() > 0 && !o) {
                    mRootView.getSelectedCount(mUsersBeans.get(0).getDepartmentNames(), 0);
                }

                if (mUsersBeans.size() > 0 && o) {
                    mRootView.getSelectedCount(mUsersBeans.get(0).getDepartmentNames(), mUsersBeans.size());
                }

            }

            @Override
            public void onError(Throwable e) {
                mErrorHandler.getHandlerFactory().handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });


    }
    /**
     * 添加数据到总集合
    * */
    private void onAddAllData(Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList, List<ToSelectUserBean.UsersBean> mUsersBeans) {
        // Keyed by the first user's department name, as in onfilterData, so both read and write
        // the same entry.
        List<ToSelectUserBean.UsersBean> usersBeans = mLoadDataList.get(mUsersBeans.get(0).getDepartmentNames());
        if (usersBeans==null){  // 这没有，就先创建，在添加

           List<ToSelectUserBean.UsersBean> addUsersBeans=new ArrayList<>();
            // The new list holds the same bean objects as mUsersBeans, so later setCheck calls on
            // the shown items are also seen through the map.
            addUsersBeans.addAll(mUsersBeans);
            mLoadDataList.put(mUsersBeans.get(0).getDepartmentNames(),addUsersBeans);
        }else{
            // The department's list is replaced by the full list, so no user appears twice after
            // select-all.
            usersBeans.clear();
            usersBeans.addAll(mUsersBeans);
        }
    }
    /**
     * 移除数据到总集合
     * */
    private void onDeleteAllData(Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList, List<ToSelectUserBean.UsersBean> mUsersBeans) {
        // Only the list's contents are cleared and the key stays, so later lookups return an empty
        // list rather than null; the department's list must already exist, or clear() throws.
        List<ToSelectUserBean.UsersBean> usersBeans = mLoadDataList.get(mUsersBeans.get(0).getDepartmentNames());
        usersBeans.clear();
    }

    /**
     * 获取选中数量
     * @param usersBeans
     */
    public void getSelectedItem(List<ToSelectUserBean.UsersBean> usersBeans) {

        // Counts checked items and reports them under the first item's department; for example, 2
        // of 3 checked sends getSelectedCount(dept, 2), and an empty list sends nothing.
        if (usersBeans.size()>0){
            int mSelectedCount=0;

            for (ToSelectUserBean.UsersBean usersBean : usersBeans) {
                if (usersBean.isCheck()){
                    mSelectedCount++;
                }
            }

            mRootView.getSelectedCount(usersBeans.get(0).getDepartmentNames(),mSelectedCount);
        }


    }

    /**
     * 刷新添加已勾选的数据
     * @param mLoadDataList
     * @param usersBean
     */
    public void addLoadData(Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList, ToSelectUserBean.UsersBean usersBean) {
        // There is no duplicate check: adding a user who is already in the department's list
        // stores it twice, and deleteLoadData then removes both copies.
        List<ToSelectUserBean.UsersBean> usersBeans = mLoadDataList.get(usersBean.getDepartmentNames());

        if (usersBeans==null){
            List<ToSelectUserBean.UsersBean> addUsersBeans=new ArrayList<>();

            addUsersBeans.add(usersBean);

            mLoadDataList.put(usersBean.getDepartmentNames(),addUsersBeans);

        }else{

            usersBeans.add(usersBean);
        }


    }
    /**
     * 刷新删除已勾选的数据
     * @param mLoadDataList
     * @param usersBean
     */
    public void deleteLoadData(Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList, ToSelectUserBean.UsersBean usersBean) {
        // Expects addLoadData or AllSelectedOrNotSelected to have created the department's list
        // already; every entry with the same id is removed.
        List<ToSelectUserBean.UsersBean> usersBeans = mLoadDataList.get(usersBean.getDepartmentNames());
        int id =usersBean.getId();
        // After a removal, i steps back, so the element that shifted into slot i is checked
        // too.
        for (int i = 0; i < usersBeans.size(); i++) {
            if (usersBeans.get(i).getId()==id){
                usersBeans.remove(i--);
            }
        }
    }

    /**
     * 选择联系人
     * @param mLoadLeaveList
     */
    public void selectCallMeUser(List<LeaveSelectCallMeUserBean> mLoadLeaveList) {


        // Fetches contacts, gives those already in mLoadLeaveList their saved check flag and
        // passes the list to the view.
        Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> data = mModel.selectCallMeUser();

        RxUtil.applyLoadingLayoutPop(mRootView, data).subscribe(new BaseLoadingLayoutSubscriber<List<LeaveSelectCallMeUserBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<LeaveSelectCallMeUserBean>> data) {

                // showEmpty is called for an empty result, and the empty list is still passed to
                // getSelectCallMeUserSuccess afterwards.
                if (data.getData().size()==0){
                    mRootView.showEmpty();
                }
                List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeens = onFilterCallMeUser(mLoadLeaveList,data.getData());
                mRootView.getSelectCallMeUserSuccess(leaveSelectCallMeUserBeens);
            }
        });
    }


    /**
     * 选择科任老师
     * @param mLoadLeaveList
     */
    public void selectTeacher(List<LeaveSelectCallMeUserBean> mLoadLeaveList) {
            // Teachers are converted to contact beans so that they go through the same filter and
            // the same view callback as contacts.
            Observable<BaseEntity<List<TeacherBean>>> data = mModel.getStudyExchangeTeacherList();

            RxUtil.applyLoadingLayoutPop(mRootView, data).subscribe(new BaseLoadingLayoutSubscriber<List<TeacherBean>>(mRootView) {
                @Override
                protected void onSuccess(BaseEntity<List<TeacherBean>> data) {

                    if (data.getData().size()==0){
                        mRootView.showEmpty();
                    }
                    List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeans = new ArrayList<>();
                    for (int i = 0; i < data.getData().size(); i++) {
                        LeaveSelectCallMeUserBean leaveSelectCallMeUserBean = new LeaveSelectCallMeUserBean();
                        // Only two values are copied: getI() becomes the id and getN() the real
                        // name; the check flag is not set here.
                        leaveSelectCallMeUserBean.setId(data.getData().get(i).getI());
                        leaveSelectCallMeUserBean.setRealname(data.getData().get(i).getN());

                        leaveSelectCallMeUserBeans.add(leaveSelectCallMeUserBean);
                    }
                    List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeens = onFilterCallMeUser(mLoadLeaveList,leaveSelectCallMeUserBeans);
                    mRootView.getSelectCallMeUserSuccess(leaveSelectCallMeUserBeens);
                }
            });
        }

    private List<LeaveSelectCallMeUserBean> onFilterCallMeUser(List<LeaveSelectCallMeUserBean> mLoadLeaveList, List<LeaveSelectCallMeUserBean> callmeUser) {
        // An empty saved list returns the fetched list untouched; otherwise each fetched contact
        // whose id matches a saved one takes that one's flag, at a cost of saved-times-fetched
        // comparisons.
        if (mLoadLeaveList.size()==0){
            return callmeUser;
        }
        for (LeaveSelectCallMeUserBean leaveSelectCallMeUserBean : mLoadLeaveList) {

            for (LeaveSelectCallMeUserBean usersBean : callmeUser) {

                if (leaveSelectCallMeUserBean.getId()==usersBean.getId()){

                    usersBean.setCheck(leaveSelectCallMeUserBean.isCheck());

                }



            }

        }
        return callmeUser;
    }

    public void getLeaveSelectCallMeUserBean(List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeans) {

        // Counts checked contacts for getLeaveSelectCount; an empty list sends nothing.
        if (leaveSelectCallMeUserBeans.size()>0){
            int num=0;

            for (LeaveSelectCallMeUserBean leaveSelectCallMeUserBean : leaveSelectCallMeUserBeans) {

                if (leaveSelectCallMeUserBean.isCheck()){
                    num++;
                }

            }
            mRootView.getLeaveSelectCount(num);
        }
    }
    /**
     * 刷新添加已勾选的数据
     * @param mLoadLeaveList
     * @param leaveSelectCallMeUserBean
     */
    public void addLoadLeaveData(LeaveSelectCallMeUserBean leaveSelectCallMeUserBean, List<LeaveSelectCallMeUserBean> mLoadLeaveList) {
            // Appends without a duplicate check, so the same contact can be stored more than once.
            mLoadLeaveList.add(leaveSelectCallMeUserBean);
    }
    /**
     * 刷新移除已勾选的数据
     * @param mLoadLeaveList
     * @param leaveSelectCallMeUserBean
     */
    public void deleteLoadLeaveData(LeaveSelectCallMeUserBean leaveSelectCallMeUserBean, List<LeaveSelectCallMeUserBean> mLoadLeaveList) {
        // Unlike deleteLoadData, i still moves forward after a removal, so adjacent duplicate ids
        // may survive.
        for (int i = 0; i < mLoadLeaveList.size(); i++) {
            if (mLoadLeaveList.get(i).getId()==leaveSelectCallMeUserBean.getId()){
                mLoadLeaveList.remove(i);
            }

        }
    }

    /**
     * 获取家校通知的pop左侧数据
     */
    public void getHomeFamilyInformPopViewData() {
        // Builds a department list for the left pane from the response instead of passing the
        // response through.
        Observable<BaseEntity<List<HomeFamilyInformBean>>> data = mModel.getHomeFamilyInformPopViewData();
        RxUtil.applyLoadingLayoutPop(mRootView,data).subscribe(new BaseLoadingLayoutSubscriber<List<HomeFamilyInformBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<HomeFamilyInformBean>> data) {
                ToSelectUserBean toSelectUserBean = new ToSelectUserBean();
                List<ToSelectUserBean.DepartmentsBean> departmentsBeans = new ArrayList<>();
                for (HomeFamilyInformBean datum : data.getData()) {
                    String classNames = datum.getB();
                    // Each comma-separated piece of getB() yields one department; with getA() "7",
                    // getB() "1,2" and getC() "3", the ids are "7,1" and "7,2" and the names are
                    // "3年级1班" and "3年级2班".
                    String[] split = classNames.split(",");
                    for (String s : split) {
                        String gradeName = datum.getC();
                        ToSelectUserBean.DepartmentsBean departmentsBean = new ToSelectUserBean.DepartmentsBean();
                        // The id joins getA() and the piece with a comma, and
                        // getHomeFamilyInformPopViewSonData splits it apart again.
                        departmentsBean.setId(datum.getA()+","+s);
                        departmentsBean.setName(gradeName+"年级"+s+"班");
                        departmentsBeans.add(departmentsBean);
                    }
                }
                toSelectUserBean.setDepartments(departmentsBeans);
                mRootView.getData1Success(toSelectUserBean);

            }
        });

    }

    /**
     * 获取家校通知的pop右侧数据
     */
    public void getHomeFamilyInformPopViewSonData(String position, String departmentName, Map<String, List<ToSelectUserBean.UsersBean>> mLoadDataList) {
        // position must contain a comma, as the ids built by getHomeFamilyInformPopViewData do;
        // its first two pieces go to the model.
        String[] split = position.split(",");
        Observable<BaseEntity<List<HomeFamilyInformSonBean>>> data = mModel.getHomeFamilyInformPopViewSonData(split[0],split[1]);
        RxUtil.applyLoadingPop(mRootView,data).subscribe(new BaseNoLoadingSubscriber<List<HomeFamilyInformSonBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<HomeFamilyInformSonBean>> data) {
                ToSelectUserBean toSelectUserBean = new ToSelectUserBean();
                List<ToSelectUserBean.UsersBean> usersBeans = new ArrayList<>();
                for (HomeFamilyInformSonBean datum : data.getData()) {
                    ToSelectUserBean.UsersBean usersBean = new ToSelectUserBean.UsersBean();
                    usersBean.setId(datum.getI());
                    usersBean.setRealName(datum.getM());
                    // Every user gets the caller's departmentName, which is the key onfilterData
                    // uses to find saved selections for this list.
                    usersBean.setDepartmentNames(departmentName);
                    usersBeans.add(usersBean);
                }
                toSelectUserBean.setUsers(usersBeans);
                List<ToSelectUserBean.UsersBean> users = toSelectUserBean.getUsers();
                // From here on the flow is the same as in getDataUser: the filter runs only for a
                // non-empty list.
                if (users.size() > 0) {
                    List<ToSelectUserBean.UsersBean> usersBeans1 = onfilterData(mLoadDataList, users);
                    mRootView.getDataUserSuccess(usersBeans1);
                } else {
                    mRootView.getDataUserSuccess(users);
                }

            }
        });
    }
}
