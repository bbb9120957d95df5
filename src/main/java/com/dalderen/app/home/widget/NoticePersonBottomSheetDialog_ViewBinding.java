/*
 * Binds the person bottom sheet's views and click handler. Construction finds rv and the confirm
 * button under a root view and wires taps on the button to onViewClick. unbind clears the fields
 * and the listener and may be called only once.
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

public class NoticePersonBottomSheetDialog_ViewBinding implements Unbinder {
  private NoticePersonBottomSheetDialog target;

  private View view2683;

  @UiThread
  public NoticePersonBottomSheetDialog_ViewBinding(NoticePersonBottomSheetDialog target) {
    // The dialog's decor view is the search root, so setContentView must already have run, as it
    // does in the dialog's constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticePersonBottomSheetDialog_ViewBinding(final NoticePersonBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws when a view is missing or has the wrong type, so a layout lacking these ids fails at
    // binding time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2683 = view;
    // The debouncing listener ignores taps that come too soon after a handled one, then calls
    // onViewClick.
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
    NoticePersonBottomSheetDialog target = this.target;
    // target is cleared on the first unbind, so calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btnConfirm = null;

    view2683.setOnClickListener(null);
    view2683 = null;
  }
}
