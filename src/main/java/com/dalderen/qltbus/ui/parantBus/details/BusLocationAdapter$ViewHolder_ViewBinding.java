/*
 * Looks up each of the location row's eleven views by id inside the row's item view and stores
 * them on the adapter's holder. A missing id throws during construction. No listeners are
 * attached, so unbind only nulls the fields and rejects a second call.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; the null check in unbind depends on this.
   */
  private BusLocationAdapter.ViewHolder target;

  @UiThread
  public BusLocationAdapter$ViewHolder_ViewBinding(BusLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    // viewTemp, leftView and rightView are kept as plain View, with no type cast.
    target.viewTemp = Utils.findRequiredView(source, R.id.view_temp, "field 'viewTemp'");
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    // locationTv is checked against ImageView, which matches its declared type in the holder.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", ImageView.class);
    target.imgFx = Utils.findRequiredViewAsType(source, R.id.img_fx, "field 'imgFx'", ImageView.class);
    target.imgTemp = Utils.findRequiredViewAsType(source, R.id.img_temp, "field 'imgTemp'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationName'", TextView.class);
    target.locationName0 = Utils.findRequiredViewAsType(source, R.id.location_name0, "field 'locationName0'", TextView.class);
    target.locationName1 = Utils.findRequiredViewAsType(source, R.id.location_name1, "field 'locationName1'", TextView.class);
    target.locationTime = Utils.findRequiredViewAsType(source, R.id.location_time, "field 'locationTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local so its fields can still be cleared after the shared reference
    // is set to null.
    BusLocationAdapter.ViewHolder target = this.target;
    // A repeat call throws instead of clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carImg = null;
    target.viewTemp = null;
    target.leftView = null;
    target.rightView = null;
    target.locationTv = null;
    target.imgFx = null;
    target.imgTemp = null;
    target.locationName = null;
    target.locationName0 = null;
    target.locationName1 = null;
    target.locationTime = null;
  }
}
