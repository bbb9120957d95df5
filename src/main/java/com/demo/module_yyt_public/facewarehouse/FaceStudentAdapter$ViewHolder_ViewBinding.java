/*
 * Binds a student face row's image and two text views onto a FaceStudentAdapter.ViewHolder when
 * ButterKnife.bind runs in that holder's constructor, and unbind nulls them again.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class FaceStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaceStudentAdapter.ViewHolder target;

  @UiThread
  public FaceStudentAdapter$ViewHolder_ViewBinding(FaceStudentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the row layout must contain all three ids.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.stu_face_img, "field 'itemImg'", ImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.stu_name_tv, "field 'itemNameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemNameTv = null;
    target.statusTv = null;
  }
}
