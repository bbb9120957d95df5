/*
 * ButterKnife binder for MoneyActivity. It fills the title, the two image views and the
 * school-name field from the layout, and sends clicks on the left image and the confirm button to
 * onViewClicked through debouncing listeners. unbind reverses this once, clearing the fields and
 * removing the listeners.
 */
package com.demo.module_yyt_public.bills;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MoneyActivity_ViewBinding implements Unbinder {
  private MoneyActivity target;

  private View viewLeftImg;

  private View viewBtnConfirm;

  @UiThread
  public MoneyActivity_ViewBinding(MoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyActivity_ViewBinding(final MoneyActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The field names differ from the ids: img1 comes from R.id.img11 and img2 from R.id.img22, so
    // renaming either side means updating this lookup.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img11, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img22, "field 'img2'", ImageView.class);
    target.schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    // The two clickable views are not activity fields; they are held here only so that unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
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
    MoneyActivity target = this.target;
    // Guards against a double unbind, with a null target marking bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.img1 = null;
    target.img2 = null;
    target.schoolNameTv = null;

    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
