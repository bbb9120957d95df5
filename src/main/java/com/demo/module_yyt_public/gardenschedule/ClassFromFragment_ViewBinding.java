/*
 * Generated ButterKnife binding that fills ClassFromFragment's RecyclerView and add button fields
 * from the fragment's inflated root, and nulls them again on unbind.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ClassFromFragment_ViewBinding implements Unbinder {
  private ClassFromFragment target;

  @UiThread
  public ClassFromFragment_ViewBinding(ClassFromFragment target, View source) {
    this.target = target;

    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFromFragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.addBtn = null;
  }
}
