/*
 * Fills the fifteen view fields of a StatistisDetailsAdapter.ViewHolder from one item view and
 * clears them in unbind. The fields form three groups, each a LinearLayout container with its own
 * text views: temp1 with three, temp2 with four and temp3 with five; the adapter fills one group
 * per row depending on its type.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StatistisDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatistisDetailsAdapter.ViewHolder target;

  @UiThread
  public StatistisDetailsAdapter$ViewHolder_ViewBinding(StatistisDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: the item layout must contain all three groups, even though a row
    // fills only one, or construction throws naming the missing field.
    target.temp1Tv1 = Utils.findRequiredViewAsType(source, R.id.temp1_tv1, "field 'temp1Tv1'", TextView.class);
    target.temp1Tv2 = Utils.findRequiredViewAsType(source, R.id.temp1_tv2, "field 'temp1Tv2'", TextView.class);
    target.temp1Tv3 = Utils.findRequiredViewAsType(source, R.id.temp1_tv3, "field 'temp1Tv3'", TextView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", LinearLayout.class);
    target.temp2Tv1 = Utils.findRequiredViewAsType(source, R.id.temp2_tv1, "field 'temp2Tv1'", TextView.class);
    target.temp2Tv2 = Utils.findRequiredViewAsType(source, R.id.temp2_tv2, "field 'temp2Tv2'", TextView.class);
    target.temp2Tv3 = Utils.findRequiredViewAsType(source, R.id.temp2_tv3, "field 'temp2Tv3'", TextView.class);
    target.temp2Tv4 = Utils.findRequiredViewAsType(source, R.id.temp2_tv4, "field 'temp2Tv4'", TextView.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", LinearLayout.class);
    target.temp3Tv1 = Utils.findRequiredViewAsType(source, R.id.temp3_tv1, "field 'temp3Tv1'", TextView.class);
    target.temp3Tv2 = Utils.findRequiredViewAsType(source, R.id.temp3_tv2, "field 'temp3Tv2'", TextView.class);
    target.temp3Tv3 = Utils.findRequiredViewAsType(source, R.id.temp3_tv3, "field 'temp3Tv3'", TextView.class);
    target.temp3Tv4 = Utils.findRequiredViewAsType(source, R.id.temp3_tv4, "field 'temp3Tv4'", TextView.class);
    target.temp3Tv5 = Utils.findRequiredViewAsType(source, R.id.temp3_tv5, "field 'temp3Tv5'", TextView.class);
    target.temp3 = Utils.findRequiredViewAsType(source, R.id.temp3, "field 'temp3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistisDetailsAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so this check turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are cleared so the holder keeps no views after unbinding.
    target.temp1Tv1 = null;
    target.temp1Tv2 = null;
    target.temp1Tv3 = null;
    target.temp1 = null;
    target.temp2Tv1 = null;
    target.temp2Tv2 = null;
    target.temp2Tv3 = null;
    target.temp2Tv4 = null;
    target.temp2 = null;
    target.temp3Tv1 = null;
    target.temp3Tv2 = null;
    target.temp3Tv3 = null;
    target.temp3Tv4 = null;
    target.temp3Tv5 = null;
    target.temp3 = null;
  }
}
