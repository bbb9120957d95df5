package listener;

import android.app.Dialog;

/** Called with the dialog when its ok button is clicked (family.dialog.CustomDialog). */
public interface IndexScreen {
    void onConfirm(Dialog dialog);
}
