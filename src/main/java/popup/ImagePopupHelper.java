package popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-width popup holding a picture-source menu (camera, gallery, cancel); showAt/showAtView are
 * its show, setOutsideDismiss its setOutsideTouchable.
 */
public class ImagePopupHelper extends PopupWindow {

    public ImagePopupHelper(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup over the anchor's window: at its bottom edge when fromBottom is true, else
     * just below the anchor.
     */
    public void show(View anchor, boolean fromBottom) {
        if (fromBottom) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            showAsDropDown(anchor);
        }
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
