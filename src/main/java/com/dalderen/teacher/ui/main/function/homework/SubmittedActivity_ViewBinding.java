/*
 * Binds the views of the submitted-homework screen into a SubmittedActivity and sends clicks on
 * sixteen of them to its onViewClicked. The constructor walks the ids in a fixed order. For each
 * id it finds the view under the root and casts it to its field type. For each clickable view it
 * also keeps a reference and attaches a DebouncingOnClickListener. unbind is called once, when the
 * screen is finished: it nulls every activity field, then removes the listeners from the kept
 * views and drops those references.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

/**
 * Description :作业内容
 */
public class SubmittedActivity_ViewBinding implements Unbinder {
  /**
   * Activity that owns the bound fields; unbind clears this so that a repeated call can be
   * detected.
   */
  private SubmittedActivity target;

  /**
   * Views for the sixteen clickable ids, kept only so unbind can remove their listeners.
   */
  private View leftImgView;
  /**
   * itemImg1View to itemImg9View hold the nine image slots; each is wired the same way and reports
   * to the same handler.
   */
  private View itemImg1View;
  private View itemImg2View;
  private View itemImg3View;
  private View itemImg4View;
  private View itemImg5View;
  private View itemImg6View;
  private View itemImg7View;
  private View itemImg8View;
  private View itemImg9View;
  /**
   * icon1View to icon5View hold a second group of five clickable images, bound the same way as the
   * image slots.
   */
  private View icon1View;
  private View icon2View;
  private View icon3View;
  private View icon4View;
  private View icon5View;
  /**
   * The only TextView among the clickable views; its clicks also go to onViewClicked.
   */
  private View submitBtnView;

  @UiThread
  public SubmittedActivity_ViewBinding(SubmittedActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already contain
    // every id below when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmittedActivity_ViewBinding(final SubmittedActivity target, View source) {
    this.target = target;

    // Reused for each clickable id in turn; the value saved into the matching ...View field is
    // what unbind later detaches.
    View view;
    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent,
    // so a layout that drops one of these ids fails here, as the screen starts.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // All sixteen listeners share one handler: onViewClicked receives the clicked view and must
    // branch on its id. The debouncing listener drops clicks that arrive in a rapid burst after
    // the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views, titleTv through textTime, get no listener and are not kept by this
    // class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.workTitle = Utils.findRequiredViewAsType(source, R.id.work_title, "field 'workTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Each image slot is first found as a plain View, so the same object can be cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
    target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
    itemImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
    target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
    itemImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
    target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
    itemImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img4, "field 'itemImg4' and method 'onViewClicked'");
    target.itemImg4 = Utils.castView(view, R.id.item_img4, "field 'itemImg4'", ImageView.class);
    itemImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img5, "field 'itemImg5' and method 'onViewClicked'");
    target.itemImg5 = Utils.castView(view, R.id.item_img5, "field 'itemImg5'", ImageView.class);
    itemImg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img6, "field 'itemImg6' and method 'onViewClicked'");
    target.itemImg6 = Utils.castView(view, R.id.item_img6, "field 'itemImg6'", ImageView.class);
    itemImg6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img7, "field 'itemImg7' and method 'onViewClicked'");
    target.itemImg7 = Utils.castView(view, R.id.item_img7, "field 'itemImg7'", ImageView.class);
    itemImg7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img8, "field 'itemImg8' and method 'onViewClicked'");
    target.itemImg8 = Utils.castView(view, R.id.item_img8, "field 'itemImg8'", ImageView.class);
    itemImg8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img9, "field 'itemImg9' and method 'onViewClicked'");
    target.itemImg9 = Utils.castView(view, R.id.item_img9, "field 'itemImg9'", ImageView.class);
    itemImg9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tempCl, commentTv and commentLl come between the image slots and the icons in lookup order,
    // but need no click handling.
    target.tempCl = Utils.findRequiredViewAsType(source, R.id.temp_cl, "field 'tempCl'", ConstraintLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'commentLl'", LinearLayout.class);
    // The five icons follow the same pattern as the image slots, and all of them report to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.icon1, "field 'icon1' and method 'onViewClicked'");
    target.icon1 = Utils.castView(view, R.id.icon1, "field 'icon1'", ImageView.class);
    icon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon2, "field 'icon2' and method 'onViewClicked'");
    target.icon2 = Utils.castView(view, R.id.icon2, "field 'icon2'", ImageView.class);
    icon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon3, "field 'icon3' and method 'onViewClicked'");
    target.icon3 = Utils.castView(view, R.id.icon3, "field 'icon3'", ImageView.class);
    icon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon4, "field 'icon4' and method 'onViewClicked'");
    target.icon4 = Utils.castView(view, R.id.icon4, "field 'icon4'", ImageView.class);
    icon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon5, "field 'icon5' and method 'onViewClicked'");
    target.icon5 = Utils.castView(view, R.id.icon5, "field 'icon5'", ImageView.class);
    icon5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", LinearLayout.class);
    // commentEdit is bound as an EditText without a listener; any reading of its text is left to
    // the activity.
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    // submitBtn is cast to TextView, so the view with this id must be a TextView or a subclass, or
    // castView throws.
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // temp1 is the last lookup; a failure on any earlier id throws before it and the fields after
    // that id are set.
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmittedActivity target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy of target, since this.target is already null by
    // now.
    target.leftImg = null;
    target.titleTv = null;
    target.headImg = null;
    target.nameTv = null;
    target.workTitle = null;
    target.textContent = null;
    target.textTime = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;
    target.itemImg4 = null;
    target.itemImg5 = null;
    target.itemImg6 = null;
    target.itemImg7 = null;
    target.itemImg8 = null;
    target.itemImg9 = null;
    target.tempCl = null;
    target.commentTv = null;
    target.commentLl = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.temp2 = null;
    target.commentEdit = null;
    target.submitBtn = null;
    target.temp1 = null;

    // Each listener captures the activity, so removing it and dropping the kept view leaves no
    // path from the layout back to the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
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
    icon1View.setOnClickListener(null);
    icon1View = null;
    icon2View.setOnClickListener(null);
    icon2View = null;
    icon3View.setOnClickListener(null);
    icon3View = null;
    icon4View.setOnClickListener(null);
    icon4View = null;
    icon5View.setOnClickListener(null);
    icon5View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
