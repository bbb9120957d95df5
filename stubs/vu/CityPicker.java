// Stand-in for the city picker library that the code imports from the relocated package `vu`
// (no registry serves it): a plain dialog in which the user types "province city district" and
// confirms; the text goes to the listener. The library's own city lists are not rebuilt.
package vu;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

public class CityPicker {
    private final AlertDialog dialog;

    public CityPicker(Activity activity, CityPickerListener listener) {
        EditText input = new EditText(activity);
        input.setHint("省 市 区");
        dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok,
                        (d, which) -> listener.setCity(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
