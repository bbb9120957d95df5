package linkman;

import com.dalderen.family.bean.TeacherDetil;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * Contact-card callback that receives one teacher's details; it has no default, so every
 * implementer must provide it.
 */
public interface TeacherLinkmanView extends BaseView {
    void showDetail(TeacherDetil detail);
}
