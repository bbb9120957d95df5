/*
 * Result callbacks for leader-school screens. Both default to doing nothing, so each view
 * overrides only the callback it uses.
 */
package com.demo.module_yyt_public.leaderschool;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolTypeBean;

/**
 * 领导校园
 */
public interface LeaderSchoolView extends BaseView {

    default void showTypes(LeaderSchoolTypeBean leaderSchoolTypeBean) {
    }

    default void showList(LeaderSchoolBean leaderSchoolBean) {

    }


}
