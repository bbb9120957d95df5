/*
 * Connects an AddHomeWorkActivity to the views of its layout and sends their taps back to it,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id under a root
 * view and stores it in the activity's fields. For each clickable view it also attaches a
 * debouncing listener that calls the activity's single onViewClicked method. References to the
 * clickable views are kept here as well, so that unbind can detach their listeners later. unbind
 * may run only once after construction; it clears every activity field this class set and removes
 * every listener it added.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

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

import com.dalderen.teacher.R;

/**
 * Holds the bound activity and the clickable views. target becomes null once unbind has run, which
 * is how a second unbind is detected.
 */
public class AddHomeWorkActivity_ViewBinding implements Unbinder {
  private AddHomeWorkActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the activity's own rightTv field
   * is cleared separately.
   */
  private View rightTvView;

  private View selectClassView;

  private View selectTimeView;

  private View itemImg1View;

  private View itemImg2View;

  private View itemImg3View;

  private View itemImg4View;

  private View itemImg5View;

  private View itemImg6View;

  private View itemImg7View;

  private View itemImg8View;

  private View itemImg9View;

  /**
   * left_img has a listener but no field on the activity, so this reference is the only handle
   * unbind has for detaching that listener.
   */
  private View leftImgView;

  @UiThread
  public AddHomeWorkActivity_ViewBinding(AddHomeWorkActivity target) {
    // Searches under the window's decor view, so every id must exist in the activity's content
    // view. Call this after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHomeWorkActivity_ViewBinding(final AddHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change that drops or retypes a view therefore fails
    // here, when binding, rather than later when the view is used.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The view is found once as a plain View, then cast for the field and reused for the listener
    // and for the rightTvView handle. The description names both uses, so an error for a missing
    // id mentions both.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // Each clickable view gets its own listener, but all of them call the same onViewClicked, so
    // the activity must tell taps apart by v.getId(). DebouncingOnClickListener drops a further
    // tap, on this view or any other debounced view, until the main thread has handled the
    // re-enable it posts after the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'msgTitle'", EditText.class);
    target.msgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'msgContent'", EditText.class);
    target.urlTv = Utils.findRequiredViewAsType(source, R.id.url_tv, "field 'urlTv'", EditText.class);
    target.urlLl = Utils.findRequiredViewAsType(source, R.id.url_ll, "field 'urlLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_class, "field 'selectClass' and method 'onViewClicked'");
    target.selectClass = Utils.castView(view, R.id.select_class, "field 'selectClass'", TextView.class);
    selectClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", TextView.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image slots item_img1 to item_img9 all follow this pattern, and each tap reaches
    // onViewClicked with the tapped ImageView. Adding another slot means a new field, a matching
    // handle here, and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
    target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
    itemImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
    target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
    itemImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
    target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
    itemImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img4, "field 'itemImg4' and method 'onViewClicked'");
    target.itemImg4 = Utils.castView(view, R.id.item_img4, "field 'itemImg4'", ImageView.class);
    itemImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img5, "field 'itemImg5' and method 'onViewClicked'");
    target.itemImg5 = Utils.castView(view, R.id.item_img5, "field 'itemImg5'", ImageView.class);
    itemImg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img6, "field 'itemImg6' and method 'onViewClicked'");
    target.itemImg6 = Utils.castView(view, R.id.item_img6, "field 'itemImg6'", ImageView.class);
    itemImg6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img7, "field 'itemImg7' and method 'onViewClicked'");
    target.itemImg7 = Utils.castView(view, R.id.item_img7, "field 'itemImg7'", ImageView.class);
    itemImg7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img8, "field 'itemImg8' and method 'onViewClicked'");
    target.itemImg8 = Utils.castView(view, R.id.item_img8, "field 'itemImg8'", ImageView.class);
    itemImg8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img9, "field 'itemImg9' and method 'onViewClicked'");
    target.itemImg9 = Utils.castView(view, R.id.item_img9, "field 'itemImg9'", ImageView.class);
    itemImg9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description mentions only the method because the activity has no field for left_img. The
    // view is still required, and a missing id throws.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    // Reads target and then sets it to null before clearing anything, so a second call throws
    // IllegalStateException instead of clearing twice.
    AddHomeWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.msgTitle = null;
    target.msgContent = null;
    target.urlTv = null;
    target.urlLl = null;
    target.selectClass = null;
    target.selectTime = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;
    target.itemImg4 = null;
    target.itemImg5 = null;
    target.itemImg6 = null;
    target.itemImg7 = null;
    target.itemImg8 = null;
    target.itemImg9 = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the final
    // target, so the views no longer keep the activity reachable. Each handle is set to null
    // afterwards, so this object holds no views either.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectClassView.setOnClickListener(null);
    selectClassView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    itemImg1View.setOnClickListener(null);
    itemImg1View = null;
    itemImg2View.setOnClickListener(null);
    itemImg2View = null;
    itemImg3View.setOnClickListener(null);
    itemImg3View = null;
    itemImg4View.setOnClickListener(null);
    itemImg4View = null;
    itemImg5View.setOnClickListener(null);
    itemImg5View = null;
    itemImg6View.setOnClickListener(null);
    itemImg6View = null;
    itemImg7View.setOnClickListener(null);
    itemImg7View = null;
    itemImg8View.setOnClickListener(null);
    itemImg8View = null;
    itemImg9View.setOnClickListener(null);
    itemImg9View = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
