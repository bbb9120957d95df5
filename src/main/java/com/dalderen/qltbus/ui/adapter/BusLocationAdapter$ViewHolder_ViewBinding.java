/*
 * Binds the view fields of a BusLocationAdapter.ViewHolder to the views of one stop row and clears
 * them again. The constructor resolves each id under source and throws, naming the field, if a
 * view is missing or of the wrong type; unbind nulls the same fields and the holder reference, so
 * it works only once.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind call is detected through this.
   */
  private BusLocationAdapter.ViewHolder target;

  /**
   * Runs in field order; the first failed lookup stops the constructor, so the fields after it
   * stay unset.
   */
  @UiThread
  public BusLocationAdapter$ViewHolder_ViewBinding(BusLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    // viewTemp, leftView and rightView are fetched as plain View without a cast, matching their
    // holder field types.
    target.viewTemp = Utils.findRequiredView(source, R.id.view_temp, "field 'viewTemp'");
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    // locationTv is cast to ImageView to match the holder field; a non-ImageView at this id makes
    // the lookup fail.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", ImageView.class);
    target.guide = Utils.findRequiredViewAsType(source, R.id.guide, "field 'guide'", Guideline.class);
    target.imgFx = Utils.findRequiredViewAsType(source, R.id.img_fx, "field 'imgFx'", ImageView.class);
    target.imgTemp = Utils.findRequiredViewAsType(source, R.id.img_temp, "field 'imgTemp'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationName'", TextView.class);
    target.isShow = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'isShow'", ImageView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    target.studentOkImg = Utils.findRequiredViewAsType(source, R.id.student_ok_img, "field 'studentOkImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusLocationAdapter.ViewHolder target = this.target;
    // Prevents a second unbind from running on an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carImg = null;
    target.viewTemp = null;
    target.leftView = null;
    target.rightView = null;
    target.locationTv = null;
    target.guide = null;
    target.imgFx = null;
    target.imgTemp = null;
    target.locationName = null;
    target.isShow = null;
    target.errorTv = null;
    target.studentOkImg = null;
  }
}
