/*
 * Binds VideoPlayActivity's title and player views by id and routes clicks on the left_img view to
 * onViewClicked. The one-argument constructor uses the activity's decor view as the search root,
 * so it must run after the content view is set. unbind() clears the fields, detaches the click
 * listener and throws IllegalStateException if called twice.
 */
package com.dalderen.family.ui.main.index.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezvizuikit.open.EZUIPlayer;
import com.dalderen.family.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View leftImgView;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.playerUi = Utils.findRequiredViewAsType(source, R.id.player_ui, "field 'playerUi'", EZUIPlayer.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
