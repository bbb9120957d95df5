/*
 * Callback set through which EssayResultPresenter reports list, delete, add, share and Us
 * outcomes. Every method has an empty default body, so an implementer overrides only the outcomes
 * it handles and the rest are silently dropped.
 */
package essay;

import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface EssayResultView {
    default void showListError(String msg) {

    }

    default void showEssayList(EssayResultListBean bean) {

    }

    default void showDeleteError(String message) {

    }

    default void showAddError(String message) {

    }

    default void showUsMessage(String message) {

    }

    default void onUsSuccess(AddEssayResultToUsBean us) {

    }

    default void onAddSuccess(ResultBean bean) {

    }

    default void onDeleteSuccess(ResultBean bean) {

    }

    default void showShardMessage(String msg) {

    }

    default void onShardSuccess(ResultBean bean) {

    }

}
