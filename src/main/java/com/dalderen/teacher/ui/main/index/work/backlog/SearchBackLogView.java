package com.dalderen.teacher.ui.main.index.work.backlog;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BackLogListBean;

/**
 * Callbacks the presenter uses to hand search results or an error text to the screen.
 */
public interface SearchBackLogView extends BaseView {

    void showBackLogs(BackLogListBean backLogListBean);

    void showError(String errorTxt);
}
