/*
 * Connects StorageIndexActivity's annotated fields and its onViewClicked handler to the views of
 * its layout. The constructor finds each id under a root view, writes the result into the
 * activity's package-private fields and installs debounced click listeners that forward to
 * onViewClicked. unbind reverses both steps. The clickable views are also kept in this object's
 * own fields, so their listeners can still be removed after the activity's fields have been
 * nulled. Every lookup is required, so binding must happen after the content view is set.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageIndexActivity_ViewBinding implements Unbinder {
  private StorageIndexActivity target;

  private View viewNumTv1;

  private View viewNumTv2;

  private View viewNumTv3;

  private View viewNumTv4;

  private View viewLeftImg;

  @UiThread
  public StorageIndexActivity_ViewBinding(StorageIndexActivity target) {
    // With the decor view as the root, ids are searched across the whole window, so the activity's
    // layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageIndexActivity_ViewBinding(final StorageIndexActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the quoted description is put into the
    // exception that is thrown.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Each number view serves as both a field and a click target, so it is fetched once as a plain
    // View, cast for the field, and given the listener on that same instance.
    view = Utils.findRequiredView(source, R.id.num_tv1, "field 'numTv1' and method 'onViewClicked'");
    target.numTv1 = Utils.castView(view, R.id.num_tv1, "field 'numTv1'", TextView.class);
    // This reference is the only way unbind can remove the listener once target.numTv1 has been
    // cleared.
    viewNumTv1 = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_tv2, "field 'numTv2' and method 'onViewClicked'");
    target.numTv2 = Utils.castView(view, R.id.num_tv2, "field 'numTv2'", TextView.class);
    viewNumTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_tv3, "field 'numTv3' and method 'onViewClicked'");
    target.numTv3 = Utils.castView(view, R.id.num_tv3, "field 'numTv3'", TextView.class);
    viewNumTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_tv4, "field 'numTv4' and method 'onViewClicked'");
    target.numTv4 = Utils.castView(view, R.id.num_tv4, "field 'numTv4'", TextView.class);
    viewNumTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclerView'", RecyclerView.class);
    // left_img has no field in the activity, only the click handler, so this binding's own field
    // is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageIndexActivity target = this.target;
    // Because target is nulled before anything is cleared, a second call to unbind throws instead
    // of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.numTv1 = null;
    target.numTv2 = null;
    target.numTv3 = null;
    target.numTv4 = null;
    target.recyclerView = null;

    // Removing the anonymous listeners drops their reference to the activity that is being
    // unbound.
    viewNumTv1.setOnClickListener(null);
    viewNumTv1 = null;
    viewNumTv2.setOnClickListener(null);
    viewNumTv2 = null;
    viewNumTv3.setOnClickListener(null);
    viewNumTv3 = null;
    viewNumTv4.setOnClickListener(null);
    viewNumTv4 = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
