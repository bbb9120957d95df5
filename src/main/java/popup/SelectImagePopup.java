package popup;

import android.view.View;

/**
 * The picture-source popup (camera, gallery, cancel) under the name the "select image" importers
 * use: the same {@link ImagePopupHelper}; showAt/showAtView are its show, setOutsideDismiss its
 * setOutsideTouchable.
 */
public class SelectImagePopup extends ImagePopupHelper {

    public SelectImagePopup(View contentView) {
        super(contentView);
    }

    public void showAt(View anchor, boolean fromBottom) {
        show(anchor, fromBottom);
    }

    public void showAtView(View anchor, boolean fromBottom) {
        show(anchor, fromBottom);
    }

    public void setOutsideDismiss(boolean dismiss) {
        setOutsideTouchable(dismiss);
    }
}
