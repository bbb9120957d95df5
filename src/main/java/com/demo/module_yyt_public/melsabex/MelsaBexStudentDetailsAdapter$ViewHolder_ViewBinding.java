/*
 * Binds the detail-row holder to views found inside the row, and later clears them. The
 * constructor assigns the temperature text and the four nested lists by resource id, and fails at
 * once if any of them is missing. unbind nulls the same fields.
 */
package com.demo.module_yyt_public.melsabex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

public class MelsaBexStudentDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MelsaBexStudentDetailsAdapter.ViewHolder target;

  @UiThread
  public MelsaBexStudentDetailsAdapter$ViewHolder_ViewBinding(MelsaBexStudentDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTemperature = Utils.findRequiredViewAsType(source, R.id.item_temperature, "field 'itemTemperature'", TextView.class);
    target.title2Rv = Utils.findRequiredViewAsType(source, R.id.title2_rv, "field 'title2Rv'", MyRecyclerView.class);
    target.title3Rv = Utils.findRequiredViewAsType(source, R.id.title3_rv, "field 'title3Rv'", MyRecyclerView.class);
    target.title4Rv = Utils.findRequiredViewAsType(source, R.id.title4_rv, "field 'title4Rv'", MyRecyclerView.class);
    target.title5Rv = Utils.findRequiredViewAsType(source, R.id.title5_rv, "field 'title5Rv'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MelsaBexStudentDetailsAdapter.ViewHolder target = this.target;
    // Unbind works only once. The first call clears the target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTemperature = null;
    target.title2Rv = null;
    target.title3Rv = null;
    target.title4Rv = null;
    target.title5Rv = null;
  }
}
