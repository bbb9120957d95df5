/*
 * Binds the views of the class-selection screen into the fields of a SelectClassActivity and sends
 * clicks on six of them to its onViewClicked method. The constructor finds each view by resource
 * id under the given root and casts it to the field's type. For each clickable view it also keeps
 * a private reference and attaches a DebouncingOnClickListener. unbind must run once after
 * binding: it clears the activity fields, detaches the listeners and drops the kept views, so the
 * layout no longer points back to the activity.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SelectClassActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SelectClassActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners; views
   * bound without a listener are not stored here.
   */
  private View leftImgView;
  private View rightTvView;
  private View selectAll2View;
  private View btnLl2View;
  private View selectAll1View;
  private View btnLl1View;

  @UiThread
  public SelectClassActivity_ViewBinding(SelectClassActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must already exist in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClassActivity_ViewBinding(final SelectClassActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found once as a plain View, cast to the field
    // type, saved for unbind, then given a listener.
    View view;
    // The quoted strings only appear in the exception Utils throws when an id is missing or the
    // view has the wrong type.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // All six listeners forward to the same onViewClicked, so the activity must tell them apart by
    // the clicked view's id; the debouncing listener drops a click that follows another too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_all2, "field 'selectAll2' and method 'onViewClicked'");
    target.selectAllImg2 = Utils.castView(view, R.id.select_all2, "field 'selectAll2'", ImageView.class);
    selectAll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll2, "field 'btnLl2' and method 'onViewClicked'");
    target.btnRl2 = Utils.castView(view, R.id.btn_ll2, "field 'btnLl2'", RelativeLayout.class);
    btnLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all1, "field 'selectAll1' and method 'onViewClicked'");
    target.selectAllImg1 = Utils.castView(view, R.id.select_all1, "field 'selectAll1'", ImageView.class);
    selectAll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll1, "field 'btnLl1' and method 'onViewClicked'");
    target.btnRl1 = Utils.castView(view, R.id.btn_ll1, "field 'btnLl1'", RelativeLayout.class);
    btnLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView comes from recye_view1 and gets no listener, so it is not kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recye_view1, "field 'recyeView1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassActivity target = this.target;
    // A second call fails here because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that touches these fields sees null, so unbind belongs at
    // the end of the screen's life.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.selectAllImg2 = null;
    target.btnRl2 = null;
    target.selectAllImg1 = null;
    target.btnRl1 = null;
    target.recyclerView = null;

    // Each anonymous listener holds the activity, so removing it breaks the path from the view
    // back to the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectAll2View.setOnClickListener(null);
    selectAll2View = null;
    btnLl2View.setOnClickListener(null);
    btnLl2View = null;
    selectAll1View.setOnClickListener(null);
    selectAll1View = null;
    btnLl1View.setOnClickListener(null);
    btnLl1View = null;
  }
}
