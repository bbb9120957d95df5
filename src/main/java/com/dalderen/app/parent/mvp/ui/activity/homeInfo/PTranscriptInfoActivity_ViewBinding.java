/*
 * Binds the activity's annotated view fields to views found under a source view and wires the
 * compare row's click to onViewClicked; unbind undoes both. Each lookup throws at bind time if an
 * id is absent or its view has the wrong type, so layout mismatches surface as soon as binding
 * runs.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.parent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PTranscriptInfoActivity_ViewBinding implements Unbinder {
  private PTranscriptInfoActivity target;

  private View pLlClickView;

  @UiThread
  public PTranscriptInfoActivity_ViewBinding(PTranscriptInfoActivity target) {
    // Without an explicit source view, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTranscriptInfoActivity_ViewBinding(final PTranscriptInfoActivity target, View source) {
    this.target = target;

    View view;
    target.pTvName = Utils.findRequiredViewAsType(source, R.id.p_tv_name, "field 'pTvName'", TextView.class);
    target.pTvTime = Utils.findRequiredViewAsType(source, R.id.p_tv_time, "field 'pTvTime'", TextView.class);
    target.pTvGrades = Utils.findRequiredViewAsType(source, R.id.p_tv_grades, "field 'pTvGrades'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.rvAnalysis = Utils.findRequiredViewAsType(source, R.id.rv_analysis, "field 'rvAnalysis'", MyRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view is looked up once and used both for the field and for the click listener. It is
    // kept in pLlClickView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.p_ll_click, "field 'pLlClick' and method 'onViewClicked'");
    target.pLlClick = Utils.castView(view, R.id.p_ll_click, "field 'pLlClick'", LinearLayout.class);
    pLlClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not launch the
    // contrast screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.pTvContent = Utils.findRequiredViewAsType(source, R.id.p_tv_content, "field 'pTvContent'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTranscriptInfoActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields, so the guard trips on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pTvName = null;
    target.pTvTime = null;
    target.pTvGrades = null;
    target.rv = null;
    target.rvAnalysis = null;
    target.tvTitle = null;
    target.pLlClick = null;
    target.pTvContent = null;
    target.sm = null;

    pLlClickView.setOnClickListener(null);
    pLlClickView = null;
  }
}
