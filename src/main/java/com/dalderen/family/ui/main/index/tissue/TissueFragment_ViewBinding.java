/*
 * Connects TissueFragment to the list and title row in its layout and releases them again. The
 * constructor assigns each required view to the fragment's field, failing if an id is absent or of
 * another type; unbind nulls both fields once.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class TissueFragment_ViewBinding implements Unbinder {
  private TissueFragment target;

  @UiThread
  public TissueFragment_ViewBinding(TissueFragment target, View source) {
    this.target = target;

    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.titleLl = null;
  }
}
