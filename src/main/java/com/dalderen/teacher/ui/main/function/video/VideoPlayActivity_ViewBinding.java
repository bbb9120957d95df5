/*
 * Assigns VideoPlayActivity's title and player fields from views found under a root view, and
 * sends back-image clicks to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the root. Each lookup is required, so a missing id
 * or a view of the wrong type fails at bind time. unbind clears the fields and the listener and
 * throws IllegalStateException on a second call.
 */
package com.dalderen.teacher.ui.main.function.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezvizuikit.open.EZUIPlayer;
import com.dalderen.teacher.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  /**
   * Held so that unbind can remove the click listener from the back image.
   */
  private View view12bf;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.playerUi = Utils.findRequiredViewAsType(source, R.id.player_ui, "field 'playerUi'", EZUIPlayer.class);
    view12bf = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.playerUi = null;

    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
