/*
 * Binds the department dialog's fields and click handler. The constructor looks up rv and the
 * confirm button under a root view and routes button taps to onViewClick. unbind nulls those
 * fields, detaches the listener and allows only one call.
 */
package com.dalderen.app.home.widget;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class NoticeBottomSheetDialog_ViewBinding implements Unbinder {
  private NoticeBottomSheetDialog target;

  private View view2683;

  @UiThread
  public NoticeBottomSheetDialog_ViewBinding(NoticeBottomSheetDialog target) {
    // Uses the dialog window's decor view as the root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeBottomSheetDialog_ViewBinding(final NoticeBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or of the wrong type, so a layout without these ids fails at
    // binding time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2683 = view;
    // The debouncing listener drops taps that arrive too soon after a handled one before
    // forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeBottomSheetDialog target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btnConfirm = null;

    view2683.setOnClickListener(null);
    view2683 = null;
  }
}
