/*
 * Connects a RelevanceBabyActivity to its layout. The constructor fills four fields: a title text,
 * the title layout, a code EditText and a role text. It also gives three views a debounced
 * listener that calls onViewClicked(View): select_teacher_role, left_img and submit_btn. unbind()
 * reverses all of this once; a second call throws.
 */
package com.dalderen.family.ui.relevancegarden;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class RelevanceBabyActivity_ViewBinding implements Unbinder {
  private RelevanceBabyActivity target;

  /**
   * These three fields exist only so unbind() can detach each listener; only the first also backs
   * an activity field.
   */
  private View view7f0903c7;

  private View view7f0903e5;

  private View view7f0903ed;

  @UiThread
  public RelevanceBabyActivity_ViewBinding(RelevanceBabyActivity target) {
    // Searches the whole window through its decor view, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceBabyActivity_ViewBinding(final RelevanceBabyActivity target, View source) {
    this.target = target;

    // The field names differ from the ids (titleView from title_tv, titleLayout_rl from title_rl),
    // so renaming one does not affect the lookup.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.titleLayout_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleLayout_rl'", RelativeLayout.class);
    target.kgNumEdit = Utils.findRequiredViewAsType(source, R.id.et_garden_num, "field 'kgNumEdit'", EditText.class);
    // Fetched once for both uses: it is cast to TextView for userRoleText and also receives the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.select_teacher_role, "field 'userRoleText' and method 'onViewClicked'");
    target.userRoleText = Utils.castView(view, R.id.select_teacher_role, "field 'userRoleText'", TextView.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners share onViewClicked(View), which has to tell them apart by the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    // left_img and submit_btn are click-only; the activity holds no reference to them.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view7f0903ed = view;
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
    RelevanceBabyActivity target = this.target;
    // Throws on a second unbind() because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.titleLayout_rl = null;
    target.kgNumEdit = null;
    target.userRoleText = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity.
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
  }
}
