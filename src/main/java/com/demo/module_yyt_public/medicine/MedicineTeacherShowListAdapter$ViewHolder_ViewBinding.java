/*
 * Finds the four TextViews of one medicine list row, stores them in
 * MedicineTeacherShowListAdapter.ViewHolder, and clears them again in unbind. ButterKnife.bind in
 * the ViewHolder constructor creates this binding for each row. Any missing id throws, and the
 * exception names the field.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MedicineTeacherShowListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MedicineTeacherShowListAdapter.ViewHolder target;

    @UiThread
    public MedicineTeacherShowListAdapter$ViewHolder_ViewBinding(MedicineTeacherShowListAdapter.ViewHolder target,
                                                                 View source) {
        this.target = target;

        target.itemMedicineName = Utils.findRequiredViewAsType(source, R.id.item_medicine_name, "field 'itemMedicineName'", TextView.class);
        target.itemStudentName = Utils.findRequiredViewAsType(source, R.id.item_student_name, "field 'itemStudentName'", TextView.class);
        target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicineTeacherShowListAdapter.ViewHolder target = this.target;
        // A second unbind on the same binding throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemMedicineName = null;
        target.itemStudentName = null;
        target.itemStatus = null;
        target.itemTime = null;
    }
}
