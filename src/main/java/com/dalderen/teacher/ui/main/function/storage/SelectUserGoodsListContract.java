/*
 * Pairs the view's success and failure callbacks for a goods page with the presenter call that
 * requests one by user, item and page.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.UserGoodsListBean;

public class SelectUserGoodsListContract {
    interface IView {
        void getUserGoodsDetailsDataSuccess(UserGoodsListBean bean);

        void getUserGoodsDetailsDataFail(String msg);
    }

    interface IPresenter {
        void getUserGoodsDetailsData(int userId, int itemId, int page);
    }
}
