/*
 * Callback through which the detail presenter hands a loaded article to its screen.
 */
package com.demo.module_yyt_public.leaderschool;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;

/**
 *
 *  领导校园
 */
public interface ShowDetailsView extends BaseView {

    void showDetail(LeaderSchoolDetailBean attendanceBean);


}
