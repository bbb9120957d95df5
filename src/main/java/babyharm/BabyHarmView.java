/*
 * Both callbacks have empty default bodies, so a screen overrides only the result it shows.
 */
package babyharm;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;

public interface BabyHarmView extends BaseView {
    default void onBabyHarmLoaded(BabyHarmBean babyHarmBean) {
    }

    default void onDetailsLoaded(BabyHarmDetailsBean babyHarmDetailsBean) {
    }
}
