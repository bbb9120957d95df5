/*
 * Defines the view and presenter contract for loading and saving the more-menu order. The view
 * callbacks default to no-ops, so an implementing view overrides only the results it handles.
 */
package com.dalderen.teacher.ui.main.index;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MoreMenuListBean;

import java.util.List;

public class MenuSetUpContract {
    interface IView extends BaseView{
        default void getMoreMenuDataSuccess(MoreMenuListBean moreMenuListBean){};
        default void getMoreMonuDataFail(String msg){};
        default void updateMoreMenuDataSuccess(ResultBean resultBean){};
        default void updateMoreMenuDataFail(String msg){};
    }
    interface IPresenter{
        void  getMoreMenuData();
        void updateMoreMenuData(List<Integer> rankList);
    }
}
