/*
 * Connects SubmitHomeWorkActivity's fields to the views in its window and routes their clicks to
 * one handler. The constructor finds each required view by id, casts it to the field's type and,
 * for clickable views, keeps it in a member and attaches a debouncing listener that calls
 * target.onViewClicked. unbind must come after binding and only once: it nulls the activity's
 * fields, then removes every listener and drops the kept views.
 */
package com.dalderen.family.ui.main.index.homework.submit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class SubmitHomeWorkActivity_ViewBinding implements Unbinder {
  private SubmitHomeWorkActivity target;

  /**
   * Each clickable view is kept in a member like this so unbind can remove its listener later.
   */
  private View rightTvView;

  private View addImgBtnView;

  private View itemImg1View;

  private View itemImg2View;

  private View itemImg3View;

  private View itemImg4View;

  private View itemImg5View;

  private View itemImg6View;

  private View itemImg7View;

  private View itemImg8View;

  private View itemImg9View;

  private View leftImgView;

  @UiThread
  public SubmitHomeWorkActivity_ViewBinding(SubmitHomeWorkActivity target) {
    // Searches from the window's decor view, so any id in the whole activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitHomeWorkActivity_ViewBinding(final SubmitHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted text
    // names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // For views that are both a field and a click target, the view is found once, then cast, so
    // the same object fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. Every clickable view here calls the same onViewClicked, which must tell them apart
    // by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hwTitle and hwContent are only stored, with no listener, so unbind only nulls them.
    target.hwTitle = Utils.findRequiredViewAsType(source, R.id.hw_title, "field 'hwTitle'", TextView.class);
    target.hwContent = Utils.findRequiredViewAsType(source, R.id.hw_content, "field 'hwContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_img_btn, "field 'addImgBtn' and method 'onViewClicked'");
    target.addImgBtn = Utils.castView(view, R.id.add_img_btn, "field 'addImgBtn'", ImageView.class);
    addImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine image slots are wired in the same way, each with its own field, kept view and
    // listener.
    view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
    target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
    itemImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
    target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
    itemImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
    target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
    itemImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img4, "field 'itemImg4' and method 'onViewClicked'");
    target.itemImg4 = Utils.castView(view, R.id.item_img4, "field 'itemImg4'", ImageView.class);
    itemImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img5, "field 'itemImg5' and method 'onViewClicked'");
    target.itemImg5 = Utils.castView(view, R.id.item_img5, "field 'itemImg5'", ImageView.class);
    itemImg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img6, "field 'itemImg6' and method 'onViewClicked'");
    target.itemImg6 = Utils.castView(view, R.id.item_img6, "field 'itemImg6'", ImageView.class);
    itemImg6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img7, "field 'itemImg7' and method 'onViewClicked'");
    target.itemImg7 = Utils.castView(view, R.id.item_img7, "field 'itemImg7'", ImageView.class);
    itemImg7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img8, "field 'itemImg8' and method 'onViewClicked'");
    target.itemImg8 = Utils.castView(view, R.id.item_img8, "field 'itemImg8'", ImageView.class);
    itemImg8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img9, "field 'itemImg9' and method 'onViewClicked'");
    target.itemImg9 = Utils.castView(view, R.id.item_img9, "field 'itemImg9'", ImageView.class);
    itemImg9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img has no field in the activity; the view is kept only so unbind can clear its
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
    SubmitHomeWorkActivity target = this.target;
    // Clearing twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding its views once it is torn down.
    target.titleTv = null;
    target.rightTv = null;
    target.hwTitle = null;
    target.hwContent = null;
    target.addImgBtn = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;
    target.itemImg4 = null;
    target.itemImg5 = null;
    target.itemImg6 = null;
    target.itemImg7 = null;
    target.itemImg8 = null;
    target.itemImg9 = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable and stops clicks from reaching onViewClicked after unbind.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    addImgBtnView.setOnClickListener(null);
    addImgBtnView = null;
    itemImg1View.setOnClickListener(null);
    itemImg1View = null;
    itemImg2View.setOnClickListener(null);
    itemImg2View = null;
    itemImg3View.setOnClickListener(null);
    itemImg3View = null;
    itemImg4View.setOnClickListener(null);
    itemImg4View = null;
    itemImg5View.setOnClickListener(null);
    itemImg5View = null;
    itemImg6View.setOnClickListener(null);
    itemImg6View = null;
    itemImg7View.setOnClickListener(null);
    itemImg7View = null;
    itemImg8View.setOnClickListener(null);
    itemImg8View = null;
    itemImg9View.setOnClickListener(null);
    itemImg9View = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
