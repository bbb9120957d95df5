package family.statistics.view;

import android.app.Dialog;

/** Called with the dialog when its cancel button is clicked (family.dialog.CustomDialog). */
public interface StatisticsView {
    void showData(Dialog dialog);
}
