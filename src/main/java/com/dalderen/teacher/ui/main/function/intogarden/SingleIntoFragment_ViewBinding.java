/*
 * Connects SingleIntoFragment's annotated fields to the views of its inflated layout and routes
 * taps to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. For the five clickable views it keeps a reference so unbind can later detach their
 * listeners. unbind clears the target's fields and those listeners, after which the binding cannot
 * be used again.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SingleIntoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private SingleIntoFragment target;

  /**
   * Held only so unbind can remove the click listener from each tappable view.
   */
  private View selectClassView;

  private View selectSexView;

  private View selectBirthView;

  private View cardTypeView;

  private View submitBtnView;

  @UiThread
  public SingleIntoFragment_ViewBinding(final SingleIntoFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is missing from source, and the cast variants
    // also throw if the view has another type; the quoted text names the field in that error.
    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_class, "field 'selectClass' and method 'onViewClicked'");
    target.selectClass = Utils.castView(view, R.id.select_class, "field 'selectClass'", TextView.class);
    selectClassView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // rapid double tap reaches onViewClicked once. Every clickable view forwards to that same
    // method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_sex, "field 'selectSex' and method 'onViewClicked'");
    target.selectSex = Utils.castView(view, R.id.select_sex, "field 'selectSex'", TextView.class);
    selectSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_birth, "field 'selectBirth' and method 'onViewClicked'");
    target.selectBirth = Utils.castView(view, R.id.select_birth, "field 'selectBirth'", TextView.class);
    selectBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_type, "field 'cardType' and method 'onViewClicked'");
    target.cardType = Utils.castView(view, R.id.card_type, "field 'cardType'", TextView.class);
    cardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so only the field is set.
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", EditText.class);
    target.deleteItem = Utils.findRequiredViewAsType(source, R.id.delete_item, "field 'deleteItem'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    target.selectClan = Utils.findRequiredViewAsType(source, R.id.select_clan, "field 'selectClan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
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
    SingleIntoFragment target = this.target;
    // A second call throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the check above catches any later call.
    this.target = null;

    target.babyName = null;
    target.selectClass = null;
    target.selectSex = null;
    target.selectBirth = null;
    target.cardType = null;
    target.cardNum = null;
    target.deleteItem = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.idCardEt = null;
    target.selectClan = null;
    target.submitBtn = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the fragment.
    selectClassView.setOnClickListener(null);
    selectClassView = null;
    selectSexView.setOnClickListener(null);
    selectSexView = null;
    selectBirthView.setOnClickListener(null);
    selectBirthView = null;
    cardTypeView.setOnClickListener(null);
    cardTypeView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
