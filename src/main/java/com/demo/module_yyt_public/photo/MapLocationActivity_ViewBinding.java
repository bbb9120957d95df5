/*
 * Connects a map location screen's views to its fields and routes three clicks into the screen's
 * single onViewClicked handler. The one-argument constructor searches the window's decor view, so
 * it only works after the content view is set. Views that carry a listener are kept in fields here
 * so unbind can detach them, including left_tv and submit, which have no field on the screen.
 */
package com.demo.module_yyt_public.photo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  private View delSearchView;
  private View leftTvView;
  private View submitView;

  @UiThread
  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapLocationActivity_ViewBinding(final MapLocationActivity target, View source) {
    this.target = target;

    View view;
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // del_search is both a field and a click source, so it is looked up once as a plain View and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.del_search, "field 'delSearch' and method 'onViewClicked'");
    target.delSearch = Utils.castView(view, R.id.del_search, "field 'delSearch'", ImageView.class);
    delSearchView = view;
    // Each click goes through ButterKnife's debouncing listener, which drops a repeat click that
    // arrives before the first has been handled. onViewClicked receives the tapped view and must
    // tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "method 'onViewClicked'");
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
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
    MapLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.searchEdit = null;
    target.delSearch = null;

    // Removing the listeners drops the anonymous classes that capture the screen, so these views
    // no longer reference it.
    delSearchView.setOnClickListener(null);
    delSearchView = null;
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
