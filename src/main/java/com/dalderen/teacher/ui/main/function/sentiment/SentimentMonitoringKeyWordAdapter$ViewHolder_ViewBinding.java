/*
 * Binds the type heading and the nested RecyclerView of a
 * SentimentMonitoringKeyWordAdapter.ViewHolder from its item view, and sets both fields back to
 * null on unbind.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SentimentMonitoringKeyWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SentimentMonitoringKeyWordAdapter.ViewHolder target;

  @UiThread
  public SentimentMonitoringKeyWordAdapter$ViewHolder_ViewBinding(
      SentimentMonitoringKeyWordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.keywordTypeTv = Utils.findRequiredViewAsType(source, R.id.keyword_type_tv, "field 'keywordTypeTv'", TextView.class);
    // The lookup fails at bind time if rect_view is missing or is not a RecyclerView.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentimentMonitoringKeyWordAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keywordTypeTv = null;
    target.rectView = null;
  }
}
