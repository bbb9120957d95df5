/*
 * Binds DynamicFragment's five view fields by id from the given source view, and nulls them on
 * unbind. Each lookup is required and type-checked, so the layout must supply rv as an
 * XRecyclerView, fv and title_rl as RelativeLayouts, title_tv as a TextView and left_img as an
 * ImageView. There is only the two-argument constructor, so the caller must pass in the view to
 * search.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  @UiThread
  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
    target.fv = Utils.findRequiredViewAsType(source, R.id.fv, "field 'fv'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind throws here, because the first one cleared target. Each binding can
    // therefore be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.fv = null;
    target.titleRl = null;
    target.titleTv = null;
    target.leftImg = null;
  }
}
