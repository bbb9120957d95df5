/*
 * Callbacks a screen implements to receive a loaded notice page or an error message.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import com.dalderen.teacher.bean.NoticeListBean;

public interface NoticeView {
    void showList(NoticeListBean bean);
    void showError(String s);
}
