/*
 * Binds the select activity's layout views to its fields and sends clicks from nine views to the
 * activity's single onClick(View), then undoes both on unbind. The constructor looks up each id
 * under the given root view and casts it to the field's widget type. For each clickable view it
 * also keeps the raw View in a private field, so unbind can later remove its listener. Every
 * listener passes the clicked view to target.onClick, so the activity tells the buttons apart by
 * id. unbind may run only once; a second call throws.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class FaceWarehouseSelectActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as already cleared.
   */
  private FaceWarehouseSelectActivity target;

  /**
   * The raw views below are kept only so unbind can remove their click listeners; the activity's
   * typed fields are cleared separately.
   */
  private View lastBtnView;

  private View nextBtnView;

  private View clickShowView;

  private View inputFaceView;

  private View agreeBtnView;

  private View fileTvView;

  private View overBtnView;

  private View nextFaceView;

  private View leftImgView;

  @UiThread
  public FaceWarehouseSelectActivity_ViewBinding(FaceWarehouseSelectActivity target) {
    // Uses the window's decor view as the search root, so every id may sit anywhere in the
    // activity's view tree, and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceWarehouseSelectActivity_ViewBinding(final FaceWarehouseSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in the message. A layout change therefore fails at bind time instead of leaving a null
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up once as a plain View so that the same instance is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.last_btn, "field 'lastBtn' and method 'onClick'");
    target.lastBtn = Utils.castView(view, R.id.last_btn, "field 'lastBtn'", TextView.class);
    lastBtnView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", TextView.class);
    target.stuImg = Utils.findRequiredViewAsType(source, R.id.stu_img, "field 'stuImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.click_show, "field 'clickShow' and method 'onClick'");
    target.clickShow = Utils.castView(view, R.id.click_show, "field 'clickShow'", TextView.class);
    clickShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.detailLl = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detailLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.input_face, "field 'inputFace' and method 'onClick'");
    target.inputFace = Utils.castView(view, R.id.input_face, "field 'inputFace'", TextView.class);
    inputFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_btn, "field 'agreeBtn' and method 'onClick'");
    target.agreeBtn = Utils.castView(view, R.id.agree_btn, "field 'agreeBtn'", TextView.class);
    agreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_tv, "field 'fileTv' and method 'onClick'");
    target.fileTv = Utils.castView(view, R.id.file_tv, "field 'fileTv'", TextView.class);
    fileTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreeMsg = Utils.findRequiredViewAsType(source, R.id.agree_msg, "field 'agreeMsg'", TextView.class);
    target.successLl = Utils.findRequiredViewAsType(source, R.id.success_ll, "field 'successLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.over_btn, "field 'overBtn' and method 'onClick'");
    target.overBtn = Utils.castView(view, R.id.over_btn, "field 'overBtn'", TextView.class);
    overBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_face, "field 'nextFace' and method 'onClick'");
    target.nextFace = Utils.castView(view, R.id.next_face, "field 'nextFace'", TextView.class);
    nextFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // left_img has no field on the activity and is bound only for its click, so unbind clears
    // nothing for it on the target.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceWarehouseSelectActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree.
    target.titleTv = null;
    target.lastBtn = null;
    target.nextBtn = null;
    target.temp2 = null;
    target.stuImg = null;
    target.clickShow = null;
    target.img2 = null;
    target.detailLl = null;
    target.inputFace = null;
    target.agreeBtn = null;
    target.fileTv = null;
    target.agreeMsg = null;
    target.successLl = null;
    target.overBtn = null;
    target.nextFace = null;

    // The anonymous listeners hold the target activity, so removing them from the saved views
    // stops the views from keeping it reachable.
    lastBtnView.setOnClickListener(null);
    lastBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    clickShowView.setOnClickListener(null);
    clickShowView = null;
    inputFaceView.setOnClickListener(null);
    inputFaceView = null;
    agreeBtnView.setOnClickListener(null);
    agreeBtnView = null;
    fileTvView.setOnClickListener(null);
    fileTvView = null;
    overBtnView.setOnClickListener(null);
    overBtnView = null;
    nextFaceView.setOnClickListener(null);
    nextFaceView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
