/*
 * Binds the select fragment's rect_view to its RecyclerView field under the given root view and
 * clears it on unbind. The lookup throws if the id is missing or the view is of another type.
 * unbind can run only once, because target is nulled first and a second call throws.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class FaceWarehouseStudentSelectFragment_ViewBinding implements Unbinder {
  private FaceWarehouseStudentSelectFragment target;

  @UiThread
  public FaceWarehouseStudentSelectFragment_ViewBinding(FaceWarehouseStudentSelectFragment target,
      View source) {
    this.target = target;

    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceWarehouseStudentSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
  }
}
