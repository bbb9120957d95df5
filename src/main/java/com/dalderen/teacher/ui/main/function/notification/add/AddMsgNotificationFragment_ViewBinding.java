/*
 * Binds the compose-notification fragment's form: three text inputs, the link row, the vote row,
 * and a selected label plus a plus icon for each of two rows. Clicks on those four views all go to
 * the fragment's onViewClicked. The source is the fragment's layout passed in by the caller.
 * unbind clears each field and listener and allows exactly one call.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class AddMsgNotificationFragment_ViewBinding implements Unbinder {
  private AddMsgNotificationFragment target;

  private View isSelectView;

  private View isSelect1View;

  private View addBtn1View;

  private View addBtn2View;

  @UiThread
  public AddMsgNotificationFragment_ViewBinding(final AddMsgNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id throws instead of leaving a null field, so the layout
    // and these fields must stay in step.
    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'msgTitle'", EditText.class);
    target.msgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'msgContent'", EditText.class);
    target.urlTv = Utils.findRequiredViewAsType(source, R.id.url_tv, "field 'urlTv'", EditText.class);
    target.urlLl = Utils.findRequiredViewAsType(source, R.id.url_ll, "field 'urlLl'", LinearLayout.class);
    // This view is stored as a field and also gets a listener, so it is kept here as well for
    // removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.is_select, "field 'isSelect' and method 'onViewClicked'");
    target.isSelect = Utils.castView(view, R.id.is_select, "field 'isSelect'", TextView.class);
    isSelectView = view;
    // The listener is debounced: a click arriving before the previous one is processed is dropped,
    // which keeps a double tap from starting the child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_select1, "field 'isSelect1' and method 'onViewClicked'");
    target.isSelect1 = Utils.castView(view, R.id.is_select1, "field 'isSelect1'", TextView.class);
    isSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn1, "field 'addBtn1' and method 'onViewClicked'");
    target.addBtn1 = Utils.castView(view, R.id.add_btn1, "field 'addBtn1'", ImageView.class);
    addBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn2, "field 'addBtn2' and method 'onViewClicked'");
    target.addBtn2 = Utils.castView(view, R.id.add_btn2, "field 'addBtn2'", ImageView.class);
    addBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteRl = Utils.findRequiredViewAsType(source, R.id.vote_rl, "field 'voteRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMsgNotificationFragment target = this.target;
    // Clearing target first makes any repeat call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgTitle = null;
    target.msgContent = null;
    target.urlTv = null;
    target.urlLl = null;
    target.isSelect = null;
    target.isSelect1 = null;
    target.addBtn1 = null;
    target.addBtn2 = null;
    target.voteRl = null;

    // Detaching the four listeners drops their references to the fragment, and nulling the fields
    // stops this binding from holding views after teardown.
    isSelectView.setOnClickListener(null);
    isSelectView = null;
    isSelect1View.setOnClickListener(null);
    isSelect1View = null;
    addBtn1View.setOnClickListener(null);
    addBtn1View = null;
    addBtn2View.setOnClickListener(null);
    addBtn2View = null;
  }
}
