/*
 * Finds NoticeSearchActivity's views under the given root and stores them in its fields: the
 * search box, the history_list and push_list tag layouts with their containers, the result list
 * and the empty layout. Six views (left_img, right_tv, del_all_btn, over_btn, del_show_btn and
 * search_btn) send clicks to the activity's single onClick through debouncing listeners. This
 * object keeps its own reference to each of the six so unbind can detach them. Five of the six
 * also become fields on the activity, while search_btn is held only here. unbind runs once and
 * sets the activity's fields back to null.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NoticeSearchActivity_ViewBinding implements Unbinder {
  private NoticeSearchActivity target;

  /**
   * There is one field per clickable view, held only so unbind can clear its listener; the
   * declaration order differs from the binding order, and nothing depends on it.
   */
  private View view2131493595;

  private View view2131493678;

  private View view2131493703;

  private View view2131493448;

  private View view2131493570;

  private View view2131493617;

  @UiThread
  public NoticeSearchActivity_ViewBinding(NoticeSearchActivity target) {
    // Rooting at the decor view means every id below must already be in the window's view tree, or
    // its lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeSearchActivity_ViewBinding(final NoticeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEditTv = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEditTv'", EditText.class);
    // right_tv is looked up untyped first so the same instance can be cast into rightTv and also
    // given the listener; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view2131493678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_all_btn, "field 'delAllBtn' and method 'onClick'");
    target.delAllBtn = Utils.castView(view, R.id.del_all_btn, "field 'delAllBtn'", TextView.class);
    view2131493703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line is bound as a plain View with no cast, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view2131493570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // over_btn is cast to TextView and del_show_btn to ImageView; changing either widget's type in
    // the layout makes castView throw here.
    view = Utils.findRequiredView(source, R.id.over_btn, "field 'overBtn' and method 'onClick'");
    target.overBtn = Utils.castView(view, R.id.over_btn, "field 'overBtn'", TextView.class);
    view2131493617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_show_btn, "field 'delShowBtn' and method 'onClick'");
    target.delShowBtn = Utils.castView(view, R.id.del_show_btn, "field 'delShowBtn'", ImageView.class);
    view2131493448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // history_list and push_list are both TagFlowLayout, each with its own LinearLayout container
    // stored as historyLl or pushLl.
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", TagFlowLayout.class);
    target.historyLl = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'historyLl'", LinearLayout.class);
    target.pushList = Utils.findRequiredViewAsType(source, R.id.push_list, "field 'pushList'", TagFlowLayout.class);
    target.pushLl = Utils.findRequiredViewAsType(source, R.id.push_ll, "field 'pushLl'", LinearLayout.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    // search_btn is bound last and only for its click; the activity has no field for it, so this
    // binding's reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    view2131493595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSearchActivity target = this.target;
    // A null target means unbind already ran; the second call throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen view fields that the constructor set are nulled, in the order they were bound.
    target.searchEditTv = null;
    target.rightTv = null;
    target.delAllBtn = null;
    target.line = null;
    target.leftImg = null;
    target.overBtn = null;
    target.delShowBtn = null;
    target.historyList = null;
    target.historyLl = null;
    target.pushList = null;
    target.pushLl = null;
    target.rectView = null;
    target.emptyLl = null;

    // Each of the six listeners is cleared before its reference is dropped, so no view keeps a
    // listener that reaches the activity.
    view2131493678.setOnClickListener(null);
    view2131493678 = null;
    view2131493703.setOnClickListener(null);
    view2131493703 = null;
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
    view2131493617.setOnClickListener(null);
    view2131493617 = null;
    view2131493448.setOnClickListener(null);
    view2131493448 = null;
    view2131493595.setOnClickListener(null);
    view2131493595 = null;
  }
}
