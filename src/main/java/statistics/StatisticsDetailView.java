package statistics;

import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * View of one monthly ranking (family.statistics.RankPresenter): the four boards, and the error of a load.
 */
public interface StatisticsDetailView extends BaseView {

    void showTeacherCircleRank(TeacherCircleRankBean bean);

    void showPhotoRank(PhotoRankBean bean);

    void showHomeWorkRank(HomeWorkRankBean bean);

    void showStudentComment(StudentCommentBean bean);

    void onLoadError(String error);

    void onSaveError(String error);

    void onDeleteError(String error);

    void onUpdateError(String error);
}
