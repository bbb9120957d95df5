/*
 * Finds the activity's list, refresh layout, check box and confirm button in its view tree, and
 * sends taps on the last two to onViewClicked. unbind undoes all of it by clearing the fields and
 * removing the listeners. Both constructors are marked for the UI thread, and a binding can be
 * cleared only once.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class HandleAffairsInfoSonActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HandleAffairsInfoSonActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View atyCbCheckView;

  private View includeBtnConfirmSuppliesView;

  @UiThread
  public HandleAffairsInfoSonActivity_ViewBinding(HandleAffairsInfoSonActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleAffairsInfoSonActivity_ViewBinding(HandleAffairsInfoSonActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, when the id is missing or the
    // view has another type, instead of leaving the field null.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.aty_cb_check, "field 'atyCbCheck' and method 'onViewClicked'");
    target.atyCbCheck = Utils.castView(view, R.id.aty_cb_check, "field 'atyCbCheck'", CheckBox.class);
    atyCbCheckView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a double tap does not send checkData or the reminder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies' and method 'onViewClicked'");
    target.includeBtnConfirmSupplies = Utils.castView(view, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies'", TextView.class);
    includeBtnConfirmSuppliesView = view;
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
    HandleAffairsInfoSonActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
    target.atyCbCheck = null;
    target.includeBtnConfirmSupplies = null;

    // Removing the listeners keeps late taps from reaching an activity whose fields are now null.
    atyCbCheckView.setOnClickListener(null);
    atyCbCheckView = null;
    includeBtnConfirmSuppliesView.setOnClickListener(null);
    includeBtnConfirmSuppliesView = null;
  }
}
