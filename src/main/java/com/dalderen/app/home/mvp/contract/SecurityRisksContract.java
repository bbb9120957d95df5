/*
 * Empty contract: its View and Model add nothing to the IView and IModel they extend.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SecurityRisksContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
