/*
 * Connects MessageActivity to its layout. Each required view is found under the given root, cast,
 * and written straight into the activity's fields, and the clickable ones get debouncing listeners
 * that pass the clicked view back to the activity. The six clickable views are also held in
 * private fields of this binding, because unbind must reach them to clear their listeners. After
 * unbind the activity's view fields are null, so code that touches them afterwards sees null.
 */
package com.dalderen.teacher.ui.main.index.work.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

/**
 * Binds the title, five count labels and list, and sends back and the five tab clicks to one
 * onViewClicked.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131493570;

  private View view2131493739;

  private View view2131493740;

  private View view2131493741;

  private View view2131493742;

  private View view2131493743;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binding against the decor view searches the whole window, so this must run after the layout
    // is set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.msg1NumTv = Utils.findRequiredViewAsType(source, R.id.msg1_num_tv, "field 'msg1NumTv'", TextView.class);
    target.msg2NumTv = Utils.findRequiredViewAsType(source, R.id.msg2_num_tv, "field 'msg2NumTv'", TextView.class);
    target.msg3NumTv = Utils.findRequiredViewAsType(source, R.id.msg3_num_tv, "field 'msg3NumTv'", TextView.class);
    target.msg4NumTv = Utils.findRequiredViewAsType(source, R.id.msg4_num_tv, "field 'msg4NumTv'", TextView.class);
    target.msg5NumTv = Utils.findRequiredViewAsType(source, R.id.msg5_num_tv, "field 'msg5NumTv'", TextView.class);
    // The list is stored as recyclerView but comes from rect_view; the quoted string only labels
    // the field in the error that a missing view raises.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    // All six clickable views share target.onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view2131493570 = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until its pending
    // re-enable runs on the main thread, so two quick taps on different tabs deliver only the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // msg_tab1 to msg_tab5 are bound in order, each kept in its own field so unbind can clear that
    // tab's listener.
    view = Utils.findRequiredView(source, R.id.msg_tab1, "method 'onViewClicked'");
    view2131493739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_tab2, "method 'onViewClicked'");
    view2131493740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_tab3, "method 'onViewClicked'");
    view2131493741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_tab4, "method 'onViewClicked'");
    view2131493742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_tab5, "method 'onViewClicked'");
    view2131493743 = view;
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
    MessageActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second call from reaching view
    // fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The seven view fields on the activity are cleared first, so the activity no longer points at
    // views of a layout that is going away.
    target.titleTv = null;
    target.msg1NumTv = null;
    target.msg2NumTv = null;
    target.msg3NumTv = null;
    target.msg4NumTv = null;
    target.msg5NumTv = null;
    target.recyclerView = null;

    // Each stored view loses its listener before its reference is dropped; the listener captures
    // the activity, so leaving it set would keep the activity reachable from the view.
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
    view2131493739.setOnClickListener(null);
    view2131493739 = null;
    view2131493740.setOnClickListener(null);
    view2131493740 = null;
    view2131493741.setOnClickListener(null);
    view2131493741 = null;
    view2131493742.setOnClickListener(null);
    view2131493742 = null;
    view2131493743.setOnClickListener(null);
    view2131493743 = null;
  }
}
