/*
 * Each action takes an Observable from the model, wraps it with RxUtil.applyLoading against the
 * view, and subscribes a subscriber that turns the response into a toast, a view callback or a
 * stored preference. The school list goes back through getChooseSchoolSuccess, and a successful
 * bind stores the chosen name under "schoolName". Logout stores false under "IsLogin" before it
 * opens the login route and closes the screens.
 */
package com.dalderen.app.mine.mvp.presenter;

import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.entity.BindUserChooseSchoolBean;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Teacher's mine tab: lists the schools the account may switch to, binds one, and logs out.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取账号可选的所属学校
     */
    public void getChooseUserSchool() {
        Observable<BaseEntity<List<ChooseUserSchoolBean>>> observable = mModel.getChooseUserSchool();
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<ChooseUserSchoolBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ChooseUserSchoolBean>> entity) {
                // An empty list only shows a toast, so the view's callback receives only lists
                // that RxDataTool.isEmpty does not report as empty.
                if (RxDataTool.isEmpty(entity.getData())) {
                    ToastUtil.show("暂无可切换的学校");
                } else {
                    mRootView.getChooseSchoolSuccess(entity.getData());
                }
            }
        });
    }

    /**
     * 选择账号绑定所属学校
     */
    public void bindSchool(String eduId, String name) {
        // Only eduId goes to the server; name is used just for the local preference once the bind
        // succeeds.
        Observable<BaseEntity<BindUserChooseSchoolBean>> observable = mModel.getBingSchool(eduId);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<BindUserChooseSchoolBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<BindUserChooseSchoolBean> entity) {
                SPUtils.put("schoolName", name);
                ToastUtil.show("切换学校成功");
            }

            @Override
            protected void onFailure(String msg) {
                // On failure, the server's message is shown and "schoolName" keeps its previous
                // value.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 注销登录: the login flag is cleared and every screen closed even when the request fails.
     */
    public void unLogin() {
        Observable<BaseEntity> observable = mModel.unLogin();
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                out();
            }

            @Override
            protected void onFailure(String msg) {
                out();
            }
        });
    }

    private void out() {
        // The flag is stored before the navigation and before killAll, so it is already false by
        // the time the login route opens.
        ToastUtil.show("退出成功");
        SPUtils.put("IsLogin", false);
        ARouterUtils.navigation(CommRouterConstant.getLoginRouterPath());
        ArmsUtils.killAll();
    }
}
