/*
 * Ties a MoneyDetailListActivity to its layout. The constructor assigns the title, right-hand
 * text, list, a LinearLayout and the delete button to the activity's fields. It puts click
 * listeners on five views, all calling the one onViewClicked(View); left_img, add_img and
 * select_all get listeners but no activity field. unbind, allowed once, nulls the fields and
 * removes every listener.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class MoneyDetailListActivity_ViewBinding implements Unbinder {
  private MoneyDetailListActivity target;

  /**
   * Views holding listeners are kept here only so unbind can detach them.
   */
  private View rightTvView;

  private View delBtnView;

  private View leftImgView;

  private View addImgView;

  private View selectAllView;

  @UiThread
  public MoneyDetailListActivity_ViewBinding(MoneyDetailListActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyDetailListActivity_ViewBinding(final MoneyDetailListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // Debounced so a quick double tap reaches onViewClicked once; that shared handler must tell
    // the five sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    target.tempLl = Utils.findRequiredViewAsType(source, R.id.temp_ll, "field 'tempLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.del_btn, "field 'delBtn' and method 'onViewClicked'");
    target.delBtn = Utils.castView(view, R.id.del_btn, "field 'delBtn'", TextView.class);
    delBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_img, "method 'onViewClicked'");
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all, "method 'onViewClicked'");
    selectAllView = view;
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
    MoneyDetailListActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.recyclView = null;
    target.tempLl = null;
    target.delBtn = null;

    // Each anonymous listener captures the activity, so detaching them keeps the views from
    // holding it after unbind.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    delBtnView.setOnClickListener(null);
    delBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
