package fee.toll;

import com.dalderen.family.bean.ProjectTollBean;

/**
 * Callback of the money-notice list.
 */
public interface TollView {

    void showTolls(ProjectTollBean bean);
}
