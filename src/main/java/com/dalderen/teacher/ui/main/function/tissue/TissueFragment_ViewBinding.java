/*
 * Assigns TissueFragment's recycler view and title row to its @BindView fields by id; unbind nulls
 * both and may run only once.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class TissueFragment_ViewBinding implements Unbinder {
  private TissueFragment target;

  @UiThread
  public TissueFragment_ViewBinding(TissueFragment target, View source) {
    this.target = target;

    // Both views are required, so a missing or mistyped id in yyt_frg_tissue throws while binding.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.titleLl = null;
  }
}
