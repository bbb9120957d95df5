/*
 * Connects AddDynamicActivity's view fields to views in its window, and sends clicks on the left
 * and right title texts to the activity's onViewClicked. The one-argument constructor searches
 * from the window's decor view, so it must run after the activity has set its content view. Every
 * lookup is required and throws when an id is missing or the view has another type. unbind nulls
 * the fields and removes both click listeners, and it may be called only once.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;

public class AddDynamicActivity_ViewBinding implements Unbinder {
  private AddDynamicActivity target;

  /**
   * These references are kept so that unbind can still remove the click listeners after it has
   * nulled the typed fields on target.
   */
  private View leftTvView;
  private View rightTvView;

  @UiThread
  public AddDynamicActivity_ViewBinding(AddDynamicActivity target) {
    // The decor view is the root of the window, and the views set by setContentView sit below it,
    // so the id lookups find them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDynamicActivity_ViewBinding(final AddDynamicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used here instead of one typed lookup, because the untyped
    // View is also needed to hold the click listener.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onViewClicked'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftTvView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both texts call the same onViewClicked and pass the clicked view as p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv1'", TextView.class);
    // community_tv must be an EditText in the layout, because a plain TextView would fail this
    // type check.
    target.communityTv = Utils.findRequiredViewAsType(source, R.id.community_tv, "field 'communityTv'", EditText.class);
    target.recyclerImg = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'recyclerImg'", RecyclerView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
    target.rbBtn = Utils.findRequiredViewAsType(source, R.id.rb_btn, "field 'rbBtn'", CheckBox.class);
    target.analyzeRv = Utils.findRequiredViewAsType(source, R.id.analyze_rv, "field 'analyzeRv'", RecyclerView.class);
    target.rbLl = Utils.findRequiredViewAsType(source, R.id.rb_ll, "field 'rbLl'", LinearLayout.class);
    target.analyzeLl = Utils.findRequiredViewAsType(source, R.id.analyze_ll, "field 'analyzeLl'", LinearLayout.class);
    target.analyzeNum = Utils.findRequiredViewAsType(source, R.id.analyze_num, "field 'analyzeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDynamicActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.rightTv = null;
    target.titleTv1 = null;
    target.communityTv = null;
    target.recyclerImg = null;
    target.leftImg = null;
    target.rbBtn = null;
    target.analyzeRv = null;
    target.rbLl = null;
    target.analyzeLl = null;
    target.analyzeNum = null;

    // Removing the listeners releases the anonymous listeners, which hold the final target
    // captured in the constructor, so the views stop referencing the activity.
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
