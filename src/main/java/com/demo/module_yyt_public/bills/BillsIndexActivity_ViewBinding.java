/*
 * Binds the views of a BillsIndexActivity to its fields by resource id and sends clicks on the
 * right text and the left image to the activity's onViewClicked. The constructor looks up every
 * view and attaches both listeners. unbind may run only once: it drops the field references and
 * listeners so the views no longer point back at the activity.
 */
package com.demo.module_yyt_public.bills;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class BillsIndexActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind call is
   * detected.
   */
  private BillsIndexActivity target;

  /**
   * Kept only so unbind can detach the click listener; leftImgView plays the same role for the
   * left image, which has no activity field.
   */
  private View rightTvView;

  private View leftImgView;

  @UiThread
  public BillsIndexActivity_ViewBinding(BillsIndexActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout, which must already be set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsIndexActivity_ViewBinding(final BillsIndexActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with the quoted description if the id is missing or the view
    // has another type, so a layout change shows up here at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The right text view serves both as a field and as a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops rapid repeat clicks, and it captures target, which is why
    // unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.billText1 = Utils.findRequiredViewAsType(source, R.id.bill_text1, "field 'billText1'", TextView.class);
    target.billText2 = Utils.findRequiredViewAsType(source, R.id.bill_text2, "field 'billText2'", TextView.class);
    target.con1 = Utils.findRequiredViewAsType(source, R.id.con1, "field 'con1'", ConstraintLayout.class);
    target.billText3 = Utils.findRequiredViewAsType(source, R.id.bill_text3, "field 'billText3'", TextView.class);
    target.billText4 = Utils.findRequiredViewAsType(source, R.id.bill_text4, "field 'billText4'", TextView.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.billText5 = Utils.findRequiredViewAsType(source, R.id.bill_text5, "field 'billText5'", TextView.class);
    target.billText6 = Utils.findRequiredViewAsType(source, R.id.bill_text6, "field 'billText6'", TextView.class);
    target.con3 = Utils.findRequiredViewAsType(source, R.id.con3, "field 'con3'", ConstraintLayout.class);
    target.billText7 = Utils.findRequiredViewAsType(source, R.id.bill_text7, "field 'billText7'", TextView.class);
    target.billText8 = Utils.findRequiredViewAsType(source, R.id.bill_text8, "field 'billText8'", TextView.class);
    target.con4 = Utils.findRequiredViewAsType(source, R.id.con4, "field 'con4'", ConstraintLayout.class);
    target.billsClass = Utils.findRequiredViewAsType(source, R.id.bills_class, "field 'billsClass'", TextView.class);
    target.billsRv = Utils.findRequiredViewAsType(source, R.id.bills_rv, "field 'billsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    BillsIndexActivity target = this.target;
    // A second call fails here because the next line clears the field on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.billText1 = null;
    target.billText2 = null;
    target.con1 = null;
    target.billText3 = null;
    target.billText4 = null;
    target.con2 = null;
    target.billText5 = null;
    target.billText6 = null;
    target.con3 = null;
    target.billText7 = null;
    target.billText8 = null;
    target.con4 = null;
    target.billsClass = null;
    target.billsRv = null;

    // Removing the listeners also releases the anonymous listeners that still reference the
    // activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
