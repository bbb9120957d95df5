/*
 * Binds a BabyAddCommentActivity to its layout. The title text, right-hand text, type selector and
 * content EditText go into the activity's fields. Three views (the right text, the type selector
 * and the back image) each get a click listener that calls the single onViewClicked, which must
 * tell them apart by the view passed in. unbind clears the fields and detaches all three
 * listeners, and it may run only once.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class BabyAddCommentActivity_ViewBinding implements Unbinder {
  private BabyAddCommentActivity target;

  private View view7f0901c1;

  private View view7f09068b;

  private View view7f0901e1;

  @UiThread
  public BabyAddCommentActivity_ViewBinding(BabyAddCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyAddCommentActivity_ViewBinding(final BabyAddCommentActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    // A view that is both a field and a click target is looked up once. castView then checks that
    // it is a TextView before storing it, and the same reference is kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightView' and method 'onViewClicked'");
    target.rightView = Utils.castView(view, R.id.right_tv, "field 'rightView'", TextView.class);
    view7f09068b = view;
    // DebouncingOnClickListener calls doClick but drops clicks that arrive in quick succession, so
    // a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type, "field 'typeView' and method 'onViewClicked'");
    target.typeView = Utils.castView(view, R.id.select_type, "field 'typeView'", TextView.class);
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyAddCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rightView = null;
    target.typeView = null;
    target.contentView = null;

    view7f09068b.setOnClickListener(null);
    view7f09068b = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
