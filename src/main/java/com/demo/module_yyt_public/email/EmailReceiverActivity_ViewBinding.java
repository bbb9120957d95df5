/*
 * Looks up an EmailReceiverActivity's views by id under a root view, fills its title, list and
 * right-text fields, and sends clicks on the right text and left image to the activity's
 * OnClickView through debouncing listeners. The two clickable views are kept so that unbind can
 * detach their listeners. unbind clears every field and listener, and it works only once.
 */
package com.demo.module_yyt_public.email;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.R;

public class EmailReceiverActivity_ViewBinding implements Unbinder {
  private EmailReceiverActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public EmailReceiverActivity_ViewBinding(EmailReceiverActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set,
    // since findRequiredView throws for any id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailReceiverActivity_ViewBinding(final EmailReceiverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'OnClickView'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Kept so that unbind can remove this listener.
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.xreccyc = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'xreccyc'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'OnClickView'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailReceiverActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.titleTv = null;
    target.xreccyc = null;

    // The listeners are removed so that the views no longer call back into the released activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
