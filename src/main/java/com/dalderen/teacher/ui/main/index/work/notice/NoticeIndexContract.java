/*
 * Declares the two calls NoticeIndexPresenter answers, a paged notice list and a share request by
 * id, and the success and failure callbacks it reports back through.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.NoticeListBean;

public class NoticeIndexContract {
    interface IVIew {
        /**
         * Each callback has an empty default, so a view implements only the results it cares about
         * and the others do nothing.
         */
        default void getNoticeListDataSuccess(NoticeListBean bean){}

        default void getNoticeListDataFail(String msg){}

        default void getNoticeShardByIdSuccess(ResultBean bean){}

        default void getNoticeShardByIdFail(String msg){}
    }

    interface IPresenter {
        void getNoticeListData(String isHost,int pageNum,int pageSize);

        void getNoticeShardById(int id);
    }
}
