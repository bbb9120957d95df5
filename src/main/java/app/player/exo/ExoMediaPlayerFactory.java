/*
 * dw.c_2 subclass whose a builds a new ExoMediaPlayer for each context; create is a static
 * shorthand for the constructor.
 */
package app.player.exo;

import android.content.Context;

/**
 * Exo 媒体播放工厂
 */
public class ExoMediaPlayerFactory extends dw.c_2 {

    @Override
    public ExoMediaPlayer a(Context context) {
        return new ExoMediaPlayer(context);
    }

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
