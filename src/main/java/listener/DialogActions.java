package listener;

/** The two button actions of a confirm dialog (family.dialog.CustomDialog). */
public interface DialogActions {
    void onOkClick();

    void onCancelClick();
}
