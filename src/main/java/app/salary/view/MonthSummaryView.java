/*
 * Callbacks through which MonthSummaryPresenter delivers a month summary or its error text.
 */
package app.salary.view;

import com.dalderen.qltbus.bean.salary.MonthSummaryBean;

public interface MonthSummaryView {


    void onMonthSummaryLoaded(MonthSummaryBean summary);

    void onMonthSummaryError(String message);
}
