/*
 * Connects BusNumber1Activity to its views. The constructor looks up the title and right-hand text
 * into the activity's fields and sends taps on the right-hand text and the back image to
 * onViewClicked. unbind undoes all of it.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class BusNumber1Activity_ViewBinding implements Unbinder {
  private BusNumber1Activity target;

  private View rightTvView;
  private View leftImgView;

  @UiThread
  public BusNumber1Activity_ViewBinding(BusNumber1Activity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusNumber1Activity_ViewBinding(final BusNumber1Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener ignores a tap that follows another in quick succession, so a double
    // tap opens the history screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image has no field in the activity and is held here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumber1Activity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;

    // Removing the listeners drops the activity reference that each anonymous listener holds.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
