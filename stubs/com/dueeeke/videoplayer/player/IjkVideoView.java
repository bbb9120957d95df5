// Stand-in for DKPlayer 2.x's IjkVideoView (com.github.dueeeke.dkplayer, not served by any registry): a video view,
// here the framework's VideoView on android.media.MediaPlayer.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class IjkVideoView extends VideoView {
    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
