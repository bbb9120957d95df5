/*
 * Finds the views of the select-object screen and stores them in SelectObjActivity's fields. It
 * also routes clicks on twelve views (the right title text, five select-all images, five button
 * rows and the left image) to the activity's onViewClicked. Each click-bound view is kept in a
 * field of this class, so that unbind can remove its listener; unbind then nulls the activity's
 * view fields and these references. Construction has to happen after the activity's content is
 * set, because the lookup starts at the window's decor view.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

/**
 * Holds the activity only between construction and unbind; target is null afterwards.
 */
public class SelectObjActivity_ViewBinding implements Unbinder {
  private SelectObjActivity target;

  /**
   * Click-bound views are kept here because five of them (leftImg and btnLl1, 2, 4 and 5) have no
   * activity field through which unbind could reach them.
   */
  private View rightTvView;

  private View selectAll1View;

  private View selectAll2View;

  private View selectAll3View;

  private View selectAll4View;

  private View selectAll5View;

  private View btnLl3View;

  private View leftImgView;

  private View btnLl1View;

  private View btnLl2View;

  private View btnLl4View;

  private View btnLl5View;

  @UiThread
  public SelectObjActivity_ViewBinding(SelectObjActivity target) {
    // Binds against the whole window, so every id must be present in the activity's current
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectObjActivity_ViewBinding(final SelectObjActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing, naming the field or
    // method that needed it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    // castView checks that the found view has the field's type, so a layout change of widget type
    // fails here rather than later.
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same method with the clicked view, which it can tell apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all1, "field 'selectAll1' and method 'onViewClicked'");
    target.selectAll1 = Utils.castView(view, R.id.select_all1, "field 'selectAll1'", ImageView.class);
    selectAll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all2, "field 'selectAll2' and method 'onViewClicked'");
    target.selectAll2 = Utils.castView(view, R.id.select_all2, "field 'selectAll2'", ImageView.class);
    selectAll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all3, "field 'selectAll3' and method 'onViewClicked'");
    target.selectAll3 = Utils.castView(view, R.id.select_all3, "field 'selectAll3'", ImageView.class);
    selectAll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all4, "field 'selectAll4' and method 'onViewClicked'");
    target.selectAll4 = Utils.castView(view, R.id.select_all4, "field 'selectAll4'", ImageView.class);
    selectAll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all5, "field 'selectAll5' and method 'onViewClicked'");
    target.selectAll5 = Utils.castView(view, R.id.select_all5, "field 'selectAll5'", ImageView.class);
    selectAll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler, the tree ListView and the selection title are bound as fields only, with no
    // click handling here.
    target.recyeView1 = Utils.findRequiredViewAsType(source, R.id.recye_view1, "field 'recyeView1'", RecyclerView.class);
    target.treeView = Utils.findRequiredViewAsType(source, R.id.tree_view, "field 'treeView'", ListView.class);
    target.titleSelectTv = Utils.findRequiredViewAsType(source, R.id.title_select_tv, "field 'titleSelectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ll3, "field 'btnLl3' and method 'onViewClicked'");
    target.btnLl3 = Utils.castView(view, R.id.btn_ll3, "field 'btnLl3'", LinearLayout.class);
    btnLl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // leftImg and the button rows that follow it are needed only for clicks, so no activity field
    // is set for them.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll1, "method 'onViewClicked'");
    btnLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll2, "method 'onViewClicked'");
    btnLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll4, "method 'onViewClicked'");
    btnLl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll5, "method 'onViewClicked'");
    btnLl5View = view;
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
    SelectObjActivity target = this.target;
    // Calling unbind twice fails here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views and their layout be collected even if the activity
    // object lives on.
    target.titleTv = null;
    target.rightTv = null;
    target.selectAll1 = null;
    target.selectAll2 = null;
    target.selectAll3 = null;
    target.selectAll4 = null;
    target.selectAll5 = null;
    target.recyeView1 = null;
    target.treeView = null;
    target.titleSelectTv = null;
    target.btnLl3 = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer hold the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectAll1View.setOnClickListener(null);
    selectAll1View = null;
    selectAll2View.setOnClickListener(null);
    selectAll2View = null;
    selectAll3View.setOnClickListener(null);
    selectAll3View = null;
    selectAll4View.setOnClickListener(null);
    selectAll4View = null;
    selectAll5View.setOnClickListener(null);
    selectAll5View = null;
    btnLl3View.setOnClickListener(null);
    btnLl3View = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    btnLl1View.setOnClickListener(null);
    btnLl1View = null;
    btnLl2View.setOnClickListener(null);
    btnLl2View = null;
    btnLl4View.setOnClickListener(null);
    btnLl4View = null;
    btnLl5View.setOnClickListener(null);
    btnLl5View = null;
  }
}
