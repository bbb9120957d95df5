package schoolclass;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

import studentstatus.StudentView;

/**
 * Presenter type of the student-register class list. That screen shows the classes cached in
 * the app bean and loads nothing, so load has nothing to fetch.
 */
public class ClassPresenter extends BasePresenter {
    StudentView view;

    public ClassPresenter(StudentView view) {
        this.view = view;
    }

    public void load(int position) {
    }
}
