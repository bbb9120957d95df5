/*
 * Pairs each essay-result request with its own success and fail callbacks. The view side is all
 * default methods, so an implementer picks only the outcomes it cares about.
 */
package com.demo.module_yyt_public.essayresult;

import com.demo.module_yyt_public.bean.AddEssayResultToUsBean;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.bean.post.AddEssayResultPostBean;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * The essay-result requests and their callbacks; a view overrides only those it uses.
 */
public class EssayResultListContract {

    /**
     * Every callback has an empty default body, so any outcome a view doesn't override is dropped
     * without notice.
     */
    public interface IView {
        default void addEssayResultSuccess(ResultBean bean) {
        }

        default void addEssayResultFail(String message) {
        }

        default void getAddEssayResultToUsSuccess(AddEssayResultToUsBean bean) {
        }

        default void getAddEssayResultToUsFail(String message) {
        }

        default void getEssayReslutDataSuccess(EssayResultListBean bean) {
        }

        default void getEssayReslutDataFail(String message) {
        }

        default void delEssaryByIdSuccess(ResultBean bean) {
        }

        default void delEssaryByIdFail(String message) {
        }

        default void shardDynamicSuccess(ResultBean bean) {
        }

        default void shardDynamicFail(String message) {
        }
    }

    /**
     * The names tie each request to its callbacks: for example, delEssaryById to
     * delEssaryByIdSuccess and delEssaryByIdFail.
     */
    public interface IPresenter {
        void addEssayResult(AddEssayResultPostBean addEssayResultPostBean);

        void getAddEssayResultToUs();

        void getEssayReslutData(int type, int page);

        /**
         * Takes the essay's int id together with its dynamic_id string.
         */
        void delEssaryById(int id, String dynamic_id);

        void shardDynamic(ShardToDynamicPostBean shardToDynamicPostBean);
    }
}
