/*
 * Connects a RelevanceGardenActivity to its form layout. The constructor fills six activity
 * fields: title, code, name, class, role and teacher views. Five views get debounced listeners
 * that all call onViewClicked(View): the class and role texts, which are also fields, plus
 * left_img, submit_btn and submit_btn_related. unbind() clears the fields and the five listeners
 * and drops the target, so a second call throws.
 */
package com.dalderen.family.ui.relevancegarden;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class RelevanceGardenActivity_ViewBinding implements Unbinder {
  private RelevanceGardenActivity target;

  /**
   * One stored view per listener; unbind() needs these because three of the clicked views have no
   * activity field.
   */
  private View view7f0902e4;

  private View view7f0903c7;

  private View view7f0903e5;

  private View view7f0903ed;

  private View view7f0903ee;

  @UiThread
  public RelevanceGardenActivity_ViewBinding(RelevanceGardenActivity target) {
    // Looks up ids across the whole window through the decor view; every id must be present in the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceGardenActivity_ViewBinding(final RelevanceGardenActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.kgNumEdit = Utils.findRequiredViewAsType(source, R.id.et_garden_num, "field 'kgNumEdit'", EditText.class);
    target.kgNameText = Utils.findRequiredViewAsType(source, R.id.tv_garden_name, "field 'kgNameText'", TextView.class);
    // The class text is fetched once, cast to TextView for kgClassText, and also made clickable.
    View view = Utils.findRequiredView(source, R.id.et_garden_class, "field 'kgClassText' and method 'onViewClicked'");
    target.kgClassText = Utils.castView(view, R.id.et_garden_class, "field 'kgClassText'", TextView.class);
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes its view to the single onViewClicked(View), which tells the five
        // sources apart by that view.
        target.onViewClicked(p0);
      }
    });
    // The role text follows the same pattern: it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.select_teacher_role, "field 'userRoleText' and method 'onViewClicked'");
    target.userRoleText = Utils.castView(view, R.id.select_teacher_role, "field 'userRoleText'", TextView.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // kgTeacherEdit is filled from the et_baby_name id; the lookup goes by id, not by the field
    // name.
    target.kgTeacherEdit = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'kgTeacherEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submit_btn and submit_btn_related are separate click targets that both reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view7f0903ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn_related, "method 'onViewClicked'");
    view7f0903ee = view;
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
    RelevanceGardenActivity target = this.target;
    // Throws on a repeated unbind() because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.kgNumEdit = null;
    target.kgNameText = null;
    target.kgClassText = null;
    target.userRoleText = null;
    target.kgTeacherEdit = null;

    // Each listener is cleared before its reference is dropped, so none of the five views keeps
    // the activity alive.
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
  }
}
