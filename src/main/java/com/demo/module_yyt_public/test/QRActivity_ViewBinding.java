/*
 * Binds ten views of QRActivity to its fields and routes clicks on five of them to
 * target.onViewClicked. The two-argument constructor looks up the views in the given root view.
 * The one-argument form uses the activity window's decor view as that root. The clickable views
 * are kept in fields of this binding, so unbind can remove their listeners after nulling the
 * activity's fields, and unbind works only once.
 */
package com.demo.module_yyt_public.test;

import android.view.View;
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

import com.demo.module_yyt_public.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QRActivity_ViewBinding implements Unbinder {
  private QRActivity target;

  /**
   * These five fields hold the clickable views so unbind can still reach them after the activity's
   * own fields are cleared.
   */
  private View leftImgView;

  private View addBtnView;

  private View btnLeftView;

  private View btnRightView;

  private View submitBtnView;

  @UiThread
  public QRActivity_ViewBinding(QRActivity target) {
    // This searches the whole window, so the activity's content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRActivity_ViewBinding(final QRActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used together with castView instead of findRequiredViewAsType because
    // the raw View is also needed for the click listener and for leftImgView.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it accepted, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, which must tell the buttons apart by the
        // clicked view p0.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast to their expected type in a single
    // call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.zxingView = Utils.findRequiredViewAsType(source, R.id.zxing_view, "field 'zxingView'", DecoratedBarcodeView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editLl = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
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
    QRActivity target = this.target;
    // This throws on a second call, so the activity must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.zxingView = null;
    target.text = null;
    target.addBtn = null;
    target.editLl = null;
    target.rectView = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.submitBtn = null;

    // Listeners are removed through the saved view fields, which are still set even though the
    // activity's fields were nulled above. Clearing them drops each view's reference to the
    // anonymous listener that holds the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
