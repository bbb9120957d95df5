/*
 * Looks up the fragment's list view and title text from its inflated layout into its fields.
 * unbind nulls both fields and throws if it is called a second time.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.qltbus.R;

public class BusNumberFragment_ViewBinding implements Unbinder {
  private BusNumberFragment target;

  @UiThread
  public BusNumberFragment_ViewBinding(BusNumberFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when either id is missing or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclerView'", XRecyclerView.class);
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.title_msg, "field 'titleMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleMsg = null;
  }
}
