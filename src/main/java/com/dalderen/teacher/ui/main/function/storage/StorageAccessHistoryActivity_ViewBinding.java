/*
 * Binds StorageAccessHistoryActivity's title, search box, XRecyclerView and type selector into its
 * fields. It routes clicks on the selector, the back image and the submit button to one
 * onViewClicked(View), which receives the clicked view. Each clicked view is kept in its own field
 * so unbind() can remove its listener, and unbind() also clears every bound field.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class StorageAccessHistoryActivity_ViewBinding implements Unbinder {
  private StorageAccessHistoryActivity target;

  private View view1922;

  private View view1682;

  private View view18fb;

  @UiThread
  public StorageAccessHistoryActivity_ViewBinding(StorageAccessHistoryActivity target) {
    // The window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageAccessHistoryActivity_ViewBinding(final StorageAccessHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    // select_type is both a field and a click source, so it is found once as a View and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.select_type, "field 'selectType' and method 'onViewClicked'");
    target.selectType = Utils.castView(view, R.id.select_type, "field 'selectType'", TextView.class);
    view1922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the activity switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view1682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_submit, "method 'onViewClicked'");
    view18fb = view;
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
    StorageAccessHistoryActivity target = this.target;
    // Clearing target before the fields makes any later unbind() throw rather than touch a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.searchEt = null;
    target.rectView = null;
    target.selectType = null;

    // Removing the listeners drops these views' references to the anonymous listener objects,
    // which capture the activity.
    view1922.setOnClickListener(null);
    view1922 = null;
    view1682.setOnClickListener(null);
    view1682 = null;
    view18fb.setOnClickListener(null);
    view18fb = null;
  }
}
